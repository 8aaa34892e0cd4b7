/*
 * Resolves a Flags value to a classifier: invoke looks it up in the resolver's scope and passes
 * the value and the lookup result to the resolver's resolve method.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class ClassDescriptorMapper implements Function1 {
    public final DescriptorResolver.Lookup resolver;

    public ClassDescriptorMapper(DescriptorResolver.Lookup resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object arg0) {
        Flags name = (Flags) arg0;
        if (name == null) {
            // A null argument is reported with code 4 and then fails with a NullPointerException
            // from throw null.
            DescriptorResolver.Lookup.reportNull(4);
            throw null;
        }
        DescriptorResolver.Lookup resolver = this.resolver;
        return resolver.resolve(name, resolver.getScope().findClassifier(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
    }
}
