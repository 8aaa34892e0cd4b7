/*
 * Draws a rounded, bordered and shadowed snackbar whose message, optional action button and close
 * icon are arranged by SnackbarMeasurePolicy inside a custom Layout. Theme colours and dimensions
 * come from MaterialTheme. The close glyph is built as an ImageVector on first use and kept in a
 * file-level cache for later compositions. A preview shows the message-only variant.
 */
package com.evrevia.compose.components.atoms.snackbars

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Shared by every snackbar: null until the first composition builds the vector, then reused so the
 * path is not rebuilt each time.
 */
private var closeIcon : ImageVector? = null
@Composable
fun EvreviaSnackbar(
    message: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onAction: () -> Unit = {}
) {

    val colors = MaterialTheme.colorScheme
    val dimens = MaterialTheme.appDimens
    val corner = RoundedCornerShape(dimens.roundedCorner.big)
    // Padding comes after background and border, so it insets the content inside the drawn outline
    // rather than around it.
    Box(
        modifier = modifier
            .shadow(4.dp, shape = corner)
            .background(color = colors.background, shape = corner)
            .border(dimens.borderWidth, colors.outline, corner)
            .padding(horizontal = dimens.padding.bigger, vertical = dimens.padding.big)
    ) {
        // The gap is both the spacing between row items and the spacing the policy subtracts when
        // it computes the room left for the text.
        val gap = dimens.padding.small
        // The policy is recreated only when the gap changes, so recompositions with the same
        // dimensions reuse one instance.
        val measurePolicy = remember(gap) { SnackbarMeasurePolicy(gap) }
        // Child order matters: the policy reads text first, icon last, and treats index 1 as the
        // action only when there are exactly three children. With a full width of 300px, a 14px
        // icon, an 8px gap and an 80px action, the text gets 300-14-8-80-8 = 190px. Wider text
        // takes the full width, with the action and icon on a row beneath it.
        Layout(
            content = {
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyLargeEmphasized.copy(color = colors.onSurface)
                )
                actionText?.let {
                    // Emitted only when actionText is non-null, which is what makes the child
                    // count three.
                    EvreviaButton(
                        text = actionText,
                        onClick = onAction,
                        style = ButtonStyle.Small.PrimaryText()
                    )
                }

                val existingIcon = closeIcon
                val icon = existingIcon ?: ImageVector.Builder(
                    name = "Filled.Close",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Filled with solid black, which the Icon tint below replaces with onSurface.
                    path(
                        fill = SolidColor(Color.Black),
                        stroke = null,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Twelve points trace the outline of an X on the 24-unit viewport, with
                        // each arm about 1.41 units thick.
                        moveTo(19.0f, 6.41f)
                        lineTo(17.59f, 5.0f)
                        lineTo(12.0f, 10.59f)
                        lineTo(6.41f, 5.0f)
                        lineTo(5.0f, 6.41f)
                        lineTo(10.59f, 12.0f)
                        lineTo(5.0f, 17.59f)
                        lineTo(6.41f, 19.0f)
                        lineTo(12.0f, 13.41f)
                        lineTo(17.59f, 19.0f)
                        lineTo(19.0f, 17.59f)
                        lineTo(13.41f, 12.0f)
                        close()
                    }
                }.build().also { closeIcon = it }

                Icon(
                    imageVector = icon,
                    contentDescription = stringResource(Res.string.close),
                    modifier = Modifier
                        .clip(RoundedCornerShape(100))
                        .width(14.dp)
                        .height(14.dp)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { onClick() },
                    tint = colors.onSurface
                )
            },
            measurePolicy = measurePolicy
        )
    }
}

/**
 * Renders the message-only snackbar centred in a 500dp-high box with 50dp side padding.
 */
@Preview
@Composable
fun EvreviaSwitcherPreview() {
    // Fixed to false, so the preview always uses the light theme.
    val isDark = false
    AppTheme(darkTheme = isDark) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .height(500.dp)
                .padding(horizontal = 50.dp),
            contentAlignment = Alignment.Center
        ) {
            EvreviaSnackbar(
                message = "Snackbar supporting text",
                onClick = {},
            )
        }
    }
}
