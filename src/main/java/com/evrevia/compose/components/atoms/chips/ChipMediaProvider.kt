/*
 * Supplies preview chip media: an icon, a bitmap image and null, so previews cover both media
 * kinds and the no-media case.
 */
package com.evrevia.compose.components.atoms.chips

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.image.asBitmapImageData
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.ic_rewards_crystal
import unnamed.as6

class ChipMediaProvider {
  @Composable
  fun getValues(): Sequence<ChipMedia?> {
    return sequenceOf(*
      arrayOf(
        ChipMedia.Icon(as6.a().asImageData()),
        ChipMedia.Image(
          Res.drawable.ic_rewards_crystal
            .asBitmapImageData()
        ), null
      )
    )
  }
}
