package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/** The import page's content: its title, text and the passwords-from-this-phone block. */
public final class ImportPageContent implements ContentLambda {
    public ColorPalette palette;
    public String autofillProvider;
    public SverkFirstRunFragment fragment;
    public Integer firstCount;
    public Integer secondCount;
    public boolean optionEnabled;

    @Override
    public Object invoke(Object composerObject, Object changed) {
        StateStore composer = (StateStore) composerObject;
        FirstRunComposablesKt.Footer(Pages.text("import.title"), composer, 0);
        Pages.block(2, autofillProvider, fragment, palette, composer);
        return UnitResult.INSTANCE;
    }
}
