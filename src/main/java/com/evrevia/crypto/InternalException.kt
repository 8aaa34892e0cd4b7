package com.evrevia.crypto

/**
 * @suppress
 */
internal class InternalException(message: String) : kotlin.Exception(message)
