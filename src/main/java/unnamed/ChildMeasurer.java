/*
 * Measures one child view for a constraint-solver pass and reports the result through a
 * WidgetMeasure. measureChild builds a MeasureSpec for each axis from that axis's behavior, the
 * parent specs and the padding held in this object's fields, so those fields must be set before it
 * is called. When isSpecCompatible shows the widget's last specs still fit, it may reuse the
 * widget's cached size. Otherwise it measures the view, or a Flow for a VirtualWidget, clamps the
 * size to min and max and applies the dimension ratio. It then remeasures exactly if the size
 * moved and stores the specs it used on the widget for the next cache check.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChildMeasurer {
  public final ConstraintLayout layout;
  public final ConstraintLayout parentLayout;
  /**
   * Parent height spec; vertical child specs are derived from it with paddingStart plus paddingEnd
   * as padding.
   */
  public int heightMeasureSpec;
  public int paddingStart;
  public int paddingEnd;
  /**
   * Used as the padding for horizontal child specs, not vertical ones.
   */
  public int fixedHeight;
  /**
   * Parent width spec that horizontal child specs are derived from.
   */
  public int widthMeasureSpec;
  public int extraWidth;

  public ChildMeasurer(ConstraintLayout layout, ConstraintLayout parentLayout) {
    this.layout = layout;
    this.parentLayout = parentLayout;
  }

  /** Whether a view measured with {@code lastSpec} already fits {@code spec} at the given size. */
  public static boolean isSpecCompatible(int lastSpec, int spec, int size) {
    if (lastSpec == spec) {
      return true;
    }
    int lastMode = View.MeasureSpec.getMode(lastSpec);
    int mode = View.MeasureSpec.getMode(spec);
    int specSize = View.MeasureSpec.getSize(spec);
    // Only a switch to EXACTLY from AT_MOST or UNSPECIFIED counts, and only when the exact size
    // equals the size already measured: last AT_MOST 500, new EXACTLY 300 and size 300 give true,
    // while new EXACTLY 320 gives false.
    return mode == View.MeasureSpec.EXACTLY && (lastMode == View.MeasureSpec.AT_MOST || lastMode == View.MeasureSpec.UNSPECIFIED) && size == specSize;
  }

  /** Measures the widget's view and stores the resulting size and baseline in {@code measure}. */
  public final void measureChild(LayoutWidget widget, WidgetMeasure measure) {
    // A null widget leaves measure untouched.
    if (widget == null) {
      return;
    }
    WidgetAnchor rightAnchor = widget.rightAnchor;
    WidgetAnchor leftAnchor = widget.leftAnchor;
    // A widget with visibility 8 is never measured and reports zero width, height and baseline.
    if (widget.visibility == 8) {
      measure.measuredWidth = 0;
      measure.measuredHeight = 0;
      measure.measuredBaseline = 0;
      return;
    }
    // Without a parent nothing is measured and measure keeps its previous values.
    if (widget.parent == null) {
      return;
    }
    int layoutConstant = ConstraintLayout.E;
    int horizontalBehavior = measure.horizontalBehavior;
    int verticalBehavior = measure.verticalBehavior;
    int horizontalDimension = measure.horizontalDimension;
    int verticalDimension = measure.verticalDimension;
    // Vertical specs use paddingStart plus paddingEnd as padding, and horizontal specs use
    // fixedHeight.
    int heightPadding = this.paddingStart + this.paddingEnd;
    int widthPadding = this.fixedHeight;
    View view = widget.view;

    int horizontalSpec = 0;
    switch (EnumIndex.of(horizontalBehavior)) {
      case 3: {
        int margins = 0;
        if (leftAnchor != null) {
          margins = leftAnchor.margin;
        }
        if (rightAnchor != null) {
          margins += rightAnchor.margin;
        }
        // MATCH_PARENT and WRAP_CONTENT are resolved against the parent spec minus padding and
        // margins.
        horizontalSpec = ConstraintLayout.getChildMeasureSpec(this.widthMeasureSpec, widthPadding + margins, ViewGroup.LayoutParams.MATCH_PARENT);
        break;
      }
      case 2: {
        horizontalSpec = ConstraintLayout.getChildMeasureSpec(this.widthMeasureSpec, widthPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean matchParentDefault = widget.matchConstraintDefaultWidth == 1;
        int strategy = measure.measureStrategy;
        // Outside strategies 1 and 2 the wrap-style spec stands. Within them it becomes EXACTLY
        // the widget's current width when strategy is 2, the default width is not 1, the view's
        // measured height already matches the widget, or the width is resolved.
        if (strategy != 1 && strategy != 2) break;
        boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
        if (measure.measureStrategy == 2 || !matchParentDefault || sameHeight || widget.isWidthResolved()) {
          horizontalSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), View.MeasureSpec.EXACTLY);
        }
        break;
      }
      case 1: {
        horizontalSpec = ConstraintLayout.getChildMeasureSpec(this.widthMeasureSpec, widthPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
        break;
      }
      case 0: {
        // This case pins the spec to the given horizontalDimension exactly.
        horizontalSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, View.MeasureSpec.EXACTLY);
      }
    }

    int verticalSpec = 0;
    switch (EnumIndex.of(verticalBehavior)) {
      case 3: {
        int margins = 0;
        if (leftAnchor != null) {
          margins = widget.topAnchor.margin;
        }
        if (rightAnchor != null) {
          margins += widget.bottomAnchor.margin;
        }
        verticalSpec = ConstraintLayout.getChildMeasureSpec(this.heightMeasureSpec, heightPadding + margins, ViewGroup.LayoutParams.MATCH_PARENT);
        break;
      }
      case 2: {
        verticalSpec = ConstraintLayout.getChildMeasureSpec(this.heightMeasureSpec, heightPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean matchParentDefault = widget.matchConstraintDefaultHeight == 1;
        int strategy = measure.measureStrategy;
        // Mirrors the horizontal case: the spec becomes EXACTLY the widget's height, testing the
        // measured width and height resolution instead.
        if (strategy != 1 && strategy != 2) break;
        boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
        if (measure.measureStrategy == 2 || !matchParentDefault || sameWidth || widget.isHeightResolved()) {
          verticalSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), View.MeasureSpec.EXACTLY);
        }
        break;
      }
      case 1: {
        verticalSpec = ConstraintLayout.getChildMeasureSpec(this.heightMeasureSpec, heightPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
        break;
      }
      case 0: {
        verticalSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, View.MeasureSpec.EXACTLY);
      }
    }
    // The cache needs optimization bit 256 set on layout.y, a view size equal to the widget's and
    // strictly smaller than the parent's on both axes, an unchanged baseline, a clean widget and
    // both specs accepted by isSpecCompatible. Only then is view.measure skipped.
    LayoutWidget parent = widget.parent;
    // Reuse the previous measure when the cached result still fits the new specs.
    if (parent != null && OptimizationFlags.isEnabled(this.layout.y, 256) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < parent.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < parent.getHeight() && view.getBaseline() == widget.baseline && !widget.isMeasureDirty() && isSpecCompatible(widget.lastHorizontalSpec, horizontalSpec, widget.getWidth()) && isSpecCompatible(widget.lastVerticalSpec, verticalSpec, widget.getHeight())) {
      measure.measuredWidth = widget.getWidth();
      measure.measuredHeight = widget.getHeight();
      measure.measuredBaseline = widget.baseline;
      return;
    }
    boolean horizontalMatch = horizontalBehavior == 3;
    boolean verticalMatch = verticalBehavior == 3;
    boolean verticalWrapOrFixed = verticalBehavior == 4 || verticalBehavior == 1;
    boolean horizontalWrapOrFixed = horizontalBehavior == 4 || horizontalBehavior == 1;
    // A ratio counts only on a match-constraint axis with dimensionRatio above zero.
    boolean horizontalUsesRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
    boolean verticalUsesRatio = verticalMatch && widget.dimensionRatio > 0.0f;
    if (view == null) {
      return;
    }
    WidgetLayoutParams layoutParams = (WidgetLayoutParams) view.getLayoutParams();
    int width;
    int height;
    int baseline;
    int strategy = measure.measureStrategy;
    // With a strategy other than 1 or 2 and both axes match-constraint with default 0, no measure
    // runs and width, height and baseline are reported as 0.
    if (strategy != 1 && strategy != 2 && horizontalMatch && widget.matchConstraintDefaultWidth == 0 && verticalMatch && widget.matchConstraintDefaultHeight == 0) {
      width = 0;
      height = 0;
      baseline = 0;
    } else {
      // A Flow backing a VirtualWidget is measured through flow.m instead of view.measure.
      if (view instanceof Flow && widget instanceof VirtualWidget) {
        Flow flow = (Flow) view;
        VirtualWidget virtualWidget = (VirtualWidget) widget;
        flow.m(virtualWidget, horizontalSpec, verticalSpec);
      } else {
        view.measure(horizontalSpec, verticalSpec);
      }
      // Recording the specs gives the next call's isSpecCompatible check something to compare
      // against.
      widget.lastHorizontalSpec = horizontalSpec;
      widget.lastVerticalSpec = verticalSpec;
      widget.measureRequested = false;
      int measuredWidth = view.getMeasuredWidth();
      int measuredHeight = view.getMeasuredHeight();
      baseline = view.getBaseline();
      width = measuredWidth;
      // Min is applied before max, so max wins when they conflict: measured 40, min 50 and max 45
      // give 50, then 45. Limits of 0 or below are ignored.
      int limit = widget.minWidth;
      if (limit > 0) {
        width = Math.max(limit, measuredWidth);
      }
      if ((limit = widget.maxWidth) > 0) {
        width = Math.min(limit, width);
      }
      height = measuredHeight;
      if ((limit = widget.minHeight) > 0) {
        height = Math.max(limit, measuredHeight);
      }
      if ((limit = widget.maxHeight) > 0) {
        height = Math.min(limit, height);
      }
      // Unless optimization bit 1 is set, a ratio axis is derived from the other axis when that
      // one is wrap or fixed, rounded half up. Height 100 with ratio 1.5 gives width 150; width
      // 200 with ratio 1.5 gives height 133.
      if (!OptimizationFlags.isEnabled(this.layout.y, 1)) {

        if (horizontalUsesRatio && verticalWrapOrFixed) {
          width = (int) ((float) height * widget.dimensionRatio + 0.5f);
        } else if (verticalUsesRatio && horizontalWrapOrFixed) {
          height = (int) ((float) width / widget.dimensionRatio + 0.5f);
        }
      }

      // If clamping or the ratio moved a dimension, the view is measured again with EXACTLY only
      // on the changed axes. The final size and baseline are then read back from the view.
      if (measuredWidth != width || measuredHeight != height) {
        horizontalSpec = measuredWidth != width ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : horizontalSpec;
        verticalSpec = measuredHeight != height ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : verticalSpec;
        view.measure(horizontalSpec, verticalSpec);
        widget.lastHorizontalSpec = horizontalSpec;
        widget.lastVerticalSpec = verticalSpec;
        widget.measureRequested = false;
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
        baseline = view.getBaseline();
      }
    }
    boolean hasBaseline = baseline != -1;
    // changed is set when the size differs from the dimensions passed in, or when a known baseline
    // differs from the widget's stored baseline.
    measure.changed = width != horizontalDimension || height != verticalDimension;
    // needsBaseline marks the baseline as present even when the view reported -1.
    hasBaseline = layoutParams.needsBaseline ? true : hasBaseline;
    if (hasBaseline) {
      if (baseline != -1 && widget.baseline != baseline) {
        measure.changed = true;
      }
    }
    measure.measuredWidth = width;
    measure.measuredHeight = height;
    measure.measuredHasBaseline = hasBaseline;
    measure.measuredBaseline = baseline;
  }

}
