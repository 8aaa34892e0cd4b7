/*
 * Moves the whole balance of one imported private key into an existing account. startSweeping runs
 * synchronously: it decodes the key and wraps it in a temporary one-key wallet. The server
 * controller then connects and syncs that wallet, and a send request for the full balance to the
 * account's receive address is built and signed. Progress, the finished transaction and failures
 * go to the OnSweepStatusUpdate listener and are also returned as an AppResult, while the calling
 * thread blocks during polling.
 */
package com.evrevia.app;

import com.evrevia.CoreConfig;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.BitFamily;
import com.evrevia.core.coins.families.OmniFamily;
import com.evrevia.core.network.ServerClientController;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SerializedKey;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;
import com.evrevia.core.wallet.families.bitcoin.BitTransaction;
import com.evrevia.core.wallet.families.bitcoin.BitcoinBaseWallet;
import com.evrevia.core.wallet.families.bitcoin.BitcoinECKeyWallet;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SweepWallet {
    private static final Logger log = LoggerFactory.getLogger(SweepWallet.class);

    private ServerClientController mServerClientController;
    private BitcoinBaseWallet mAccount;
    private SerializedKey mPrivateKey;
    private String mKeyPassword;
    private OnSweepStatusUpdate mListener;

    /**
     * Filters the configured coin list, test coins included, through isSupportedCoinType and keeps
     * its order.
     */
    public static List<CoinType> getSupportedCoinTypes() {
        ImmutableList.Builder<CoinType> supportedTypes = new ImmutableList.Builder<CoinType>();
        for (CoinType type : CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS) {
            if (isSupportedCoinType(type)) {
                supportedTypes.add(type);
            }
        }
        return supportedTypes.build();
    }

    /**
     * Accepts types in BitFamily that are neither in OmniFamily nor sub types.
     */
    public static boolean isSupportedCoinType(CoinType type) {
        return type instanceof BitFamily && !(type instanceof OmniFamily)
                && !type.isSubType();
    }

    /**
     * listener must not be null, since every broadcast method calls it directly.
     */
    public SweepWallet(ServerClientController serverClientController,
                       BitcoinBaseWallet account,
                       SerializedKey privateKey,
                       String password,
                       OnSweepStatusUpdate listener){
        mServerClientController = serverClientController;
        mAccount = account;
        mPrivateKey = privateKey;
        mKeyPassword = password;
        mListener = listener;
    }

    private void broadcastComplete(AppTransaction tx){
        mListener.complete(tx);
    }

    private void broadcastProgress(TxStatus status){
        mListener.status(status);
    }

    private void broadcastError(Error error){
        mListener.error(error, null);
    }

    private void broadcastError(Error error, AppResult result) {
        mListener.error(error, result);
    }

    public AppResult<AppTransaction> startSweeping() {
        log.info("Starting sweep wallet task. Decoding private key... ");
        broadcastProgress(TxStatus.DECODING);
        SerializedKey.TypedKey pkey;
        try {
            // mKeyPassword is used only for an encrypted key, so it may be null otherwise.
            if(mPrivateKey.isEncrypted()) {
                pkey = mPrivateKey.getKey(mKeyPassword);
            } else {
                pkey = mPrivateKey.getKey();
            }
        } catch (SerializedKey.BadPassphraseException e) {
            log.info("Could not get key due to bad passphrase");
            broadcastError(Error.BAD_PASSWORD);
            return new AppResult<>(false);
        } catch (SerializedKey.KeyException e) {
            log.info("Error getting serialized private key");
            broadcastError(Error.GENERIC_ERROR);
            return new AppResult<>(false);
        } catch (Exception e) {
            log.info("Error " + e.getMessage());
            e.printStackTrace();
            broadcastError(Error.GENERIC_ERROR, new AppResult<>(e));
            return new AppResult<>(false);
        }
        log.info("Creating temporary wallet");
        broadcastProgress(TxStatus.LOADING);
        // The temporary wallet takes the target account's coin type, so the key is used on that
        // coin.
        BitcoinECKeyWallet tmpAccount = new BitcoinECKeyWallet(mAccount.getCoinType(), pkey.key);
        mServerClientController.startAsync(tmpAccount);

        // Poll the connection for up to 30 seconds
        int timeout = 30000;
        log.info("Waiting wallet to connect...");
        // Checks every 100 ms, at most 300 times; an interrupt ends the sweep with a failed result
        // and no listener call.
        while (timeout > 0 && !tmpAccount.isConnected()) {
            try {
                Thread.sleep(100);
                timeout -= 100;
                log.info("Waiting wallet to connect..." + timeout);
            } catch (InterruptedException e) {
                log.info("Stopping wallet loading task...");
                return new AppResult<>(false);
            }
        }

        // Checked again because the loop also ends on timeout.
        if(!tmpAccount.isConnected()){
            broadcastError(Error.NO_CONNECTION);
            return new AppResult<>(false);
        }

        log.info("Waiting wallet to load...");
        // Has no time limit and waits until loading ends or the thread is interrupted.
        while(tmpAccount.isLoading()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                log.info("Stopping wallet loading task...");
                return new AppResult<>(false);
            }
        }

        Value balance = tmpAccount.getBalance(true);
        // A zero balance ends with ZERO_COINS, and no transaction is built.
        if(balance.isPositive()) {
            log.info("Wallet balance is {}", balance);
            broadcastProgress(TxStatus.SIGNING);
            try {
                BitAddress destAddress = mAccount.getReceiveAddress();
                // The amount requested is the whole balance found above, and useUnsafeOutputs is
                // set before completeAndSignTx signs the request.
                SendRequest sendReq = tmpAccount.generateSendRequest(mAccount.getCoinType(),
                        destAddress, balance, true, null, null);
                sendReq.useUnsafeOutputs = true;
                tmpAccount.completeAndSignTx(sendReq);

                // Connect each input to the output it spends
                if(sendReq.getTx() instanceof BitTransaction) {
                    for (TransactionInput input : ((BitTransaction) sendReq.getTx()).getInputs()) {
                        TransactionOutPoint outPoint = input.getOutpoint();
                        // checkNotNull throws when the temporary wallet lacks a spent transaction,
                        // and the catch below turns that into GENERIC_ERROR.
                        input.connect(Preconditions.checkNotNull(tmpAccount.getTransaction(outPoint.getHash().toString()))
                                .getOutput((int) outPoint.getIndex()));
                    }
                }

                // Records both accounts, the destination, the swept amount and the signed request;
                // the result goes to the listener and is also returned.
                AppTransaction transaction = new AppTransaction.Builder()
                        .setTransactionCategory(AppTransaction.TransactionCategory.SWEEP)
                        .setAccountFrom(tmpAccount)
                        .setAccountTo(mAccount)
                        .setReceiverAddress(destAddress)
                        .setSweepValue(balance)
                        .setSendRequest(sendReq)
                        .build();

                broadcastComplete(transaction);

                return new AppResult<>(transaction);
            } catch (Exception e) {
                log.info("Could not create transaction: {}", e.getMessage());
                broadcastError(Error.GENERIC_ERROR, new AppResult<>(e));
                return new AppResult<>(false);
            }
        }else {
            log.info("Wallet is empty");
            broadcastError(Error.ZERO_COINS);
            return new AppResult<>(false);
        }
    }

    /**
     * startSweeping reports DECODING, LOADING and SIGNING in that order and never reports INITIAL
     * or COMPLETE.
     */
    public enum TxStatus {
        INITIAL, DECODING, LOADING, SIGNING, COMPLETE
    }

    public enum Error {
        NONE, BAD_FORMAT, BAD_COIN_TYPE, BAD_PASSWORD, ZERO_COINS, NO_CONNECTION, GENERIC_ERROR;

        /**
         * Maps each constant to a message and an ERR_ code; GENERIC_ERROR is handled by the
         * default branch.
         */
        public AppException toAppException(){
            switch (this) {
                case NONE:
                    return new AppException("None", "ERR_NONE");
                case BAD_FORMAT:
                    return new AppException("Bad format", "ERR_BAD_FORMAT");
                case BAD_COIN_TYPE:
                    return new AppException("Bad coin type", "ERR_BAD_COIN_TYPE");
                case BAD_PASSWORD:
                    return new AppException("Bad password", "ERR_BAD_PASSWORD");
                case ZERO_COINS:
                    return new AppException("Zero coins", "ERR_ZERO_COINS");
                case NO_CONNECTION:
                    return new AppException("No connection", "ERR_NO_CONNECTION");
                default:
                    return new AppException("Generic error", "ERR_GENERIC_ERROR");
            }
        }

    }

    /**
     * status may be called up to three times before one call to complete or error; an interrupt
     * returns without calling either.
     */
    public interface OnSweepStatusUpdate{
        void status(TxStatus status);
        void complete(AppTransaction tx);
        void error(Error error, AppResult result);
    }
}
