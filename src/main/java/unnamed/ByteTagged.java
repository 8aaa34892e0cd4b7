/*
 * Abstract subclass that only passes its byte tag to the base constructor.
 */
package unnamed;

public abstract class ByteTagged extends ByteTaggedBase {
    public ByteTagged(byte t) {
        super(t);
    }
}
