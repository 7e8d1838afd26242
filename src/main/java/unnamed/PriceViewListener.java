/*
 * Updates a PriceView when one key of its model changes. The default-provider key rewrites both
 * price texts from one TimedValue, and the fallback-provider key sets the view's selected state;
 * other keys are ignored.
 */
package unnamed;

/** Binds a price model to its PriceView: the prices, and whether the product is tracked. */
public final class PriceViewListener implements ModelBinder2 {
    @Override
    public void bind(Object model, Object view, Object propertyKey) {
        org.chromium.ui.modelutil.PropertyModel priceModel = (org.chromium.ui.modelutil.PropertyModel) model;
        PriceView priceView = (PriceView) view;
        if (propertyKey == ProviderHolder.DEFAULT_PROVIDER) {
            TimedValue prices = (TimedValue) priceModel.h(ProviderHolder.DEFAULT_PROVIDER);
            // The same formatter turns endTime into the current price and startTime into the
            // previous one.
            priceView.currentPrice.setText(prices.value.format(prices.endTime));
            priceView.previousPrice.setText(prices.value.format(prices.startTime));
        } else if (propertyKey == ProviderHolder.FALLBACK_PROVIDER) {
            priceView.setSelected(priceModel.i(ProviderHolder.FALLBACK_PROVIDER));
        }
    }
}
