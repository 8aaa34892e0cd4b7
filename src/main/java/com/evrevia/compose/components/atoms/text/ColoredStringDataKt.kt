/*
 * Wraps a raw String as plain StringData with a null color.
 */
@file:JvmName("ColoredStringDataKt")

package com.evrevia.compose.components.atoms.text

fun String.asPlainColoredString(): ColoredStringData = ColoredStringData(asPlainString(), null)
