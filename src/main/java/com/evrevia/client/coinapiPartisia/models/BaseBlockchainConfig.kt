/*
 * Declares the fields shared by blockchain configurations, which kotlinx serialization handles
 * polymorphically across the sealed subtypes.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key configType, instead of the default type key, selects which subtype an object
 * decodes to.
 */
@JsonClassDiscriminator("configType")
@Serializable
sealed interface BaseBlockchainConfig {
    val evreviaId: String?
    val assetId: String?
    val symbol: String?
    val name: String?
    val verificationData: VerificationData?
    val imageLink: String?
    val fetchData: Boolean?
    val visible: Boolean?
    val overriddenPartners: List<Partner>?
    val partners: List<Partner>?
    val decimals: Int?
    val marketCap: Double?
    val dailyVolume: Double?
    val apiVersion: String?
    val transactionEnabled: Boolean?
}
