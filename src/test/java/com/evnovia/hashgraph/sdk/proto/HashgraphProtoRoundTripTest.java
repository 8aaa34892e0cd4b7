/*
 * Checks that the hashgraph protobuf messages survive serialization. A full transfer body is
 * written to bytes, parsed back and compared. A single AccountAmount is matched against a
 * hand-built byte array in both directions. The account helper is shared by both tests.
 */
package com.evnovia.hashgraph.sdk.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashgraphProtoRoundTripTest {

    private static AccountID account(long num) {
        return AccountID.newBuilder().setAccountNum(num).build();
    }

    @Test
    public void transferBodyRoundTripsThroughTheWireFormat() throws Exception {
        TransactionBody body = TransactionBody.newBuilder()
                .setTransactionID(TransactionID.newBuilder()
                        .setAccountID(account(1001))
                        .setTransactionValidStart(Timestamp.newBuilder().setSeconds(1_700_000_000L).setNanos(5)))
                .setNodeAccountID(account(3))
                .setTransactionFee(100_000_000L)
                .setTransactionValidDuration(Duration.newBuilder().setSeconds(120))
                .setMemo("memo")
                .setCryptoTransfer(CryptoTransferTransactionBody.newBuilder()
                        .setTransfers(TransferList.newBuilder()
                                .addAccountAmounts(AccountAmount.newBuilder().setAccountID(account(1001)).setAmount(-250))
                                .addAccountAmounts(AccountAmount.newBuilder().setAccountID(account(2002)).setAmount(250))))
                .build();

        // Round trip through toByteArray and then parseFrom, so every field set above must survive
        // the wire format.
        TransactionBody parsed = TransactionBody.parseFrom(body.toByteArray());

        // Message equality compares every field at once. The asserts after it pick out single
        // values, so a failure names what differs.
        assertEquals(body, parsed);
        // setCryptoTransfer chose the body's data oneof, so the parsed case must be
        // CRYPTOTRANSFER.
        assertEquals(TransactionBody.DataCase.CRYPTOTRANSFER, parsed.getDataCase());
        assertEquals(1_700_000_000L, parsed.getTransactionID().getTransactionValidStart().getSeconds());
        TransferList transfers = parsed.getCryptoTransfer().getTransfers();
        // Two entries that net to zero: -250 from account 1001 and 250 to account 2002.
        assertEquals(2, transfers.getAccountAmountsCount());
        assertEquals(-250, transfers.getAccountAmounts(0).getAmount());
        assertEquals(2002, transfers.getAccountAmounts(1).getAccountID().getAccountNum());
    }

    @Test
    public void accountAmountUsesZigZagForItsSignedAmount() throws Exception {
        // accountID (field 1) = {accountNum (field 3) = 3}; amount (field 2, sint64) = -100 -> zigzag 199
        byte[] expected = {0x0a, 0x02, 0x18, 0x03, 0x10, (byte) 0xc7, 0x01};
        AccountAmount amount = AccountAmount.newBuilder().setAccountID(account(3)).setAmount(-100).build();

        // The encoding must match the expected bytes exactly, and parsing those bytes must rebuild
        // an equal message.
        assertArrayEquals(expected, amount.toByteArray());
        assertEquals(amount, AccountAmount.parseFrom(expected));
    }
}
