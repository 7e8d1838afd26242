/*
 * Groups a config, an executor, a callback and two task-runner handles in one mutable holder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceBundle {
  public ServiceConfig mConfigService;
  public Executor executor;
  public ServiceCallback callback;
  public TaskRunnerHandle primaryRunner;
  public TaskRunnerHandle secondaryRunner;
}
