/*
 * Keeps reusable composable lambdas for the swap confirmation and swap-submitted screens as vals
 * of singleton objects, so each lambda is built once and shared by every caller. The step-icon
 * lambda turns a SwapStepStatus into a 22 dp spinner or tinted icon, and the label lambda draws
 * resolved text with screen padding. The preview lambdas feed fixed sample data and no-op
 * callbacks into DoneStage and SwapSubmittedContent, so a preview never reaches a view model.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.SwapStepStatus

import unnamed.StepScope
import unnamed.SwapStrings
import unnamed.doneStepIcon
import unnamed.failedStepIcon
import unnamed.pendingStepIcon
import unnamed.screenPadding

internal object `ComposableSingletons$ConfirmationScreenKt` {
    // Label text; the modifier handed in is not used.
    internal val `lambda$488095801`: @Composable (Modifier) -> Unit = { _ ->
        Text(
            text = SwapStrings.label.asResourceString().resolve(),
            modifier = Modifier
                .padding(horizontal = MaterialTheme.screenPadding)
                .padding(bottom = MaterialTheme.screenPadding),
        )
    }

    // Icon for each swap step status.
    internal val `lambda$_618094842`: @Composable StepScope.(SwapStepStatus) -> Unit = { status ->
        when (status) {
            // Signing and confirming are both still in flight, so they share one indeterminate
            // spinner; the when covers every status, so a new status needs its own branch here.
            SwapStepStatus.SIGNING, SwapStepStatus.CONFIRMING -> {
                // Every branch is sized 22 dp, so step rows line up whatever the status; the 2 dp
                // stroke keeps the ring thin at that size.
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp,
                )
            }
            // Done takes the app's custom success color rather than a Material scheme color.
            SwapStepStatus.DONE -> {
                Icon(
                    imageVector = doneStepIcon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.evreviaCustomColors.success,
                )
            }
            // Failed takes the scheme's error color; contentDescription is null in every branch,
            // so accessibility services treat these icons as decorative.
            SwapStepStatus.FAILED -> {
                Icon(
                    imageVector = failedStepIcon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
            }
            // Pending uses the muted text2 color to set it apart from active and finished steps.
            SwapStepStatus.PENDING -> {
                Icon(
                    imageVector = pendingStepIcon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.evreviaCustomColors.text2,
                )
            }
        }
    }

    // Preview of the completed swap stage.
    internal val `lambda$_1532519425`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(MaterialTheme.appDimens.padding.big)
        ) {
            // DoneStage gets a Completed execution built from five sample strings plus three empty
            // lambdas, so tapping its actions in a preview does nothing.
            DoneStage(
                ConfirmationViewModel.SwapExecution.Completed(
                    "0.01 ETH",
                    "0.4012 LTC",
                    "nexchange",
                    "nx-7f3c2a9e41b84d0c9e2f6a1b5c8d3e7f-0042",
                    "0x5e1b9c2d7a4f8e3b6c0d1a9f2e7b4c8d3a6f9e2b1c5d8a7f4e0b3c6d9a2f5e81"
                ),
                { },
                { },
                { }
            )
        }
    }
}

/**
 * Holds the swap-submitted preview apart from the confirmation screen's lambdas.
 */
internal object `ComposableSingletons$SwapSubmittedKt` {
    // Preview of the submitted swap content.
    internal val `lambda$1396330664`: @Composable () -> Unit = {
        SwapSubmittedContent("100 BTC", "5000 USD", "Example Wallet", { }, { })
    }
}
