/*
 * Holds one shared DefaultConfig, created when the class is initialized.
 */
package unnamed;

public class Defaults {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
