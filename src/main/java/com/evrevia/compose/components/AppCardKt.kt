/*
 * Wraps caller content in a Material 3 card and, whenever a title string is passed, shows that
 * title in a red banner below the content that slides in and out. AppCard picks the plain or the
 * clickable Card overload depending on onClick, then hands the same cardContent lambda to either
 * one. AppCardContent lays out the padded content box above the banner. The title drives three
 * things at once: whether the banner is visible, the banner's text and the card's border colour.
 * The banner text comes from a remembered Ref, so it stays on screen after the title becomes null.
 */
package com.evrevia.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.red
import com.evrevia.compose.theme.bodyMedium

/**
 * Card with padded content and an optional animated message banner below it.
 * The card becomes clickable when [onClick] is set.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ),
    elevation: CardElevation = CardDefaults.cardElevation(),
    enabled: Boolean = true,
    selected: Boolean = true,
    padding: Dp = 16.dp,
    shape: Shape = CardDefaults.shape,
    border: BorderStroke? = null,
    title: String? = null,
    titleColor: Color? = null,
    contentError: (@Composable BoxScope.(text: String) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Built once as a lambda so both Card branches render identical content; the branch choice
    // only changes clickability and the modifier.
    val cardContent: @Composable () -> Unit = {
        AppCardContent(
            padding = padding,
            selected = selected,
            content = content,
            title = title,
            contentError = contentError
        )
    }
    
    // Without onClick a plain Card is used, so enabled has no effect. A non-null title replaces
    // any border with a 1dp border in titleColor, falling back to red.
    if (onClick == null) {
        Card(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = if (title == null) border ?: CardDefaults.outlinedCardBorder() else BorderStroke(1.dp, titleColor ?: red),
            content = {
                cardContent()
            }
        )
    } else {
        // Enabled clickable cards show a hand pointer on hover, appended after the caller's
        // modifier so it adds to it rather than replacing it; disabled cards keep the default
        // pointer.
        val finalModifier = if (enabled) {
            modifier.then(
                Modifier.pointerHoverIcon(PointerIcon.Hand)
            )
        } else {
            modifier
        }
        Card(
            onClick = onClick,
            modifier = finalModifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = if (title == null) border ?: CardDefaults.outlinedCardBorder() else BorderStroke(1.dp, titleColor ?: red),
            content = {
                cardContent()
            }
        )
    }
}

/**
 * Stacks the content box and the banner in a Column, so the banner sits beneath the padded content
 * inside the card's shape.
 */
@Composable
private fun AppCardContent(
    padding: Dp,
    selected: Boolean,
    content: @Composable BoxScope.() -> Unit,
    title: String?,
    contentError: (@Composable BoxScope.(text: String) -> Unit)?
) {
    Column {
        val paddedModifier = Modifier.padding(padding)
        // With selected true (the default) the box fills the card's width, otherwise it wraps its
        // content; padding is applied outside the fill, so 16.dp padding leaves the content 32.dp
        // narrower than the card.
        Box(modifier = if (selected) paddedModifier.then(Modifier.fillMaxWidth()) else paddedModifier) {
            content()
        }

        // Keeps the last shown title so it stays visible while the banner animates out
        val lastTitle = remember { Ref<String>() }
        // Runs on every recomposition: a non-null title overwrites the stored text, a null one
        // leaves it; e.g. title "A" then null keeps "A" in the Ref, so the exit animation still
        // draws "A".
        lastTitle.value = title ?: lastTitle.value

        // Visibility follows title itself, not the stored text, so the banner starts hiding as
        // soon as title becomes null.
        AnimatedVisibility(
            visible = title != null,
            modifier = Modifier,
            enter = slideInVertically() + expandVertically(),
            exit = slideOutVertically() + shrinkVertically()
        ) {
            // Until a first title has been seen the Ref holds null and nothing is drawn inside the
            // animated region.
            lastTitle.value?.let { text ->
                Box(
                    modifier = Modifier
                        .background(red)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(top = 4.dp, bottom = 6.dp)
                ) {
                    // A supplied contentError slot replaces the default white text but still
                    // renders inside the red padded box and receives the remembered text.
                    if (contentError != null) {
                        contentError(text)
                    } else {
                        Text(
                            text = text,
                            color = Color.White,
                            style = bodyMedium
                        )
                    }
                }
            }
        }
    }
}
