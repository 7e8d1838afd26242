/*
 * Reads styled XML attributes into the public fields, and keeps each field's current value when
 * its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeReader {
    public int mode;
    public int gravity;
    public float startValue;
    public float endValue;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.propertyAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {

            // getIndex returns the attribute's position in StyleableIds.propertyAttrs; only
            // positions 0, 1, 3 and 4 are read, and any other position is skipped.
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                startValue = obtainStyledAttributes.getFloat(index, startValue);
            } else if (index == 0) {
                this.mode = obtainStyledAttributes.getInt(index, this.mode);
                // The XML int is used as an index into ModeTable.values, so mode ends up holding
                // the table entry, not the raw attribute value.
                this.mode = ModeTable.values[this.mode];
            } else if (index == 4) {
                this.gravity = obtainStyledAttributes.getInt(index, this.gravity);
            } else if (index == 3) {
                this.endValue = obtainStyledAttributes.getFloat(index, this.endValue);
            }
        }
        // The TypedArray must be recycled once reading ends.
        obtainStyledAttributes.recycle();
    }
}
