package com.evrevia.compose.screens.account

import com.evrevia.compose.components.FeeFiatBoundGuard

/**
 * Texts and callbacks of the collect sheet.
 */
data class CollectSheetState(val title: String, val amountLabel: String, val amountLine: String, val withdrawalLabel: String,
    val withdrawalAmount: String?, val paidToLabel: String, val paidTo: String, val networkFeeLabel: String, val networkFee: String,
    val bridgeFeeLabel: String?, val bridgeFee: String?, val collectText: String, val cancelText: String,
    val onCollect: () -> Unit, val onCancel: () -> Unit,
    val feeBound: FeeFiatBoundGuard = FeeFiatBoundGuard.NotApplicable,
)
