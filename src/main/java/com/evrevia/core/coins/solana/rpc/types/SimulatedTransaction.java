package com.evrevia.core.coins.solana.rpc.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Result of simulateTransaction: the error (null when it would succeed), the program logs and the
 * compute units it used.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimulatedTransaction {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Value {
        private Object err;
        private List<String> logs;
        private Long unitsConsumed;

        public Object getErr() {
            return err;
        }

        public List<String> getLogs() {
            return logs;
        }

        public Long getUnitsConsumed() {
            return unitsConsumed;
        }
    }

    private Value value;

    public Value getValue() {
        return value;
    }
}
