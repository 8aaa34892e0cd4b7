package com.evrevia.wallet.data.crash

/**
 * A stand-in's message split back into the original class name and message.
 *
 * @property message The part after the separator, or `null` when the text held no separator.
 */
internal data class UnwrappedSanitizedMessage(val className: String, val message: String?)
