package com.evrevia.crypto

/**
 * Sealed, so a when over FfiException variants can be exhaustive.
 */
public sealed class FfiException(message: String) : Exception(message) {
    public class Crypto(message: String) : FfiException(message)

    // Each variant is a nested class
}
