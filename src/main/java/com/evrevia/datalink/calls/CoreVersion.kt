/*
 * Defines a parameterless call as a single serializable object instance.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data object CoreVersion : CoreCall()
