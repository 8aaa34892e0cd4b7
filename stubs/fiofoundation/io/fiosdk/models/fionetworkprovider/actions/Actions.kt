// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// Contract actions: the transfer of FIO tokens to a public key.
package fiofoundation.io.fiosdk.models.fionetworkprovider.actions

import com.google.gson.Gson
import fiofoundation.io.fiosdk.models.fionetworkprovider.Authorization
import java.math.BigInteger

interface IAction {
    val account: String
    val name: String
    val authorization: List<Authorization>
    val data: String
}

class TransferTokensPubKeyAction(
    payeePublicKey: String,
    amount: BigInteger,
    maxFee: BigInteger,
    technologyPartnerId: String,
    actor: String,
) : IAction {
    override val account: String = "fio.token"
    override val name: String = "trnsfiopubky"
    override val authorization: List<Authorization> = listOf(Authorization(actor, "active"))
    override val data: String = Gson().toJson(
        linkedMapOf(
            "payee_public_key" to payeePublicKey,
            "amount" to amount,
            "max_fee" to maxFee,
            "actor" to actor,
            "tpid" to technologyPartnerId,
        )
    )
}
