/*
 * Applies property model changes to the request view held in RequestParams, choosing the action by
 * which key changed, compared by identity. A bitmap shows the image and enables both actions,
 * error text shows the error and disables them, and the three flags update RequestParams and may
 * refresh it. A key that matches none of these does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewBinder implements ModelBinder2 {
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        RequestParams requestParams = (RequestParams) obj2;
        PropertyKey propertyKey = (PropertyKey) obj3;
        ObjectPropertyKey objectPropertyKey = ViewBinderKeys.BITMAP;
        if (objectPropertyKey == propertyKey) {
            Bitmap bitmap = (Bitmap) propertyModel.h(objectPropertyKey);
            View view = requestParams.view;
            ((ImageView) view.findViewById(R.id.view_util_request_image)).setImageDrawable(new BitmapDrawable(requestParams.context.getResources(), bitmap));
            view.findViewById(R.id.view_util_request_first_action).setEnabled(true);
            view.findViewById(R.id.view_util_request_second_action).setEnabled(true);
            return;
        }
        ObjectPropertyKey objectPropertyKey2 = ViewBinderKeys.ERROR_TEXT;
        if (objectPropertyKey2 == propertyKey) {
            String str = (String) propertyModel.h(objectPropertyKey2);
            View view2 = requestParams.view;
            TextView textView = (TextView) view2.findViewById(R.id.view_util_request_error);
            textView.setText(str);
            // The error view is made visible and both actions are disabled, so nothing can go on
            // after an error.
            textView.setVisibility(View.VISIBLE);
            view2.findViewById(R.id.view_util_request_first_action).setEnabled(false);
            view2.findViewById(R.id.view_util_request_second_action).setEnabled(false);
            return;
        }
        FallbackProvider fallbackProvider = ViewBinderKeys.FIRST_FLAG;
        if (fallbackProvider == propertyKey) {
            boolean i = propertyModel.i(fallbackProvider);
            // A refresh is skipped only when the stored and new values are both true: true then
            // true does nothing, while false then false still stores and refreshes.
            if (!requestParams.firstFlag || !i) {
                requestParams.firstFlag = i;
                requestParams.refresh();
                return;
            }
            return;
        }
        FallbackProvider fallbackProvider2 = ViewBinderKeys.SECOND_FLAG;
        if (fallbackProvider2 == propertyKey) {
            boolean i2 = propertyModel.i(fallbackProvider2);
            requestParams.getClass();
            // The second flag is always stored and always triggers a refresh.
            requestParams.secondFlag = i2;
            requestParams.refresh();
            return;
        }
        FallbackProvider fallbackProvider3 = ViewBinderKeys.THIRD_FLAG;
        if (fallbackProvider3 == propertyKey) {
            boolean i3 = propertyModel.i(fallbackProvider3);
            requestParams.getClass();
            requestParams.thirdFlag = i3;
            // The third flag is always stored, but only a true value refreshes; a false value
            // waits for some later refresh.
            if (i3) {
                requestParams.refresh();
            }
        }
    }
}
