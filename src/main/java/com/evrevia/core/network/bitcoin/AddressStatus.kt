/*
 * Holds a nullable status with seq and generation values. As a plain class, it compares by
 * reference.
 */
package com.evrevia.core.network.bitcoin

class AddressStatus(val status: String?, val seq: Long, val generation: Long)
