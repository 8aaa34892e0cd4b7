package com.evrevia.core.network.send

/**
 * Marks a send failure that must not be retried.
 */
public interface NonRetryableSendException
