/*
 * Draws one bordered list row whose colours, padding and slot contents are chosen by the variant
 * of DropdownListItemState: Dropdown, Balance, Warning, Disabled, or Selectable in its Default and
 * Provider forms. DropdownListItem works out the border, label and description colours and the
 * vertical padding from the state. It then fills BaseListItem's headline, leading and trailing
 * slots, handing the leading slot to DropdownLeadingIcon. Only Selectable states get the radio
 * selectable style and pass their selected flag through; every other variant passes selected as
 * false. DropdownListItemPreview renders a single state inside the theme wrapper.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.anonymous
import com.evrevia.designsystem.generated.resources.best_rate
import com.evrevia.designsystem.generated.resources.dex
import com.evrevia.designsystem.generated.resources.unavailable
import org.jetbrains.compose.resources.stringResource
import unnamed.SelectableStyle
import unnamed.AnonymousIcon
import unnamed.CheckIcon
import unnamed.DropdownArrowIcon
import unnamed.FixedRateIcon
import unnamed.FloatingRateIcon

/**
 * Fixed size for round leading icons, used only when a Selectable.Default state sets roundIcon;
 * square icons use the theme's big icon size instead.
 */
private val RoundIconSize = 42.dp

/**
 * Opting in is needed because the headline uses FlowRow. The when blocks below are expressions, so
 * each one must cover every variant; a new variant will not compile until it is given a border,
 * label and description colour. The click handler is passed straight to BaseListItem, and null is
 * the default.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DropdownListItem(
    state: DropdownListItemState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Warning and Disabled keep the border modifier but draw it transparent, so no outline shows.
    // A Selectable outline switches to primary only while it is selected.
    val borderColor = when (state) {
        is DropdownListItemState.Dropdown, is DropdownListItemState.Balance -> MaterialTheme.colorScheme.outlineVariant
        is DropdownListItemState.Warning, is DropdownListItemState.Disabled -> Color.Transparent
        is DropdownListItemState.Selectable -> if (state.selected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.outlineVariant
        }
    }
    // Among the Selectable states, only Provider changes its label colour when selected.
    // Selectable.Default stays onSurface either way, and Disabled uses the custom text2 colour.
    val textColor = when (state) {
        is DropdownListItemState.Dropdown,
        is DropdownListItemState.Balance,
        is DropdownListItemState.Warning,
        is DropdownListItemState.Selectable.Default -> MaterialTheme.colorScheme.onSurface

        is DropdownListItemState.Selectable.Provider -> if (state.selected) {
            MaterialTheme.colorScheme.onPrimaryContainer
        } else {
            MaterialTheme.colorScheme.onSurface
        }

        is DropdownListItemState.Disabled -> MaterialTheme.evreviaCustomColors.text2
    }
    // The description colour ignores selection and changes only for Disabled, which uses the same
    // text2 as its label.
    val descriptionColor = when (state) {
        is DropdownListItemState.Dropdown,
        is DropdownListItemState.Balance,
        is DropdownListItemState.Warning,
        is DropdownListItemState.Selectable.Default,
        is DropdownListItemState.Selectable.Provider -> MaterialTheme.colorScheme.onSurfaceVariant

        is DropdownListItemState.Disabled -> MaterialTheme.evreviaCustomColors.text2
    }

    val horizontalPadding = MaterialTheme.appDimens.padding.bigger
    // Provider rows use medium vertical padding instead of big, because their headline has a
    // second tag row beneath the label row.
    val contentPadding = if (state is DropdownListItemState.Selectable.Provider) {
        PaddingValues(horizontal = horizontalPadding, vertical = MaterialTheme.appDimens.padding.medium)
    } else {
        PaddingValues(horizontal = horizontalPadding, vertical = MaterialTheme.appDimens.padding.big)
    }

    // The safe cast turns every non-Selectable variant into null, which falls back to false. For
    // example, a Balance state is never shown as selected.
    val isSelected = (state as? DropdownListItemState.Selectable)?.selected ?: false

    // The modifier clips to the medium shape before drawing a border with that same shape, so the
    // click area and the outline both follow the rounded corners.
    BaseListItem(
        headline = {
            Column {
                // Lets the label and any Provider icons and tags wrap onto further lines when the
                // row is too narrow, keeping a small gap between items.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small, Alignment.Start),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = state.label.resolve(),
                        color = textColor,
                        style = MaterialTheme.typography.titleMediumEmphasized
                    )

                    // Extra icons and tags for Provider
                    if (state is DropdownListItemState.Selectable.Provider) {
                        // Anonymous Icon
                        if (state.isAnonymous) {
                            // The anonymous icon carries a spoken description. The rate icon below
                            // passes null and is therefore treated as decorative.
                            Icon(
                                data = AnonymousIcon.asImageData(),
                                contentDescription = stringResource(Res.string.anonymous),
                                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.tiny),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        // Rate Type Icon
                        if (state.isFixedRate != null) {
                            // isFixedRate is a nullable flag. Null shows no icon, true shows the
                            // fixed-rate icon tinted with the success colour, and false shows the
                            // floating-rate icon tinted primary.
                            Icon(
                                data = (if (state.isFixedRate) FixedRateIcon else FloatingRateIcon).asImageData(),
                                contentDescription = null,
                                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.tiny),
                                tint = if (state.isFixedRate) {
                                    MaterialTheme.evreviaCustomColors.success
                                } else {
                                    MaterialTheme.colorScheme.primary
                                }
                            )
                        }
                        // Extra Tags
                        state.tags.forEach { tagState ->
                            EvreviaTag(state = tagState)
                        }
                    }
                }

                if (state is DropdownListItemState.Selectable.Provider) {
                    // For Provider, this second row holds the best-rate and DEX tags. It is
                    // composed for every Provider, even when both flags are false.
                    FlowRow(
                        modifier = Modifier.padding(top = MaterialTheme.appDimens.padding.tiny),
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small, Alignment.Start),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The best-rate tag uses the COMPLETED tag style.
                        if (state.isBestRate) {
                            EvreviaTag(
                                EvreviaTagState(
                                    label = Res.string.best_rate.asResourceString(),
                                    style = EvreviaTagStyle.COMPLETED
                                )
                            )
                        }
                        // The DEX tag uses the SWAPPING tag style.
                        if (state.isDex) {
                            EvreviaTag(
                                EvreviaTagState(
                                    label = Res.string.dex.asResourceString(),
                                    style = EvreviaTagStyle.SWAPPING
                                )
                            )
                        }
                    }
                }

                // The tags of a Selectable.Default state are placed in the Column beneath the
                // label row. Provider tags, by contrast, sit inside the label's FlowRow.
                if (state is DropdownListItemState.Selectable.Default) {
                    state.tags.forEach { tagState ->
                        Spacer(Modifier.width(MaterialTheme.appDimens.padding.tiny))
                        EvreviaTag(state = tagState)
                    }
                }

                // Every variant can carry a description. It is drawn last in the headline, and
                // only when it is non-null.
                state.description?.let { desc ->
                    Text(
                        text = desc.resolve(),
                        color = descriptionColor,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        },
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .border(MaterialTheme.appDimens.borderWidth, borderColor, MaterialTheme.shapes.medium),
        leading = {
            // Leading
            DropdownLeadingIcon(state)
        },
        trailing = {
            // Trailing
            when (state) {
                is DropdownListItemState.Selectable.Default -> {
                    // The trailing label is optional. The check mark and the spacer before it
                    // appear only while the item is selected, so an unselected row with no label
                    // has an empty trailing slot.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (state.tailingLabel != null) {
                            Text(
                                text = state.tailingLabel.resolve(),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleMediumEmphasized
                            )
                        }
                        if (state.selected) {
                            Spacer(Modifier.width(MaterialTheme.appDimens.padding.tiny))
                            Icon(
                                data = CheckIcon.asImageData(),
                                contentDescription = null,
                                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.medium),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }

                is DropdownListItemState.Disabled -> {
                    // A Disabled row always shows the unavailable tag with the tag's default
                    // style, whatever its other fields hold.
                    EvreviaTag(EvreviaTagState(label = Res.string.unavailable.asResourceString()))
                }

                is DropdownListItemState.Dropdown -> {
                    // The arrow icon is decorative and has no content description.
                    Icon(
                        data = DropdownArrowIcon.asImageData(),
                        contentDescription = null,
                        modifier = Modifier.size(MaterialTheme.appDimens.iconSize.medium),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }

                is DropdownListItemState.Balance -> {
                    // Balance always has both trailing texts, right-aligned: an emphasised value
                    // with a smaller secondary line beneath it.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = state.trailingLabel.resolve(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMediumEmphasized
                        )
                        Text(
                            text = state.trailingDescription.resolve(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }

                is DropdownListItemState.Selectable.Provider -> {
                    // The Provider rate and minimum amount are plain strings shown as given, not
                    // resource strings that need resolving. The rate is shown in the primary
                    // colour above the smaller amount.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = state.rate,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMediumEmphasized
                        )
                        Text(
                            text = state.minAmount,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }

                is DropdownListItemState.Warning -> {}
            }
        },
        contentPadding = contentPadding,
        onClick = onClick,
        selectableStyle = if (state is DropdownListItemState.Selectable) SelectableStyle.Radio else null,
        selected = isSelected
    )
}

/**
 * Fills the leading slot. Selectable.Default and Dropdown draw their icon only when it is present.
 * Warning always has an icon and draws it at the medium size. Balance, Disabled and Provider match
 * the else branch and leave the slot empty.
 */
@Composable
private fun DropdownLeadingIcon(state: DropdownListItemState) {
    when (state) {
        is DropdownListItemState.Selectable.Default -> {
            // A round icon is drawn at 42dp, clipped to a circle, with a 1dp ring in the custom
            // iconRing colour. Otherwise the icon stays square at the theme's big icon size.
            state.icon?.let { icon ->
                val modifier = if (state.roundIcon) Modifier.size(
                    RoundIconSize
                )
                    .clip(CircleShape)
                    .border(1.dp, MaterialTheme.evreviaCustomColors.iconRing, CircleShape)
                else Modifier.size(MaterialTheme.appDimens.iconSize.big)
                // Leading media is given an empty content description.
                Media(style = icon, contentDescription = "", modifier = modifier)
            }
        }

        is DropdownListItemState.Dropdown -> {
            // A Dropdown icon is always square at the big icon size; round styling applies only to
            // Selectable.Default.
            state.icon?.let { icon ->
                Media(
                    style = icon,
                    contentDescription = "",
                    modifier = Modifier.size(MaterialTheme.appDimens.iconSize.big)
                )
            }
        }

        is DropdownListItemState.Warning -> {
            // The Warning icon is smaller (medium size) than the big leading icons of Default and
            // Dropdown.
            Media(
                style = state.icon,
                contentDescription = "",
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.medium)
            )
        }

        else -> {}
    }
}

/**
 * Renders the given state inside ThemePreviewWrapper, with the default modifier and no click
 * handler.
 */
@Composable
fun DropdownListItemPreview(
    testState: DropdownListItemState
) {
    ThemePreviewWrapper {
        DropdownListItem(testState)
    }
}
