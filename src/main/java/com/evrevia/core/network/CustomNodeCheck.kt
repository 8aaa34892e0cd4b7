package com.evrevia.core.network

/**
 * Result of probing a user-supplied custom node — "is this a valid server?".
 */
public sealed interface CustomNodeCheck {
    /** Node is valid; [plaintext] tells whether it is reached in plaintext. */
    public data class Valid(val plaintext: Boolean) : CustomNodeCheck

    /** Node is not valid. */
    public data object Invalid : CustomNodeCheck
}
