/*
 * One Callback class whose kind byte picks among three handlers for download-dialog results. Kind
 * 0 reports a failure by toast and dialog message. Kind 1 filters a list of download items and
 * shows a none message, a single item, or a clickable list. Any other kind shows the none message.
 * Every handler acts on the dialog field, which must be set before onResult runs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.chromium.base.Callback;

public final class DownloadResultCallback implements Callback {
    public final byte kind;
    public DownloadDialogState dialog;

    public DownloadResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                // The text shown in both the short toast (0) and the dialog comes from
                // DownloadStrings, not from the result.
                String error = (String) result;
                DownloadDialogState state = this.dialog;
                Toast.makeText(state.a, DownloadStrings.c("dl.failed"), 0).show();
                state.b(DownloadStrings.c("dl.failed"));
                return;
            case 1:
                List entries = (List) result;
                DownloadDialogState state2 = this.dialog;
                ViewGroup container = state2.c;
                // The list is applied only while the dialog's b is showing; otherwise the result
                // is dropped.
                if (state2.b.isShowing()) {
                    ArrayList<DownloadItem> visible = new ArrayList<>();
                    for (DownloadItem item : (List<DownloadItem>) entries) {
                        // An item is skipped only when d is 0.0 and e, g and h are all false; any
                        // one of them keeps it.
                        if (item.d == 0.0 && !item.e && !item.g && !item.h) {
                            continue;
                        }
                        visible.add(item);
                    }
                    // No items shows the none message, exactly one is shown directly through g,
                    // and two or more replace the container content with a header and one row
                    // each.
                    if (visible.isEmpty()) {
                        state2.b(DownloadStrings.c("dl.none"));
                    } else if (visible.size() == 1) {
                        state2.g(visible.get(0));
                    } else {
                        container.removeAllViews();
                        container.addView(state2.f(DownloadStrings.c("dl.list"), 16.0f, true));
                        for (DownloadItem entry : visible) {
                            String title = entry.c;
                            double progress = entry.d;
                            String duration = "";
                            // d is rounded to whole seconds. At 3600 or more the format is
                            // h:mm:ss, e.g. 3725.4 gives "1:02:05"; below that it is m:ss, e.g.
                            // 125 gives "2:05". Locale.ROOT keeps the digits ASCII.
                            if (progress > 0.0) {
                                long remainingSeconds = Math.round(progress);
                                duration = " \u00b7 " + (remainingSeconds >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", Long.valueOf(remainingSeconds / 3600), Long.valueOf(remainingSeconds / 60 % 60), Long.valueOf(remainingSeconds % 60)) : String.format(Locale.ROOT, "%d:%02d", Long.valueOf(remainingSeconds / 60), Long.valueOf(remainingSeconds % 60)));
                            }
                            TextView row = state2.f(title + duration, 15.0f, false);
                            row.setMaxLines(2);
                            row.setEllipsize(TextUtils.TruncateAt.END);
                            // Vertical padding is ten times the dialog's e value.
                            int padding = state2.e * 10;
                            row.setPadding(0, padding, 0, padding);
                            // Each row's click handler carries the dialog and its own entry.
                            ClickDispatcher2 click = new ClickDispatcher2();
                            click.presenter = state2;
                            click.item = entry;
                            row.setOnClickListener(click);
                            container.addView(row);
                        }
                    }
                }
                return;
            default:
                String empty = (String) result;
                this.dialog.b(DownloadStrings.c("dl.none"));
                return;
        }
    }
}
