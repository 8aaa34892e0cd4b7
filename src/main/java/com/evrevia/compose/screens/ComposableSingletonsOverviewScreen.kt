/*
 * Supplies a lazy-list item lambda that draws one SkeletonListRow placeholder for each item slot
 * it is asked to fill.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow

object `ComposableSingletons$OverviewScreenKt` {
    /**
     * The Int item index is discarded, so every slot gets an identical skeleton row, whether there
     * are zero or many.
     */
    internal val `lambda$_2126307314`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        renderOverviewSkeleton()
    }
}

@Composable
private fun renderOverviewSkeleton() {
    SkeletonListRow()
}
