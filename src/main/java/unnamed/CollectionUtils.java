package unnamed;

/** Arithmetic helpers of the colour math. */
public final class CollectionUtils {
    /** Logs message + value under the tag. */
    public static void log(int value, String message, String tag) {
        android.util.Log.i(tag, message + value);
    }

    public static LoadRequestIterator iteratorOf(Iterable<?> listeners, Object owner) {
        return iterate(listeners, owner);
    }

    /** Iterates a snapshot of the listeners. */
    public static LoadRequestIterator iterate(Iterable<?> listeners, Object owner) {
        return new LoadRequestIterator(listeners);
    }

    /** (minuend - a * b) / divisor. */
    public static float subtractProductDivide(float a, float b, float minuend, float divisor) {
        return (minuend - a * b) / divisor;
    }

    /** (a * b + sum) * scale. */
    public static float scaleSumProduct(float a, float b, float sum, float scale) {
        return (a * b + sum) * scale;
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The error of an encoder that cannot encode value. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Cannot encode " + value);
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static RuntimeException unexpected(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return unsupported(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return unsupported(value);
    }

    public static RuntimeException toException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException failure(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return unsupported(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return unsupported(value);
    }

    public static RuntimeException i(Object value) {
        return unsupported(value);
    }

    public static String append(StringBuilder builder, String a, String b, String c) {
        return concat(builder, a, b, c);
    }

    /** Puts the value under the key, then makes a model of the values. */
    public static org.chromium.ui.modelutil.PropertyModel buildModel(java.util.Map values, Object key, Object value, java.util.Map data, int unused) {
        values.put(key, value);
        return new org.chromium.ui.modelutil.PropertyModel(data, unused);
    }

    /** Appends a menu row of the view type holding the model. */
    public static void addItem(int viewType, org.chromium.ui.modelutil.PropertyModel model, AdapterContext list) {
        list.addItem(new ListItem(model, viewType));
    }

    public static String n(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** The list's item at the index, or null past its end. */
    public static Object getItem(int index, java.util.List list) {
        return index < list.size() ? list.get(index) : null;
    }
}
