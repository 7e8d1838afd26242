/*
 * Opens a link preview in a bottom sheet when run. Each run first copies the target URL, referrer
 * and visibility onto the host. The first run also builds the host's WebContents, container view
 * and sheet content, wires toolbar click handlers and observers, and binds the controller to the
 * new contents. Every run then resets the host's load flags, loads the URL through the controller,
 * sets the title, asks the bottom sheet to show the content and records a usage event when the
 * engagement tracker is ready.
 */
package unnamed;

import J.N;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.widget.FadingShadowView;
import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

public final class EphemeralTabOpener implements Runnable {
    public EphemeralTabHost host;
    public GURL url;
    public GURL referrerUrl;
    public String title;
    public Profile profile;
    public boolean isVisible;
    public boolean hasActiveTab;
    public Origin origin;
    public AdditionalNavigationParams navigationParams;

    @Override
    public final void run() {
        EphemeralTabHost host = this.host;
        GURL url = this.url;
        GURL referrerUrl = this.referrerUrl;
        String title = this.title;
        Profile profile = this.profile;
        boolean isVisible = this.isVisible;
        boolean hasActiveTab = this.hasActiveTab;
        Origin origin = this.origin;
        AdditionalNavigationParams navigationParams = this.navigationParams;
        EphemeralTabController controller = host.controller;
        HostActivity context = host.context;
        // The host is updated on every run, not only the first, so later runs reuse the existing
        // sheet with new targets.
        host.url = url;
        host.referrerUrl = referrerUrl;
        host.isVisible = isVisible;
        // The web contents and sheet are created lazily on first use.
        if (host.webContents == null) {
            WebContents contents = host.webContents = WebContentsCreator.create(profile, true, false);
            TabContainerView containerView = host.containerView = new TabContainerView(context, contents);
            host.webContents.D0("155.0.8059.115", new ViewAndroidDelegate(containerView), host.containerView, host.window, new QueueHolder());
            N.VOZ(3, host.webContents, false);
            // Reads host.url, which was assigned just above, so the check uses the URL being
            // opened now.
            boolean flagValue = SiteSettingsHelper.isEnabled(profile, host.url, context);
            host.webContents.v().q(flagValue, false, false);
            // The observer is kept in host.observer as well as added to host.observers.
            EphemeralTabObserver listener = new EphemeralTabObserver();
            listener.host = host;
            host.observer = listener;
            host.observers.addObserver(listener);
            LifecycleDispatcher lifecycle = host.window.getLifecycleDispatcher();
            // The byte tags 0, 1 and 2 select each action's behavior; below they become the
            // sheet's show, hide and back-press handlers, in that order.
            EphemeralTabAction action0 = new EphemeralTabAction((byte) 0);
            action0.host = host;
            EphemeralTabAction action1 = new EphemeralTabAction((byte) 1);
            action1.host = host;
            EphemeralTabAction action2 = new EphemeralTabAction((byte) 2);
            action2.host = host;
            Tab tab = (Tab) host.tabSupplier.get();
            int height;
            // Height falls back to 0 when no tab is supplied or its a() returns null.
            if (tab != null && tab.a() != null) {
                height = tab.a().getHeight();
            } else {
                height = 0;
            }
            SheetViewCallback resultCallback = new SheetViewCallback();
            resultCallback.host = host;
            // The menu factory is passed only when there is an active tab; with null, the later
            // menu step is skipped and attach receives no factory.
            TabContextMenuFactory extra = hasActiveTab ? host.contextMenuFactory : null;
            EphemeralTabSheetContent sheet = new EphemeralTabSheetContent();
            sheet.lifecycleHandle = ObservableSuppliers.create();
            sheet.context = context;
            sheet.showHandler = action0;
            sheet.hideHandler = action1;
            sheet.backPressRunnable = action2;
            sheet.contextMenuFactory = extra;
            sheet.contentView = NavigationHostFactory.create(context, new NavigationHostConstraints(), lifecycle, false);
            sheet.contentFrame = new FrameLayout(context);
            // With a tab height of 1000 the content view gets height 900 and full width (-1 is
            // MATCH_PARENT); with height 0 it gets height 0.
            View contentView = sheet.contentView;
            contentView.getClass();
            // The content takes 90% of the tab's height.
            contentView.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) (height * 0.9F)));
            ViewGroup contentFrame = sheet.contentFrame;
            NavigationHost navigationHost = sheet.contentView;
            navigationHost.getClass();
            // The navigation host sits inside contentFrame, the plain FrameLayout created above.
            contentFrame.addView(navigationHost);
            ((FadingShadowView) (sheet.parentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.link_preview_toolbar, null))
                    .findViewById(R.id.link_preview_shadow)).a(context.getColor(R.color.link_preview_shadow), 0);
            // Four click listeners share one class; tags 0 to 3 select the action for the
            // open-in-new-tab button, the whole toolbar, the close button and the back button.
            View firstView = (ImageView) sheet.parentView.findViewById(R.id.link_preview_open_in_new_tab);
            SheetClickListener clickListener0 = new SheetClickListener((byte) 0);
            clickListener0.sheet = sheet;
            firstView.setOnClickListener(clickListener0);
            View parentView = sheet.parentView;
            SheetClickListener clickListener1 = new SheetClickListener((byte) 1);
            clickListener1.sheet = sheet;
            parentView.setOnClickListener(clickListener1);
            View secondView = sheet.parentView.findViewById(R.id.link_preview_close);
            SheetClickListener clickListener2 = new SheetClickListener((byte) 2);
            clickListener2.sheet = sheet;
            secondView.setOnClickListener(clickListener2);
            View thirdView = sheet.parentView.findViewById(R.id.link_preview_back);
            SheetClickListener clickListener3 = new SheetClickListener((byte) 3);
            clickListener3.sheet = sheet;
            thirdView.setOnClickListener(clickListener3);
            // The favicon view is kept as iconView, and its current drawable as
            // backgroundDrawable.
            sheet.backgroundDrawable = (sheet.iconView = (ImageView) sheet.parentView.findViewById(R.id.link_preview_favicon)).getDrawable();
            // The callback receives the toolbar view right away, before any drawing happens.
            resultCallback.onResult(sheet.parentView);
            ViewTreeObserver viewTreeObserver = sheet.parentView.getViewTreeObserver();
            // The pre-draw listener gets the same tab height that sized the content view.
            SheetPreDrawListener preDrawListener = new SheetPreDrawListener();
            preDrawListener.height = height;
            preDrawListener.sheet = sheet;
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            host.sheetContent = sheet;
            WebContents webContents = host.webContents;
            TabContainerView boundContainer = host.containerView;
            controller.profile = profile;
            controller.webContents = webContents;
            controller.sheetContent = sheet;
            controller.displayHost = new ImageDisplayHost(controller, webContents);
            // Each registered change listener is told about the new contents, in the iteration
            // order of controller.changeListeners.
            WebContents tabContents = controller.webContents;
            ChangeListeners listeners = controller.changeListeners;
            LoadRequestIterator iterator = CollectionUtils.iterate(listeners, listeners);
            while (iterator.hasNext()) {
                ((WebContentsChangeListener) iterator.next()).onWebContentsChanged(tabContents);
            }
            AttachDelegate listenerCallback = new AttachDelegate();
            listenerCallback.controller = controller;
            EphemeralTabSheetContent currentSheet = controller.sheetContent;
            WebContents currentContents = controller.webContents;
            ContextMenuPopulatorFactory menuFactory = currentSheet.contextMenuFactory;
            currentSheet.webContents = currentContents;
            currentSheet.containerView = boundContainer;
            // An Android view can have only one parent, so the container is removed from any
            // current parent before the navigation host attaches it.
            if (boundContainer.getParent() != null) {
                ((ViewGroup) currentSheet.containerView.getParent()).removeView(currentSheet.containerView);
            }
            if (menuFactory != null) {
                menuFactory.b(new ContextMenuTarget(currentContents, null, null, null, null));
            }
            NavigationHost contentNavigation = currentSheet.contentView;
            WebContents sheetContents = currentSheet.webContents;
            TabContainerView sheetContainer = currentSheet.containerView;
            // Attach options mark the contents visible and interactive, with no secondary
            // delegate.
            AttachOptions attachOptions = new AttachOptions();
            attachOptions.delegate = listenerCallback;
            attachOptions.contextMenuFactory = menuFactory;
            attachOptions.secondaryDelegate = null;
            attachOptions.visible = true;
            attachOptions.interactive = true;
            contentNavigation.attachWebContents(sheetContents, sheetContainer, attachOptions);
            // Binds a frame handle taken from the contents to the sheet's lifecycle handle through
            // the shared FrameBinder instance.
            FrameHandle frameHandle = currentSheet.webContents.C1().D;
            LifecycleHandle lifecycleHandle = currentSheet.lifecycleHandle;
            FrameBinder.INSTANCE.bind(frameHandle, lifecycleHandle);
            // This registration is inside the one-time block, so the host is added as a layout
            // listener once, not once per run.
            host.rootView.addOnLayoutChangeListener(host);
        }
        // Both flags are cleared before each load so that state from a previous page does not
        // carry over.
        host.pageLoaded = false;
        host.pageShown = false;
        controller.loadUrl(url, origin, navigationParams);
        ((TextView) controller.sheetContent.parentView.findViewById(R.id.link_preview_title)).setText(title);
        controller.bottomSheet.requestShowContent(controller.sheetContent, true);
        EngagementTracker tracker = EngagementTrackerFactory.forProfile(profile);
        // No event is recorded when the tracker is not yet initialized.
        if (tracker.isInitialized()) {
            tracker.notifyEvent("ephemeral_tab_used");
        }
    }
}
