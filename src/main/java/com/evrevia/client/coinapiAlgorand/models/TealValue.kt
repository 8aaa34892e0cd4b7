/*
 * Serializable value with bytes, type and uint fields, each null when absent.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

@Serializable
public data class TealValue(

    public val bytes: String? = null,

    public val type: Int? = null,

    public val uint: Long? = null

    )
