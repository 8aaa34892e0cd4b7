/*
 * Holds one asset's configuration decoded from JSON, filling every BaseBlockchainConfig property
 * plus a parent blockchain id and a blockchain flag.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * When decoded polymorphically, the serial name "ASSET" is the discriminator value that selects
 * this class. Every property defaults to null, so a JSON object that omits any key still decodes,
 * and the absent fields read as null. Only parentBlockchainEvreviaId and blockchain are declared
 * here rather than overridden from the interface.
 */
@Serializable
@SerialName("ASSET")
@JsonClassDiscriminator("configType")
data class AssetConfig(
    @SerialName("apiVersion")
    override val apiVersion: String? = null,

    @SerialName("evreviaId")
    override val evreviaId: String? = null,

    @SerialName("assetId")
    override val assetId: String? = null,

    @SerialName("name")
    override val name: String? = null,

    @SerialName("symbol")
    override val symbol: String? = null,

    @SerialName("visible")
    override val visible: Boolean? = null,

    @SerialName("transactionEnabled")
    override val transactionEnabled: Boolean? = null,

    @SerialName("decimals")
    override val decimals: Int? = null,

    @SerialName("partners")
    override val partners: List<Partner>? = null,

    @SerialName("overriddenPartners")
    override val overriddenPartners: List<Partner>? = null,

    @SerialName("imageLink")
    override val imageLink: String? = null,

    @SerialName("dailyVolume")
    override val dailyVolume: Double? = null,

    @SerialName("marketCap")
    override val marketCap: Double? = null,

    @SerialName("fetchData")
    override val fetchData: Boolean? = null,

    @SerialName("verificationData")
    override val verificationData: VerificationData? = null,

    @SerialName("parentBlockchainEvreviaId")
    val parentBlockchainEvreviaId: String? = null,

    @SerialName("blockchain")
    val blockchain: Boolean? = null
) : BaseBlockchainConfig
