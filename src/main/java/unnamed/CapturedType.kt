/*
 * A simple type standing for a captured projection: the projection itself serves as the type
 * constructor, the type has no arguments, and its member scope is an error scope of the
 * captured-type kind. Nothing is mutated in place; changes to nullability or attributes and
 * refinement each return a new CapturedType, with withNullability and replaceAttributes delegating
 * to their Internal variants. Refinement rebuilds the projection around a refined type argument
 * and passes the supertype through the refiner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus

class CapturedType(
    val captureStatus: CaptureStatus,
    val projection: CapturedProjection,
    val supertype: UnwrappedType?,
    override val attributes: TypeAttributes = TypeAttributes.Empty,
    override val isNullable: Boolean = false,
    val notNullTypeParameter: Boolean = false
) : SimpleType(), CapturedTypeMarker {
    /**
     * A captured type carries its information in the projection, so it never reports type
     * arguments.
     */
    override val arguments: List<TypeArgument> get() = emptyList()

    override val memberScope: MemberScope
        get() = ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true)

    override fun getTypeConstructor(): TypeConstructor {
        return projection
    }

    override fun replaceAttributes(attributes: TypeAttributes): UnwrappedType {
        return replaceAttributesInternal(attributes)
    }

    override fun withNullability(nullable: Boolean): UnwrappedType {
        return withNullabilityInternal(nullable)
    }

    override fun refine(kotlinTypeRefiner: kotlin.reflect.jvm.internal.impl.types.checker.c): CapturedType {
        val typeConstructor = projection
        // The refined projection wraps the refined argument, keeps the computation only if the
        // original had one, and keeps the same type parameter.
        val refinedArgument = typeConstructor.typeArgument.refine(kotlinTypeRefiner)
        val computation =
            if (typeConstructor.computation != null) KindedLambda(typeConstructor, kotlinTypeRefiner, 9) else null
        // Pointing at the earliest original means repeated refinements all refer back to the first
        // unrefined projection rather than forming a chain.
        val original = typeConstructor.original ?: typeConstructor
        val refinedProjection =
            CapturedProjection(refinedArgument, computation, original, typeConstructor.typeParameter)
        // notNullTypeParameter takes its default of false in the refined copy.
        return CapturedType(
            captureStatus,
            refinedProjection,
            supertype?.let { kotlinTypeRefiner.f(it).asSimpleType() },
            attributes, isNullable,
        )
    }

    override fun withNullabilityInternal(nullable: Boolean): SimpleType {
        // notNullTypeParameter falls back to false here
        return CapturedType(captureStatus, projection, supertype, attributes, nullable)
    }

    override fun replaceAttributesInternal(attributes: TypeAttributes): SimpleType {
        // Unlike the nullability copy, this copy keeps every field, including
        // notNullTypeParameter.
        return CapturedType(
            captureStatus,
            projection,
            supertype,
            attributes,
            isNullable,
            notNullTypeParameter
        )
    }
}
