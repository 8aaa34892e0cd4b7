/*
 * Wraps one string in a kotlinx-serializable data class that extends Model.
 */
package com.evrevia.datalink.responses

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class StringResponse(
        val string: String
) : Model()
