/*
 * Serializable error payload; a missing errorCode field decodes to null by default.
 */
package com.evrevia.wallet.data.managers

import kotlinx.serialization.Serializable

@Serializable
internal class BackfillError(val errorCode: String? = null)
