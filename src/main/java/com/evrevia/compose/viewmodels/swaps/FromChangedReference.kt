/*
 * Binds onFromChanged of a SwapsV3ViewModel as a one-argument String callback; each call casts the
 * bound receiver and forwards the string.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FromChangedReference(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    SwapsV3ViewModel::class.java,
    "onFromChanged",
    "onFromChanged(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as SwapsV3ViewModel).onFromChanged(p1)
    }
}
