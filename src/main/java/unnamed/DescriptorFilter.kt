/*
 * One Invokable class whose branch is chosen by a byte code; each branch casts its argument to the
 * type it expects and returns a Boolean test, a derived type or value, or Unit. Kinds 0 to 18 are
 * shared as companion singletons, kind 19 comes from the customizer constructor, and every other
 * kind takes the signature-building branch. A wrong argument type fails at the cast.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.TypeVariable
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c

/** Function objects over descriptors and reflected types; [kind] selects the behaviour. */
class DescriptorFilter(@JvmField val kind: Byte) : Invokable {

    /**
     * The customizer only selects this overload; the resulting filter has kind 19, the
     * DECLARATION-member check.
     */
    constructor(customizer: JvmBuiltInsCustomizer) : this(19)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val descriptor = data as CallableMemberDescriptor
                // True only when the descriptor is an e and its signature is listed in
                // SpecialGenericSignatures.f.
                descriptor is kotlin.reflect.jvm.internal.impl.descriptors.e &&
                    (SpecialGenericSignatures.f as Iterable<Any?>).contains(signatureOf(descriptor))
            }
            1 -> buildType(kotlinClassOf(data as Class<*>), emptyList(), true, emptyList())
            2 -> (data as SimpleTypeModel).typeConstructor() is SpecialTypeConstructor
            3 -> {
                data as kotlin.reflect.jvm.internal.impl.descriptors.e
                null
            }
            4 -> SubjectAdapter(data as Subject, 0)
            5 -> {
                val variable = data as TypeVariable<*>
                // Keeps the element selectElement picks from the bounds only when it is itself a
                // type variable, otherwise null.
                selectElement(variable.bounds) as? TypeVariable<*>
            }
            // Null for top-level types, whose owner is null, and for owners that are not
            // parameterized.
            6 -> (data as ParameterizedType).ownerType as? ParameterizedType
            7 -> (data as ValueEntry).payload
            8 -> Unit
            9 -> {
                val type = data as TypeModel
                if (type !is SpecialTypeModel) type else null
            }
            10 -> data as TypeModel
            11 -> (data as TypeModel).toString()
            12 -> classInfoOf(data as Class<*>)
            13 -> {
                val descriptor = data as kotlin.reflect.jvm.internal.impl.descriptors.e
                // Joins two renderings of the descriptor with a separator, so results look like
                // "first | second".
                StringBuilder(kotlin.reflect.jvm.internal.impl.renderer.b.c.w(descriptor)).append(" | ")
                    .append(kotlin.reflect.jvm.internal.m0.c(descriptor).a()).toString()
            }
            // Java reports an empty simple name for anonymous classes, so this is true for them.
            14 -> (data as Class<*>).simpleName.length == 0
            15 -> reflectType((data as KParameter).type, false)
            // The !! throws NullPointerException when L() returns null.
            16 -> (data as CallableMemberDescriptor).L()!!.type
            17 -> {
                val classifier = (data as SimpleTypeModel).typeConstructor().declaration()
                if (classifier == null) {
                    false
                } else {
                    val target = KnownNames.targetName
                    // The short name is compared first, so c(classifier) is evaluated only for
                    // classifiers whose name already equals the target path's last segment.
                    classifier.name == target.path.lastSegment() && c(classifier) == target
                }
            }
            18 -> (data as DeclarationModel) !is kotlin.reflect.jvm.internal.impl.descriptors.c
            19 -> {
                val descriptor = data as CallableMemberDescriptor
                // Only directly declared members qualify; fake overrides, delegations and
                // synthesized members return false without reading their container.
                if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                    // The container's qualified name is the key looked up in declarationMap.
                    val container = descriptor.d_4() as ContainerDeclaration
                    KnownNames.declarationMap.containsKey(qualifiedNameOf(container))
                } else {
                    false
                }
            }
            20 -> data as CallableMemberDescriptor
            else -> {
                val spec = data as SignatureSpec.ClassSpec.FunctionSpec
                val typePath = "java/util/" + "Spliterator"
                spec.addType(typePath, arrayOf(Qualifiers.standard, Qualifiers.standard))
                Unit
            }
        }

    companion object {
        @JvmField val SPECIAL_GENERIC_MEMBER_CHECK = DescriptorFilter(0)
        @JvmField val NULLABLE_CLASS_TYPE = DescriptorFilter(1)
        @JvmField val SPECIAL_CONSTRUCTOR_CHECK = DescriptorFilter(2)
        @JvmField val CLASS_TO_NULL = DescriptorFilter(3)
        @JvmField val SUBJECT_ADAPTER = DescriptorFilter(4)
        @JvmField val TYPE_VARIABLE_BOUND = DescriptorFilter(5)
        @JvmField val PARAMETERIZED_OWNER = DescriptorFilter(6)
        @JvmField val ENTRY_PAYLOAD = DescriptorFilter(7)
        @JvmField val NO_OP = DescriptorFilter(8)
        @JvmField val NON_SPECIAL_TYPE = DescriptorFilter(9)
        @JvmField val TYPE_IDENTITY = DescriptorFilter(10)
        @JvmField val TYPE_TO_STRING = DescriptorFilter(11)
        @JvmField val CLASS_INFO = DescriptorFilter(12)
        @JvmField val CLASS_DESCRIPTION = DescriptorFilter(13)
        @JvmField val ANONYMOUS_CLASS_CHECK = DescriptorFilter(14)
        @JvmField val PARAMETER_TYPE = DescriptorFilter(15)
        @JvmField val RECEIVER_TYPE = DescriptorFilter(16)
        @JvmField val KNOWN_TARGET_CHECK = DescriptorFilter(17)
        @JvmField val NOT_CONTAINER_CHECK = DescriptorFilter(18)
    }
}
