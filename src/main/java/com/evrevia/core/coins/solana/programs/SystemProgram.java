package com.evrevia.core.coins.solana.programs;

import com.evrevia.core.coins.solana.core.AccountMeta;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.TransactionInstruction;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Instructions of the System program.
 */
public class SystemProgram {
    public static final PublicKey PROGRAM_ID = new PublicKey("11111111111111111111111111111111");

    private static final int PROGRAM_INDEX_TRANSFER = 2;

    /**
     * Moves lamports from one account, which signs, to another. Data: the instruction index as a
     * little-endian u32, then the lamports as a little-endian u64.
     */
    public static TransactionInstruction transfer(PublicKey fromPublicKey, PublicKey toPublickKey, long lamports) {
        List<AccountMeta> keys = new ArrayList<>();
        keys.add(new AccountMeta(fromPublicKey, true, true));
        keys.add(new AccountMeta(toPublickKey, false, true));

        ByteBuffer data = ByteBuffer.allocate(4 + 8).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(PROGRAM_INDEX_TRANSFER);
        data.putLong(lamports);

        return new TransactionInstruction(PROGRAM_ID, keys, data.array());
    }
}
