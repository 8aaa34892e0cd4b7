/*
 * Marker subtype of BaseType that adds no members of its own.
 */
package unnamed

interface DerivedType : BaseType
