/*
 * Builds and queues a message about an out-of-date sync version when the callback result is true.
 * It creates one delegate holding the context, profile provider and versioning controller. It
 * loads the title, description and icon from resources and puts them into a property map. The map
 * also gets primary-action and dismiss handlers that share the delegate. The map is then wrapped
 * in a PropertyModel and passed to the dispatcher's enqueueMessage.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.components.tab_group_sync.VersioningMessageControllerImpl;
import org.chromium.ui.modelutil.PropertyModel;

public final class ShowMessageCallback implements Callback {
    public Context context;
    public MessageDispatcher modelSink;
    public ActivityProfileProvider syncService;
    public VersioningMessageControllerImpl versioningController;

    @Override
    public final void onResult(Object result) {
        // Any result other than Boolean.TRUE, including null or false, shows nothing.
        if (!Boolean.TRUE.equals((Boolean) result)) {
            return;
        }

        VersioningMessageDelegate messageDelegate = new VersioningMessageDelegate();
        messageDelegate.context = this.context;
        messageDelegate.profileProvider = this.syncService;
        messageDelegate.messageController = this.versioningController;

        String title = this.context.getString(R.string.tab_group_sync_version_out_of_date_title);
        String description = this.context.getString(R.string.tab_group_sync_version_out_of_date_description);
        Drawable icon = this.context.getDrawable(R.drawable.tab_group_sync_update_icon);

        // PropertyModel.b is given every key in MessageProperties.ALL_KEYS, and the map it returns
        // is filled below.
        Map propertyMap = PropertyModel.b(Arrays.asList(MessageProperties.ALL_KEYS));
        propertyMap.put(MessageProperties.MESSAGE_IDENTIFIER, 62);
        propertyMap.put(MessageProperties.TITLE, title);
        propertyMap.put(MessageProperties.DESCRIPTION, description);
        propertyMap.put(MessageProperties.ICON, icon);

        // Both handlers receive the same delegate object, so the close and dismiss paths act on
        // one shared delegate.
        PrimaryActionHandler closeHandler = new PrimaryActionHandler();
        closeHandler.delegate = messageDelegate;
        propertyMap.put(MessageProperties.ON_PRIMARY_ACTION, closeHandler);

        DismissHandler dismissHandler = new DismissHandler();
        dismissHandler.delegate = messageDelegate;
        propertyMap.put(MessageProperties.ON_DISMISSED, dismissHandler);

        PropertyModel model = new PropertyModel(propertyMap, 0);
        this.modelSink.enqueueMessage(model, false);
    }
}
