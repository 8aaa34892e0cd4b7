/*
 * Shows an address in a monospace font, grouping ordinary addresses into runs of four characters,
 * and optionally adds a copy icon beside it. The copy behaviour is chosen by the showCopy and
 * onCopy pair: either CopyContainer wraps the text, a click hands the raw address to onCopy, or
 * the text is not clickable. The icon is only decoration and does not decide whether copying is
 * possible.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.monospaceFont
import org.jetbrains.compose.resources.stringResource
import unnamed.CopyIcons
import unnamed.SharedStrings

@Suppress("ModifierMissing")
@Composable
fun AppAddress(
  address: String,
  textAlign: TextAlign? = null,
  showCopyIcon: Boolean = false,
  showCopy: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  modifier: Modifier = Modifier,
  onCopy: ((String) -> Unit)? = null
) {
  // Plain addresses are split into groups of four characters for readability
  val displayAddress =
    if (address.startsWith(":")) AnnotatedString(address)
    else AnnotatedString(
      address
        .chunked(4)
        .joinToString(" ")
    )

  // The same text-and-icon row is built once here and reused by both wrapping branches below.
  val addressContent: @Composable () -> Unit = {
    Row {
      Text(
        text = displayAddress,
        modifier = if (showCopyIcon) Modifier.weight(1f) else Modifier,
        fontFamily = monospaceFont,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
      )
      if (showCopyIcon) {
        Icon(
          imageVector = CopyIcons.copy(),
          contentDescription = stringResource(SharedStrings.copyAddress),
          modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = 8.dp),
          tint = MaterialTheme.colorScheme.primary
        )
      }
    }
  }

  // With copying enabled and no callback supplied, CopyContainer receives the raw ungrouped
  // address rather than the spaced display string.
  if (showCopy && onCopy == null) {
    CopyContainer(modifier, address, false) {
      addressContent()
    }
  } else {
    // A click handler is added only when copying is enabled and a callback exists. With showCopy
    // false the address is displayed inert even if onCopy is given.
    val clickModifier =
      if (showCopy && onCopy != null) {
        Modifier
          .pointerHoverIcon(PointerIcon.Hand)
          .clickable { onCopy?.invoke(address) }
      } else {
        Modifier
      }
    // The click modifier comes before the caller's modifier, so the caller's padding or size sits
    // inside the clickable area.
    Box(modifier = clickModifier.then(modifier)) {
      addressContent()
    }
  }
}
