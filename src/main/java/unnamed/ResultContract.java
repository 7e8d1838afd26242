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

    /** The input is the intent to start. */
    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    /** The result is the returned data, or null unless the activity reported RESULT_OK (-1). */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == -1 ? data : null;
    }
}
