package com.evrevia.compose.screens.account

import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.organisms.confirm.AmountsCardState

/**
 * Screen-visible stage of the BYOC bridge flow: the input form, the review step and the
 * completion screen.
 */
internal sealed interface ByocBridgeStage {

    /**
     * Input form. Because the interface is sealed, these three classes are the only stages, so a
     * `when` over a stage can cover all cases without an else branch. depositLimitViolated
     * defaults to false, so a limit hint is not marked as violated unless the caller sets the
     * flag.
     */
    data class Form(
        // Incoming-withdrawals card.
        val readyToCollectCount: Int,
        val readyToCollectText: String,
        val onOpenWithdrawals: () -> Unit,
        // Source and destination amount rows.
        val fromField: TokenInputFieldState.Sell,
        val toField: TokenInputFieldState.Buy,
        val onToggleDirection: () -> Unit,
        // Source-account row.
        val accountRowTitle: String,
        val accountRowName: String?,
        val accountRowAddress: String?,
        val accountRowClickable: Boolean,
        val onOpenAccountPicker: () -> Unit,
        val guidance: String?,
        // Deposit limit hint; the flag marks the limit as violated.
        val depositLimitHint: String?,
        val depositLimitViolated: Boolean = false,
        // Optional second info row.
        val secondRowLabel: String?,
        val secondRowValue: String?,
        val withdrawExplainer: String?,
        // Primary button.
        val primaryButtonText: String,
        val primaryButtonEnabled: Boolean,
        val isBusy: Boolean,
        // Error display + dismissal.
        val warningAlert: String?,
        val onDismissWarning: () -> Unit,
        val onContinue: () -> Unit,
    ) : ByocBridgeStage

    /**
     * Review step. feeBound defaults to FeeFiatBoundGuard.notApplicable, so a review built without
     * a fee guard needs no extra argument.
     */
    data class Review(
        val stepHeading: String?,
        val position: Int,
        val count: Int,
        val amountsCard: AmountsCardState,
        /** Label → value rows shown on the review card. */
        val detailRows: List<Pair<String, String>>,
        val approveButtonText: String,
        val cancelButtonText: String,
        val isBusy: Boolean,
        val onApprove: () -> Unit,
        val onCancel: () -> Unit,
        // Fee-fiat bound guard. See [FeeFiatBoundGuard].
        val feeBound: FeeFiatBoundGuard = FeeFiatBoundGuard.NotApplicable,
    ) : ByocBridgeStage

    /**
     * Completion screen. viewWithdrawalsText may be null, but onViewWithdrawals is always
     * required, so a callback must be passed even when no button text is given.
     */
    data class Done(
        val title: String,
        val body: String,
        val transactionLabel: String,
        val transactionId: String,
        val onCopyTransaction: () -> Unit,
        /** Optional text of the "view withdrawals" button. */
        val viewWithdrawalsText: String?,
        val onViewWithdrawals: () -> Unit,
        val doneText: String,
        val onDone: () -> Unit,
    ) : ByocBridgeStage
}
