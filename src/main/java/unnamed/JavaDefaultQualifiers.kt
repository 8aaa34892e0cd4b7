/*
 * Default nullability settings for Java types: a qualifier status, the places where it applies,
 * and three preference flags.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

internal data class JavaDefaultQualifiers(
    val nullabilityQualifier: QualifierStatus<NullabilityQualifier>,
    val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
    val definitelyNotNull: Boolean,
    val preferQualifierOverBound: Boolean,
    val preferQualifierOverSupertype: Boolean
) {
    /**
     * Derives the flags: definitelyNotNull holds only for a NOT_NULL qualifier, and each
     * preference is true when its bit is clear, so flags 8 gives preferQualifierOverBound false
     * and preferQualifierOverSupertype true.
     */
    constructor(
        nullabilityQualifier: QualifierStatus<NullabilityQualifier>,
        qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
        flags: Int
    ) : this(
        nullabilityQualifier,
        qualifierApplicabilityTypes,
        nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL,
        (flags and 8) == 0,
        (flags and 0x10) == 0
    )
}
