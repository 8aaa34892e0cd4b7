/*
 * Declares a parameterless, serializable singleton CoreCall, so every use shares one instance.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data object GetBip39WordList : CoreCall()
