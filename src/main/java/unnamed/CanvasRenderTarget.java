package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** Renders a root RenderNode into a rotating set of buffers through a hardware canvas. */
public final class CanvasRenderTarget extends RenderTarget {
    public int width;
    public int height;
    public long format;
    public byte bufferCount;
    public byte mode;
    public RenderNode rootNode;
    public int currentSlot;
    public Matrix matrix;
    public ReentrantLock lock;
    public Condition condition;
    public HashMap cache;
    public AtomicBoolean destroyed;
}
