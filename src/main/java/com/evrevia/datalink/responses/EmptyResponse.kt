package com.evrevia.datalink.responses

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * A data object is one shared instance, so every EmptyResponse compares equal.
 */
@Serializable
/**
 * Empty response returned when the called function has no return type
 */
data object EmptyResponse : Model()
