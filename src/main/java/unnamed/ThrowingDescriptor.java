/*
 * A descriptor whose equals and hashCode both throw a NullPointerException on every call.
 */
package unnamed;

public final class ThrowingDescriptor
implements DescriptorTypes.Descriptor {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
