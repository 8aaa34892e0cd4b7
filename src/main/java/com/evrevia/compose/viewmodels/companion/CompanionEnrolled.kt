package com.evrevia.compose.viewmodels.companion

/** A successfully enrolled companion. */
data class CompanionEnrolled(val name: String, val token: String, val wholeWallet: Boolean, val accountCount: Int)
