/*
 * A composable lambda whose kind byte selects one of three first-run content blocks, each built
 * from the style, fragment and state fields. Kind 0 draws a row with a translated "ready.block"
 * label and a toggle bound to a MutableValue. Kind 1 draws a bold title, styled text and a row
 * holding a TabBar and a ToggleIcon, both read from that same value. Any other kind draws a
 * header, text and either a confirmation line built from a String label or a full-width button
 * that calls the fragment's enableAutofill. Every translated string falls back to its own key when
 * the lookup returns null.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

public final class FirstRunContent implements ContentLambda {
    /**
     * Holds a MutableValue for kinds 0 and 1 and a String label, possibly null, for any other
     * kind; invoke casts it to match the kind, so the wrong type here throws ClassCastException.
     */
    public Object state;
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value takes the
     * default branch.
     */
    public final byte kind;
    public SverkFirstRunFragment fragment;
    public FirstRunStyle style;

    public FirstRunContent(byte b) {
        this.kind = b;
    }

    /**
     * Both arguments arrive boxed: the first is cast to ComposeContext and the second to Integer
     * change flags; every branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    FirstRunStyle style = this.style;
                    MutableValue state = (MutableValue) this.state;
                    SverkFirstRunFragment fragment = this.fragment;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int flags = (Integer) changedFlags;
                    // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                    // flags = 2 both are false (2 & 1 = 0, 2 & 3 = 2). A false result skips the
                    // whole body through skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AlignmentValue centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifiers modifier = Modifiers.empty;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        // A node is created while the composer is inserting and reused otherwise;
                        // the row opened here is closed by composer.end(true) after the toggle.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The node fields are set in this order: measure policy, locals and key
                        // hash, then a commit, then the modifier.
                        Updater.set(NodeFields.measurePolicy, composer, rowPolicy);
                        Updater.set(NodeFields.localMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(NodeFields.compositeKeyHash, composer, boxedKeyHash);
                        Updater.commit(composer);
                        Updater.set(NodeFields.modifier, composer, rowModifier);
                        TranslationTable table = FirstRunTranslations.table;
                        String translated = FirstRunTranslations.get("ready.block");
                        // A null lookup shows the raw key, so text is still shown when a
                        // translation is missing.
                        String title = translated == null ? "ready.block" : translated;
                        long textColor = style.primaryTextColor;
                        long fontSize = TextUnits.sp(14);
                        // Receives the same FloatBooleanSpec(true, 1.0F) that kind 1 materializes
                        // as its box modifier, together with 14 sp size and the style's primary
                        // text colour.
                        TextLabels.text(title, new FloatBooleanSpec(true, 1.0F), textColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        boolean checked = (Boolean) state.getValue();
                        // The bitwise | makes both change checks run on every pass; the toggle
                        // action is rebuilt when either input changed or nothing has been
                        // remembered yet (Sentinels.EMPTY).
                        boolean changed = composer.changed(state) | composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Sentinels.EMPTY) {
                            ReadyToggleAction toggleAction = new ReadyToggleAction();
                            remembered = toggleAction;
                            toggleAction.fragment = fragment;
                            toggleAction.state = state;
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onCheckedChange = (ValueCallback) remembered;
                        // Theme colour slots are read by number; slots 23 and 38 are each read
                        // twice and fill separate ToggleColors positions.
                        long color10 = ThemeColors.color(10, composer);
                        long color23 = ThemeColors.color(23, composer);
                        long color38 = ThemeColors.color(38, composer);
                        long color23Again = ThemeColors.color(23, composer);
                        long color38Again = ThemeColors.color(38, composer);
                        // Each derived colour takes a theme slot at a given alpha (1.0, 0.12 or
                        // 0.38) and composites it over the surface colour of the current theme,
                        // which is read through composer.consume(THEME).
                        long opaqueColor34 = ColorMath.withAlpha(ThemeColors.color(34, composer), 1.0F);
                        CompositionKey themeKey = MaterialLocals.THEME;
                        long blendedColor34 = ColorBlend.compositeOver(opaqueColor34, ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        long faintColor17 = ColorBlend.compositeOver(ColorMath.withAlpha(ThemeColors.color(17, composer), 0.12F), ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        long mutedColor17 = ColorBlend.compositeOver(ColorMath.withAlpha(ThemeColors.color(17, composer), 0.38F), ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        long mutedColor17Again = ColorBlend.compositeOver(ColorMath.withAlpha(ThemeColors.color(17, composer), 0.38F), ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        long faintColor38 = ColorBlend.compositeOver(ColorMath.withAlpha(ThemeColors.color(38, composer), 0.12F), ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        long faintColor17Again = ColorBlend.compositeOver(ColorMath.withAlpha(ThemeColors.color(17, composer), 0.12F), ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        long mutedColor38 = ColorBlend.compositeOver(ColorMath.withAlpha(ThemeColors.color(38, composer), 0.38F), ((ThemeHolder) composer.consume(themeKey)).colors.surface);
                        // ToggleColors gets two fixed long literals first, followed by the
                        // fourteen colours computed above in their listed order.
                        ToggleComposables.toggle(checked, onCheckedChange, null, false,
                                new ToggleColors(-63299846483738624L, -610216068513792L, color10, color23, color38, color23Again, color38Again,
                                blendedColor34, faintColor17, mutedColor17, mutedColor17Again, faintColor38, faintColor17Again, mutedColor38),
                                composer, 0, 92);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 reads the same three fields as kind 0, with state again cast to
                    // MutableValue.
                    FirstRunStyle style = this.style;
                    MutableValue state = (MutableValue) this.state;
                    SverkFirstRunFragment fragment = this.fragment;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TranslationTable table = FirstRunTranslations.table;
                        String translatedTitle = FirstRunTranslations.get("ready.bar.title");
                        String title = translatedTitle == null ? "ready.bar.title" : translatedTitle;
                        // Bold 14 sp title, followed by 4 and 12 height spacers around the 13-size
                        // styled body text.
                        TextLabels.text(title, null, style.primaryTextColor, TextUnits.sp(14), FontPresets.bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Modifiers modifier = Modifiers.empty;
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        String translatedText = FirstRunTranslations.get("ready.bar.text");
                        FirstRunComposablesKt.StyledText(translatedText == null ? "ready.bar.text" : translatedText, style.secondaryTextColor, 13, composer, 384, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        AlignmentValue centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the inner box node below sets the
                        // same four fields.
                        NodeSetter setMeasurePolicy = NodeFields.measurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeFields.localMap;
                        Updater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeFields.compositeKeyHash;
                        Updater.set(setKeyHash, composer, boxedKeyHash);
                        Updater.commit(composer);
                        NodeSetter setModifier = NodeFields.modifier;
                        Updater.set(setModifier, composer, rowModifier);
                        // The box takes the remaining row width through this spec and aligns its
                        // content to the top start; it nests inside the row opened above.
                        FloatBooleanSpec weight = new FloatBooleanSpec(true, 1.0F);
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = Modifiers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        // For the box, the key hash is set through CompositeKeys.setHash instead
                        // of the boxed set and commit used for the row.
                        CompositeKeys.setHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        boolean checked = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        // changed(state) runs first and changedInstance(fragment) always runs too;
                        // either change rebuilds the action, although the StateToggleAction below
                        // keeps only the state.
                        boolean changed = composer.changedInstance(fragment) | stateChanged;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Sentinels.EMPTY) {
                            StateToggleAction toggleAction = new StateToggleAction((byte) 1);
                            remembered = toggleAction;
                            toggleAction.state = state;
                            composer.updateRememberedValue(remembered);
                        }
                        // The first end(true) closes the box; the spacer and ToggleIcon follow
                        // inside the row, which the second end(true) closes.
                        FirstRunComposablesKt.TabBar(checked, (ValueCallback) remembered, composer, 0);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.width(16.0F));
                        // Reads the state value again rather than reusing checked.
                        FirstRunComposablesKt.ToggleIcon((Boolean) state.getValue(), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    FirstRunStyle style = this.style;
                    // Here the state field is a String; null selects the enable button and any
                    // other value selects the confirmation line.
                    String enabledLabel = (String) this.state;
                    SverkFirstRunFragment fragment = this.fragment;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TranslationTable table = FirstRunTranslations.table;
                        String translatedTitle = FirstRunTranslations.get("import.phone.title");
                        FirstRunComposablesKt.HeaderRow(translatedTitle != null ? translatedTitle : "import.phone.title", true, composer, 48);
                        Modifiers modifier = Modifiers.empty;
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        String translatedText = FirstRunTranslations.get("import.phone.text");
                        FirstRunComposablesKt.StyledText(translatedText == null ? "import.phone.text" : translatedText, style.secondaryTextColor, 13, composer, 384, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // Each branch opens a group with its own key and closes it with
                        // end(false), so the composer can tell the two branches apart between
                        // passes.
                        if (enabledLabel != null) {
                            composer.startGroup(-754448747);
                            // The line is a check mark followed by the "import.phone.enabled" text
                            // formatted with the label, in the confirmed colour at 13 sp.
                            TextLabels.text("\u2713  ".concat(FirstRunTranslations.format("import.phone.enabled", enabledLabel)), null, style.confirmedTextColor, TextUnits.sp(13), FontPresets.medium, 0L,
                                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.end(false);
                        } else {
                            composer.startGroup(-754084218);
                            boolean fragmentChanged = composer.changedInstance(fragment);
                            Object remembered = composer.rememberedValue();
                            // A function reference to the fragment's enableAutofill is remembered
                            // and rebuilt only when the fragment instance changes or nothing is
                            // remembered yet.
                            if (fragmentChanged || remembered == Sentinels.EMPTY) {
                                FragmentFunctionRef enableAutofill = new FragmentFunctionRef(0, fragment, SverkFirstRunFragment.class, "enableAutofill",
                                        "enableAutofill()V", 0, (byte) 2);
                                composer.updateRememberedValue(enableAutofill);
                                remembered = enableAutofill;
                            }
                            FunctionRef0 onClick = (FunctionRef0) remembered;
                            RoundedShape shape = RoundedShapes.of(12.0F);
                            ButtonDefaultsHolder defaults = ButtonStyles.DEFAULTS;
                            ButtonColorSet colors = ButtonStyles.colors(style.accentColor, style.primaryTextColor, composer);
                            // A 48-high full-width button with 12 rounded corners and
                            // accent-on-primary colours; its content comes from
                            // FirstRunSlots.ENABLE_BUTTON_CONTENT.
                            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(1.0F), 48.0F);
                            Buttons.button((ClickAction) onClick, buttonModifier, false, shape, colors, null, null, FirstRunSlots.ENABLE_BUTTON_CONTENT, composer, 805306416, 484);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
