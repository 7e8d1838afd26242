/*
 * Collects values for property keys in one map and wraps that map in a PropertyModel on build.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelBuilder {
    public final Map properties;
    public final Map values;

    /**
     * Both fields end up as the same map from PropertyModel.b, so a write through either one is
     * seen by both.
     */
    public PropertyModelBuilder(PropertyKey... propertyKeyArr) {
        Map b = PropertyModel.b(Arrays.asList(propertyKeyArr));
        this.properties = b;
        this.values = b;
    }

    /**
     * Does the same as the varargs constructor, but for an untyped key array.
     */
    public PropertyModelBuilder(Object[] keys) {
        this.properties = PropertyModel.b(Arrays.asList(keys));
        this.values = this.properties;
    }

    public final PropertyModel build() {
        return new PropertyModel(this.properties, 0);
    }

    /**
     * Stores the shared Boolean constants rather than new boxed values.
     */
    public final void setBoolean(PropertyKey propertyKey, boolean z) {
        Map map = this.properties;
        Boolean valueOf;
        if (z) {
            valueOf = Boolean.TRUE;
        } else {
            valueOf = Boolean.FALSE;
        }
        map.put(propertyKey, valueOf);
    }

    public final void setFloatOne(PropertyKey propertyKey) {
        this.properties.put(propertyKey, Float.valueOf(1.0f));
    }

    public final void setInt(PropertyKey propertyKey, int i) {
        this.properties.put(propertyKey, Integer.valueOf(i));
    }

    /**
     * A resource id of 0 writes nothing and leaves any earlier value for that key in place.
     */
    public final void setStringRes(PropertyKey propertyKey, Resources resources, int i) {
        if (i != 0) {
            setValue(propertyKey, resources.getString(i));
        }
    }

    public final void setValue(PropertyKey propertyKey, Object obj) {
        this.properties.put(propertyKey, obj);
    }
}
