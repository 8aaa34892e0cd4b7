/*
 * Builds one of two results on demand. Id 0 gives a type created from the owner's k() descriptor;
 * any other id gives a list with one TypeParameterImpl per type parameter of that descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeParameterSupplier implements ResourceProvider {
    public final byte caseId;
    public final kotlin.reflect.jvm.internal.a owner;

    public TypeParameterSupplier(kotlin.reflect.jvm.internal.a owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        kotlin.reflect.jvm.internal.a owner = this.owner;
        switch (caseId) {
            case 0:
                return KTypeFactory.create(owner.k());
            default:
                Iterable<TypeParameterDescriptor> typeParameters = owner.k().getTypeParameters();
                // collectionSizeOrDefault returns the real size when the iterable is a Collection
                // and 10 otherwise, and is used only to pre-size the list. An owner with no type
                // parameters yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (TypeParameterDescriptor typeParameterDescriptor : typeParameters) {
                    arrayList.add(new TypeParameterImpl(owner, typeParameterDescriptor, owner.b.b));
                }
                return arrayList;
        }
    }
}
