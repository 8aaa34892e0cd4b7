package com.evrevia.wallet.data.remote.crossdevice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of a wake request.
 *
 * `@SerialName` is explicit so the serialized values are the
 * lowercase strings `"propose"`, `"result"` and `"revoke"`.
 */
@Serializable
enum class WakeKind {
    /**
     * Renaming these constants keeps the wire values; editing a SerialName string changes them.
     */
    @SerialName("propose") PROPOSE,
    @SerialName("result") RESULT,
    @SerialName("revoke") REVOKE,
}
