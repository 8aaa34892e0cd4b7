/*
 * Keeps a wallet's record of its own CryptoNote transactions and answers balance, spendability and
 * key-image queries from it. processTx scans a transaction with the wallet key: it finds outputs
 * addressed to the wallet by key derivation, decodes RingCT amounts and collects input key images.
 * addTx and restoreTx then give each result an index from a shared counter and register it in hash
 * and key-image maps. A received output counts as spent when its key image turns up among the
 * inputs of a recorded transaction, and balances and spendable sets are worked out from that.
 * Public instance methods read and change the maps while holding the collection's monitor, and
 * TxInfo.deserializeEncrypted takes the same monitor when restoreTx calls it.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.CoinType;
import com.google.common.primitives.UnsignedBytes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import mjson.Json;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WalletTransactions {

    private static final Logger log = LoggerFactory.getLogger(WalletTransactions.class);

    /**
     * Shared marker 0 serves as an unconfirmed transaction's height and as its in-block index
     * until confirmTx or restoreTx supplies real values. Code that tests height > 0 or height != 0
     * treats such entries as pending.
     */
    private static int NONE = 0;
    /**
     * The counter is static, so every instance shares it and reset() leaves it alone. Indexes
     * start at 1 and only increase, so a removed entry's index does not collide with a later one.
     */
    private final static AtomicInteger txInfoIdxGen = new AtomicInteger(1);

    /**
     * Primary store, keyed by the internal index that each TxInfo's inputs and outputs record as
     * txInfoIdx.
     */
    private final Map<Integer, TxInfo> txs = new HashMap<>();
    /**
     * Maps a transaction hash to its internal index. Every per-hash method looks here first, so it
     * must change together with txs on add and remove.
     */
    private final Map<Hash, Integer> txHashToTxInfoIdx = new HashMap<>();

    /**
     * Holds the key image of each received output whose image is known. Outputs without a key
     * image are absent, so their spends cannot be matched.
     */
    private final Map<Hash, TxOutput> keyImagesToOutput = new HashMap<>();
    /**
     * Holds the key images consumed by inputs of recorded transactions; getSpendableOutputs treats
     * an output whose image appears here as spent.
     */
    private final Map<Hash, TxInput> keyImagesToInput = new HashMap<>();


    /**
     * One wallet-owned output of a transaction: its position in the vout list, its amount, and its
     * key image when known.
     */
    public static class TxOutput {
        int txInfoIdx;
        int outIdx;
        Hash keyImage;
        long amount;

        public int getOutIdx() {
            return outIdx;
        }

        public Hash getKeyImage() {
            return keyImage;
        }

        /**
         * Uses the short keys idx, ki and am; ki is written as null while the image is still
         * unknown.
         */
        public Json toJson() {
            Json j = Json.object();
            j.set("idx", outIdx);
            j.set("ki", keyImage == null ? null : keyImage.toHex());
            j.set("am", amount);
            return j;
        }

        /**
         * txInfoIdx comes from the caller because the JSON does not store it. A missing or
         * non-string ki leaves keyImage null, which marks the output as having an unknown key
         * image.
         */
        public static TxOutput fromJson(int txInfoIdx, Json j) {
            TxOutput ret = new TxOutput();
            ret.txInfoIdx = txInfoIdx;
            ret.outIdx = j.at("idx").asInteger();
            String keyImage = j.has("ki") && j.at("ki").isString() ? j.at("ki").asString() : null;
            if (keyImage != null) {
                ret.keyImage = new Hash(keyImage);
            }
            ret.amount = j.at("am").asLong();
            return ret;
        }
    }

    /**
     * An input of a recorded transaction: its position in vin and the key image it spends.
     * Instances come only from fromJson or processTx.
     */
    public static class TxInput {
        int txInfoIdx;
        int inIdx;
        Hash keyImage;

        private TxInput() {
        }

        public Json toJson() {
            Json j = Json.object();
            j.set("idx", inIdx);
            j.set("ki", keyImage == null ? null : keyImage.toHex());
            return j;
        }

        /**
         * Unlike TxOutput, ki is required here, since every recorded input carries a key image.
         */
        public static TxInput fromJson(int txInfoIdx, Json j) {
            TxInput ret = new TxInput();
            ret.txInfoIdx = txInfoIdx;
            ret.inIdx = j.at("idx").asInteger();
            ret.keyImage = new Hash(j.at("ki").asString());
            return ret;
        }
    }

    /**
     * Holds the transaction secret keys as one list: element 0 is the main tx key and any further
     * elements are the additional keys. fromKeys builds this layout and the getters take it apart.
     */
    public static class TxSecretKeys {
        List<SecretKey> txKeys;

        /**
         * A default-constructed instance has a null list and reports 0; checkUpdateTxKeys stores
         * such an instance as an empty placeholder.
         */
        public int size() {
            return txKeys == null ? 0 : txKeys.size();
        }

        public Json toJson() {
            Json j = Json.array();
            if (txKeys != null) {
                for (SecretKey k : txKeys) {
                    j.add(k.toHex());
                }
            }
            return j;
        }
        /**
         * Expects a JSON array of hex strings, in the order toJson wrote them.
         */
        public static TxSecretKeys fromJson(Json j) {
            TxSecretKeys ret = new TxSecretKeys();
            ret.txKeys = new ArrayList<>();
            for (Json jk : j.asJsonList()) {
                ret.txKeys.add(new SecretKey(Utils.toByteArray(jk.asString())));
            }
            return ret;
        }

        /**
         * Either argument may be null. With no main key, the first additional key lands at
         * position 0 and getTxKey later returns it as the main key.
         */
        public static TxSecretKeys fromKeys(SecretKey txKey, List<SecretKey> additionalTxKeys) {
            TxSecretKeys ret = new TxSecretKeys();
            ret.txKeys = new ArrayList<>();
            if (txKey != null) {
                ret.txKeys.add(txKey);
            }
            if (additionalTxKeys != null) {
                ret.txKeys.addAll(additionalTxKeys);
            }
            return ret;
        }

        /**
         * Returns a copy of element 0 rather than the stored key, or null when there are no keys.
         */
        public SecretKey getTxKey() {
            if (txKeys == null || txKeys.size() == 0) {
                return null;
            }
            return (SecretKey)txKeys.get(0).copy();
        }

        /**
         * Returns a new list of everything after element 0. It is empty when only the main key
         * exists or the list is empty, and null only when no list was ever set.
         */
        public List<SecretKey> getAdditionalTxKeys() {
            if (txKeys == null) {
                return null;
            }
            List ret = new ArrayList<>(txKeys);
            if (ret.size() > 0) {
                ret.remove(0);
            }
            return ret;
        }

        @Override
        public String toString() {
            return toJson().toString();
        }

        public static TxSecretKeys fromString(String s) {
            return fromJson(Json.read(s));
        }

        /**
         * Compares by JSON text, so two instances are equal when they hold the same keys in the
         * same order. This overload takes a TxSecretKeys argument, not an Object.
         */
        public boolean equals(TxSecretKeys o) {
            return o == null ? false : (toString().equals(o.toString()));
        }
    }

    /**
     * Pairs an output index with raw key-image bytes; this is the form in which key images pass to
     * and from addTx and getNewTxKeyImages.
     */
    public static class KeyImageWithIdx {
        public int idx;
        public byte[] keyImage;

        public Json toJson() {
            Json j = Json.object();
            j.set("idx", idx);
            j.set("ki", keyImage == null ? null : Utils.toHex(keyImage));
            return j;
        }

        /**
         * A ki that is null or not a string leaves keyImage null; cleanKeyImageWithIdxs filters
         * such entries out.
         */
        public static KeyImageWithIdx fromJson(Json j) {
            KeyImageWithIdx ret = new KeyImageWithIdx();
            ret.idx = j.at("idx").asInteger();
            if (j.at("ki").isString()) {
                ret.keyImage = Utils.toByteArray(j.at("ki").asString());
            }
            return ret;
        }

        public static Json toJson(List<KeyImageWithIdx> value) {
            Json j = Json.array();
            for (KeyImageWithIdx l : value) {
                j.add(l.toJson());
            }
            return j;
        }

        public static List<KeyImageWithIdx> fromJsonList(Json j) {
            List<KeyImageWithIdx> ret = new ArrayList<>();
            for (Json e : j.asJsonList()) {
                ret.add(fromJson(e));
            }
            return ret;
        }

        @Override
        public String toString() {
            return toJson().toString();
        }
    }

    /**
     * The wallet's view of one transaction: its received outputs and spending inputs, their
     * amounts, and the transaction's place in the chain.
     */
    public static class TxInfo {
        /**
         * Block height, 0 while unconfirmed. idx is the position inside the block, and
         * getSpendableOutputs reads idx 0 as the miner transaction.
         */
        int height;
        int idx;
        Transaction tx;
        Hash txHash;
        List<TxOutput> outputs;
        List<TxInput> inputs;
        /**
         * Sum of the amounts of the wallet's own outputs in this transaction, not of all its
         * outputs.
         */
        long amountOut;
        long fee;
        long unlock_time;
        byte[] paymentId;
        TxSecretKeys txKeys;

        /**
         * Writes only the wallet-derived parts: inputs, outputs, payment id and tx keys. restoreTx
         * supplies height, index, fee and unlock time again from chain data, and
         * deserializeEncrypted reads this format back.
         */
        public String serializeEncrypted() {
            Json j = Json.object();

            Json jin = Json.array();
            for (TxInput e : inputs) {
                jin.add(e.toJson());
            }
            j.set("ins", jin);

            Json jout = Json.array();
            for (TxOutput e : outputs) {
                jout.add(e.toJson());
            }
            j.set("outs", jout);

            if (paymentId != null) {
                j.set("pid", Utils.toHex(paymentId));
            }

            if (txKeys != null) {
                j.set("tx_keys", txKeys.toJson());
            }

            return j.toString();
        }

        /**
         * Rebuilds inputs and outputs from serialized, recomputes amountOut from the outputs, and
         * registers their key images in the given collection's maps. It locks transactions;
         * restoreTx already holds that monitor, and Java monitors are reentrant, so the nested
         * lock succeeds.
         */
        public void deserializeEncrypted(WalletTransactions transactions, int txInfoIdx, String serialized) {
            synchronized (transactions) {
                Json j = Json.read(serialized);

                inputs = new ArrayList<>();
                for (Json e : j.at("ins").asJsonList()) {
                    inputs.add(TxInput.fromJson(txInfoIdx, e));
                }

                outputs = new ArrayList<>();
                for (Json e : j.at("outs").asJsonList()) {
                    outputs.add(TxOutput.fromJson(txInfoIdx, e));
                }

                if (j.has("pid")) {
                    paymentId = Utils.toByteArray(j.at("pid").asString());
                }

                if (j.has("tx_keys")) {
                    txKeys = TxSecretKeys.fromJson(j.at("tx_keys"));
                }

                // amountOut is not stored in the JSON, so it is summed again here; for example,
                // outputs of 3 and 4 give 7.
                amountOut = 0;
                for (TxOutput to : outputs) {
                    amountOut += to.amount;
                    // Outputs without a key image stay out of keyImagesToOutput, as in addTx.
                    if (to.keyImage != null) {
                        transactions.keyImagesToOutput.put(to.keyImage, to);
                    }
                }
                for (TxInput ti : inputs) {
                    ti.txInfoIdx = txInfoIdx;
                    transactions.keyImagesToInput.put(ti.keyImage, ti);
                }
            }
        }

        /**
         * Returns Json.nil() instead of an empty array when the lists were never built, so the two
         * cases stay distinguishable.
         */
        public Json getOutputsAsJson() {
            if (outputs == null) {
                return Json.nil();
            }
            Json jin = Json.array();
            for (TxOutput e : outputs) {
                jin.add(e.toJson());
            }
            return jin;
        }

        public Json getInputsAsJson() {
            if (inputs == null) {
                return Json.nil();
            }
            Json jout = Json.array();
            for (TxInput e : inputs) {
                jout.add(e.toJson());
            }
            return jout;
        }

        /**
         * Full dump that includes height and index. txHash must be set, because toHex is called on
         * it directly.
         */
        public Json toJson() {
            Json j = Json.object();
            j.set("height", height);
            j.set("idx", idx);
            j.set("txHash", txHash.toHex());
            j.set("outputs", getOutputsAsJson());
            j.set("inputs", getInputsAsJson());
            j.set("amountOut", amountOut);
            j.set("fee", fee);
            j.set("unlock_time", unlock_time);
            j.set("txKeys", txKeys == null ? null : txKeys.toJson());
            j.set("paymentId", paymentId == null ? null : Utils.toHex(paymentId));
            return j;
        }

        public TxInfo() {

        }
    }

    /**
     * Dumps the hash index and every TxInfo keyed by its internal index, together with the global
     * counter. This format differs from the per-transaction text of serializeEncrypted.
     */
    public Json toJson() {
        synchronized (this) {
            Json j = Json.object();
            j.set("txInfoIdxGen", txInfoIdxGen);

            Json jth = Json.object();
            for (Map.Entry<Hash, Integer> e : txHashToTxInfoIdx.entrySet()) {
                jth.set(e.getKey().toHex(), e.getValue());
            }
            j.set("txHashToTxInfoIdx", jth);

            Json jtxs = Json.object();
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                jtxs.set(e.getKey().toString(), e.getValue().toJson());
            }
            j.set("txs", jtxs);

            return j;
        }
    }

    public boolean hasTx(Hash txHash) {
        synchronized (this) {
            return txHashToTxInfoIdx.get(txHash) != null;
        }
    }

    /**
     * Records a newly seen transaction, or fills in missing key images for one already recorded.
     * Returns true when a new entry is stored or at least one key image is added. Returns false
     * for a known transaction whose outputs all have key images, whose key is encrypted, or whose
     * hash maps to no TxInfo.
     */
    public boolean addTx(Hash txHash, Transaction tx, TxSecretKeys txKeys, List<KeyImageWithIdx> keyImages, CnFamilyKey key) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                TxInfo ti = txs.get(txInfoIdxV);
                if (ti == null) {
                    return false;
                }
                // Rescanning only helps when some output still lacks its key image.
                boolean hasNullKeyImages = false;
                for (TxOutput to : ti.outputs) {
                    if (to.keyImage == null) {
                        hasNullKeyImages = true;
                        break;
                    }
                }
                if (!hasNullKeyImages) {
                    return false;
                }
                // Key images are computed with the spend secret key, so an encrypted key cannot
                // fill them. processTx gets null key images here, so the supplied keyImages are
                // not used on this path.
                if (!key.isEncrypted()) {
                    TxInfo ti2 = processTx(tx, null, key);
                    if (ti.outputs.size() != ti2.outputs.size()) {
                        log.error(String.format("rescanned output size (%d) do not match original output size (%d), txHash: %s", ti2.outputs.size(), ti.outputs.size(), txHash.toHex()));
                    }
                    boolean ret = false;
                    // Outputs are matched by list position, up to the length of the shorter list.
                    // A pair whose outIdx or amount differs is logged and skipped. Example: a
                    // stored outIdx 2 with amount 5 and a rescanned outIdx 2 with amount 5 take
                    // the rescanned key image, which is then registered for spend tracking.
                    for (int i = 0; i < ti.outputs.size() && i < ti2.outputs.size(); ++i) {
                        TxOutput to = ti.outputs.get(i);
                        if (to.keyImage == null) {
                            TxOutput to2 = ti2.outputs.get(i);
                            if (to.outIdx != to2.outIdx || to.amount != to2.amount) {
                                log.error(String.format("rescanned outputs not match original outputs," +
                                                " txHash: %s, i: %d, outIdx: %d/%d, amount: %d/%d", txHash.toHex(), i,
                                        to2.outIdx, to.outIdx, to2.amount, to.amount));
                                continue;
                            }
                            if (to2.keyImage != null) {
                                to.keyImage = to2.keyImage;
                                keyImagesToOutput.put(to.keyImage, to);
                                ret = true;
                            }
                        }
                    }
                    return ret;
                }
                return false;
            } else {
                // For a new transaction, scan it, then give it an index and register everything
                // under that index.
                TxInfo ti = processTx(tx, keyImages, key);

                ti.txHash = txHash;
                // The entry starts unconfirmed; confirmTx later sets its height and in-block
                // index.
                ti.height = NONE;
                ti.fee = tx.getFee();
                ti.idx = NONE;
                ti.txKeys = txKeys;
                // The index is drawn before linking so that each output and input can point back
                // to its TxInfo.
                Integer idx = txInfoIdxGen.getAndIncrement();
                ti.amountOut = 0;

                for (TxOutput to : ti.outputs) {
                    {
                        to.txInfoIdx = idx;
                    }
                    // Only outputs that processTx found for this wallet are summed; for example,
                    // wallet outputs of 2 and 8 give 10.
                    ti.amountOut += to.amount;
                    // Outputs without a key image stay out of the spend map, so their spends are
                    // not detected until a later addTx fills in the image.
                    if (to.keyImage != null) {
                        keyImagesToOutput.put(to.keyImage, to);
                    }
                }

                for (TxInput ti2 : ti.inputs) {
                    {
                        ti2.txInfoIdx = idx;
                    }
                    // Every input key image is registered, so getSpendableOutputs can see that any
                    // wallet output with the same image is spent.
                    keyImagesToInput.put(ti2.keyImage, ti2);
                }

                {
                    // Both maps are written together so that hash lookups and index lookups agree.
                    txs.put(idx, ti);
                    txHashToTxInfoIdx.put(txHash, idx);
                }

                return true;
            }
        }
    }

    /**
     * Rebuilds an entry from serializeEncrypted text plus chain data. Returns false without
     * changes when the hash is already present. Unlike addTx, the caller supplies height and
     * in-block index, so the entry can be confirmed at once.
     */
    public boolean restoreTx(Hash txHash, Transaction tx, int height, int idx, String serialized) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                return false;
            }

            TxInfo info = new TxInfo();
            info.tx = tx;
            info.txHash = txHash;
            info.height = height;
            info.fee = tx.getFee();
            info.idx = idx;
            info.unlock_time = tx.unlock_time;

            // Takes a fresh index from the shared counter; the serialized text holds no index, so
            // nothing has to match an earlier one.
            Integer infoIdx = txInfoIdxGen.getAndIncrement();

            {
                // Must run before the puts: it fills inputs and outputs, and later queries
                // dereference those lists.
                info.deserializeEncrypted(this, infoIdx, serialized);

                txs.put(infoIdx, info);
                txHashToTxInfoIdx.put(txHash, infoIdx);
            }

            return true;
        }
    }

    /**
     * Lists the key images already known for the given outputs, skipping outputs whose image is
     * null.
     */
    public static List<KeyImageWithIdx> getTxKeyImages(List<TxOutput> outputs) {
        List<KeyImageWithIdx> ret = new ArrayList<>();

        for (TxOutput to : outputs) {
            if (to.keyImage != null) {
                KeyImageWithIdx keyImageWithIdx = new KeyImageWithIdx();
                {
                    keyImageWithIdx.idx = to.outIdx;
                    keyImageWithIdx.keyImage = to.keyImage.get();
                }
                ret.add(keyImageWithIdx);
            }
        }

        return ret;
    }

    /**
     * Returns the key images now held for txHash that are not in originalKeyImages; an entry
     * matches only on both output index and image. A null original list returns every known image,
     * and an unknown hash gives an empty list. Example: with stored images at outputs 0 and 1 and
     * an original list holding only output 0's, it returns output 1's.
     */
    public List<KeyImageWithIdx> getNewTxKeyImages(Hash txHash, List<KeyImageWithIdx> originalKeyImages) {
        List<KeyImageWithIdx> ret = new ArrayList<>();

        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);

            if (txInfoIdxV != null) {
                // The label lets a match in the inner loop move straight to the next stored output
                // without adding it.
                outepoch : for (TxOutput to : txs.get(txInfoIdxV).outputs) {
                    if (to.keyImage != null) {
                        if (originalKeyImages == null) {
                            KeyImageWithIdx keyImageWithIdx = new KeyImageWithIdx();
                            {
                                keyImageWithIdx.idx = to.outIdx;
                                keyImageWithIdx.keyImage = to.keyImage.get();
                            }
                            ret.add(keyImageWithIdx);
                        } else {
                            for (KeyImageWithIdx ki : originalKeyImages) {
                                if (to.outIdx == ki.idx && to.keyImage.equals(ki.keyImage)) {
                                    continue outepoch;
                                }
                            }
                            {
                                KeyImageWithIdx keyImageWithIdx = new KeyImageWithIdx();
                                keyImageWithIdx.idx = to.outIdx;
                                keyImageWithIdx.keyImage = to.keyImage.get();
                                ret.add(keyImageWithIdx);
                            }
                        }
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Reads the optional tx_keys field; returns null when the JSON lacks it.
     */
    public static TxSecretKeys txSecretKeysFromJson(Json j) {
        if (j.has("tx_keys")) {
            return TxSecretKeys.fromJson(j.at("tx_keys"));
        }
        return null;
    }

    /**
     * Returns the stored object itself, which may be an empty placeholder set by
     * checkUpdateTxKeys, or null for an unknown hash.
     */
    public TxSecretKeys getTxKeys(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV == null) {
                return null;
            }
            TxInfo ti = txs.get(txInfoIdxV);
            return ti.txKeys;
        }
    }

    /**
     * Merges keys parsed elsewhere into the stored set and reports whether a rescan is wanted.
     * With no stored keys, it stores parsedKeys, or an empty placeholder when parsedKeys is null
     * or empty. If keys are stored and parsedKeys is null or has fewer keys, it returns true and
     * keeps the stored set. More parsed keys replace the stored set without a rescan, and an equal
     * count changes nothing. Example: 1 stored key and 3 parsed keys give replacement and false.
     */
    public boolean checkUpdateTxKeys(Hash txHash, TxSecretKeys parsedKeys) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                TxInfo ti = txs.get(txInfoIdxV);
                boolean rescan = false;

                if (ti.txKeys == null) {
                    if (parsedKeys == null || parsedKeys.size() <= 0) {
                        ti.txKeys = new TxSecretKeys();
                    } else {
                        ti.txKeys = parsedKeys;
                    }
                } else if (parsedKeys == null) {
                    rescan = true;
                } else if (parsedKeys.size() > ti.txKeys.size()) {
                    ti.txKeys = parsedKeys;
                } else if (parsedKeys.size() < ti.txKeys.size()) {
                    rescan = true;
                }

                return rescan;
            }

            return false;
        }
    }

    /**
     * Returns null for an unknown hash; otherwise returns the text that restoreTx accepts.
     */
    public String serializeEncrypted(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV == null) {
                return null;
            }
            return txs.get(txInfoIdxV).serializeEncrypted();
        }
    }

    /**
     * Scans a transaction with the wallet key. For each distinct transaction public key in extra,
     * it derives a shared secret with the view secret key. It then compares each remaining to-key
     * output's one-time key with the key derived for that output's index, and a match is a wallet
     * output. Only tx, outputs, inputs, unlock time and payment id are set; the caller fills in
     * the rest.
     */
    public static TxInfo processTx(Transaction vtx, List<KeyImageWithIdx> keyImages, CnFamilyKey key) {
        TxInfo ret = new TxInfo();

        ret.tx = vtx;
        ret.outputs = new ArrayList<>();
        ret.inputs = new ArrayList<>();

        List<PublicKey> txPubKeys = TxExtraField.getPublicKeys(vtx.extra);

        // With no transaction public key no output can match; the early return also leaves the
        // inputs unrecorded.
        if (txPubKeys.size() == 0) {
            return ret;
        }

        // Removes duplicate public keys while keeping their order, so the same derivation is not
        // tried twice.
        txPubKeys = new ArrayList<>(new LinkedHashSet<>(txPubKeys));

        // Candidate outputs are keyed by their vout position, because key derivation depends on
        // it. For the same reason, non-to-key outputs still advance idx.
        Map<Integer, TxOutToKey> possibleOutputs = new LinkedHashMap<>();
        Integer idx = 0;

        for (TxOut vout1 : vtx.vout) {
            if (vout1.target instanceof TxOutToKey) {
                TxOutToKey tk = (TxOutToKey) vout1.target;
                possibleOutputs.put(idx, tk);
            }
            ++idx;
        }

        byte[] paymentId = null;
        byte[] encryptedPaymentId = null;

        // A short nonce carries an encrypted payment id, which is turned into the plain id once
        // the first wallet output is found. A long nonce carries the plain id directly.
        TxExtraNonce txExtraNonce = (TxExtraNonce) TxExtraField.findByType(vtx.extra, TxExtraNonce.class);
        if (txExtraNonce != null) {
            if (txExtraNonce.isShort()) {
                encryptedPaymentId = txExtraNonce.get_payment_id();
            } else {
                paymentId = txExtraNonce.get_payment_id();
            }
        }

        for (PublicKey txPubKey : txPubKeys) {
            // A null derivation skips this public key entirely.
            byte[] deviate = Crypto.generate_key_derivation(txPubKey, key.getSecretViewKey().getPrivateSecretKey());
            if (deviate == null) {
                continue;
            }

            Integer matchedOut = null;

            for (Map.Entry<Integer,TxOutToKey> e : possibleOutputs.entrySet()) {
                int idx2 = e.getKey();
                TxOutToKey toKey = e.getValue();
                byte[] derivedOut = Crypto.derive_public_key(deviate, idx2, key.getSecretSpendKey().getPublicSecretKey());
                // A match means the output's one-time key equals what this wallet would receive at
                // index idx2 for this public key.
                if (toKey.key.equals(derivedOut)) {
                    long am = vtx.vout.get(idx2).amount;
                    // An amount of 0 in vout means the amount is hidden in the RingCT signature
                    // and must be decoded with the view key. A decode failure skips only this
                    // output and leaves it a candidate for the next public key.
                    if (am == 0) {
                        try {
                            byte[] mask = new byte[32];
                            am = Crypto.decodeRct(vtx.rctSig, txPubKey, key.getSecretViewKey().getPrivateSecretKey(), idx2, mask);
                        } catch (Error.RingCtError e1) {
                            log.error("problem decoding amount, output skipped", e1);
                            continue;
                        }
                    }

                    TxOutput to = new TxOutput();
                    to.outIdx = idx2;
                    to.amount = am;
                    ret.outputs.add(to);

                    // With an unencrypted key, the image is computed from the output's derived
                    // secret key. With an encrypted key, it can only come from the caller's
                    // keyImages entry for the same index. Without such an entry keyImage stays
                    // null, and the output counts toward getUnknownSpent.
                    if ((!key.isEncrypted())) {
                        byte[] derivedKey = Crypto.derive_secret_key(deviate, idx2, key.getSecretSpendKey().getPrivKeyBytes());
                        byte[] generatedKeyImage = Crypto.generate_key_image(derivedOut, derivedKey);
                        to.keyImage = new Hash(generatedKeyImage);
                    } else if (keyImages != null) {
                        for (KeyImageWithIdx ki : keyImages) {
                            if (ki.idx == idx2 && ki.keyImage != null) {
                                to.keyImage = new Hash(ki.keyImage);
                            }
                        }
                    }

                    // The paymentId check makes this run once, using the public key of the first
                    // matched output.
                    if (encryptedPaymentId != null && paymentId == null) {
                        paymentId = TxSigner.encrypt_payment_id(encryptedPaymentId, txPubKey, key.getSecretViewKey().getPrivateSecretKey());
                    }

                    matchedOut = idx2;
                }
            }

            // The matched candidate is dropped so a later public key does not claim it again. If
            // several outputs matched this key, only the last one, held in matchedOut, is removed.
            if (matchedOut != null) {
                possibleOutputs.remove(matchedOut);
            }
        }

        // inIdx counts every vin entry, so it stays the real input position even when non-to-key
        // inputs are skipped.
        idx = 0;
        for (TxIn vin : vtx.vin) {
            if (vin instanceof TxInToKey) {
                TxInToKey itk = (TxInToKey) vin;

                TxInput ti = new TxInput();
                ti.inIdx = idx;
                ti.keyImage = new Hash(itk.getKeyImage());
                ret.inputs.add(ti);
            }
            ++idx;
        }

        ret.unlock_time = vtx.unlock_time;
        ret.paymentId = paymentId;

        return ret;
    }

    /**
     * Sets height and in-block index and returns true only if the height changed. For example, 0
     * to 120 returns true; confirming again at 120 with another index returns false but still
     * stores the new index.
     */
    public boolean confirmTx(Hash txHash, int height, int idx) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                TxInfo ti = txs.get(txInfoIdxV);
                if (ti != null) {
                    boolean ch = ti.height != height;
                    ti.height = height;
                    ti.idx = idx;
                    return ch;
                }
            }
        }
        return false;
    }

    /**
     * Sums the wallet outputs this transaction's inputs spend, found by key image. Inputs that
     * spend others' outputs, or wallet outputs with unknown images, add nothing.
     */
    private long getAmountIn(TxInfo ti) {
        long in = 0;
        synchronized (this) {
            for (TxInput vi : ti.inputs) {
                TxOutput to = keyImagesToOutput.get(vi.keyImage);
                if (to != null) {
                    in += to.amount;
                }
            }
        }
        return in;
    }

    /**
     * Each transaction adds its wallet outputs and subtracts the wallet outputs it spends, and
     * unconfirmed entries count too. Example: a receipt of 10, then a spend of that output with
     * change 3, gives 10 + (3 - 10) = 3.
     */
    public long getBalance() {
        long ret = 0;
        synchronized (this) {
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                TxInfo ti = e.getValue();
                long in = getAmountIn(ti);
                ret += ti.amountOut;
                ret -= in;
            }
        }
        return ret;
    }

    /**
     * Adds outputs only from confirmed transactions whose unlock info reports unlocked at timeNow,
     * but subtracts spends from every transaction, pending ones included. Example: a confirmed,
     * unlocked receipt of 10 and a pending spend of it with change 3 give 10 - 10 = 0, since the
     * pending change is not yet added.
     */
    public long getUnlockedBalance(CoinType coinType, long timeNow) {
        long ret = 0;
        synchronized (this) {
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                TxInfo ti = e.getValue();
                if (ti.height > 0) {
                    if (ti.tx.getUnlockInfo(coinType, ti.height).isUnlocked(timeNow)) {
                        ret += ti.amountOut;
                    }
                }
                long in = getAmountIn(ti);
                ret -= in;
            }
        }
        return ret;
    }

    /**
     * Totals the wallet outputs with no key image. Their spent state cannot be checked, so this
     * amount may or may not still be available.
     */
    public long getUnknownSpent() {
        long ret = 0;
        synchronized (this) {
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                TxInfo ti = e.getValue();
                for (TxOutput to : ti.outputs) {
                    if (to.keyImage == null) {
                        ret += to.amount;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Net effect of one transaction on the wallet: amountOut minus the wallet outputs it spends.
     * Negative for a spend, 0 for an unknown hash.
     */
    public long getValue(Hash txHash) {
        long ret = 0;
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                TxInfo ti = txs.get(txInfoIdxV);
                long in = getAmountIn(ti);
                ret = ti.amountOut - in;
            }
        }
        return ret;
    }

    /**
     * Reads the fee from the stored Transaction, not from the TxInfo fee field; returns 0 for an
     * unknown hash.
     */
    public long getFee(Hash txHash) {
        long ret = 0;
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                ret = txs.get(txInfoIdxV).tx.getFee();
            }
        }
        return ret;
    }

    /**
     * True when any wallet output of the transaction lacks its key image; false for an unknown
     * hash.
     */
    public boolean hasUnknownKeyImages(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV == null) {
                return false;
            }
            TxInfo ti = txs.get(txInfoIdxV);
            for (TxOutput to : ti.outputs) {
                if (to.keyImage == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lists only confirmed transactions. A hash is added once per output lacking a key image, so
     * it can appear more than once.
     */
    public List<Hash> getTxsWithUnknownKeyImages() {
        synchronized (this) {
            List<Hash> ret = new ArrayList<>();
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                TxInfo ti = e.getValue();
                if (ti.height > 0) {
                    for (TxOutput to : ti.outputs) {
                        if (to.keyImage == null) {
                            ret.add(ti.txHash);
                        }
                    }
                }
            }
            return ret;
        }
    }

    /**
     * Drops entries without key-image bytes; a null list stays null.
     */
    public static List<KeyImageWithIdx> cleanKeyImageWithIdxs(List<KeyImageWithIdx> keyImages) {
        if (keyImages == null) {
            return null;
        }
        List<KeyImageWithIdx> ret = new ArrayList<>();
        for (KeyImageWithIdx ki : keyImages) {
            if (ki.keyImage != null) {
                ret.add(ki);
            }
        }
        return ret;
    }

    /**
     * Per-transaction result of getSpendableOutputs: sorted output indexes, plus whether the
     * transaction sits at in-block index 0.
     */
    public static class UnspentOutputDetails {
        public Set<Integer> idxs;
        public boolean minerTx;
    }

    /**
     * Results are keyed by transaction hash in hex. A transaction qualifies when it is confirmed
     * and unlocked at timeNow. Its outputs are listed unless their key image belongs to a recorded
     * input, and transactions left with no listed output are omitted.
     */
    public HashMap<String, UnspentOutputDetails> getSpendableOutputs(CoinType coinType, long timeNow) {
        HashMap<String, UnspentOutputDetails> ret = new HashMap<>();
        synchronized (this) {
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                TxInfo ti = e.getValue();
                if (ti.height != 0 && ti.tx.getUnlockInfo(coinType, ti.height).isUnlocked(timeNow)) {
                    Set<Integer> spendableIdxs = new TreeSet<>();
                    for (TxOutput to : ti.outputs) {
                        // An output with a null key image is looked up as null, and no input
                        // registers null, so such an output is listed here.
                        if (!keyImagesToInput.containsKey(to.keyImage)) {
                            spendableIdxs.add(to.outIdx);
                        }
                    }
                    if (spendableIdxs.size() > 0) {
                        UnspentOutputDetails details = new UnspentOutputDetails();
                        details.idxs = spendableIdxs;
                        // In-block index 0 is taken as the miner transaction.
                        details.minerTx = ti.idx == 0;
                        ret.put(ti.txHash.toHex(), details);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Builds a fingerprint of the recorded set. Entries are sorted by height, then in-block index,
     * then hash bytes, written as hash:height: pairs and hashed with cn_fast_hash. Wallets holding
     * the same transactions at the same heights get the same hex string, whatever the map order.
     */
    public String getStatus() {
        Set<TxInfo> ts = new TreeSet<TxInfo>(new Comparator<TxInfo>() {
            @Override
            public int compare(TxInfo o, TxInfo o1) {
                if (o1.height != o.height) {
                    return o.height - o1.height;
                }
                if (o1.idx != o.idx) {
                    return o.idx - o1.idx;
                }
                // The hash bytes are compared with the arguments swapped, so entries with equal
                // height and index sort by descending hash. Equal hashes compare equal, and the
                // TreeSet keeps only one of them.
                return UnsignedBytes.lexicographicalComparator().compare(o1.txHash.get(), o.txHash.get());
            }
        });
        StringBuilder sb = new StringBuilder();
        synchronized (this) {
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                ts.add(e.getValue());
            }

            for (TxInfo ti : ts) {
                sb.append(ti.txHash.toHex()).append(':').append(ti.height).append(':');
            }
        }
        // The string holds only hex digits, decimal heights and colons, so getBytes yields the
        // same bytes under any ASCII-compatible default charset.
        return Utils.toHex(Crypto.cn_fast_hash(new byte[][]{sb.toString().getBytes()}));
    }

    /**
     * Returns null for an unknown hash or a missing TxInfo; 0 means unconfirmed.
     */
    public Integer getTxHeight(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV == null) {
                return null;
            }
            TxInfo ti = txs.get(txInfoIdxV);
            if (ti == null) {
                return null;
            }
            return ti.height;
        }
    }

    /**
     * Returns the live list held by the TxInfo, not a copy.
     */
    public List<TxOutput> getTxOutputs(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV == null) {
                return null;
            }
            TxInfo p = txs.get(txInfoIdxV);
            if (p == null) {
                return null;
            }
            return p.outputs;
        }
    }

    /**
     * Removes the entry and unregisters its key images from both maps. Returns true whenever the
     * hash was known, even if no TxInfo was found under its index.
     */
    public boolean removeTx(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV != null) {
                txHashToTxInfoIdx.remove(txHash);

                TxInfo ti = txs.remove(txInfoIdxV);
                if (ti != null) {
                    for (TxOutput to : ti.outputs) {
                        if (to.keyImage != null) {
                            keyImagesToOutput.remove(to.keyImage);
                        }
                    }
                    for (TxInput ti2 : ti.inputs) {
                        keyImagesToInput.remove(ti2.keyImage);
                    }
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Clears all records, but the static index counter is not reset, so new entries keep getting
     * larger indexes.
     */
    public void reset() {
        synchronized (this) {
            txHashToTxInfoIdx.clear();
            keyImagesToOutput.clear();
            keyImagesToInput.clear();
            txs.clear();
        }
    }


    /**
     * Returns the stored array itself, or null for an unknown hash or a transaction without a
     * payment id.
     */
    public byte[] getPaymentId(Hash txHash) {
        synchronized (this) {
            Integer txInfoIdxV = txHashToTxInfoIdx.get(txHash);
            if (txInfoIdxV == null) {
                return null;
            }
            return txs.get(txInfoIdxV).paymentId;
        }
    }

    /**
     * Removes every recorded transaction whose hash is not in hashes and returns the removed
     * hashes; removeTx re-enters the lock already held.
     */
    public Set<Hash> retainTxs(Set<Hash> hashes) {
        Set<Hash> hashesToRemove;
        synchronized (this) {
            // The hashes are copied first, so removeTx can change the map while this loop runs.
            hashesToRemove = new HashSet<>(txHashToTxInfoIdx.keySet());
            hashesToRemove.removeAll(hashes);
            for (Hash b : hashesToRemove) {
                removeTx(b);
            }
        }
        return hashesToRemove;
    }

    /**
     * Drops confirmed transactions at or above height and keeps unconfirmed ones. For example,
     * reorg(100) removes entries at 100 and 150, keeps 99 and pending entries, and returns the
     * removed hashes.
     */
    public Set<Hash> reorg(int height) {
        Set<Hash> hashesToRemove = new HashSet<>();
        synchronized (this) {
            for (Map.Entry<Integer, TxInfo> e : txs.entrySet()) {
                TxInfo ti = e.getValue();
                if (ti.height == 0 || ti.height < height) {
                    continue;
                }
                hashesToRemove.add(ti.txHash);
            }
            // Removal runs after the scan because removeTx changes txs, which the loop over its
            // entry set could not tolerate.
            for (Hash b : hashesToRemove) {
                removeTx(b);
            }
        }
        return hashesToRemove;
    }
}
