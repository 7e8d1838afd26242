/*
 * Builds one dependency graph during class initialization and exposes it as DEFAULT_MODULE. The
 * audio backend comes from a factory when the feature flag is on; otherwise a process-wide
 * singleton is reused or created on first need. The event bus and its publisher and subscriber
 * hold references to each other, and the bus gets a Handler made during static initialization.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class FingerprintDependencies {

    public static final DependencyGraph DEFAULT_MODULE;

    static {
        DependencyGraph graph = new DependencyGraph();


        AudioBackend backendSingleton;
        if (FeatureFlags.USE_BACKEND_FACTORY.isEnabled()) {
            backendSingleton = BackendFactory.create();
        } else {
            backendSingleton = BackendSingleton.instance;
            // Creates and stores the singleton only if none exists, so later callers share it.
            if (backendSingleton == null) {
                backendSingleton = new BackendSingleton();
                BackendSingleton.instance = (BackendSingleton) backendSingleton;
            }
        }
        graph.backend = backendSingleton;

        graph.scheduler = DefaultScheduler.INSTANCE;
        EventBus eventBus = new EventBus();
        // The no-argument Handler binds to the Looper of the thread that first initializes this
        // class, so that thread needs a Looper.
        eventBus.handler = new Handler();
        EventBusPublisher eventBusPublisher = new EventBusPublisher();
        eventBusPublisher.bus = eventBus;
        // Publisher and subscriber are linked to the bus before the graph is exposed.
        eventBus.publisher = eventBusPublisher;
        EventBusSubscriber subscriber = new EventBusSubscriber();
        subscriber.bus = eventBus;
        eventBus.subscriber = subscriber;
        graph.eventBus = eventBus;
        DownloadNotificationAttacher downloadNotificationAttacher = new DownloadNotificationAttacher();
        downloadNotificationAttacher.listeners = new HashMap<>();
        graph.attacher = downloadNotificationAttacher;
        DEFAULT_MODULE = graph;
    }


}
