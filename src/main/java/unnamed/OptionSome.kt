/*
 * Present case of Option holding a nullable SwapQuote; equality and hash follow it, null hashing
 * to 0.
 */
package unnamed

import com.evrevia.wallet.domain.models.swaps.SwapQuote

class OptionSome<T>(val value: SwapQuote?) : Option<T>() {
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean =
        this === other || other is OptionSome<*> && value == other.value

    override fun toString(): String = "Option.Some($value)"
}
