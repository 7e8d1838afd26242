/*
 * Draws the label with TextLabels at 15 sp in the medium font. When key is set, its translation
 * replaces text, or the key itself if there is no translation.
 */
package unnamed;

/** The label of a filled button: text (a translation key when key is set). */
public final class ActionTitleArgs implements ContentLambda {
    public String text;
    public String key;

    public ActionTitleArgs() {}

    public ActionTitleArgs(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = text;
        if (key != null) {
            String translated = LocaleStrings.findTranslation(key);
            label = translated != null ? translated : key;
        }
        // The colour long carries 0xFFFFFFFF in its high 32 bits, with the low bits zero.
        TextLabels.text(label, null, 0xFFFFFFFFL << 32, TextUnits.sp(15), FontPresets.medium, 0L, 0L, 0, false, 0, 0, null, (StateStore) composer, 0,
                0, 0);
        return UnitResult.INSTANCE;
    }
}
