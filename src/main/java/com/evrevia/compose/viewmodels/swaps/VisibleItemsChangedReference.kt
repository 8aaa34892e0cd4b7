/*
 * Binds onVisibleItemsChanged of a SwapsV3ViewModel as a one-argument callback taking a
 * TokenSelectorListItem list; each call casts the bound receiver and forwards the list unchanged.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class VisibleItemsChangedReference(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    SwapsV3ViewModel::class.java,
    "onVisibleItemsChanged",
    "onVisibleItemsChanged(Ljava/util/List;)V",
    0
), Function1<List<TokenSelectorListItem>, Unit> {
    override fun invoke(p1: List<TokenSelectorListItem>) {
        (receiver as SwapsV3ViewModel).onVisibleItemsChanged(p1)
    }
}
