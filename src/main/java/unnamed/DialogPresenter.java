package unnamed;

import android.app.Activity;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;

/** Keeps the modal dialogs of an activity: the one in front is the last shown and not dismissed. */
public class DialogPresenter {
    public final Activity activity;
    public final ArrayList<Object> observers = new ArrayList<>();
    public final ArrayList<PropertyModel> shown = new ArrayList<>();
    /** The reason the last dialog was dismissed with. */
    public int lastDismissReason;

    public DialogPresenter(Activity activity) {
        this.activity = activity;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void showDialog(int dialogType, PropertyModel model, boolean showAsNext) {
        if (showAsNext && !shown.isEmpty()) {
            shown.add(shown.size() - 1, model);
        } else {
            shown.add(model);
        }
    }

    public void dismissDialog(PropertyModel model, int reason) {
        if (shown.remove(model)) {
            lastDismissReason = reason;
        }
    }
}
