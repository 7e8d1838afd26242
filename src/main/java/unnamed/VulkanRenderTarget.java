package unnamed;

import android.graphics.RenderNode;

import java.util.concurrent.locks.ReentrantLock;

/** Renders a root RenderNode into pooled hardware buffers; targets share one Vulkan context. */
public final class VulkanRenderTarget extends RenderTarget {
    public static VulkanContext sharedContext;
    public static final ReentrantLock lock = new ReentrantLock();
    public int width;
    public int height;
    public long format;
    public VulkanContext context;
    public BufferPool pool;
    public RenderNode rootNode;
}
