/*
 * Robolectric tests drive the list and model-binding pieces of the UI through real views: models
 * are built and bound, RecyclerView adapters are laid out in a 100x100 box, item animators run to
 * their end on the main looper, decorations are measured, update batches are merged and rows are
 * clicked. The helpers laidOut and touch give a test a laid-out list and feed it synthetic
 * touches. Rows and Recorder are small adapter and change-callback doubles whose counters and call
 * logs the assertions read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ViewsMvcTest {
    /**
     * Application context from Robolectric, used to create the test views and to look up resources
     * and strings.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Attaches the adapter and runs one exact 100x100 px measure and layout pass, so rows exist as
     * children before the assertions; the tests read rows through getChildAt, which finds nothing
     * until a layout pass has run.
     */
    private RecyclerView laidOut(RecyclerView.Adapter adapter) {
        RecyclerView rv = new RecyclerView(mContext);
        rv.setAdapter(adapter);
        rv.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 100, 100);
        return rv;
    }

    /**
     * Sends one synthetic touch at x=10 and the given y straight to onTouchEvent, with down time
     * and meta state 0; the event is recycled right after, since MotionEvent.obtain draws from a
     * shared pool.
     */
    private static void touch(RecyclerView rv, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0);
        rv.onTouchEvent(event);
        event.recycle();
    }

    /** A list of plain 50px rows, told of changes through its observers. */
    private static class Rows extends RecyclerAdapterBase<ViewHolderBase> {
        /**
         * Row count reported by getItemCount, fixed at construction.
         */
        int count;
        /**
         * Incremented on each bind; the RecyclerView binder test zeroes it and then expects
         * exactly 3, one per row.
         */
        int binds;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            // Each row is full width (-1) and 50px high, so ten rows make 500px, well past the
            // 100px list, which gives the scroll test room to move.
            row.setLayoutParams(new ViewGroup.LayoutParams(-1, 50));
            return new ViewHolderBase(row);
        }

        @Override
        public void onBindViewHolder(ViewHolderBase holder, int position) {
            binds++;
        }
    }

    // UI MVC: a model built from a key set, its bindings released, events passed on.
    @Test
    public void buildsBindsAndReleasesModels() {
        assertSame(PropertyKeys3.DATE_VALID_KEY, PropertyKeys3.ALL_KEYS[PropertyKeys3.ALL_KEYS.length - 1]);
        PropertyModelBuilder builder = new PropertyModelBuilder(PropertyKeys3.ALL_KEYS);
        builder.setBoolean(PropertyKeys3.DATE_VALID_KEY, true);
        // A string resource id of 0 is expected to leave VALUE unset, as the assertNull below
        // checks.
        builder.setStringRes(BaseKeys.VALUE, mContext.getResources(), 0);
        PropertyModel model = builder.build();
        assertTrue(model.i(PropertyKeys3.DATE_VALID_KEY));
        assertNull(model.h(BaseKeys.VALUE));

        List<Object> bound = new ArrayList<>();
        // The binding has a null view, and its binder only records each key it is told about, so
        // bound lists the keys delivered while the binding is live.
        List<PropertyBinding> bindings = List.of(
                PropertyBinding.create(model, null, (m, v, k) -> bound.add(k), false));
        model.p(PropertyKeys3.DATE_VALID_KEY, false);
        // Releases every binding, so the later model.t call on VALUE is not reported and bound
        // ends with DATE_VALID_KEY alone.
        bindings.forEach(new ReleaseConsumer());
        model.t(BaseKeys.VALUE, "2026-12-15");
        assertEquals(List.of(PropertyKeys3.DATE_VALID_KEY), bound);

        PropertyModelObserver observer = new PropertyModelObserver();
        List<Object> seen = new ArrayList<>();
        observer.model = model;
        observer.presenter = (m, e) -> seen.add(m);
        // The observer hands its own model, not the event, to the presenter, so one event leaves
        // seen holding the model once.
        observer.onEvent(new ModelEvent(1));
        assertEquals(List.of(model), seen);
        assertEquals(3, new IntPropertyKey(3, "COUNT").propertyTag);
    }

    // Recycler lists with entries bringing their own views: a padded frame, else a placeholder.
    @Test
    public void tabGroupListShowsEntryViewsOrPlaceholder() {
        TabGroupListAdapter adapter = new TabGroupListAdapter();
        adapter.activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        adapter.items = new ItemList();
        // The first entry inflates simple_list_item_1 as its own view; its 7 shows up as the
        // frame's left padding and its 1 as the view type, as asserted below.
        adapter.items.entries.add(new ViewEntry(1, android.R.layout.simple_list_item_1, 7));
        // An entry with no view of its own, which the adapter shows as a TextView placeholder with
        // a fixed message.
        adapter.items.entries.add(new TaggedLongValue(2));
        RecyclerView rv = laidOut(adapter);
        FrameLayout frame = (FrameLayout) rv.getChildAt(0);
        assertEquals(7, frame.getPaddingLeft());
        assertSame(((ViewEntry) adapter.items.get(0)).view, frame.getChildAt(0));
        assertEquals("Unable to render external view", ((TextView) rv.getChildAt(1)).getText().toString());
        assertEquals(1, adapter.getItemViewType(0));
        // Rebuilding moves the kept view into a new frame instead of failing on its old parent.
        adapter.notifyDataSetChanged();
        assertSame(((ViewEntry) adapter.items.get(0)).view, ((FrameLayout) rv.getChildAt(0)).getChildAt(0));
    }

    // Item animations: a change cross-fades, then both holders are finished and the views rest.
    @Test
    public void changeAnimationFinishesBothHolders() {
        ItemAnimator animator = new ItemAnimator();
        int[] done = new int[1];
        // Counts calls of the all-finished hook: one change should give exactly one call, even
        // though two holders finish.
        animator.onAllFinished = () -> done[0]++;
        ViewHolderBase oldRow = new ViewHolderBase(new View(mContext));
        ViewHolderBase newRow = new ViewHolderBase(new View(mContext));
        animator.animateChange(oldRow, newRow);
        // Robolectric does not run the animation until the paused main looper is advanced; one
        // second is enough for the cross-fade to end.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The old holder is expected to finish before the new one.
        assertEquals(List.of(oldRow, newRow), animator.finished);
        assertTrue(animator.r.isEmpty());
        // The faded-out old row is back at full opacity once the animation ends.
        assertEquals(1f, oldRow.itemView.getAlpha(), 0f);
        assertEquals(1, done[0]);
    }

    /**
     * Builds a detail row by hand: title and detail are children of the LinearLayout, subtitle and
     * description stay detached, and the holder is stored as the row's tag so code holding only
     * the view can get it back.
     */
    private static DetailRowViewHolder detailRow(Context context) {
        DetailRowViewHolder holder = new DetailRowViewHolder();
        LinearLayout row = new LinearLayout(context);
        holder.container = row;
        holder.title = new TextView(context);
        holder.subtitle = new TextView(context);
        holder.description = new TextView(context);
        holder.detail = new TextView(context);
        row.addView(holder.title);
        row.addView(holder.detail);
        row.setTag(holder);
        return holder;
    }

    // Adapters, holders and row binders: detail rows bound from their models, dropped on recycle.
    @Test
    public void contentAdapterBindsDetailRowsAndDropsThemOnRecycle() {
        AdapterContext items = new AdapterContext();
        // Model over every detail-row key; VISIBLE is not set yet, and the row starts GONE, as the
        // first assertion checks.
        PropertyModel model = new PropertyModel((Object[]) DetailRowProperties.ALL_KEYS);
        model.t(DetailRowProperties.TITLE, "Foo");
        int[] detailClicks = new int[1];
        model.t(DetailRowProperties.DETAIL_CLICK, (Runnable) () -> detailClicks[0]++);
        items.addItem(new ModelEntry(0, model));
        ContentAdapter adapter = new ContentAdapter(items);
        List<DetailRowViewHolder> rows = new ArrayList<>();
        // Type 0 matches the ModelEntry above; the factory also keeps each holder it makes, so the
        // test can reach the bound row.
        adapter.registerType(0, parent -> {
            DetailRowViewHolder holder = detailRow(parent.getContext());
            rows.add(holder);
            return holder.container;
        }, new DetailRowBinder());
        RecyclerView rv = laidOut(adapter);
        DetailRowViewHolder row = rows.get(0);
        assertEquals("Foo", row.title.getText().toString());
        assertEquals(View.GONE, row.container.getVisibility());
        model.p(DetailRowProperties.VISIBLE, true);
        assertEquals(View.VISIBLE, row.container.getVisibility());
        // A click on the detail view is expected to run the DETAIL_CLICK runnable once.
        row.detail.performClick();
        assertEquals(1, detailClicks[0]);

        // Detaching the adapter recycles the row and drops its binding, so the title stays Foo
        // after the model changes to Bar.
        rv.setAdapter(null);
        model.t(DetailRowProperties.TITLE, "Bar");
        assertEquals("Foo", row.title.getText().toString());

        int[] refreshed = new int[1];
        // refresh is expected to call the given runnable exactly once.
        new DelegatingViewHolder(() -> refreshed[0]++, new View(mContext)).refresh();
        assertEquals(1, refreshed[0]);
    }

    // Adapters, binders, decorations: HolderAdapter rows and a decoration drawn beside each row.
    @Test
    public void holderAdapterRowsAndDecorationBounds() {
        AdapterContext items = new AdapterContext();
        ObjectPropertyKey text = new ObjectPropertyKey("text", false);
        for (String s : new String[] {"a", "b"}) {
            PropertyModel model = new PropertyModel(text);
            model.t(text, s);
            // Both models use view type 0, so both rows come from the one factory registered
            // below.
            items.addItem(new ModelEntry(0, model));
        }
        HolderAdapter adapter = new HolderAdapter(items);
        adapter.registerType(0, parent -> {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(60, 40));
            return view;
        }, (m, v, k) -> ((TextView) v).setText((CharSequence) ((PropertyModel) m).h(k)));
        RecyclerView rv = laidOut(adapter);
        assertEquals("b", ((TextView) rv.getChildAt(1)).getText().toString());

        ItemDecorationBounds bar = new ItemDecorationBounds(new DecorationStyle((byte) 2, 8, Color.RED));
        bar.edgeWidth = 4;
        DecorationState state = new DecorationState();
        state.type = 2;
        state.holder = (ViewHolderBase) rv.getChildViewHolder(rv.getChildAt(0));
        assertTrue(bar.shouldDecorate(state));
        RectF bounds = new RectF();
        // Worked: the 60px row's right edge plus edgeWidth/2 gives a centre of 62; an 8px width
        // spans 62-4=58 to 62+4=66, and the 40px row height gives top 0 and bottom 40.
        assertTrue(bar.computeBounds(bounds, rv, state));
        // Centred edgeWidth/2 right of the 60px row, 8px wide, as tall as the row.
        assertEquals(new RectF(58, 0, 66, 40), bounds);
        // A row flagged as last is not decorated.
        state.isLast = true;
        assertFalse(bar.shouldDecorate(state));

        ItemDecorationBounds strip = new ItemDecorationBounds(new DecorationStyle((byte) 1, 8, Color.RED));
        state.type = 1;
        state.isFirst = true;
        assertTrue(strip.computeBounds(bounds, rv, state));
        // With isFirst set, the strip spans the full 100px list width and covers its bottom 8px,
        // from 100-8=92 to 100.
        assertEquals(new RectF(0, 92, 100, 100), bounds);

        int[] refreshes = new int[1];
        ForwardingListener forwarding = new ForwardingListener();
        forwarding.owner = () -> refreshes[0]++;
        forwarding.onScrolled(5);
        forwarding.onStateChanged(0);
        // A scroll and a state change each call the owner once, giving two calls in all.
        assertEquals(2, refreshes[0]);
    }

    // Toggle rows: title, on/off label and switch follow the item; a click asks for the opposite.
    @Test
    public void toggleRowShowsStateAndAsksForOpposite() {
        ItemBinder binder = new ItemBinder(new LinearLayout(mContext), R.layout.toggle_item_row, (byte) 2);
        List<Boolean> asked = new ArrayList<>();
        // asked::add records each state the toggle asks for.
        binder.bind(binder.itemView, new ToggleItem("Ads", true, asked::add));
        assertEquals("Ads", ((TextView) binder.itemView.findViewById(R.id.header_title)).getText().toString());
        assertEquals(mContext.getString(R.string.homepage_on),
                ((TextView) binder.itemView.findViewById(R.id.switch_label)).getText().toString());
        assertTrue(((SwitchCompat) binder.itemView.findViewById(R.id.switch_view)).isChecked());
        // Clicking the row while the item is on asks for off, the opposite of the shown state.
        binder.itemView.performClick();
        assertEquals(List.of(false), asked);
    }

    // RecyclerView binding: the animator parked and restored; a look change rebinds every row.
    @Test
    public void recyclerViewBinderParksAnimatorAndRebindsRows() {
        Rows rows = new Rows(3);
        RecyclerView rv = laidOut(rows);
        ListItemAnimator animator = new ListItemAnimator();
        rv.z0(animator);
        PropertyModel model = new PropertyModel(ListProperties.ANIMATE_CHANGES, ListProperties.TEXT_SIZE);
        PropertyBinding.create(model, rv, new RecyclerViewBinder(), false);
        model.p(ListProperties.ANIMATE_CHANGES, false);
        // With ANIMATE_CHANGES off, m0 is expected to be null; turning it back on must restore
        // this same animator instance, not a new one.
        assertNull(rv.m0);
        model.p(ListProperties.ANIMATE_CHANGES, true);
        assertSame(animator, rv.m0);
        // Reset so only the rebinds caused by the TEXT_SIZE change are counted: 3 rows, 3 binds.
        rows.binds = 0;
        model.r(ListProperties.TEXT_SIZE, 16);
        assertEquals(3, rows.binds);
    }

    // Scroll tracking: scrolled down marks the list scrolled, back at the top clears it.
    @Test
    public void scrollOffsetFollowsTouchScroll() {
        RecyclerView rv = laidOut(new Rows(10));
        ScrollOffsetListener listener = new ScrollOffsetListener();
        rv.addOnScrollListener(listener);
        ScrollOffsetSupplier offset = new ScrollOffsetSupplier();
        offset.recyclerView = rv;
        touch(rv, MotionEvent.ACTION_DOWN, 90);
        // The finger goes from y=90 to y=10, and the test expects an offset of exactly 80, the
        // full distance moved.
        touch(rv, MotionEvent.ACTION_MOVE, 10);
        assertEquals(80, offset.get());
        assertEquals(Boolean.TRUE, listener.isScrolled.get());
        // Moving back to y=90 returns the list to the top, which clears isScrolled.
        touch(rv, MotionEvent.ACTION_MOVE, 90);
        touch(rv, MotionEvent.ACTION_UP, 90);
        assertEquals(Boolean.FALSE, listener.isScrolled.get());
    }

    // Item spacing and move animation.
    @Test
    public void spacingFollowsDirectionAndMoveSlidesHome() {
        SpacingItemDecoration spacing = new SpacingItemDecoration();
        spacing.spacing = 8;
        RecyclerView rv = new RecyclerView(mContext);
        Rect out = new Rect();
        // With a bare RecyclerView and a null view and state, the 8px spacing is expected on the
        // right side only.
        spacing.getItemOffsets(out, null, rv, (RecyclerView.State) null);
        assertEquals(new Rect(0, 0, 8, 0), out);

        ListItemAnimator animator = new ListItemAnimator();
        int[] done = new int[1];
        animator.onAllFinished = () -> done[0]++;
        ViewHolderBase row = new ViewHolderBase(new View(mContext));
        // Moving from x=0 to x=40 first sets translation to -40, so the row starts at its old spot
        // and slides 40px to rest at translation 0.
        animator.animateMove(row, 0, 0, 40, 0);
        assertEquals(-40f, row.itemView.getTranslationX(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(0f, row.itemView.getTranslationX(), 0f);
        assertTrue(animator.moveAnimations.isEmpty());
        assertEquals(List.of(row), animator.finished);
        assertEquals(1, done[0]);
    }

    // Row click: a recycled holder acts on the entry it was bound to last.
    @Test
    public void recycledClickableRowActsOnItsNewEntry() {
        PropertyModel model = new PropertyModel(ListRowProperties.ON_CLICK);
        List<ModelEntry> clicked = new ArrayList<>();
        model.t(ListRowProperties.ON_CLICK, (Callback<ModelEntry>) clicked::add);
        ModelEntry first = new ModelEntry(1, null);
        ModelEntry second = new ModelEntry(2, null);
        ClickableViewHolder holder = new ClickableViewHolder(new View(mContext));
        holder.bind(model, first);
        holder.bind(model, second);
        holder.itemView.performClick();
        assertEquals(List.of(second), clicked);
    }

    /** Writes each downstream call as text. */
    private static class Recorder implements ListChangeCallback {
        /**
         * Each downstream call as one string, such as ins 5,3, so whole sequences can be compared
         * at once.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onInserted(int position, int count) {
            calls.add("ins " + position + "," + count);
        }

        @Override
        public void onRemoved(int position, int count) {
            calls.add("rem " + position + "," + count);
        }

        @Override
        public void onMoved(int from, int to) {
            calls.add("mov " + from + "," + to);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            calls.add("chg " + position + "," + count + "," + payload);
        }
    }

    // Batching: touching runs of one kind merge; another kind or a move flushes first.
    @Test
    public void coalescesTouchingUpdatesAndKeepsOrder() {
        Recorder down = new Recorder();
        CoalescingListUpdateCallback batch = new CoalescingListUpdateCallback(down);
        batch.onInserted(5, 3);
        // Inserts at 5 (3 items) and at 8 (2 items) touch, since 5+3=8, and merge into ins 5,5;
        // the remove that follows is another kind, so it flushes that insert first.
        batch.onInserted(8, 2);
        batch.onRemoved(5, 2);
        // Removes 5,2 and then 3,2 touch, because the second ends at 3+2=5 where the first began,
        // so they merge into rem 3,4.
        batch.onRemoved(3, 2);
        batch.onChanged(2, 3, "p");
        // Changes 2,3 (2 to 4) and 4,4 (4 to 7) overlap and merge into 2 to 7, chg 2,6; the change
        // at 20 does not touch that run, so it flushes the run and waits alone.
        batch.onChanged(4, 4, "p");
        batch.onChanged(20, 1, "p");
        // A move is never merged: it flushes chg 20,1 and is sent by itself, and
        // dispatchPendingEvent then sends anything still held back.
        batch.onMoved(1, 2);
        batch.dispatchPendingEvent();
        assertArrayEquals(new String[] {"ins 5,5", "rem 3,4", "chg 2,6,p", "chg 20,1,p", "mov 1,2"},
                down.calls.toArray());
    }

    // Forwarding list changes: overrides go to the listener without payload; notifyRange reaches
    // the observers.
    @Test
    public void forwarderSendsRangesToListener() {
        Recorder recorder = new Recorder();
        ModelChangeForwarder forwarder = new ModelChangeForwarder();
        forwarder.listener = new ListRangeObserver() {
            @Override
            public void onItemRangeInserted(int position, int count) {
                recorder.onInserted(position, count);
            }

            @Override
            public void onItemRangeRemoved(int position, int count) {
                recorder.onRemoved(position, count);
            }

            @Override
            public void onItemRangeChanged(int position, int count, Object payload) {
                recorder.onChanged(position, count, payload);
            }
        };
        // The listener is also registered as an observer, yet the assertion expects one entry per
        // notify, so nothing arrives twice.
        forwarder.addObserver(forwarder.listener);
        forwarder.notifyItemRangeInserted(2, 3);
        // The payload p is not passed on: the listener sees null, recorded as chg 0,1,null.
        forwarder.notifyItemRangeChanged(0, 1, "p");
        forwarder.notifyRangeRemoved(4, 1);
        assertEquals(List.of("ins 2,3", "chg 0,1,null", "rem 4,1"), recorder.calls);
    }

    // A row with URL, title, progress and action.
    @Test
    public void settingsRowShowsUrlProgressAndAction() {
        RowViewHolder row = new RowViewHolder();
        row.urlView = new TextView(mContext);
        row.titleView = new TextView(mContext);
        row.progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        row.iconView = new ImageView(mContext);
        row.actionView = new View(mContext);
        PropertyModel model = new PropertyModel((Object[]) RowProperties.ALL_KEYS);
        PropertyBinding.create(model, row, new SettingsRowBinder(), false);
        // The URL view is expected to show only the host, example.org, without scheme or trailing
        // slash.
        model.t(RowProperties.URL, new GURL("https://example.org/"));
        // The fraction 0.456 is 45.6 percent, which the bar is expected to show as 46.
        model.t(RowProperties.PROGRESS, 0.456f);
        // The binding is live, so values set after create still reach the row: SHOW_ACTION false
        // hides the action view, and the handler set next still runs on click.
        model.p(RowProperties.SHOW_ACTION, false);
        int[] actions = new int[1];
        model.t(RowProperties.ACTION_CLICK_HANDLER, (Runnable) () -> actions[0]++);
        assertEquals("example.org", row.urlView.getText().toString());
        assertEquals(46, row.progressBar.getProgress());
        assertEquals(View.GONE, row.actionView.getVisibility());
        row.actionView.performClick();
        assertEquals(1, actions[0]);
    }
}
