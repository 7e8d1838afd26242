package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.pdf.view.PdfView;

import java.io.FileNotFoundException;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Opens the PDF a VIEW intent names in the PDF viewer, under its toolbar: close, single page and
 * save (a copy into the app's downloads).
 */
public class PdfViewerActivity extends Activity {
    public PdfViewerState viewer;
    public PdfToolbarMediator toolbar;
    public TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfCoordinator$ChromePdfViewerFragment fragment = new PdfCoordinator$ChromePdfViewerFragment();
        fragment.e1 = new PdfView(this);
        viewer = new PdfViewerState(this, fragment);
        Uri data = getIntent().getData();
        viewer.g = data.getLastPathSegment();
        viewer.uri = data;
        viewer.filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        viewer.fileName = viewer.g;
        toolbar = new PdfToolbarMediator();
        toolbar.viewer = viewer;
        toolbar.model = new PropertyModel(PdfToolbarProperties.ZOOM, PdfToolbarProperties.PAGE_NUMBER,
                PdfToolbarProperties.SINGLE_ITEM_MODE);

        LinearLayout bar = new LinearLayout(this);
        int[] labels = {R.string.pdf_toolbar_close, R.string.pdf_toolbar_single_page, R.string.pdf_toolbar_save};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(this);
            button.setText(labels[i]);
            PdfToolbarClickListener listener = new PdfToolbarClickListener((byte) i);
            listener.controller = toolbar;
            button.setOnClickListener(listener);
            bar.addView(button);
        }
        title = new TextView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(title);
        root.addView(fragment.e1, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        open(data);
    }

    /** Hands the document's descriptor to the open path; the title shows its name once open. */
    private void open(Uri data) {
        int fd;
        try {
            fd = getContentResolver().openFileDescriptor(data, "r").detachFd();
        } catch (FileNotFoundException e) {
            fd = -1;
        }
        TaskRunnable opened = new TaskRunnable((byte) 0);
        opened.target = viewer;
        opened.callback = (PdfTask) () -> title.setText(viewer.fragment.q1);
        PdfCompletionTask task = new PdfCompletionTask();
        task.pdfSource = viewer;
        task.fileDescriptor = fd;
        task.onComplete = opened;
        task.run();
    }
}
