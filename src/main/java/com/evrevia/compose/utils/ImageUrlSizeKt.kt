/*
 * Replaces every "%s" placeholder in an image URL template with a size name.
 */
package com.evrevia.compose.utils

fun String.imageLarge(): String = replace("%s", "large")

fun String.imageSmall(): String = replace("%s", "small")

fun String.imageThumb(): String = replace("%s", "thumb")
