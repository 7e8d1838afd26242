package unnamed;

import java.util.concurrent.Executor;

/** Where a feature's download steps run. */
public final class FeatureRuntime {
    public Executor executor = Runnable::run;
}
