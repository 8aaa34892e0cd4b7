package com.evrevia.compose.components.atoms.skeleton

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens

/**
 * The placeholder colour of loading content: the surface variant, pulsing between 50% and 100%
 * opacity so the screen reads as loading.
 */
@Composable
private fun skeletonColor(): Color {
    val pulse by rememberInfiniteTransition(label = "skeleton").animateFloat(
        initialValue = 0.5f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 900), RepeatMode.Reverse),
        label = "alpha",
    )
    return MaterialTheme.colorScheme.surfaceVariant.copy(alpha = pulse)
}

/**
 * A placeholder block [height] tall; it fills the width it is given unless a [width] is set.
 */
@Composable
fun SkeletonBox(
    modifier: Modifier = Modifier,
    width: Dp = Dp.Unspecified,
    height: Dp,
    shape: Shape = RoundedCornerShape(8.dp),
) {
    val sized = if (width == Dp.Unspecified) modifier.fillMaxWidth() else modifier.width(width)
    Box(sized.height(height).background(skeletonColor(), shape))
}

/** A round placeholder, for an icon or avatar. */
@Composable
fun SkeletonCircle(
    diameter: Dp,
    modifier: Modifier = Modifier,
) {
    Box(modifier.size(diameter).background(skeletonColor(), CircleShape))
}

/** A placeholder line of text: a pill [width] wide and [height] tall. */
@Composable
fun SkeletonText(
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
) {
    Box(modifier.width(width).height(height).background(skeletonColor(), RoundedCornerShape(50)))
}

/** A placeholder list row: an icon, a title and a subtitle line, and a value at the end. */
@Composable
fun SkeletonListRow(modifier: Modifier = Modifier) {
    val dimens = MaterialTheme.appDimens
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.padding.bigger, vertical = dimens.padding.big),
        horizontalArrangement = Arrangement.spacedBy(dimens.padding.big),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SkeletonCircle(diameter = dimens.iconSize.normal)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimens.padding.tiny),
        ) {
            SkeletonText(width = 120.dp, height = 14.dp)
            SkeletonText(width = 80.dp, height = 12.dp)
        }
        SkeletonText(width = 56.dp, height = 14.dp)
    }
}
