/*
 * Single-method interface that supplies a ProvidedNode on demand; it can be written as a lambda.
 */
package unnamed

fun interface NodeProvider {
    fun getNode(): ProvidedNode
}
