/*
 * Pushes one changed PropertyModel property onto a view, with kind choosing the target. Kind 0
 * binds a pinned tab strip item: data, title, size, incognito colours, click and context-click
 * listeners and display mode. Any other kind binds a tab list recycler view: anchor reveal, scroll
 * position and background colour. Unmatched keys are ignored, so each call touches only the view
 * state tied to its key.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.WeakHashMap;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewBinder2 implements ModelBinder2 {
    /**
     * 0 selects the pinned tab item binding; every other value selects the tab list binding.
     */
    public final byte kind;

    public ViewBinder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        PropertyModel propertyModel = (PropertyModel) model;
        switch (this.kind) {
            case 0:
                PinnedTabStripItemView itemView = (PinnedTabStripItemView) view;
                ModelKey key = (ModelKey) propertyKey;
                if (PinnedTabItemKeys.ITEM_DATA == key) {
                    // Item data is always bound together with the current IS_INCOGNITO flag.
                    itemView.b((TabItemData) propertyModel.h(PinnedTabItemKeys.ITEM_DATA), propertyModel.i(PinnedTabItemKeys.IS_INCOGNITO));
                } else if (PinnedTabItemKeys.TITLE == key) {
                    String title = (String) propertyModel.h(PinnedTabItemKeys.TITLE);
                    TextView titleView = itemView.r;
                    // When the item view has no title view, the title is dropped.
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                } else {
                    if (PinnedTabItemKeys.SIZE == key) {
                        Size size = (Size) propertyModel.h(PinnedTabItemKeys.SIZE);
                        // A null size leaves both dimensions unchanged.
                        if (size != null) {
                            int height = size.getHeight();
                            if (height > 0) {
                                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                                // Layout params are reset only when the height really changes,
                                // since setLayoutParams requests a new layout.
                                if (lp.height != height) {
                                    lp.height = height;
                                    itemView.setLayoutParams(lp);
                                }
                            }

                            int width = size.getWidth();
                            AnimatorHolder animatorHolder = itemView.t;
                            int current = itemView.getWidth();
                            // A view that is already laid out animates from its current width to
                            // the new one over 400 ms, e.g. from 120 to 80 px; any running width
                            // animation is cancelled first.
                            if (current != 0 && current != width) {
                                animatorHolder.cancel();
                                ValueAnimator anim = ValueAnimator.ofInt(new int[]{current, width});
                                anim.setDuration(400L);
                                anim.setInterpolator(Interpolators.DEFAULT);
                                WidthAnimationListener widthListener = new WidthAnimationListener();
                                widthListener.view = itemView;
                                anim.addUpdateListener(widthListener);
                                animatorHolder.start(anim);
                            } else if (width > 0) {
                                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                                if (lp.width != width) {
                                    lp.width = width;
                                    itemView.setLayoutParams(lp);
                                }
                            }
                        }

                    } else if (PinnedTabItemKeys.IS_INCOGNITO == key) {
                        boolean isIncognito = propertyModel.i(PinnedTabItemKeys.IS_INCOGNITO);
                        // The colours depend on both flags, so the selected state is read here
                        // too.
                        boolean selected = propertyModel.i(PinnedTabItemKeys.IS_SELECTED);
                        Context context = itemView.getContext();
                        // mutate gives the background its own drawable state, so tinting it does
                        // not spread to other views using the same resource.
                        itemView.getBackground().mutate();
                        int color = TabColors.backgroundColor(context, selected, isIncognito, null);
                        // The hovered state uses the hover overlay composited over the base
                        // colour; every other state uses the base colour.
                        int[] colors = new int[]{ColorConverter.composite(context.getColor(selected ? R.color.tab_item_hover_overlay_selected : R.color.tab_item_hover_overlay), color), color};
                        // Order matters: the empty state set matches everything, so it has to come
                        // after the hovered one.
                        int[][] states = new int[][]{{android.R.attr.state_hovered}, new int[0]};
                        ColorStateList list = new ColorStateList(states, colors);
                        WeakHashMap views = ViewStateRegistry.views;
                        itemView.setBackgroundTintList(list);
                        if (itemView.r != null) {
                            itemView.r.setTextColor(TabColors.textColor(context, selected, isIncognito, null));
                        }

                        if (itemView.s != null) {
                            itemView.s.setImageTintList(TabColors.iconTint(context, selected, isIncognito, null));
                        }

                        // Item data is rebound with the new incognito flag.
                        itemView.b((TabItemData) propertyModel.h(PinnedTabItemKeys.ITEM_DATA), isIncognito);
                    } else {
                        if (PinnedTabItemKeys.CLICK_LISTENER == key) {
                            TabActionListener listener = (TabActionListener) propertyModel.h(PinnedTabItemKeys.CLICK_LISTENER);
                            // A null listener leaves any earlier click listener in place.
                            if (listener != null) {
                                ItemClickHandler clickHandler = new ItemClickHandler();
                                clickHandler.listener = listener;
                                clickHandler.model = propertyModel;
                                itemView.setOnClickListener(clickHandler);
                            }
                        } else if (PinnedTabItemKeys.CONTEXT_CLICK_LISTENER == key) {
                            TabActionListener listener = (TabActionListener) propertyModel.h(PinnedTabItemKeys.CONTEXT_CLICK_LISTENER);
                            // The item id is captured now; a later ITEM_ID change reaches the
                            // handler only when this key is bound again.
                            int itemId = propertyModel.e(PinnedTabItemKeys.ITEM_ID);
                            if (listener == null) {
                                // Cleared before turning context clicks off: setting any listener turns
                                // them back on.
                                itemView.setOnContextClickListener(null);
                                itemView.setContextClickable(false);
                            } else {
                                itemView.setContextClickable(true);
                                ContextClickHandler contextClickHandler = new ContextClickHandler();
                                contextClickHandler.listener = listener;
                                contextClickHandler.view = itemView;
                                contextClickHandler.itemId = itemId;
                                itemView.setOnContextClickListener(contextClickHandler);
                            }
                        } else {
                            IntKey modeKey = TabStripKeys.DISPLAY_MODE;
                            if (modeKey == key) {
                                int type = propertyModel.e(modeKey);
                                // Modes 0 and 1 both call a(1), mode 2 calls a(0), and any other
                                // value leaves the view as it is.
                                if (type == 0) {
                                    itemView.a(1);
                                } else if (type == 2) {
                                    itemView.a(0);
                                } else {
                                    if (type == 1) {
                                        itemView.a(1);
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Any kind other than 0 binds the tab list.
                TabListRecyclerView recyclerView = (TabListRecyclerView) view;
                ModelKey listKey = (ModelKey) propertyKey;
                ObjectKey flagKey = TabListKeys.ANIMATION_PENDING;
                ObjectKey helperKey = TabListKeys.ANCHOR_HELPER;
                BooleanKey showKey = TabListKeys.SHOW_ANCHOR;
                if (showKey == listKey) {
                    AnchorViewHelper helper = (AnchorViewHelper) propertyModel.h(helperKey);
                    boolean animate = propertyModel.i(showKey);
                    FlagHolder shouldAnimate = (FlagHolder) propertyModel.h(flagKey);
                    View anchorView = helper.anchorView;
                    // 8 is View.GONE; a gone anchor becomes INVISIBLE before a reveal, so it takes
                    // part in layout while still hidden.
                    if (animate && anchorView.getVisibility() == 8) {
                        anchorView.setVisibility(View.INVISIBLE);
                    }

                    AnchorRevealRunnable revealTask = new AnchorRevealRunnable();
                    revealTask.helper = helper;
                    revealTask.animate = animate;
                    revealTask.flag = shouldAnimate;
                    // The reveal runs later from the anchor view's message queue, not during this
                    // bind call.
                    anchorView.post(revealTask);
                } else {
                    IntKey intKey = TabListKeys.SCROLL_POSITION;
                    if (intKey == listKey) {
                        int index = propertyModel.e(intKey);
                        // An index of -1 is skipped entirely: no animation is cancelled and no
                        // scroll happens.
                        if (index == -1) {
                            return;
                        }

                        AnchorViewHelper helper = (AnchorViewHelper) propertyModel.h(helperKey);
                        FlagHolder pendingFlag = (FlagHolder) propertyModel.h(flagKey);
                        // Running anchor animations are cancelled and the anchor is reset to fully
                        // visible, opaque and unclipped, so an interrupted reveal does not leave
                        // it half shown.
                        helper.animations.cancel();
                        View anchorView = helper.anchorView;
                        anchorView.setVisibility(View.VISIBLE);
                        anchorView.setAlpha(1.0F);
                        anchorView.setClipBounds(null);
                        // The flag's value is unboxed here, so it must not be null; it is written
                        // only when it is true.
                        if (pendingFlag != null && (Boolean) pendingFlag.get()) {
                            pendingFlag.set(Boolean.FALSE);
                        }

                        // The index goes to w0 only after the anchor has been reset.
                        recyclerView.w0(index);
                    } else {
                        intKey = TabListKeys.BACKGROUND_COLOR;
                        if (intKey == listKey) {
                            // The property value is used directly as a colour int.
                            recyclerView.setBackgroundColor(propertyModel.e(intKey));
                        }

                    }
                }
        }
    }
}
