/*
 * Runnable that forwards run() to execute() on executor, which must be set first.
 */
package unnamed;

public final class DeferredCallback
  implements Runnable
{
  public CallbackTarget executor;

  @Override
  public final void run()
  {
    this.executor.execute();
  }
}
