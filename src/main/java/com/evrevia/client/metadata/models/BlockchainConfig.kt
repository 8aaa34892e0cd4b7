/*
 * Describes one blockchain as a serializable data class that implements BaseBlockchainConfig,
 * overriding the shared asset properties and adding chain-specific ones such as RPC links, gas
 * settings, chain ID and derivation paths. Every property is nullable and defaults to null, so
 * kotlinx.serialization can decode JSON in which any of these keys is absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("configType")
@Serializable
@SerialName("BLOCKCHAIN")
data class BlockchainConfig(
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

    val explorerLink: String? = null,
    val feeType: String? = null,
    val feeIsStatic: Boolean? = null,
    val partnerPlatforms: List<PartnerPlatform>? = null,
    val rpcLinkPlatforms: List<PartnerPlatform>? = null,
    val rpcLinks: List<RpcLink>? = null,
    val callRpcLinks: Boolean? = null,
    val eip1559: SerializedEip1559? = null,
    val evmGas: SerializedEvmGas? = null,
    val fees: FeeConfig? = null,
    val coinApiPath: String? = null,
    val assetDataPartner: String? = null,
    val chainId: Int? = null,
    val slip44: Int? = null,
    val isEvm: Boolean? = null,
    val derivationPaths: List<DerivationPath>? = null,
    val serviceTypes: ServiceTypes? = null,
    val settings: Settings? = null,
) : BaseBlockchainConfig
