package com.evrevia.datalink.responses

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * Elements can be any Model subclass, including nested ListResponse values.
 */
@Serializable
/**
 * Response with a [list] of Models
 *
 * @property list of [Model]
 */
data class ListResponse(val list: List<Model>) : Model()
