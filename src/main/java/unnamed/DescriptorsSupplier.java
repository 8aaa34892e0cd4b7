/*
 * Lazily supplies descriptors from a scope, and kind picks the work. Kind 0 gathers classifiers,
 * functions and variables into one ordered set without duplicates. Any other kind returns whatever
 * scope.o gives for the VARIABLES filter.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class DescriptorsSupplier implements ResourceProvider {
    public final byte kind;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b descriptorSource;

    public DescriptorsSupplier(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b scope, byte kind) {
        this.kind = kind;
        this.descriptorSource = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b scope = this.descriptorSource;
        switch (kind) {
            case 0:
                // Collects every descriptor of the scope for the kinds the filter accepts
                DescriptorKindFilter filter = DescriptorKindFilter.ALL;
                ScopeDefaults.INSTANCE.getClass();
                NameFilter nameFilter = NameFilter.ACCEPT_ALL;
                filter.getClass();
                NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // The LinkedHashSet drops a descriptor reached twice and keeps first-seen order:
                // classifiers, then functions, then variables.
                LinkedHashSet descriptors = new LinkedHashSet<>();
                if (filter.acceptsKinds(DescriptorKindFilter.CLASSIFIERS_MASK)) {
                    for (Flags name : scope.h(filter, nameFilter)) {
                        // The filter's result is discarded; with ACCEPT_ALL no name is skipped.
                        nameFilter.invoke(name);
                        // A name with no classifier yields null and is left out of the set.
                        DeclarationDescriptor descriptor = scope.e(name, location);
                        if (descriptor != null) {
                            descriptors.add(descriptor);
                        }
                    }
                }
                if (filter.acceptsKinds(DescriptorKindFilter.FUNCTIONS_MASK)) {
                    // When the excludes hold Excluded.INSTANCE, functions and variables are
                    // skipped entirely; classifiers are not subject to this check.
                    if (!filter.excludes.contains(DescriptorKindExclude.Excluded.INSTANCE)) {
                        for (Flags name2 : scope.i(filter, nameFilter)) {
                            nameFilter.invoke(name2);
                            descriptors.addAll(scope.d(name2, location));
                        }
                    }
                }
                if (filter.acceptsKinds(DescriptorKindFilter.VARIABLES_MASK)) {
                    if (!filter.excludes.contains(DescriptorKindExclude.Excluded.INSTANCE)) {
                        for (Flags name3 : (Set<Flags>) scope.o(filter)) {
                            nameFilter.invoke(name3);
                            descriptors.addAll(scope.b(name3, location));
                        }
                    }
                }
                // The set, with its insertion order, is passed to kotlin.collections.a.n1, whose
                // result is returned.
                return kotlin.collections.a.n1(descriptors);
            default:
                return scope.o(DescriptorKindFilter.VARIABLES);
        }
    }
}
