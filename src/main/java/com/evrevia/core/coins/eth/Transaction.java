package com.evrevia.core.coins.eth;

import com.evrevia.core.coins.eth.crypto.ECKey;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.eth.util.RLP;

import java.math.BigInteger;

import javax.annotation.Nullable;

/**
 * An Ethereum transaction: nonce, gas price, gas limit, receiver, value and call data, written in
 * RLP and signed with the sender's key.
 */
public class Transaction {
    /**
     * The gas that the simplest transfer costs; a limit below it is never enough.
     */
    public static final BigInteger MINIMUM_GAS_LIMIT = BigInteger.valueOf(21000);

    private final BigInteger nonce;
    private final BigInteger gasPrice;
    private final BigInteger gasLimit;
    private final byte[] receiveAddress;
    private final BigInteger value;
    private final byte[] data;
    @Nullable
    private ECKey.ECDSASignature signature;

    public Transaction(BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, byte[] receiveAddress,
                       BigInteger value, byte[] data) {
        this.nonce = nonce;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.receiveAddress = receiveAddress;
        this.value = value;
        this.data = data;
    }

    public BigInteger getNonce() {
        return nonce;
    }

    public BigInteger getGasPrice() {
        return gasPrice;
    }

    public BigInteger getGasLimit() {
        return gasLimit;
    }

    public byte[] getReceiveAddress() {
        return receiveAddress;
    }

    public BigInteger getValue() {
        return value;
    }

    public byte[] getData() {
        return data;
    }

    @Nullable
    public ECKey.ECDSASignature getSignature() {
        return signature;
    }

    /**
     * The RLP of the fields, with the signature when signed.
     */
    public byte[] getEncoded() {
        byte[][] fields = signature == null ? new byte[6][] : new byte[9][];
        fields[0] = RLP.encodeBigInteger(nonce);
        fields[1] = RLP.encodeBigInteger(gasPrice);
        fields[2] = RLP.encodeBigInteger(gasLimit);
        fields[3] = RLP.encodeElement(receiveAddress == null ? new byte[0] : receiveAddress);
        fields[4] = RLP.encodeBigInteger(value);
        fields[5] = RLP.encodeElement(data == null ? new byte[0] : data);
        if (signature != null) {
            fields[6] = RLP.encodeBigInteger(BigInteger.valueOf(signature.v));
            fields[7] = RLP.encodeBigInteger(signature.r);
            fields[8] = RLP.encodeBigInteger(signature.s);
        }
        return RLP.encodeList(fields);
    }

    /**
     * The hash that is signed: Keccak-256 of the unsigned RLP.
     */
    public byte[] getRawHash() {
        ECKey.ECDSASignature sig = signature;
        signature = null;
        try {
            return HashUtil.sha3(getEncoded());
        } finally {
            signature = sig;
        }
    }

    public byte[] getHash() {
        return HashUtil.sha3(getEncoded());
    }

    public void sign(ECKey key) {
        this.signature = key.sign(getRawHash());
    }
}
