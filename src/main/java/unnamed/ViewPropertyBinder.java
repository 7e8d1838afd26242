/*
 * Binds news PropertyModel values to a view by key: title and subtitle set text in their
 * TextViews, and image sets a drawable. Keys are compared by identity, and any other key is
 * ignored.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewPropertyBinder implements ModelBinder2 {
    @Override
    public final void bind(Object model, Object viewObj, Object keyObj) {
        PropertyModel propModel = (PropertyModel) model;
        View view = (View) viewObj;
        ModelPropertyKey key = (ModelPropertyKey) keyObj;
        ModelObjectKey titleKey = NewsPropertyKeys.TITLE;

        if (titleKey == key) {
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText((CharSequence) propModel.h(titleKey));
            // Empty or null text hides the view with GONE, so the layout closes its space; setting
            // non-empty text later makes it visible again.
            textView.setVisibility(TextUtils.isEmpty(textView.getText()) ? View.GONE : View.VISIBLE);
            return;
        }

        ModelObjectKey subtitleKey = NewsPropertyKeys.SUBTITLE;
        if (subtitleKey == key) {
            TextView textView = (TextView) view.findViewById(R.id.subtitle);
            textView.setText((CharSequence) propModel.h(subtitleKey));
            textView.setVisibility(TextUtils.isEmpty(textView.getText()) ? View.GONE : View.VISIBLE);
            return;
        }

        ModelObjectKey imageKey = NewsPropertyKeys.IMAGE;
        if (imageKey == key) {
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            Bitmap bitmap = (Bitmap) propModel.h(imageKey);
            // A null bitmap shows the tinted placeholder; otherwise the bitmap becomes a drawable
            // sized by news_image_size.
            if (bitmap == null) {
                imageView.setImageDrawable(ResourceUtils.getDrawable(view.getContext(), R.drawable.news_image_placeholder, R.color.news_image_tint));
            } else {
                Resources resources = view.getResources();
                imageView.setImageDrawable(BitmapUtils.createDrawable(resources, bitmap, resources.getDimensionPixelSize(R.dimen.news_image_size)));
            }
        }
    }
}
