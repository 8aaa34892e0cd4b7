package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.math.BigInteger;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Trc20Transaction extends TronTransaction {
    /**
     * Compared case-insensitively with the first topic of each log to pick out transfer events.
     */
    public static final String TRANSFER_TOPIC = "ddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef";
    private static final Logger log = LoggerFactory.getLogger(Trc20Transaction.class);

    /**
     * Cached only for incoming transfers; a send is recomputed on every call.
     */
    private com.evrevia.core.coins.Value value;

    public Trc20Transaction(TronWallet account, CoinType coinType, TronTransaction tx) {
        super(account,tx);
        this.mCoinType = coinType;
    }

    public static class TransferLog {
        private String contractAddress; // This is where the event came from (the contract/token address)
        private String from;
        private String to;
        private BigInteger amount;

        /**
         * The contract/token address that emitted this event log,
         * as a lowercase hex string with a "0x" prefix.
         * @return The hex string of the contract address.
         */
        public String getContractAddress() {
            return contractAddress;
        }
        public void setContractAddress(String contractAddress) { this.contractAddress = contractAddress; }

        public String getFrom() {
            return from;
        }
        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }
        public void setTo(String to) {
            this.to = to;
        }

        public BigInteger getAmount() {
            return amount;
        }
        public void setAmount(BigInteger amount) { this.amount = amount; }

        @Override
        public String toString() {
            return "TransferLog{" +
                    "contractAddress='" + contractAddress + '\'' +
                    ", from='" + from + '\'' +
                    ", to='" + to + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }

    /**
     * Returns null when the first topic is not the transfer topic and throws when there are fewer
     * than three topics. The topic list must hold at least one entry, since entry zero is read
     * first.
     */
    public static  TransferLog parseTrc20TransferLog(Log logEntry) {
        if (!logEntry.getTopics().get(0).equalsIgnoreCase(Trc20Transaction.TRANSFER_TOPIC)) return null;

            // The "0x" prefix and lower case match the form built for from and to below.
            String contractAddress = "0x"+logEntry.getAddress().toLowerCase();

            List<String> topics = logEntry.getTopics();
            if (topics == null || topics.size() < 3) {
                throw new IllegalArgumentException("Not enough topics for a Transfer event.");
            }

            String fromHex = topics.get(1); // Topic 1 is the 'from' address
            String toHex = topics.get(2);   // Topic 2 is the 'to' address;
            // Extract the last 40 characters and prepend "0x"
            String from = "0x"+fromHex.substring(fromHex.length() - 40).toLowerCase();
            String to = "0x"+toHex.substring(toHex.length() - 40).toLowerCase();
            String amountHex = logEntry.getData(); // The data field contains the amount (non-indexed)
            // Read as unsigned base-16, so "...000a" gives 10. Non-hex or empty data throws
            // NumberFormatException.
            BigInteger amount = new BigInteger(amountHex, 16);
            TransferLog transferLog = new TransferLog();
            transferLog.setContractAddress(contractAddress);
            transferLog.setFrom(from);
            transferLog.setTo(to);
            transferLog.setAmount(amount);
            return transferLog;
    }

    @Override
    public com.evrevia.core.coins.Value getValue() {
        if (value!=null) return value;
        try {
            // The first transfer log of this token touching the wallet's receive address decides
            // the value, negative when the wallet is the sender. A log that cannot be parsed is
            // skipped; any other exception is logged and the value falls back to zero.
            final List<Log> logs = getLogs();
        for (int i = 0; i < getLogs().size(); i++) {
            TransferLog transferLog;
            try {
                transferLog = parseTrc20TransferLog(logs.get(i));
            } catch (Exception e) {
                log.info("skipping unparsable log " + i + " for tx " + getHashAsString(), e);
                continue;
            }
            if (transferLog != null && transferLog.contractAddress.equalsIgnoreCase(((Trc20Token) mCoinType).hexContractAddress())
                    && (transferLog.from.equalsIgnoreCase(getWalletAccount().getReceiveAddress().getHexAddress()) || transferLog.to.equalsIgnoreCase(getWalletAccount().getReceiveAddress().getHexAddress())))
                {
                    com.evrevia.core.coins.Value val = com.evrevia.core.coins.Value.valueOf(mCoinType, transferLog.amount);
                    if (transferLog.from.equalsIgnoreCase(mAccount.getReceiveAddress().getHexAddress()))
                        return val.negate();
                    value = val;
                    return value;
                }
            }
        } catch (Exception e) {
            log.info("error checking getValue for tx "+getHashAsString(), e);
        }
        return mCoinType.zeroCoin();
    }

    @Override
    public AbstractAddress getAddress() {
        // Null when there are no sub-type outputs.
        List<CryptoTransaction.CryptoOutput> outputs = getSubTypeCryptoOutputs();
        if (!outputs.isEmpty()) {
            return outputs.get(0).getAddress();
        }
        return null;
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        return CryptoTransaction.TransactionType.VALUE_TRANSFER;
    }


}
