package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.UpdateDelta;

/**
 * The downloads list: the download collection's items as rows (title and date), kept in step with
 * the collection. Tapping a row opens its item; its Remove button removes it.
 */
public class DownloadListActivity extends Activity implements OfflineObserver {
    public OfflineItemActions downloads;
    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(LocaleStrings.findTranslation("menu.downloads"));
        downloads = DownloadManagerHolder.getInstance();
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(list);
        setContentView(scroller);
        downloads.addObserver(this);
        showRows();
    }

    private void showRows() {
        downloads.getAllItems(items -> {
            list.removeAllViews();
            for (Object item : (List) items) {
                OfflineItemListEntry entry = new OfflineItemListEntry((OfflineItem) item);
                LinearLayout row = new LinearLayout(this);
                TextView text = new TextView(this);
                text.setText(entry.item.r + "\n" + DateFormat.getDateFormat(this).format(entry.date));
                text.setOnClickListener(v -> downloads.open(new LaunchOptions(), entry.item.q));
                row.addView(text, new LinearLayout.LayoutParams(0, -2, 1f));
                Button remove = new Button(this);
                remove.setText(DownloadStrings.get("dl.remove"));
                remove.setOnClickListener(v -> downloads.removeItem(entry.item.q));
                row.addView(remove);
                list.addView(row);
            }
        });
    }

    // The rows are built again once the collection has told all its observers: asking it for its
    // items while it tells them would change the items it is going through.
    @Override
    public void onItemsAdded(List items) {
        list.post(this::showRows);
    }

    @Override
    public void onItemRemoved(qd3 id) {
        list.post(this::showRows);
    }

    @Override
    public void onItemUpdated(OfflineItem item, UpdateDelta delta) {
        list.post(this::showRows);
    }

    @Override
    protected void onDestroy() {
        downloads.removeObserver(this);
        super.onDestroy();
    }
}
