/*
 * Renders a small badge whose look depends only on its style. EvreviaTag reads the style from an
 * EvreviaTagState and picks the container color, content color, shape, optional border and text
 * style through separate when expressions. It then draws a padded Box that holds the resolved
 * label text. The preview renders one tag for each style supplied by the provider.
 */
package com.evrevia.compose.components.atoms.tags

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelSmallEmphasized
import com.evrevia.compose.theme.tagLabel
import unnamed.tagHorizontalPadding

/**
 * The modifier from the caller comes first in the chain, so any size or padding the caller sets
 * sits outside the background.
 */
@Composable
fun EvreviaTag(
    state: EvreviaTagState,
    modifier: Modifier = Modifier,
) {
    // DEFAULT and SPONSORED share every color and differ only in text style below, while COUNT and
    // NETWORK get the same value in every table.
    val containerColor = when (state.style) {
        EvreviaTagStyle.DEFAULT, EvreviaTagStyle.SPONSORED ->
            MaterialTheme.colorScheme.surfaceVariant
        EvreviaTagStyle.PRIMARY ->
            MaterialTheme.colorScheme.primaryContainer
        EvreviaTagStyle.COMPLETED ->
            MaterialTheme.evreviaCustomColors.successContainer
        EvreviaTagStyle.PROCESSING ->
            MaterialTheme.evreviaCustomColors.warningContainer
        EvreviaTagStyle.SWAPPING ->
            MaterialTheme.evreviaCustomColors.infoContainer
        EvreviaTagStyle.FAILED ->
            MaterialTheme.colorScheme.errorContainer
        EvreviaTagStyle.COUNT, EvreviaTagStyle.NETWORK ->
            MaterialTheme.evreviaCustomColors.chip
        // Transparent, so a TOKEN tag shows only its border and its text.
        EvreviaTagStyle.TOKEN ->
            Color.Transparent
    }
    val contentColor = when (state.style) {
        EvreviaTagStyle.DEFAULT, EvreviaTagStyle.SPONSORED ->
            MaterialTheme.colorScheme.onSurfaceVariant
        EvreviaTagStyle.PRIMARY ->
            MaterialTheme.colorScheme.onPrimaryContainer
        EvreviaTagStyle.COMPLETED ->
            MaterialTheme.evreviaCustomColors.onSuccessContainer
        EvreviaTagStyle.PROCESSING ->
            MaterialTheme.evreviaCustomColors.onWarningContainer
        EvreviaTagStyle.SWAPPING ->
            MaterialTheme.evreviaCustomColors.onInfoContainer
        EvreviaTagStyle.FAILED ->
            MaterialTheme.colorScheme.onErrorContainer
        EvreviaTagStyle.COUNT, EvreviaTagStyle.NETWORK ->
            MaterialTheme.evreviaCustomColors.chipFg
        EvreviaTagStyle.TOKEN ->
            MaterialTheme.evreviaCustomColors.text2
    }
    // Shape and border use else branches, so a new style gets the pill shape and no border without
    // any compile error.
    val shape = when (state.style) {
        EvreviaTagStyle.TOKEN -> RoundedCornerShape(5.dp)
        else -> CircleShape
    }
    val border = when (state.style) {
        EvreviaTagStyle.TOKEN -> BorderStroke(
            1.dp,
            MaterialTheme.evreviaCustomColors.dividerStrong,
        )
        else -> null
    }
    val textStyle = when (state.style) {
        EvreviaTagStyle.COUNT, EvreviaTagStyle.NETWORK -> MaterialTheme.typography.labelSmall
            .copy(fontWeight = FontWeight.Bold)
        EvreviaTagStyle.SPONSORED, EvreviaTagStyle.TOKEN -> MaterialTheme.typography.tagLabel
        else -> MaterialTheme.typography.labelSmallEmphasized
    }

    Box(
        modifier =
            modifier
                .background(containerColor, shape)
                .let { m -> if (border != null) m.border(border.width, border.brush, shape) else m }
                .padding(
                    horizontal = MaterialTheme.tagHorizontalPadding,
                    vertical = MaterialTheme.appDimens.padding.micro,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // If the caller's modifier makes the Box larger than the text, the text sits at the top
        // start. TextAlign.Center only centers lines within the text's own width, such as when the
        // label wraps.
        Text(
            text = state.label.resolve(),
            color = contentColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}

/**
 * Uses the same plain string label for every style, so the styles can be compared side by side.
 */
@Preview
@Composable
private fun EvreviaTagPreview(
    @PreviewParameter(EvreviaTagStyleProvider::class) style: EvreviaTagStyle,
) = ThemePreviewWrapper {
    Column(horizontalAlignment = Alignment.Start) {
        // Rendered once per style supplied by EvreviaTagStyleProvider.
        EvreviaTag(EvreviaTagState(label = "Label".asPlainString(), style = style))
    }
}
