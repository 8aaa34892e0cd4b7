/*
 * Records how a Java type is being used: its usage, flexibility, raw and annotation-parameter
 * flags, visited type parameters and a default type. The secondary constructor and the companion
 * copy take a bit mask that picks which arguments to replace, so instances can be built or derived
 * without passing every field. equals and hashCode cover five fields and leave
 * visitedTypeParameters out, so instances that differ only there compare equal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

class JavaTypeAttributes(
    val usage: TypeUsage,
    val flexibility: JavaTypeFlexibility,
    val isRaw: Boolean,
    val isForAnnotationParameter: Boolean,
    val typeParameterSet: Set<TypeParameterMarker>?,
    val defaultType: DefaultType?
) {
    /**
     * Holds the same set as typeParameterSet; visitedParameters() returns it.
     */
    val visitedTypeParameters: Set<TypeParameterMarker>? = typeParameterSet

    // Bits in [defaults] replace the matching argument with its default value.
    constructor(
        usage: TypeUsage,
        isRaw: Boolean,
        isForAnnotationParameter: Boolean,
        typeParameterSet: Set<TypeParameterMarker>?,
        defaults: Int
    ) : this(
        usage,
        JavaTypeFlexibility.INFLEXIBLE,
        if ((defaults and 4) != 0) false else isRaw,
        if ((defaults and 8) != 0) false else isForAnnotationParameter,
        if ((defaults and 0x10) != 0) null else typeParameterSet,
        null
    )

    fun visitedParameters(): Set<TypeParameterMarker>? = visitedTypeParameters

    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) {
            return false
        }
        return other.defaultType == defaultType && other.usage == usage && other.flexibility == flexibility &&
            other.isRaw == isRaw && other.isForAnnotationParameter == isForAnnotationParameter
    }

    /**
     * Folds defaultType, usage, flexibility, isRaw and isForAnnotationParameter in that order,
     * multiplying the running value by 32 (times 31 plus itself) at each step. A null defaultType
     * hashes as 0, so withUsage is then just usage's hash.
     */
    override fun hashCode(): Int {
        val defaultHash = defaultType?.hashCode() ?: 0
        val scaled = defaultHash * 31
        val withUsage = usage.hashCode() + scaled + defaultHash
        val withFlexibility = flexibility.hashCode() + withUsage * 31 + withUsage
        val withRaw = withFlexibility * 31 + (if (isRaw) 1 else 0) + withFlexibility
        return withRaw * 31 + (if (isForAnnotationParameter) 1 else 0) + withRaw
    }

    override fun toString(): String =
        "JavaTypeAttributes(howThisTypeIsUsed=" + usage + ", flexibility=" + flexibility + ", isRaw=" + isRaw +
            ", isForAnnotationParameter=" + isForAnnotationParameter + ", visitedTypeParameters=" +
            visitedTypeParameters + ", defaultType=" + defaultType + ")"

    companion object {
        // Bits in [defaults] keep the matching value of [attributes] instead of the argument.
        @JvmStatic
        fun copy(
            attributes: JavaTypeAttributes,
            flexibility: JavaTypeFlexibility?,
            isRaw: Boolean,
            visitedTypeParameters: Set<TypeParameterMarker>?,
            defaultType: DefaultType?,
            defaults: Int
        ): JavaTypeAttributes {
            // usage and isForAnnotationParameter always come from attributes. Bit 2 keeps
            // flexibility, 4 keeps isRaw, 0x10 keeps the visited set and 0x20 keeps the default
            // type. For example, defaults = 6 keeps flexibility and isRaw but takes the given
            // visited set and default type.
            val usage = attributes.usage
            val newFlexibility = if ((defaults and 2) != 0) attributes.flexibility else flexibility
            val newIsRaw = if ((defaults and 4) != 0) attributes.isRaw else isRaw
            val isForAnnotationParameter = attributes.isForAnnotationParameter
            val newVisited = if ((defaults and 0x10) != 0) attributes.visitedTypeParameters else visitedTypeParameters
            val newDefaultType = if ((defaults and 0x20) != 0) attributes.defaultType else defaultType
            // If bit 2 is clear and the flexibility argument is null, the !! throws
            // NullPointerException.
            return JavaTypeAttributes(
                usage,
                newFlexibility!!,
                newIsRaw,
                isForAnnotationParameter,
                newVisited,
                newDefaultType
            )
        }
    }
}
