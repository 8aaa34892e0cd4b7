/*
 * Creates a wallet from the mnemonic and optional passphrase carried by a CreateWallet call, then
 * registers BitcoinMain and EthereumMain coins on it, and answers with an EmptyResponse tagged
 * with the call id. Wallet work goes through dataLink and replies go through dl. Any exception,
 * including a failed cast, is printed and sent back as an error response that carries its message.
 */
package com.evrevia.datalink

import com.evrevia.app.CoinSettings
import com.evrevia.app.WalletApplication
import com.evrevia.core.SecureString
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.crypto.DECrypterElement
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.CreateWallet
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse

fun handleCreateWallet(c: CoreCall, dl: DataLinkCore, apiCall: Call, dataLink: DataLinkCore) {
    try {
        val call = c as CreateWallet
        // A null mnemonicPassphrase stays null rather than becoming an empty SecureString. This
        // must run before addCoins, which reads the crypter element from the wallet it creates.
        dataLink.walletApplication.createWallet(SecureString(call.mnemonic), call.mnemonicPassphrase?.let { SecureString(it) }, DECrypterElement(SecureString("evrevia")), true)
        // The crypter element is taken from the new wallet and given the same password string used
        // at creation before the coins are added.
        dataLink.walletApplication.addCoins(listOf(CoinSettings(BitcoinMain.get()), CoinSettings(EthereumMain.get())), dataLink.walletApplication.wallet.getDECrypterElement().setPassword(SecureString("evrevia")))
        val response: Model = EmptyResponse
        // If fromCoreToDataLink is null, the safe call skips sending and no response is delivered.
        dl.fromCoreToDataLink?.invoke(CallResponse(apiCall.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        dl.fromCoreToDataLink?.invoke(
            CallResponse(
                apiCall.id,
                error = e.message
        ))
    }
}
