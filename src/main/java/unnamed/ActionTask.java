/*
 * On dismissal, unregisters itself from its owner, then for kind 0 executes the payload as a
 * callback; for any other kind it marks a restore requested on the coordinator and completes it
 * only if both profile-missing flags are set.
 */
package unnamed;

/**
 * Removes itself from its owner, then runs the action that its kind selects.
 */
public final class ActionTask implements DefaultEventListener {
  public final byte kind;
  public ActionRegistry owner;
  public Object payload;

  public ActionTask(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void onDismissed() {
    if (kind == 0) {
      owner.remove(this);
      ((CallbackTarget) payload).execute();
    } else {
      owner.remove(this);
      var coordinator = ((TabModelHost) payload).coordinator;
      coordinator.restoreRequested = true;
      if (coordinator.regularProfileMissing && coordinator.incognitoProfileMissing) {
        coordinator.restoreCallback.onComplete();
      }
    }
  }
}
