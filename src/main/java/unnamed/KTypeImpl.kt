/*
 * Represents a Kotlin type as immutable data: classifier, arguments, nullability flags and
 * annotations, with computeJavaType handed to AbstractTypeImpl. Changing nullability builds a new
 * instance rather than mutating this one, and those copies pass null for computeJavaType.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

class KTypeImpl(
    override val classifier: KClassifier,
    override val arguments: List<KTypeProjection>,
    override val isMarkedNullable: Boolean,
    override val annotations: List<Annotation>,
    override val variance: TypeVariance?,
    override val isDefinitelyNotNull: Boolean,
    override val isNothingType: Boolean,
    override val isSuspendFunctionType: Boolean,
    override val abbreviation: KClass<*>?,
    computeJavaType: ValueProvider<out Type>?
) : AbstractTypeImpl(computeJavaType) {

    override val isRawType: Boolean
        get() = false

    /**
     * This type is never raw or flexible, so both bounds are always null.
     */
    override fun lowerBound(): AbstractTypeImpl? {
        return null
    }

    override fun withDefinitelyNotNull(definitelyNotNull: Boolean): AbstractTypeImpl {
        // A definitely-non-null type cannot also be nullable. For example, a type marked nullable
        // becomes non-nullable when definitelyNotNull is true.
        val nullable = isMarkedNullable && !definitelyNotNull
        return KTypeImpl(
            classifier, arguments, nullable, annotations, variance,
            definitelyNotNull, isNothingType, isSuspendFunctionType, abbreviation, null
        )
    }

    override fun withNullability(nullable: Boolean): AbstractTypeImpl {
        var classifier = this.classifier
        // Only class classifiers change their Java representation here; other classifiers are kept
        // as they are.
        if (classifier is KClass<*>) {
            if (nullable) {
                // Nullable types need the boxed class
                classifier = Reflection.getOrCreateKotlinClass(classifier.javaObjectType)
            } else {
                // A non-null class switches to its primitive class when one exists, so
                // java.lang.Integer becomes int. Classes without a primitive keep their
                // classifier.
                val primitive = classifier.javaPrimitiveType
                if (primitive != null) {
                    val primitiveClass = Reflection.getOrCreateKotlinClass(primitive)
                    if (primitiveClass != null) {
                        classifier = primitiveClass
                    }
                }
            }
        }
        // Setting nullability explicitly always clears isDefinitelyNotNull.
        return KTypeImpl(
            classifier, arguments, nullable, annotations, variance,
            false, isNothingType, isSuspendFunctionType, abbreviation, null
        )
    }

    override fun upperBound(): AbstractTypeImpl? {
        return null
    }
}
