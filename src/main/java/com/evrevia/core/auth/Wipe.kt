package com.evrevia.core.auth

/** Overwrites the secret bytes with zeros. */
internal fun ByteArray.wipe() = fill(0)
