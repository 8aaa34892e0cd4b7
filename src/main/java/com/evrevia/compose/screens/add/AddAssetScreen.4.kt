package com.evrevia.compose.screens.add

import androidx.compose.runtime.Composable
import com.evrevia.compose.viewmodels.add.TokenAddressValidation
import org.jetbrains.compose.resources.stringResource
import unnamed.GeneratedStrings

// Picks the hint shown under the contract address field; no validation falls back to the generic hint.
@Composable
private fun addressHintFor(validation: TokenAddressValidation?): String {
    val value = when (validation) {
        null -> GeneratedStrings.genericAddressHint.value
        TokenAddressValidation.EVM -> GeneratedStrings.evmAddressHint.value
        TokenAddressValidation.SOLANA -> GeneratedStrings.solanaAddressHint.value
        TokenAddressValidation.GENERIC -> GeneratedStrings.genericAddressHint.value
    }
    return stringResource(value)
}

// EVM contracts must be "0x" followed by 40 hex digits; other chains only need a non-blank value.
private fun isContractValid(contract: String, validation: TokenAddressValidation?): Boolean {
    if (!contract.isBlank()) {
        if (validation == TokenAddressValidation.EVM) {
            // 42 is the "0x" prefix plus 40 digits. The prefix match is case-sensitive, so "0X" is
            // rejected.
            if (contract.length != 42 || !contract.startsWith("0x", false)) {
                return false
            }
            val s = contract.drop(2)
            for (c in s) {
                // Upper bounds are exclusive: ':' follows '9', 'g' follows 'f', 'G' follows 'F'.
                // Any character outside 0-9, a-f or A-F fails, and mixed case passes.
                if (('0' > c || c >= ':') && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                    return false
                }
            }
        }
        return true
    }
    // Blank input is invalid for every validation, including null.
    return false
}
