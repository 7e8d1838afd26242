package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InkGraphicsTest {
    @Test
    public void renderSurfaceDrawsThroughItsParams() {
        RenderSurface surface = new RenderSurfaceBuilder(100, 50).build();
        VulkanRenderTarget target = (VulkanRenderTarget) surface.target;
        assertEquals(100, target.width);
        assertEquals(3, target.pool.size);
        assertNull(target.context);
        assertEquals(50, target.rootNode.getHeight());
        List<Object> drawn = new ArrayList<>();
        surface.params.draw(Runnable::run, new ResultCallback() {
            @Override
            public void accept(Object result) {
                drawn.add(result);
            }
        });
        assertEquals(Collections.singletonList(surface.params), drawn);
    }

    @Test
    public void renderSurfaceBuilderRules() {
        RenderSurfaceBuilder canvas = new RenderSurfaceBuilder(10, 10);
        canvas.mode = 1;
        CanvasRenderTarget target = (CanvasRenderTarget) canvas.build().target;
        assertEquals(-1, target.currentSlot);
        assertEquals(3, target.bufferCount);
        RenderSurfaceBuilder empty = new RenderSurfaceBuilder(10, 10);
        empty.bufferCount = 0;
        assertNull(empty.build());
        assertThrows(NullPointerException.class, () -> new RenderSurfaceBuilder(0, 10));
    }
}
