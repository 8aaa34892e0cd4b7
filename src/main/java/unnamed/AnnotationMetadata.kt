/*
 * Exposes a name plus its mapped annotations, either all of them or those passing a name filter.
 */
package unnamed

interface AnnotationMetadata : AnnotationOwner {
    val fqName: JavaPackage
    fun getAnnotations(filter: (JavaPackage) -> Boolean): List<MappedAnnotation>
    fun getAnnotations(): List<MappedAnnotation>
}
