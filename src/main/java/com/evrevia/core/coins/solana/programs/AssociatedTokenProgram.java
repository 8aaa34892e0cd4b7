package com.evrevia.core.coins.solana.programs;

import com.evrevia.core.coins.solana.core.AccountMeta;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.TransactionInstruction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Instructions of the Associated Token Account program.
 */
public class AssociatedTokenProgram {
    public static final PublicKey PROGRAM_ID = new PublicKey("ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL");

    private static final int CREATE_METHOD_ID = 0;

    /**
     * Creates the owner's associated token account of the mint, at the address derived from the
     * owner, the token program and the mint; the funder signs and pays its rent.
     */
    public static TransactionInstruction create(PublicKey fundingAccount, PublicKey walletAddress, PublicKey mint) {
        PublicKey associatedAccount = PublicKey.findProgramAddress(
                Arrays.asList(walletAddress.toByteArray(), TokenProgram.PROGRAM_ID.toByteArray(), mint.toByteArray()),
                PROGRAM_ID).getAddress();

        List<AccountMeta> keys = new ArrayList<>();
        keys.add(new AccountMeta(fundingAccount, true, true));
        keys.add(new AccountMeta(associatedAccount, false, true));
        keys.add(new AccountMeta(walletAddress, false, false));
        keys.add(new AccountMeta(mint, false, false));
        keys.add(new AccountMeta(SystemProgram.PROGRAM_ID, false, false));
        keys.add(new AccountMeta(TokenProgram.PROGRAM_ID, false, false));

        return new TransactionInstruction(PROGRAM_ID, keys, new byte[]{(byte) CREATE_METHOD_ID});
    }
}
