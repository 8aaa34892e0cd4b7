package com.evrevia.compose.components.atoms.chips

import com.evrevia.compose.theme.NamedParameterProvider
import unnamed.ti6

/**
 * Lists both styles so previews cover each one. A new ChipStyle must be added here, as well as to
 * the exhaustive whens in EvreviaChip.
 */
class ChipStyleProvider : NamedParameterProvider<ChipStyle>("ChipStyle", ti6.G(arrayOf<ChipStyle>(ChipStyle.Default, ChipStyle.Background)))
