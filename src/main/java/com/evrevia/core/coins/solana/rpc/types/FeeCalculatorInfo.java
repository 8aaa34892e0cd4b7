/*
 * Jackson maps the reply's result onto three nested objects, value then feeCalculator then
 * lamportsPerSignature, and skips any field that is not declared.
 */
package com.evrevia.core.coins.solana.rpc.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Result of getFeeCalculatorForBlockhash: the lamports a signature cost under that blockhash.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeeCalculatorInfo {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FeeCalculator {
        /**
         * Stays 0 when the reply leaves the field out, because Jackson does not touch an unset
         * primitive field and its default remains.
         */
        private long lamportsPerSignature;

        public long getLamportsPerSignature() {
            return lamportsPerSignature;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Value {
        private FeeCalculator feeCalculator;

        public FeeCalculator getFeeCalculator() {
            return feeCalculator;
        }
    }

    private Value value;

    public Value getValue() {
        return value;
    }
}
