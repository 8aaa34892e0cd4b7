/*
 * Wraps composable content in three animated effects: an endless alpha pulse, a visibility
 * animation for nullable values, and continuous rotation. The pulse and rotation each drive a
 * float from a remembered infinite transition and apply it through a Box modifier placed before
 * the caller's modifier. The nullable helper keeps a remembered holder so the exit animation still
 * has a value to render.
 */
package com.evrevia.compose.utils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate

@Composable
fun AlphaPulse(
  alpha: Float = .75f,
  durationMillis: Int = 500,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  val infiniteTransition = rememberInfiniteTransition()
  // Reverse repeat mode swings alpha from 1 to the target and back, so with the defaults one full
  // cycle takes 1000 ms and ranges between 1 and 0.75.
  val animatedAlpha by infiniteTransition.animateFloat(
    initialValue = 1f,
    targetValue = alpha,
    animationSpec =
    infiniteRepeatable(
      animation = tween(durationMillis),
      repeatMode = RepeatMode.Reverse
    )
  )
  Box(modifier = Modifier.alpha(animatedAlpha).then(modifier)) { content() }
}

private class LastValueHolder<T> {
  var value: T? = null
}

/**
 * Animates a nullable content in and out, keeping the last non-null value
 * so that the exit animation can still show it after the value became null.
 */
@Composable
fun <T: Any?> AnimatedNullableVisibility(
  value: T,
  modifier: Modifier = Modifier,
  enter: EnterTransition = fadeIn() + expandVertically(),
  exit: ExitTransition = fadeOut() + shrinkVertically(),
  content: @Composable (T) -> Unit
) {
  val lastValue = remember { LastValueHolder<T>() }
  // A null value keeps the previous non-null one; for example, "a" followed by null leaves "a" in
  // place while the exit animation plays.
  lastValue.value = value ?: lastValue.value

  AnimatedVisibility(visible = value != null, modifier = modifier, enter = enter, exit = exit) {
    lastValue.value?.let {
      content(it)
    }
  }
}

@Composable
fun Rotating(
  durationMillis: Int = 1000,
  enabled: Boolean = true,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  val infiniteTransition = rememberInfiniteTransition()
  // The angle runs linearly from 359 down to 1 and then jumps back, so the content turns
  // counter-clockwise once every durationMillis.
  val animatedRotation by infiniteTransition.animateFloat(
    initialValue = 359f,
    targetValue = 1f,
    animationSpec =
      infiniteRepeatable(
        animation = tween(durationMillis = durationMillis, easing = LinearEasing),
        repeatMode = RepeatMode.Restart
      )
  )
  // When disabled, no rotation is applied, but the infinite transition above still runs.
  Box(
    modifier =
      (if (enabled) Modifier.rotate(animatedRotation) else Modifier).then(modifier)
  ) { content() }
}
