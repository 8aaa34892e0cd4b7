/*
 * Abstract coder that passes the constant byte 26 to its parent and makes subclasses supply
 * session bytes.
 */
package unnamed;

public abstract class AbstractSessionRequest extends AbstractSerialCoder {
    public abstract SecretBytes getSession();

    public AbstractSessionRequest() {
        super((byte) 26);
    }
}
