/*
 * Holds a node's reply to a balance query and turns its hex result into a number; unknown JSON
 * keys are skipped rather than failing the read.
 */
package com.evrevia.core.wallet.families.avalanche.dto.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheBalanceResponse implements Serializable
{
	@JsonProperty("id")
	private String id;

	@JsonProperty("jsonrpc")
	private String jsonrpc;

	@JsonProperty("result")
	private String result;

	public String getJsonrpc(){
		return jsonrpc;
	}

	public String getId(){
		return id;
	}

	public String getResult(){
		return result;
	}

	/**
	 * Strips "0x" and reads the rest as base 16, so "0x1bc16d674ec80000" gives
	 * 2000000000000000000. A null result throws NullPointerException.
	 */
	public BigInteger getBalance() {
		return new BigInteger(result.replace("0x", ""), 16);
	}

	@Override
	public String toString(){
		return 
			"AvalancheBalanceJSON{" + 
			"jsonrpc='" + jsonrpc + '\'' + 
			", id='" + id + '\'' +
			", result='" + result + '\'' + 
			"}";
	}
}
