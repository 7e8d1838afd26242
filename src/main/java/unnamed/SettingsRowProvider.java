package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

/** Supplies the rows of a settings list: which ids show, their texts, toggles and clicks. */
public interface SettingsRowProvider {
    CompoundButton.OnCheckedChangeListener createCheckedListener(int rowId);

    boolean isEnabled(int rowId);

    List getVisibleIds();

    View.OnClickListener getClickListener(int rowId);

    String getSummary(Context context, int rowId);

    String getTitle(Context context, int rowId);

    Integer getIconId();

    Integer getDefault();
}
