/*
 * Drives a staking contract identified by id on an EthFamilyWallet. runOnAccount triggers the
 * stake_reward and staker contract calls, then reads the latest stored history for each to build a
 * ColdStakeStatus. The other builders encode start_staking, claim and withdraw_stake calls into
 * AppTransactions addressed to the contract, and the round count lives on the wallet. runOnAccount
 * stores the wallet in a field that getStakeRoundDays reads, so the lock period follows the last
 * account passed to runOnAccount.
 */
package com.evrevia.core.specs;

import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.coins.eth.Transaction;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.ethereum.EthAddress;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthContractHistoryItem;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColdStakeSpec implements ServiceSpec {
    private static final String START_STAKING = "start_staking";
    private static final String CLAIM_REWARDS = "claim";
    private static final String WITHDRAW_STAKE_AND_REWARDS = "withdraw_stake";
    protected String id;
    private final static Logger log = LoggerFactory.getLogger(ColdStakeSpec.class);
    private EthFamilyWallet account;
    /**
     * 27 days in seconds (27 × 86400); the lock expiry adds this once per stake round.
     */
    private static final Long DAYS_27 = 2332800L;

    @Override
    public ServiceType getServiceType() {
        return ServiceType.COLD_STAKE;
    }

    public ColdStakeSpec(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Asks the wallet to subscribe to the contract at id; the history lookups in runOnAccount read
     * per-contract data kept by the same wallet.
     */
    public void initOnAccount(EthFamilyWallet account) {
        account.subscribeToContract(id);
    }

    /**
     * Snapshot returned by runOnAccount. Balances start at the coin's zero value and lockedUntil
     * at 0, so these defaults remain when no history exists.
     */
    public static class ColdStakeStatus {
        public String id;
        public Value stakeBalance;
        public Value claimBalance;
        public long lockedUntil = 0;


        public ColdStakeStatus(CoinType coinType) {
            stakeBalance = coinType.zeroCoin();
            claimBalance = coinType.zeroCoin();
        }

    }

    public ColdStakeStatus runOnAccount(EthFamilyWallet account) {
        // Stored for getStakeRoundDays, which reads the round count from this account instead of
        // taking it as a parameter.
        this.account = account;
        CoinType coinType = account.getCoinType();
        ColdStakeStatus status = new ColdStakeStatus(coinType);

        // run contract queries
        String recAddrHex = account.getReceiveAddress().toString();
        // The results of these calls are not used directly; the values below come from the latest
        // stored history entry for each function name.
        account.callContractFunction(id, "stake_reward", coinType.zeroCoin(), recAddrHex);
        account.callContractFunction(id, "staker", coinType.zeroCoin(), recAddrHex);

        // process history items
        EthContractHistoryItem historyItem = account.getLatestFunctionHistory(id, "staker");
        if (historyItem != null) {
            JSONObject histItem = historyItem.getHistItem();
            // The stake is the outputs.amount string, falling back to "0" when the item is empty
            // or has no outputs. It is parsed as a BigInteger in base units, so a non-numeric
            // amount throws NumberFormatException.
            String balance = (histItem != null) && (histItem.length() > 0) && histItem.has("outputs") ? histItem.optJSONObject("outputs").optString("amount", "0") : "0";
            long lockedUntil = 0;
            if ((histItem != null) && (histItem.length() > 0) && histItem.has("outputs")) {
                long time = histItem.optJSONObject("outputs").optLong("time", 0);
                // Expiry is set only when a positive time is recorded. For example, time 1000 with
                // a nonzero stake and a round count of 2 gives 1000 + 2 × 2332800 = 4666600.
                if (time > 0)
                    lockedUntil = time + getStakeRoundDays(coinType.value(new BigInteger(balance)));
            }
            status.lockedUntil = lockedUntil;
            status.stakeBalance = coinType.value(new BigInteger(balance));
        }

        historyItem = account.getLatestFunctionHistory(id, "stake_reward");
        if (historyItem != null) {
            JSONObject histItem = historyItem.getHistItem();
            // The claimable amount comes from the outputs object and defaults to "0" when outputs
            // is missing. claimBalance keeps its zero default when there is no stake_reward
            // history.
            String balance = (histItem != null) && (histItem.length() > 0) && histItem.has("outputs") ? histItem.optJSONObject("outputs").optString("", "0") : "0";
            status.claimBalance = coinType.value(new BigInteger(balance));
        }

        return status;
    }


    /**
     * Encodes start_staking with the stored round count as its argument and caps gas at 300000.
     * Unlike the claim and withdraw helper, it sets no send value here.
     */
    public AppTransaction createDepositAppTransaction(EthFamilyWallet account){
        CoinType coinType = account.getCoinType();
        EthContract contract = account.getContract(id);
        EthAddress to = null;
        try {
            // The contract id string doubles as the receiver address.
            to = (EthAddress) coinType.newAddress(id);
        } catch (AddressMalformedException e) {
            e.printStackTrace();
        }
        // Only tx.getData() is carried into the AppTransaction; the other numeric arguments given
        // here do not reach it.
        Transaction tx = CallTransaction.createCallTransaction(0, 1, 1000000,
                to.getHexString(), 0, contract.getContract().getByName(START_STAKING), convertToInt(account.getCLOColdStakeRoundCount()));

        // AppTransaction
        AppTransaction.Builder txBuilder = new AppTransaction.Builder();
        txBuilder.setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER);
        txBuilder.setAccountFrom(account);
        txBuilder.setContractData(Hex.toHexString(tx.getData()));
        AbstractAddress receiverAddress = to;
        txBuilder.setReceiverAddress(receiverAddress);

        txBuilder.setGasLimit(new BigInteger("300000"));
        return txBuilder.build();
    }

    /**
     * Uses Long.intValue, so a null count throws NullPointerException and values beyond int range
     * wrap.
     */
    private int convertToInt(Long roundCount) {
        return roundCount.intValue();
    }

    /**
     * Shared builder for contract calls that take no arguments: it encodes the named function,
     * sends zero coins and caps gas at 300000.
     */
    private AppTransaction createAppTransactionForContractFunction(EthFamilyWallet account,String function){
        CoinType coinType = account.getCoinType();
        EthContract contract = account.getContract(id);
        EthAddress to = null;
        try {
            to = (EthAddress) coinType.newAddress(id);
        } catch (AddressMalformedException e) {
            e.printStackTrace();
        }
        Transaction tx = CallTransaction.createCallTransaction(0, 1, 1000000,
                to.getHexString(), 0, contract.getContract().getByName(function));

        // AppTransaction
        AppTransaction.Builder txBuilder = new AppTransaction.Builder();
        txBuilder.setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER);
        txBuilder.setAccountFrom(account);
        txBuilder.setSendValue(coinType.zeroCoin());
        txBuilder.setContractData(Hex.toHexString(tx.getData()));
        AbstractAddress receiverAddress = to;
        txBuilder.setReceiverAddress(receiverAddress);

        txBuilder.setGasLimit(new BigInteger("300000"));
        return txBuilder.build();

    }

    public AppTransaction createClaimAppTransaction(EthFamilyWallet account){
        return createAppTransactionForContractFunction(account,CLAIM_REWARDS);
    }

    public AppTransaction createWithdrawAppTransaction(EthFamilyWallet account){
        return createAppTransactionForContractFunction(account,WITHDRAW_STAKE_AND_REWARDS);
    }

    public void setRoundCount(EthFamilyWallet account, int roundCount) {
        account.setCLOColdStakeRoundCount((long) roundCount);
    }

    /**
     * Falls back to one round when reading or converting the stored count throws, for example when
     * the count is null.
     */
    public int getRoundCount(EthFamilyWallet account){
       try {
           return convertToInt(account.getCLOColdStakeRoundCount());
       }catch (Exception e){
           log.info("can't convert clo cold stake round to Integer",e);
       }
        return 1;
    }

     /**
      * Lock length in seconds: DAYS_27 per round for a nonzero stake, a single round for a zero
      * stake, and a single round if anything throws.
      */
     private Long getStakeRoundDays(Value stakeBalance) {
        try {
            if (!stakeBalance.isZero()) {
                return DAYS_27 * getRoundCount(account);
            } else {
                return DAYS_27;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DAYS_27;
    }
}
