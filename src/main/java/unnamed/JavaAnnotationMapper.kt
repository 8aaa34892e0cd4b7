/*
 * Translates Java meta-annotations found on an annotation owner into Kotlin annotation
 * descriptors. mapAnnotation starts from a Kotlin built-in name and finds the matching Java
 * annotation on the owner. It then hands that annotation to mapTypeAnnotation, which picks a
 * descriptor type by the annotation's class id.
 */
package unnamed

object JavaAnnotationMapper {

    val ALLOWED_TARGETS_NAME = SafeName.identifier("allowedTargets")
    val VALUE_NAME = SafeName.identifier("value")
    val MESSAGE_NAME = SafeName.identifier("message")

    /**
     * Keys are Kotlin built-in names; values are the Java annotation names searched for on the
     * owner.
     */
    private val JAVA_TO_KOTLIN_ANNOTATIONS = kotlin.collections.b.Q(
        BuiltInNames.FqNames.target to JavaAnnotationNames.target,
        BuiltInNames.FqNames.retention to JavaAnnotationNames.retention,
        BuiltInNames.FqNames.mustBeDocumented to JavaAnnotationNames.documented
    )

    fun mapAnnotation(fqName: JavaPackage, owner: AnnotationOwner, context: ProcessorHolder): MappedAnnotation? {
        // Deprecated is checked before the table: the Java deprecated annotation gets wrapped in a
        // lazy descriptor here, because mapTypeAnnotation yields null for it.
        if (fqName == BuiltInNames.FqNames.deprecated) {
            owner.findAnnotation(JavaAnnotationNames.deprecated)?.let { return LazyAnnotationDescriptor(it, context) }
        }

        // A name outside the table, or an annotation the owner lacks, gives null.
        return JAVA_TO_KOTLIN_ANNOTATIONS[fqName]?.let {
            owner.findAnnotation(it)?.let {
                // Arguments are kept here, unlike callers passing ignoreArgs true.
                mapTypeAnnotation(context, it, ignoreArgs = false)
            }
        }
    }

    fun mapTypeAnnotation(context: ProcessorHolder, annotation: JavaAnnotationElement, ignoreArgs: Boolean): MappedAnnotation? =
        when (annotation.classId()) {
            ClassIdentifier(JavaAnnotationNames.target.parent(), JavaAnnotationNames.target.unsafe.shortName()) ->
                TargetAnnotationDescriptor(annotation, context)
            ClassIdentifier(JavaAnnotationNames.retention.parent(), JavaAnnotationNames.retention.unsafe.shortName()) ->
                RetentionAnnotationDescriptor(annotation, context)
            ClassIdentifier(JavaAnnotationNames.documented.parent(), JavaAnnotationNames.documented.unsafe.shortName()) ->
                BasicAnnotationDescriptor(context, annotation, BuiltInNames.FqNames.mustBeDocumented)
            // Java deprecated maps to null here, since mapAnnotation covers it separately.
            ClassIdentifier(JavaAnnotationNames.deprecated.parent(), JavaAnnotationNames.deprecated.unsafe.shortName()) ->
                null
            else -> JavaAnnotationDescriptor(context, annotation, ignoreArgs)
        }
}
