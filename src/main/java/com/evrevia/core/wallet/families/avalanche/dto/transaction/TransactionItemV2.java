/*
 * Maps one transaction record read by Jackson, which fills each field from its annotated key and
 * skips unknown keys; every field has a plain getter and setter. Several counts stay as text
 * (confirmations, gasUsed, transactionIndex, cumulativeGasUsed) and are left for callers to parse.
 * Nonce, timeStamp, blockNumber, gas, value and gasPrice are held as numeric types.
 */
package com.evrevia.core.wallet.families.avalanche.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionItemV2{

	@JsonProperty("blockHash")
	private String blockHash;

	@JsonProperty("contractAddress")
	private String contractAddress;

	@JsonProperty("transactionIndex")
	private String transactionIndex;

	@JsonProperty("confirmations")
	private String confirmations;

	/**
	 * Boxed, so an absent nonce stays null. getNonce returns a primitive long, so reading it in
	 * that state throws NullPointerException.
	 */
	@JsonProperty("nonce")
	private Long nonce;

	/**
	 * Primitive, so an absent key leaves 0 rather than null.
	 */
	@JsonProperty("timeStamp")
	private long timeStamp;

	@JsonProperty("input")
	private String input;

	@JsonProperty("gasUsed")
	private String gasUsed;

	/**
	 * Kept as the raw string from the record; nothing here turns it into a boolean.
	 */
	@JsonProperty("isError")
	private String isError;

	/**
	 * The underscore key "txreceipt_status" maps onto this camel-case field only through the
	 * annotation.
	 */
	@JsonProperty("txreceipt_status")
	private String txreceiptStatus;

	/**
	 * An int, so block numbers above 2147483647 cannot be held; an absent key leaves 0.
	 */
	@JsonProperty("blockNumber")
	private int blockNumber;

	/**
	 * gas and gasPrice are primitive longs: absent keys leave 0, and values past Long.MAX_VALUE
	 * cannot be held.
	 */
	@JsonProperty("gas")
	private long gas;

	/**
	 * Text like the other gas counts; it is not recomputed from gasUsed here.
	 */
	@JsonProperty("cumulativeGasUsed")
	private String cumulativeGasUsed;

	@JsonProperty("from")
	private String from;

	@JsonProperty("to")
	private String to;

	/**
	 * Null when absent; held whole, as an amount can exceed a long.
	 */
	@JsonProperty("value")
	private BigInteger value;

	@JsonProperty("hash")
	private String hash;

	@JsonProperty("gasPrice")
	private long gasPrice;

	public void setBlockHash(String blockHash){
		this.blockHash = blockHash;
	}

	public String getBlockHash(){
		return blockHash;
	}

	public void setContractAddress(String contractAddress){
		this.contractAddress = contractAddress;
	}

	public String getContractAddress(){
		return contractAddress;
	}

	public void setTransactionIndex(String transactionIndex){
		this.transactionIndex = transactionIndex;
	}

	public String getTransactionIndex(){
		return transactionIndex;
	}

	public void setConfirmations(String confirmations){
		this.confirmations = confirmations;
	}

	public String getConfirmations(){
		return confirmations;
	}

	/**
	 * Boxes the argument, so after this call getNonce no longer throws.
	 */
	public void setNonce(long nonce){
		this.nonce = nonce;
	}

	/**
	 * Unboxes the field. Throws NullPointerException when the key was absent and setNonce was
	 * never called.
	 */
	public long getNonce(){
		return nonce;
	}

	public void setTimeStamp(long timeStamp){
		this.timeStamp = timeStamp;
	}

	/**
	 * Returns 0 when the record had no timeStamp key.
	 */
	public long getTimeStamp(){
		return timeStamp;
	}

	public void setInput(String input){
		this.input = input;
	}

	public String getInput(){
		return input;
	}

	public void setGasUsed(String gasUsed){
		this.gasUsed = gasUsed;
	}

	public String getGasUsed(){
		return gasUsed;
	}

	public void setIsError(String isError){
		this.isError = isError;
	}

	public String getIsError(){
		return isError;
	}

	public void setTxreceiptStatus(String txreceiptStatus){
		this.txreceiptStatus = txreceiptStatus;
	}

	public String getTxreceiptStatus(){
		return txreceiptStatus;
	}

	public void setBlockNumber(int blockNumber){
		this.blockNumber = blockNumber;
	}

	public int getBlockNumber(){
		return blockNumber;
	}

	public void setGas(long gas){
		this.gas = gas;
	}

	public long getGas(){
		return gas;
	}

	public void setCumulativeGasUsed(String cumulativeGasUsed){
		this.cumulativeGasUsed = cumulativeGasUsed;
	}

	public String getCumulativeGasUsed(){
		return cumulativeGasUsed;
	}

	public void setFrom(String from){
		this.from = from;
	}

	public String getFrom(){
		return from;
	}

	public void setTo(String to){
		this.to = to;
	}

	public String getTo(){
		return to;
	}

	public void setValue(BigInteger value){
		this.value = value;
	}

	/**
	 * Null when absent.
	 */
	public BigInteger getValue(){
		return value;
	}

	public void setHash(String hash){
		this.hash = hash;
	}

	public String getHash(){
		return hash;
	}

	public void setGasPrice(long gasPrice){
		this.gasPrice = gasPrice;
	}

	public long getGasPrice(){
		return gasPrice;
	}

	@Override
	public String toString(){
		// Wraps every value in quotes, numbers included, and prints null fields as the word null.
		return 
			"ResultItem{" + 
			"blockHash = '" + blockHash + '\'' + 
			",contractAddress = '" + contractAddress + '\'' + 
			",transactionIndex = '" + transactionIndex + '\'' + 
			",confirmations = '" + confirmations + '\'' + 
			",nonce = '" + nonce + '\'' + 
			",timeStamp = '" + timeStamp + '\'' + 
			",input = '" + input + '\'' + 
			",gasUsed = '" + gasUsed + '\'' + 
			",isError = '" + isError + '\'' + 
			",txreceipt_status = '" + txreceiptStatus + '\'' + 
			",blockNumber = '" + blockNumber + '\'' + 
			",gas = '" + gas + '\'' + 
			",cumulativeGasUsed = '" + cumulativeGasUsed + '\'' + 
			",from = '" + from + '\'' + 
			",to = '" + to + '\'' + 
			",value = '" + value + '\'' + 
			",hash = '" + hash + '\'' + 
			",gasPrice = '" + gasPrice + '\'' + 
			"}";
		}
}
