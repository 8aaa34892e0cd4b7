/*
 * Pairs an address with one key image string.
 */
package com.evrevia.core.database

data class MoneroSpentKeyImage(
    val address: String,
    val keyImage: String,
)
