/*
 * Builds the PropertyModel for one bookmark row. It fills in the title, text and icon colors,
 * either a folder description or a formatted URL, an optional price-tracking chip, folder icon
 * styling, and a selection action. The theme mode comes from preferences.b(). The constructor and
 * buildModel both derive textColor and iconColor from it, and buildModel rereads it on every call,
 * so a mode change after construction still shows up. buildModel looks up the item and its product
 * info by id. It then fills the keys in order, branching on whether the item is a folder and
 * whether the mode is 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.Locale;
import java.util.Objects;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.components.commerce.core.CommerceSubscription;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkRowModelBuilder {
    public final BookmarkActions actions;
    public final BookmarkModel bookmarkModel;
    public final BookmarkPreferences preferences;
    public final ShoppingService shoppingService;
    public final Context context;
    /**
     * Both colors are overwritten on every buildModel call, so they hold the colors of the most
     * recent row built.
     */
    public int textColor;
    public int iconColor;

    public BookmarkRowModelBuilder(Context context, BookmarkActions actions, BookmarkModel model, BookmarkPreferences preferences, ShoppingService shoppingService) {
        this.context = context;
        this.actions = actions;
        this.bookmarkModel = model;
        this.preferences = preferences;
        this.shoppingService = shoppingService;
        // Seeds the two color fields from the current theme mode, so they hold values before any
        // model is built.
        int themeMode = preferences.b();
        this.textColor = BookmarkUtils.d(context.getResources(), themeMode);
        this.iconColor = BookmarkUtils.c(context.getResources(), themeMode);
    }

    /**
     * The item from bModel.k(id) is used without a null check, so id must name an item the
     * bookmark model knows.
     */
    public final PropertyModel buildModel(BookmarkId id) {
        PropertyModel model = new PropertyModel(BookmarkRowKeys.J);
        BookmarkModel bModel = this.bookmarkModel;
        BookmarkItem item = bModel.k(id);
        ProductInfo productInfo = bModel.u(id);
        BookmarkPreferences prefs = this.preferences;
        int themeMode = prefs.b();
        Context ctx = this.context;
        this.textColor = BookmarkUtils.d(ctx.getResources(), themeMode);
        this.iconColor = BookmarkUtils.c(ctx.getResources(), themeMode);
        model.t(BookmarkCommon.c, id);
        model.r(BookmarkRowKeys.f, this.textColor);
        model.r(BookmarkRowKeys.g, this.iconColor);
        String title = item.a;
        boolean isFolder = item.d;
        BookmarkId parentId = item.e;
        // Only folders in theme mode 0 get the count from BookmarkUtils.a appended. For example, a
        // folder "Work" with 3 gives "Work (3)". Every other case uses the plain title.
        if (themeMode != 0 || !isFolder) {
            model.t(BookmarkRowKeys.b, title);
        } else {
            model.t(BookmarkRowKeys.b, title + " (" + BookmarkUtils.a(bModel, id) + ")");
        }
        // z is true only when bModel.d() holds and the item's k flag is false. It sets key C and
        // adds the "on this device" string to a folder's description.
        boolean z = false;
        if (bModel.d() && !item.k) {
            z = true;
        }
        model.p(BookmarkRowKeys.C, z);
        model.p(BookmarkRowKeys.d, !isFolder);
        if (isFolder) {
            String title2 = item.a;
            Resources res = ctx.getResources();
            int count = BookmarkUtils.a(bModel, id);
            String description;
            // Ids with b == 2 use page-count wording and all other folders use bookmark-count
            // wording. A count of 0 picks the fixed "no pages" or "no bookmarks" string instead of
            // a plural.
            if (id.b == 2) {
                description = count > 0 ? res.getQuantityString(R.plurals.bookmark_page_count, count, Integer.valueOf(count)) : res.getString(R.string.bookmark_no_pages);
            } else {
                description = count > 0 ? res.getQuantityString(R.plurals.bookmark_count, count, Integer.valueOf(count)) : res.getString(R.string.bookmark_no_bookmarks);
            }
            // The folder title and the description, plus the on-device string when z holds, become
            // the B value.
            String result = CollectionUtils.n(title2, " ", description);
            String base = z ? CoroutineUtils.o(result, " ", ctx.getString(R.string.bookmark_on_this_device)) : result;
            model.t(BookmarkRowKeys.B, base);
        } else {
            // Non-folders get a formatted URL under key c instead, and B stays unset for them.
            model.t(BookmarkRowKeys.c, UrlFormatting.d(1, item.b));
        }
        model.t(BookmarkRowKeys.n, Boolean.FALSE);
        model.p(BookmarkRowKeys.o, false);
        model.p(BookmarkRowKeys.p, item.f);
        ShoppingService shopSvc = this.shoppingService;
        // The chip is built only when ShoppingUtils.c accepts the service and product info. A
        // missing tracking info or price info is replaced by the default instances, so the field
        // reads below never dereference null.
        if (ShoppingUtils.c(shopSvc, productInfo)) {
            PriceTrackingInfo trackingInfo = productInfo.g;
            if (trackingInfo == null) trackingInfo = PriceTrackingInfo.n;
            PropertyModelHolder wrapper = new PropertyModelHolder();
            PriceView priceView = new PriceView(ctx, null);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            priceView.setLayoutParams(lp);
            LayoutInflater.from(ctx).inflate(R.layout.price_track_chip, priceView);
            // Called explicitly because the PriceView was constructed in code and the chip layout
            // was inflated into it, rather than the view itself being inflated.
            priceView.onFinishInflate();
            PropertyModel priceModel = new PropertyModel(ProviderHolder.PROVIDERS);
            wrapper.model = priceModel;
            PriceInfo current = trackingInfo.h;
            if (current == null) current = PriceInfo.h;
            PriceInfo prev = trackingInfo.m;
            if (prev == null) prev = PriceInfo.h;
            // The TimedValue carries the previous and current g values. Its formatter uses the
            // current price's currency and the device's default locale.
            long prevTime = prev.g;
            long curTime = current.g;
            String currency = current.f;
            Locale locale = Locale.getDefault();
            PriceFormatter formatter = new PriceFormatter(currency, locale);
            TimedValue tVal = new TimedValue();
            tVal.startTime = prevTime;
            tVal.endTime = curTime;
            tVal.value = formatter;
            priceModel.t(ProviderHolder.DEFAULT_PROVIDER, tVal);
            // The FALLBACK_PROVIDER flag records whether the shopping service reports a
            // subscription for this tracking info.
            CommerceSubscription sub = ShoppingUtils.a(trackingInfo);
            boolean subscribed = shopSvc.d(sub);
            priceModel.p(ProviderHolder.FALLBACK_PROVIDER, subscribed);
            PriceViewListener listener = new PriceViewListener();
            // After binding, the row keeps both the model wrapper (A) and the view (k). Without a
            // chip, k is explicitly null, so the row carries no price view.
            PropertyBinding.a(priceModel, priceView, listener, true);
            model.t(BookmarkRowKeys.A, wrapper);
            model.t(BookmarkRowKeys.k, priceView);
        } else {
            model.t(BookmarkRowKeys.k, null);
        }
        int mode = prefs.b();
        BookmarkId itemId = item.c;
        // e is 1 only for folders while the mode is 1, and 0 otherwise.
        model.r(BookmarkRowKeys.e, isFolder ? mode == 1 ? 1 : 0 : 0);
        if (isFolder) {
            if (mode == 1) {
                int matchCount = BookmarkUtils.a(bModel, itemId);
                model.r(BookmarkRowKeys.H, matchCount);
                int textId = Objects.equals(parentId, bModel.v()) ? 2132083697 : 2132083689;
                model.r(BookmarkRowKeys.I, textId);
                IntPropertyKey2 key = BookmarkRowKeys.D;
                int color;
                if (Objects.equals(parentId, bModel.v()) || BookmarkThemeUtils.k()) {
                    color = ColorUtils.b(R.attr.bookmark_folder_primary_color, ctx, "SemanticColorUtils");
                } else {
                    color = ColorUtils.b(R.attr.bookmark_folder_default_color, ctx, "SemanticColorUtils");
                }
                model.r(key, color);
                if (Objects.equals(parentId, bModel.v()) || BookmarkThemeUtils.k()) {
                    model.t(BookmarkRowKeys.E, ColorStateList.valueOf(ColorUtils.b(R.attr.bookmark_folder_tint_color, ctx, "SemanticColorUtils")));
                } else {
                    model.t(BookmarkRowKeys.E, ctx.getColorStateList(R.color.bookmark_folder_tint));
                }
                // In mode 1 the row also carries the value from BookmarkUtils.b for the item's c
                // id, plus a move-check task that captures this builder and the item.
                model.t(BookmarkRowKeys.F, BookmarkUtils.b(ctx, itemId, bModel, 1));
                BookmarkMoveCheckTask task = new BookmarkMoveCheckTask(this, item);
                model.t(BookmarkRowKeys.G, task);
            } else {
                // Outside mode 1, folders get the same parent and theme color choice, stored under
                // h and i instead of D and E.
                int iconColor;
                if (Objects.equals(parentId, bModel.v()) || BookmarkThemeUtils.k()) {
                    iconColor = ColorUtils.b(R.attr.bookmark_folder_primary_color, ctx, "SemanticColorUtils");
                } else {
                    iconColor = ColorUtils.b(R.attr.bookmark_folder_default_color, ctx, "SemanticColorUtils");
                }
                model.r(BookmarkRowKeys.h, iconColor);
                if (Objects.equals(parentId, bModel.v()) || BookmarkThemeUtils.k()) {
                    model.t(BookmarkRowKeys.i, ColorStateList.valueOf(ColorUtils.b(R.attr.bookmark_folder_tint_color, ctx, "SemanticColorUtils")));
                } else {
                    model.t(BookmarkRowKeys.i, ctx.getColorStateList(R.color.bookmark_folder_tint));
                }
            }
        } else {
            // Non-folders always use the default folder color under h, and have no tint under i.
            model.r(BookmarkRowKeys.h, ColorUtils.b(R.attr.bookmark_folder_default_color, ctx, "SemanticColorUtils"));
            model.t(BookmarkRowKeys.i, null);
        }
        // Every row, folder or not, ends with a selection action that captures this builder, the
        // item and the mode.
        BookmarkSelectionAction action = new BookmarkSelectionAction(this, item, mode);
        model.t(BookmarkRowKeys.j, action);
        return model;
    }
}
