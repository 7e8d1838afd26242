// Stand-in for org.chromium.ui.modelutil.PropertyModel: a map of property keys to values that tells
// its observers which key changed. Keys are the callers' own key objects, compared by identity.
package org.chromium.ui.modelutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PropertyModel {
    public interface Observer {
        void onPropertyChanged(PropertyModel model, Object propertyKey);
    }

    /** The values by key; a key is in the map once the model supports it. */
    public final Map<Object, Object> b;
    private final List<Observer> mObservers = new ArrayList<>();

    /** A model over a map made by b() or createDataMap(); the int is unused. */
    public PropertyModel(Map<Object, Object> data, int unused) {
        this.b = data;
    }

    public PropertyModel(Object... keys) {
        this(b(Arrays.asList(keys)), 0);
    }

    /** A map with an empty entry for each key. */
    public static Map<Object, Object> b(Collection<?> keys) {
        Map<Object, Object> map = new HashMap<>();
        for (Object key : keys) map.put(key, null);
        return map;
    }

    public static Map<Object, Object> createDataMap(Collection<?> keys) {
        return b(keys);
    }

    /** The keys of both arrays in one array. */
    public static <T> T[] c(T[] first, T[] second) {
        T[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    public static <T> T[] concatKeys(T[] first, T[] second) {
        return c(first, second);
    }

    public void addObserver(Observer observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    private void setValue(Object key, Object value) {
        if (!b.containsKey(key)) throw new IllegalArgumentException("Unsupported key " + key);
        if (Objects.equals(b.get(key), value)) return;
        b.put(key, value);
        for (Observer observer : new ArrayList<>(mObservers)) observer.onPropertyChanged(this, key);
    }

    /** Gets a value. */
    public Object get(Object key) {
        return b.get(key);
    }

    /** Gets a boolean value, false when unset. */
    public boolean get(unnamed.BooleanPropertyKey key) {
        return i(key);
    }

    /** Gets an object value. */
    public Object h(Object key) {
        return b.get(key);
    }

    /** Gets an int value, 0 when unset. */
    public int e(Object key) {
        Object value = b.get(key);
        return value == null ? 0 : (Integer) value;
    }

    /** Gets an int value, 0 when unset. */
    public int f(Object key) {
        return e(key);
    }

    /** Gets a boolean value, false when unset. */
    public boolean i(Object key) {
        Object value = b.get(key);
        return value != null && (Boolean) value;
    }

    /** Gets a float value, 0 when unset. */
    public float d(Object key) {
        Object value = b.get(key);
        return value == null ? 0f : (Float) value;
    }

    /** Sets a boolean value. */
    public void p(Object key, boolean value) {
        setValue(key, value);
    }

    /** Sets an int value. */
    public void r(Object key, int value) {
        setValue(key, value);
    }

    /** Sets an int value. */
    public void q(Object key, int value) {
        setValue(key, value);
    }

    /** Sets an object value. */
    public void t(Object key, Object value) {
        setValue(key, value);
    }

    public void set(Object key, boolean value) {
        setValue(key, value);
    }

    public void set(Object key, int value) {
        setValue(key, value);
    }
}
