/*
 * Models a name/value pair with two shared empty forms, one for null and one for the empty string.
 * A factory chooses between them and a full pair.
 */
package unnamed

open class NameValue(name: String?, value: String?) :
    KeyValueBase(name, value) {

    open fun isEmpty(): Boolean {
        return false
    }

    // Holds a null or empty value; any other value is rejected.
    class EmptyNameValue(value: String?) :
        NameValue(value, value) {
        val isEmptyValue: Boolean

        init {
            // Both null and the empty string pass this check. Any other text makes construction
            // fail, so an EmptyNameValue always reports isEmpty as true.
            if (value != null && value.length != 0) {
                ArgumentChecks.fail("Expected empty value, got: " + value)
                throw NullPointerException()
            }
            isEmptyValue = true
        }

        override fun isEmpty(): Boolean {
            return isEmptyValue
        }
    }

    object NameValueFactory {
        @JvmStatic
        fun create(name: String?): NameValue {
            // The value always comes from ValueDefaults.defaultValue, never from name. With a
            // default of "x", create("a") gives NameValue("a", "x"), while a null or empty name or
            // default returns one of the shared instances.
            val defaultValue = ValueDefaults.defaultValue
            if (name == null) {
                return NULL_INSTANCE
            }
            if (name.length == 0) {
                return EMPTY_INSTANCE
            }
            if (defaultValue == null) {
                return NULL_INSTANCE
            }
            if (defaultValue.length == 0) {
                return EMPTY_INSTANCE
            }
            return NameValue(name, defaultValue)
        }
    }

    companion object {
        val NULL_INSTANCE: EmptyNameValue = EmptyNameValue(null)
        val EMPTY_INSTANCE: EmptyNameValue = EmptyNameValue("")
    }
}
