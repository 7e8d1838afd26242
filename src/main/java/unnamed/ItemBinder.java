/*
 * Binds a row view to its item, using the viewType byte fixed at construction. Type 0 binds
 * nothing. Type 1 shows a TextItem and wires up a click dispatcher. Type 2 fills a header row that
 * has a switch. Any other type shows a plain String. The item and view must match the type, or the
 * casts throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.chromium.chrome.R;

public final class ItemBinder extends BaseItemBinder {
    public final byte viewType;

    public ItemBinder(ViewGroup viewGroup, int layoutRes, byte b) {
        super(viewGroup, layoutRes);
        viewType = b;
    }

    @Override
    public final void bind(View view, Object item) {
        switch (viewType) {
            case 0:
                Void voidItem = (Void) item;
                return;

            case 1:
                TextItem ti = (TextItem) item;
                TextView tv = (TextView) view;
                tv.setText(ti.text);
                tv.setContentDescription(ti.text);
                // Dispatcher kind 0 keeps the text item as its payload for the click.
                ClickDispatcher dispatcher = new ClickDispatcher((byte) 0);
                dispatcher.payload = ti;
                tv.setOnClickListener(dispatcher);
                return;

            case 2:
                ToggleItem toggleItem = (ToggleItem) item;
                LinearLayout linearLayout = (LinearLayout) view;
                linearLayout.setClickable(true);

                ClickDispatcher clickItem = new ClickDispatcher((byte) 1);
                clickItem.payload = toggleItem;
                linearLayout.setOnClickListener(clickItem);

                TextView title = linearLayout.findViewById(R.id.header_title);
                title.setText(toggleItem.text);

                TextView switchLabel = linearLayout.findViewById(R.id.switch_label);
                boolean isChecked = toggleItem.checked;
                // The label follows the checked state; for example, a checked item shows the
                // homepage_on string.
                switchLabel.setText(isChecked ? R.string.homepage_on : R.string.homepage_off);

                SwitchCompat switchCompat = linearLayout.findViewById(R.id.switch_view);
                switchCompat.setChecked(isChecked);
                // The switch's background drawable is removed, and clicks are handled by the row
                // listener set above.
                switchCompat.setBackground(null);
                return;

            default:
                String text = (String) item;
                TextView textView = (TextView) view;
                textView.setText(text);
                textView.setContentDescription(text);
                return;
        }
    }
}
