/*
 * Supplies exactly one generated declaration: an open function named clone, declared on the
 * containing class. computeDeclaredFunctions creates it as a DECLARATION without annotations, then
 * initializes it with the owner's receiver parameter, three empty lists, a type derived from the
 * owner and default visibility. It returns the result as a one-element list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class CloneFunctionsProvider(manager: LockBasedStorageManager, clazz: OwnerClassDescriptor) : GeneratedFunctionsScope(manager, clazz) {

    public override fun computeDeclaredFunctions(): List<kotlin.reflect.jvm.internal.impl.descriptors.e> {
        val owner = containingClass
        var result = GeneratedFunctionDescriptor.create(
            owner,
            CLONE_NAME,
            CallableMemberDescriptor.Kind.DECLARATION,
            AnnotationsHolder.NONE
        )

        result.initialize(
            null,
            owner.receiverParameter(),
            emptyList(),
            emptyList(),
            emptyList(),
            DescriptorUtilsKt.i(owner).g().e(),
            Modality.OPEN,
            VisibilityValues.DEFAULT
        );
        return Lists.of(result);
    }

    companion object {
        @JvmField
        val CLONE_NAME: IdentifierName = IdentifierName.identifier("clone");
    }
}
