/*
 * Pairs a name with an int narrowed to a byte, so 300 is stored as 44.
 */
package unnamed;

public final class TaggedByte {
    public final String name;
    public final byte tag;

    public TaggedByte(String str, int i) {
        this.name = str;
        this.tag = (byte) i;
    }
}
