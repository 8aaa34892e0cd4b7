/*
 * Holds a public key and signature decoded from the JSON keys "public-key" and "signature"; absent
 * keys become null.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Subsignature(

    @SerialName("public-key") public val publicKey: String? = null,

    @SerialName("signature") public val signature: String? = null

    )
