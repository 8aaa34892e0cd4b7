package com.evrevia.companion.policy

/** Which per-tx / per-day caps a transaction crossed, plus the other policy checks. */
data class PolicyFlags(
    // Asset-unit caps.
    val overPerTxCap: Boolean = false,
    val overPerDayCap: Boolean = false,
    val perTxCap: String? = null,
    val perDayCap: String? = null,
    val spentTodayAfter: String? = null,
    val assetCode: String? = null,
    // Fiat caps.
    val overPerTxFiat: Boolean = false,
    val overPerDayFiat: Boolean = false,
    val perTxFiat: String? = null,
    val perDayFiat: String? = null,
    val fiatSpentTodayAfter: String? = null,
    val fiatCurrency: String? = null,
    /** true when the fiat value of the spend couldn't be checked; withholds [allClear]. */
    val fiatUnchecked: Boolean = false,
    // An amount that couldn't be read; withholds [allClear].
    val amountUnreadable: Boolean = false,
    val recipientAllowlisted: Boolean = true,
    val assetAllowlisted: Boolean = true,
    val withinTimeWindow: Boolean = true
) {
    /** Any asset-unit or fiat cap crossed. */
    val overAnyCap: Boolean get() = overPerTxCap || overPerDayCap || overPerTxFiat || overPerDayFiat

    /**
     * True only when nothing crossed any cap AND the spend is fully evaluable: no unchecked fiat value,
     * no unreadable amount, recipient and asset allowlisted, and within the time window.
     */
    val allClear: Boolean
        get() = !overAnyCap && !fiatUnchecked && !amountUnreadable && recipientAllowlisted &&
            assetAllowlisted && withinTimeWindow
}
