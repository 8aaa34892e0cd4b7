/*
 * Holds two compile-time string constants, each valued exactly as its own name.
 */
package com.evrevia.core.database.di

object CoreDBNamed {
    const val CORE_DRIVER = "CORE_DRIVER"
    const val DATABASE_JSON = "DATABASE_JSON"
}
