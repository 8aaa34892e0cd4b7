package com.evrevia.compose.data

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.text.getString
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * It can be one of:
 * - a [StringResource]
 * - a string id, which could be referenced in a resource file
 * - an actual string
 */
data class StringHolder(
    val stringResource: StringResource? = null,
    val id: String? = null,
    val string: String? = null,
) {

    @Composable
    fun stringOrNull(): String? {
        // The id is never resolved here. A holder with only an id returns null.
        return stringResource?.let { stringResource(it) } ?: string
    }

    @Composable
    fun string(): String {
        return stringOrNull() ?: ""
    }

    // Suspending variants for non-@Composable call sites.
    suspend fun getString(): String {
        return getStringOrNull() ?: ""
    }

    suspend fun getStringOrNull(): String? {
        // Like stringOrNull, this returns null for an id-only holder.
        return stringResource?.let { getString(it) } ?: string
    }

    /**
     * Best-effort, not-@Composable textual form. Returns the [string] override if present, else
     * the raw [id], else the key of the [stringResource], else an empty string.
     * Resource-resolved strings are only available through [string].
     */
    fun fallbackString(): String {
        return string
            ?: id
            ?: stringResource?.let { it.key }
            ?: ""
    }

    /**
     * Returns the [fallbackString] form.
     */
    override fun toString(): String = fallbackString()

    companion object {
        fun create(data: Any?): StringHolder {
            return when (data) {
                is StringResource -> StringHolder(stringResource = data)
                is String -> {
                    // Only the "id_" prefix separates an id from literal text. For example,
                    // "id_send" becomes an id and "Send" becomes text.
                    if (data.startsWith("id_")) {
                        StringHolder(id = data)
                    } else {
                        StringHolder(string = data)
                    }
                }
                else -> StringHolder(string = data.toString())
            }
        }
    }
}
