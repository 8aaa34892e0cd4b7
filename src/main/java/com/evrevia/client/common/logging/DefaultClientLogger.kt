/*
 * Every level prints to standard output with println. trace and error add an "Exception thrown:"
 * prefix and print only the throwable's message, which shows as "null" when no throwable is
 * passed.
 */
package com.evrevia.client.common.logging

class DefaultClientLogger : ApiClientLogger {
    override fun debug(message: String) {
        println(message)
    }

    override fun info(message: String) {
        println(message)
    }

    override fun warn(message: String) {
        println(message)
    }

    override fun error(message: String, e: Throwable?) {
        println("Exception thrown: $message -> ${e?.message}")
    }

    override fun trace(message: String, e: Throwable?) {
        println("Exception thrown: $message -> ${e?.message}")
    }
}
