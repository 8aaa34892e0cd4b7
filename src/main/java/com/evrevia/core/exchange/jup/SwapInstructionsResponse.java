package com.evrevia.core.exchange.jup;

import com.evrevia.core.coins.solana.core.TransactionInstruction;

import java.io.Serializable;
import java.util.List;

/**
 * Instructions returned for one swap, grouped by role. A field the response lacks stays null, so
 * check the lists and single instructions before use.
 */
public class SwapInstructionsResponse implements Serializable {
    /*
     * cleanup primary instruction(s) to cleanup after a swap such as unwrapping or closing wrapped SOL accounts
     */
    private TransactionInstruction cleanupInstruction;
    /*
     * if it is enabled in the swap request and the market uses, set this field
     */
    private TransactionInstruction tokenLedgerInstruction;
    /*
     * third party addresses in the format of <string:{pubkey}> used in the swap instruction
     */
    private List<String> addressLookupTableAddresses;
    /*
     * other instructions to be processed
     */
    private List<TransactionInstruction> otherInstructions ;
    /*
     * set multiple ComputeBudget and MemoLinked program instructions
     */
    private List<TransactionInstruction> computeBudgetInstructions ;
    /*
     * setup primary instruction(s) to setup a swap such as creating or loading fungible wrapped SOL accounts
     */
    private List<TransactionInstruction> setupInstructions ;
    /*
     * primary instruction used for swapping
     */
    private TransactionInstruction swapInstruction;
    public TransactionInstruction getTokenLedgerInstruction() {
        return tokenLedgerInstruction;
    }

    public void setTokenLedgerInstruction(TransactionInstruction tokenLedgerInstruction) {
        this.tokenLedgerInstruction = tokenLedgerInstruction;
    }

    /**
     * Lists are stored and returned by reference, not copied.
     */
    public List<TransactionInstruction> getOtherInstructions() {
        return otherInstructions;
    }

    public void setOtherInstructions(List<TransactionInstruction> otherInstructions) {
        this.otherInstructions = otherInstructions;
    }

    public List<TransactionInstruction> getComputeBudgetInstructions() {
        return computeBudgetInstructions;
    }

    public void setComputeBudgetInstructions(List<TransactionInstruction> computeBudgetInstructions) {
        this.computeBudgetInstructions = computeBudgetInstructions;
    }

    public List<TransactionInstruction> getSetupInstructions() {
        return setupInstructions;
    }

    public void setSetupInstructions(List<TransactionInstruction> setupInstructions) {
        this.setupInstructions = setupInstructions;
    }

    /**
     * Per the field comments, the setup instructions go before this one and the cleanup
     * instruction goes after it.
     */
    public TransactionInstruction getSwapInstruction() {
        return swapInstruction;
    }

    public void setSwapInstruction(TransactionInstruction swapInstruction) {
        this.swapInstruction = swapInstruction;
    }

    public TransactionInstruction getCleanupInstruction() {
        return cleanupInstruction;
    }

    public void setCleanupInstruction(TransactionInstruction cleanupInstruction) {
        this.cleanupInstruction = cleanupInstruction;
    }

    /**
     * Lookup table addresses as plain strings; callers turn them into keys themselves.
     */
    public List<String> getAddressLookupTableAddresses() {
        return addressLookupTableAddresses;
    }

    public void setAddressLookupTableAddresses(List<String> addressLookupTableAddresses) {
        this.addressLookupTableAddresses = addressLookupTableAddresses;
    }

}
