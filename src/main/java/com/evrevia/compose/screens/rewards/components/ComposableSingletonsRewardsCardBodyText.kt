/*
 * Defines sample compositions of RewardsCardBodyTextWithIcon in three forms: a leading icon only,
 * a trailing button, and a trailing badge. Each one resolves its strings and icon during
 * composition and passes them as the first three arguments. The trailing slot is filled through
 * end with a separate lambda, which in turn wraps a RowScope label lambda.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.image.asBitmapImageData
import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.stringResource

internal val plainBodyTextPreview: @Composable () -> Unit = @Composable {
  val title = stringResource(Res.string.rewards_card_title)
  val body = stringResource(Res.string.rewards_card_body)
  val leading = Res.drawable.rewards_icon.asBitmapImageData()
  RewardsCardBodyTextWithIcon(title, body, leading)
}

internal val buttonLabel: @Composable RowScope.() -> Unit = @Composable {
  Text(text = stringResource(Res.string.publicKey))
}

/**
 * The click handler is empty, so the button only shows its label. buttonLabel needs RowScope
 * because Button's content runs inside a row.
 */
internal val trailingButton: @Composable () -> Unit = @Composable {
  Button(onClick = { }, content = buttonLabel)
}

internal val buttonBodyTextPreview: @Composable () -> Unit = @Composable {
  val noActivity = stringResource(Res.string.noRecentActivity)
  val availablePoints = stringResource(Res.string.rewards_label_available_points)
  val leading = Res.drawable.rewards_icon.asBitmapImageData()
  RewardsCardBodyTextWithIcon(noActivity, availablePoints, leading, end = trailingButton)
}

internal val badgeLabel: @Composable RowScope.() -> Unit = @Composable {
  // This is a fixed literal rather than a string resource, so it is not localized.
  Text(text = "5")
}

internal val trailingBadge: @Composable () -> Unit = @Composable {
  Badge(content = badgeLabel)
}

internal val badgeBodyTextPreview: @Composable () -> Unit = @Composable {
  val title = stringResource(Res.string.rewards_badge_title)
  val body = stringResource(Res.string.rewards_badge_body)
  val leading = Res.drawable.rewards_icon.asBitmapImageData()
  RewardsCardBodyTextWithIcon(title, body, leading, end = trailingBadge)
}
