/*
 * A Declaration that additionally exposes its TypeInfo as a type property.
 */
package unnamed

interface TypedDeclaration : Declaration {
    val type: TypeInfo
}
