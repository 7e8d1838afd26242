/*
 * Serves as both the block's compose content and its button's click action. The two-argument
 * invoke draws the header, the explanation, the optional result lines and the button. It passes
 * itself to Buttons.button, so a tap comes back to the no-argument invoke, which opens the picker.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/**
 * The import page's "from a file" block: its text, the result of the last file brought over (the
 * bookmarks imported, or that the file held none), the passwords brought over and the button that
 * opens the file picker.
 */
public final class FileImportBlock implements ContentLambda, ClickAction {
    public FirstRunStyle style;
    public SverkFirstRunFragment fragment;
    public Integer importedCount;
    public Integer passwordCount;

    @Override
    public Object invoke() {
        fragment.resultLauncher.launch("text/*");
        return UnitResult.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        StateStore composer = (StateStore) composerObject;
        FirstRunComposablesKt.HeaderRow(Pages.text("import.file.title"), true, composer, 48);
        Spacers.spacer(composer, SizeModifiers.height(Modifiers.empty, 4.0F));
        FirstRunComposablesKt.StyledText(Pages.text("import.file.text"), style.secondaryTextColor, 13, composer, 384, 0);
        // When importedCount is null no result line shows; 0 shows the error text, and a positive
        // count such as 12 shows a check mark, the folder label and 12.
        boolean imported = importedCount != null && importedCount > 0;
        if (importedCount != null) {
            Spacers.spacer(composer, SizeModifiers.height(Modifiers.empty, 4.0F));
            FirstRunComposablesKt.StyledText(imported ? "\u2713  " + Pages.text("import.folder") + " \u00b7 " + importedCount
                    : Pages.text("import.error"), imported ? style.confirmedTextColor : style.secondaryTextColor, 13, composer, 384, 0);
        }
        // The passwords line shows only when more than zero were brought over; null and 0 both
        // hide it.
        if (passwordCount != null && passwordCount > 0) {
            Spacers.spacer(composer, SizeModifiers.height(Modifiers.empty, 4.0F));
            FirstRunComposablesKt.StyledText("\u2713  " + Pages.text("transfer.done") + " " + LocaleStrings.getPlural(passwordCount, "transfer.passwordCount"),
                    style.confirmedTextColor, 13, composer, 384, 0);
        }
        Spacers.spacer(composer, SizeModifiers.height(Modifiers.empty, 12.0F));
        // After a successful import the label changes from pick to again; a count of 0 keeps pick.
        Buttons.button(this, SizeModifiers.height(SizeModifiers.fillMaxWidth(1.0F), 48.0F), false, RoundedShapes.of(12.0F),
                ButtonStyles.colors(style.accentColor, style.primaryTextColor, composer), null, null,
                new SubscriptionState(-1468377591, false, new ActionTitleArgs(imported ? "import.file.again" : "import.file.pick")),
                composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
