/*
 * Serializable request body whose id, label and code are all required, having no defaults.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRampPaymentMethodRequest(
  val id: Long,
  val label: String,
  val code: String
)
