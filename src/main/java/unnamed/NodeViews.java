/*
 * Turns an emitted node tree into Android views each time render runs: the target's existing
 * children are dropped, then build walks the nodes depth-first. Each node's measurePolicy creates
 * the view, or a plain View when it is not a ViewPolicy. Its modifier elements set size, padding,
 * background, border, weight and clicks, and a scroll element wraps the view in a ScrollView. A
 * spaced LinearLayout passes its gap to its children through its tag, which build reads as a
 * margin for every child after the first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * Turns the emitted node tree into plain Android views: each node's policy makes its view, its
 * modifier sizes, pads, paints and makes it clickable; child nodes become child views.
 */
public final class NodeViews {
    public static void render(StateStore.Node root, ViewGroup into) {
        // Clearing first makes render replace the whole view tree rather than merge into it.
        into.removeAllViews();
        for (StateStore.Node child : root.children) {
            into.addView(build(into.getContext(), child, into));
        }
    }

    static View build(Context context, StateStore.Node node, ViewGroup parent) {
        Object policy = node.get(NodeFields.measurePolicy);
        View view = policy instanceof ViewPolicy ? ((ViewPolicy) policy).createView(context) : new View(context);
        // Modifier values are in dp, and density converts them to pixels; for example, 16dp at
        // density 2.5 becomes 40px.
        float density = context.getResources().getDisplayMetrics().density;
        // LinearLayout params are used under a LinearLayout parent so a weight element can set a
        // weight; other parents get margin params.
        ViewGroup.LayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The tag holds a Float only on spaced LinearLayouts, and the first child gets no gap. For
        // example, spacing 8 at density 2 gives each later child of a column a 16px top margin, or
        // a left margin in a row.
        if (parent.getChildCount() > 0 && parent.getTag() instanceof Float) {
            float gap = (Float) parent.getTag() * density;
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(gap);
            } else {
                ((ViewGroup.MarginLayoutParams) params).leftMargin = Math.round(gap);
            }
        }
        Object modifier = node.get(NodeFields.modifier);
        if (modifier instanceof ColorScheme) {
            apply(view, params, ((ColorScheme) modifier).elements(), density);
        }
        // Modifier elements were applied to the inner view, but params go on the shown view. With
        // scroll, size and weight therefore apply to the ScrollView, while padding and background
        // stay on the content.
        View shown = view;
        if (modifier instanceof ColorScheme && scrolls(((ColorScheme) modifier).elements())) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            shown = scroll;
        }
        shown.setLayoutParams(params);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The tag must be set before the children are built, because each child's build reads
            // it to choose its margin.
            if (policy instanceof NodeLayout && view instanceof LinearLayout && ((NodeLayout) policy).spacing() > 0) {
                group.setTag(((NodeLayout) policy).spacing());
            }
            for (StateStore.Node child : node.children) {
                group.addView(build(context, child, group));
            }
        }
        // Returns the ScrollView when the node scrolls, so the parent adds the wrapper, not the
        // content.
        return shown;
    }

    private static boolean scrolls(List<ColorScheme> elements) {
        for (ColorScheme element : elements) {
            if (element instanceof ModifierElement && ((ModifierElement) element).kind == ModifierElement.SCROLL) {
                return true;
            }
        }
        return false;
    }

    /**
     * Elements are applied in list order: a later size overwrites an earlier width or height, and
     * padding elements add up.
     */
    private static void apply(View view, ViewGroup.LayoutParams params, List<ColorScheme> elements, float density) {
        for (ColorScheme element : elements) {
            if (element instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) element;
                switch (e.kind) {
                    case ModifierElement.SIZE:
                        // NaN leaves that dimension unset, and FILL becomes MATCH_PARENT. Any
                        // other value is in dp; for example, 100 at density 3 gives 300px.
                        if (!Float.isNaN(e.left)) {
                            params.width = e.left == ModifierElement.FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(e.left * density);
                        }
                        if (!Float.isNaN(e.top)) {
                            params.height = e.top == ModifierElement.FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(e.top * density);
                        }
                        break;
                    case ModifierElement.MIN_HEIGHT:
                        view.setMinimumHeight(Math.round(e.top * density));
                        break;
                    case ModifierElement.PADDING:
                        view.setPadding(view.getPaddingLeft() + Math.round(e.left * density), view.getPaddingTop() + Math.round(e.top * density),
                                view.getPaddingRight() + Math.round(e.right * density),
                                view.getPaddingBottom() + Math.round(e.bottom * density));
                        break;
                    case ModifierElement.BACKGROUND:
                        // An unspecified color sets the fill to 0, which is transparent.
                        // Background and border share one GradientDrawable, so both take effect
                        // whatever their order.
                        background(view, density, e.shape).setColor(ColorLongs.isSpecified(e.color) ? ColorLongs.toArgb(e.color) : 0);
                        break;
                    case ModifierElement.SCROLL:
                        break;
                    // Any other kind is treated as a selectable click element: the view's selected
                    // state follows it, and a click runs its action with a null argument.
                    default:
                        Object action = e.action;
                        view.setSelected(e.selected);
                        view.setOnClickListener(v -> Actions.run(action, null));
                        break;
                }
            } else if (element instanceof ClickState) {
                ShapeStyle callback = ((ClickState) element).callback;
                // Callbacks of ClickState elements run with 0 as their argument.
                view.setOnClickListener(v -> Actions.run(callback, 0));
            } else if (element instanceof Border) {
                Border border = (Border) element;
                background(view, density, border.shape).setStroke(Math.round(border.width * density),
                        ColorLongs.toArgb(border.brush.value));
            } else if (element instanceof FloatBooleanSpec && params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = ((FloatBooleanSpec) element).value;
            }
        }
    }

    /**
     * Reuses a GradientDrawable already on the view, so only the element that first creates it
     * sets the corner shape. Any percent shape gets radius 1000, which the drawable limits to half
     * the shorter side.
     */
    private static GradientDrawable background(View view, float density, Object shape) {
        if (view.getBackground() instanceof GradientDrawable) {
            return (GradientDrawable) view.getBackground();
        }
        GradientDrawable drawable = new GradientDrawable();
        if (shape instanceof RoundedShape) {
            RoundedShape rounded = (RoundedShape) shape;
            drawable.setCornerRadius(rounded.percent ? 1000f : rounded.radius * density);
        }
        view.setBackground(drawable);
        return drawable;
    }
}
