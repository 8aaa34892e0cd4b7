/*
 * On invoke, builds count descriptors of kind CLASS with no element descriptors, each named
 * baseName + "." + spec.names[i]; baseName "Pay" with names {"A","B"} and count 2 gives "Pay.A"
 * and "Pay.B". spec.names must hold at least count entries, or the loop throws
 * ArrayIndexOutOfBoundsException. A count of zero returns an empty array.
 */
package unnamed;

public final class SerialDescriptorLambda implements ResourceProvider {
    public final int count;
    public final String baseName;
    public final ElementSpec spec;

    public SerialDescriptorLambda(int count, String baseName, ElementSpec spec) {
        this.count = count;
        this.baseName = baseName;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        TypeDescriptor[] descriptors = new TypeDescriptor[count];
        for (int i = 0; i < count; i++) {
            String name = baseName + "." + spec.names[i];
            TypeDescriptor descriptor = SerialDescriptorFactory.create(name, DescriptorKind.CLASS.INSTANCE, new TypeDescriptor[0]);
            descriptors[i] = descriptor;
        }
        return descriptors;
    }
}
