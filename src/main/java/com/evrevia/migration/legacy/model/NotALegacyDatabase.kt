package com.evrevia.migration.legacy.model

/** Thrown when a file turns out not to be a legacy wallet database. */
class NotALegacyDatabase(message: String) : IllegalStateException(message)
