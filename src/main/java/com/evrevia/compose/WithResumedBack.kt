package com.evrevia.compose

/**
 * Function wrapper that invokes [back].
 */
class WithResumedBack(
    private val back: () -> Unit,
) : () -> Unit {
    /**
     * Each invocation calls back once and returns Unit.
     */
    override fun invoke() = back()
}
