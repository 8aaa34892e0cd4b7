/*
 * Exception with a fixed message reporting an invalidated encryption key.
 */
package com.evrevia.wallet.data.exceptions

class KeystoreKeyInvalidatedException() : Exception("Encryption key was invalidated")
