/*
 * Carries the sender and receiver addresses, chain and token codes, transaction id, request id and
 * memo for a data record that ties an on-chain transfer to a pair of addresses. It is normally
 * built through the nested builder, which fills the string fields directly but derives the chain
 * and token codes from CoinType values. The public setters on the outer class let a caller change
 * any field after build.
 */
package com.evrevia.core.wallet.families.fio.pojos.request;

import com.evrevia.core.coins.CoinType;

import java.math.BigInteger;

public class FioObtDataRequest {
  private String senderFioAddress;
  private String senderCryptoPublicAddress;
  private String receiverFioAddress;
  private String receiverCryptoPublicAddress;
  private String chainCode;
  private String tokenCode;
  private String obtId;
  private BigInteger fioRequestId;
  private String fioMemo;

  public String getSenderFioAddress() {
    return senderFioAddress;
  }

  public void setSenderFioAddress(String senderFioAddress) {
    this.senderFioAddress = senderFioAddress;
  }

  public String getSenderCryptoPublicAddress() {
    return senderCryptoPublicAddress;
  }

  public void setSenderCryptoPublicAddress(String senderCryptoPublicAddress) {
    this.senderCryptoPublicAddress = senderCryptoPublicAddress;
  }

  public String getReceiverFioAddress() {
    return receiverFioAddress;
  }

  public void setReceiverFioAddress(String receiverFioAddress) {
    this.receiverFioAddress = receiverFioAddress;
  }

  public String getReceiverCryptoPublicAddress() {
    return receiverCryptoPublicAddress;
  }

  public void setReceiverCryptoPublicAddress(String receiverCryptoPublicAddress) {
    this.receiverCryptoPublicAddress = receiverCryptoPublicAddress;
  }

  public String getChainCode() {
    return chainCode;
  }

  public void setChainCode(String chainCode) {
    this.chainCode = chainCode;
  }

  public String getTokenCode() {
    return tokenCode;
  }

  public void setTokenCode(String tokenCode) {
    this.tokenCode = tokenCode;
  }

  public String getObtId() {
    return obtId;
  }

  public void setObtId(String obtId) {
    this.obtId = obtId;
  }

  public BigInteger getFioRequestId() {
    return fioRequestId;
  }

  public void setFioRequestId(BigInteger fioRequestId) {
    this.fioRequestId = fioRequestId;
  }

  public String getFioMemo() {
    return fioMemo;
  }

  public void setFioMemo(String fioMemo) {
    this.fioMemo = fioMemo;
  }

  /**
   * Copies every builder field as it stands, so any field the builder was never given is null
   * here. Setting builder fields afterwards does not change this instance, because its fields are
   * already assigned.
   */
  public FioObtDataRequest(FioObtDataRequestBuilder builder) {
    this.senderFioAddress = builder.senderFioAddress;
    this.senderCryptoPublicAddress = builder.senderCryptoPublicAddress;
    this.receiverFioAddress = builder.receiverFioAddress;
    this.receiverCryptoPublicAddress = builder.receiverCryptoPublicAddress;
    this.chainCode = builder.chainCode;
    this.tokenCode = builder.tokenCode;
    this.obtId = builder.obtId;
    this.fioRequestId = builder.fioRequestId;
    this.fioMemo = builder.fioMemo;
  }

  /**
   * Collects the values for a request through chained setters that each return the builder. Only
   * the two receiver fields have getters on the builder itself.
   */
  public static class FioObtDataRequestBuilder {
    private String senderFioAddress;
    private String senderCryptoPublicAddress;
    private String receiverFioAddress;
    private String receiverCryptoPublicAddress;
    private String chainCode;
    private String tokenCode;
    private String obtId;
    private BigInteger fioRequestId;
    private String fioMemo;

    public FioObtDataRequestBuilder setSenderFioAddress (String sender) {
      senderFioAddress = sender;
      return this;
    }

    public FioObtDataRequestBuilder setSenderCryptoPublicAddress (String sender) {
      senderCryptoPublicAddress = sender;
      return this;
    }

    public String getReceiverFioAddress() {
      return receiverFioAddress;
    }

    public FioObtDataRequestBuilder setReceiverFioAddress(String receiverFioAddress) {
      this.receiverFioAddress = receiverFioAddress;
      return this;
    }

    public String getReceiverCryptoPublicAddress() {
      return receiverCryptoPublicAddress;
    }

    public FioObtDataRequestBuilder setReceiverCryptoPublicAddress(String receiverCryptoPublicAddress) {
      this.receiverCryptoPublicAddress = receiverCryptoPublicAddress;
      return this;
    }

    // Tokens are reported under the chain of their parent coin
    public FioObtDataRequestBuilder setChainCode(CoinType coin) {
      // Checks whether the coin is a sub-type. A sub-type takes its parent's symbol, and any other
      // coin takes its own. Passing null throws NullPointerException.
      if (coin.isSubType()) {
        chainCode = coin.getParentType().getSymbol();
      } else {
        chainCode = coin.getSymbol();
      }
      return this;
    }

    /**
     * Always stores the coin's own symbol, with no parent lookup. So passing the same sub-type
     * CoinType to setChainCode and setTokenCode gives the parent symbol as chainCode and the
     * sub-type's symbol as tokenCode.
     */
    public FioObtDataRequestBuilder setTokenCode(CoinType token) {
      tokenCode = token.getSymbol();
      return this;
    }

    public FioObtDataRequestBuilder setObtId(String obtId) {
      this.obtId = obtId;
      return this;
    }

    public FioObtDataRequestBuilder setFioRequestId(BigInteger fioRequestId) {
      this.fioRequestId = fioRequestId;
      return this;
    }

    public FioObtDataRequestBuilder setFioMemo(String fioMemo) {
      this.fioMemo = fioMemo;
      return this;
    }

    /**
     * Each call makes a new request from the builder's current values, so one builder can produce
     * several requests. A request built earlier does not pick up later changes to the builder.
     */
    public FioObtDataRequest build() {
      return new FioObtDataRequest(this);
    }
  }
}
