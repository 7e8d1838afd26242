package unnamed;

import android.os.Looper;

public abstract class ThreadAssert {
  /** Assert that the current thread is the main thread. */
  public static void assertOnMainThread() {
    // A thread without a Looper gives null here, so it also fails the check.
    if (ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) return;
    ErrorLog.fail("Property must be set on the main thread");
  }
}
