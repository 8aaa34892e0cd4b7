/*
 * Holds reusable composable lambdas for a rewards details list: an empty-state fallback, a
 * skeleton placeholder row, a centered inline loader, a generic error message and a spacer. The
 * ones with a LazyItemScope receiver fit lazy list item builders, while the two fallbacks take no
 * receiver. None of them holds state, so each draws the same output every time.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evrevia.compose.components.atoms.brand.InlineLoader
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import brabevio.compose.generated.resources.*
import com.evrevia.compose.theme.appDimens
import org.jetbrains.compose.resources.stringResource

internal val emptyFallbackContent: @Composable () -> Unit = @Composable {
  DetailsEmptyFallback()
}

/**
 * The index is ignored, so every placeholder row is identical. The Int parameter exists only to
 * fit the items(count) slot shape.
 */
internal val skeletonRowItem: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
  SkeletonListRow()
}

internal val loaderItem: @Composable LazyItemScope.() -> Unit = @Composable {
  Box(
    modifier = Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger),
    contentAlignment = Alignment.Center
  ) {
    InlineLoader()
  }
}

internal val messageItem: @Composable LazyItemScope.() -> Unit = @Composable {
  Text(text = stringResource(Res.string.rewards_generic_error))
}

/**
 * This draws the same output as emptyFallbackContent, but editing one does not change the other.
 */
internal val secondEmptyFallbackContent: @Composable () -> Unit = @Composable {
  DetailsEmptyFallback()
}

/**
 * The height uses the same bigger padding token as loaderItem's padding, so both spacings change
 * together with the theme dimension.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = @Composable {
  Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
}
