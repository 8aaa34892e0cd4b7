/*
 * Describes a type as immutable data: classifier, arguments, annotations and nullability flags.
 * The with methods return a fresh ReflectType with one flag changed, passing null for
 * computeJavaType so the new instance does not reuse this one's Java type source. isRaw is always
 * false and both bounds are null.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.jvm.internal.Reflection

internal class ReflectType(
    override val classifier: TypeClassifier,
    override val arguments: List<TypeProjection>,
    override val isMarkedNullable: Boolean,
    override val annotations: List<Annotation>,
    private val variance: TypeVariance?,
    private val isMarkedNotNull: Boolean,
    private val isFlexible: Boolean,
    private val isForceNullable: Boolean,
    private val abbreviation: KClassWrapper<*>?,
    computeJavaType: LazyValue<out Type>?
) : AbstractReflectType(computeJavaType) {

    override fun isMarkedNotNull(): Boolean = isMarkedNotNull

    override fun isRaw(): Boolean = false

    override fun withMarkedNullable(isMarkedNullable: Boolean): AbstractReflectType {
        var newClassifier: TypeClassifier = classifier
        val kClass = classifier
        // Nullable types use the boxed class, non-null types the primitive class where one exists.
        if (kClass is KClassWrapper<*>) {
            if (isMarkedNullable) {
                newClassifier = Reflection.getOrCreateKotlinClass(ClassMappings.objectTypeOf(kClass))
            } else {
                // Without a primitive counterpart the classifier stays unchanged; a classifier
                // that is not a KClassWrapper is never remapped.
                val primitiveClass = ClassMappings.primitiveTypeOf(kClass)
                if (primitiveClass != null) {
                    newClassifier = Reflection.getOrCreateKotlinClass(primitiveClass)
                }
            }
        }
        // The not-null mark is reset to false here, so changing nullability also drops any earlier
        // withMarkedNotNull(true).
        return ReflectType(
            newClassifier,
            arguments,
            isMarkedNullable,
            annotations,
            variance,
            false,
            isFlexible,
            isForceNullable,
            abbreviation,
            null
        )
    }

    override fun isFlexible(): Boolean = isFlexible

    /**
     * Marking not-null clears nullability: nullable true with argument true gives nullable false,
     * while argument false keeps the current nullability.
     */
    override fun withMarkedNotNull(isMarkedNotNull: Boolean): AbstractReflectType = ReflectType(
        classifier,
        arguments,
        isMarkedNullable && !isMarkedNotNull,
        annotations,
        variance,
        isMarkedNotNull,
        isFlexible,
        isForceNullable,
        abbreviation,
        null
    )

    override fun abbreviation(): KClassWrapper<*>? = abbreviation

    override fun upperBound(): AbstractReflectType? = null

    override fun lowerBound(): AbstractReflectType? = null

    override fun isForceNullable(): Boolean = isForceNullable

    override fun variance(): TypeVariance? = variance
}
