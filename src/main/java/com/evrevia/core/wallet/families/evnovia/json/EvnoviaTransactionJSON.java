/*
 * Holds one transaction record bound by Jackson from snake_case JSON, ignoring unknown keys and
 * omitting nulls on output, and derives wallet-facing values from the raw fields. getMemo and
 * getHash decode the Base64 fields, getTimestampInSeconds truncates the consensus timestamp, and
 * getFrom takes the payer from the transaction id. getAmount builds on getFrom, the transfers list
 * and the charged fee, and getTo builds on getAmount, so those three need transactionId,
 * transfers, name and chargedTxFee populated first.
 */
package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "consensus_timestamp",
    "transaction_hash",
    "valid_start_timestamp",
    "charged_tx_fee",
    "memo_base64",
    "result",
    "name",
    "max_fee",
    "valid_duration_seconds",
    "node",
    "transaction_id",
    "transfers",
    "token_transfers"
})
public class EvnoviaTransactionJSON {

    @JsonProperty("consensus_timestamp")
    private String consensusTimestamp;
    @JsonProperty("transaction_hash")
    private String transactionHash;
    @JsonProperty("valid_start_timestamp")
    private String validStartTimestamp;
    // Fee actually charged, in the same units as transfer amounts; getAmount subtracts it from the
    // payer's debit.
    @JsonProperty("charged_tx_fee")
    private BigInteger chargedTxFee;
    @JsonProperty("memo_base64")
    private String memoBase64;
    @JsonProperty("result")
    private String result;
    @JsonProperty("name")
    private String name;
    @JsonProperty("max_fee")
    private BigInteger maxFee;
    @JsonProperty("valid_duration_seconds")
    private String validDurationSeconds;
    @JsonProperty("node")
    private String node;
    @JsonProperty("transaction_id")
    private String transactionId;
    // Stays null when the JSON has no "transfers" key, and getAmount and getTo iterate it
    // directly, so they require it to be set.
    @JsonProperty("transfers")
    private List<Transfer> transfers = null;
    @JsonProperty("token_transfers")
    private List<TokenTransfer> tokenTransfers = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public EvnoviaTransactionJSON() {
    }

    @JsonProperty("consensus_timestamp")
    public String getConsensusTimestamp() {
        return consensusTimestamp;
    }

    @JsonProperty("consensus_timestamp")
    public void setConsensusTimestamp(String consensusTimestamp) {
        this.consensusTimestamp = consensusTimestamp;
    }

    @JsonProperty("transaction_hash")
    public String getTransactionHash() {
        return transactionHash;
    }

    @JsonProperty("transaction_hash")
    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    @JsonProperty("valid_start_timestamp")
    public String getValidStartTimestamp() {
        return validStartTimestamp;
    }

    @JsonProperty("valid_start_timestamp")
    public void setValidStartTimestamp(String validStartTimestamp) {
        this.validStartTimestamp = validStartTimestamp;
    }

    @JsonProperty("charged_tx_fee")
    public BigInteger getChargedTxFee() {
        return chargedTxFee;
    }

    @JsonProperty("charged_tx_fee")
    public void setChargedTxFee(BigInteger chargedTxFee) {
        this.chargedTxFee = chargedTxFee;
    }

    @JsonProperty("memo_base64")
    public String getMemoBase64() {
        return memoBase64;
    }

    @JsonProperty("memo_base64")
    public void setMemoBase64(String memoBase64) {
        this.memoBase64 = memoBase64;
    }

    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(String result) {
        this.result = result;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("max_fee")
    public BigInteger getMaxFee() {
        return maxFee;
    }

    @JsonProperty("max_fee")
    public void setMaxFee(BigInteger maxFee) {
        this.maxFee = maxFee;
    }

    @JsonProperty("valid_duration_seconds")
    public String getValidDurationSeconds() {
        return validDurationSeconds;
    }

    @JsonProperty("valid_duration_seconds")
    public void setValidDurationSeconds(String validDurationSeconds) {
        this.validDurationSeconds = validDurationSeconds;
    }

    @JsonProperty("node")
    public String getNode() {
        return node;
    }

    @JsonProperty("node")
    public void setNode(String node) {
        this.node = node;
    }

    @JsonProperty("transaction_id")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transaction_id")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("transfers")
    public List<Transfer> getTransfers() {
        return transfers;
    }

    @JsonProperty("transfers")
    public void setTransfers(List<Transfer> transfers) {
        this.transfers = transfers;
    }

    @JsonProperty("token_transfers")
    public List<TokenTransfer> getTokenTransfers() {
        return tokenTransfers;
    }

    @JsonProperty("token_transfers")
    public void setTokenTransfers(List<TokenTransfer> tokenTransfers) {
        this.tokenTransfers = tokenTransfers;
    }

    public String getMemo() {
        // Decodes the Base64 memo into bytes and builds a String with the platform default
        // charset; a null memo gives null.
        return memoBase64 != null ? new String(Base64.decode(memoBase64)) : null;
    }

    public long getTimestampInSeconds(){
        // Parses the timestamp as a decimal and truncates the fraction, so "1650000000.123456789"
        // gives 1650000000.
        return new BigDecimal(consensusTimestamp).longValue();
    }

    public String getHash(){
        // Base64-decodes the hash and renders the bytes as lowercase hex, two characters per byte.
        return Hex.toHexString(Base64.decode(transactionHash)).toLowerCase();
    }

    public String getFrom(){
        // The payer is the text before the first hyphen, so "0.0.1234-1650000000-123456789" gives
        // "0.0.1234"; an id with no hyphen is returned whole.
        return transactionId.split("-")[0];
    }

    // Amount debited from the paying account, without the charged fee
    public BigInteger getAmount(){
        String from = getFrom();
        // Stays null when no transfer entry belongs to the payer, and getTo then compares against
        // null.
        BigInteger amount = null;

        // For account creation, only a negative entry of the payer counts as its debit.
        if("CRYPTOCREATEACCOUNT".equalsIgnoreCase(name)){
            for(int i = 0 ; i < transfers.size() ; i++){
                if(transfers.get(i).getAccount().equalsIgnoreCase(from)){
                    BigInteger transferAmount = transfers.get(i).getAmount();
                    if(transferAmount.compareTo( new BigInteger("0") ) < 0){
                        amount = transferAmount.negate();
                        // The fee comes back out of the debit: an entry of -1000500 with a fee of
                        // 500 gives 1000500 - 500 = 1000000.
                        amount = amount.subtract(chargedTxFee);
                    }
                }
            }
        }else{
            // Every payer entry is taken regardless of sign, and the loop does not stop at the
            // first one, so the last match wins.
            for(int i = 0 ; i < transfers.size() ; i++){
                if(transfers.get(i).getAccount().equalsIgnoreCase(from)){
                    amount = transfers.get(i).getAmount();
                    amount = amount.negate();
                    amount = amount.subtract(chargedTxFee);
                }
            }
        }

        return  amount;
    }

    public String getTo(){
        String from = getFrom();
        BigInteger amount = getAmount();

        for(int i = 0 ; i < transfers.size() ; i++){
            // Looks for the entry equal to the fee-free payer debit; payer -1000500 with fee 500
            // gives 1000000, which matches a recipient credited 1000000. The last match wins, and
            // with no match the payer itself is returned.
            if(transfers.get(i).getAmount().equals(amount)){
                from = transfers.get(i).getAccount();
            }
        }

        return  from;
    }

    public boolean isConfirmed(){
        // The comparison ignores case, so "success" also counts as confirmed.
        return result.equalsIgnoreCase("SUCCESS");
    }

    @Override
    public String toString() {
        // Prints the decoded memo next to its Base64 form, and prints null lists as empty text.
        return "EvnoviaTransactionJSON{" +
                "consensusTimestamp='" + consensusTimestamp + '\'' +
                ", transactionHash='" + transactionHash + '\'' +
                ", validStartTimestamp='" + validStartTimestamp + '\'' +
                ", chargedTxFee=" + chargedTxFee +
                ", memoBase64='" + memoBase64 + '\'' +
                ", memo='" + getMemo() + '\'' +
                ", result='" + result + '\'' +
                ", name='" + name + '\'' +
                ", maxFee='" + maxFee + '\'' +
                ", validDurationSeconds='" + validDurationSeconds + '\'' +
                ", node='" + node + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", transfers=" + (transfers != null ? Arrays.toString(transfers.toArray()) : "") +
                ", tokenTransfers=" + (tokenTransfers != null ? Arrays.toString(tokenTransfers.toArray()) : "") +
                '}';
    }
}
