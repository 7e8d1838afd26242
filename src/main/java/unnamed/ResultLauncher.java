package unnamed;

import android.content.Intent;

/** Starts an activity for a result on behalf of a page and hands the parsed result to a callback. */
public final class ResultLauncher {
    public final PageFragment fragment;
    public final ResultCallback callback;
    public final ResultContract contract;
    public final int requestCode;

    public ResultLauncher(PageFragment fragment, ResultCallback callback, ResultContract contract, int requestCode) {
        this.fragment = fragment;
        this.callback = callback;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        fragment.getHostActivity().startActivityForResult(contract.createIntent(input), requestCode);
    }

    void dispatch(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
