/*
 * Looks classId up through resolver.find and returns its binaryClass, or null when find returns
 * null.
 */
package unnamed

fun findBinaryClass(
    resolver: ClassResolver,
    classId: ClassIdentifier,
    context: ClassContext
): kotlin.reflect.jvm.internal.impl.load.kotlin.g? {
    val result = resolver.find(classId, context)
    return result?.binaryClass
}
