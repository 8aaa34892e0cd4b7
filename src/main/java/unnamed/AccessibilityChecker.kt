/*
 * Decides whether a reflected property is fully accessible by checking the accessible flag of each
 * JVM member behind it: the field and getter for every property, plus the setter for mutable ones.
 * A member that JvmReflection cannot find (null) is skipped, so a property with no backing members
 * at all counts as accessible.
 */
package unnamed

import java.lang.reflect.AccessibleObject

class AccessibilityChecker {
    companion object {
        @JvmStatic()
        fun isAccessible(property: ReflectedProperty): Boolean {
            // The first inaccessible member returns false at once; the mutable branch differs only
            // in also checking the setter.
            when (property) {
                is MutableReflectedProperty<*, *, *> -> {
                    val field: AccessibleObject? = JvmReflection.fieldOf(property)
                    if (field != null && !field.isAccessible()) {
                        return false
                    }

                    val getter: AccessibleObject? = JvmReflection.methodOf(property.getter)
                    if (getter != null && !getter.isAccessible()) {
                        return false
                    }

                    val setter: AccessibleObject? = JvmReflection.methodOf(property.setter)
                    if (setter != null && !setter.isAccessible()) {
                        return false
                    }
                }

                else -> {
                    val field: AccessibleObject? = JvmReflection.fieldOf(property)
                    if (field != null && !field.isAccessible()) {
                        return false
                    }

                    val getter: AccessibleObject? = JvmReflection.methodOf(property.getter)
                    if (getter != null && !getter.isAccessible()) {
                        return false
                    }
                }
            }

            return true
        }
    }
}
