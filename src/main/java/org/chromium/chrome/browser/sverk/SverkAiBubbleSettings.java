/*
 * Builds the AI bubble settings screen in code inside i2, and keeps its overlay controls in step
 * with the stored settings and the overlay permission. The page has categories for the bubble
 * switch and opacity, the tap mode, the overlay over other apps, page chats and the widget.
 * Starting values come from SharedPrefsHolder.prefs and AiBubbleSettings, and user changes go to
 * separate listener objects. The three overlay preferences are kept in fields so that
 * updateOverlayPreferences can recompute their state at the end of i2 and again from I1.
 * requestOverlayPermission tries the MIUI permission editor first, then the standard overlay
 * settings page.
 */
package org.chromium.chrome.browser.sverk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.AboutPreference;
import unnamed.AiBubbleSettings;
import unnamed.AiModePreference;
import unnamed.AiOverlayModePreference;
import unnamed.ChatsModePreference;
import unnamed.ChangeListener;
import unnamed.ClearChatsListener;
import unnamed.KeyFormat;
import unnamed.LocaleStrings;
import unnamed.ObservableString;
import unnamed.ObservableSuppliers;
import unnamed.OpacityPreference;
import unnamed.OverlayActionListener;
import unnamed.OverlayModeListener;
import unnamed.SeekBarChangeHandler;
import unnamed.SeekBarKeyHandler;
import unnamed.SharedPrefsHolder;
import unnamed.StyleableIds;
import unnamed.SwitchListener;

/** Settings page for the AI bubble, the overlay over other apps, page chats and the widget. */
public class SverkAiBubbleSettings extends ChromeBaseSettingsFragment {
    // Overlay controls, refreshed whenever the page is resumed.
    public AiOverlayModePreference overlayModePreference;
    /**
     * These fields stay null until i2 has run, so updateOverlayPreferences checks each one before
     * using it.
     */
    public ChromeBasePreference overlayHideForPreference;
    public ChromeBasePreference overlayGrantPreference;

    /** Title of the root page. */
    public final ObservableString rootTitleHolder = ObservableSuppliers.create();

    @Override
    public final void I1() {
        V = true;
        // The overlay permission may have changed while the page was hidden.
        updateOverlayPreferences();
    }

    @Override
    public final ObservableString a() {
        // Returns the same holder that i2 fills, not a copy of its text, so a caller that gets it
        // before i2 runs still sees the title set later.
        return rootTitleHolder;
    }

    @Override
    public final void i2(String rootKey, Bundle savedInstanceState) {
        PreferenceManager host = this.t0;
        Context context = host.context;
        PreferenceScreen screen = host.createPreferenceScreen(context);
        this.o2(screen);

        // Every label on this page works the same way: the translated text when LocaleStrings has
        // the key, otherwise the key string itself.
        String rootTitle = LocaleStrings.findTranslation("ai.settings.root");
        rootTitleHolder.set(rootTitle != null ? rootTitle : "ai.settings.root");

        // Bubble: about text + show switch.
        PreferenceCategory showCategory = new PreferenceCategory(context, null);
        showCategory.V("sverk_ai_bubble_button");
        String showTitle = LocaleStrings.findTranslation("ai.settings");
        showCategory.d0(showTitle != null ? showTitle : "ai.settings");
        screen.l0(showCategory);

        String aboutText = LocaleStrings.findTranslation("ai.settings.about");
        screen.l0(new AboutPreference(context, aboutText != null ? aboutText : "ai.settings.about"));

        ChromeSwitchPreference toggle = new ChromeSwitchPreference(context);
        toggle.V("sverk_ai_bubble_switch");
        String toggleTitle = LocaleStrings.findTranslation("ai.settings.switch");
        toggle.d0(toggleTitle != null ? toggleTitle : "ai.settings.switch");
        toggle.J_2 = false;
        // A missing key counts as on; updateOverlayPreferences reads the same key with the same
        // default, so both places agree.
        boolean bubbleOn = SharedPrefsHolder.prefs.getBoolean("Chrome.Sverk.AiBubble", true);
        toggle.l0(bubbleOn);
        SwitchListener switchListener = new SwitchListener();
        // Unlike the ChangeListener instances, which get only a byte tag, this listener is given
        // the fragment itself as owner.
        switchListener.owner = this;
        toggle.u = switchListener;
        showCategory.l0(toggle);

        // Tap on the bubble: mode selector (0, 1, anything else is 2).
        PreferenceCategory tapCategory = new PreferenceCategory(context, null);
        tapCategory.V("sverk_ai_bubble_tap");
        String tapTitle = LocaleStrings.findTranslation("ai.settings.mode");
        tapCategory.d0(tapTitle != null ? tapTitle : "ai.settings.mode");
        screen.l0(tapCategory);

        AiModePreference modeSelector = new AiModePreference(context, null);
        // The starting option is overwritten two lines below by the stored mode.
        modeSelector.selectedOption = 0;
        modeSelector.W = R.layout.ai_radio_group_preference;
        modeSelector.V("sverk_ai_bubble_mode");
        modeSelector.J_2 = false;
        int mode = SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiBubbleMode", 2);
        // Any stored value other than 0 or 1 maps to option 2. For example, 5 or -1 both select 2,
        // and a missing key also gives 2 through the default.
        modeSelector.selectedOption = (mode == 0 || mode == 1) ? mode : 2;
        modeSelector.u();
        // Each ChangeListener in this method gets its own byte tag: 0 for the tap mode, 1 for
        // opacity, 2 for page chats and 3 for the widget shared switch.
        modeSelector.u = new ChangeListener((byte) 0);
        tapCategory.l0(modeSelector);

        // Bubble opacity: seek bar defaults from the style, then a 25..100 range in steps of 5.
        OpacityPreference opacity = new OpacityPreference(context, null, 2131035619);
        // Both seek-bar handlers keep a back reference to the preference they are attached to.
        SeekBarChangeHandler changeHandler = new SeekBarChangeHandler();
        changeHandler.preference = opacity;
        opacity.changeListener = changeHandler;
        SeekBarKeyHandler keyHandler = new SeekBarKeyHandler();
        keyHandler.preference = opacity;
        opacity.keyListener = keyHandler;
        // With a null attribute set, the values come only from the default style and theme; the
        // array must be recycled once read, which happens after the last lookup.
        TypedArray array = context.obtainStyledAttributes(null, StyleableIds.seekBarPreference, 2131035619, 0);
        opacity.min = array.getInt(3, 0);
        int styledMax = array.getInt(1, 100);
        // Keeps max at or above min. For example, a styled min of 10 and max of 5 gives max 10.
        if (styledMax < opacity.min) {
            styledMax = opacity.min;
        }
        if (styledMax != opacity.max) {
            opacity.max = styledMax;
            opacity.u();
        }
        int styledIncrement = array.getInt(4, 0);
        if (styledIncrement != opacity.increment) {
            // The step is never larger than the range. For example, with min 0 and max 100, a
            // styled increment of 150 becomes 100 and one of -10 becomes 10.
            opacity.increment = Math.min(opacity.max - opacity.min, Math.abs(styledIncrement));
            opacity.u();
        }
        opacity.adjustable = array.getBoolean(2, true);
        opacity.showSeekBarValue = array.getBoolean(5, false);
        opacity.updatesContinuously = array.getBoolean(6, false);
        array.recycle();
        opacity.V("sverk_ai_bubble_opacity");
        opacity.W = R.layout.ai_seek_bar_preference;
        String opacityTitle = LocaleStrings.findTranslation("ai.settings.opacity");
        opacity.d0(opacityTitle != null ? opacityTitle : "ai.settings.opacity");
        opacity.J_2 = false;
        // newMin is the smaller of max and 25, so min never ends up above max. With a styled range
        // of 0..100 the result is min 25.
        int newMin = opacity.max;
        if (25 <= newMin) {
            newMin = 25;
        }
        if (newMin != opacity.min) {
            opacity.min = newMin;
            opacity.u();
        }
        int newMax = 100;
        // Because newMin can never exceed 25, this branch cannot run, and max always ends at 100.
        if (100 < opacity.min) {
            newMax = opacity.min;
        }
        if (newMax != opacity.max) {
            opacity.max = newMax;
            opacity.u();
        }
        if (5 != opacity.increment) {
            // With min at most 25 and max 100, the range is at least 75, so the increment always
            // settles on 5.
            opacity.increment = Math.min(opacity.max - opacity.min, 5);
            opacity.u();
        }
        opacity.showSeekBarValue = true;
        opacity.u();
        opacity.updatesContinuously = true;
        // The stored opacity is applied only after min, max and increment are final.
        opacity.setValue(AiBubbleSettings.getAiBubbleOpacity(), true);
        opacity.u = new ChangeListener((byte) 1);
        showCategory.l0(opacity);

        // Overlay over other apps.
        PreferenceCategory overlayCategory = new PreferenceCategory(context, null);
        overlayCategory.V("sverk_ai_bubble_apps");
        String overlayTitle = LocaleStrings.findTranslation("ai.settings.overlay");
        overlayCategory.d0(overlayTitle != null ? overlayTitle : "ai.settings.overlay");
        screen.l0(overlayCategory);

        AiOverlayModePreference modePreference = new AiOverlayModePreference(context, null);
        // This starting mode is replaced by updateOverlayPreferences at the end of i2.
        modePreference.selectedMode = 1;
        modePreference.W = R.layout.ai_radio_group_preference;
        modePreference.V("sverk_ai_overlay_mode");
        modePreference.J_2 = false;
        OverlayModeListener modeOverlayListener = new OverlayModeListener();
        modeOverlayListener.owner = this;
        // Unlike the ChangeListener tags, this listener gets both the fragment and the preference
        // context.
        modeOverlayListener.prefContext = context;
        modePreference.u = modeOverlayListener;
        overlayCategory.l0(modePreference);
        // Kept so that updateOverlayPreferences can reach this preference outside i2.
        overlayModePreference = modePreference;

        // Hide-for tile, only visible in overlay mode 2 (see updateOverlayPreferences).
        ChromeBasePreference hideTile = new ChromeBasePreference(context);
        hideTile.V("sverk_ai_overlay_hide_for");
        String hideTitle = LocaleStrings.findTranslation("ai.overlay.hideFor");
        hideTile.d0(hideTitle != null ? hideTitle : "ai.overlay.hideFor");
        // The byte 0 marks the hide-for tile and 1 marks the grant tile. Both actions hold the
        // fragment and the context.
        OverlayActionListener hideTileAction = new OverlayActionListener((byte) 0);
        hideTileAction.owner = this;
        hideTileAction.context = context;
        hideTile.v = hideTileAction;
        overlayCategory.l0(hideTile);
        overlayHideForPreference = hideTile;

        // Grant-permission tile; gets a MIUI-specific summary when the MIUI permission editor exists.
        ChromeBasePreference grantTile = new ChromeBasePreference(context);
        grantTile.V("sverk_ai_overlay_grant");
        String grantTitle = LocaleStrings.findTranslation("ai.settings.overlay.permission");
        grantTile.d0(grantTitle != null ? grantTitle : "ai.settings.overlay.permission");
        // This is the same probe as in requestOverlayPermission, so the MIUI summary appears only
        // on devices where the MIUI editor will actually be tried.
        Intent miuiProbe = new Intent("miui.intent.action.APP_PERM_EDITOR")
                .putExtra("extra_pkgname", context.getPackageName());
        if (miuiProbe.resolveActivity(context.getPackageManager()) != null) {
            String miuiSummary = LocaleStrings.findTranslation("ai.settings.overlay.permission.miui");
            grantTile.b0(miuiSummary != null ? miuiSummary : "ai.settings.overlay.permission.miui");
        }
        OverlayActionListener grantTileAction = new OverlayActionListener((byte) 1);
        grantTileAction.owner = this;
        grantTileAction.context = context;
        grantTile.v = grantTileAction;
        overlayCategory.l0(grantTile);
        overlayGrantPreference = grantTile;

        // Chats on the page.
        PreferenceCategory pageCategory = new PreferenceCategory(context, null);
        pageCategory.V("sverk_ai_page");
        String pageTitle = LocaleStrings.findTranslation("ai.settings.group.page");
        pageCategory.d0(pageTitle != null ? pageTitle : "ai.settings.group.page");
        screen.l0(pageCategory);

        ChatsModePreference chatsSelector = new ChatsModePreference(context, null);
        chatsSelector.selectedOption = 0;
        chatsSelector.W = R.layout.ai_radio_group_preference;
        chatsSelector.V("sverk_ai_page_chats");
        chatsSelector.J_2 = false;
        // A missing key reads as 0.
        int chatsMode = SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiPageChats", 0);
        // Only a stored 1 selects option 1; every other value, including 2, selects 0.
        chatsSelector.selectedOption = (chatsMode != 1) ? 0 : 1;
        chatsSelector.u();
        chatsSelector.u = new ChangeListener((byte) 2);
        pageCategory.l0(chatsSelector);

        // Clears the chat history.
        Preference resetTile = new ChromeBasePreference(context);
        resetTile.V("sverk_ai_chats_clear");
        String resetTitle = LocaleStrings.findTranslation("ai.chats.reset");
        resetTile.d0(resetTitle != null ? resetTitle : "ai.chats.reset");
        ClearChatsListener resetAction = new ClearChatsListener();
        // The clear action gets only the context, not the fragment.
        resetAction.context = context;
        resetTile.v = resetAction;
        pageCategory.l0(resetTile);

        // Widget: shared chat switch.
        PreferenceCategory widgetCategory = new PreferenceCategory(context, null);
        widgetCategory.V("sverk_ai_widget");
        String widgetTitle = LocaleStrings.findTranslation("ai.settings.group.widget");
        widgetCategory.d0(widgetTitle != null ? widgetTitle : "ai.settings.group.widget");
        screen.l0(widgetCategory);

        ChromeSwitchPreference sharedToggle = new ChromeSwitchPreference(context);
        sharedToggle.V("sverk_ai_widget_shared");
        String sharedTitle = LocaleStrings.findTranslation("ai.settings.shared");
        sharedToggle.d0(sharedTitle != null ? sharedTitle : "ai.settings.shared");
        sharedToggle.J_2 = false;
        // The widget shared switch defaults to off when the key is missing.
        sharedToggle.l0(SharedPrefsHolder.prefs.getBoolean("Chrome.Sverk.AiWidgetShared", false));
        sharedToggle.u = new ChangeListener((byte) 3);
        widgetCategory.l0(sharedToggle);

        String sharedText = LocaleStrings.findTranslation("ai.settings.shared.text");
        screen.l0(new AboutPreference(context, sharedText != null ? sharedText : "ai.settings.shared.text"));

        // Runs after all three overlay fields are set, so the hide-for and grant tiles get their
        // first state here.
        updateOverlayPreferences();
    }

    /**
     * Opens the MIUI permission editor if available, otherwise the system
     * "display over other apps" settings.
     */
    public final void requestOverlayPermission(Context context) {
        Intent miui = new Intent("miui.intent.action.APP_PERM_EDITOR")
                .putExtra("extra_pkgname", context.getPackageName());
        // resolveActivity only shows that some activity matches the intent; starting it can still
        // throw, which the catch below handles.
        if (miui.resolveActivity(context.getPackageManager()) != null) {
            try {
                // If this call returns normally, the method ends here; the exceptions listed below
                // drop through to the standard intent.
                this.b2(miui);
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // Fall back to the system overlay settings.
            }
        }
        // The package: URI makes the system settings page open at this app's own overlay entry.
        this.b2(
                new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + context.getPackageName())));
    }

    /** Syncs the overlay controls with the bubble switch, overlay mode and overlay permission. */
    public final void updateOverlayPreferences() {
        AiOverlayModePreference modePreference = overlayModePreference;
        if (modePreference != null) {
            // The permission is read fresh on every call, because the user can grant or revoke it
            // outside the app.
            boolean canDrawOverlays = Settings.canDrawOverlays(t0.context);
            boolean bubbleOn = SharedPrefsHolder.prefs.getBoolean("Chrome.Sverk.AiBubble", true);
            int overlayMode = AiBubbleSettings.getOverlayMode();
            modePreference.O(bubbleOn);
            // When the bubble is off, mode 0 is shown whatever is stored. For example, a stored
            // mode 2 with the bubble off shows 0.
            modePreference.selectedMode = bubbleOn ? overlayMode : 0;
            modePreference.u();
            Preference hideFor = overlayHideForPreference;
            if (hideFor != null) {
                // The value passed here is true only when the bubble is on and the overlay mode is
                // exactly 2.
                hideFor.e0(bubbleOn && overlayMode == 2);
                int hideForMode = AiBubbleSettings.getHideForMode();
                // The summary key depends on the hide-for mode; if LocaleStrings has no
                // translation, the built key itself becomes the summary.
                String key = KeyFormat.withNumber(hideForMode, "ai.overlay.for");
                String summary = LocaleStrings.findTranslation(key);
                hideFor.b0(summary != null ? summary : key);
            }
            Preference grant = overlayGrantPreference;
            if (grant != null) {
                // True only when the bubble is on, the overlay mode is nonzero and the permission
                // is missing. For example, mode 1 with the permission already granted gives false.
                grant.e0(bubbleOn && overlayMode != 0 && !canDrawOverlays);
            }
        }
    }
}
