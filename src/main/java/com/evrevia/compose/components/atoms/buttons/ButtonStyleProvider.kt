/*
 * Supplies the set of button styles to NamedParameterProvider under the name "ButtonStyle". The
 * list comes from buildButtonStyles, which runs each time a ButtonStyleProvider is constructed.
 * The order of the adds is the order of the values the provider exposes.
 */
package com.evrevia.compose.components.atoms.buttons

import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.theme.NamedParameterProvider
import unnamed.sampleIcon

internal class ButtonStyleProvider :
    NamedParameterProvider<ButtonStyle>(
        name = "ButtonStyle",
        values = buildButtonStyles(),
    )

/**
 * Yields 37 styles. The first 27 are Normal: each of 13 Normal kinds once without and once with
 * the icon, plus the section-indicator PrimaryText. The last 10 are Small.
 */
private fun buildButtonStyles() =
    buildList {
        /**
         * One icon is built before any add and shared by every icon-bearing Normal variant.
         */
        val icon = sampleIcon().asImageData()
        add(ButtonStyle.Normal.Primary())
        add(ButtonStyle.Normal.Primary(icon))
        add(ButtonStyle.Normal.Secondary())
        add(ButtonStyle.Normal.Secondary(icon))
        add(ButtonStyle.Normal.PrimaryText())
        add(ButtonStyle.Normal.PrimaryText(icon))
        /**
         * The section indicator appears only in this plain, icon-less PrimaryText variant.
         */
        add(ButtonStyle.Normal.PrimaryText(hasSectionIndicator = true))
        add(ButtonStyle.Normal.SecondaryText())
        add(ButtonStyle.Normal.SecondaryText(icon))
        add(ButtonStyle.Normal.OutlinedGradient())
        add(ButtonStyle.Normal.OutlinedGradient(icon))
        add(ButtonStyle.Normal.Outlined())
        add(ButtonStyle.Normal.Outlined(icon))
        add(ButtonStyle.Normal.PrimaryGradient())
        add(ButtonStyle.Normal.PrimaryGradient(icon))
        add(ButtonStyle.Normal.Toned())
        add(ButtonStyle.Normal.Toned(icon))
        add(ButtonStyle.Normal.NeutralBG())
        add(ButtonStyle.Normal.NeutralBG(icon))
        add(ButtonStyle.Normal.Success())
        add(ButtonStyle.Normal.Success(icon))
        add(ButtonStyle.Normal.Error())
        add(ButtonStyle.Normal.Error(icon))
        add(ButtonStyle.Normal.Warning())
        add(ButtonStyle.Normal.Warning(icon))
        add(ButtonStyle.Normal.Info())
        add(ButtonStyle.Normal.Info(icon))
        /**
         * Small variants take no icon. Only PrimaryText is constructed with arguments; the other
         * Small styles are used directly as values without a call.
         */
        add(ButtonStyle.Small.Primary)
        add(ButtonStyle.Small.Secondary)
        add(ButtonStyle.Small.PrimaryText())
        /**
         * The section indicator appears only on this Small PrimaryText variant.
         */
        add(ButtonStyle.Small.PrimaryText(hasSectionIndicator = true))
        add(ButtonStyle.Small.SecondaryText)
        add(ButtonStyle.Small.OutlinedGradient)
        add(ButtonStyle.Small.Outlined)
        add(ButtonStyle.Small.PrimaryGradient)
        add(ButtonStyle.Small.Toned)
        add(ButtonStyle.Small.NeutralBG)
    }
