package com.evrevia.cdk.interfaces

/**
 * Marks values that hold secrets, so they are never logged.
 */
interface Redact
