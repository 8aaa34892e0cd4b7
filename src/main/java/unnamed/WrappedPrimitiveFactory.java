/*
 * Primitive factory for two classes that builds each primitive by passing its coder argument to
 * the delegate function, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class WrappedPrimitiveFactory extends PrimitiveBase {
    public final KeyPrimitiveFunction delegate;

    public WrappedPrimitiveFactory(Class cls, Class cls2, KeyPrimitiveFunction function) {
        super(cls, cls2);
        this.delegate = function;
    }

    @Override
    public final Object constructPrimitive(AbstractSerialCoder abstractSerialCoder) throws GeneralSecurityException {
        return this.delegate.create(abstractSerialCoder);
    }
}
