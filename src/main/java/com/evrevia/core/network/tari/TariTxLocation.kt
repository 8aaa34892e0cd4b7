/*
 * Three possible states for a transaction: not stored, in the mempool, or mined.
 */
package com.evrevia.core.network.tari

enum class TariTxLocation { NOT_STORED, IN_MEMPOOL, MINED }
