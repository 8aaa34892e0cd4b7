/*
 * Holds an asset's configuration as a serializable record in which every property is nullable and
 * defaults to null, so JSON missing any field still decodes. It implements the
 * BaseBlockchainConfig contract and adds a parent blockchain id and a blockchain flag.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * ASSET is the serial name that identifies this subtype when it is serialized polymorphically.
 */
@Serializable
@SerialName("ASSET")
@JsonClassDiscriminator("configType")
data class AssetConfig(
    override val apiVersion: String? = null,
    override val evreviaId: String? = null,
    override val assetId: String? = null,
    override val name: String? = null,
    override val symbol: String? = null,
    override val visible: Boolean? = null,
    override val transactionEnabled: Boolean? = null,
    override val decimals: Int? = null,
    override val partners: List<Partner>? = null,
    override val overriddenPartners: List<Partner>? = null,
    override val imageLink: String? = null,
    override val dailyVolume: Double? = null,
    override val marketCap: Double? = null,
    override val fetchData: Boolean? = null,
    override val verificationData: VerificationData? = null,
    val parentBlockchainEvreviaId: String? = null,
    val blockchain: Boolean? = null
): BaseBlockchainConfig
