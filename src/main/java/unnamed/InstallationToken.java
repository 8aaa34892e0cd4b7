/*
 * Immutable token value holding a string and its creation and expiration times, with value-based
 * equality, hashing and a labelled text form.
 */
package unnamed;

public final class InstallationToken extends TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    @Override
    public final long getExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Compares through the TokenResult getters, so an instance equals any TokenResult with
            // the same token and both timestamps, not only another InstallationToken. A null token
            // throws NullPointerException here and in hashCode.
            if (o instanceof TokenResult) {
                TokenResult other = (TokenResult) o;
                return this.token.equals(other.getToken()) && this.expirationTimestamp == other.getExpirationTimestamp() && this.creationTimestamp == other.getCreationTimestamp();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j1 = this.expirationTimestamp;
        long j2 = this.creationTimestamp;
        // Each long is folded to 32 bits by XORing its halves before mixing with 1000003. For
        // example, a creation time of 4294967301 has a high half of 1 and a low half of 5, so it
        // contributes 1 XOR 5 = 4.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ (int) (j1 ^ (j1 >>> 32))) * 1000003) ^ (((int) (j2 >>> 32)) ^ ((int) j2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // The label prefix reads InstallationTokenResult, not the class name; appendLongString
        // adds the creation timestamp and the closing brace.
        return InteropHelper.appendLongString(this.creationTimestamp, "}", sb);
    }

    public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
