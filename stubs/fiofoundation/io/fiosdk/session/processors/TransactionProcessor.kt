// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// Builds, signs and serializes a transaction of actions. Preparing it needs the chain's head block
// from a FIO node, which this build cannot reach, so prepare fails and sign then has nothing to sign.
package fiofoundation.io.fiosdk.session.processors

import fiofoundation.io.fiosdk.errors.session.TransactionPrepareError
import fiofoundation.io.fiosdk.errors.session.TransactionSignError
import fiofoundation.io.fiosdk.implementations.ABIProvider
import fiofoundation.io.fiosdk.implementations.FIONetworkProvider
import fiofoundation.io.fiosdk.interfaces.ISerializationProvider
import fiofoundation.io.fiosdk.interfaces.ISignatureProvider
import fiofoundation.io.fiosdk.models.fionetworkprovider.actions.IAction

class TransactionProcessor(
    val serializationProvider: ISerializationProvider,
    val fioNetworkProvider: FIONetworkProvider,
    val abiProvider: ABIProvider,
    val signatureProvider: ISignatureProvider,
) {
    private var actions: List<IAction> = emptyList()
    private var serializedTransaction: String? = null
    private val signatures = mutableListOf<String>()

    @Throws(TransactionPrepareError::class)
    fun prepare(actions: List<IAction>) {
        this.actions = actions
        try {
            fioNetworkProvider.getInfo()
        } catch (e: Exception) {
            throw TransactionPrepareError("Error preparing transaction: chain info unavailable", e)
        }
    }

    @Throws(TransactionSignError::class)
    fun sign() {
        if (serializedTransaction == null) throw TransactionSignError("Transaction has not been prepared")
    }

    fun getSignatures(): List<String> = signatures.toList()

    fun getSerializedTransaction(): String? = serializedTransaction
}
