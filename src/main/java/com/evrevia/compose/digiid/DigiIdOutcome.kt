package com.evrevia.compose.digiid

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.core.network.digiid.DigiIdResult

/**
 * The outcome of a Digi-ID sign-in, shown to the user.
 */
sealed interface DigiIdOutcome {

    /** The sign-in at [host] succeeded. */
    data class SignedIn(val host: String) : DigiIdOutcome

    /** The sign-in at [host] failed for [kind], with an optional [detail] message. */
    data class Failed(
        val host: String,
        val kind: DigiIdResult.Failure.Kind,
        val detail: StringData? = null,
    ) : DigiIdOutcome

    /** The scanned link did not contain a Digi-ID request. */
    data object NotDigiId : DigiIdOutcome

    /** The scanned link was a Digi-ID request but couldn't be parsed. */
    data object InvalidLink : DigiIdOutcome

    /** The active wallet is watch-only, so it can't take part in Digi-ID (it can't sign). */
    data object WatchOnly : DigiIdOutcome
}
