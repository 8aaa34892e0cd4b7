/*
 * Binding whose only added behavior is a toString that prefixes the type with a Transient tag.
 */
package unnamed;

public final class TransientBinding extends AbstractBinding {
    public TransientBinding(TypeWrapper typeWrapper, BindingSource source) {
        super(typeWrapper, source);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
