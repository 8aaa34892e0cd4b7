/*
 * Wraps ServiceIdentityStore.delete, bound to a given receiver, as a suspending function value so
 * callers can delete an identity by id without holding the store themselves.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.ServiceIdentityStore
import kotlin.jvm.internal.FunctionReferenceImpl

private class ServiceIdentityDeleteReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    ServiceIdentityStore::class.java,
    "delete",
    "delete(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (String) -> Unit {
    override suspend operator fun invoke(id: String) {
        (this.receiver as ServiceIdentityStore).delete(id)
    }
}
