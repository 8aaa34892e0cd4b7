package com.evrevia.core.coins.solana.programs;

import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.TransactionInstruction;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Instructions of the Compute Budget program.
 */
public class ComputeBudgetProgram {
    public static final PublicKey PROGRAM_ID = new PublicKey("ComputeBudget111111111111111111111111111111");

    private static final int SET_COMPUTE_UNIT_PRICE = 3;

    /**
     * The priority fee, in micro-lamports per compute unit. Data: 3, the price as a little-endian
     * u64; no accounts.
     */
    public static TransactionInstruction setComputeUnitPrice(long microLamports) {
        ByteBuffer data = ByteBuffer.allocate(1 + 8).order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) SET_COMPUTE_UNIT_PRICE);
        data.putLong(microLamports);
        return new TransactionInstruction(PROGRAM_ID, new ArrayList<>(), data.array());
    }
}
