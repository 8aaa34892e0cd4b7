/*
 * Holds one swap quote as a mutable bean with a no-argument constructor and a getter and setter
 * for every field. No setter checks or converts its value, so nulls and any strings pass straight
 * through. Amounts stay as text and are not parsed here; all fields are boxed types that read null
 * when never set.
 */
package com.evrevia.core.exchange.jup;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A quote from the /quote api, handed back unchanged when building the swap instructions. Amounts
 * are kept as strings; slippageBps is in basis points.
 */
public class QuoteResponse implements Serializable {

    private String inputMint;

    private String inAmount;

    private String outputMint;

    private String outAmount;

    private String otherAmountThreshold;

    private String swapMode;

    /**
     * In basis points, 1 bps is 0.01 %, so a value of 50 means 0.5 %.
     */
    private Integer slippageBps;

    /**
     * Java serialization of this object fails with NotSerializableException unless the PlatformFee
     * object held here is serializable.
     */
    private PlatformFee platformFee;

    private String priceImpactPct;

    /**
     * The route steps are kept as untyped maps. The same serialization rule applies: the list, its
     * maps and their values must all be serializable.
     */
    private List<Map<String, Object>> routePlan;

    private Long contextSlot;

    private Double timeTaken;

    /**
     * Leaves every field null until its setter is called.
     */
    public QuoteResponse(){}

    public String getInputMint() {
        return inputMint;
    }

    public void setInputMint(String inputMint) {
        this.inputMint = inputMint;
    }

    public String getInAmount() {
        return inAmount;
    }

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public String getOutputMint() {
        return outputMint;
    }

    public void setOutputMint(String outputMint) {
        this.outputMint = outputMint;
    }

    public String getOutAmount() {
        return outAmount;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public String getOtherAmountThreshold() {
        return otherAmountThreshold;
    }

    public void setOtherAmountThreshold(String otherAmountThreshold) {
        this.otherAmountThreshold = otherAmountThreshold;
    }

    public String getSwapMode() {
        return swapMode;
    }

    public void setSwapMode(String swapMode) {
        this.swapMode = swapMode;
    }

    public Integer getSlippageBps() {
        return slippageBps;
    }

    public void setSlippageBps(Integer slippageBps) {
        this.slippageBps = slippageBps;
    }

    public PlatformFee getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(PlatformFee platformFee) {
        this.platformFee = platformFee;
    }

    public String getPriceImpactPct() {
        return priceImpactPct;
    }

    public void setPriceImpactPct(String priceImpactPct) {
        this.priceImpactPct = priceImpactPct;
    }

    public List<Map<String, Object>> getRoutePlan() {
        return routePlan;
    }

    public void setRoutePlan(List<Map<String, Object>> routePlan) {
        this.routePlan = routePlan;
    }

    public Long getContextSlot() {
        return contextSlot;
    }

    public void setContextSlot(Long contextSlot) {
        this.contextSlot = contextSlot;
    }

    public Double getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(Double timeTaken) {
        this.timeTaken = timeTaken;
    }

}
