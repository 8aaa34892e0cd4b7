/*
 * Exception carrying only a message text; it adds no fields or behavior.
 */
package com.evrevia.chains.sui.verify

class SuiDecodeException(message: String) : Exception(message)
