/*
 * Script number value wrapping a Kotlin Number and reporting its type as "number".
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny
import io.github.alexzhirkevich.keight.js.JsObjectImpl

class JsNumber(override val value: Number) : JsAny, ValueWrapper, Comparable<ValueWrapper> {

    override suspend fun U(context: AnimatedValue): JsAny {
        val number: JsObjectImpl = io.github.alexzhirkevich.keight.d.a(context).e_3
        return number.a(io.github.alexzhirkevich.keight.js.j.a, context)
    }

    /**
     * Compares as doubles and throws ClassCastException if the other wrapper holds a non-Number;
     * Long values beyond 2^53 may compare equal after rounding.
     */
    override fun compareTo(other: ValueWrapper): Int =
        value.toDouble().compareTo((other.value as Number).toDouble())

    override fun h(context: AnimatedValue): Any = value

    override fun getType(): String = "number"

    /**
     * Uses Number equality, so Int 1 and Double 1.0 are unequal here although compareTo returns 0
     * for them.
     */
    override fun equals(other: Any?): Boolean =
        other is JsNumber && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
