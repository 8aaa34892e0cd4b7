/*
 * Config text value made through Factory.create. When either the given value or ConfigSource.value
 * is null or empty, create returns the shared NULL_VALUE or EMPTY_VALUE; otherwise it returns a
 * new ConfigValue. EmptyValue accepts only a null or empty origin and reports isEmpty() as true.
 */
package unnamed

open class ConfigValue(value: String?, fallback: String?) : TextValueBase(value, fallback) {

    open fun isEmpty(): Boolean = false

    companion object {
        @JvmField
        val NULL_VALUE: EmptyValue = EmptyValue(null)

        @JvmField
        val EMPTY_VALUE: EmptyValue = EmptyValue("")
    }

    object Factory {
        @JvmStatic
        fun create(value: String?): ConfigValue {
            // The argument is checked before the fallback. So create(null) gives NULL_VALUE even
            // when ConfigSource.value is empty, and create("a") with an empty source gives
            // EMPTY_VALUE.
            val fallback = ConfigSource.value
            if (value == null) {
                return NULL_VALUE
            }
            if (value.length == 0) {
                return EMPTY_VALUE
            }
            if (fallback == null) {
                return NULL_VALUE
            }
            if (fallback.length == 0) {
                return EMPTY_VALUE
            }
            return ConfigValue(value, fallback)
        }
    }

    class EmptyValue(origin: String?) : ConfigValue(origin, origin) {

        @JvmField
        val empty: Boolean

        init {
            if (origin != null && origin.length != 0) {
                ErrorHelpers.raiseIllegalArgument("Expected empty value, got: $origin")
                throw NullPointerException()
            }
            empty = true
        }

        override fun isEmpty(): Boolean = empty
    }
}
