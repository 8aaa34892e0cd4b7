/*
 * Declares an exception that carries no message, cause or data beyond its type.
 */
package com.evrevia.compose.viewmodels.onramp

class QuoteUnavailableException : Exception()
