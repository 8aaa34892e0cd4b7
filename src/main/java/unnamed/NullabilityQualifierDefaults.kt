/*
 * Builds fixed lookup tables from annotation names to nullability qualifiers paired with the
 * places they apply. NOT_NULL_QUALIFIERS uses the five default applicability types.
 * NULLABLE_QUALIFIERS applies only to value parameters, and ALL_QUALIFIERS merges the two maps.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

object NullabilityQualifierDefaults {
    /**
     * Shared by every entry of NOT_NULL_QUALIFIERS, so each of those qualifiers covers the same
     * five positions.
     */
    val DEFAULT_APPLICABILITY_TYPES: List<AnnotationQualifierApplicabilityType> = ListFactory.listOfNonEmpty(
        AnnotationQualifierApplicabilityType.FIELD,
        AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE,
        AnnotationQualifierApplicabilityType.VALUE_PARAMETER,
        AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS,
        AnnotationQualifierApplicabilityType.TYPE_USE
    )

    /**
     * A one-element list, so the qualifiers that use it apply to value parameters only.
     */
    val PARAMETER_APPLICABILITY_TYPES: List<AnnotationQualifierApplicabilityType> =
        ListFactory.singletonList(AnnotationQualifierApplicabilityType.VALUE_PARAMETER)

    val NOT_NULL_QUALIFIERS = mapOf(
        AnnotationNames.notNullAnnotation to NullabilityQualifierWithApplicability(
            QualifierWithWarningFlag(NullabilityQualifier.NOT_NULL, false),
            DEFAULT_APPLICABILITY_TYPES,
            false,
            true,
            true
        ),
        AnnotationNames.nullableAnnotation to NullabilityQualifierWithApplicability(
            QualifierWithWarningFlag(NullabilityQualifier.NOT_NULL, false),
            DEFAULT_APPLICABILITY_TYPES,
            false,
            true,
            true
        ),
        AnnotationNames.forceFlexibilityAnnotation to NullabilityQualifierWithApplicability(
            QualifierWithWarningFlag(NullabilityQualifier.FORCE_FLEXIBILITY, false),
            DEFAULT_APPLICABILITY_TYPES,
            4
        )
    )

    /**
     * Both entries pass the same applicability list and the same trailing argument and differ only
     * in qualifier, NOT_NULL or NULLABLE.
     */
    val NULLABLE_QUALIFIERS = mapOf(
        AnnotationNames.typeNotNullAnnotation to NullabilityQualifierWithApplicability(
            QualifierWithWarningFlag(NullabilityQualifier.NOT_NULL, false),
            PARAMETER_APPLICABILITY_TYPES,
            28
        ),
        AnnotationNames.typeNullableAnnotation to NullabilityQualifierWithApplicability(
            QualifierWithWarningFlag(NullabilityQualifier.NULLABLE, false),
            PARAMETER_APPLICABILITY_TYPES,
            28
        )
    )

    /**
     * Map plus keeps every key from both maps; on a shared key, the NULLABLE_QUALIFIERS entry
     * would replace the other.
     */
    val ALL_QUALIFIERS = NOT_NULL_QUALIFIERS + NULLABLE_QUALIFIERS
}
