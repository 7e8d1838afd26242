package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The shared Vulkan context: how many targets use it, and the cleaner of their frame fences. */
public final class VulkanContext {
    public FrameCleaner cleaner;
    public AtomicInteger refCount;
}
