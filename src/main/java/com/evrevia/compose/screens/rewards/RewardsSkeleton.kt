/*
 * Draws a grey placeholder layout while rewards load, roughly shaped like the real screen. From
 * top to bottom it has a tall banner, a row of three equal tiles, a short heading bar and four
 * list rows. Sizes are fixed dp values, and corner radii come from the theme dimensions.
 */
package com.evrevia.compose.screens.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.skeleton.SkeletonBox
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.components.atoms.skeleton.SkeletonText
import com.evrevia.compose.theme.appDimens

@Composable
fun RewardsSkeleton(columnScope: ColumnScope) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This 132dp banner uses the `roundedCorner.big` radius, while the tiles below use
        // `padding.bigger` as their radius.
        SkeletonBox(
            height = 132.dp,
            shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // `weight(1f)` splits the row equally after the two 12dp gaps; for a 360dp-wide row,
            // each tile is (360 - 24) / 3 = 112dp.
            repeat(3) {
                SkeletonBox(
                    modifier = Modifier.weight(1f),
                    height = 76.dp,
                    shape = RoundedCornerShape(MaterialTheme.appDimens.padding.bigger)
                )
            }
        }
        // The extra 4dp top padding adds to the 16dp column spacing, giving a 20dp gap above this
        // heading bar.
        SkeletonText(
            width = 140.dp,
            height = 16.dp,
            modifier = Modifier.padding(top = 4.dp)
        )
        // The tighter 4dp spacing here groups the four rows visually as a single list.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            repeat(4) {
                SkeletonListRow()
            }
        }
    }
}
