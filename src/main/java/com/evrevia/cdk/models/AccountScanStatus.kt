package com.evrevia.cdk.models

/**
 * What a scan found for an account; the names match the core scan service's status.
 */
enum class AccountScanStatus { FUNDS, HISTORY, EMPTY, TIMEOUT, ERROR }
