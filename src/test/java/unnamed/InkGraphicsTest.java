/*
 * Covers four separate pieces: the render surface builder and the target it picks, the link-aware
 * selection menu builder, equality of binary expression nodes, and reading a brush's texture
 * mapping. The menu tests run the suspending builder call to completion with runBlocking on the
 * test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InkGraphicsTest {
    @Test
    public void renderSurfaceDrawsThroughItsParams() {
        // The default mode builds a Vulkan target sized 100 by 50, with a pool of 3 and no context
        // yet.
        RenderSurface surface = new RenderSurfaceBuilder(100, 50).build();
        VulkanRenderTarget target = (VulkanRenderTarget) surface.target;
        assertEquals(100, target.width);
        assertEquals(3, target.pool.size);
        assertNull(target.context);
        assertEquals(50, target.rootNode.getHeight());
        List<Object> drawn = new ArrayList<>();
        // Runnable::run executes the posted work inline, so the callback has already fired when
        // draw returns. The result it delivers is the params object itself.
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
        // Mode 1 switches to a canvas target that starts at slot -1 with 3 buffers.
        canvas.mode = 1;
        CanvasRenderTarget target = (CanvasRenderTarget) canvas.build().target;
        assertEquals(-1, target.currentSlot);
        assertEquals(3, target.bufferCount);
        RenderSurfaceBuilder empty = new RenderSurfaceBuilder(10, 10);
        // Zero buffers make build return null rather than throw. A zero width fails already in the
        // constructor, with a NullPointerException.
        empty.bufferCount = 0;
        assertNull(empty.build());
        assertThrows(NullPointerException.class, () -> new RenderSurfaceBuilder(0, 10));
    }

    /**
     * Bridges the suspend function by passing the coroutine continuation as its last argument.
     * runBlocking waits for it and returns the list.
     */
    private static List<?> menuItems(LinkMenuBuilder builder, Selection selection) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> builder.getMenuItems(selection, continuation));
    }

    private static List<Integer> keys(List<?> items) {
        List<Integer> keys = new ArrayList<>();
        for (Object item : items) keys.add(((SelectionMenuItem) item).key);
        return keys;
    }

    @Test
    public void linkMenuOffersTheLinkActionExceptForMail() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LinkMenuBuilder builder = new LinkMenuBuilder();
        builder.setLinkResolver(new TextMenuProvider(context));
        builder.setMailProvider(new LinkMenuFactory(context));
        builder.setResources(new ContentMenuFactory(context));
        LinkSelection web = new LinkSelection(Uri.parse("https://example.org/"), Collections.emptyList());
        List<?> webItems = menuItems(builder, web);
        // An https link gets the link action first, labelled Open link, ahead of copy and select
        // all.
        assertEquals(Arrays.asList(MenuItemKeys.LINK_ACTION, MenuItemKeys.COPY, MenuItemKeys.SELECT_ALL), keys(webItems));
        assertEquals("Open link", ((SelectionMenuItem) webItems.get(0)).label);
        // The same selection yields the very same list instance on the second call, not just an
        // equal list.
        assertSame(webItems, menuItems(builder, web));
        // A mailto link loses the link action and keeps only copy and select all.
        List<?> mailItems = menuItems(builder, new LinkSelection(Uri.parse("mailto:a@example.org"), Collections.emptyList()));
        assertEquals(Arrays.asList(MenuItemKeys.COPY, MenuItemKeys.SELECT_ALL), keys(mailItems));
        // Content selections lead with the content action, and plain text gets only copy and
        // select all. A selection of no known kind gets an empty list.
        assertEquals(Arrays.asList(MenuItemKeys.CONTENT_ACTION, MenuItemKeys.COPY, MenuItemKeys.SELECT_ALL),
                keys(menuItems(builder, new ContentSelection(Collections.emptyList()))));
        assertEquals(Arrays.asList(MenuItemKeys.COPY, MenuItemKeys.SELECT_ALL),
                keys(menuItems(builder, new TextSelectionImpl("word", Collections.emptyList()))));
        assertEquals(Collections.emptyList(), menuItems(builder, new Selection() {}));
    }

    private static ExprNode leaf(String name) {
        // Leaves override only toString, so the node's string form shows their names.
        return new ExprNode(new ParseContext()) {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static BinaryOpNode binary(BinaryOperator operator, ExprNode left, ExprNode right) {
        BinaryOpNode node = new BinaryOpNode(new ParseContext());
        node.operator = operator;
        node.left = left;
        node.right = right;
        return node;
    }

    @Test
    public void binaryOpNodesCompareOperatorAndBothChildren() {
        // Equal nodes need the same operator instance and the same children in the same order.
        // Swapping x and y breaks equality, and so does a fresh operator with the same "+" symbol.
        // Equal nodes must also give equal hash codes.
        BinaryOperator sum = new BinaryOperator("+");
        ExprNode x = leaf("x");
        ExprNode y = leaf("y");
        BinaryOpNode a = binary(sum, x, y);
        assertEquals(a, binary(sum, x, y));
        assertEquals(a.hashCode(), binary(sum, x, y).hashCode());
        assertNotEquals(a, binary(sum, y, x));
        assertNotEquals(a, binary(new BinaryOperator("+"), x, y));
        assertEquals("BinaryOpNode(+, x, y)", a.toString());
    }

    @Test
    public void brushTextureMappingComesFromTheFirstLayerOnly() {
        // The first paint has no texture layers and the second has two, valued 1 and 2.
        PaintEntry plain = new PaintEntry();
        plain.textureLayers = Collections.emptyList();
        PaintEntry textured = new PaintEntry();
        textured.textureLayers = Arrays.asList(new TextureLayerEntry(1), new TextureLayerEntry(2));
        BrushCoatEntry coat = new BrushCoatEntry();
        coat.paints = Arrays.asList(plain, textured);
        InkBrush brush = new InkBrush();
        brush.family = new BrushFamilyEntry();
        brush.family.coats = Collections.singletonList(coat);
        // The point built with (0, 1) maps to 1, the first layer's value, not 2. For (0, 0) the
        // expected mapping is 0.
        assertEquals(1, BrushTextureUtils.getTextureMapping(BrushTextureUtils.getPoint(brush, 0, 1)));
        assertEquals(0, BrushTextureUtils.getTextureMapping(BrushTextureUtils.getPoint(brush, 0, 0)));
    }
}
