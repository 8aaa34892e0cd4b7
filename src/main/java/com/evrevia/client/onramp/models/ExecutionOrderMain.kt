/*
 * Wraps one execution order nested under the "execution_order" key.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If that key is absent, executionOrder stays null.
 */
@Serializable
data class ExecutionOrderMain(
    @SerialName("execution_order")
    val executionOrder: ExecutionOrder? = null

)
