/*
 * Draws empty Spacers sized from the theme's padding scale, with one named helper per padding
 * step.
 */
package com.evrevia.compose.components.atoms.gap

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.appDimens

@Composable
fun TinyGap() = Gap { tiny }

@Composable
fun MicroGap() = Gap { micro }

@Composable
fun NormalGap() = Gap { normal }

@Composable
fun RoomyGap() = Gap { roomy }

@Composable
fun BigGap() = Gap { big }

@Composable
fun BiggerGap() = Gap { bigger }

/**
 * The size lambda runs with AppDimens.Padding as its receiver, so it can pick any padding field
 * and falls back to normal. Modifier.size makes the Spacer square, adding the same gap both across
 * and down.
 */
@Composable
fun Gap(size: @Composable AppDimens.Padding.() -> Dp = { normal }) {
    Spacer(Modifier.size(MaterialTheme.appDimens.padding.size()))
}
