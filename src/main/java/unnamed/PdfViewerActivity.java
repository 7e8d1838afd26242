/*
 * Builds its whole layout in code during onCreate: a viewer state and toolbar mediator bound to a
 * new PDF view, a row of buttons, a search box and a title. It then wires a DocumentViewModel
 * whose onChange runs showDocumentState. onSaveInstanceState copies the model's saved values into
 * a nested bundle, and onCreate copies them back and invokes two restore handlers before opening
 * the document. open passes the file descriptor to a completion task, or -1 when the uri cannot be
 * opened, with a callback that sets the title.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.pdf.view.PdfView;

import java.io.FileNotFoundException;

import kotlinx.coroutines.ExecutorsKt;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Opens the PDF a VIEW intent names in the PDF viewer, under its toolbar: close, single page,
 * save (a copy into the app's downloads) and find. Tapping the page toggles immersive mode (no
 * toolbar); immersive mode and the text search outlive a recreation.
 */
public class PdfViewerActivity extends Activity {
    public PdfViewerState viewer;
    public PdfToolbarMediator toolbar;
    public TextView title;
    public DocumentViewModel document;
    public LinearLayout bar;
    public EditText searchBox;
    /** The opened document; its descriptor is handed on to the open path. */
    public ParcelFileDescriptor file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfCoordinator$ChromePdfViewerFragment fragment = new PdfCoordinator$ChromePdfViewerFragment();
        fragment.e1 = new PdfView(this);
        viewer = new PdfViewerState(this, fragment);
        // Precondition: the launching intent carries a data uri. Its last path segment serves as
        // both the display name and the file name used for saving.
        Uri data = getIntent().getData();
        viewer.g = data.getLastPathSegment();
        viewer.uri = data;
        // Saved copies go to the app-specific downloads directory on external storage.
        viewer.filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        viewer.fileName = viewer.g;
        toolbar = new PdfToolbarMediator();
        toolbar.viewer = viewer;
        toolbar.model = new PropertyModel(PdfToolbarProperties.ZOOM, PdfToolbarProperties.PAGE_NUMBER,
                PdfToolbarProperties.SINGLE_ITEM_MODE);

        bar = new LinearLayout(this);
        int[] labels = {R.string.pdf_toolbar_close, R.string.pdf_toolbar_single_page, R.string.pdf_toolbar_save};
        // The loop index is passed to the listener as its kind, so reordering labels changes which
        // action each button triggers.
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(this);
            button.setText(labels[i]);
            PdfToolbarClickListener listener = new PdfToolbarClickListener((byte) i);
            listener.controller = toolbar;
            button.setOnClickListener(listener);
            bar.addView(button);
        }
        Button find = new Button(this);
        find.setText(R.string.pdf_toolbar_find);
        // document is assigned further down in onCreate; these lambdas read the field only when
        // they fire, after it is set.
        find.setOnClickListener(v -> document.showTextSearch());
        bar.addView(find);
        searchBox = new EditText(this);
        searchBox.setSingleLine();
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            document.search(v.getText().toString(), 0, 0);
            return true;
        });
        // Each tap flips immersive mode; while it is on, showDocumentState hides the button row
        // and the search box.
        fragment.e1.setOnClickListener(v -> document.setImmersiveMode(!document.immersive));
        title = new TextView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(searchBox);
        root.addView(title);
        root.addView(fragment.e1, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        Handler main = new Handler(Looper.getMainLooper());
        // Work the model dispatches runs by posting to the main thread's handler.
        document = new DocumentViewModel(ExecutorsKt.from(main::post));
        document.onChange = this::showDocumentState;
        // Called once directly so the first visibility matches the model before any change is
        // reported.
        showDocumentState();
        // A recreated viewer restores its text search (0) and immersive mode (1).
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle("pdf_viewer_state");
        if (saved != null) {
            // Copied first, so the values are in savedState when the handlers below are invoked.
            for (String key : saved.keySet()) document.savedState.values.put(key, saved.get(key));
            for (byte type = 0; type < 2; type++) {
                ImmersiveModeStateHandler restore = new ImmersiveModeStateHandler(type);
                restore.host = document;
                restore.invoke(null);
            }
        }
        open(data);
    }

    private void showDocumentState() {
        bar.setVisibility(document.immersive ? View.GONE : View.VISIBLE);
        searchBox.setVisibility(document.textSearchShown && !document.immersive ? View.VISIBLE : View.GONE);
        // Overwrites the box only when the text differs, so a setText that would move the cursor
        // does not interrupt typing that already matches.
        if (document.searchQuery != null && !document.searchQuery.equals(searchBox.getText().toString())) {
            searchBox.setText(document.searchQuery);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        // Only Boolean, Integer and String values are carried over; values of any other type are
        // not saved.
        for (java.util.Map.Entry<String, Object> entry : document.savedState.values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) state.putBoolean(entry.getKey(), (Boolean) value);
            if (value instanceof Integer) state.putInt(entry.getKey(), (Integer) value);
            if (value instanceof String) state.putString(entry.getKey(), (String) value);
        }
        // The key must match the one onCreate reads back.
        outState.putBundle("pdf_viewer_state", state);
    }

    /** Hands the document's descriptor to the open path; the title shows its name once open. */
    private void open(Uri data) {
        int fd;
        try {
            // Opened read-only. The ParcelFileDescriptor is kept in a field, and only its int
            // descriptor goes to the task.
            file = getContentResolver().openFileDescriptor(data, "r");
            fd = file.getFd();
        } catch (FileNotFoundException e) {
            // A missing file is not reported here; the task simply receives -1 as the descriptor.
            fd = -1;
        }
        TaskRunnable opened = new TaskRunnable((byte) 0);
        opened.target = viewer;
        opened.callback = (Runnable) () -> title.setText(viewer.fragment.q1);
        PdfCompletionTask task = new PdfCompletionTask();
        task.pdfSource = viewer;
        task.fileDescriptor = fd;
        task.onComplete = opened;
        // run is called directly rather than posted, so the task starts on the main thread, at the
        // end of onCreate.
        task.run();
    }
}
