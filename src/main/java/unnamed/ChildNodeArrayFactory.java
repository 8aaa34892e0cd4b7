/*
 * Builds, on demand, a fresh array of element descriptors named after the source's element names.
 */
package unnamed;

public final class ChildNodeArrayFactory implements ResourceProvider {
    /**
     * Sets the array size. The source must have at least this many element names, or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int count;
    public final String prefix;
    public final NamedElementsDescriptor source;

    public ChildNodeArrayFactory(final int count, final String prefix, final NamedElementsDescriptor source) {
        this.count = count;
        this.prefix = prefix;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // A new array is built on every call, so callers do not share results between invocations.
        final TypeDescriptor[] nodes = new TypeDescriptor[this.count];
        for (int i = 0; i < nodes.length; i++) {
            // With prefix "Root" and names ["a","b"], count 2 gives descriptors "Root.a" and
            // "Root.b", each of element kind with no children.
            nodes[i] = DescriptorBuilders.buildDescriptor(this.prefix + "." + this.source.elementNames[i], StructureKinds.ElementKind.INSTANCE, new TypeDescriptor[0]);
        }
        return nodes;
    }
}
