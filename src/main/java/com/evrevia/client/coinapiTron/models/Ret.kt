/*
 * Models a code, contract result and fee, each null when its JSON key is missing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class Ret(
    val code: String? = null,
    val contractRet: String? = null,
    val fee: Long? = null
)
