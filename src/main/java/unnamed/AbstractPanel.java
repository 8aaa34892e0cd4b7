/*
 * Abstract serial coder built with byte 26 whose subclasses produce SecretBytes through
 * createPanel.
 */
package unnamed;

public abstract class AbstractPanel extends AbstractSerialCoder {
    public AbstractPanel() {
        super((byte)26);
    }

    public abstract SecretBytes createPanel();
}
