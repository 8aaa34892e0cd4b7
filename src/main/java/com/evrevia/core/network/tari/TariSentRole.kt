/*
 * Names the two sides of a sent Tari transaction.
 */
package com.evrevia.core.network.tari

enum class TariSentRole { SENDER, RECIPIENT }
