/*
 * Builds Solana send requests. Static factories assemble an on-chain Transaction of program
 * instructions, wrap it in a SolanaTransaction that records sender, recipient, amount and fee, and
 * attach that to a new request. Native transfers check the balance against fee plus amount. Token
 * transfers derive the sender's associated token account and use a checked transfer with the
 * token's decimals, and the activation variant first adds an instruction that creates the
 * recipient's token account. Transactions from a dApp or WalletConnect arrive already built and
 * are marked completed. setComputeUnitPrice appends a compute-budget instruction to the attached
 * transaction.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.SolanaFamily;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.Transaction;
import com.evrevia.core.coins.solana.programs.AssociatedTokenProgram;
import com.evrevia.core.coins.solana.programs.ComputeBudgetProgram;
import com.evrevia.core.coins.solana.programs.SystemProgram;
import com.evrevia.core.coins.solana.programs.TokenProgram;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.google.common.collect.ImmutableList;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;

public class SolanaSendRequest extends SendRequest<SolanaTransaction, SolanaAddress> {

    boolean isEmpty = false;

    public SolanaSendRequest(CoinType type) {
        super(type);
    }

    /**
     * The static factories build everything, so there is no per-context state to reset.
     */
    @Override
    public void resetImpl(ChainContext context) {

    }

    /**
     * destination is the recipient's wallet address, recorded on the SolanaTransaction.
     * destinationAddress is the recipient's token account that the transfer instruction credits.
     */
    public static SolanaSendRequest splTokenTransferWithActivation(SolanaWallet spender, SolanaAddress destination, PublicKey destinationAddress, Value value, SPLToken token) throws WalletAccount.WalletAccountException, AddressMalformedException {
        PublicKey spenderKey = new PublicKey(spender.getAddress().getAddress());
        PublicKey splTokenAddress = new PublicKey(token.getSPLToken().getAddress());
        Transaction transaction = new Transaction();

        // Make the account for the SPL token first
        transaction.addInstruction(AssociatedTokenProgram.create(spenderKey,
                new PublicKey(destination.getAddress()), splTokenAddress));

        // Token decimals narrowed to a byte for transferChecked, e.g. 6 stays 6.
        byte decimals = (byte)token.getCoinType().getUnitExponent();
        SolanaSendRequest request;
        PublicKey from;
        // The seeds are the owner's address bytes, the token program id and the mint bytes, in
        // that order. A mint that is not valid Base58 becomes a WalletAccountException.
        try {
            // Derive the spender's associated token account
            from = PublicKey.findProgramAddress(
                            ImmutableList.of(
                                    spender.getAddress().getValue(),
                                    TokenProgram.PROGRAM_ID.toByteArray(),
                                    Base58.decode(token.getSPLToken().getAddress())),
                            AssociatedTokenProgram.PROGRAM_ID).getAddress();
        } catch (AddressFormatException e) {
            throw new WalletAccount.WalletAccountException("error decoding SPL token address");
        }
        transaction.addInstruction(TokenProgram.transferChecked(
                from,
                destinationAddress,
                value.getBigInt().longValue(),
                decimals,
                spenderKey,
                splTokenAddress));
        request = new SolanaSendRequest(spender.getCoinType());
        // Records the transfer for display and fee accounting; the instructions built above are
        // attached next with setTx.
        SolanaTransaction tx = new SolanaTransaction(
                spender,
                spender.getAddress(),
                destination,
                (Value) value,
                request.getBaseFee());
        tx.setTx(transaction);
        // The request's base fee is replaced with the token's fee value after the transaction
        // object is built.
        request.setBaseFee(token.getFeeValue());
        request.setTransaction(tx);
        return request;
    }

    /**
     * Same as the activation variant but with no account-creation instruction, so it carries only
     * the transfer.
     */
    public static SolanaSendRequest splTokenTransferChecked(SolanaWallet spender, SolanaAddress destination, PublicKey destinationAddress, Value value, SPLToken token) throws WalletAccount.WalletAccountException, AddressMalformedException {
        PublicKey spenderKey = new PublicKey(spender.getAddress().getAddress());
        PublicKey splTokenAddress = new PublicKey(token.getSPLToken().getAddress());
        Transaction transaction = new Transaction();
        byte decimals = (byte)token.getCoinType().getUnitExponent();
        SolanaSendRequest request;
        PublicKey from;
        try {
            // Derive the spender's associated token account
            from = PublicKey.findProgramAddress(
                    ImmutableList.of(
                            spender.getAddress().getValue(),
                            TokenProgram.PROGRAM_ID.toByteArray(),
                            Base58.decode(token.getSPLToken().getAddress())),
                    AssociatedTokenProgram.PROGRAM_ID).getAddress();
        } catch (AddressFormatException e) {
            throw new WalletAccount.WalletAccountException("error decoding SPL token address");
        }
        transaction.addInstruction(TokenProgram.transferChecked(
                from,
                destinationAddress, // address of associatedTokenAccount derived from their wallet
                value.getBigInt().longValue(),
                decimals,
                spenderKey,
                splTokenAddress));
        request = new SolanaSendRequest(spender.getCoinType());
        SolanaTransaction tx = new SolanaTransaction(
                spender,
                spender.getAddress(),
                destination,
                (Value) value,
                request.getBaseFee());
        tx.setTx(transaction);
        request.setTransaction(tx);
        request.setBaseFee(token.getFeeValue());
        return request;
    }

    public static SolanaSendRequest fromDapp(WalletAccount account, String signing) throws WalletAccount.WalletAccountException {
        // Only SolanaWallet accounts can decode a dApp transaction; any other account type is
        // rejected.
        if (!(account instanceof SolanaWallet)) {
            throw new WalletAccount.WalletAccountException("invalid solana wallet account");
        }
        SolanaTransaction transaction = ((SolanaWallet) account).fromDapp(signing);
        SolanaSendRequest request = new SolanaSendRequest(account.getCoinType());
        request.setTransaction(transaction);
        // Assume that if we got the transaction from the dapp it's completed already
        request.setCompleted(true);
        return request;
    }

    public static SolanaSendRequest to(SolanaWallet from, SolanaAddress destination, Value value) throws WalletAccount.WalletAccountException {
        CoinType type = from.getCoinType();
        // The destination must use the wallet's exact coin type, and the amount's type must be
        // Solana-family, otherwise a RuntimeException is thrown.
        Preconditions.checkState(type.equals(destination.getCoinType()), "Incompatible destination address coin type");
        checkTypeCompatibility((CoinType) value.type);

        Value balance = from.getBalance();
        Value fee = type.getFeeValue();
        type.getReserveValue();
        // Fee plus value is checked against the balance.
        if (balance.subtract(fee).subtract(value).signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(value, from.getDescriptionOrCoinName()));
        }

        SolanaSendRequest request = new SolanaSendRequest(type);

        SolanaTransaction tx = new SolanaTransaction(
                from,
                from.getAddress(),
                destination,
                value,
                request.getBaseFee());

        Transaction etherium = new Transaction();
        // A single System Program transfer of the amount in base units from the sender's public
        // key to the destination's.
        etherium.addInstruction(SystemProgram.transfer(
                new PublicKey(from.getAddress().getValue()),
                new PublicKey(destination.getValue()),
                value.getBigInt().longValue()
        ));
        try {
            tx.setTx(etherium);
        } catch (AddressMalformedException e) {
            throw new WalletAccount.WalletAccountException(e);
        }
        request.setTransaction(tx);
        return request;
    }

    public static SolanaSendRequest empty(SolanaWallet from, SolanaAddress destination) throws WalletAccount.WalletAccountException {
        CoinType type = from.getCoinType();

        Value balance = from.getBalance();
        Value fee = type.getFeeValue();
        type.getReserveValue();
        // Sends balance minus fee, e.g. 1,000,000 − 5,000 = 995,000. to() then finds exactly zero
        // left and accepts it.
        Value amount = balance.subtract(fee);
        if (amount.signum() < 0) {
            // A balance below the fee is refused here, and the error reports the balance, not an
            // amount.
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(balance, from.getDescriptionOrCoinName()));
        }
        return to(from, destination, amount);
    }

    private static void checkTypeCompatibility(CoinType type) {
        if (!(type instanceof SolanaFamily)) {
            // Unchecked, so callers of to() do not declare it.
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    public static SolanaSendRequest fromWalletConnect(SolanaWallet soWallet, String transaction) throws WalletAccount.WalletAccountException {
        // The base fee is the coin's standard fee, and the wallet decodes the transaction string;
        // the request is marked completed without any local building.
        SolanaSendRequest request = new SolanaSendRequest(soWallet.getCoinType());
        request.setBaseFee(soWallet.getCoinType().getFeeValue());
        request.setTransaction(soWallet.fromWalletConnect(transaction));
        request.setCompleted(true);
        return request;
    }

    public void setComputeUnitPrice(long price) {
        try {
            // The attached signed transaction is extended with the new instruction and set back on
            // the request's transaction.
            Transaction tx = getTx(true).getSignedTx();
            tx.getMessage().getInstructions().size();
            tx.addInstruction(ComputeBudgetProgram.setComputeUnitPrice(price));
            getTx(true).setTx(tx);
        } catch (AddressMalformedException e) {
            // A malformed address while reattaching is printed and swallowed, so the caller is not
            // told whether the price was applied.
            e.printStackTrace();
        }
    }
}
