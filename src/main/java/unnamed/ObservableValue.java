package unnamed;

import java.util.function.Supplier;

/** A value that can be read and set; a screen's title lives in one. */
public class ObservableValue implements Supplier {
    public Object value;

    @Override
    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
