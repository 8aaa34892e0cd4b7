/*
 * Declares a suspending provide that takes a block over Transaction and TransactionInfo.
 */
package unnamed

interface Provider3 {

    suspend fun provide(block: suspend (Transaction, TransactionInfo) -> Unit)
}
