package com.evrevia.core.network.digiid

/** How a Digi-ID sign-in went. */
sealed class DigiIdResult {
    /** The site accepted the signature of [address]. */
    data class Success(val address: String) : DigiIdResult()

    /** The sign-in failed: the site said no, could not be reached, or something else went wrong. */
    data class Failure(val kind: Kind, val message: String? = null) : DigiIdResult() {
        enum class Kind { REJECTED, UNREACHABLE, OTHER }
    }
}
