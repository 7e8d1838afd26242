package unnamed;

/** The label of a text button, in the accent colour. */
public final class ActionBodyArgs implements ContentLambda {
    public String text;
    public ColorPalette palette;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLabels.text(text, null, palette.accent, TextUnits.sp(14), FontPresets.medium, 0L, 0L, 0, false, 0, 0, null, (StateStore) composer, 0, 0, 0);
        return UnitResult.INSTANCE;
    }
}
