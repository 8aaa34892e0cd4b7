/*
 * Reports the platform name for Android builds as a fixed string.
 */
package com.evrevia.cdk

fun platform(): String = "Android"
