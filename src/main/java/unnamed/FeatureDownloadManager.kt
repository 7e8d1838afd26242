/*
 * Downloads a main feature and its extra features, and records each feature whose download fails
 * in statusMap. downloadFeature chains prepareDownload with a DownloadStep on the feature's
 * executor and awaits the tracked result. A GenAiException marks the feature as failed, completes
 * the deferred with a failure state and notifies the listener. getDownloadStatus later counts
 * failed features as 0, and only a failure of the main feature fails the task.
 */
package unnamed

import android.util.Log
import com.google.mlkit.genai.common.GenAiException

class FeatureDownloadManager {
    /**
     * All three lateinit fields must be set before either method runs, or reading them throws.
     */
    lateinit var features: List<Feature>
    lateinit var downloadConfig: CoreFeature
    /**
     * A true value marks a feature whose download failed, and markFailed is the method that sets
     * it.
     */
    lateinit var statusMap: LinkedHashMap<Feature, Boolean>

    companion object {
        /**
         * Combines the status of the main feature with the status of every feature that has not
         * failed before: 0 when the main feature reports 0, otherwise the first of 1 or 2 that is
         * reported anywhere, else 3.
         */
        @JvmStatic
        suspend fun getDownloadStatus(manager: FeatureDownloadManager): Int {
            val invoke = Feature.statusOf(manager.downloadConfig)
            if (if (invoke != 0) false else true) {
                return 0
            }

            val list = ArrayList<Int>()
            for (feature in manager.features) {
                // Features that have already failed count as 0 and are not queried again.
                if (manager.statusMap[feature] == true) {
                    list.add(0)
                } else {
                    list.add(feature.checkStatus())
                }
            }
            // For example, main status 3 with features reporting [3, 2] gives 2, and a 1 from any
            // source gives 1 before 2 is checked.
            return when {
                (if (invoke == 1) true else list.contains(1)) -> 1
                (if (invoke == 2) true else list.contains(2)) -> 2
                else -> 3
            }
        }
    }

    suspend fun downloadFeature(
        feature: Feature,
        task: FeatureDownloadTask,
        required: Boolean,
        deferred: DownloadDeferred?,
        listener: DownloadListener,
    ) {
        try {
            val callback = FeatureDownloadCallback()
            callback.required = required
            callback.task = task
            callback.deferred = deferred
            callback.manager = this
            callback.feature = feature
            callback.listener = listener
            val source = feature.prepareDownload()
            val step = DownloadStep()
            step.feature = feature
            step.callback = callback
            // Suspends until the tracked chain completes, and only a GenAiException is handled
            // below.
            FutureAwait.await(
                feature.track(
                    DownloadChain.then(source, step, feature.runtime.executor),
                    DownloadTracking.DEFAULT,
                )
            )
        } catch (e2: GenAiException) {
            markFailed(feature, e2, task)
            deferred?.complete(FailureState(e2, false))
            listener.onFinished()
        }
    }

    fun markFailed(
        feature: Feature,
        e: GenAiException,
        task: FeatureDownloadTask,
    ) {
        // The mark is set before the task can fail, so later status checks already skip this
        // feature.
        statusMap[feature] = true
        Log.w(
            "DownloadManager",
            "Failed to download feature: $feature",
            e,
        )
        // Only the main feature's failure fails the task, while other features are just logged and
        // marked.
        if (feature == downloadConfig) {
            task.fail(e)
        }
    }
}
