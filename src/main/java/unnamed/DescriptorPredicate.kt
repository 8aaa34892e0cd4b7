/*
 * Packs many unrelated single-argument functions into one Mapper, chosen by a byte code. The
 * companion holds one shared instance per code from 0 to 25. invoke switches on code, casts its
 * argument to the type that branch expects and returns that branch's result, so an argument of the
 * wrong kind throws ClassCastException. Any other code falls through to a branch that returns the
 * argument unchanged.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.TypeVariable

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/** Function object whose behavior is selected by [code]. */
class DescriptorPredicate(val code: Byte) : Mapper<Any?, Any?> {
    /**
     * Each constant's number selects the invoke branch of the same number, so a new constant needs
     * a matching branch or it lands in the else branch.
     */
    companion object {
        @JvmField val ENTRY_TO_STRING = DescriptorPredicate(0)
        @JvmField val CALLABLE_SPECIAL_SIGNATURE = DescriptorPredicate(1)
        @JvmField val CLASS_TO_KCLASS = DescriptorPredicate(2)
        @JvmField val IS_COMBINED_CONSTRUCTOR = DescriptorPredicate(3)
        @JvmField val DESCRIPTOR_NULL = DescriptorPredicate(4)
        @JvmField val PAYLOAD_ACTION = DescriptorPredicate(5)
        @JvmField val TYPE_VARIABLE_BOUND = DescriptorPredicate(6)
        @JvmField val PARAMETERIZED_OWNER = DescriptorPredicate(7)
        @JvmField val TYPE_NODE_ARGUMENTS = DescriptorPredicate(8)
        @JvmField val READ_FLOAT_VALUES = DescriptorPredicate(9)
        @JvmField val PARAMETER_ELLIPSIS = DescriptorPredicate(10)
        @JvmField val KCLASS_IS_OBJECT = DescriptorPredicate(11)
        @JvmField val ANNOTATION_TARGET_TYPE = DescriptorPredicate(12)
        @JvmField val METHOD_RETURN_CLASS = DescriptorPredicate(13)
        @JvmField val MEMBER_TO_STRING = DescriptorPredicate(14)
        @JvmField val LAST_PARAM_CHECK = DescriptorPredicate(15)
        @JvmField val DETAIL_VALUE = DescriptorPredicate(16)
        @JvmField val PARAMETERIZED_ARGS = DescriptorPredicate(17)
        @JvmField val RENDER_IDENTIFIER = DescriptorPredicate(18)
        @JvmField val INT_TYPE = DescriptorPredicate(19)
        @JvmField val CALLABLE_TYPE = DescriptorPredicate(20)
        @JvmField val IS_TARGET_CLASSIFIER = DescriptorPredicate(21)
        @JvmField val DESCRIPTOR_ANNOTATIONS = DescriptorPredicate(22)
        @JvmField val IDENTITY = DescriptorPredicate(23)
        @JvmField val IS_ALIAS_OR_TYPE_PARAM = DescriptorPredicate(24)
        @JvmField val IS_MARKED_VALUE = DescriptorPredicate(25)
    }

    override fun invoke(p1: Any?): Any? {
        when (code.toInt()) {
            // Renders an entry as "key=value" and prints arrays by content, e.g. "ids" to
            // intArrayOf(1, 2) gives "ids=[1, 2]". The key must be a String, and a null value
            // throws through the !! operator.
            0 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val rawValue = entry.value
                val stringValue = when (rawValue) {
                    is BooleanArray -> rawValue.contentToString()
                    is CharArray -> rawValue.contentToString()
                    is ByteArray -> rawValue.contentToString()
                    is ShortArray -> rawValue.contentToString()
                    is IntArray -> rawValue.contentToString()
                    is FloatArray -> rawValue.contentToString()
                    is LongArray -> rawValue.contentToString()
                    is DoubleArray -> rawValue.contentToString()
                    is Array<*> -> rawValue.contentToString()
                    else -> rawValue!!.toString()
                }
                return "$key=$stringValue"
            }
            // True only when the descriptor is a descriptors.e and its signature from
            // SignatureUtils.signatureOf appears in SpecialGenericSignatures.f.
            1 -> {
                val callable = p1 as CallableMemberDescriptor
                kotlin.reflect.jvm.internal.impl.load.java.b.l
                return callable is kotlin.reflect.jvm.internal.impl.descriptors.e &&
                    (SpecialGenericSignatures.f as Iterable<*>).contains(SignatureUtils.signatureOf(callable))
            }
            // Looks up the KClass for a Java Class and builds a type from it with two empty lists
            // and the flag true.
            2 -> {
                val cls = p1 as Class<*>
                KClassLookup.cache
                val kClass = KClassLookup.kClassFor(cls)
                return TypeFactory.createType(kClass, emptyList(), true, emptyList())
            }
            3 -> {
                val type: TypeRef = p1 as UnwrappedTypeRef
                return type.typeConstructor() is CombinedTypeConstructor
            }
            // Returns null for any descriptors.e and throws for any other argument.
            4 -> {
                p1 as kotlin.reflect.jvm.internal.impl.descriptors.e
                return null
            }
            5 -> {
                val payload = p1 as Payload
                return PayloadAction(payload, 0)
            }
            // Returns the first bound only when that bound is itself a type variable: for <T, U
            // extends T>, U gives T, while T, which is bounded by Object, gives null.
            6 -> {
                val tv = p1 as TypeVariable<*>
                val bound = CollectionUtils2.firstOrNull(tv.bounds)
                return bound as? TypeVariable<*>
            }
            // For Outer<String>.Inner<Integer> this gives Outer<String>; it gives null when there
            // is no owner or the owner is not parameterized.
            7 -> {
                val pt = p1 as ParameterizedType
                return pt.ownerType as? ParameterizedType
            }
            8 -> {
                val field = p1 as TypeNode
                return field.arguments
            }
            9 -> {
                val holder = p1 as FloatArrayHolder
                holder.values
                return UnitValue.INSTANCE
            }
            // Renders every value parameter as the fixed text "...", whatever its name or type.
            10 -> {
                p1 as ValueParameter
                kotlin.reflect.jvm.internal.impl.renderer.d.Y
                return "..."
            }
            // True only when the owning class is exactly Any.
            11 -> {
                val container: ClassContainer = p1 as kotlin.reflect.jvm.internal.a
                kotlin.reflect.jvm.internal.r.a_4
                return container.owningClass() == Any::class
            }
            // Returns the type of the parameter named TargetNames.parameterName on the built-in
            // target class. When that parameter is not found, it returns an error type of kind
            // UNMAPPED_ANNOTATION_TARGET_TYPE instead of null.
            12 -> {
                val module = p1 as ModuleRef
                TargetMappings.targetsByName
                val parameter = DescriptorQueries.findParameter(
                    TargetNames.parameterName,
                    module.builtIns().classByName(StandardNameTable.fqNames.targetClass)
                )
                return parameter?.type ?: ErrorTypes.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
            }
            13 -> {
                val method = p1 as Method
                return ReflectClasses.fromClass(method.returnType)
            }
            // Joins the member's name and its described text with " | ", e.g. a member named foo
            // gives "foo | " followed by that text.
            14 -> {
                val member = p1 as NamedMember
                kotlin.reflect.jvm.internal.z.a_4
                val result = "${member.name} | ${DescriptorHelpers.describe(member).text}"
                return result
            }
            // Returns a message when there are no parameters, when DescriptorUtilsKt.a holds for
            // the last one, or when the last one is a vararg; null means the check passed.
            15 -> {
                val static: kotlin.reflect.jvm.internal.impl.descriptors.a =
                    p1 as kotlin.reflect.jvm.internal.impl.descriptors.e
                ParameterChecks.INSTANCE
                val last: ValueParameter? = static.h().lastOrNull()
                if (last == null || DescriptorUtilsKt.a(last) || last.varargType() != null) {
                    return "last parameter should not have a default value or be a vararg"
                }
                return null
            }
            16 -> {
                val detail = p1 as DetailHolder
                return detail.detail()
            }
            // Returns the actual type arguments as a list, e.g. Map<String, Integer> gives
            // [String, Integer].
            17 -> {
                val pt = p1 as ParameterizedType
                ReflectClasses.knownClasses
                val args = pt.actualTypeArguments
                return CollectionUtils2.toList(args)
            }
            18 -> {
                val name = p1 as Identifier
                return DescriptorHelpers.render(name)
            }
            19 -> {
                val builtIns = p1 as BuiltInTypes
                TypeTable.Defaults.INSTANCE
                return builtIns.typeFor(PrimitiveType.INT)
            }
            // Returns the type of the value from L(); when L() returns null, this throws through
            // the !! operator.
            20 -> {
                val callable: kotlin.reflect.jvm.internal.impl.descriptors.a = p1 as CallableMemberDescriptor
                return callable.L()!!.type
            }
            // False when the type has no declaration descriptor. Otherwise the classifier's name
            // must equal the short name of the target path, and DescriptorUtilsKt.c(classifier)
            // must equal the target itself.
            21 -> {
                val type = p1 as UnwrappedTypeRef
                val classifier = type.typeConstructor().declarationDescriptor() ?: return false
                val target = KnownNames.targetName
                return classifier.name == target.path.shortName() && DescriptorUtilsKt.c(classifier) == target
            }
            22 -> {
                val callable = p1 as CallableMemberDescriptor
                return DescriptorQueries.transform(DescriptorUtilsKt.j(callable))
            }
            // Returns the argument unchanged when it is an Entity and throws otherwise.
            23 -> {
                val entity = p1 as Entity
                return entity
            }
            // True for an AliasClassifier or TypeParamClassifier declaration, and false when the
            // type has no declaration.
            24 -> {
                val type: TypeRef = p1 as UnwrappedTypeRef
                val result = type.typeConstructor().declarationDescriptor() ?: return false
                return result is AliasClassifier || result is TypeParamClassifier
            }
            // A plain instance check, so unlike the other branches it never throws; a null
            // argument gives false.
            25 -> {
                return p1 is MarkedValue
            }
            else -> {
                return p1 as CallableMemberDescriptor
            }
        }
    }
}
