/*
 * Reports true only when enabled is set and disabled is not.
 */
package unnamed;

public abstract class FeatureFlags2 {
	public static boolean disabled;
	public static boolean enabled;

	public static boolean isEnabled() {
		return enabled && !disabled;
	}
}
