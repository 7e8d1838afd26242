/*
 * Applies font variation settings, such as "'wght' 700", to a TextView's typeface, folds in the
 * system font weight adjustment, and hands the resulting Typeface to a callback. Results go into a
 * shared LruMap keyed by base typeface, settings string and adjustment, and a shared scratch Paint
 * builds any new typeface. The typeface last produced is remembered, so that if something else
 * changes the paint's typeface, that typeface becomes the new base.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

public final class FontVariationApplier {
    /**
     * Base typeface the settings are applied to, unless the paint's typeface was changed
     * elsewhere.
     */
    public Typeface appliedTypeface;
    public final ResultCallback callback;
    /**
     * Typeface last passed to the callback; compared with the paint's current typeface to detect
     * outside changes.
     */
    public Typeface lastAppliedTypeface;
    /**
     * The caller's settings string, not the weight-adjusted one, recorded only on success.
     */
    public String lastSettings;
    public final TextView textView;

    public FontVariationApplier(TextView textView, ResultCallback resultCallback) {
        this.textView = textView;
        this.callback = resultCallback;
    }

    public final boolean applyFontVariationSettings(String fontVariationSettings) {
        String str = fontVariationSettings;
        Typeface typeface = this.appliedTypeface;
        Paint paint = textView.getPaint();
        // When the paint no longer holds what this class last applied, the paint's typeface
        // becomes the base, so changes made elsewhere are not overwritten.
        if (this.lastAppliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }
        int i;
        // fontWeightAdjustment exists only from API 31; older versions and the undefined value
        // Integer.MAX_VALUE both mean no adjustment.
        if (Build.VERSION.SDK_INT < 31 || (i = textView.getContext().getResources().getConfiguration().fontWeightAdjustment) == Integer.MAX_VALUE) {
            i = 0;
        }
        if (i == Integer.MAX_VALUE) {
            i = 0;
        }
        FontVariationKey fontVariationKey = new FontVariationKey();
        fontVariationKey.typeface = typeface;
        fontVariationKey.settings = fontVariationSettings;
        fontVariationKey.weightAdjustment = i;
        LruMap cache = FontVariationCache.cache;
        // The adjustment is part of the key, so a change in the system setting builds a new
        // typeface instead of reusing a cached one.
        Typeface typefaceApply = (Typeface) cache.get(fontVariationKey);
        if (typefaceApply == null) {
            Paint cachePaint = FontVariationCache.paint;
            // The scratch Paint is created on the first cache miss and reused afterwards.
            if (cachePaint == null) {
                cachePaint = new Paint();
                FontVariationCache.paint = cachePaint;
            }
            // Shift the "wght" axis by the system font weight adjustment, adding it when absent.
            adjust: {
                if (i != 0) {
                    FontVariationAxis[] fontVariationAxisArr;
                    if (TextUtils.isEmpty(fontVariationSettings)) {
                        fontVariationAxisArr = new FontVariationAxis[0];
                    } else {
                        fontVariationAxisArr = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
                        if (fontVariationAxisArr == null) {
                            // Settings that cannot be parsed skip the adjustment and go to the
                            // Paint unchanged.
                            break adjust;
                        }
                    }
                    int i2 = 0;
                    boolean z = false;
                    float f;
                    while (true) {
                        int length = fontVariationAxisArr.length;
                        f = 1.0f;
                        if (i2 >= length) {
                            break;
                        }
                        FontVariationAxis fontVariationAxis = fontVariationAxisArr[i2];
                        if ("wght".equals(fontVariationAxis.getTag())) {
                            // Example: 'wght' 700 with adjustment 300 gives 1000; with -800 it
                            // gives -100, which is below 1 and becomes 1.
                            float styleValue = fontVariationAxis.getStyleValue() + i;
                            if (!(styleValue < 1.0f)) {
                                f = Math.min(styleValue, 1000.0f);
                            }
                            fontVariationAxisArr[i2] = new FontVariationAxis("wght", f);
                            z = true;
                        }
                        i2++;
                    }
                    if (!z) {
                        FontVariationAxis[] fontVariationAxisArr2 = new FontVariationAxis[fontVariationAxisArr.length + 1];
                        System.arraycopy(fontVariationAxisArr, 0, fontVariationAxisArr2, 0, fontVariationAxisArr.length);
                        // Without a wght axis, the adjustment is applied to 400, so an adjustment
                        // of +300 appends 'wght' 700.
                        float f2 = i + 400;
                        if (!(f2 < 1.0f)) {
                            f = Math.min(f2, 1000.0f);
                        }
                        fontVariationAxisArr2[fontVariationAxisArr.length] = new FontVariationAxis("wght", f);
                        fontVariationAxisArr = fontVariationAxisArr2;
                    }
                    str = FontVariationAxis.toFontVariationSettings(fontVariationAxisArr);
                }
            }
            // Clearing equal settings first means the setter below always sees a change from what
            // the Paint held.
            if (Objects.equals(cachePaint.getFontVariationSettings(), str)) {
                cachePaint.setFontVariationSettings(null);
            }
            cachePaint.setTypeface(typeface);
            // A false result means the settings were not applied: nothing is cached and the method
            // reports failure.
            if (cachePaint.setFontVariationSettings(str)) {
                typefaceApply = cachePaint.getTypeface();
                cache.put(fontVariationKey, typefaceApply);
            } else {
                typefaceApply = null;
            }
        }
        // On failure, neither the callback nor the recorded typeface and settings change.
        if (typefaceApply != null) {
            this.lastAppliedTypeface = typefaceApply;
            this.callback.accept(typefaceApply);
            this.lastSettings = fontVariationSettings;
            return true;
        }
        return false;
    }
}
