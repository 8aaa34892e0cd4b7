package com.evrevia.wallet.data.analytics

/**
 * What brought the user to apply a boost; [value] is the analytics parameter sent.
 */
data class BoostApplicationOrigin(val value: String)
