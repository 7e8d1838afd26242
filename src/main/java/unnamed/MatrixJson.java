/*
 * Converts an Android Matrix to and from a JSON array of its nine values in getValues order, and a
 * null input gives null.
 */
package unnamed;

import android.graphics.Matrix;

import org.json.JSONArray;
import org.json.JSONException;

/** A matrix as a JSON array of its nine values; null stays null. */
public final class MatrixJson {
    public static JSONArray toJsonArray(Matrix matrix) throws JSONException {
        if (matrix == null) return null;
        float[] values = new float[9];
        matrix.getValues(values);
        JSONArray array = new JSONArray();
        // Each float is widened to double for JSONArray.put.
        for (float value : values) array.put((double) value);
        return array;
    }

    public static Matrix fromJsonArray(JSONArray array) throws JSONException {
        if (array == null) return null;
        float[] values = new float[9];
        // An array shorter than nine makes getDouble throw JSONException, and any entries past the
        // ninth are ignored.
        for (int i = 0; i < 9; i++) values[i] = (float) array.getDouble(i);
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }
}
