/*
 * Drops everything from the first '#', then from the first '?', e.g. "x?q#f" yields "x".
 */
package com.evrevia.compose.sideeffects

fun String.withoutQueryOrFragment(): String = substringBefore('#').substringBefore('?')
