/*
 * Serializable holder for a pair of slippage bounds in basis points, minBps and maxBps; the
 * no-argument constructor leaves both null until the setters fill them.
 */
package com.evrevia.core.exchange.jup;

import java.io.Serializable;

public class DynamicSlippage implements Serializable {

    private Integer minBps;

    private Integer maxBps;

    public DynamicSlippage(){}

    /**
     * Stores both bounds exactly as given, so either may be null and no order between them is
     * enforced.
     */
    public DynamicSlippage(Integer minBps, Integer maxBps) {
        this.minBps = minBps;
        this.maxBps = maxBps;
    }

    public Integer getMinBps() {
        return minBps;
    }

    public void setMinBps(Integer minBps) {
        this.minBps = minBps;
    }

    public Integer getMaxBps() {
        return maxBps;
    }

    public void setMaxBps(Integer maxBps) {
        this.maxBps = maxBps;
    }

}
