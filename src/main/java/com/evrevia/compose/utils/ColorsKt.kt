/*
 * Builds a random Color with each channel from 0 to 254 and returns its packed value as a Long.
 */
package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

@Composable
fun Color.Companion.random(alpha: Int = 255): Long =
  Color(Random.nextInt(255), Random.nextInt(255), Random.nextInt(255), alpha).value.toLong()
