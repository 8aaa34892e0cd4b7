/*
 * Describes a reflected property and callable that also carries a signature string and an optional
 * Java field.
 */
package unnamed

import java.lang.reflect.Field
import kotlin.jvm.internal.KotlinGenericDeclaration

internal interface FieldBackedDeclaration<V> : KotlinGenericDeclaration, ReflectedProperty<V>, ReflectedCallable<V> {
  val signature: String
  val javaField: Field?
}
