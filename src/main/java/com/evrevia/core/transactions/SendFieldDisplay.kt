/*
 * Pairs each supported send-field spec with its non-blank value, in spec order, for display; specs
 * without a value are dropped.
 */
package com.evrevia.core.transactions

import com.evrevia.core.transactions.request.AmountTransactionRequest

fun Map<String, String>.extraFieldsForDisplay(
    supportedFields: List<SendFieldSpec>
): List<Pair<SendFieldSpec, String>> = supportedFields.mapNotNull { spec ->
    this[spec.key]?.takeIf { it.isNotBlank() }?.let { spec to it }
}

/**
 * Inserts a space at each lowercase-or-digit to uppercase boundary, then capitalises the first
 * letter: "invoiceId" becomes "Invoice Id".
 */
fun humanizeFieldKey(key: String): String = key
    .replace(Regex("([a-z0-9])([A-Z])"), "$1 $2")
    .replaceFirstChar { it.uppercase() }

// Explicit extra fields win; otherwise fall back to the request's dedicated properties.
fun AmountTransactionRequest.resolveSendField(key: String): String? =
    extraFields[key]?.takeIf { it.isNotBlank() } ?: when (key) {
        "invoiceId" -> invoiceId
        "paymentId" -> paymentId
        "destinationTag" -> destinationTag
        else -> null
    }?.takeIf { it.isNotBlank() }

/**
 * Values come from resolveSendField, so the request's dedicated properties fill gaps left by
 * extraFields.
 */
fun AmountTransactionRequest.extraFieldsForDisplay(
    supportedFields: List<SendFieldSpec>
): List<Pair<SendFieldSpec, String>> = supportedFields.mapNotNull { spec ->
    resolveSendField(spec.key)?.let { spec to it }
}
