/*
 * Describes a class by its names, flags, type parameters, supertypes and constructors, and tests
 * whether a value is an instance.
 */
package unnamed

interface ClassDescriptor2<T> : Declarable, Named, Visitable {

  val simpleName: String

  val qualifiedName: String

  val isValue: Boolean

  val isInner: Boolean

  val typeParameters: List<TypeParameterRef>

  val supertypes: List<KClassKey>

  val constructors: Collection<FunctionAdapter<T>>

  fun isInstance(value: Any?): Boolean

  override fun hashCode(): Int
}
