/*
 * Describes one blockchain's configuration as a serializable data class that carries the shared
 * fields of BaseBlockchainConfig plus chain-specific fee, RPC, EVM, derivation and service
 * settings.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each JSON key
 * as optional and decodes a missing key to null instead of failing. The serial name BLOCKCHAIN and
 * the configType discriminator key mark this subtype in polymorphic JSON, for example
 * {"configType":"BLOCKCHAIN",...}. OptIn is needed because JsonClassDiscriminator is an
 * experimental API. As a data class it offers copy, which changes single fields and keeps the
 * rest.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("BLOCKCHAIN")
@JsonClassDiscriminator("configType")
public data class BlockchainConfig(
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
    public val explorerLink: String? = null,
    public val feeType: String? = null,
    public val feeIsStatic: Boolean? = null,
    public val partnerPlatforms: List<PartnerPlatform>? = null,
    public val rpcLinkPlatforms: List<PartnerPlatform>? = null,
    public val rpcLinks: List<RpcLink>? = null,
    public val callRpcLinks: Boolean? = null,
    public val eip1559: SerializedEip1559? = null,
    public val evmGas: SerializedEvmGas? = null,
    public val fees: FeeConfig? = null,
    public val coinApiPath: String? = null,
    public val assetDataPartner: String? = null,
    public val chainId: Int? = null,
    public val slip44: Int? = null,
    public val isEvm: Boolean? = null,
    public val derivationPaths: List<DerivationPath>? = null,
    public val serviceTypes: ServiceTypes? = null,
    public val settings: Settings? = null,
) : BaseBlockchainConfig
