/*
 * Defines the metadata shared by every config subtype, so callers can read these fields without
 * checking which sealed subtype kotlinx.serialization decoded.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Подтипы (AssetConfig, BlockchainConfig) различаются по полю "configType"
@Serializable
@JsonClassDiscriminator("configType")
sealed interface BaseBlockchainConfig {
    /**
     * All properties are nullable, so readers must handle null for every field.
     */
    val name: String?
    val symbol: String?
    val assetId: String?
    val visible: Boolean?
    val marketCap: Double?
    val dailyVolume: Double?
    val imageLink: String?
    val evreviaId: String?
    val decimals: Int?
    val apiVersion: String?
    val verificationData: VerificationData?
    val partners: List<Partner>?
    val overriddenPartners: List<Partner>?
    val transactionEnabled: Boolean?
    val fetchData: Boolean?
}
