package com.evrevia.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the warning for a [FeeFiatVerdict] and gates the confirm action on explicit acknowledgement when the fee
 * breaches the bound.
 *
 *  - [Warning] renders an error Alert naming the fee and the bound, with an acknowledge checkbox. When the verdict is
 *    `Unpriced` it renders an Info-level Alert instead.
 *  - [allowsConfirm] is `true` for `Within` and `Unpriced`, and for `AboveBound` only once acknowledged.
 *
 * @param verdict the bound verdict to render.
 * @param acknowledged confirmation state for an `AboveBound` warning (ignored otherwise).
 * @param onAcknowledged callback for checkbox state changes.
 */
internal class FeeFiatBoundGuard(
    val verdict: FeeFiatVerdict?,
    acknowledged: Boolean,
    private val onAcknowledged: (Boolean) -> Unit,
) {
    /**
     * Kept as a local copy so allowsConfirm follows the checkbox at once, without waiting for the
     * caller to pass a new value in.
     */
    var acknowledged: Boolean = acknowledged
        private set

    /**
     * The confirm button is enabled unless the fee breaches the bound and the user has not yet acknowledged it.
     * A missing verdict never allows confirming.
     */
    val allowsConfirm: Boolean
        get() = when (verdict) {
            // With no verdict, confirming stays disabled.
            null -> false
            is FeeFiatVerdict.AboveBound -> acknowledged
            // No else branch: a new verdict kind must be handled here before this compiles.
            FeeFiatVerdict.Within,
            FeeFiatVerdict.Unpriced,
            -> true
        }

    @Composable
    fun Warning(modifier: Modifier = Modifier) {
        // Unpriced gets only an informational alert and no checkbox, since allowsConfirm is
        // already true for it.
        if (verdict == FeeFiatVerdict.Unpriced) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag(UNPRICED_TAG),
            ) {
                Alert(
                    AlertState.Info(
                        stringResource(Res.string.send_fee_fiat_bound_unpriced).asPlainString(),
                    )
                )
            }
            // Stops here so the over-bound alert below never renders as well.
            return
        }
        // Within and null render nothing.
        val bound = verdict as? FeeFiatVerdict.AboveBound ?: return
        Column(
            modifier = modifier
                .fillMaxWidth()
                .testTag(TEST_TAG),
        ) {
            Alert(
                AlertState.Error(
                    stringResource(
                        Res.string.send_fee_fiat_bound_warning,
                        bound.fee.toFriendlyString(),
                        bound.bound.toFriendlyString(),
                    ).asPlainString()
                )
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = acknowledged,
                    onCheckedChange = { acknowledge(it) },
                    modifier = Modifier.testTag(ACKNOWLEDGE_TAG),
                )
                // Tapping the label toggles through acknowledge too, so the stored state and the
                // callback stay in step with the checkbox.
                Text(
                    text = stringResource(Res.string.send_fee_fiat_bound_acknowledge),
                    modifier = Modifier.clickable { acknowledge(!acknowledged) },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * Stores the value before notifying, so allowsConfirm already reflects the new state when the
     * callback runs.
     */
    fun acknowledge(value: Boolean) {
        acknowledged = value
        onAcknowledged(value)
    }

    companion object {
        /** Test tag for the over-bound warning Alert. */
        const val TEST_TAG = "fee_fiat_bound_warning"
        const val ACKNOWLEDGE_TAG = "fee_fiat_bound_acknowledge"
        const val UNPRICED_TAG = "fee_fiat_bound_unpriced"

        /**
         * A no-op guard for contexts with no fee to gate: always `Within`, permanently acknowledged and with a no-op
         * callback, so the confirm button stays enabled and no warning renders.
         */
        val NotApplicable = FeeFiatBoundGuard(
            verdict = FeeFiatVerdict.Within,
            acknowledged = true,
            onAcknowledged = {},
        )
    }
}
