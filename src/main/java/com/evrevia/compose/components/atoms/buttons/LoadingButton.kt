/*
 * Renders a full-width button that cannot be tapped and shows a resolved text label over a
 * gradient that slides back and forth. LoadingButton builds the Material3 Button with transparent
 * containers, so the only background is what animatedGradientBackground draws. That modifier runs
 * an infinite transition and redraws a shifted linear gradient behind the button on every
 * animation frame.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.evreviaGradient
import com.evrevia.compose.theme.labelLargeEmphasized

@Composable
fun LoadingButton(data: StringData) {
    val dimens = LocalAppDimens.current
    val shape = RoundedCornerShape(dimens.roundedCorner.normal)
    val gradient = MaterialTheme.colorScheme.evreviaGradient
    val onGradient = MaterialTheme.evreviaCustomColors.onGradient
    val btnOff = MaterialTheme.evreviaCustomColors.btnOffFg
    // onClick does nothing and enabled is false, so taps never reach any handler; the disabled
    // colors apply, and the transparent disabled container lets the modifier's gradient show
    // through.
    Button(
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animatedGradientBackground(gradient, shape)
            .height(dimens.buttonSize.normalHeight),
        // The button stays disabled while loading; the gradient is drawn behind it
        enabled = false,
        shape = shape,
        colors = ButtonColors(
            containerColor = Color.Transparent,
            contentColor = onGradient,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = btnOff
        ),
        contentPadding = PaddingValues(0.dp),
        content = {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        horizontal = dimens.padding.big,
                        vertical = dimens.padding.normal
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The style sets its own color, so the label is drawn in onGradient rather than in
                // the btnOff content color chosen for the disabled state.
                Text(
                    data.resolve(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLargeEmphasized.copy(color = MaterialTheme.evreviaCustomColors.onGradient)
                )
            }

        }
    )
}

/**
 * Clips to the shape first, so the gradient rect drawn afterwards never spills past the rounded
 * corners; must be called from composition because it remembers an infinite transition.
 */
@Composable
private fun Modifier.animatedGradientBackground(
    colors: List<Color>,
    shape: Shape
): Modifier {
    // The transition is remembered per call site, so each LoadingButton animates on its own and
    // the animation stops when the button leaves composition.
    val transition = rememberInfiniteTransition(label = "gradientScroll")

    // Animates between -1 and 1 to move the gradient back and forth
    val animatedOffset by transition.animateFloat(
        initialValue = -1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "gradientOffset"
    )

    return this
        .clip(shape)
        .drawWithCache {
            // animatedOffset is read inside the cache block, so the brush is rebuilt whenever it
            // changes; for a width of 300, offset -1 spans x from -300 to 0, offset 0 spans 0 to
            // 300, and offset 1 spans 300 to 600, giving a 3000 ms round trip.
            val brush = Brush.linearGradient(
                colors = colors,
                start = Offset(animatedOffset * size.width, 0f),
                end = Offset(animatedOffset * size.width + size.width, 0f)
            )
            // Draws behind the button's content and fills the whole node, so the label stays on
            // top of the gradient.
            onDrawBehind {
                drawRect(
                    brush = brush,
                    topLeft = Offset.Zero,
                    size = size
                )
            }
        }
}
