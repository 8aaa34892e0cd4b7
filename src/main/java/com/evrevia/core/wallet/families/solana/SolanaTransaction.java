/*
 * Turns Solana transactions into wallet history entries from one of three sources: a confirmed
 * transaction from the network, a locally signed Transaction, or a bare outgoing send. The first
 * two sources both end up as a ConfirmedTransaction. fromOriginalJson reads that object to derive
 * the sender, hash, fee, height, timestamp, signed net SOL amount, and the SOL and token output
 * lists, matching each instruction's program account key and decoding its Base58 data. setTx
 * builds the ConfirmedTransaction from a signed Transaction, and addSignature and
 * getSerializedMessage then work on it. Persistence stores only the ConfirmedTransaction and
 * re-derives everything else on load, while isSend, getAddress and getValue read the sign of
 * amount or the derived lists.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.solana.core.AccountMeta;
import com.evrevia.core.coins.solana.core.ConfirmedTransaction;
import com.evrevia.core.coins.solana.core.Message;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.Transaction;
import com.evrevia.core.coins.solana.core.TransactionInstruction;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.bitcoinj.core.Base58;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionConfidence;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolanaTransaction extends AbstractTransaction {

  private static final Logger log;
  /**
   * Instructions whose program account key equals this value are decoded by processSolTransfer and
   * classified VALUE_TRANSFER by getTransactionType.
   */
  private static final String SOLANA_PROGRAM_ID = "11111111111111111111111111111111";
  /**
   * Instructions whose program account key equals this value go to processTokenTransfer and are
   * classified SUBTYPE_TRANSFER.
   */
  private static final String SPL_PROGRAM_ID = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";

  /**
   * Document key under which saveToNitrite stores the ConfirmedTransaction and readFromNitrite
   * looks it up; entries stored under another key are not found.
   */
  private static final String KEY_DB_RAW_TRANSACTION = "rawTxV2";

  /**
   * First account key of the message, which the code treats as the transaction's sender.
   */
  private SolanaAddress sender;
  private SolanaAddress recipient;
  /**
   * Signed net SOL change for the wallet, negative for a send; isSend, getValue and getAddress all
   * depend on its sign.
   */
  private Value amount;
  /**
   * Base58 text of the first signature, or null when there are no signatures; getHashBytes decodes
   * it.
   */
  private String hash;
  private Value transactionFee;
  /**
   * Set only by setTx; getTransactionType prefers it over confirmedTransaction.
   */
  private Transaction signedTx;
  /**
   * Source from which fromOriginalJson rebuilds every derived field, and the only state
   * saveToNitrite persists.
   */
  private ConfirmedTransaction confirmedTransaction;
  /**
   * Token outputs addressed to the other party, negative when the wallet's token account was the
   * source and positive when it was the destination.
   */
  List<CryptoTransaction.CryptoOutput> tokenTransfers;
  /**
   * SOL outputs produced by processSolTransfer, or the single output of the bare send constructor.
   */
  List<CryptoTransaction.CryptoOutput> transfers;


  static {
    log = LoggerFactory.getLogger(SolanaTransaction.class);
  }

  /** The constructor for creating a new outgoing transaction */
  public SolanaTransaction(SolanaWallet account, SolanaAddress from, SolanaAddress to, Value value, Value fee) {
    // Builds an unsent transfer with no ConfirmedTransaction, so it has no hash, getRawTx returns
    // an empty array and getTransactionType falls through to VALUE_TRANSFER.
    this.mAccount = account;
    this.recipient = to;
    this.sender = from;
    this.mCoinType = from.getCoinType();
    // Kept as the wallet's signed change, like the other constructors, so isSend sees a send.
    this.amount = value.negate();
    this.transactionFee = fee;
    transfers = new ArrayList<>();
    transfers.add(new CryptoTransaction.CryptoOutput(to, value));
    // Same placeholder time that setTx writes as block time for transactions it builds.
    setTimestamp(Long.MAX_VALUE);
  }

  /** The constructor for creating a transaction from a confirmed transaction */
  public SolanaTransaction(SolanaWallet account, ConfirmedTransaction confirmedTransaction) throws AddressMalformedException {
    this.mAccount = account;
    mCoinType = account.getCoinType();
    this.confirmedTransaction = confirmedTransaction;
    // Default fee kept only if fromOriginalJson finds no meta; otherwise the meta fee replaces it.
    transactionFee = mCoinType.getFeeValue();
    fromOriginalJson();
  }

  /** The constructor for creating a new outgoing signed transaction */
  public SolanaTransaction(SolanaWallet account, Transaction tx) throws AddressMalformedException {
    this.mAccount = account;
    mCoinType = account.getCoinType();
    // Must be set before setTx, which copies this fee into the meta it creates.
    transactionFee = mCoinType.getFeeValue();
    setTx(tx);
  }

  private void fromOriginalJson() throws AddressMalformedException {
    // Lists are recreated so repeated calls, from setTx or readFromNitrite, do not append to
    // earlier results.
    transfers = new ArrayList<>();
    tokenTransfers = new ArrayList<>();
    ConfirmedTransaction.Meta meta = confirmedTransaction.getMeta();
    if (meta != null) {
      transactionFee = mCoinType.value(meta.getFee());
    }else{
      transactionFee = mCoinType.getFeeValue();
    }

    mTimestamp = confirmedTransaction.getBlockTime();
    // The first signature becomes the hash; an empty signature list leaves hash null.
    hash = !confirmedTransaction.getTransaction().getSignatures().isEmpty() ? confirmedTransaction.getTransaction().getSignatures().get(0) : null;


    // Slot 0, which setTx writes, leaves mHeight as it was.
    if (confirmedTransaction.getSlot() != 0) {
      mHeight = confirmedTransaction.getSlot();
    }

    ConfirmedTransaction.Message message = confirmedTransaction.getTransaction().getMessage();
    List<ConfirmedTransaction.Instruction> operations = message.getInstructions();
    List<String> accountKeys = message.getAccountKeys();

    boolean sending = false;

    if (!accountKeys.isEmpty()) {
      // The wallet counts as sending only when account key 0 equals its receive address; an empty
      // key list leaves sender unset and sending false.
      String fromAddress = accountKeys.get(0);
      sender = new SolanaAddress(mCoinType, fromAddress);

      AbstractAddress myReceiveAddress = mAccount.getReceiveAddress();
      sending = myReceiveAddress.getAddress().equals(fromAddress);

    }

    // The fee is charged only when the wallet sent. For example, a send with fee 5000 starts
    // amount at -5000, and a later 1000-lamport outgoing transfer brings it to -6000.
    amount = sending ? transactionFee.negate() : mCoinType.zeroCoin();


    // Known tokens are gathered from two sources: account keys that map to a registered subtype,
    // and mints listed in the meta's pre and post token balances.
    Set<String> tokenAccounts = tokensFromAccountKeys(accountKeys);
    tokenAccounts.addAll(tokensFromTokenBalancesMeta(confirmedTransaction));


    // Top-level instructions are parsed first, then inner ones from the meta, which
    // parseInstruction treats the same way.
    for (ConfirmedTransaction.Instruction operation : operations) {
      parseInstruction(operation, accountKeys, tokenAccounts);
    }

    if (meta != null) {
      try {
        List<ConfirmedTransaction.InnerInstruction> innerinstructions = meta.getInnerInstructions();
        if (innerinstructions != null) {
          for (ConfirmedTransaction.InnerInstruction innerinstruction : innerinstructions) {
            List<ConfirmedTransaction.Instruction> instructions = innerinstruction.getInstructions();
            if (instructions != null) {
              for (ConfirmedTransaction.Instruction instruction : instructions) {
                parseInstruction(instruction, accountKeys, tokenAccounts);
              }
            }
          }
        }
      }catch (Exception e){
        // An exception here stops the remaining inner instructions, but outputs already added
        // stay.
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns an empty set when there is no meta or no pre-token balances. Otherwise it returns the
   * union of mints from pre and post balances, with duplicates collapsed by the set.
   */
  private Set<String> tokensFromTokenBalancesMeta(ConfirmedTransaction confirmedTransaction) {
    if(confirmedTransaction.getMeta() == null || confirmedTransaction.getMeta().getPreTokenBalances() == null){
      return new HashSet<>();
    }
    List<String> preTokens = new ArrayList<>();

    for(ConfirmedTransaction.TokenBalance preTokenBalance: confirmedTransaction.getMeta().getPreTokenBalances()){
      preTokens.add(preTokenBalance.getMint());
    }

    List<String> postTokens = new ArrayList<>();


    for(ConfirmedTransaction.TokenBalance postTokenBalance: confirmedTransaction.getMeta().getPostTokenBalances()){
      postTokens.add(postTokenBalance.getMint());
    }

    Set<String> tokens = new HashSet<>();
    tokens.addAll(postTokens);
    tokens.addAll(preTokens);

    return tokens;
  }

  /**
   * Dispatches one instruction by the account key at its program index; indexes beyond accountKeys
   * and other programs are ignored. A SOL output addressed to the wallet adds its value and any
   * other output subtracts it, so receiving 1000 lamports moves amount from 0 to 1000.
   */
  private void parseInstruction(ConfirmedTransaction.Instruction operation, List<String> accountKeys, Set<String> tokensAccounts) throws AddressMalformedException {
    int programIndex = (int) operation.getProgramIdIndex();
    if (programIndex < accountKeys.size()) {
      String program = accountKeys.get(programIndex);
      if (program.equals(SOLANA_PROGRAM_ID)) {
        CryptoTransaction.CryptoOutput cryptoOutput = processSolTransfer(operation, accountKeys);
        if (cryptoOutput != null) {
          transfers.add(cryptoOutput);
          Value value = cryptoOutput.getValue();
          boolean receive = !mAccount.getReceiveAddress().getAddress().equals(cryptoOutput.getAddress().getAddress());
          // The flag is true when the output goes to someone else, meaning the wallet paid out,
          // hence the negation.
          Value valueToApply = receive ? value.negate() : value;
          amount = amount.add(valueToApply);
        }
      } else if (program.equals(SPL_PROGRAM_ID)) {
        // A failed token parse is logged with the hash and skipped, so later instructions are
        // still processed.
        try {
          processTokenTransfer(operation, accountKeys, tokensAccounts);
        }catch (Exception e){
          log.error("error processing token transfer for {}", hash, e);
        }
      }
    }
  }


  /**
   * Only data whose first byte is 0x02 is read; the amount is the little-endian long at bytes 4 to
   * 11, so such data needs at least 12 bytes. The destination is checked first, so a self-transfer
   * counts as incoming. Transfers that touch neither end of the wallet return null.
   */
  private CryptoTransaction.CryptoOutput processSolTransfer(ConfirmedTransaction.Instruction instruction, List<String> accountKeys) throws AddressMalformedException {
    byte[] data = Base58.decode(instruction.getData());
    if (data.length > 0 && data[0] == 0x02) {
      int fromIndex = (int) instruction.getAccounts().get(0);
      int toIndex = (int) instruction.getAccounts().get(1);
      String from = accountKeys.get(fromIndex);
      String to = accountKeys.get(toIndex);
      long value = ByteBuffer.wrap(data, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();

      if (to.equals(mAccount.getReceiveAddress().getAddress())) {
        return new CryptoTransaction.CryptoOutput(mAccount.getReceiveAddress(), mCoinType.value(value));
      } else if (from.equals(mAccount.getReceiveAddress().getAddress())) {
        return new CryptoTransaction.CryptoOutput(mCoinType.newAddress(to), mCoinType.value(value));
      }
    }
    return null;
  }

  /**
   * Handles only data starting with 0x03 or 0x0c, and only when findTokenAddress identifies a
   * known token. The amount is the little-endian long at bytes 1 to 8, and for 0x0c the
   * destination is the third instruction account instead of the second. Token transfers fill
   * tokenTransfers only and never change the SOL amount.
   */
  private void processTokenTransfer(ConfirmedTransaction.Instruction instruction, List<String> accountKeys, Set<String> tokensAccounts) throws Exception {
    byte[] data = Base58.decode(instruction.getData());

    if (data.length > 0) {
      int instructionType = data[0] & 0xFF;

      if (instructionType == 0x03 || instructionType == 0x0c) {

        String tokenAccount = findTokenAddress(instruction.getAccounts(), tokensAccounts, accountKeys);

        if (tokenAccount != null) {

          int fromIndex = (int) instruction.getAccounts().get(0);
          int toIndex = (int) instruction.getAccounts().get(1);
          if (instructionType == 0x0c) {
            toIndex = (int) instruction.getAccounts().get(2);
          }
          String from = accountKeys.get(fromIndex);
          String to = accountKeys.get(toIndex);

          long amount = ByteBuffer.wrap(data, 1, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();

          // getSubType returns null for an unregistered token, and then nothing is recorded.
          SPLToken splToken = (SPLToken) mCoinType.getSubType(tokenAccount);

          if (splToken != null) {
            String myTokenAccount = ((SolanaWallet) mAccount).getWalletTokenAddress(splToken);
            // When the wallet's token account is neither source nor destination, neither branch
            // matches and the transfer is dropped.
            if (myTokenAccount.equals(from)) {
              SolanaAddress toAddress = new SolanaAddress(splToken, to);
              tokenTransfers.add(new CryptoTransaction.CryptoOutput(toAddress, splToken.value(amount).negate()));
            }else if(myTokenAccount.equals(to)){
              SolanaAddress toAddress = new SolanaAddress(splToken, from);
              tokenTransfers.add(new CryptoTransaction.CryptoOutput(toAddress, splToken.value(amount)));
            }
            }
        }
      }
    }
  }


  /**
   * For each account key that resolves to an SPL subtype, collects the address that subtype's
   * getSPLToken reports.
   */
  private Set<String> tokensFromAccountKeys(List<String> accountKeys) {
    Set<String> tokensAccountsAddresses = new HashSet<>();
    for (int i = 0; i < accountKeys.size(); i++) {
      SPLToken splToken = (SPLToken) mCoinType.getSubType(accountKeys.get(i));
      if (splToken != null) {
        tokensAccountsAddresses.add(splToken.getSPLToken().getAddress());
      }
    }
    return tokensAccountsAddresses;
  }


  /**
   * Looks first for an instruction account that is itself in the token set. Failing that, returns
   * a token whose wallet token account appears among the instruction's accounts, or null if none
   * does. HashSet iteration order is unspecified, so when several tokens match, which one is
   * returned is not fixed.
   */
  private String findTokenAddress(List<Integer> accounts, Set<String> tokens, List<String> accountKeys) {
    String matchingEntry = findFirstMatchingEntry(tokens, accounts, accountKeys);
    if (matchingEntry != null) {
      return matchingEntry;
    }


    List<String> balanceTokens = new ArrayList<>();
    for(Integer accountIndex: accounts){
      String accountKey = accountKeys.get(accountIndex);
      balanceTokens.add(accountKey);
    }

    for (String token : tokens) {
      String myWalletToken = ((SolanaWallet) mAccount).getWalletTokenAddress(token);
      if(balanceTokens.contains(myWalletToken)){
        return token;
      }
    }
    return null;
  }

  /**
   * Returns the first account, in instruction order, whose key is in the set, or null.
   */
  private static String findFirstMatchingEntry(Set<String> set, List<Integer> list, List<String> accountKeys) {
    for (Integer index : list) {
      if (set.contains(accountKeys.get(index))) {
        return accountKeys.get(index);
      }
    }
    return null;
  }

  @Override
  public Sha256Hash getHash() {
    // The Base58 signature is 64 bytes, so it is hashed down to the 32 bytes a Sha256Hash holds.
    return Sha256Hash.of(getHashBytes());
  }

  @Override
  public String getHashAsString() {
    return hash;
  }

  /**
   * The value set here holds only until fromOriginalJson runs again.
   */
  public void setHashAsString(String hash) {
    this.hash = hash;
  }

  @Override
  public byte[] getHashBytes() {
    // Decodes the Base58 text back to raw signature bytes; a null hash yields null.
    return hash != null ? Base58.decode(hash) : null;
  }

  @Override
  public TransactionConfidence.Source getSource() {
    return TransactionConfidence.Source.NETWORK;
  }

  @Override
  public Value getValue() {
    // Magnitude of amount; for example, -6000 gives 6000, so direction must come from isSend or
    // getSignedValue.
    return amount.isNegative() ? amount.negate() : amount;
  }

  public Value getSignedValue(){
    return amount;
  }

  @Override
  public Value getFee() {
    return transactionFee;
  }

  /** @return the first output's address for a send, or the sender for a receive. */
  @Override
  public AbstractAddress getAddress() {
    // A send resolves to the first SOL output, else the first negative token output; a receive
    // resolves to the sender.
    if (isSend()) {
      List<CryptoTransaction.CryptoOutput> cryptoOutputs = getCryptoOutputs();
      if(!cryptoOutputs.isEmpty()){
        return cryptoOutputs.iterator().next().getAddress();
      }

      List<CryptoTransaction.CryptoOutput> subTypeCryptoOutputs = getSubTypeCryptoOutputs();
      for(CryptoTransaction.CryptoOutput subTypeCryptoOutput: subTypeCryptoOutputs){
        if(subTypeCryptoOutput.getValue().isNegative()){
          return subTypeCryptoOutput.getAddress();
        }
      }
      // no SOL output and no token was sent
      return null;
    } else {
      return sender;
    }
  }


  @Override
  public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
    // Returns the field itself, so callers that modify the list change this transaction's outputs.
    return transfers;
  }

  @Override
  public List<CryptoTransaction.CryptoOutput> getSubTypeCryptoOutputs(){
      return tokenTransfers;
  }


  @Override
  public CryptoTransaction.TransactionType getTransactionType() {
    // A signed Transaction takes precedence over the confirmed one. In either source, the first
    // instruction calling one of the two known programs decides the type, and OTHER means none
    // did.
    if(signedTx != null) {
      List<TransactionInstruction> instructions = signedTx.getMessage().getInstructions();
      for (TransactionInstruction instruction : instructions) {
        PublicKey programId = instruction.getProgramId();
        if (programId.toString().equals(SOLANA_PROGRAM_ID)) {
          return CryptoTransaction.TransactionType.VALUE_TRANSFER;
        } else if (programId.toString().equals(SPL_PROGRAM_ID)) {
          return CryptoTransaction.TransactionType.SUBTYPE_TRANSFER;
        }
      }
      return CryptoTransaction.TransactionType.OTHER;
    }else if (confirmedTransaction != null){
      List<String> accountKeys = confirmedTransaction.getTransaction().getMessage().getAccountKeys();
      List<ConfirmedTransaction.Instruction> instructions = confirmedTransaction.getTransaction().getMessage().getInstructions();
      for (ConfirmedTransaction.Instruction instruction : instructions) {
        int programIndex = (int) instruction.getProgramIdIndex();
        String programId = accountKeys.get(programIndex);
        if (programId.toString().equals(SOLANA_PROGRAM_ID)) {
          return CryptoTransaction.TransactionType.VALUE_TRANSFER;
        } else if (programId.toString().equals(SPL_PROGRAM_ID)) {
          return CryptoTransaction.TransactionType.SUBTYPE_TRANSFER;
        }
      }
      return CryptoTransaction.TransactionType.OTHER;
    }
    // Reached only from the bare send constructor, which sets neither signedTx nor
    // confirmedTransaction.
    return CryptoTransaction.TransactionType.VALUE_TRANSFER;
  }


  @Override
  public boolean isSend() {
    // Without an account this always reports a send; with one, any negative signed amount does,
    // including a transaction that only paid a fee.
    return mAccount != null ?
        getSignedValue().signum() < 0 : true;
  }

  @Override
  public boolean isInternal() {
    /*we deduce we are
    internal by checking if
    the first output is the sender */
    if (!transfers.isEmpty()) {
      // Internal when the first SOL output points back at the sender.
      return transfers.get(0).getAddress().equals(sender);
    } else {
      return sender.equals(recipient);
    }
  }



  @Override
  public byte[] getRawTx() {
    // Serializes with flag true here, versus false in getSerializedMessage, and returns an empty
    // array when no ConfirmedTransaction is held.
    return confirmedTransaction != null ? confirmedTransaction.serializeV0(true) : new byte[0];
  }

  @Override
  public void saveToNitrite(WalletAccountNitriteMapper mapper, Document doc) {
    // Only the ConfirmedTransaction is stored; readFromNitrite rebuilds the derived fields from
    // it.
    Document transactionDocument = new JacksonFacade().asDocument(confirmedTransaction);
    doc.put(KEY_DB_RAW_TRANSACTION, transactionDocument);
  }

  @Override
  public void readFromNitrite(WalletAccountNitriteMapper mapper, Document doc) {
    try {
      // Changes the inclusion setting on the mapper's ObjectMapper, which also affects later
      // serialization through that mapper.
      mapper.getObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
      confirmedTransaction = mapper.asObject(doc.get(KEY_DB_RAW_TRANSACTION, Document.class), ConfirmedTransaction.class);
      // Rebuilds every derived field from the loaded object. On failure the error is logged at
      // info level, and fields set before the failure remain.
      fromOriginalJson();
    } catch (Exception e) {
      log.info("error reading SOLANA transaction from db", e);
    }
  }



  public SolanaAddress getSender() {
    return sender;
  }

  public Value getAmount() {
    return amount;
  }

  public Value getTransactionFee() {
    return transactionFee;
  }

  @Override
  public String toString() {
    return "SolanaTransaction{" +
        "sender=" + sender +
        ", recipient=" + recipient +
        ", amount=" + amount +
        ", hash='" + hash + '\'' +
        ", transactionFee=" + transactionFee +
        ", mHeight=" + mHeight +
        ", mTimestamp=" + mTimestamp +
        '}';
  }

  public Transaction getSignedTx() {
    return signedTx;
  }

  /**
   * Converts a signed Transaction into a ConfirmedTransaction so the same fromOriginalJson path
   * derives all fields. The account list comes from the message for the wallet's receive address.
   * The header counts every signer as a required signature, and separately counts read-only
   * signers and read-only non-signers. For example, a writable signer payer, a writable recipient
   * and a read-only program give 1 required, 0 and 1.
   */
  public void setTx(Transaction signedTx) throws AddressMalformedException {
    this.signedTx = signedTx;
    confirmedTransaction = new ConfirmedTransaction();
    ConfirmedTransaction.Meta meta = new ConfirmedTransaction.Meta();
    // transactionFee must already be set, as the third constructor ensures.
    meta.setFee(transactionFee.getBigInt().longValue());
    confirmedTransaction.setMeta(meta);
    // Slot 0 keeps mHeight unchanged, and the block time matches the bare send constructor's
    // timestamp.
    confirmedTransaction.setSlot(0);
    confirmedTransaction.setBlockTime(Long.MAX_VALUE);
    ConfirmedTransaction.Transaction tx = new ConfirmedTransaction.Transaction();
    tx.setSignatures(signedTx.getSignatures());
    ConfirmedTransaction.Message message = new ConfirmedTransaction.Message();
    Message messs = signedTx.getMessage();
    PublicKey publicKeySender = PublicKey.valueOf(mAccount.getReceiveAddress().getAddress());
    List<AccountMeta> accountMetas = messs.getAccountKeys(publicKeySender);
    List<String> accountMetasStrings = new ArrayList<>();
    int numReadOnlyAccounts = 0;
    int numSignedReadOnlyAccounts = 0;
    int numReadonlyUnsignedAccounts = 0;
    for (AccountMeta accountMeta : accountMetas) {
      accountMetasStrings.add(accountMeta.getPublicKey().toBase58());
      if (accountMeta.isSigner()) {
        numSignedReadOnlyAccounts++;
        if (!accountMeta.isWritable()) {
          numReadOnlyAccounts++;
        }
      }else{
        if (!accountMeta.isWritable()) {
          numReadonlyUnsignedAccounts++;
        }
      }
    }
    ConfirmedTransaction.Header header = new ConfirmedTransaction.Header();
    header.setNumReadonlySignedAccounts(numReadOnlyAccounts);
    header.setNumReadonlyUnsignedAccounts(numReadonlyUnsignedAccounts);
    header.setNumRequiredSignatures(numSignedReadOnlyAccounts);
    message.setHeader(header);
    message.setAccountKeys(accountMetasStrings);
    List<TransactionInstruction> instructions = messs.getInstructions();
    List<ConfirmedTransaction.Instruction> instructionsOriginal = new ArrayList<>();
    for (TransactionInstruction instruction : instructions) {
      ConfirmedTransaction.Instruction intructionOriginal = new ConfirmedTransaction.Instruction();
      List<Integer> accountsIndexes = new ArrayList<>();
      // The account list is recomputed for each instruction. Instruction accounts missing from it
      // are skipped, so the index list can be shorter than the instruction's keys.
      List<AccountMeta> keys = messs.getAccountKeys(publicKeySender);
      List<AccountMeta> keysInstructionss = instruction.getKeys();
      for (AccountMeta accountMeta : keysInstructionss) {
        long accountIndex = getIndexAccountMeta(keys, accountMeta.getPublicKey());
        if (accountIndex >= 0) {
          accountsIndexes.add((int) accountIndex);
        }
      }
      intructionOriginal.setAccounts(accountsIndexes);
      intructionOriginal.setData(Base58.encode(instruction.getData()));
      String programId = instruction.getProgramId().toBase58();

      int index = -1;
      for (int i = 0; i < keys.size(); i++) {
        String key = keys.get(i).getPublicKey().toBase58();
        if (key.equals(programId)) {
          index = i;
          break; // Exit the loop once the string is found
        }
      }

      // Stays -1 when the program id is not among the accounts.
      intructionOriginal.setProgramIdIndex(index);
      instructionsOriginal.add(intructionOriginal);
    }
    message.setInstructions(instructionsOriginal);
    message.setRecentBlockhash(signedTx.getRecentBlockHash());
    tx.setMessage(message);
    confirmedTransaction.setTransaction(tx);
    fromOriginalJson();
  }

  /**
   * Linear search comparing Base58 text; returns -1 when the key is absent.
   */
  private long getIndexAccountMeta(List<AccountMeta> accountMetas, PublicKey toSearch) {
    for (int i = 0; i < accountMetas.size(); i++) {
      AccountMeta accountMeta = accountMetas.get(i);
      if (accountMeta.getPublicKey().toBase58().equals(toSearch.toBase58())) {
        return i;
      }
    }
    return -1;
  }

  public ConfirmedTransaction getConfirmedTransaction() {
    return confirmedTransaction;
  }

  /**
   * Any failure, including having no ConfirmedTransaction, surfaces as the same
   * WalletAccountException.
   */
  public byte[] getSerializedMessage() throws WalletAccount.WalletAccountException {
    try {
      if (confirmedTransaction != null) {
        return confirmedTransaction.serializeV0(false);
      } else {
        throw new WalletAccount.WalletAccountException("error serializing solana transaction");
      }
    } catch (Exception e) {
      throw new WalletAccount.WalletAccountException("error serializing solana transaction");
    }
  }

  /**
   * Appends one entry per required signature, in account-key order. Positions whose key matches
   * the wallet's receive address ignoring case get the given signature, and all others get an
   * empty string. Entries go after any signatures already present, and the method needs a
   * ConfirmedTransaction with a header, such as setTx builds.
   */
  public void addSignature(String signature) {
    List<String> signatures = confirmedTransaction.getTransaction().getSignatures();
    long signaturesRequired = confirmedTransaction.getTransaction().getMessage().getHeader().getNumRequiredSignatures();
    for(int i = 0; i< signaturesRequired; i++){
      if(confirmedTransaction.getTransaction().getMessage().getAccountKeys().get(i).equalsIgnoreCase(mAccount.getReceiveAddress().toString())){
        signatures.add(signature);
      }else{
        signatures.add("");
      }
    }
    confirmedTransaction.getTransaction().setSignatures(signatures);
  }

  @Override
  public String  getSignature() {
    // Skips empty entries, such as the ones addSignature writes, and falls back to the superclass
    // when no entry is non-empty.
    if(confirmedTransaction != null && confirmedTransaction.getTransaction() != null){
      for (String signature : confirmedTransaction.getTransaction().getSignatures()) {
        if (!signature.isEmpty()) {
          return signature;
        }
      }
    }
    return super.getSignature();
  }

  /**
   * Builds display rows, each a single-entry map. First comes a "SOL balance changes" header row
   * and one "pre -> post" row per pre-balance. Then comes a "Token balance changes" header and one
   * row, keyed by owner, per pre-token balance whose mint is a registered subtype. Pre and post
   * entries are paired by index, and any exception is logged, returning the rows built so far.
   */
  @Override
  public List<LinkedHashMap<String, String>> getExtras() {
    List<LinkedHashMap<String, String>> extras = new ArrayList<>();

    try {
      if (confirmedTransaction != null) {
        List<String> accountKeys = confirmedTransaction.getTransaction().getMessage().getAccountKeys();
        List<ConfirmedTransaction.Instruction> instructions = confirmedTransaction.getTransaction().getMessage().getInstructions();
        confirmedTransaction.getTransaction().getMessage().getAddressTableLookups();

        ConfirmedTransaction.Meta meta = confirmedTransaction.getMeta();

        if (meta != null) {
          List<Long> preBalances = confirmedTransaction.getMeta().getPreBalances();
          List<Long> postBalances = confirmedTransaction.getMeta().getPostBalances();

          extras.add(new LinkedHashMap<String, String>() {{
            put("SOL balance changes", "");
          }});


          for (int index  = 0 ; index < preBalances.size(); index++) {
            LinkedHashMap<String, String> balanceChange = new LinkedHashMap<>();
            StringBuilder stringBuilder = new StringBuilder();
            // For example, index 3 with only 2 account keys keeps the key "Address index #3".
            String key = "Address index #" + index;
            // a balance index can be beyond the accountKeys size
            if(index < accountKeys.size()) {
              key = accountKeys.get(index);
            }
            stringBuilder.append(mAccount.getCoinType().value(preBalances.get(index)))
                    .append(" ")
                    .append("->")
                    .append(" ").append(mAccount.getCoinType().value(postBalances.get(index)));
            balanceChange.put(key, stringBuilder.toString());
            extras.add(balanceChange);
          }

          List<ConfirmedTransaction.TokenBalance> preTokenBalances = confirmedTransaction.getMeta().getPreTokenBalances();
          List<ConfirmedTransaction.TokenBalance> postTokenBalances = confirmedTransaction.getMeta().getPostTokenBalances();

          extras.add(new LinkedHashMap<String, String>() {{
            put("Token balance changes", "");
          }});
          for (int index  = 0 ; index < preTokenBalances.size(); index++) {
            LinkedHashMap<String, String> balanceChange = new LinkedHashMap<>();
            StringBuilder stringBuilder = new StringBuilder();
            CoinType subType = mAccount.getCoinType().getSubType(preTokenBalances.get(index).getMint());
            if(subType != null) {
              stringBuilder.append(subType.value(preTokenBalances.get(index).getUiTokenAmount().getUiAmountString()))
                      .append(" ")
                      .append("->")
                      .append(" ").append(subType.getCoinType().value(postTokenBalances.get(index).getUiTokenAmount().getUiAmountString()));
              balanceChange.put(preTokenBalances.get(index).getOwner(), stringBuilder.toString());
              extras.add(balanceChange);
            }
          }
        }

        if (confirmedTransaction.getTransaction() != null) {
          for (int index  = 0 ; index < instructions.size(); index++) {
            ConfirmedTransaction.Instruction instruction = instructions.get(index);

          }
        }

      }
    }catch (Exception e){
      log.error("error parsing extras");
    }
    return extras;
  }

}
