/*
 * Serializable envelope pairing a CoreCall with an id taken from the shared atomic idCounter
 * whenever no id is supplied.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
public data class Call(val id: Long = idCounter.incrementAndGet(), val action: CoreCall) : Model()
