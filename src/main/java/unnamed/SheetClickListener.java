package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;

/**
 * Clicks on the link preview's toolbar: 0 the open-in-new-tab button (opens the shown page in a new tab and closes the sheet), 1 the toolbar (expands the
 * sheet), 2 the close button, 3 the back button.
 */
public final class SheetClickListener implements View.OnClickListener {
    private final byte mKind;
    public EphemeralTabSheetContent sheet;

    public SheetClickListener(byte kind) {
        mKind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (mKind) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sheet.webContents.v().getUrl()));
                intent.setClass(sheet.context, ChromeLauncherActivity.class);
                sheet.context.startActivity(intent);
                sheet.hideHandler.run();
                break;
            case 1:
                sheet.showHandler.run();
                break;
            case 2:
                sheet.hideHandler.run();
                break;
            default:
                sheet.onBackPressed();
        }
    }
}
