package com.evrevia.compose.utils

import brabevio.compose.generated.resources.*
import androidx.compose.runtime.Composable
import com.evrevia.core.transactions.humanizeFieldKey
import org.jetbrains.compose.resources.stringResource

/**
 * Localized label for a send-field key. Known keys map to resource-backed
 * labels; any other key falls back to [humanizeFieldKey].
 */
@Composable
fun sendFieldLabel(key: String): String = when (key) {
    "paymentId" -> stringResource(Res.string.paymentId)
    "destinationTag" -> stringResource(Res.string.destinationTag)
    "memo" -> stringResource(Res.string.memo)
    "message" -> stringResource(Res.string.message)
    "invoiceId" -> stringResource(Res.string.invoice_id)
    "note" -> stringResource(Res.string.note)
    else -> humanizeFieldKey(key)
}
