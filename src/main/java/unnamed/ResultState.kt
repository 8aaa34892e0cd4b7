/*
 * A result that is unset, holds a value, or is invalid with a ValueWarning. Unset and Value define
 * equality by hand: Unset equals only Unset, and two Values are equal when their values are equal.
 */
package unnamed

sealed interface ResultState<out T> {
    object Unset : ResultState<Nothing> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Unset) return false
            return true
        }

        /**
         * A fixed hash is enough because Unset is a single object.
         */
        override fun hashCode(): Int = 745436541

        override fun toString(): String = "Unset"
    }

    class Value<T>(val value: T) : ResultState<T> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value<*>) return false
            return value == other.value
        }

        // The warning of a value is always null and hashes to 0.
        override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31

        override fun toString(): String = "Value(value=$value, warning=null)"
    }

    /**
     * Invalid gets data-class equality, hash and text from its warning.
     */
    data class Invalid(val warning: ValueWarning) : ResultState<Nothing>
}
