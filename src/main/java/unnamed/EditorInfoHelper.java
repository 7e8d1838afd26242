/*
 * Sets an editor's initial surrounding text to s, placed at offset 0 of the editor text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence s) {
        editorInfo.setInitialSurroundingSubText(s, /* subTextStart */ 0);
    }
}
