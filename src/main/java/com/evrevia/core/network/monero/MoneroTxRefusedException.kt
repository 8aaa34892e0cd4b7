package com.evrevia.core.network.monero

/** Thrown when the daemon refuses a raw transaction; [reason] is the refusal reason. */
class MoneroTxRefusedException(val reason: String) :
    MoneroDaemonException("send_raw_transaction refused: $reason")
