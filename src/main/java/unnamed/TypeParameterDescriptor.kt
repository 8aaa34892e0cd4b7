/*
 * Describes a type parameter read from a Java declaration. It always has INVARIANT variance, and
 * addBound ignores bounds added later. computeUpperBounds turns the Java bounds into resolved
 * types. substituteBounds runs each given bound through type enhancement unless the bound is
 * excluded from enhancement.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeParameterDescriptor(
    val context: ProcessorHolder,
    val javaTypeParameter: JavaTypeParameter,
    index: Int,
    containingDeclaration: DeclarationDescriptor
): LazyTypeParameterBase(
    (context.components as ResolverComponents).storageManager, containingDeclaration,
    JavaAnnotationsView(context, javaTypeParameter, false), javaTypeParameter.name, Variance.INVARIANT, false,
    index
) {
    override fun computeUpperBounds(): List<TypeRef> {
        val javaUpperBounds = javaTypeParameter.upperBounds
        // A Java parameter with no declared bound gets one flexible bound, from Any to Any?, taken
        // from the module's built-ins.
        if (javaUpperBounds.isEmpty()) {
            val components = context.components as ResolverComponents
            return listOf(
                TypeFactory.flexibleType(
                    components.module.builtIns.anyType(),
                    components.module.builtIns.nullableAnyType()
                )
            )
        }

        // Each Java bound is resolved in order with COMMON usage and with this descriptor passed
        // to the attribute factory. The result has as many bounds as the Java declaration.
        return javaUpperBounds.map { javaUpperBound ->
            (context.typeResolver as JavaTypeResolver).transformJavaType(
                javaUpperBound,
                TypeAttributeFactory.create(TypeUsage.COMMON, false, this, 3)
            )
        }
    }

    override fun substituteBounds(bounds: List<TypeRef>): List<TypeRef> {
        val typeEnhancement = (context.components as ResolverComponents).typeEnhancement

        return bounds.map {
            // When TypeSearch.contains reports a match for SKIP_ENHANCEMENT, the bound is returned
            // unchanged.
            if (TypeSearch.contains(it, TypePredicates.SKIP_ENHANCEMENT, null)) {
                return@map it
            }


            // A null from enhance keeps the original bound, so the output always matches the input
            // in size and order.
            typeEnhancement.enhance(
                EnhancementContext(
                    this,
                    false,
                    context,
                    AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS,
                    false
                ),  it, listOf(),
                null, false) ?: it
        }
    }

    /**
     * Does nothing, so bounds passed here are dropped and only computeUpperBounds supplies bounds.
     */
    override fun addBound(bound: TypeRef) {
    }

}
