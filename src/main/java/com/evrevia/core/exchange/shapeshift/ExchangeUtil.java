/*
 * Picks a wallet address to hand to an exchange, either a refund or a receive address.
 * exchangeFriendlyAddress first asks the account for an address under a key scheme chosen from the
 * coin type: native SegWit for the two coins matched in supportsNative and compatible SegWit for
 * all others. If none comes back it retries with the default scheme. For Bitcoin Cash and Bitcoin
 * SV addresses going to the exchange named shapeshift, the address is converted to legacy format
 * before it is cast to the requested type.
 */
package com.evrevia.core.exchange.shapeshift;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.BitcoinCashMain;
import com.evrevia.core.coins.BitcoinSvMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.SyscoinMain;
import com.evrevia.core.coins.VertcoinMain;
import com.evrevia.core.util.AddressUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.families.bitcoincash.CashAddr;
import com.google.common.base.Optional;

public class ExchangeUtil {

    public static AbstractAddress exchangeFriendlyAddress(String exchange, AbstractWallet account, CoinType type, boolean isRefundAddress, boolean shouldCreateNewAddress){
        AbstractAddress address;
        KeyScheme keyScheme = decideKeyScheme(type);
        Optional<AbstractAddress> optionalAddress = getAddress(keyScheme, account, isRefundAddress, shouldCreateNewAddress);
        if(!optionalAddress.isPresent()){
            // Falls back to the default scheme when the account has no address under the chosen
            // one; if that is absent too, the state check below fails.
            optionalAddress = getAddress(KeyScheme.DEFAULT ,account, isRefundAddress, shouldCreateNewAddress);
        }
        Preconditions.checkState(optionalAddress.isPresent());
        address =  optionalAddress.get();
        CoinType coinType = address.getCoinType();
        // Tests the coin type of the address actually returned, not the requested type, and the
        // exchange name match ignores case, so SHAPESHIFT converts as well.
        if (coinType instanceof BitcoinCashMain || coinType instanceof BitcoinSvMain) {
            if(exchange.equalsIgnoreCase("shapeshift"))
                address = CashAddr.toLegacyFormat(address);
        }
        return AddressUtils.asType(address, type);
    }

    private static KeyScheme decideKeyScheme(CoinType type) {
        KeyScheme keyScheme;
        if(supportsNative(type)){
            keyScheme = KeyScheme.SEGWIT_NATIVE;
        }else{
            keyScheme = KeyScheme.SEGWIT_COMPAT;
        }
        return keyScheme;
    }

    /**
     * Matches by symbol string only, so any coin type sharing the Vertcoin or Syscoin symbol also
     * gets the native scheme.
     */
    private static boolean supportsNative(CoinType type) {
        String symbol = type.getSymbol();
        return symbol.equals(VertcoinMain.get().getSymbol()) ||
                symbol.equals(SyscoinMain.get().getSymbol());
    }

    private static AbstractAddress getAbstractAddress(AbstractWallet account, boolean isRefundAddress, boolean shouldCreateNewAddress) {
        AbstractAddress address;
        if(isRefundAddress) {
            address = account.getRefundAddress(shouldCreateNewAddress);
        }else{
            address =  account.getReceiveAddress(shouldCreateNewAddress);
        }
        return address;
    }

    private static Optional<AbstractAddress> getAddress(KeyScheme keyScheme, AbstractWallet account, boolean isRefundAddress, boolean shouldCreateNewAddress) {
        if(isRefundAddress){
            return account.getRefundAddress(keyScheme, shouldCreateNewAddress);
        }else{
            return account.getReceiveAddress(keyScheme, shouldCreateNewAddress);
        }
    }
}
