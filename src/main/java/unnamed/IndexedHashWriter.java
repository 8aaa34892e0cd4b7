/*
 * Base class that holds a non-negative index and format options, and writes an object's hash code
 * in hex with those options.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyz;

public abstract class IndexedHashWriter {
    public final int index;
    public final FormatOptions options;

    public IndexedHashWriter(FormatOptions options, int index) {
        if (options == null) {
            Preconditions2.fail("format options cannot be null");
            throw null;
        }
        if (index >= 0) {
            this.index = index;
            this.options = options;
        } else {
            int length = String.valueOf(index).length();
            // The capacity is the digit count of the index plus 15, the length of the prefix;
            // index -7 gives 2 plus 15, which is 17.
            Preconditions2.fail(CommonUtils2.appendWithIndex(index, "invalid index: ", new StringBuilder(length + 15)));
            throw null;
        }
    }

    public void writeHash(FormatWriter writer, Object obj) {
        writer.write(obj.hashCode(), zzyz.HEX, this.options);
    }
}
