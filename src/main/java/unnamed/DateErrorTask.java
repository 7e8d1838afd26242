package unnamed;

import org.chromium.chrome.R;

/** Shows the format error, with the expected pattern, on the watcher's field. */
public final class DateErrorTask implements Runnable {
    public DateTextWatcher watcher;

    @Override
    public void run() {
        DateTextWatcher w = watcher;
        w.textInputLayout.p(w.textInputLayout.getContext().getString(R.string.date_invalid_format, w.placeholder));
    }
}
