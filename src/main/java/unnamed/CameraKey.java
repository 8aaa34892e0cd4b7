/*
 * Pairs a lifecycle owner hash with a camera identifier as a value key, with equality and hashing
 * over both parts.
 */
package unnamed;

public final class CameraKey extends k24.a {
    public final vq0 cameraIdentifier;
    public final int lifecycleOwnerHash;

    public CameraKey(int lifecycleOwnerHash, vq0 cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public vq0 a() {
        return this.cameraIdentifier;
    }

    @Override
    public int b() {
        return this.lifecycleOwnerHash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any k24.a implementation with the same hash and an equal identifier counts as equal.
        if (o instanceof k24.a) {
            k24.a other = (k24.a) o;
            return this.lifecycleOwnerHash == other.b() && this.cameraIdentifier.equals(other.a());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both parts with the constant 1000003; the int multiply may overflow and wrap,
        // which Java does silently.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
