/*
 * Binds one token-list entry in both directions. The getters and setters carry the same JSON names
 * as the fields, so Jackson reads and writes the same keys. Unknown keys are skipped on input, and
 * null fields are left out on output, with the rest written in the listed order.
 */
package com.evrevia.core.wallet.families.evm.dto.token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;

/**
 * An EVM token of the token list: its contract address (hex), name, symbol, decimals, logo and
 * chain id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "address",
        "name",
        "symbol",
        "decimals",
        "logoURI",
        "chainId"
})
public class EvmTokenResponse {

    // The contract address exactly as given in the list, kept as text with no checksum check here.
    @JsonProperty("address")
    private String address;
    @JsonProperty("name")
    private String name;
    @JsonProperty("symbol")
    private String symbol;
    // Being a primitive, it is always written, even as 0, since NON_NULL drops only nulls. A
    // missing key also reads as 0. The value shifts a raw amount, e.g. 1500000 with 6 decimals is
    // 1.5.
    @JsonProperty("decimals")
    private int decimals;
    @JsonProperty("logoURI")
    private String logoURI;
    // A BigInteger, so it accepts a JSON number of any size. It is null when absent and is then
    // left out on output.
    @JsonProperty("chainId")
    private BigInteger chainId;

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("decimals")
    public int getDecimals() {
        return decimals;
    }

    @JsonProperty("decimals")
    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    @JsonProperty("logoURI")
    public String getLogoURI() {
        return logoURI;
    }

    @JsonProperty("logoURI")
    public void setLogoURI(String logoURI) {
        this.logoURI = logoURI;
    }

    @JsonProperty("chainId")
    public BigInteger getChainId() {
        return chainId;
    }

    @JsonProperty("chainId")
    public void setChainId(BigInteger chainId) {
        this.chainId = chainId;
    }
}
