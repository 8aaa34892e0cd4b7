/*
 * Defines the three withdrawal states: none, in progress, and ready.
 */
package com.evrevia.compose.viewmodels.account

enum class WithdrawalStatus {
    NONE,

    IN_PROGRESS,

    READY,
}
