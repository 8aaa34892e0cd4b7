package com.evrevia.core.coins.solana.rpc.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Token shapes of the node's replies.
 */
public class TokenResultObjects {

    /**
     * A token amount: the raw amount in the mint's smallest unit, its decimals and the same
     * amount in whole tokens, as a number and as text.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TokenAmountInfo {
        private String amount;
        private int decimals;
        private Double uiAmount;
        private String uiAmountString;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getDecimals() {
            return decimals;
        }

        public void setDecimals(int decimals) {
            this.decimals = decimals;
        }

        public Double getUiAmount() {
            return uiAmount;
        }

        public void setUiAmount(Double uiAmount) {
            this.uiAmount = uiAmount;
        }

        public String getUiAmountString() {
            return uiAmountString;
        }

        public void setUiAmountString(String uiAmountString) {
            this.uiAmountString = uiAmountString;
        }
    }
}
