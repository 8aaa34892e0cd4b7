package com.evrevia.migration.legacy

/**
 * Thrown by a [LegacyCredentialResolver] that cannot prepare a credential without user input
 * (e.g. a biometric prompt).
 */
class LegacyCredentialInputRequired(what: String) : IllegalArgumentException(what)
