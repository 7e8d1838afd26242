/*
 * Holds the static descriptor for the xr module and its implementation class name.
 */
package unnamed;

public abstract class XrModuleRegistry {
    public static final ModuleDescriptor XR_MODULE = new ModuleDescriptor("xr", XrModuleProvider.class, "org.chromium.chrome.browser.xr.scenecore.XrModuleProviderImpl");
}
