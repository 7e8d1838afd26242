package unnamed;

import android.os.SystemClock;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/** Gets a loaded tab's thumbnail, records how long it took, then finishes the request. */
public class ThumbnailCallback implements Callback {
    public LoadRequest request;
    public Tab tab;
    public long startTime;

    @Override
    public void onResult(Object bitmap) {
        HistogramRecorder.recordDuration(SystemClock.elapsedRealtime() - startTime,
                "Android.TabItemPicker.ThumbnailFetchDuration");
        request.listener.onLoadFinished(tab);
        TabGroupDelegate delegate = (TabGroupDelegate) request.owner.delegate;
        if (delegate != null) delegate.onTabChanged(tab, true);
    }
}
