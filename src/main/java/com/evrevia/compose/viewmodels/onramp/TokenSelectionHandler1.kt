/*
 * Wraps a view model as a one-argument callable that forwards each selected token id to that
 * model's onTokenSelected.
 */
package com.evrevia.compose.viewmodels.onramp

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [BuyPagerViewModel.onTokenSelected].
 */
private class TokenSelectionHandler1(receiver: BuyPagerViewModel) : FunctionReferenceImpl(
    1,
    receiver,
    BuyPagerViewModel::class.java,
    "onTokenSelected",
    "onTokenSelected(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * The cast is needed because the stored receiver is typed as Any.
     */
    override fun invoke(p1: String) = (receiver as BuyPagerViewModel).onTokenSelected(p1)
}
