/*
 * Wraps a reflected Java field. type sorts the field's generic type into one of four wrapper
 * kinds, and y reports whether the field is an enum constant.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.WildcardType

class ReflectJavaField(
  val field: Field
) : is5(), pi3 {

  override fun D(): Member = field

  override val type: ij3
    get() {
      val genericType = field.genericType

      // The order of checks matters. Primitives come first, then arrays, whether they are
      // GenericArrayType or array classes, then wildcards. Plain and parameterized types fall
      // through to cs5.
      return if (genericType is Class<*> && genericType.isPrimitive) {
        ls5(genericType)
      } else if (genericType is GenericArrayType || (genericType is Class<*> && genericType.isArray)) {
        as5(genericType)
      } else if (genericType is WildcardType) {
        qs5(genericType)
      } else {
        cs5(genericType)
      }
    }

  override fun y(): Boolean = field.isEnumConstant
}
