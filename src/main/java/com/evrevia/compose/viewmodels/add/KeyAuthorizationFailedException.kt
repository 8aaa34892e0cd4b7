/*
 * Wraps a failed key authorization, reusing the cause's message as its own.
 */
package com.evrevia.compose.viewmodels.add

class KeyAuthorizationFailedException(override val cause: Exception) : Exception(cause.message, cause)
