/*
 * Wraps ServiceIdentityStore.save, bound to one receiver, as a suspending (String, ByteArray)
 * function; the arity of 3 counts the id, the bytes and the coroutine continuation in the
 * signature.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.ServiceIdentityStore
import kotlin.jvm.internal.FunctionReferenceImpl

private class ServiceIdentitySaveReference(receiver: Any?) : FunctionReferenceImpl(
    3,
    receiver,
    ServiceIdentityStore::class.java,
    "save",
    "save(Ljava/lang/String;[BLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (String, ByteArray) -> Unit {
    override suspend operator fun invoke(id: String, bytes: ByteArray) {
        (this.receiver as ServiceIdentityStore).save(id, bytes)
    }
}
