package com.evrevia.money.utils

/**
 * Simple argument and state preconditions.
 */
object Preconditions {
    /**
     * Throws the exception supplied by [exceptionSupplier] if [expression] is false.
     */
    fun <X : Throwable> check(
        expression: Boolean,
        exceptionSupplier: () -> X
    ) {
        if (!expression) {
            // The exception is only built when the check fails.
            throw exceptionSupplier()
        }
    }

    /**
     * Ensures that [expression] is true.
     *
     * @param expression a boolean expression
     * @throws IllegalArgumentException if [expression] is false
     */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        // The exception carries no message; use the overload with a supplier to add one.
        check(expression) { IllegalArgumentException() }
    }

    /**
     * Ensures that [expression] is true.
     *
     * @param expression a boolean expression
     * @param messageSupplier Lambda function to supply the error message if expression is false
     * @throws IllegalArgumentException if [expression] is false
     */
    fun checkArgument(expression: Boolean, messageSupplier: () -> String) {
        // messageSupplier only runs on failure, so building the message costs nothing when the
        // check passes.
        check(expression) { IllegalArgumentException(messageSupplier()) }
    }

    /**
     * Ensures that [expression] is true.
     *
     * @param expression a boolean expression
     * @throws IllegalStateException if [expression] is false
     */
    fun checkState(expression: Boolean) {
        // IllegalStateException signals that the receiver's state is wrong, rather than a bad
        // caller argument.
        check(expression) { IllegalStateException() }
    }

    /**
     * Ensures that [expression] is true.
     *
     * @param expression a boolean expression
     * @param messageSupplier Lambda function to supply the error message if expression is false
     * @throws IllegalStateException if [expression] is false
     */
    fun checkState(expression: Boolean, messageSupplier: () -> String) {
        check(expression) { IllegalStateException(messageSupplier()) }
    }
}
