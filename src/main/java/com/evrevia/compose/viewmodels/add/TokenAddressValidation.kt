/*
 * Lists the three address validation kinds a custom-token chain can carry.
 */
package com.evrevia.compose.viewmodels.add

enum class TokenAddressValidation { EVM, SOLANA, GENERIC }
