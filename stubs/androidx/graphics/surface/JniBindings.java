// Stand-in for androidx.graphics.surface.JniBindings (not served): native HWUI queries; plain here (HWUI not on Vulkan).
package androidx.graphics.surface;

public final class JniBindings {
    public static final JniBindings a = new JniBindings();

    public boolean nIsHwuiUsingVulkanRenderer() {
        return false;
    }
}
