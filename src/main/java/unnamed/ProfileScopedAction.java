package unnamed;

/** Work done for one profile. */
public interface ProfileScopedAction {
}
