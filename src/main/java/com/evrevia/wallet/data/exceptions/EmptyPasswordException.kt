/*
 * Exception whose message reports an empty encryption password.
 */
package com.evrevia.wallet.data.exceptions

class EmptyPasswordException : Exception("Encryption password cannot be empty")
