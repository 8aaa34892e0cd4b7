/*
 * Orders values by one of four rules, chosen by a kind byte fixed at construction. The rules are
 * reflected members by return type, transitions by whether they have guards, entries by key, and
 * plain longs. Each rule casts both arguments to the type it expects, and any kind other than 0, 1
 * or 2 compares longs.
 */
package unnamed

import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.a
import kotlin.reflect.jvm.internal.r

class MemberComparator(
    private val kind: Byte
) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0.toByte() -> Companion.compareOverrides(o1 as a, o2 as a)
        // Boolean false sorts before true, so a transition with guards sorts before one without;
        // one guard against none gives -1.
        1.toByte() -> ((o1 as Transition2).guards.isEmpty().compareTo(
            (o2 as Transition2).guards.isEmpty()
        ))
        2.toByte() -> ((o1 as OrderedEntry).key.compareTo((o2 as OrderedEntry).key))
        else -> (o1 as Long).compareTo(o2 as Long)
    }

    companion object {
        @JvmField
        val OVERRIDE_ORDER = MemberComparator(0)

        @JvmField
        val LONG_ORDER = MemberComparator(3)

        fun compareOverrides(first: a, second: a): Int {
            // Relates the two members' type parameters so that first's return type can be restated
            // in second's terms; when this yields null, the mismatch is reported and the result is
            // 0.
            val overridableGroup = r.f(first.typeParameters, second.typeParameters)
            if (overridableGroup == null) {
                Diagnostics.report(
                    "Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '",
                    first, "' '", second
                )
            } else {
                val overriddenType = overridableGroup.substitute(first.returnType, KVariance.INVARIANT).type
                    ?: r.e(first.name)

                val ourType = second.returnType

                val overriddenIntoUs = TypeChecks.isSubtype(overriddenType, ourType)
                val usIntoOverridden = TypeChecks.isSubtype(ourType, overriddenType)

                // A substituted return type strictly narrower than second's gives -1, so first
                // sorts earlier; the reverse case gives 1.
                if (overriddenIntoUs && !usIntoOverridden) {
                    return -1
                }
                if (usIntoOverridden && !overriddenIntoUs) {
                    return 1
                }

                val thisPrimitive = (overriddenType as? AbstractReflectType)?.primitiveType()
                val basePrimitive = (ourType as? AbstractReflectType)?.primitiveType()

                // When subtyping doesn't decide, a member with a non-primitive return type sorts
                // before one whose type is primitive.
                if (basePrimitive != null && thisPrimitive == null) {
                    return -1
                }
                if (thisPrimitive != null && basePrimitive == null) {
                    return 1
                }
            }
            // Mutually subtyped or unrelated types with the same primitive status compare equal.
            return 0
        }
    }
}
