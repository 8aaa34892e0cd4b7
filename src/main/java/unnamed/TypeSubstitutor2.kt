/*
 * Replaces type parameters inside a type with the projections held in a map, walking the type
 * recursively while keeping variance consistent. Every path goes through substitute:
 * substituteInvariant calls it with INVARIANT, a flexible type is split into its lower and upper
 * bounds and each bound is substituted on its own, and a type with arguments is rebuilt after each
 * argument is substituted under its own projection kind. The map is the only state and this class
 * never changes it, so one instance can be reused. Factory.forType builds the map by pairing a
 * flexible type's parameters with its arguments, and reuses the shared EMPTY instance when there
 * are no parameters.
 */
package unnamed

import kotlin.reflect.KVariance

/**
 * Keys are matched against a type's classifier, so a type is replaced only when its classifier is
 * itself a key.
 */
class TypeSubstitutor2(@JvmField val substitution: Map<TypeParameter, TypeProjection>) {

    fun substituteInvariant(type: KotlinType): TypeProjection {
        return substitute(type, KVariance.INVARIANT)
    }

    fun substitute(type: KotlinType, variance: KVariance): TypeProjection {
        // With nothing to replace, the type comes back unchanged under the requested variance and
        // no recursion happens.
        if (substitution.isEmpty()) return TypeProjection(type, variance)

        // Both bounds are non-null only for a FlexibleType whose bounds are set; every other type
        // skips the bound branch.
        val flexibleType = type as? FlexibleType
        val lower = flexibleType?.lowerBound
        val upper = flexibleType?.upperBound

        // Both bounds present: substitute each bound on its own
        if (lower != null && upper != null) {
            var lowerProjection = substitute(lower, variance)
            val substitutedLower = lowerProjection.type

            // If the substituted lower bound is itself flexible, only its lower bound is kept, so
            // the new flexible type never nests another flexible type as its lower bound; the
            // projection kind is kept.
            val flexibleType = substitutedLower as? FlexibleType
            val flexLower = flexibleType?.lowerBound
            if (flexLower != null) {
                val projectionKind = lowerProjection.projectionKind
                lowerProjection = TypeProjection(flexLower, projectionKind)
            }

            var upperProjection = substitute(upper, variance)

            val substitutedUpper = upperProjection.type
            val flexibleType2 = substitutedUpper as? FlexibleType
            // The upper bound mirrors the lower one: a flexible result contributes only its own
            // upper bound.
            val flexUpper = flexibleType2?.upperBound

            if (flexUpper != null) {
                val projectionKind = upperProjection.projectionKind
                upperProjection = TypeProjection(flexUpper, projectionKind)
            }

            val translatedUpper = upperProjection.type
            val translatedLower = lowerProjection.type

            // Either bound losing its type, as a star projection has none, turns the whole result
            // into STAR.
            return if (translatedUpper == null || translatedLower == null) {
                TypeProjection.STAR
            } else {
                // The result takes the lower bound's projection kind; the upper bound's kind is
                // not used.
                TypeProjection(
                    KotlinTypeFactory.flexibleType(translatedLower, translatedUpper),
                    lowerProjection.projectionKind
                )
            }
        }

        val unwrapped = type
        val unwrappedType = type

        val typeConstructor = unwrapped.classifier ?: return TypeProjection(type, variance)

        val substituted = substitution[typeConstructor]

        if (substituted != null) {
            val substitutedType = substituted.type
            val projection = substituted.projectionKind

            // A stored projection without a type or kind, such as STAR, skips this block and is
            // returned unchanged.
            if (substitutedType != null && projection != null) {
                val substitutedArgumentVariance: KVariance

                // Combines the stored kind with the requested variance: stored INVARIANT under IN
                // gives IN, stored OUT under INVARIANT gives OUT, stored OUT under OUT stays OUT,
                // and stored OUT under IN raises CONFLICTING_PROJECTION.
                when {
                    projection == KVariance.INVARIANT -> {
                        substitutedArgumentVariance = variance
                    }
                    variance == KVariance.INVARIANT || projection == variance -> {
                        substitutedArgumentVariance = projection
                    }
                    else -> {
                        error("CONFLICTING_PROJECTION")
                    }
                }

                val cast = substitutedType as SubstitutedType

                // Nullability is the union of both sides: a nullable use of a parameter mapped to
                // a non-null type yields a nullable result.
                val isMarkedNullable = unwrappedType.isMarkedNullable || substitutedType.isMarkedNullable
                var nullableAsSpecified = (cast as FlexibleType).makeNullableAsSpecified(isMarkedNullable)

                if (nullableAsSpecified != null) {
                    val asFlexibleType = unwrappedType as? FlexibleType
                    val substitutedAsFlexible = cast as? FlexibleType
                    // Definitely-not-null carries over from the original type, or from the
                    // substituted type unless the original use was marked nullable.
                    val definitelyNotNull =
                        asFlexibleType != null && asFlexibleType.isDefinitelyNotNull ||
                            substitutedAsFlexible != null && substitutedAsFlexible.isDefinitelyNotNull && !unwrappedType.isMarkedNullable
                    nullableAsSpecified = nullableAsSpecified.makeDefinitelyNotNull(definitelyNotNull)
                }

                return TypeProjection(nullableAsSpecified!!, substitutedArgumentVariance)
            }

            return substituted
        } else if (unwrappedType.arguments.isNotEmpty()) {
            val typeArguments = unwrappedType.arguments
            // Each argument is substituted under its own projection kind, not the outer variance;
            // arguments without a type or kind become STAR.
            val newArguments = typeArguments.map { typeProjection ->
                val projection = typeProjection.projectionKind
                @Suppress("NAME_SHADOWING")
                val type = typeProjection.type
                if (type == null || projection == null) {
                    TypeProjection.STAR
                } else {
                    substitute(type, projection)
                }
            }

            val isMarkedNullable = unwrappedType.isMarkedNullable
            val annotations = unwrappedType.annotations
            val asFlexibleType = unwrappedType as? FlexibleType
            // The rebuilt type keeps the original classifier, nullability and annotations, takes a
            // member scope only when the original was flexible, and is projected with the outer
            // variance.
            return TypeProjection(
                SimpleTypeFactory.simpleType(
                    typeConstructor, newArguments,
                    isMarkedNullable, annotations, asFlexibleType?.memberScope
                ), variance
            )
        } else {
            // A classifier with no mapping and no arguments leaves the type unchanged.
            return TypeProjection(type, variance)
        }
    }

    companion object {
        /**
         * Shared substitutor with an empty map; substitute returns every type unchanged through
         * it.
         */
        @JvmField
        val EMPTY = TypeSubstitutor2(emptyMap())
    }

    object Factory {
        @JvmStatic
        fun forType(type: KotlinType): TypeSubstitutor2 {
            // The type must be a FlexibleType; any other type makes this cast throw
            // ClassCastException.
            val flexibleType = type as FlexibleType

            val parametersGeneric = TypeSubstitutionHelper.getParameters(flexibleType)
            val count = TypeSubstitutionHelper.size(parametersGeneric)
            val parameters = ArrayList<TypeParameter>(count)
            for (i in 0 until count) {
                parameters.add(TypeSubstitutionHelper.get(parametersGeneric, i) as TypeParameter)
            }

            // Parameters and arguments are paired by position and zip stops at the shorter list;
            // if a parameter appears twice, toMap keeps its last pairing.
            return if (parameters.isEmpty()) EMPTY else TypeSubstitutor2(
                parameters.zip(
                    type.arguments
                ).toMap())
        }
    }
}
