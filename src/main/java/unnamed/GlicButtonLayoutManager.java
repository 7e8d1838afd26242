/*
 * Sizes, positions and animates four toolbar buttons: a primary button, a bubble, an actor button
 * and a dismiss button. refresh is the central step: it derives visibility and titles from profile
 * and feature checks and from the width held in actorBubble, measures target widths with
 * measureTitleWidth, then either animates them through animateBubble or sets them directly, and
 * calls layoutViews when anything changed. layoutViews places the buttons from the end edge inward
 * and sets their insets. The animator fields, target fields and dismissOffset are state shared by
 * animateBubble, refresh and layoutViews.
 */
package unnamed;

import J.N;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.glic.GlicHelper;
import org.chromium.chrome.browser.glic.GlicSplitButtonDelegateBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.ui.base.LocalizationUtils;

public final class GlicButtonLayoutManager {
    /**
     * SlideAnimator property specs that target this manager: the width of a type-5 button is
     * driven by the second, other buttons by the first, and the third is animated from
     * dismissOffset down to zero.
     */
    public static final ButtonWidthSpec glicButtonWidthSpec = new ButtonWidthSpec("glicButtonWidth", (byte) 0);
    public static final ButtonWidthSpec glicActorButtonWidthSpec = new ButtonWidthSpec("glicActorButtonWidth", (byte) 1);
    public static final ButtonWidthSpec glicDismissButtonXOffsetSpec = new ButtonWidthSpec("glicDismissButtonXOffset", (byte) 2);

    public Context context;

    /**
     * Pixels per layout unit: text pixel widths and the strip end padding are divided by it.
     */
    public float density;

    public float toolbarWidth;

    /**
     * Shifts the button insets vertically in layoutViews and is passed on when feedback is
     * populated.
     */
    public float verticalOffset;
    public float leftOffset;
    public float rightOffset;
    public boolean isIncognito;

    // Animator and target width pairs
    public SlideAnimator slideInAnimator;
    public SlideAnimator slideOutAnimator;
    /**
     * Width the last non-type-5 animation was started toward; the non-animated path of refresh
     * leaves a running animation alone when the new target equals this.
     */
    public float lastBubbleTarget;

    public SlideAnimator actorSlideAnimator;
    public SlideAnimator actorSlideOutAnimator;
    /**
     * Same as lastBubbleTarget, for type-5 buttons.
     */
    public float lastActorTarget;

    public SlideAnimator dismissAnimator;
    /**
     * Extra horizontal shift of the actor button in layoutViews, added in left-to-right and
     * subtracted in right-to-left; animateBubble sets it to the size of a width change, and the
     * non-animated path of refresh resets it to zero.
     */
    public float dismissOffset;

    public TabModelSelector tabModelSelector;
    public LayerTitleCache layerTitleCache;
    public CompositorViewHolder compositorViewHolder;

    public ShareLauncher shareLauncher;
    public FeedbackLauncher feedbackLauncher;

    public TabModelDelegate tabModelDelegate;
    public SizeCalculator sizeCalculator;
    public TitleCacheHolder titleCacheHolder;

    public Profile profile;
    public PrefChangeRegistrar prefRegistrar;

    public StateHolder stateHolder;

    public FeatureState featureFlags;

    public SpaceChangeListener callbackRouter;

    public GlicButtonState glicButtonState;
    public GlicButtonController glicButtonController;

    /**
     * Its value, read as a Float, is the width compared against computeTotalWidth to decide which
     * titles and buttons fit.
     */
    public ObservableValue actorBubble;
    public ObservableValue dismissBubble;
    /**
     * Its value is a TabSource whose tab count decides whether the primary button shows.
     */
    public ObservableValue primaryBubble;

    public LayoutRefresher layoutRefresher;

    public boolean isExpanded;
    public boolean isCompact;

    // Buttons
    public PrimaryButton primaryButton;
    public BubbleButton bubbleButton;
    public PrimaryButton actorButton;
    public BubbleButton dismissButton;

    public boolean isTitleOverridden;
    public String actorTitle;
    public boolean isActorEnabled;
    public GlicSplitButtonDelegateBridge splitButtonBridge;
    public GlicPanel glicPanel;

    public String secondaryTitle;

    public View anchorView;

    /**
     * Tolerates null; only a running animator is cancelled.
     */
    public static void cancelAnimator(Animator animator) {
        if(animator != null) {
            if(animator.isRunning()) {
                animator.cancel();
            }
        }
    }

    // Animates a button's width and scale together; a growing button uses a longer width animation
    // and a delayed scale animation.
    public final void animateBubble(BubbleButton button, float width, float scale, AnimationCallback cb) {
        // The delegate supplies the animation context for every animator built here.
        AnimationHost refs = tabModelDelegate;
        byte type = button.type;
        RectF state = button.bounds;

        // Type 5 selects the actor animator pair, width spec and target field; other types use the
        // bubble pair and may also get the dismiss-offset animation.
        boolean isActor = type == 5;

        cancelAnimator(isActor ? actorSlideAnimator : slideInAnimator);
        cancelAnimator(isActor ? actorSlideOutAnimator : slideOutAnimator);
        ButtonWidthSpec spec = isActor ? glicActorButtonWidthSpec : glicButtonWidthSpec;

        int duration = 250;

        // a growing button animates its width for longer
        boolean keeping = width > state.width();
        if(keeping) {
            duration = 500;
        }

        float currentWidth = state.width();

        SlideAnimator anim1 = SlideAnimator.create(refs.animationContext, this, spec, currentWidth, width, duration);
        anim1.interpolator = Easings.DEFAULT;
        EasingCurve widthInterpolator = (EasingCurve) anim1.interpolator;

        float currentScale = button.scaleX;

        // Example: growing from 40 to 90 gives a 500 ms width animation and a 300 ms scale
        // animation starting 100 ms in; shrinking gives 250 ms for width and 100 ms for scale,
        // both starting at once.
        int scaleStartDelay = keeping ? 100 : 0;
        int scaleDuration = keeping ? 300 : 100;

        // same interpolator used for both animators
        SlideAnimator anim2 = SlideAnimator.create(refs.animationContext, button, PrimaryButton.WIDTH, currentScale, scale, scaleDuration);
        anim2.interpolator = widthInterpolator;

        if(scaleStartDelay > 0) {
            anim2.setStartDelay(scaleStartDelay);
        }

        SlideAnimator dismissButtonAnimator = null;

        cancelAnimator(dismissAnimator);
        // While the actor button shows, a non-type-5 width change also starts the offset at the
        // size of the change and runs it to zero; a bubble going from 120 to 80 starts it at 40.
        if(!isActor && isActorVisible()) {
            dismissOffset = Math.abs(width - state.width());
            dismissButtonAnimator = SlideAnimator.create(refs.animationContext, this, glicDismissButtonXOffsetSpec, dismissOffset, 0.0f, duration);
            dismissButtonAnimator.interpolator = widthInterpolator;
        } else {
            dismissOffset = 0;
        }

        // The listener is handed every animator of this call together with the callback.
        BubbleAnimatorListener listener = new BubbleAnimatorListener(this, anim1, anim2, dismissButtonAnimator, cb);

        // Stored so the next call or refresh can cancel them; a type-5 call cancels
        // dismissAnimator but does not replace it.
        if(isActor) {
            lastActorTarget = width;
            this.actorSlideAnimator = anim1;
            this.actorSlideOutAnimator = anim2;
        } else {
            lastBubbleTarget = width;
            this.slideInAnimator = anim1;
            this.slideOutAnimator = anim2;
            this.dismissAnimator = dismissButtonAnimator;
        }

        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(anim1);
        animators.add(anim2);

        if(dismissButtonAnimator != null) {
            animators.add(dismissButtonAnimator);
        }

        boolean playtogether = !animators.isEmpty();

        if(!playtogether) {
            return;
        }

        // All animators start together; the scale animator's start delay still applies inside the
        // set.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.addListener(listener);
        set.start();
    }

    /**
     * Width in layout units for a button showing title. An empty title or no cache gives
     * getDefaultWidth. Otherwise it is start padding + icon size + text padding + text pixels /
     * density, then end padding, or with hasIcon the icon padding plus the actor button width.
     * Example: paddings 12, 20 and 8, text of 180 px at density 2 and end padding 12 give
     * 12+20+8+90+12 = 142.
     */
    public final float measureTitleWidth(String title, boolean hasIcon, LayerTitleCache cache) {
        Context context = this.context;

        float f = getDefaultWidth();

        if(!TextUtils.isEmpty(title) && cache != null) {
            float paddingLeft = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_start_padding);
            float paddingLeft2 = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_icon_size);
            float sumLeft = paddingLeft + paddingLeft2;
            float textPadding = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_text_padding);
            sumLeft += textPadding;

            // Text width is rounded up to whole pixels before the density division.
            int title2Px = title == null ? 0 : (int) Math.ceil(Layout.getDesiredWidth(title, cache.o.m));

            f = sumLeft + (title2Px / density);
            if(!hasIcon) {
                paddingLeft = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_end_padding);
            } else {
                paddingLeft = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_icon_padding);
                textPadding = GlicLayoutUtils.getDimen(context, R.dimen.glic_actor_button_width);
                paddingLeft += textPadding;
            }
            f += paddingLeft;
        }
        return f;
    }

    /**
     * Space a title needs in the strip. Without the image, a default width plus gap is added in
     * front; the fixed 4 and 6 are the gaps layoutViews leaves after and before the bubble.
     * Example: default 40, gap 4 and a measured title of 142 need 40+4+142+10 = 196.
     */
    public final float computeTotalWidth(String title, boolean includeImage) {
        float sumLeft = 0;
        if (!includeImage) {
            float imageOffset = getDefaultWidth();
            float gap = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_gap);
            sumLeft = imageOffset + gap;
        }
        float sumScaled = measureTitleWidth(title, includeImage, layerTitleCache) + sumLeft;

        float total = sumScaled + 4.0f + 6.0f;

        return total;
    }

    /**
     * Tests the primary, bubble and dismiss buttons in that order and stops at the first hit; the
     * actor button is not tested.
     */
    public final boolean hitTest(float mouseX, float mouseY) {
        boolean isHit = false;
        PrimaryButton button = this.primaryButton;
        if (button != null && button.hitTest(mouseX, mouseY)) {
            isHit = true;
        } else {
            BubbleButton bubble = this.bubbleButton;
            if (bubble != null && bubble.hitTest(mouseX, mouseY)) {
                isHit = true;
            } else {
                BubbleButton dismiss = this.dismissButton;
                if (dismiss != null && dismiss.hitTest(mouseX, mouseY)) {
                    isHit = true;
                }
            }
        }
        return isHit;
    }

    /**
     * Picks the tablet default-width dimension when DeviceInfo.c() returns true, the regular one
     * otherwise.
     */
    public final float getDefaultWidth() {
        boolean isTablet = DeviceInfo.c();
        int resourceId = isTablet ? R.dimen.glic_button_default_width_tablet : R.dimen.glic_button_default_width;
        float width = GlicLayoutUtils.getDimen(context, resourceId);
        return width;
    }

    /**
     * In incognito, passes the activity to GlicHelper.b if it is still referenced and reports
     * nothing. Otherwise reports action 3 to callbackRouter, or action 6 when the state's owner
     * has an actor title; in that case N.VIJ is first called with the bridge pointer when it is
     * non-zero, and the state is reset.
     */
    public final void onGlicButtonClick(boolean isShareFlow) {
        GlicButtonState state = this.glicButtonState;
        boolean isIncognito = this.isIncognito;
        if (isIncognito) {
            TabModelSelector selector = this.tabModelSelector;
            Object ref = selector.getActivityRef().get();
            if (ref != null) {
                Activity activityRef = (Activity) ref;
                GlicHelper.b(activityRef);
            }
            return;
        }

        int action = 3;

        if (state.owner.actorTitle != null) {
            long nativePtr = this.splitButtonBridge.r;
            if (nativePtr != 0) {
                N.VIJ(11, 1, nativePtr);
            }
            state.reset();
            action = 6;
        }
        callbackRouter.onChange(action, isShareFlow);
    }

    /**
     * This and the next two checks treat a missing button as hidden.
     */
    public final boolean isDismissButtonShown() {
        GlicButtonBase button = this.dismissButton;
        boolean buttonShown = button != null && button.visible;
        return buttonShown;
    }

    public final boolean isBubbleVisible() {
        GlicButtonBase bubble = this.bubbleButton;
        boolean visible = bubble != null && bubble.visible;
        return visible;
    }

    public final boolean isActorVisible() {
        GlicButtonBase actor = this.actorButton;
        boolean actorVisible = actor != null && actor.visible;
        return actorVisible;
    }

    /**
     * All hits are computed before any flag changes; each hover flag is written only when it
     * differs, and compositorViewHolder.D(null) is called once, only if at least one flag changed.
     */
    public final void updateHoverState(float mouseX, float mouseY) {
        BubbleButton dismiss = this.dismissButton;
        BubbleButton bubble = this.bubbleButton;
        PrimaryButton primary = this.primaryButton;

        boolean isPrimaryHit = primary != null && primary.hitTest(mouseX, mouseY);
        boolean isBubbleHit = bubble != null && bubble.hitTest(mouseX, mouseY);
        boolean isHiddenHit = dismiss != null && dismiss.hitTest(mouseX, mouseY);

        boolean dirty = false;

        PrimaryButton primaryButton = this.primaryButton;
        if (primaryButton != null) {
            // Only invalidate if state actually changed
            if (isPrimaryHit != primaryButton.hovered) {
                primaryButton.setHovered(isPrimaryHit);
                dirty = true;
            }
        }

        if (bubble != null) {
            if (isBubbleHit != bubble.hovered) {
                bubble.setHovered(isBubbleHit);
                dirty = true;
            }
        }

        if (dismiss != null) {
            if (isHiddenHit != dismiss.hovered) {
                dismiss.setHovered(isHiddenHit);
                dirty = true;
            }
        }

        if (dirty) {
            compositorViewHolder.D(null);
        }
    }

    /**
     * Sets the dismiss button's title, width and label; an unchanged title is skipped unless
     * forceText. A null or empty title, or no title cache, gives width 0, and an empty title also
     * makes the label fall back to the dismiss label string.
     */
    public final void setTitle(String title, boolean forceText) {
        BubbleButton dismissButton = this.dismissButton;
        if (dismissButton == null) {
            return;
        }

        boolean equal = TextUtils.equals(dismissButton.title, title);
        boolean shouldUpdateText = !equal || forceText;
        if(!shouldUpdateText) {
            return;
        }

        dismissButton.title = title;

        if(this.layerTitleCache == null || TextUtils.isEmpty(title)) {
            dismissButton.titleWidth = 0;
        } else {
            boolean forceUpdate = true;
            boolean isIncognito = this.isIncognito;
            // refresh passes false here for the bubble; the dismiss title passes true.
            int w = this.layerTitleCache.c(title, forceUpdate, isIncognito);
            dismissButton.titleWidth = w;
        }

        String refocus = dismissButton.title;

        String finalString;

        boolean iconOnly = TextUtils.isEmpty(refocus);

        if(iconOnly) {
            String text = this.context.getString(R.string.glic_dismiss_button_label);

            finalString = text;
        } else {
            finalString = refocus;
        }
        dismissButton.label = finalString;
    }

    /**
     * refresh uses this as the dismiss button's visibility: it needs canShowGlic, a dismiss
     * button, isIncognito false and isActorEnabled.
     */
    public final boolean shouldShowActor() {
        boolean shouldShowActor = canShowGlic() && dismissButton != null && !isIncognito && isActorEnabled;
        return shouldShowActor;
    }

    // Whether the bubble is enabled for the profile and fits in the available width.
    public final boolean canShowGlic() {
        if(bubbleButton == null) {
            return false;
        }

        if(this.profile == null) {
            return false;
        }

        FeatureState flags = this.featureFlags;
        if(flags == null) {
            return false;
        }

        boolean enabled = flags.isEnabled(1);
        if(!enabled) {
            return false;
        }

        Profile profile = this.profile;
        if(profile == null) {
            return false;
        }

        enabled = N.ZO(26, profile);
        if(!enabled) {
            return false;
        }

        enabled = FeatureFlags.GLIC_ENABLED.isEnabled();
        if(!enabled) {
            return false;
        }

        enabled = GlicEligibility.isEligible(this.profile);
        if(!enabled) {
            return false;
        }

        // Example: a default width of 40 and a gap of 4 need 40+4+40+10 = 94 for the untitled
        // bubble, so an available width of 90 hides it.
        float actualWidth = (Float) actorBubble.get();

        float calculatedWidth = computeTotalWidth(null, false);

        // If the bubble doesn't fit, it will get hidden
        return actualWidth >= calculatedWidth;
    }

    /**
     * Needs a feedback launcher, a profile and a bubble; the bubble fills the feedback data first,
     * layout details are added next, and dismissBubble's Float value is passed to the launcher.
     */
    public final void launchFeedback(Activity activity) {
        GlicButtonBase bubbleButton = this.bubbleButton;
        if (this.feedbackLauncher == null || this.profile == null || bubbleButton == null) {
            return;
        }

        FeedbackSource feedback = new FeedbackSource();
        bubbleButton.populateFeedback(feedback.data);

        GlicLayoutUtils.populateFeedback(context, anchorView, profile.i(), verticalOffset, feedback, true);
        this.feedbackLauncher.launch(feedback, activity, profile, (Float) dismissBubble.get());
    }

    /**
     * Left-to-right starts at toolbarWidth minus rightOffset and moves left: a 6-unit margin, the
     * dismiss button and a gap if it is shown, the bubble, a 4-unit gap, then the primary button
     * after the end padding. Right-to-left mirrors this from leftOffset moving right. Example:
     * width 400, rightOffset 0, dismiss 60, gap 4 and bubble 100 put the dismiss at 334, the
     * bubble at 230, and the primary's right edge at 226 minus padding.
     */
    public final void layoutViews() {
        PrimaryButton primaryButton = this.primaryButton;
        BubbleButton bubbleButton = this.bubbleButton;
        PrimaryButton actor = this.actorButton;
        BubbleButton button4 = this.dismissButton;

        Context context = this.context;
        // Converted from pixels by dividing by density.
        float padding = context.getResources().getDimension(R.dimen.glic_strip_end_padding) / this.density;
        boolean isRtl = LocalizationUtils.isLayoutRtl();
        if (!isRtl) {
            float totalLeft = this.toolbarWidth - this.rightOffset;

            if (isBubbleVisible()) {
                totalLeft -= 6.0f;

                if (isDismissButtonShown()) {
                    float bubbleWidth = button4.bounds.width();
                    button4.setOffsetX(totalLeft - bubbleWidth);
                    totalLeft -= button4.bounds.width() + GlicLayoutUtils.getDimen(context, R.dimen.glic_button_gap);
                }

                // Layout the actor bubble
                if (isActorVisible()) {
                    // totalLeft is the bubble's end edge here; the actor sits inside it by icon
                    // padding plus its own width, then moves by dismissOffset.
                    float actorDividerWidth = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_icon_padding);
                    float actorWidth = GlicLayoutUtils.getDimen(context, R.dimen.glic_actor_button_width);
                    actor.setOffsetX((totalLeft - actorDividerWidth - actorWidth) + dismissOffset);
                }

                bubbleButton.setOffsetX(totalLeft - bubbleButton.bounds.width());
                totalLeft -= bubbleButton.bounds.width() + 4.0f;
            }
            if (primaryButton != null) {
                if (primaryButton.visible) {
                    primaryButton.setOffsetX((totalLeft - padding) - primaryButton.bounds.width());
                }
            }
        } else {
            float offset = this.leftOffset;

            if (isBubbleVisible()) {
                offset += 6.0f;

                if (isDismissButtonShown()) {
                    button4.setOffsetX(offset);
                    float calculateWidth = button4.bounds.width();
                    offset += calculateWidth + GlicLayoutUtils.getDimen(context, R.dimen.glic_button_gap);
                }

                if (isActorVisible()) {
                    float actorLayoutOffsetX = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_icon_padding);
                    actor.setOffsetX(offset + actorLayoutOffsetX - dismissOffset);
                }

                bubbleButton.setOffsetX(offset);
                offset += bubbleButton.bounds.width() + 4.0f;
            }

            if (primaryButton != null) {
                if (primaryButton.visible) {
                    primaryButton.setOffsetX(offset + padding);
                }
            }
        }

        float primaryButtonSizeHeight = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_offset_y);
        if (primaryButton != null) {
            primaryButton.setOffsetY(primaryButtonSizeHeight);
        }

        // Vertical offsets, and every inset except the primary's, are set only when the bubble,
        // actor and dismiss buttons all exist.
        if (bubbleButton != null && actor != null && button4 != null) {
            bubbleButton.setOffsetY(primaryButtonSizeHeight);
            actor.setOffsetY(GlicLayoutUtils.getDimen(context, R.dimen.glic_actor_button_offset_y));
            button4.setOffsetY(primaryButtonSizeHeight);
        }

        if (primaryButton != null) {
            float verticalOffset = this.verticalOffset;
            primaryButton.setInsets(null, verticalOffset, null, -verticalOffset);
        }

        if (bubbleButton == null || actor == null || button4 == null) {
            return;
        }

        boolean isRightToLeft = LocalizationUtils.isLayoutRtl();

        float bubblePaddingOffset = 6.0f;
        if (isDismissButtonShown()) {
            bubblePaddingOffset = 2.0f;
        }

        // In left-to-right the first value is -4 and the third -6, or -2 while the dismiss button
        // shows; right-to-left swaps them. The second and fourth extend 8 units around the
        // verticalOffset shift.
        float bottomPadding = isRightToLeft ? -bubblePaddingOffset : -4.0f;
        float rightPadding = isRightToLeft ?  -4.0f : -bubblePaddingOffset;
        float topPadding = -8.0f;

        float bubbleOffset = this.verticalOffset + topPadding;
        float bubbleBottomPaddingOffset = -8.0f - this.verticalOffset;
        bubbleButton.setInsets(bottomPadding, bubbleOffset, rightPadding, bubbleBottomPaddingOffset);

        // The dismiss button gets -6 on the third value in left-to-right and on the first in
        // right-to-left.
        float hiddenButtonLeftPadding = isRightToLeft ? -6.0f : -0.0f;
        float hiddenButtonRightPadding = isRightToLeft ? -0.0f : -6.0f;

        button4.setInsets(hiddenButtonLeftPadding, this.verticalOffset + topPadding, hiddenButtonRightPadding, bubbleBottomPaddingOffset);

        float screenWidth = GlicLayoutUtils.getScreenWidth(context);
        float actorButtonSizeWidth = GlicLayoutUtils.getDimen(context, R.dimen.glic_actor_button_width);

        // Example: screen width 400 and actor width 24 give 188; when DeviceInfo.c() is true, all
        // four actor insets are -188, with verticalOffset shifting the second and fourth.
        float actorTriggerWidth = (screenWidth - actorButtonSizeWidth) / 2.0f;

        if (DeviceInfo.c()) {
            float glicActorButtonLeftPadding = -actorTriggerWidth;
            actor.setInsets(glicActorButtonLeftPadding, this.verticalOffset + glicActorButtonLeftPadding, glicActorButtonLeftPadding, glicActorButtonLeftPadding - this.verticalOffset);
            return;
        }

        // Otherwise the near side uses icon padding plus 6 and the far side the rest of the screen
        // width; icon padding 4 gives 10 and 400 - 24 - 10 = 366, so the left-to-right insets are
        // -366 and -10.
        float textpad = GlicLayoutUtils.getDimen(context, R.dimen.glic_button_icon_padding) + 6.0f;

        float glicActorButtonLeft = GlicLayoutUtils.getScreenWidth(context) - GlicLayoutUtils.getDimen(context, R.dimen.glic_actor_button_width) - textpad;
        Float glicActorButtonLeftPadding = -(isRightToLeft ? textpad : glicActorButtonLeft);
        float glicActorButtonTopPadding = -actorTriggerWidth;

        actor.setInsets(glicActorButtonLeftPadding, this.verticalOffset + glicActorButtonTopPadding, -(isRightToLeft ? glicActorButtonLeft : textpad), glicActorButtonTopPadding - this.verticalOffset);
    }

    /**
     * Bubble title text is disabled in incognito. An overridden title shows the task label with no
     * description; otherwise the label is the bubble's title, or the description string when that
     * is empty.
     */
    public final void updateTitleText() {
        BubbleButton bubble = this.bubbleButton;
        if (bubble == null) {
            return;
        }

        bubble.titleEnabled = !isIncognito;

        String title;
        Context context = this.context;
        if (isTitleOverridden) {
            title = context.getString(R.string.glic_button_task_label);
            bubble.label = title;

            bubble.description = null;
            return;
        }

        // Default accessibility description
        String description = context.getString(R.string.glic_button_description);

        title = bubble.title;
        boolean write = TextUtils.isEmpty(title);
        if (write) {
            title = description;
        }
        bubble.label = title;
        bubble.description = description;
    }

    /**
     * The flags are stored even when a button is missing; the expanded scale is used only when
     * expanded and not compact, and is applied to both axes of the bubble and dismiss buttons.
     */
    public final void setStates(boolean isExpanded, boolean isCompact) {
        PrimaryButton dismissButton = this.dismissButton;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;

        PrimaryButton bubbleButton = this.bubbleButton;
        if (bubbleButton == null) {
            return;
        }
        if (dismissButton == null) {
            return;
        }

        int id;

        if (this.isExpanded && !this.isCompact) {
            id = R.dimen.glic_button_scale_expanded;
        } else {
            id = R.dimen.glic_button_scale_collapsed;
        }

        float scale = this.context.getResources().getFloat(id);
        bubbleButton.scaleX = scale;
        bubbleButton.scaleY = scale;

        dismissButton.scaleX = scale;
        dismissButton.scaleY = scale;

        compositorViewHolder.D(null);
    }

    /**
     * Applies the incognito or standard background colour, tint list and accessibility label to
     * the primary button, copying isIncognito onto it.
     */
    public final void updateTabColor() {
        Context context = this.context;
        PrimaryButton primaryButton = this.primaryButton;
        if (primaryButton == null) {
            return;
        }

        boolean isIncognito = this.isIncognito;
        primaryButton.incognito = isIncognito;

        int primaryButtonBackgroundColorId;

        if(isIncognito) {
            primaryButtonBackgroundColorId = R.color.glic_incognito_toggle_tint_incognito;
            int backgroundColor = context.getColor(R.color.glic_incognito_toggle_background);
            primaryButton.backgroundColor = backgroundColor;
        } else {
            primaryButtonBackgroundColorId = R.color.glic_incognito_toggle_tint;
            int backgroundColor = context.getColor(R.color.news_image_tint);
            primaryButton.backgroundColor = backgroundColor;
        }
        this.primaryButton.tintList = context.getColorStateList(primaryButtonBackgroundColorId);

        String label;
        if(this.isIncognito) {
            label = context.getString(R.string.accessibility_incognito_tabs_toggle);
        } else {
            label = context.getString(R.string.accessibility_standard_tabs_toggle);
        }
        this.primaryButton.label = label;
    }

    // Recomputes which buttons are shown, their titles and widths, and lays them out again if anything changed.
    public final void refresh(boolean dirty, boolean forceUpdate) {
        // forceUpdate forces a relayout and a rewrite of both titles; dirty makes width and scale
        // changes animate instead of applying at once.
        boolean layoutDirty = forceUpdate;

        Context context = this.context;
        ObservableValue actorBubble = this.actorBubble;
        // The local actor refers to dismissButton; it is the button titled through setTitle and
        // animated below.
        BubbleButton actor = this.dismissButton;
        BubbleButton bubble = this.bubbleButton;
        PrimaryButton primaryButton = this.primaryButton;

        if(primaryButton != null) {
            // Show the primary button only when there are items
            boolean showTabGroup;
            StreamResult result;
            // The primary button shows only when primaryBubble's tabs exist and getItems(true) is
            // non-empty; colours are refreshed whether or not visibility changed.
            if(primaryButton != null
                    && (result = ((TabSource) this.primaryBubble.value).tabs) != null
                    && result.getItems(true).getCount() != 0) {
                showTabGroup = true;
            } else {
                showTabGroup = false;
            }

            PrimaryButton currentPrimary = this.primaryButton;
            if((currentPrimary != null && currentPrimary.visible) != showTabGroup) {
                currentPrimary.setVisible(showTabGroup);
                layoutDirty = true;
            }
            updateTabColor();
        }

        if(bubble != null && actor != null) {
            boolean shouldShowGlicBubble = canShowGlic();

            boolean showActorButton;
            // The actor button needs an actor title, a showable bubble, a hidden dismiss button,
            // isIncognito false, and room for the actor title with its image.
            if(actorTitle != null && canShowGlic() && !shouldShowActor() && !this.isIncognito
                    && (Float) actorBubble.get() >= computeTotalWidth(actorTitle, true)) {
                showActorButton = true;
            } else {
                showActorButton = false;
            }

            boolean showDismissButton = shouldShowActor();
            String dismissTitle;
            String bubbleTitle;
            // With the dismiss button shown, the bubble loses its title and the dismiss button
            // gets secondaryTitle only if it fits. Otherwise the bubble shows the actor title when
            // the actor button shows, or else the generic title.
            if(showDismissButton) {
                if(secondaryTitle != null && (Float) actorBubble.get() >= computeTotalWidth(secondaryTitle, false)) {
                    dismissTitle = secondaryTitle;
                    bubbleTitle = null;
                } else {
                    dismissTitle = null;
                    bubbleTitle = null;
                }
            } else {
                bubbleTitle = context.getString(R.string.glic_button_title);
                if(showActorButton) {
                    bubbleTitle = actorTitle;
                } else if(!((Float) actorBubble.get() >= computeTotalWidth(bubbleTitle, false))) {
                    // Show it only if it can fit
                    bubbleTitle = null;
                }
                dismissTitle = null;
            }

            boolean shouldReloadState = isBubbleVisible() != shouldShowGlicBubble;
            boolean shouldReloadState2 = isActorVisible() != showActorButton;
            boolean shouldReloadState3 = isDismissButtonShown() != showDismissButton;

            if(shouldReloadState) {
                bubble.setVisible(shouldShowGlicBubble);
                layoutDirty = true;
            }

            if(shouldReloadState2) {
                PrimaryButton actorButton = this.actorButton;
                if(actorButton != null) {
                    actorButton.setVisible(showActorButton);
                }
                layoutDirty = true;
            }

            if(shouldReloadState3) {
                if(actor.visible != showDismissButton) {
                    // Showing is immediate; hiding with dirty clears the title and animates width
                    // and scale to 0 with a callback that points back here; without dirty the
                    // button snaps to zero at once.
                    if(showDismissButton) {
                        actor.setVisible(true);
                    } else if(dirty) {
                        // Animate the button closed before hiding it
                        setTitle(null, false);
                        AnimationCallback callback = new AnimationCallback();
                        callback.layoutManager = this;
                        animateBubble(actor, 0.0f, 0.0f, callback);
                    } else {
                        actor.scaleX = 0.0f;
                        actor.setTargetWidth(0.0f);
                        actor.setVisible(false);
                    }
                }
                layoutDirty = true;
            }

            // The bubble title and its cached width are rewritten when the title changed or
            // forceUpdate is set.
            boolean shouldEdit = !TextUtils.equals(bubble.title, bubbleTitle);

            if(!shouldEdit) {
                shouldEdit = forceUpdate;
            }

            if(shouldEdit) {
                bubble.title = bubbleTitle;

                int titleWidth;

                if(this.layerTitleCache != null && !TextUtils.isEmpty(bubbleTitle)) {
                    boolean forceUpdate2 = false;
                    boolean isIncognito = this.isIncognito;
                    titleWidth = this.layerTitleCache.c(bubbleTitle, forceUpdate2, isIncognito);
                } else {
                    titleWidth = 0;
                }
                bubble.titleWidth = titleWidth;

                updateTitleText();
            }

            setTitle(dismissTitle, forceUpdate);

            LayerTitleCache layerTitleCache = this.layerTitleCache;

            // The bubble is measured with the icon only when the actor button shows and the
            // bubble's type is 3; the dismiss target is 0 while it is hidden.
            float bubbleTargetWidth = measureTitleWidth(bubble.title, isActorVisible() && bubble.type == 3, layerTitleCache);
            float actorTitleWidth;
            if (showDismissButton) {
                LayerTitleCache layerTitleCache2 = this.layerTitleCache;
                boolean isSwitch = isActorVisible() && actor.type == 3;
                actorTitleWidth = measureTitleWidth(actor.title, isSwitch, layerTitleCache2);
            } else {
                actorTitleWidth = 0.0f;
            }

            float a = bubble.bounds.width();
            float b = bubbleTargetWidth;

            // Any difference between current and target widths forces a relayout, even when the
            // change is animated.
            if (a != b || actor.bounds.width() != actorTitleWidth) {
                layoutDirty = true;
            }

            // scaleY is set directly on both paths, while the scale animation in animateBubble
            // starts from scaleX.
            float s2 = context.getResources().getFloat(this.isExpanded && !this.isCompact ? R.dimen.glic_button_scale_expanded : R.dimen.glic_button_scale_collapsed);

            bubble.scaleY = s2;
            actor.scaleY = s2;

            boolean shouldShowActor = shouldShowActor();
            if (dirty) {
                animateBubble(bubble, bubbleTargetWidth, s2, null);

                // The dismiss button is animated toward its width only while it should show;
                // hiding it was handled above.
                if (shouldShowActor) {
                    animateBubble(actor, actorTitleWidth, s2, null);
                }
            } else {
                SlideAnimator animatorRef = slideInAnimator;

                // A running animation toward the same target is left alone; otherwise it is
                // cancelled and the width set directly. Example: an animation toward 120 with a
                // new target of 120 keeps running, while a new target of 90 snaps to 90.
                if (animatorRef == null || lastBubbleTarget != bubbleTargetWidth){
                    cancelAnimator(animatorRef);
                    bubble.setTargetWidth(bubbleTargetWidth);
                }
                animatorRef = actorSlideAnimator;
                if (animatorRef == null || lastActorTarget != actorTitleWidth){
                    cancelAnimator(animatorRef);
                    actor.setTargetWidth(actorTitleWidth);
                }

                // Scale and dismiss-offset animators are cancelled on this path, and the scales
                // and offset take their final values.
                cancelAnimator(slideOutAnimator);
                cancelAnimator(actorSlideOutAnimator);
                cancelAnimator(dismissAnimator);

                bubble.scaleX = s2;

                float scaleX = shouldShowActor ? s2 : 0.0f;
                actor.scaleX = scaleX;
                dismissOffset = 0.0f;
            }
        }

        // Layout, a layout request and a change notification happen only when something changed or
        // forceUpdate was set.
        if(layoutDirty) {
            layoutViews();

            layoutRefresher.requestLayout();

            tabModelDelegate.notifyChanged(null);
        }
    }
}
