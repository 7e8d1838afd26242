/*
 * Tests the composition runtime through small hand-built content bodies: a panel whose click
 * toggles a flag and recomposes, remembered state kept by key and rebuilt when its scope key
 * changes, a switch view factory, a scale transform, a composed modifier folded with the composer,
 * and a tab sheet of tiles and rows. The content helper wraps any (composer, changed) lambda into
 * a SubscriptionState root. That root goes either to a ComposeHost placed in a Robolectric
 * activity or straight to a ComposeContext. View checks read the host's child views after layout,
 * and read them again after the main looper idles so they see the views built by the next pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The composition runtime: remembered state across passes, emitted nodes shown as views, clicks. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /** Content given as a plain lambda of (composer, changed). */
    private static SubscriptionState content(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        // The local class implements both ScopeKey and Function2, so one object serves as the
        // root's body and as a scope key; invoke only forwards to the given lambda.
        class Body implements ScopeKey, kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object composer, Object changed) {
                return body.invoke(composer, changed);
            }
        }
        return new SubscriptionState(1, true, new Body());
    }

    @Test
    public void contentPanelShowsItsTextsAndClickExpandsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because both the content lambda and the anonymous ShapeStyle must
        // read and write the flag, and a captured local would have to be effectively final.
        boolean[] expanded = {false};
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content((composer, changed) -> {
            DisplayStateLambda panel = new DisplayStateLambda();
            panel.label = "Title";
            panel.description = "Details";
            // Read on each composition pass, so after the click the next pass builds the panel
            // expanded.
            panel.isExpanded = expanded[0];
            panel.isVisible = true;
            panel.shape = Modifiers.empty;
            // The style callback receives the new expanded value as a Boolean and stores it in the
            // shared flag before returning the unit result.
            panel.style = new ShapeStyle() {
                @Override
                public Object invoke(Object value) {
                    expanded[0] = (Boolean) value;
                    return UnitResult.INSTANCE;
                }
            };
            return panel.invoke(composer, 0);
        }));
        activity.setContentView(host);
        // The host's first child is the panel's column; while collapsed it holds only the label's
        // TextView.
        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(1, column.getChildCount());
        assertEquals("Title", ((TextView) column.getChildAt(0)).getText().toString());
        // Clicking the column runs the style callback; idling the main looper lets the pending
        // pass run, and the column is fetched again, now holding label and description, so two
        // children.
        column.performClick();
        ShadowLooper.idleMainLooper();
        column = (LinearLayout) host.getChildAt(0);
        assertEquals(2, column.getChildCount());
        assertEquals("Details", ((TextView) column.getChildAt(1)).getText().toString());
    }

    @Test
    public void rememberedStateIsKeptUntilItsScopeChanges() {
        ComposeContext composer = new ComposeContext();
        ArrayList<Subscription> released = new ArrayList<>();
        // An empty anonymous ScopeKey compared by identity: each new instance counts as a
        // different scope.
        ScopeKey first = new ScopeKey() {};
        SubscriptionState[] seen = new SubscriptionState[1];
        ScopeKey[] scope = {first};
        // Each pass asks for the state under key 42 in the current scope and records what it got,
        // so instances can be compared across passes.
        SubscriptionState root = content((c, changed) -> {
            seen[0] = StateUtils.getOrCreateState(42, scope[0], (ComposeContext) c);
            return UnitResult.INSTANCE;
        });
        composer.compose(root);
        SubscriptionState created = seen[0];
        assertEquals(42, created.key);
        assertSame(first, created.scope);
        Subscription subscription = new Subscription();
        // The owner callback records each subscription it is asked to release, which is how the
        // test sees a scope change drop the old subscription.
        subscription.owner = (s, cause) -> released.add(s);
        created.subscription = subscription;
        // Same key and same scope: the same state object comes back and nothing is released.
        composer.compose(root);
        assertSame(created, seen[0]);
        assertTrue(released.isEmpty());
        // A new scope key: the state object is kept but takes the new scope, and its subscription
        // is released once and cleared to null.
        scope[0] = new ScopeKey() {};
        composer.compose(root);
        assertSame(created, seen[0]);
        assertSame(scope[0], created.scope);
        assertEquals(1, released.size());
        assertNull(created.subscription);
        // shiftBy is checked at three points; a shift of 10 gives the same 2 as a shift of 0.
        assertEquals(2, StateUtils.shiftBy(1, 0));
        assertEquals(16, StateUtils.shiftBy(1, 1));
        assertEquals(2, StateUtils.shiftBy(1, 10));
    }

    @Test
    public void switchFactoryMakesANewSwitchEachTime() {
        SwitchViewFactory factory = new SwitchViewFactory();
        // The activity is only built, not set up; the factory just needs a Context to construct
        // views.
        factory.context = Robolectric.buildActivity(Activity.class).get();
        Object first = factory.invoke();
        assertTrue(first instanceof Switch);
        // A second call gives a different Switch instance, not a cached one.
        assertNotSame(first, factory.invoke());
    }

    @Test
    public void scaleTransformKeepsIdentityForUnitFactors() {
        // Factors of 1 and 1 give back the shared identity instance itself; any other pair gives a
        // new IdentityScheme that carries the scale, here 1.2 on x.
        assertSame(IdentityScheme.INSTANCE, ScaleTransformFactory.createScaleTransform(1f, 1f));
        IdentityScheme scaled = (IdentityScheme) ScaleTransformFactory.createScaleTransform(1.2f, 1f);
        assertEquals(1.2f, scaled.scaleX, 0f);
    }

    @Test
    public void composedModifierIsMadeWithTheComposerBeforeChaining() {
        ComposeContext composer = new ComposeContext();
        ColorScheme padding = Insets.padding(null, 4f);
        ComposedModifier composed = new ComposedModifier();
        Object[] seen = new Object[1];
        // The model factory records which composer it was handed and returns a padding element, so
        // the test can check both what went into the fold and what came out.
        composed.model = (modifier, c, changed) -> {
            seen[0] = c;
            return padding;
        };
        ScopedInvoker fold = new ScopedInvoker();
        fold.scope = composer;
        ColorScheme size = Sizes.size(10f);
        // The fold gets the accumulated modifier, here size, and the composed element; it builds
        // the element with its scope's composer and appends the result, so the chain reads size
        // then padding.
        ColorScheme result = (ColorScheme) fold.invoke(size, composed);
        assertSame(composer, seen[0]);
        assertEquals(java.util.Arrays.asList(size, padding), result.elements());
    }

    /**
     * Depth-first, parent before children, so the list follows the view tree in order; the text
     * and click checks below depend on that order.
     */
    private static void collect(android.view.View view, java.util.List<android.view.View> out) {
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Tiles pass null for checked and rows pass true or false; in the assertions below, only the
     * row set to true shows a check mark.
     */
    private static TabItemData item(String title, Boolean checked) {
        TabItemData item = new TabItemData();
        item.title = title;
        item.icon = new android.graphics.drawable.ColorDrawable(0xFF336699);
        item.tinted = true;
        item.checked = checked;
        return item;
    }

    @Test
    public void tabSheetShowsTilesAndRowsAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> clicked = new ArrayList<>();
        ArrayList items = new ArrayList(java.util.Arrays.asList(item("Tile A", null), item("Tile B", null)));
        ArrayList groups = new ArrayList(java.util.Arrays.asList(item("Row A", true), item("Row B", false)));
        ListBatchHandler list = new ListBatchHandler();
        list.items = items;
        list.extras = groups;
        // Click callbacks receive the index of the clicked entry: primary serves the tiles in
        // items, secondary the rows in extras.
        list.primary = new ShapeStyle() {
            @Override
            public Object apply(Object index) {
                return clicked.add("item " + index);
            }
        };
        list.secondary = new ShapeStyle() {
            @Override
            public Object apply(Object index) {
                return clicked.add("group " + index);
            }
        };
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content(list::i));
        activity.setContentView(host);
        java.util.List<android.view.View> views = new ArrayList<>();
        collect(host, views);
        java.util.List<String> texts = new ArrayList<>();
        int images = 0;
        for (android.view.View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof android.widget.ImageView) {
                images++;
            }
        }
        // Texts in tree order: both tile titles, then each row title, with the check mark right
        // after the checked Row A.
        assertEquals(java.util.Arrays.asList("Tile A", "Tile B", "Row A", "\u2713", "Row B"), texts);
        // Four images, matching the four entries, each of which was given an icon.
        assertEquals(4, images);
        // Clicks go to the TextView's parent, the clickable entry; Tile A comes before Row B in
        // the walk, so the recorded order is item 0, then group 1.
        for (android.view.View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals("Row B")) {
                ((android.view.View) view.getParent()).performClick();
            }
            if (view instanceof TextView && ((TextView) view).getText().toString().equals("Tile A")) {
                ((android.view.View) view.getParent()).performClick();
            }
        }
        assertEquals(java.util.Arrays.asList("item 0", "group 1"), clicked);
    }
}
