/*
 * Three replay commands; class load passes all entries, in declared order, to EnumEntriesFactory.
 */
package unnamed;

public enum ReplayAction {
  START,
  STOP,
  STOP_AND_RESET_REPLAY_CACHE;

  static {
    EnumEntriesFactory.create(new ReplayAction[]{START, STOP, STOP_AND_RESET_REPLAY_CACHE});
  }
}
