/*
 * Serializable request body with required transaction bytes and signature strings, plus optional
 * execution options and request type that default to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class ExecuteTransactionBlockRequest (
    val txBytes : String,
    val signatures : List<String>,
    val options : TransactionExecutionOptions? = null,
    val requestType : ExecuteTransactionRequestType? = null
)
