/*
 * Possible states of a SignedMessage, covering success states and several failure reasons.
 */
package com.evrevia.datalink.models

enum class SignedMessageStatus {
    SIGNED,
    VERIFIED,
    ADDRESS_MALFORMED,
    KEY_IS_ENCRYPTED,
    MISSING_PRIVATE_KEY,
    INVALID,
    UNKNOWN
}
