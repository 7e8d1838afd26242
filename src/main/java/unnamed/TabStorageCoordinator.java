/*
 * Connects the regular and incognito tab models to native tab storage collections, keeping one
 * storage and one observer handle per mode. restore fetches the mode's profile, posts a native
 * restore task to that mode's storage, then records tab tokens, attaches observers and starts
 * storage observation, in that order. maybeRestore moves a per-mode restore state (values 0, 2, 3
 * and 4) forward, calling restore or only observeStorage depending on storageLoaded.
 * removeObservers undoes addObservers, and forwardToken sends a token to the storage of the mode
 * it was recorded under.
 */
package unnamed;

import J.N;

import android.util.ArrayMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.FutureTask;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.CollectionStorageObserverFactory;
import org.chromium.chrome.browser.tab.StorageLoadedData;
import org.chromium.chrome.browser.tab.StorageRestoreOrchestratorFactory;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tabs.TabStripCollection;

public final class TabStorageCoordinator {
    public String name;
    public RestoreCallback restoreCallback;
    public StreamResult selector;
    public TabStorageHelperState helperState;
    public boolean storageLoaded;
    public TabFactory storageFactory;
    public TabFactory observerFactory;
    /**
     * Maps each Token to its mode (true for incognito); trackTokens fills it and forwardToken
     * reads it.
     */
    public HashMap tokenIncognito;
    public StorageRestoreListener restoreListener;
    public StandardRestoreState standardRestoreState;
    public IncognitoRestoreState incognitoRestoreState;
    public TabRestoreObserver regularTabObserver;
    public TabRestoreObserver incognitoTabObserver;
    public TokenCollectionObserver tokenObserver;
    public NativeCollection incognitoStorage;
    public NativeCollection regularStorage;
    public TabStripHandle regularHandle;
    public TabStripHandle incognitoHandle;
    public boolean incognitoPending;
    public boolean regularProfileMissing;
    public boolean incognitoProfileMissing;
    /**
     * Read only in restore, to decide whether both missing profiles complete the restore callback.
     */
    public boolean restoreRequested;

    /**
     * Acts only while this mode's handle exists: it detaches the helper's observer and this
     * coordinator's observer, destroys the handle and nulls it, so repeat calls return early.
     */
    public final void removeObservers(boolean incognito) {
        StreamResult streamResult = this.selector;
        TabModel tabModel = streamResult.getModel(incognito);
        TabStorageHelperState tabStorageHelperState = this.helperState;
        if (!incognito) {
            if (this.regularHandle == null) {
                return;
            }
            tabStorageHelperState.selector.getModel(false).S().i(tabStorageHelperState.regularObserver);
            tabModel.S().i(this.regularTabObserver);
            this.regularHandle.destroy();
            this.regularHandle = null;
            return;
        }
        if (this.incognitoHandle == null) {
            return;
        }
        tabStorageHelperState.selector.getModel(true).S().i(tabStorageHelperState.incognitoObserver);
        tabModel.S().i(this.incognitoTabObserver);
        this.incognitoHandle.destroy();
        this.incognitoHandle = null;
    }

    public final void restore(boolean incognito) {
        try {
            StreamResult streamResult = this.selector;
            Profile profile = streamResult.getModel(incognito).b();
            // A missing profile sets that mode's flag and stops; e.g. regular missing, then
            // incognito missing with restoreRequested true, calls onComplete on the second call
            // only.
            if (profile == null) {
                if (incognito) {
                    this.incognitoProfileMissing = true;
                } else {
                    this.regularProfileMissing = true;
                }
                if (this.regularProfileMissing && this.incognitoProfileMissing && this.restoreRequested) {
                    this.restoreCallback.onComplete();
                }
                return;
            }
            // stateInfo is closed after the native call succeeds, and also on failure, where a
            // failure from close is dropped.
            AutoCloseable stateInfo = TabStateStorageHelper.getStateInfo(profile);
            try {
                NativeCollection storage = getStorage(contextFor(streamResult, incognito), incognito);
                RestoreTask restoreTask = new RestoreTask((byte) 0);
                restoreTask.coordinator = this;
                restoreTask.incognito = incognito;
                // A RestoreTask of kind 0 carrying this coordinator and the mode is handed to the
                // native storage through its pointer.
                N.VJO(96, storage.nativePtr, restoreTask);
            } catch (Throwable th) {
                try {
                    stateInfo.close();
                } catch (Throwable closeFailure) {
                    // The original failure is the one rethrown.
                }
                throw th;
            }
            stateInfo.close();
            // Runs only after stateInfo is closed; this order records tokens, creates the observer
            // handle and then starts storage observation.
            trackTokens(incognito);
            addObservers(incognito);
            observeStorage(incognito);
        } catch (Throwable th) {
            // Any throwable, including checked ones raised by close, leaves restore unchanged
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates the mode's storage once through storageFactory and caches it; later calls return the
     * cached one and ignore the context passed in.
     */
    public final NativeCollection getStorage(TabStripContext tabStripContext, boolean incognito) {
        NativeCollection storage;
        TabStripCollection tabStripCollection = tabStripContext.collection;
        Profile profile = tabStripContext.profile;
        TabFactory tabFactory = this.storageFactory;
        if (incognito) {
            if (this.incognitoStorage != null) {
                return this.incognitoStorage;
            }
            storage = (NativeCollection) tabFactory.create(profile, tabStripCollection);
            this.incognitoStorage = storage;
        } else {
            if (this.regularStorage != null) {
                return this.regularStorage;
            }
            storage = (NativeCollection) tabFactory.create(profile, tabStripCollection);
            this.regularStorage = storage;
        }
        return storage;
    }

    /**
     * The new handle replaces any existing one without destroying it, so calling this twice
     * without removeObservers loses the old handle.
     */
    public final void addObservers(boolean incognito) {
        StreamResult streamResult = this.selector;
        TabStripContext tabStripContext = contextFor(streamResult, incognito);
        TabStripCollection tabStripCollection = tabStripContext.collection;
        Profile profile = tabStripContext.profile;
        TabFactory tabFactory = this.observerFactory;
        if (incognito) {
            this.incognitoHandle = (TabStripHandle) tabFactory.create(profile, tabStripCollection);
        } else {
            this.regularHandle = (TabStripHandle) tabFactory.create(profile, tabStripCollection);
        }
        TabStorageHelperState tabStorageHelperState = this.helperState;
        ArrayMap pendingTasks = tabStorageHelperState.loader.pendingTasks;
        for (FutureTask task : (Collection<FutureTask>) pendingTasks.values()) {
            // cancel(false) leaves running tasks to finish; the map is then cleared so none is
            // cancelled twice.
            task.cancel(false);
        }
        pendingTasks.clear();
        tabStorageHelperState.selector.getModel(incognito).S()
                .c(incognito ? tabStorageHelperState.incognitoObserver : tabStorageHelperState.regularObserver);
        TabRestoreObserver tabRestoreObserver = incognito ? this.incognitoTabObserver : this.regularTabObserver;
        streamResult.getModel(incognito).S().c(tabRestoreObserver);
    }

    /**
     * Wraps the profile, strip collection and loaded data in an orchestrator factory for the
     * mode's native storage, creating that storage first if needed.
     */
    public final void onStorageLoaded(StorageLoadedData storageLoadedData, boolean incognito) {
        TabStripContext tabStripContext = contextFor(this.selector, incognito);
        NativeCollection storage = getStorage(tabStripContext, incognito);
        Profile profile = tabStripContext.profile;
        TabStripCollection tabStripCollection = tabStripContext.collection;
        StorageRestoreOrchestratorFactory storageRestoreOrchestratorFactory = new StorageRestoreOrchestratorFactory();
        storageRestoreOrchestratorFactory.a = profile;
        storageRestoreOrchestratorFactory.b = tabStripCollection;
        storageRestoreOrchestratorFactory.c = storageLoadedData;
        N.VJO(95, storage.nativePtr, storageRestoreOrchestratorFactory);
    }

    public final void observeStorage(boolean incognito) {
        StreamResult streamResult = this.selector;
        // Does nothing when the mode's model has no profile.
        if (streamResult.getModel(incognito).b() == null) {
            return;
        }
        TabStripContext tabStripContext = contextFor(streamResult, incognito);
        NativeCollection storage = getStorage(tabStripContext, incognito);
        Profile profile = tabStripContext.profile;
        CollectionStorageObserverFactory collectionStorageObserverFactory = new CollectionStorageObserverFactory();
        collectionStorageObserverFactory.a = profile;
        N.VJO(94, storage.nativePtr, collectionStorageObserverFactory);
    }

    /**
     * Each token currently in the model is recorded with this mode, overwriting any earlier mode
     * for the same token; the shared token observer is then registered on the model.
     */
    public final void trackTokens(boolean incognito) {
        TabModel tabModel = this.selector.getModel(incognito);
        for (Token token : tabModel.g0()) {
            this.tokenIncognito.put(token, incognito);
        }
        tabModel.P(this.tokenObserver);
    }

    public final void maybeRestore(boolean incognito) {
        if (!incognito) {
            // Regular path: state 4 means finished; otherwise loaded storage is only observed,
            // unloaded storage is restored, and the state becomes 3 either way.
            StandardRestoreState standardRestoreState = this.standardRestoreState;
            if (standardRestoreState.state == 4) {
                return;
            }
            TabStorageCoordinator coordinator = standardRestoreState.coordinator;
            if (coordinator.storageLoaded) {
                standardRestoreState.state = 3;
                coordinator.observeStorage(false);
                return;
            } else {
                coordinator.restore(false);
                standardRestoreState.state = 3;
                return;
            }
        }
        IncognitoRestoreState incognitoRestoreState = this.incognitoRestoreState;
        if (incognitoRestoreState == null) {
            return;
        }
        TabStorageCoordinator coordinator = incognitoRestoreState.coordinator;
        byte state = incognitoRestoreState.state;
        if (state == 4) {
            return;
        }
        boolean loaded = coordinator.storageLoaded;
        // Incognito state 0: if storage is loaded, restore happens only for a non-null model whose
        // j() is not 1; if not loaded, restore always happens. State 2 with loaded storage only
        // starts observation.
        if (state == 0) {
            if (loaded) {
                TabModel tabModel = coordinator.selector.getModel(true);
                if (tabModel != null && tabModel.j() != 1) {
                    incognitoRestoreState.state = 3;
                    coordinator.restore(true);
                }
            } else {
                incognitoRestoreState.state = 3;
                coordinator.restore(true);
            }
        } else if (loaded && state == 2) {
            incognitoRestoreState.state = 3;
            coordinator.observeStorage(true);
        }
        // Cleared on every path past the null and state-4 checks, including when nothing was
        // restored.
        coordinator.incognitoPending = false;
    }

    /**
     * Captures the mode's profile and tab strip collection in a new context; either value may be
     * null.
     */
    public static TabStripContext contextFor(StreamResult streamResult, boolean incognito) {
        TabModel tabModel = streamResult.getModel(incognito);
        Profile profile = tabModel.b();
        TabStripCollection tabStripCollection = tabModel.getTabStripCollection();
        TabStripContext tabStripContext = new TabStripContext();
        tabStripContext.profile = profile;
        tabStripContext.collection = tabStripCollection;
        return tabStripContext;
    }

    public final void forwardToken(Token token) {
        NativeCollection nativeCollection;
        Boolean isIncognito = (Boolean) this.tokenIncognito.get(token);
        // Tokens never seen by trackTokens are ignored, and nothing is sent while the mode's
        // storage is not yet created.
        if (isIncognito == null) {
            return;
        }
        if (isIncognito.booleanValue()) {
            nativeCollection = this.incognitoStorage;
        } else {
            nativeCollection = this.regularStorage;
        }
        if (nativeCollection != null) {
            N.VJO(98, nativeCollection.nativePtr, token);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable propagates whether or not it is
        // checked, and the method never returns normally.
        throw (T) thrown;
    }
}
