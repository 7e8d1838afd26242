/*
 * Builds one DefaultsConfig at class load, with its backend taken from BackendFactory.
 */
package unnamed;

public abstract class AppDefaults {
  public static final DefaultsConfig defaults;

  static {
    DefaultsConfig config = new DefaultsConfig();
    config.backend = BackendFactory.create();
    defaults = config;
  }
}
