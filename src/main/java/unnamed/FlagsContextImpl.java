/*
 * Value holder that pairs an Android context with an o17 overrides object and exposes both through
 * the s99 accessors a() and b(). equals, hashCode and toString treat the pair as one value; the
 * context must be non-null and the overrides may be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContextImpl extends s99 {
    public final Context context;
    public final o17 hermeticFileOverrides;

    public FlagsContextImpl(Context context, o17 overrides) {
        this.context = context;
        this.hermeticFileOverrides = overrides;
    }

    @Override // unnamed.s99
    public final Context a() {
        return this.context;
    }

    @Override // unnamed.s99
    public final o17 b() {
        return this.hermeticFileOverrides;
    }

    public final boolean equals(Object obj) {
        o17 overrides;
        if (obj == this) {
            return true;
        }
        // Equality accepts any s99 and compares through its accessors, so another implementation
        // holding an equal context and equal overrides also matches.
        if (obj instanceof s99) {
            s99 other = (s99) obj;
            // A null overrides field matches only a null from the other side; otherwise the
            // overrides' own equals decides.
            if (this.context.equals(other.a()) && ((overrides = this.hermeticFileOverrides) != null ? overrides.equals(other.b()) : other.b() == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The context hash is XORed with 1000003 and then multiplied by it, and the overrides hash
        // is XORed in last; a null overrides adds 0, which keeps hashCode consistent with equals.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        o17 overrides = this.hermeticFileOverrides;
        return hashCode ^ (overrides == null ? 0 : overrides.hashCode());
    }

    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // 45 is the combined length of the two fixed labels (21 plus 24 characters), and the final
        // 1 is for the closing brace.
        StringBuilder sb = new StringBuilder(obj.length() + 45 + valueOf.length() + 1);
        sb.append("FlagsContext{context=");
        sb.append(obj);
        sb.append(", hermeticFileOverrides=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
