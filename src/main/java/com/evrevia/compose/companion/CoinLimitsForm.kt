package com.evrevia.compose.companion

import com.evrevia.companion.model.AssetRule

/**
 * The per-coin cap form (per-tx + per-day). Both blank = no cap.
 */
internal data class CoinLimitsForm(
    val perTx: String = "",
    val perDay: String = "",
) {
    /** Whether the form carries any cap. */
    val hasCaps: Boolean
        get() = perTx.isNotBlank() || perDay.isNotBlank()

    /** Whether the cap pair passes [CompanionLimitsInput.capPairValid]. */
    val valid: Boolean
        get() = CompanionLimitsInput.capPairValid(perTx, perDay)

    /**
     * A null rule, or a null cap within it, gives a blank field, so of(null) yields ("", "") and
     * hasCaps is false.
     */
    companion object {
        /** Fills the form from [rule]'s caps, blank where a cap is absent. */
        fun of(rule: AssetRule?): CoinLimitsForm =
            CoinLimitsForm(perTx = rule?.perTxCap ?: "", perDay = rule?.perDayCap ?: "")
    }
}
