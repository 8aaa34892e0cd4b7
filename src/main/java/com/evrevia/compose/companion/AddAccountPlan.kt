package com.evrevia.compose.companion

/** How an account is to be added: derive a key, or refuse with a reason. */
internal sealed interface AddAccountPlan {
    /** Derive a key at [derivationPath]; [sameKeyAs] names an existing key to share, if any. */
    data class Derive(val derivationPath: String?, val address: String? = null, val sameKeyAs: String? = null) : AddAccountPlan

    /** Refuse the add, with the [reason] why. */
    data class Refuse(val reason: String) : AddAccountPlan
}
