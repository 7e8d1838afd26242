/*
 * Drives a toolbar button whose look follows the state kept in a GlicButtonState helper.
 * getButtonData starts from the superclass result and, when it can show, stores a fresh copy of
 * one of four stored specs in buttonData. shouldShowButton filters out missing tabs and internal
 * URLs. onClick first closes an open task menu; otherwise it either lists actor tasks in a lazily
 * created ActorTaskMenu or reports a button action and refreshes. destroy detaches the helper from
 * the services and registry it holds and dismisses the menu before the superclass tears down.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.glic.GlicHelper;
import org.chromium.chrome.browser.glic.GlicKeyedServiceImpl;
import org.chromium.chrome.browser.tab.Tab;

public final class GlicPromoTrigger extends ToolbarButtonProvider {
    public BrowserActivity activity;
    /**
     * Shared by every method here; its glicState, active and needsRefresh fields steer rendering
     * and clicks.
     */
    public GlicButtonState actorHandler;
    public ToolbarButtonSpec followState;
    /**
     * Created on the first click that has tasks to list, then reused until destroy dismisses and
     * clears it.
     */
    public ActorTaskMenu menuItem;
    public ToolbarButtonSpec populatedState;
    /**
     * Default spec, used when glicState is not 1, 2 or 3, and always used on the path where
     * tab.d() is true.
     */
    public ToolbarButtonSpec resetState;
    public ToolbarController toolbarManager;
    public TrackerHolder trackerSupplier;
    public ToolbarButtonSpec undoState;
    public Supplier updateState;
    public UrlHolder url;

    public GlicPromoTrigger(Supplier supplier, ActivityProfileProvider profileSupplierProvider, ToolbarButtonSpec buttonSpec) {
        super(supplier, profileSupplierProvider, buttonSpec);
    }

    /**
     * Returns the superclass data unchanged when it cannot show; otherwise it rewrites
     * this.buttonData's spec as a side effect and still returns the superclass object.
     */
    @Override
    public final ToolbarButtonData getButtonData(Tab tab) {
        ToolbarButtonSpec resetState = this.resetState;
        GlicButtonState ctaHelper = this.actorHandler;
        ToolbarButtonData transitionConfig = super.getButtonData(tab);
        if (!transitionConfig.canShow) {
            return transitionConfig;
        }
        boolean isIncognito = tab.d();
        ToolbarButtonData buttonData = this.buttonData;
        if (!isIncognito) {
            // The profile, taken from this tab's b(), and the helper state are refreshed before
            // glicState is read, so the spec choice uses current values.
            ctaHelper.updateProfile(tab.b());
            ctaHelper.refreshState();
            // The Glic state selects which button spec is shown.
            int state = ctaHelper.glicState;
            if (state == 1) {
                resetState = this.followState;
            } else if (state == 2) {
                resetState = this.populatedState;
            } else if (state == 3) {
                resetState = this.undoState;
            }
            // For example, glicState 2 copies populatedState, while 0 or 4 fall back to
            // resetState.
            Drawable drawable = resetState.drawable;
            Drawable secondaryDrawable = resetState.secondaryDrawable;
            View.OnClickListener onClickListener = resetState.onClickListener;
            View.OnLongClickListener onLongClickListener = resetState.onLongClickListener;
            String contentDescription = resetState.contentDescription;
            boolean supportsTinting = resetState.supportsTinting;
            int buttonVariant = resetState.buttonVariant;
            int labelResId = resetState.labelResId;
            int tooltipResId = resetState.tooltipResId;
            boolean dynamicAction = resetState.dynamicAction;
            boolean hoverHighlight = resetState.hoverHighlight;
            int tintColor = resetState.tintColor;
            int backgroundColor = resetState.backgroundColor;
            int labelColor = resetState.labelColor;
            boolean visible = resetState.visible;
            boolean enabled = resetState.enabled;
            boolean active = ctaHelper.active;
            // The IPH command comes from the superclass spec, not from the chosen state spec, so
            // it is the same whichever state spec is picked.
            IphPromoCommand iphCommand = transitionConfig.buttonSpec.iphCommand;
            ToolbarButtonSpec newSpec = new ToolbarButtonSpec();
            newSpec.drawable = drawable;
            newSpec.secondaryDrawable = secondaryDrawable;
            newSpec.onClickListener = onClickListener;
            newSpec.onLongClickListener = onLongClickListener;
            newSpec.contentDescription = contentDescription;
            newSpec.supportsTinting = supportsTinting;
            newSpec.iphCommand = iphCommand;
            newSpec.buttonVariant = buttonVariant;
            newSpec.actionType = ButtonVariantHelper.actionTypeForVariant(buttonVariant);
            newSpec.labelResId = labelResId;
            newSpec.tooltipResId = tooltipResId;
            newSpec.dynamicAction = dynamicAction;
            // Highlighted and checked both mirror the helper's active flag, overriding whatever
            // the chosen state spec holds.
            newSpec.highlighted = active;
            newSpec.checked = active;
            newSpec.hoverHighlight = hoverHighlight;
            newSpec.tintColor = tintColor;
            newSpec.backgroundColor = backgroundColor;
            newSpec.labelColor = labelColor;
            newSpec.visible = visible;
            newSpec.enabled = enabled;
            buttonData.buttonSpec = newSpec;
            // Only this path marks the data as updated; the other path replaces the spec without
            // touching the flag.
            buttonData.updated = true;
            return transitionConfig;
        }
        // When tab.d() is true, the helper is neither refreshed nor consulted, and resetState is
        // copied field for field, including its own IPH command, highlighted and checked values.
        Drawable drawable = resetState.drawable;
        Drawable secondaryDrawable = resetState.secondaryDrawable;
        View.OnClickListener onClickListener = resetState.onClickListener;
        View.OnLongClickListener onLongClickListener = resetState.onLongClickListener;
        String contentDescription = resetState.contentDescription;
        boolean supportsTinting = resetState.supportsTinting;
        IphPromoCommand iphCommand = resetState.iphCommand;
        int buttonVariant = resetState.buttonVariant;
        int labelResId = resetState.labelResId;
        int tooltipResId = resetState.tooltipResId;
        boolean dynamicAction = resetState.dynamicAction;
        boolean highlighted = resetState.highlighted;
        boolean checked = resetState.checked;
        boolean hoverHighlight = resetState.hoverHighlight;
        int tintColor = resetState.tintColor;
        int backgroundColor = resetState.backgroundColor;
        int labelColor = resetState.labelColor;
        boolean visible = resetState.visible;
        boolean enabled = resetState.enabled;
        ToolbarButtonSpec outState = new ToolbarButtonSpec();
        outState.drawable = drawable;
        outState.secondaryDrawable = secondaryDrawable;
        outState.onClickListener = onClickListener;
        outState.onLongClickListener = onLongClickListener;
        outState.contentDescription = contentDescription;
        outState.supportsTinting = supportsTinting;
        outState.iphCommand = iphCommand;
        outState.buttonVariant = buttonVariant;
        outState.actionType = ButtonVariantHelper.actionTypeForVariant(buttonVariant);
        outState.labelResId = labelResId;
        outState.tooltipResId = tooltipResId;
        outState.dynamicAction = dynamicAction;
        outState.highlighted = highlighted;
        outState.checked = checked;
        outState.hoverHighlight = hoverHighlight;
        outState.tintColor = tintColor;
        outState.backgroundColor = backgroundColor;
        outState.labelColor = labelColor;
        outState.visible = visible;
        outState.enabled = enabled;
        buttonData.buttonSpec = outState;
        return transitionConfig;
    }

    /**
     * The tab is ignored; each call builds a new command keyed by "IPH_GlicPromoAndroid", with the
     * promo text and its accessibility text taken from the activity's resources.
     */
    @Override
    public final IphPromoCommand buildIphCommand(Tab tab) {
        BrowserActivity activity = this.activity;
        return new IphPromoCommand(activity.getResources(), "IPH_GlicPromoAndroid", R.string.ai_glic_promo_text, R.string.ai_glic_promo_accessibility_text);
    }

    @Override
    public final boolean shouldShowButton(Tab tab) {
        // A null tab or an internal URL hides the button before the availability and superclass
        // checks run.
        if (tab == null || UrlChecks.isInternalUrl(tab.getUrl())) {
            return false;
        }
        // Both checks must pass: availability, given the activity and tab.b().d(), and the
        // superclass check, which is skipped when availability fails.
        return ButtonVariantHelper.isAvailable(this.activity, tab.b().d()) && super.shouldShowButton(tab);
    }

    /**
     * Each service reference is nulled after the helper is handed back to it, and the registration
     * id is reset to -1, so a second destroy skips those steps.
     */
    @Override
    public final void destroy() {
        GlicButtonState ctaHelper = this.actorHandler;
        ActorKeyedService actorKeyedService = ctaHelper.actorService;
        if (actorKeyedService != null) {
            actorKeyedService.g(ctaHelper);
            ctaHelper.actorService = null;
        }
        GlicKeyedServiceImpl glicKeyedServiceImpl = ctaHelper.glicService;
        if (glicKeyedServiceImpl != null) {
            glicKeyedServiceImpl.b.f(ctaHelper);
            ctaHelper.glicService = null;
        }
        ctaHelper.currentProfile = null;
        ObserverHost observerHost = ctaHelper.observerHost;
        if (observerHost != null) {
            int registrationId = ctaHelper.registrationId;
            if (registrationId != -1) {
                observerHost.registry.remove(registrationId);
                ctaHelper.registrationId = -1;
            }
        }
        // menuItem is cleared after dismissal, so a later onClick would build a new menu.
        ActorTaskMenu menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.dismiss();
            this.menuItem = null;
        }
        super.destroy();
    }

    @Override
    public final void onClick(View view) {
        Supplier tabSupplier = this.activeTabSupplier;
        Tab tab = (Tab) tabSupplier.get();
        GlicButtonState ctaHelper = this.actorHandler;
        // A pending refresh is applied before anything else so the state read below is current;
        // the flag is cleared first.
        if (ctaHelper.needsRefresh) {
            ctaHelper.needsRefresh = false;
            ctaHelper.refreshState();
        }
        ActorTaskMenu popupWindow = this.menuItem;
        // A click while the menu is showing only closes it.
        if (popupWindow != null && popupWindow.isShowing()) {
            this.menuItem.dismiss();
            return;
        }
        // When tab.d() is true, the click goes to GlicHelper.b and no tasks are considered.
        if (tab != null && tab.d()) {
            GlicHelper.b(this.activity);
            return;
        }
        ActorKeyedService actorKeyedService = ctaHelper.actorService;
        // With no actor service the list is null, which skips the menu logic and falls through to
        // the default action.
        List taskList = actorKeyedService != null ? actorKeyedService.c() : null;
        if (taskList != null) {
            // The task menu is skipped when the active tab owns the only task.
            Tab activeTab = (Tab) tabSupplier.get();
            boolean onlyTaskIsActiveTab = false;
            if (activeTab != null) {
                int tabId = activeTab.getId();
                ActorKeyedService service = ctaHelper.actorService;
                // The tab is read from the supplier again here. For example, one task plus a
                // non-null b(tabId, false) lookup skips the menu, two tasks show it regardless,
                // and with no active tab any non-empty list shows it.
                onlyTaskIsActiveTab = (service != null ? service.b(tabId, false) : null) != null && taskList.size() <= 1;
            }
            // An empty list also reaches the default action below.
            if (!onlyTaskIsActiveTab && !taskList.isEmpty()) {
                ActorTaskMenu menu = this.menuItem;
                if (menu == null) {
                    menu = new ActorTaskMenu(this.activity, this.updateState, this.toolbarManager, null, 3, 0);
                    this.menuItem = menu;
                }
                menu.show(view, taskList);
                return;
            }
        }
        // Default action: report action 3 to the toolbar controller, record the click event when a
        // tracker is available, then refresh the state and redraw the button.
        this.toolbarManager.onButtonAction(3, false);
        FeatureTracker tracker = (FeatureTracker) this.trackerSupplier.get();
        if (tracker != null) {
            tracker.notifyEvent("adaptive_toolbar_customization_glic_clicked");
        }
        ctaHelper.refreshState();
        updateButton(true);
    }
}
