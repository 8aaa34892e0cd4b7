/*
 * Gates a send behind an explicit acknowledgement when the fee rate is above usual. The
 * constructor seeds the acknowledged flag. The checkbox and its label both route through
 * acknowledge, which updates that flag and reports it to the caller. allowsConfirm reads the flag,
 * so confirm is open for a usual fee or once the user acknowledges.
 */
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
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.fee_rate_above_usual_acknowledge_label
import brabevio.compose.generated.resources.fee_rate_above_usual_message

/**
 * A shared "higher than usual" fee [Alert] + acknowledgement [Checkbox]. Renders nothing when
 * [aboveUsual] is false. The [aboveUsual] flag + [acknowledged] + [onAcknowledged] hoist the interaction
 * to the caller.
 */
class FeeRateGuard(
    private val aboveUsual: Boolean,
    acknowledged: Boolean,
    private val onAcknowledged: (Boolean) -> Unit,
) {
    /**
     * This is a plain property, not Compose state, so changing it does not by itself trigger
     * recomposition; any redraw depends on what onAcknowledged does.
     */
    var acknowledged: Boolean = acknowledged
        private set

    /** Whether the send may proceed — a usual fee rate, or an acknowledged one. */
    val allowsConfirm: Boolean get() = !aboveUsual || acknowledged

    /**
     * Sets the local flag before notifying, so allowsConfirm already reflects the choice when the
     * callback runs.
     */
    fun acknowledge(value: Boolean) {
        acknowledged = value
        onAcknowledged(value)
    }

    @Composable
    fun Warning(modifier: Modifier = Modifier) {
        // With a usual fee nothing is drawn, and allowsConfirm is true even while acknowledged is
        // false.
        if (!aboveUsual) return
        Column(modifier.fillMaxWidth().testTag(TEST_TAG)) {
            Alert(AlertState.Error(stringResource(Res.string.fee_rate_above_usual_message).asPlainString()))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = acknowledged,
                    onCheckedChange = { acknowledge(it) },
                    modifier = Modifier.testTag(ACKNOWLEDGE_TAG),
                )
                // The label toggles the acknowledgement too.
                Text(
                    stringResource(Res.string.fee_rate_above_usual_acknowledge_label),
                    modifier = Modifier.clickable { acknowledge(!acknowledged) },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * These tags let UI tests find the warning column and the checkbox.
     */
    companion object {
        const val ACKNOWLEDGE_TAG = "fee_rate_above_usual_acknowledge"
        const val TEST_TAG = "fee_rate_above_usual_warning"
    }
}
