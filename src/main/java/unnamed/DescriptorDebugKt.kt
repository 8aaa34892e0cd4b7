/*
 * Builds a multi-line debug dump of a type constructor: its string form, hash code and class name,
 * then, for each declaration descriptor from its own outward through containing declarations, a
 * rendered name and the descriptor's class name.
 */
package unnamed

fun TypeConstructor.describe(): String {
    val result = StringBuilder("type: $this")
        .appendLine()
        .appendLine("hashCode: ${hashCode()}")
        .appendLine("javaClass: ${javaClass.canonicalName}")
    
    var descriptor: DeclarationDescriptor? = declarationDescriptor
    // The loop ends at the first descriptor with no containing declaration, so entries run from
    // innermost to outermost.
    while (descriptor != null) {
        result.appendLine("fqName: " + kotlin.reflect.jvm.internal.impl.renderer.b.a_4.w(descriptor))
            .appendLine("javaClass: ${descriptor.javaClass.canonicalName}")
        descriptor = descriptor.containingDeclaration
    }
    
    return result.toString()
}
