package com.evrevia.core.network.solana

import com.evrevia.core.network.send.PreparedSend

/**
 * Solana's [PreparedSend].
 */
sealed class SolanaPreparedSend : PreparedSend()
