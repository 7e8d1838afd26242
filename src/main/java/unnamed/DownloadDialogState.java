package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import org.chromium.base.Callback;

/** The download dialog: a shows it, b is the dialog, c its content; e is the padding unit in px. */
public final class DownloadDialogState {
    public final Context a;
    public final Dialog b;
    public final ViewGroup c;
    public final int e;
    /** Gets the item the user picked. */
    public final Callback onChosen;

    public DownloadDialogState(Context a, Dialog b, ViewGroup c, Callback onChosen) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = Math.round(a.getResources().getDisplayMetrics().density);
        this.onChosen = onChosen;
    }

    /** Replaces the content with one message. */
    public void b(String message) {
        c.removeAllViews();
        c.addView(f(message, 15.0f, false));
    }

    public TextView f(String text, float sizeSp, boolean bold) {
        TextView view = new TextView(a);
        view.setText(text);
        view.setTextSize(sizeSp);
        if (bold) view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
        return view;
    }

    /** Closes the dialog and hands the item on. */
    public void g(DownloadItem item) {
        b.dismiss();
        onChosen.onResult(item);
    }

    public void onItemClicked(DownloadItem item) {
        g(item);
    }
}
