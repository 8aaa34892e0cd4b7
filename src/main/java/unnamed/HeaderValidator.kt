/*
 * Checks header names and values one character at a time and throws with the index of the first
 * bad character. The values collected in the builder can then be turned into BuiltHeaders.
 */
package unnamed

import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException

class HeaderValidator() : ValuesBuilder() {
    constructor(size: Int) : this()

    override fun validateName(name: String) {
        name.forEachIndexed { index, value ->
            if (HeaderNameChars.isIllegal(value)) {
                throw IllegalHeaderNameException(name, index)
            }
        }
    }

    override fun validateValue(value: String) {
        // Control characters below space are rejected, but tab is allowed, so "a\tb" passes and
        // "a\nb" fails at index 1.
        value.forEachIndexed { index, ch ->
            if (ch < ' ' && ch != '\t') throw IllegalHeaderValueException(value, index)
        }
    }

    fun build(): BuiltHeaders = BuiltHeaders(values, true)
}
