package unnamed;

import com.google.mlkit.genai.common.GenAiException;

import java.util.concurrent.CompletableFuture;

/**
 * An on-device GenAI feature whose model the AI service downloads. Status: 0 unavailable,
 * 1 downloadable, 2 downloading, 3 available. The on-device AI service is not part of this
 * program: a feature is unavailable and cannot be downloaded unless given a status.
 */
public class Feature {
    public final String name;
    public final FeatureRuntime runtime = new FeatureRuntime();
    public int status;

    public Feature(String name) {
        this.name = name;
    }

    public static int statusOf(CoreFeature feature) {
        return feature.checkStatus();
    }

    public int checkStatus() {
        return status;
    }

    /** Starts fetching the feature's model; fails when the feature is unavailable. */
    public CompletableFuture<Feature> prepareDownload() {
        CompletableFuture<Feature> source = new CompletableFuture<>();
        if (checkStatus() == 0) {
            source.completeExceptionally(new GenAiException("Feature " + name + " is not available", null, 8));
        } else {
            source.complete(this);
        }
        return source;
    }

    /** Ends the download with a failure when it takes longer than tracking allows. */
    public CompletableFuture<?> track(CompletableFuture<?> download, DownloadTracking tracking) {
        return download.orTimeout(tracking.timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Override
    public String toString() {
        return name;
    }
}
