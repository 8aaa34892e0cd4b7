/*
 * Orders sizes by pixel area, ascending by default and descending when the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(boolean z) {
        this.descending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // The products are computed as long so they cannot overflow int. For example, 1920x1080
        // against 1280x720 gives 1, which becomes -1 when descending.
        int signum = Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        return this.descending ? signum * (-1) : signum;
    }
}
