/*
 * Immutable pair of a resolution and an input format with value-based equality, a matching hash
 * and a readable string form; a null resolution is rejected at construction.
 */
package unnamed;

import android.util.Size;

public final class PostviewSettings
{
    public final Size resolution;
    public final int inputFormat;

    public PostviewSettings(int inputFormat, Size resolution) {
        if (resolution == null) {
            ObjectFactory.throwNull("Null resolution");
            // The throw null makes this branch end in a NullPointerException even if throwNull
            // returns normally.
            throw null;
        } else {
            this.resolution = resolution;
            this.inputFormat = inputFormat;
            return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        PostviewSettings other;
        boolean z = false;
        if (o == this) {
            return true;
        } else if (o instanceof PostviewSettings) {
            other = (PostviewSettings) o;
            // Both fields must match; resolution uses Size.equals, so two distinct Size objects of
            // the same dimensions compare equal.
            if (this.resolution.equals(other.resolution) && this.inputFormat == other.inputFormat) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; int arithmetic wraps, e.g.
        // a resolution hash of 0 gives 1000003 * 1000003 = -721379959 before the final XOR with
        // inputFormat.
        return  ((this.resolution.hashCode() ^ 1000003) * 1000003 ^ this.inputFormat);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PostviewSettings{resolution=").append(this.resolution).append(", inputFormat=");
        return StringBuilders.appendWithSuffix(this.inputFormat, "}", builder);
    }
}
