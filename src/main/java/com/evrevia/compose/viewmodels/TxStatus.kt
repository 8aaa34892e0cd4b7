/*
 * Lists the three states a transaction status can take.
 */
package com.evrevia.compose.viewmodels

enum class TxStatus { PENDING, CONFIRMED, FAILED }
