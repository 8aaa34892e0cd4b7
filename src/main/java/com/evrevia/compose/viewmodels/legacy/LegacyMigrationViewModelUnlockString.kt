/*
 * Suspending helper that loads the unlock text from the registry resource, with no format
 * arguments.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import unnamed.ServiceRegistry

suspend fun ViewModelDispatcher.unlockString(): String =
    getString(ServiceRegistry.unlockStringResource.value, *arrayOf())
