/*
 * Exception type that MetadataRepository methods declare with @Throws, holding a message and an
 * optional cause.
 */
package com.evrevia.core.repositories

class MetadataClientException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
