/*
 * Runs the given suspending block once and returns its result unchanged.
 */
package com.evrevia.core.network

internal suspend fun invokeCall(call: suspend () -> Any?): Any? = call()
