/*
 * Immutable settings record; useStagingApi follows isDevelopment unless it is set explicitly.
 */
package com.evrevia.cdk.config

data class CdkConfig(
    val isDevelopment: Boolean,
    val version: String,
    val build: Int,
    val cacheDir: String,
    val filesDir: String,
    val stagingAuth: String = "",
    val useStagingApi: Boolean = isDevelopment
)
