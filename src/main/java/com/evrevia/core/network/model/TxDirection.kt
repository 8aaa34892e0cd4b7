package com.evrevia.core.network.model

/** Direction of a transaction relative to the wallet. */
enum class TxDirection { SENT, RECEIVED, SELF }
