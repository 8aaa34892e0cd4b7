/*
 * Immutable pair of bytes. The one-argument constructor always sets the first byte to 2.
 */
package unnamed;

public final class BytePair {
    public final byte first;
    public final byte second;
    
    public BytePair(int second) {
        first = 2;
        this.second = (byte)second;
    }
    
    public BytePair(int first, int second) {
        this.first = (byte)first;
        this.second = (byte)second;
    }
}
