package unnamed;

import java.util.Currency;
import java.util.Locale;
import java.text.NumberFormat;

/** Formats prices given in micros of one currency for a locale. */
public final class PriceFormatter {
    private final NumberFormat mFormat;

    public PriceFormatter(String currencyCode, Locale locale) {
        mFormat = NumberFormat.getCurrencyInstance(locale);
        mFormat.setCurrency(Currency.getInstance(currencyCode));
    }

    public String format(long priceMicros) {
        return mFormat.format(priceMicros / 1_000_000.0);
    }
}
