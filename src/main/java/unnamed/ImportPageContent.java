/*
 * Composable body of the import page. It emits the title footer, then the kind-2 block with the
 * autofill provider, then a file-import block inside a content box. The file block gets a style
 * made from the palette, the fragment and both counts, and it is wrapped by
 * rememberComposableLambda under a fixed key.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/** The import page's content: its title, the passwords-from-this-phone block and the from-a-file block. */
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
        FileImportBlock file = new FileImportBlock();
        file.style = FirstRunStyle.of(palette);
        file.fragment = fragment;
        file.importedCount = firstCount;
        file.passwordCount = secondCount;
        FirstRunComposablesKt.ContentBox(0, ComposableLambdas.rememberComposableLambda(-1086383167, file, composer), composer, 0);
        // Composable lambdas return the unit result.
        return UnitResult.INSTANCE;
    }
}
