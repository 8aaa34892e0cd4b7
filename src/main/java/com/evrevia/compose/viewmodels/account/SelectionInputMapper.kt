/*
 * Builds a SelectionInput from the selected keys, amount, address and source flag, trimming
 * surrounding whitespace from the address.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount

internal val selectionInputMapper: suspend (Set<String>, CryptoAmount, String, Boolean) -> SendViewModel.SelectionInput =
    { keys, amount, addr, fromShielded ->
        SendViewModel.SelectionInput(
            keys,
            amount,
            addr.trim(),
            fromShielded
        )
    }
