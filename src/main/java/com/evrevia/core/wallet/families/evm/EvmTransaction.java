package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.coins.eth.crypto.ECKey;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.eth.util.RLP;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;

/**
 * A legacy EVM transaction signed for one chain (EIP-155): nonce, gas price, gas limit, receiver,
 * value and data in RLP. The signing hash also covers the chain id, and v is the recovery id plus
 * 35 plus twice the chain id.
 */
public class EvmTransaction {
    private final BigInteger nonce;
    private final BigInteger gasPrice;
    private final BigInteger gasLimit;
    private final byte[] receiveAddress;
    private final BigInteger value;
    private final byte[] data;
    private final BigInteger chainId;
    private ECKey.ECDSASignature signature;

    private EvmTransaction(BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, byte[] receiveAddress,
                           BigInteger value, byte[] data, BigInteger chainId) {
        this.nonce = nonce;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.receiveAddress = receiveAddress;
        this.value = value;
        this.data = data;
        this.chainId = chainId;
    }

    /**
     * A value transfer without data. [to] is the receiver in hex, without "0x".
     */
    public static EvmTransaction create(String to, BigInteger amount, BigInteger nonce, BigInteger gasPrice,
                                        BigInteger gasLimit, Integer chainId) {
        return create(to, amount, nonce, gasPrice, gasLimit, null, BigInteger.valueOf(chainId));
    }

    public static EvmTransaction create(String to, BigInteger amount, BigInteger nonce, BigInteger gasPrice,
                                        BigInteger gasLimit, byte[] data, BigInteger chainId) {
        return new EvmTransaction(nonce, gasPrice, gasLimit, Hex.decode(to), amount, data, chainId);
    }

    public byte[] getData() {
        return data;
    }

    /**
     * The value as unsigned big-endian bytes; empty for zero.
     */
    public byte[] getValue() {
        return value.signum() == 0 ? new byte[0] : BigIntegers.asUnsignedByteArray(value);
    }

    /**
     * The RLP of the fields and the signature; unsigned, the chain id and two zeros take the
     * signature's place, which is the form that is signed.
     */
    public byte[] getEncoded() {
        byte[][] fields = new byte[9][];
        fields[0] = RLP.encodeBigInteger(nonce);
        fields[1] = RLP.encodeBigInteger(gasPrice);
        fields[2] = RLP.encodeBigInteger(gasLimit);
        fields[3] = RLP.encodeElement(receiveAddress);
        fields[4] = RLP.encodeBigInteger(value);
        fields[5] = RLP.encodeElement(data);
        if (signature == null) {
            fields[6] = RLP.encodeBigInteger(chainId);
            fields[7] = RLP.encodeBigInteger(BigInteger.ZERO);
            fields[8] = RLP.encodeBigInteger(BigInteger.ZERO);
        } else {
            BigInteger v = BigInteger.valueOf(signature.v - 27 + 35).add(chainId.shiftLeft(1));
            fields[6] = RLP.encodeBigInteger(v);
            fields[7] = RLP.encodeBigInteger(signature.r);
            fields[8] = RLP.encodeBigInteger(signature.s);
        }
        return RLP.encodeList(fields);
    }

    public void sign(byte[] privKeyBytes) {
        signature = null;
        signature = ECKey.fromPrivate(privKeyBytes).sign(HashUtil.sha3(getEncoded()));
    }
}
