@file:JvmName("ReceiveViewModelKt")

package com.evrevia.compose.viewmodels.account

// Length of a payment ID, in bytes.
private const val PAYMENT_ID_BYTES = 8
