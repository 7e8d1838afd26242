/*
 * Supplier whose kind byte picks the cast applied to value. Kind 0 returns it as a ViewHolder and
 * any other kind as a FrameLayout. A value of another type makes get throw ClassCastException.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.function.Supplier;

public final class TaggedSupplier implements Supplier {
    public final byte kind;
    public Object value;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (ViewHolder) this.value;
            default:
                return (FrameLayout) this.value;
        }
    }
}
