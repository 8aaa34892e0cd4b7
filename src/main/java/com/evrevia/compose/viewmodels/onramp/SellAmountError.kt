package com.evrevia.compose.viewmodels.onramp

/** Reasons an entered sell amount is rejected. */
enum class SellAmountError { InsufficientBalance, InsufficientGas, BelowMinimum, AboveMaximum }
