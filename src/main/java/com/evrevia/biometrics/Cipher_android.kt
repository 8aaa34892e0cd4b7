/*
 * Maps the Cipher name in this package to javax.crypto.Cipher.
 */
package com.evrevia.biometrics

typealias Cipher = javax.crypto.Cipher
