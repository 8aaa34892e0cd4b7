/*
 * Holds one shared close-icon content lambda that the checkout sheet's IconButton reuses across
 * compositions.
 */
package com.evrevia.compose.onramp

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsOnrampCheckoutSheetKt {
    /**
     * The localized close string labels the icon for accessibility.
     */
    internal val renderCloseButton: @Composable () -> Unit = {
            Icon(imageVector = closeIcon(), contentDescription = stringResource(Res.string.close))
        }
}
