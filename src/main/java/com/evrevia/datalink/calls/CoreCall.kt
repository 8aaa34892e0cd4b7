/*
 * Declares the serializable sealed root; only subclasses in this module and package can extend it.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
sealed class CoreCall : Model() {
    companion object {
    }
}
