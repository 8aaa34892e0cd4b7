package com.evrevia.cdk

/**
 * Android implementation of the expected platform name function.
 */
actual fun platform(): String = "Android"
