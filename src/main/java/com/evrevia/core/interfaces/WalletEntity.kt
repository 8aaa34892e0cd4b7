/*
 * Declares the string id and name that every implementing type must expose.
 */
package com.evrevia.core.interfaces

interface WalletEntity {
    val id: String
    val name: String
}
