/*
 * Turns Digi-ID outcomes into status text through suspending string lookups and forwards scanner
 * results to the manager. DigiIdScanResults reads the text stored under the "digiid" scanner key,
 * removes it from the shared results, and passes it on.
 */
package com.evrevia.compose.digiid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.results
import com.evrevia.core.network.digiid.DigiIdResult
import unnamed.DigiIdStrings

/** Turns a sign-in outcome into the short status line shown to the user. */
suspend fun DigiIdOutcome.message(): String = when (this) {
    is DigiIdOutcome.SignedIn -> DigiIdStrings.signedIn.value.getString()
    // A resolvable `detail` takes precedence over the text for the failure kind.
    is DigiIdOutcome.Failed -> detail?.coResolve() ?: when (kind) {
        // Only REJECTED and UNREACHABLE put the host into their text, while OTHER uses a string
        // without it.
        DigiIdResult.Failure.Kind.REJECTED -> getString(DigiIdStrings.rejected.value, host)
        DigiIdResult.Failure.Kind.UNREACHABLE -> getString(DigiIdStrings.unreachable.value, host)
        DigiIdResult.Failure.Kind.OTHER -> DigiIdStrings.other.value.getString()
    }
    DigiIdOutcome.NotDigiId -> DigiIdStrings.notDigiId.value.getString()
    DigiIdOutcome.InvalidLink -> DigiIdStrings.invalidLink.value.getString()
    DigiIdOutcome.WatchOnly -> DigiIdStrings.watchOnly.value.getString()
}

/**
 * Takes the result of a scan launched for `"digiid"` out of the navigation results and hands it
 * to the [DigiIdManager].
 */
@Composable
fun DigiIdScanResults(manager: DigiIdManager) {
    val key = Routes.Scanner("digiid").resultKey
    // A value that isn't a String casts to null here, so it is never handed to the manager.
    val result = results[key] as? String
    // The result is removed from the shared results once it has been read.
    val scanned = remember(key, result) {
        // The removal runs when .value is read below, after result has already captured the text.
        derivedStateOf {
            results.remove(key)
            result
        }
    }.value
    // onScanned is called straight from composition with the text captured before removal.
    if (scanned != null) {
        manager.onScanned(scanned)
    }
}
