package unnamed;

import android.view.View;

import org.chromium.chrome.browser.safety_promo.SafetyPromoCarouselView;
import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyPromoBinder implements ModelBinder2 {
    @Override
    public final void bind(Object model, Object view, Object key) {
        PropertyModel propertyModel = (PropertyModel) model;
        SafetyPromoCarouselView carouselView = (SafetyPromoCarouselView) view;
        PropertyKey propertyKey = (PropertyKey) key;
        // Keys are compared by identity, not equals().
        if(propertyKey == EmptyHolders.firstEmpty) {
            int titleRes = propertyModel.e(EmptyHolders.firstEmpty);
            carouselView.r.setText(titleRes);
        } else if(propertyKey == EmptyHolders.secondEmpty) {
            int descriptionRes = propertyModel.e(EmptyHolders.secondEmpty);
            carouselView.s.setText(descriptionRes);
        } else if(propertyKey == EmptyHolders.thirdEmpty) {
            View.OnClickListener listener = (View.OnClickListener) propertyModel.h(EmptyHolders.thirdEmpty);
            carouselView.t.setOnClickListener(listener);
        }
    }
}
