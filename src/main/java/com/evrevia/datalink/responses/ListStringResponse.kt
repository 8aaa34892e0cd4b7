/*
 * Wraps a list of strings in a kotlinx-serializable data class that extends Model.
 */
package com.evrevia.datalink.responses

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class ListStringResponse(
        val list: List<String>
) : Model()
