package com.evrevia.compose

/**
 * Thrown when a signing key is requested for a watch-only wallet, which by design has no key to sign with.
 */
class WatchOnlyKeyUnavailableException : Exception("This is a watch-only wallet — approve and sign this on your key-holder device.")
