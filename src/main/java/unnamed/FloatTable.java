/*
 * Stores float values in a two-level map, from any key to a field name to a float array indexed by
 * position; put creates or grows the array as needed, and get returns NaN when the key, field or
 * index is absent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatTable {
    public HashMap<Object, HashMap<String, float[]>> table = new HashMap<Object, HashMap<String, float[]>>();

    public void put(Object key, String field, int index, float value) {
        if (!table.containsKey(key)) {
            HashMap<String, float[]> col = new HashMap<String, float[]>();
            // The new array is sized index + 1, so earlier slots start at 0; e.g. put(k, "x", 2,
            // 1.5f) stores [0, 0, 1.5]. A negative index throws.
            float[] values = new float[index + 1];
            values[index] = value;
            col.put(field, values);
            table.put(key, col);
        } else {
            HashMap<String, float[]> col = table.get(key);
            if (!col.containsKey(field)) {
                float[] values = new float[index + 1];
                values[index] = value;
                col.put(field, values);
                table.put(key, col);
            } else {
                float[] values = col.get(field);
                if (values.length <= index) {
                    // copyOf returns a new, zero-padded array, which is why the result is put back
                    // into col below.
                    values = Arrays.copyOf(values, index + 1);
                }
                values[index] = value;
                col.put(field, values);
            }
        }
    }

    public float get(Object key, String field, int index) {
        if (!table.containsKey(key)) {
            return Float.NaN;
        }
        HashMap<String, float[]> col = table.get(key);
        if (!col.containsKey(field)) {
            return Float.NaN;
        }
        float[] values = col.get(field);
        // Slots inside the array that were never written read as 0, not NaN.
        if (values.length > index) {
            return values[index];
        }
        return Float.NaN;
    }
}
