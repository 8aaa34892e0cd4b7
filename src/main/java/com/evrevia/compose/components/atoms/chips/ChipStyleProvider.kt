package com.evrevia.compose.components.atoms.chips

import com.evrevia.compose.theme.NamedParameterProvider

/**
 * Lists both styles so previews cover each one. A new ChipStyle must be added here, as well as to
 * the exhaustive whens in EvreviaChip.
 */
class ChipStyleProvider : NamedParameterProvider<ChipStyle>("ChipStyle", listOf<ChipStyle>(ChipStyle.Default, ChipStyle.Background))
