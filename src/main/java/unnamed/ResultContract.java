package unnamed;

import android.content.Intent;

/** How an activity is started for a result: the intent for an input, and the result it gives. */
public class ResultContract {
    public final byte kind;

    public ResultContract() {
        this((byte) 0);
    }

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The input is the intent to start; for kind 2 (pick a file) the MIME type to open. */
    public Intent createIntent(Object input) {
        if (kind == 2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    /**
     * The result is the returned data (kind 2: the picked file's Uri), or null unless the activity
     * reported RESULT_OK (-1).
     */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            return resultCode == -1 && data != null ? data.getData() : null;
        }
        return resultCode == -1 ? data : null;
    }
}
