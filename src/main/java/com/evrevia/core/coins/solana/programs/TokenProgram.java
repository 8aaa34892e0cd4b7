package com.evrevia.core.coins.solana.programs;

import com.evrevia.core.coins.solana.core.AccountMeta;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.TransactionInstruction;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Instructions of the SPL Token program.
 */
public class TokenProgram {
    public static final PublicKey PROGRAM_ID = new PublicKey("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA");

    private static final int TRANSFER_CHECKED_METHOD_ID = 12;

    /**
     * Moves tokens between two token accounts of the mint; the owner of the source signs. The
     * program checks the mint and its decimals. Data: 12, the amount as a little-endian u64, the
     * decimals.
     */
    public static TransactionInstruction transferChecked(PublicKey source, PublicKey destination, long amount, byte decimals, PublicKey owner, PublicKey tokenMint) {
        List<AccountMeta> keys = new ArrayList<>();
        keys.add(new AccountMeta(source, false, true));
        keys.add(new AccountMeta(tokenMint, false, false));
        keys.add(new AccountMeta(destination, false, true));
        keys.add(new AccountMeta(owner, true, false));

        ByteBuffer data = ByteBuffer.allocate(1 + 8 + 1).order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) TRANSFER_CHECKED_METHOD_ID);
        data.putLong(amount);
        data.put(decimals);

        return new TransactionInstruction(PROGRAM_ID, keys, data.array());
    }
}
