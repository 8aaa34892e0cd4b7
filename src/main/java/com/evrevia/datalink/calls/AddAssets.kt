/*
 * Serializable CoreCall variant whose payload is a list of Asset values.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.Asset
import kotlinx.serialization.Serializable

@Serializable
public data class AddAssets(val assets: List<Asset>) : CoreCall()
