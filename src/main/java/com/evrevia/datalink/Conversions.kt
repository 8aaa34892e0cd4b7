/*
 * Extension functions that map data-link models to core objects. Wallets and coin accounts are
 * looked up on the application singleton by id. Coin types, key schemes and addresses are rebuilt
 * and give null when there is no match.
 */
package com.evrevia.datalink

import com.evrevia.app.WalletApplication
import com.evrevia.core.coins.CoinID
import com.evrevia.core.coins.CoinType
import com.evrevia.core.exceptions.AddressMalformedException
import com.evrevia.core.wallet.AbstractAddress
import com.evrevia.core.wallet.KeyScheme

fun com.evrevia.datalink.models.Wallet.toCore(): com.evrevia.core.wallet.Wallet{
    return WalletApplication.getInstance().getWallet(id)
}

fun com.evrevia.datalink.models.CoinAccount.toCore(): com.evrevia.core.wallet.CoinAccount{
    return WalletApplication.getInstance().getCoinAccount(accountId, coinType.id)
}

fun com.evrevia.datalink.models.CoinType.toCore(): CoinType<*,*>?{
    return try {
        CoinID.typeFromId(this.id)
    }
    catch (e: Throwable){
        // Any failure while resolving the id is logged and mapped to null rather than rethrown.
        e.printStackTrace()
        null
    }
}

fun com.evrevia.datalink.models.KeyScheme.toCore(): KeyScheme?{
    return KeyScheme.fromBip43Index(bip43Index).orNull()
}

@Throws(AddressMalformedException::class)
fun com.evrevia.datalink.models.Address.toCore(): AbstractAddress?{
    // An unknown coin type gives null, while a malformed address string can still throw.
    return this.coinType.toCore()?.newAddress(this.address)
}
