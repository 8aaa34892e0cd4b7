package com.evrevia.core.wallet.families.binance;

import com.binance.dex.api.client.domain.broadcast.TransactionOption;
import com.binance.dex.api.client.domain.broadcast.Transfer;
import com.binance.dex.api.client.encoding.Crypto;
import com.binance.dex.api.client.encoding.message.InputOutput;
import com.binance.dex.api.client.encoding.message.MessageType;
import com.binance.dex.api.client.encoding.message.NewOrderMessage;
import com.binance.dex.api.client.encoding.message.Token;
import com.binance.dex.api.client.encoding.message.TransferMessage;
import com.binance.dex.api.proto.Send;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.bouncycastle.util.encoders.Hex;

/**
 * Builds the Binance Chain broadcast payload: the messages, the signature and the StdTx that holds
 * them, in amino encoding (protobuf bytes behind a type prefix), sent as hex.
 */
public class TransactionRequestAssembler {
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=utf-8");
    /**
     * Amounts on the chain are integers of 1e-8 units.
     */
    private static final BigDecimal MULTIPLY_FACTOR = BigDecimal.valueOf(100000000L);

    /**
     * One input from the sender and one output to the receiver, of the amount in whole coins.
     */
    public static TransferMessage createTransferMessage(Transfer transfer) {
        Token token = new Token();
        token.setDenom(transfer.getCoin());
        token.setAmount(new BigDecimal(transfer.getAmount()).multiply(MULTIPLY_FACTOR).longValueExact());
        InputOutput input = new InputOutput();
        input.setAddress(transfer.getFromAddress());
        input.setCoins(Collections.singletonList(token));
        InputOutput output = new InputOutput();
        output.setAddress(transfer.getToAddress());
        output.setCoins(Collections.singletonList(token));
        TransferMessage message = new TransferMessage();
        message.setInputs(Collections.singletonList(input));
        message.setOutputs(Collections.singletonList(output));
        return message;
    }

    public static byte[] encodeTransferMessage(TransferMessage message) throws IOException {
        Send.Builder send = Send.newBuilder();
        for (InputOutput input : message.getInputs()) {
            Send.Input.Builder builder = Send.Input.newBuilder()
                    .setAddress(ByteString.copyFrom(Crypto.decodeAddress(input.getAddress())));
            for (Token coin : input.getCoins()) builder.addCoins(toProto(coin));
            send.addInputs(builder.build());
        }
        for (InputOutput output : message.getOutputs()) {
            Send.Output.Builder builder = Send.Output.newBuilder()
                    .setAddress(ByteString.copyFrom(Crypto.decodeAddress(output.getAddress())));
            for (Token coin : output.getCoins()) builder.addCoins(toProto(coin));
            send.addOutputs(builder.build());
        }
        return aminoWrap(send.build().toByteArray(), MessageType.Send.getTypePrefixBytes(), false);
    }

    /**
     * The wallet builds no exchange orders, so a NewOrder message has no fields to encode.
     */
    public static byte[] encodeNewOrderMessage(NewOrderMessage message, BinanceWallet wallet) throws IOException {
        throw new IOException("NewOrder messages are not built by this wallet");
    }

    /**
     * StdSignature: the amino public key, the signature, the account number and the sequence.
     */
    public static byte[] encodeSignature(byte[] signatureBytes, BinanceWallet wallet) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBytes(1, ByteString.copyFrom(wallet.getPubKeyForSign()));
        out.writeBytes(2, ByteString.copyFrom(signatureBytes));
        long accountNumber = Long.parseLong(wallet.getAccountNumber());
        if (accountNumber != 0) out.writeInt64(3, accountNumber);
        long sequence = wallet.getSequence().longValue();
        if (sequence != 0) out.writeInt64(4, sequence);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * StdTx: the message, the signature, the memo, the source and the data, behind its type prefix
     * and the length.
     */
    public static byte[] encodeStdTx(byte[] msg, byte[] signature, TransactionOption options) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBytes(1, ByteString.copyFrom(msg));
        out.writeBytes(2, ByteString.copyFrom(signature));
        if (options.getMemo() != null && !options.getMemo().isEmpty()) out.writeString(3, options.getMemo());
        if (options.getSource() != 0) out.writeInt64(4, options.getSource());
        if (options.getData() != null && options.getData().length > 0) out.writeBytes(5, ByteString.copyFrom(options.getData()));
        out.flush();
        return aminoWrap(bytes.toByteArray(), MessageType.StdTx.getTypePrefixBytes(), true);
    }

    public static RequestBody createRequestBody(byte[] payload) {
        return RequestBody.create(MEDIA_TYPE, Hex.toHexString(payload));
    }

    private static Send.Token toProto(Token coin) {
        return Send.Token.newBuilder().setDenom(coin.getDenom()).setAmount(coin.getAmount()).build();
    }

    /**
     * The type prefix and the protobuf bytes, with their length in front when asked.
     */
    private static byte[] aminoWrap(byte[] raw, byte[] typePrefix, boolean isPrefixLength) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (isPrefixLength) out.writeUInt64NoTag(raw.length + typePrefix.length);
        out.writeRawBytes(typePrefix);
        out.writeRawBytes(raw);
        out.flush();
        return bytes.toByteArray();
    }
}
