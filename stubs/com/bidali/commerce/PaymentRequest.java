// Stands in for the Bidali commerce SDK (not served): a payment the Bidali widget asks the wallet
// to make.
package com.bidali.commerce;

import java.math.BigDecimal;

public class PaymentRequest {
    private final BigDecimal amount;
    private final String address;
    private final String currency;
    private final String chargeId;
    private final String chargeDescription;
    private final String extraId;
    private final String extraIdName;

    public PaymentRequest(BigDecimal amount, String address, String currency, String chargeId,
                          String chargeDescription, String extraId, String extraIdName) {
        this.amount = amount;
        this.address = address;
        this.currency = currency;
        this.chargeId = chargeId;
        this.chargeDescription = chargeDescription;
        this.extraId = extraId;
        this.extraIdName = extraIdName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAddress() {
        return address;
    }

    public String getCurrency() {
        return currency;
    }

    public String getChargeId() {
        return chargeId;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public String getExtraId() {
        return extraId;
    }

    public String getExtraIdName() {
        return extraIdName;
    }
}
