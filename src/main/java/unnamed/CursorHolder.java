/*
 * Mutable holder for one Cursor reference. The no-argument constructor always throws, so instances
 * come from the int constructor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder() {
        throw null;
    }

    public CursorHolder(int ignored) {
    }
}
