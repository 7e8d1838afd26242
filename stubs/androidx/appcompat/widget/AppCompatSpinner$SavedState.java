// Stand-in for androidx.appcompat.widget.AppCompatSpinner.SavedState: a spinner's saved state, q = whether its popup was showing.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SpinnerSavedStateCreator;

/**
 * The Parcel constructor skips the written q byte; AppCompat's version reads it back.
 */
public class AppCompatSpinner$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<AppCompatSpinner$SavedState> CREATOR = new SpinnerSavedStateCreator();

    public boolean q;

    public AppCompatSpinner$SavedState(Parcelable superState) {
        super(superState);
    }

    public AppCompatSpinner$SavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (q ? 1 : 0));
    }
}
