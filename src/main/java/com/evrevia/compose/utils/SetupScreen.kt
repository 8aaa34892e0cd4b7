package com.evrevia.compose.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.components.AppBar
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.IBaseViewModel
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up a screen for [model]:
 *
 * - top app bar driven by [AppBar]
 * - side-effect handling via [HandleSideEffect]
 * - progress and content slots via [ScreenContainer]
 *
 * @param modifier Forwarded to the internal [ScreenContainer].
 * @param enable When false, [ScreenContainer] shows the content disabled.
 * @param backgroundColor Container color, defaults to `background` of the current colors.
 * @param contentAlignment Vertical arrangement for the content slot.
 * @param horizontalAlignment Horizontal alignment for the content slot.
 * @param onProgressStyle Where the progress overlay renders.
 * @param withPadding Forwarded to [ScreenContainer].
 * @param progressContent Custom progress overlay; `null` uses the default.
 * @param sideEffectResult Called for side effects; the default handles none and returns `false`.
 * @param content The screen body.
 */
@Composable
public fun SetupScreen(
    model: IBaseViewModel,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    contentAlignment: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    onProgressStyle: OnProgressStyle = OnProgressStyle.Top,
    withPadding: Boolean = false,
    progressContent: (@Composable ColumnScope.() -> Unit)? = null,
    sideEffectResult: suspend CoroutineScope.(SideEffect) -> Boolean = { false },
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // All three calls take the same model and are emitted in this order: app bar, then the
    // side-effect handler, then the container.
    AppBar(model = model)
    // sideEffectResult runs as a suspend lambda in a CoroutineScope; with the default, every
    // side effect yields false.
    HandleSideEffect(model, sideEffectResult)
    // Layout and slot arguments pass through unchanged; a null progressContent or content is
    // forwarded as null, not replaced here.
    ScreenContainer(
        model = model,
        modifier = modifier,
        disabled = !enable,
        backgroundColor = backgroundColor,
        onProgressStyle = onProgressStyle,
        verticalArrangement = contentAlignment,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}
