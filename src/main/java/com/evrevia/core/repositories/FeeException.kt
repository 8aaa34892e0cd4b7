/*
 * Exception subclass that carries a message and an optional underlying cause.
 */
package com.evrevia.core.repositories

class FeeException(message: String, cause: Throwable? = null) : Exception(message, cause)
