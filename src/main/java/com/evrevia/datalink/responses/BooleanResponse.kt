package com.evrevia.datalink.responses

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * Wraps a plain Boolean so it can be returned as a Model.
 */
@Serializable
/**
 * Response with single [boolean] (e.g. true or false)
 *
 * @property boolean value
 */
data class BooleanResponse(val boolean: Boolean) : Model()
