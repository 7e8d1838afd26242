package unnamed;

/** The settings of the quick action search widgets; they keep their defaults here. */
public final class QuickActionSettings {
}
