/*
 * Serializable CoreCall with no fields, so every reference is the same singleton.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data object GetAvailableAssets: CoreCall()
