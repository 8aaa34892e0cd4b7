/*
 * Serializable singleton core call that carries no data, so its type is its only content.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
internal data object WipeAllData : CoreCall()
