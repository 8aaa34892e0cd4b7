package com.evrevia.core.transactions

/**
 * Marks an error by which the network refused a broadcast. The transaction may still have been
 * broadcast (see [MaybeSentReason.REFUSED_UNCONFIRMED]).
 */
internal interface BroadcastRefusal
