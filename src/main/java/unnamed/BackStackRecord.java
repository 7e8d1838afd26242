package unnamed;

import java.util.ArrayList;

/** A fragment change kept on the back stack; popping it undoes its steps. */
public final class BackStackRecord {
    public final ArrayList<RecordOp> ops = new ArrayList<>();
}
