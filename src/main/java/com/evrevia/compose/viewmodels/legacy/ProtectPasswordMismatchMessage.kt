/*
 * Resolves ProtectMessageStrings.message to a string, passing an empty argument array so nothing
 * is substituted into the text.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import unnamed.ProtectMessageStrings

private suspend fun protectPasswordMismatchMessage(dispatcher: ViewModelDispatcher): String =
    (ProtectMessageStrings.message).getString(emptyArray())
