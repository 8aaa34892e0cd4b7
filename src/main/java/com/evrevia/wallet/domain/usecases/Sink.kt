/*
 * Exposes a hot shared Flow fed by non-suspending emits; late collectors receive no earlier
 * values.
 */
package com.evrevia.wallet.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

open class Sink<T : Any> {
   private val sharedFlow: MutableSharedFlow<T> = MutableSharedFlow(0)

   fun emit(value: T) {
      sharedFlow.tryEmit(value)
   }

   operator fun invoke(): Flow<T> {
      return sharedFlow
   }
}
