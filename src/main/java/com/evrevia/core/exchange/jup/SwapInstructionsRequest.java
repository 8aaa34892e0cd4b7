package com.evrevia.core.exchange.jup;

import java.io.Serializable;

/**
 * Request body for building swap instructions from an earlier quote. Every optional field is
 * boxed, so null means unset, which differs from false or zero.
 */
public class SwapInstructionsRequest implements Serializable {
    /*
     * public key of the user performing the swap
     */
    private String userPublicKey;
    /*
     * quoteResponse from /quote api
     */
    private QuoteResponse quoteResponse;
    /*
     * optional, use if you want to manually handle the wrapping and unwrapping of SOL
     */
    private Boolean wrapAndUnwrapSol;
    /*
     * optional, use if the trade/output token if not a part of any of the supplied routes
     */
    private Boolean useSharedAccounts;
    /*
     * optional, public key of an token account that will be used to collect fees
     */
    private String feeAccount;
    /*
     * optional, public key will be used if you want to add and expose your public key
     */
    private String trackingAccount;
    /*
     * provide either computeUnitPriceMicroLamports or prioritizationFeeLamports, if you want to prioritise your transaction
     */
    private Integer computeUnitPriceMicroLamports;
    /*
     * provide either computeUnitPriceMicroLamports or prioritizationFeeLamports
     */
    private Integer prioritizationFeeLamports;
    /*
     * optional, use if you want a legacy transaction
     */
    private Boolean asLegacyTransaction;
    /*
     * optional, use if you enabled token ledger when getting the quote and you will now include the instructions
     */
    private Boolean useTokenLedger;
    /*
     * optional, public key of the token account that will be used to receive the token out of the swap
     */
    private String destinationTokenAccount;
    /*
     * optional
     */
    private Boolean dynamicComputeUnitLimit;
    /*
     * optional
     */
    private Boolean skipUserAccountsRpcCalls;
    /*
     * optional, slippage bounds in basis points
     */
    private DynamicSlippage dynamicSlippage;


    /**
     * Sets only the two required fields. Every optional field stays null until its setter is
     * called.
     */
    public SwapInstructionsRequest(String userPublicKey, QuoteResponse quoteResponse){
        this.userPublicKey = userPublicKey;
        this.quoteResponse = quoteResponse;
    }

    /**
     * Leaves every field null, the required ones included; the setters fill them in.
     */
    public SwapInstructionsRequest(){

    }

    public String getUserPublicKey() {
        return userPublicKey;
    }

    public void setUserPublicKey(String userPublicKey) {
        this.userPublicKey = userPublicKey;
    }

    public QuoteResponse getQuoteResponse() {
        return quoteResponse;
    }

    /**
     * The quote is held by reference, so changing it after this call changes the request too.
     */
    public void setQuoteResponse(QuoteResponse quoteResponse) {
        this.quoteResponse = quoteResponse;
    }

    public Boolean getWrapAndUnwrapSol() {
        return wrapAndUnwrapSol;
    }

    public void setWrapAndUnwrapSol(Boolean wrapAndUnwrapSol) {
        this.wrapAndUnwrapSol = wrapAndUnwrapSol;
    }

    public Boolean getUseSharedAccounts() {
        return useSharedAccounts;
    }

    public void setUseSharedAccounts(Boolean useSharedAccounts) {
        this.useSharedAccounts = useSharedAccounts;
    }

    public String getFeeAccount() {
        return feeAccount;
    }

    public void setFeeAccount(String feeAccount) {
        this.feeAccount = feeAccount;
    }

    public String getTrackingAccount() {
        return trackingAccount;
    }

    public void setTrackingAccount(String trackingAccount) {
        this.trackingAccount = trackingAccount;
    }

    public Integer getComputeUnitPriceMicroLamports() {
        return computeUnitPriceMicroLamports;
    }

    /**
     * Nothing here enforces the either/or with prioritizationFeeLamports; both setters accept any
     * value, null included. An Integer caps the price at 2,147,483,647 micro-lamports.
     */
    public void setComputeUnitPriceMicroLamports(Integer computeUnitPriceMicroLamports) {
        this.computeUnitPriceMicroLamports = computeUnitPriceMicroLamports;
    }

    public Integer getPrioritizationFeeLamports() {
        return prioritizationFeeLamports;
    }

    /**
     * An Integer caps this at 2,147,483,647 lamports. Null leaves the fee unset.
     */
    public void setPrioritizationFeeLamports(Integer prioritizationFeeLamports) {
        this.prioritizationFeeLamports = prioritizationFeeLamports;
    }

    public Boolean getAsLegacyTransaction() {
        return asLegacyTransaction;
    }

    public void setAsLegacyTransaction(Boolean asLegacyTransaction) {
        this.asLegacyTransaction = asLegacyTransaction;
    }

    public Boolean getUseTokenLedger() {
        return useTokenLedger;
    }

    public void setUseTokenLedger(Boolean useTokenLedger) {
        this.useTokenLedger = useTokenLedger;
    }

    public String getDestinationTokenAccount() {
        return destinationTokenAccount;
    }

    public void setDestinationTokenAccount(String destinationTokenAccount) {
        this.destinationTokenAccount = destinationTokenAccount;
    }

    public Boolean getDynamicComputeUnitLimit() {
        return dynamicComputeUnitLimit;
    }

    public void setDynamicComputeUnitLimit(Boolean dynamicComputeUnitLimit) {
        this.dynamicComputeUnitLimit = dynamicComputeUnitLimit;
    }

    public Boolean getSkipUserAccountsRpcCalls() {
        return skipUserAccountsRpcCalls;
    }

    public void setSkipUserAccountsRpcCalls(Boolean skipUserAccountsRpcCalls) {
        this.skipUserAccountsRpcCalls = skipUserAccountsRpcCalls;
    }

    public DynamicSlippage getDynamicSlippage() {
        return dynamicSlippage;
    }

    /**
     * Stores the reference as given, so later changes to that DynamicSlippage object show through
     * this request.
     */
    public void setDynamicSlippage(DynamicSlippage dynamicSlippage) {
        this.dynamicSlippage = dynamicSlippage;
    }
}
