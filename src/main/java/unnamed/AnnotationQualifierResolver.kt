/*
 * Adapts the generic annotation type-qualifier resolver to AnnotationNode by supplying each
 * annotation's qualified name, its owning class descriptor and that class's annotations, and the
 * enum-entry names found in its arguments. The base class calls these overrides; flattenValues
 * recurses through nested argument arrays.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class AnnotationQualifierResolver(state: EnhancementState) :
    AbstractAnnotationTypeQualifierResolver<AnnotationNode>(state) {
    override fun f(`$this$getAnnotation`: AnnotationNode): QualifiedName =
        `$this$getAnnotation`.qualifiedName()

    /**
     * The !! throws when the lookup yields null; h below falls back to an empty list instead.
     */
    override fun g(`$this$getAnnotationOwner`: AnnotationNode): DescriptorClass =
        DescriptorUtilsKt.d(`$this$getAnnotationOwner`)!!

    override fun h(`$this$getAnnotationOwner`: AnnotationNode): Iterable<AnnotationNode> =
        DescriptorUtilsKt.d(`$this$getAnnotationOwner`)?.getAnnotations() ?: emptyList()

    override fun a(annotation: AnnotationNode, isTypeUsage: Boolean): ArrayList<String> {
        val map = annotation.argumentMap()
        val list = ArrayList<String>()
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            val fieldValues =
                if (isTypeUsage && key != AnnotationNames.defaultMemberName) {
                    emptyList()
                } else {
                    flattenValues(value)
                }
            CollectionHelpers.addAll(list, fieldValues)
        }
        return list
    }

    companion object {
        @JvmStatic
        fun flattenValues(value: ArgumentValue?): List<String> =
            if (value is ArgumentArray) {
                value.values.flatMap { flattenValues(it) }
            } else if (value is EnumArgument) {
                Lists.of(value.enumEntry.asString())
            } else {
                emptyList()
            }
    }
}
