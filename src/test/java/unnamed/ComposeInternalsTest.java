/*
 * Robolectric tests exercise compose-style layout code: formatting and measuring of packed float
 * sizes, and a node that enlarges small content to 48 and centres it. They also cover alignment
 * lines read through a placed child, size clamping and rejection when creating layouts, and
 * centred placement. The rest test binary search and range removal over location-sorted entries,
 * grouping of keyed entries, a function that accepts only longs, and a drag gesture node fed
 * events through a channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The small compose internals: packed values, layout helpers and slot-table bookkeeping. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {
    /**
     * Packs the first float's raw bits into the high 32 bits and the second's into the low 32; the
     * mask stops b's sign bit from spreading into the high half.
     */
    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Test
    public void packedSizeFormatsAndMeasures() {
        assertEquals("Size(3.0, 2.0)", PackedSize.toDisplayString(pack(3f, 2f)));
        assertEquals("Size.Unspecified", PackedSize.toDisplayString(0x7FC000007FC00000L));
        // minDimension of (-3, 2) gives 2, not -3, and a negative width alone marks the size as
        // empty.
        assertEquals(2.0f, PackedSize.minDimension(pack(-3f, 2f)), 0f);
        assertTrue(PackedSize.isEmpty(pack(-1f, 2f)));
    }

    @Test
    public void minimumInteractiveSizeCentersSmallContent() {
        ma9 node = new ma9();
        du8 measurable = new du8();
        measurable.placeable = new snb();
        measurable.placeable.q = 30;
        measurable.placeable.r = 30;
        // With both placeable fields at 30, the result is 48 square and placing gives offsets of 9
        // = (48 − 30) / 2; the same 9 is stored in the lines under wm7.b.
        ju8 result = node.v(new ku8(1f), measurable, 0L);
        assertEquals(48, result.width);
        assertEquals(48, result.height);
        result.placement.place();
        assertEquals(9, measurable.placeable.x);
        assertEquals(9, measurable.placeable.y);
        assertEquals(9, result.lines.get(wm7.b));
    }

    @Test
    public void alignmentLineComesFromPlacedChild() {
        HorizontalAlignmentMark line = new HorizontalAlignmentMark();
        PlaceableNode node = new PlaceableNode();
        node.child = new PlaceableNode();
        FixedMeasureResult own = new FixedMeasureResult();
        own.alignmentLines = new HashMap();
        node.measureResult = own;
        FixedMeasureResult childResult = new FixedMeasureResult();
        childResult.alignmentLines = new HashMap();
        childResult.alignmentLines.put(line, 5);
        node.child.measureResult = childResult;
        // The position packs 10 into the high half and 20 into the low half; the child's line at 5
        // plus 20 gives 25, so the horizontal line is shifted by the low half.
        node.child.position = (10L << 32) | 20L;
        assertEquals(25, LayoutAlignment.getAlignmentLine(node, line));
        // A line that neither result holds yields Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, LayoutAlignment.getAlignmentLine(node, new AlignmentMark()));
    }

    @Test
    public void densityClampsAndRejectsSizes() {
        DelegatingDensity scope = new DelegatingDensity(null, Direction.Ltr);
        // A width of -5 is raised to 0, while a height of 100 passes through unchanged.
        FixedMeasureResult result = (FixedMeasureResult) scope.createLayout(-5, 100, null, null, null);
        assertEquals(0, result.width);
        assertEquals(100, result.height);
        assertEquals(Direction.Ltr, scope.getLayoutDirection());
        try {
            // A width of 16777216 is rejected with IllegalArgumentException.
            scope.createLayout(16777216, 1, null, null, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void centerPositionerPlacesContentInTheMiddle() {
        CenterPositioner positioner = new CenterPositioner();
        positioner.width = 100;
        positioner.height = 100;
        positioner.size = new PlaceableSize();
        positioner.size.width = 60;
        positioner.size.height = 40;
        // Centring 60 by 40 in 100 by 100 gives (100 − 60) / 2 = 20 and (100 − 40) / 2 = 30.
        positioner.apply(new Placeable());
        assertEquals(20, positioner.size.x);
        assertEquals(30, positioner.size.y);
    }

    @Test
    public void slotEntriesAreSearchedAndRemovedByLocation() {
        ArrayList entries = new ArrayList(Arrays.asList(new LocationEntry(10), new LocationEntry(20), new LocationEntry(30)));
        // A missing 25 returns -(insertion point + 1) = -(2 + 1) = -3, while a present 20 returns
        // its index, 1.
        assertEquals(-3, LayoutTreeUtils.findIndexByPosition(25, entries));
        assertEquals(1, LayoutTreeUtils.findIndexByPosition(20, entries));
        // Two entries remain with 30 last, so only 20 was removed and the entry at the upper bound
        // 30 stays.
        LayoutTreeUtils.removeBefore(entries, 15, 30);
        assertEquals(2, entries.size());
        assertEquals(30, ((LocationEntry) entries.get(1)).location);
    }

    @Test
    public void keyedEntriesAreGroupedByKey() {
        EntryMapBuilder builder = new EntryMapBuilder();
        builder.entries = new EntryList();
        builder.entries.items.add(new KeyedEntry(1, null));
        builder.entries.items.add(new KeyedEntry(1, null));
        KeyedEntry tagged = new KeyedEntry(1, "a");
        builder.entries.items.add(tagged);
        // The two key-1 entries without data share a list under plain key 1, while the entry with
        // data "a" is stored alone under CompositeKey(1, "a").
        SortedArrayMap map = ((EntryIndex) builder.buildSnapshot()).map;
        assertEquals(2, ((ObjectList) map.get(1)).items.size());
        assertSame(tagged, map.get(new CompositeKey(1, "a")));
    }

    @Test
    public void noOpFunctionTakesOnlyLongs() {
        // A long argument returns Unit, while any other type fails the cast.
        assertSame(kotlin.Unit.INSTANCE, new LongIgnoringFunction().invoke(5L));
        try {
            new LongIgnoringFunction().invoke("x");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    private static kotlin.Unit added(java.util.List<Object> seen, Object item) {
        seen.add(item);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void dragReportsStartDeltasAndStop() throws Exception {
        java.util.List<Object> seen = new ArrayList<>();
        GestureNode node = new GestureNode();
        node.setOnStart(start -> added(seen, "start"));
        node.setOnDelta(delta -> added(seen, delta));
        node.setOnStop(stop -> added(seen, "stop"));
        node.setOnCancel(() -> added(seen, "cancel"));
        var channel = node.channel;
        // A delta sent before any start is dropped, as the final seen list shows.
        node.send(new GestureDelta(1f));
        node.send(new GestureStart(0f, 0f));
        node.send(new GestureDelta(5f));
        node.send(new GestureStop(0f));
        // Closing the channel ends the loop: runBlocking returns only when the receive throws
        // ClosedReceiveChannelException, which is the expected way out.
        channel.close(null);
        DocumentLoadCoroutine loop = new DocumentLoadCoroutine(node);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loop.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
            fail();
        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException expected) {
        }
        // Only the delta 5f, sent after the start, is reported between start and stop, and cancel
        // never fires.
        assertEquals(Arrays.asList("start", 5f, "stop"), seen);
    }
}
