/*
 * Describes one extra send field: its key, input type and limits.
 */
package com.evrevia.core.transactions

data class SendFieldSpec(
    val key: String,
    val type: SendFieldType,
    val required: Boolean = false,
    val maxLength: Int? = null,
)
