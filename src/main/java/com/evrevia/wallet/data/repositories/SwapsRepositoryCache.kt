/*
 * Serializable class that holds one list of strings, fromList.
 */
package com.evrevia.wallet.data.repositories

import kotlinx.serialization.Serializable

@Serializable
data class SwapsRepositoryCache(val fromList: List<String>)
