/*
 * Renders one-line list items: a headline string with optional trailing text that shows either
 * nothing, one value, or a value with a smaller secondary value stacked underneath. The three
 * public overloads only build the trailing composable and forward everything to the private
 * overload, which wraps `BaseListItem`. In that shared path the `enabled` flag sets the headline
 * colour and decides whether `onClick` reaches `BaseListItem` at all.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.labelLargeEmphasized

@Composable
public fun OneLineListItem(
  label: StringData,
  value: StringData,
  secondaryValue: StringData,
  modifier: Modifier = Modifier,
  valueStyle: TextStyle = MaterialTheme.typography.labelLargeEmphasized.copy(
    color = MaterialTheme.colorScheme.onSurface
  ),
  secondaryValueStyle: TextStyle = MaterialTheme.typography.labelSmall.copy(
    color = MaterialTheme.colorScheme.onSurfaceVariant
  ),
  onClick: (() -> Unit)? = null,
  enabled: Boolean = false,
): Unit {
  // Builds the two-value trailing content, then forwards `onClick` and `enabled` unchanged to the
  // private overload.
  OneLineListItem(
    label,
    modifier,
    {
      // Both values stacked in a trailing column, aligned to the end.
      Column(
        horizontalAlignment = Alignment.End,
      ) {
        Text(
          text = value.resolve(),
          style = valueStyle,
        )

        // Drawn under the primary value in the smaller `secondaryValueStyle`.
        Text(
          text = secondaryValue.resolve(),
          style = secondaryValueStyle,
        )
      }
    },
    onClick,
    enabled
  )
}

@Composable
public fun OneLineListItem(
  text: StringData,
  value: StringData,
  modifier: Modifier = Modifier,
  valueStyle: TextStyle = MaterialTheme.typography.labelLargeEmphasized.copy(
    color = MaterialTheme.colorScheme.onSurface
  ),
  onClick: (() -> Unit)? = null,
  enabled: Boolean = false,
): Unit {
  // Trailing content here is a single `Text`, so the row shows headline plus one value.
  OneLineListItem(
    text,
    modifier,
    {
      Text(
        text = value.resolve(),
        style = valueStyle,
      )
    },
    onClick,
    enabled
  )
}

@Composable
public fun OneLineListItem(
  text: StringData,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = false,
): Unit {
  // Five positional arguments match the private overload, and `null` trailing content leaves only
  // the headline.
  OneLineListItem(
    text,
    modifier,
    null,
    onClick,
    enabled
  )
}

/**
 * Does the shared work for every public overload: it sets the headline's colour and style and
 * hands the optional trailing slot to `BaseListItem`.
 */
@Composable
private fun OneLineListItem(
  text: StringData,
  modifier: Modifier = Modifier,
  trailingContent: (@Composable RowScope.() -> Unit)? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = false,
): Unit {
  // Headline colour depends on whether the item is enabled.
  val textColor = if (enabled) {
    MaterialTheme.colorScheme.onPrimaryContainer
  } else {
    MaterialTheme.colorScheme.onSurfaceVariant
  }
  // `onClick` is passed only when `enabled` is true; with the default `enabled = false`, a
  // supplied handler becomes null.
  BaseListItem(
    headline = {
      Text(
        text = text.resolve(),
        color = textColor,
        style = MaterialTheme.typography.bodyMedium,
      )
    },
    modifier = modifier,
    trailing = trailingContent,
    onClick = onClick.takeIf { enabled },
  )
}

@Composable
@Preview(showBackground = true)
public fun OneLineListItemPreview(): Unit {
  // Stacks one instance of each public overload so all three layouts show in a single preview.
  AppTheme(false) {
    Column {
      OneLineListItem(
        text = "label".asPlainString(),
      )
      OneLineListItem(
        text = "label".asPlainString(),
        value = "value".asPlainString(),
      )
      OneLineListItem(
        label = "label".asPlainString(),
        value = "value".asPlainString(),
        secondaryValue = "secondary value".asPlainString(),
      )
    }
  }
}
