/*
 * Configures and builds a fixed-size RenderSurface. The constructor sets three buffers and format
 * 2816 by default and rejects non-positive sizes. Callers may change format, bufferCount and mode
 * before calling build. build uses a canvas target below API 34 or with a nonzero mode, and
 * otherwise a Vulkan target with a buffer pool. On API 34 with HWUI on Vulkan, that target shares
 * one process-wide VulkanContext. Both targets get a root RenderNode covering the full size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.graphics.surface.JniBindings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class RenderSurfaceBuilder {
    public final int width;
    public final int height;
    public long format;
    public byte bufferCount;
    public byte mode;

    public RenderSurfaceBuilder(int width, int height) {
        this.width = width;
        this.height = height;
        this.bufferCount = 3;
        this.format = 2816;
        // Both sizes must be at least 1; for example, 0 x 100 is reported with both values, and
        // then an exception is thrown.
        if(width <= 0 || height <= 0) {
            String log = TextUtil.concat(width, height, "Invalid dimensions provided, width and height must be > 0. width: ", " height: ");
            ErrorLog.report(log);
            throw null;
        }
    }

    public final RenderSurface build() {
        Object colorSpace = RenderSurface.defaultColorSpace;
        long format = this.format;
        byte bufferCount = this.bufferCount;
        byte mode = this.mode;
        RenderSurface surface = new RenderSurface();
        int width = this.width;
        int height = this.height;
        RenderTarget target;
        // Only mode 0 on API 34 or later takes the Vulkan branch.
        if(Build.VERSION.SDK_INT < 34 || mode != 0) {
            CanvasRenderTarget renderTarget = new CanvasRenderTarget();
            renderTarget.width = width;
            renderTarget.height = height;
            renderTarget.format = format;
            renderTarget.bufferCount = bufferCount;
            renderTarget.mode = mode;
            RenderNode rootNode = new RenderNode("rootNode");
            rootNode.setPosition(0, 0, width, height);
            // With clipping off, drawing outside the node bounds is not cut.
            rootNode.setClipToBounds(false);
            renderTarget.rootNode = rootNode;
            // The slot index starts at -1, below any valid index.
            renderTarget.currentSlot = -1;
            renderTarget.matrix = new Matrix();
            // The condition belongs to the same lock stored on the target, so waiters must hold
            // that lock.
            renderTarget.condition = (renderTarget.lock = new ReentrantLock()).newCondition();
            renderTarget.cache = new HashMap();
            renderTarget.destroyed = new AtomicBoolean(false);
            target = renderTarget;
        } else {
            Object context = VulkanRenderTarget.sharedContext;
            boolean hasHwuiRenderer = JniBindings.a.nIsHwuiUsingVulkanRenderer();
            VulkanContext sharedContext;
            // Only exactly API 34 with a Vulkan HWUI gets a shared context; in every other case
            // the target gets null.
            if(Build.VERSION.SDK_INT == 34 && hasHwuiRenderer) {
                // The static lock makes creating the shared context a single step, so builds
                // running at the same time reuse one instance.
                ReentrantLock lock = VulkanRenderTarget.lock;
                lock.lock();
                try {
                    sharedContext = VulkanRenderTarget.sharedContext;
                    // A new context is created when none exists or the existing one's cleaner is
                    // no longer started.
                    if(sharedContext == null || !sharedContext.cleaner.started.get()) {
                        FrameCleaner cleaner = new FrameCleaner();
                        AtomicBoolean started = cleaner.started;
                        if(!started.get()) {
                            // A stopped cleanup thread is replaced only while work is pending;
                            // then the cleanup task is posted for one second later.
                            if(cleaner.pending.get() && cleaner.thread.stopped) {
                                cleaner.thread = new CleanupThread("fdcleanup");
                            }
                            CleanupThread cleanupThread = cleaner.thread;
                            if(!cleanupThread.stopped) {
                                CleanupTask task = cleaner.task;
                                cleanupThread.handler.postDelayed(task, 1000);
                            }
                            started.set(true);
                        }
                        VulkanContext vulkanContext = new VulkanContext();
                        vulkanContext.cleaner = cleaner;
                        vulkanContext.refCount = new AtomicInteger(0);
                        VulkanRenderTarget.sharedContext = vulkanContext;
                        sharedContext = vulkanContext;
                    }
                } finally {
                    lock.unlock();
                }
            } else {
                sharedContext = null;
            }
            VulkanRenderTarget vulkanTarget = new VulkanRenderTarget();
            target = vulkanTarget;
            vulkanTarget.width = width;
            vulkanTarget.height = height;
            vulkanTarget.format = format;
            vulkanTarget.context = sharedContext;
            // Each target that holds the shared context increments its reference count.
            if(sharedContext != null) {
                sharedContext.refCount.incrementAndGet();
            }
            BufferPool pool = new BufferPool();
            pool.size = bufferCount;
            pool.buffers = new ArrayList();
            pool.condition = (pool.lock = new ReentrantLock()).newCondition();
            // A buffer count below 1 reports an error, and build returns null instead of a
            // surface.
            if(bufferCount <= 0) {
                ErrorLog.report("Pool size must be at least 1");
                return null;
            }
            vulkanTarget.pool = pool;
            RenderNode rootNode = new RenderNode("rootNode");
            rootNode.setPosition(0, 0, width, height);
            rootNode.setClipToBounds(false);
            vulkanTarget.rootNode = rootNode;
        }
        surface.target = target;
        SurfaceDrawParams params = new SurfaceDrawParams();
        // The draw params point back at the surface and use the default color space.
        params.renderTarget = surface;
        params.colorSpace = RenderSurface.defaultColorSpace;
        surface.params = params;
        return surface;
    }
}
