/*
 * Models a result that is still loading, failed with a Throwable, or succeeded with data. Callers
 * check isSuccess before reading payload.
 */
package com.evrevia.wallet.core

sealed class Answer<T> {

    object Loading : Answer<Any>()

    data class Failure(val error: Throwable) : Answer<Any>()
    data class Success<T>(val data: T) : Answer<T>()

    val payload: T
        get() {
            // Reading payload on Loading or Failure throws, so check isSuccess first.
            if (!isSuccess) throw IllegalArgumentException("can't get data.")
            return (this as Success<T>).data
        }

    val isSuccess: Boolean
        get() = this is Success<*>

    val isFailure: Boolean
        get() = this is Failure

    val isLoading: Boolean
        get() = this is Loading

    val isEmpty: Boolean
        get() {
            if (isSuccess) {
                // Expects success data to be a List, and any non-success state counts as empty.
                return ((this as Success<*>).data as List<*>).isEmpty()
            }
            return true
        }

    companion object {
        fun createSuccessResult(t: Any): Answer<Any> = Success(t)
    }
}
