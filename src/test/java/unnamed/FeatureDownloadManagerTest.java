/*
 * Tests of FeatureDownloadManager's combined status and of a single feature's download outcome.
 * manager assigns the main config, the feature list and an empty insertion-ordered status map
 * directly. The suspend methods are called from Java with DIRECT as their continuation, and their
 * return values are compared at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureDownloadManagerTest {
    /**
     * The continuation has an empty context and a resumeWith that ignores its argument; it only
     * fills the trailing parameter that suspend functions take when called from Java.
     */
    private static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) {}
    };

    /**
     * The features list is fixed in size, and it may contain main itself, as in the second test.
     */
    private static FeatureDownloadManager manager(CoreFeature main, Feature... features) {
        FeatureDownloadManager manager = new FeatureDownloadManager();
        manager.downloadConfig = main;
        manager.features = List.of(features);
        manager.statusMap = new LinkedHashMap<>();
        return manager;
    }

    /**
     * With main at 3, one feature at 2 and one left at its default, the combined status is 2. With
     * main at 0 it is 0.
     */
    @Test
    public void statusCombinesTheMainFeatureWithTheOthers() {
        CoreFeature main = new CoreFeature("main");
        main.status = 3;
        Feature downloading = new Feature("a");
        downloading.status = 2;
        FeatureDownloadManager manager = manager(main, downloading, new Feature("b"));
        assertEquals(2, FeatureDownloadManager.getDownloadStatus(manager, DIRECT));
        main.status = 0;
        assertEquals(0, FeatureDownloadManager.getDownloadStatus(manager, DIRECT));
    }

    @Test
    public void unavailableMainFeatureFailsTheDownloadAndIsSkippedAfterwards() {
        CoreFeature main = new CoreFeature("main");
        Feature extra = new Feature("extra");
        extra.status = 1;
        // main appears both as downloadConfig and in the feature list.
        FeatureDownloadManager manager = manager(main, main, extra);
        FeatureDownloadTask task = new FeatureDownloadTask();
        DownloadDeferred deferred = new DownloadDeferred();
        int[] finished = {0};
        // A failing download of main must record a GenAiException on the task, complete the
        // deferred with a FailureState holding that same error, and call the finish callback
        // exactly once.
        manager.downloadFeature(main, task, true, deferred, () -> finished[0]++, DIRECT);
        assertTrue(task.failure instanceof com.google.mlkit.genai.common.GenAiException);
        assertSame(task.failure, ((FailureState) deferred.result).error);
        assertEquals(1, finished[0]);

        // A downloadable feature downloads; the failed main one now counts as 0 but is not asked.
        DownloadDeferred extraDone = new DownloadDeferred();
        FeatureDownloadTask extraTask = new FeatureDownloadTask();
        manager.downloadFeature(extra, extraTask, false, extraDone, () -> finished[0]++, DIRECT);
        assertSame(extra, extraDone.result);
        assertNull(extraTask.failure);
        main.status = 3;
        // With main back at 3 and extra at 1, the combined status is 3.
        assertEquals(3, FeatureDownloadManager.getDownloadStatus(manager, DIRECT));
    }
}
