/*
 * Turns a MutableStateFlow into setter callbacks for composables. They are remembered per flow, so
 * the lambda keeps its identity across recompositions. A plain boolean flip is included too.
 */
package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun <T> MutableStateFlow<T>.onValueChange(): (T) -> Unit =  remember(this) { { value: T -> this.value = value } }

@Composable
fun <T> MutableStateFlow<T>.onCheckedChange(): (T) -> Unit =  remember(this) { { value: T -> this.value = value } }

fun MutableStateFlow<Boolean>.toggle() {
    this.value = !this.value
}
