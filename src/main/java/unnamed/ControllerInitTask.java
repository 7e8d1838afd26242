/*
 * When run, builds a TabGroupStore delegate and stores it on the holder, replacing any earlier
 * one. It seeds a new SettableSupplier with holder.initialValue and resolves the window from
 * windowSupplier. It then passes these, together with the captured activity, tab host, profile
 * holder, the three suppliers and the constant 32, to TabGroupStore.create.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Supplier;

import org.chromium.ui.base.WindowAndroid;

public final class ControllerInitTask implements Runnable {
    public SigninSheetHolder holder;
    public Supplier windowSupplier;
    public FragmentActivity activity;
    public TabHostProvider tabHost;
    public ProfileHolder profileHolder;
    public Supplier dataSupplier;
    public Supplier modelSupplier;
    public Supplier delegateSupplier;

    @Override
    public final void run() {
        SigninSheetHolder holder = this.holder;
        Supplier windowSupplier = this.windowSupplier;
        FragmentActivity activity = this.activity;
        TabHostProvider context = this.tabHost;
        ProfileHolder profile = this.profileHolder;
        Supplier data = this.dataSupplier;
        Supplier body = this.modelSupplier;
        Supplier layout = this.delegateSupplier;

        // A new supplier is made on each run, holding whatever holder.initialValue is at that
        // moment.
        SettableSupplier m = new SettableSupplier();
        m.set(holder.initialValue);

        TabGroupStore st = holder.sink;

        // windowSupplier must yield a WindowAndroid, or the cast throws ClassCastException.
        WindowAndroid wnd = (WindowAndroid) windowSupplier.get();

        // Calling getClass makes a null sink throw NullPointerException here, before create runs.
        st.getClass();
        holder.delegate = TabGroupStore.create(wnd, activity, context,
                holder, profile, m,
                data, body, layout, 32);
    }
}
