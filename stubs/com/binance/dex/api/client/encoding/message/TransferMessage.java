// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// A transfer: what each input gives and each output receives.
package com.binance.dex.api.client.encoding.message;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"inputs", "outputs"})
public class TransferMessage implements BinanceDexTransactionMessage {
    private List<InputOutput> inputs;
    private List<InputOutput> outputs;

    public List<InputOutput> getInputs() {
        return inputs;
    }

    public void setInputs(List<InputOutput> inputs) {
        this.inputs = inputs;
    }

    public List<InputOutput> getOutputs() {
        return outputs;
    }

    public void setOutputs(List<InputOutput> outputs) {
        this.outputs = outputs;
    }
}
