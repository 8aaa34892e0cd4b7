package com.evrevia.compose.di

import com.evrevia.wallet.domain.repositories.SwapsRepository

import kotlinx.coroutines.flow.first

import org.koin.core.scope.Scope

/** First value emitted by the swaps repository's maximum slippage flow, in basis points. */
suspend fun maxSlippageBps(p: Scope): Int =
    p.get<SwapsRepository>(SwapsRepository::class, null, null).getMaxSlippageBps().first()
