/*
 * Models a CryptoNote-style transaction and converts it between its binary form, JSON and derived
 * values. Serialization writes the prefix (version, unlock time, inputs, outputs, extra) and then
 * either version-1 ring signatures or the RctSig block. Deserialization reads the same order from
 * a ByteBuffer and records where the transaction starts and ends. The prefix hash and the full
 * hash both reuse these serializers, so any change to the byte layout changes every hash. Fee and
 * unlock helpers read the parsed fields, and getUnlockInfo turns an unlock_time into the height
 * and time thresholds held by UnlockInfo.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.CoinType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

public class Transaction {

    /**
     * Height and epoch-second thresholds filled by getUnlockInfo; a block-based unlock leaves
     * unlockTime at 0, so only the height check can fail.
     */
    public static class UnlockInfo {
        long unlockHeight;
        long unlockTime;
        /**
         * True only when both thresholds have passed; the time side reads the current clock in
         * seconds, so repeated calls with the same height can give different results.
         */
        public boolean isUnlocked(long currentHeight) {
            return (unlockHeight <= currentHeight)
                    && (unlockTime <= System.currentTimeMillis()/1000);
        }
    }
    public int version;
    public long unlock_time;  //number of block (or time), used as a limitation like: spend this tx not early then block/time
    
    public List<TxExtraField> extra;
    public List<TxIn> vin;
    List<List<Signature>> signatures;  //for version 1: one list of signatures per input
    public List<TxOut> vout;
    
    /**
     * Set during deserialization when any extra field was flagged as unrecognised; setNull does
     * not clear it.
     */
    public boolean note;
    public int transaction_start, transaction_end;  //buffer positions where the serialized transaction starts and ends
    
    public RctSig rctSig;  // used by version 2 transactions
    /**
     * Lists start empty rather than null so serialization and toJson can iterate a freshly built
     * transaction; rctSig and signatures stay null until set or parsed.
     */
    public Transaction() {
        extra = new ArrayList<>();
        vin = new ArrayList<>();
        vout = new ArrayList<>();
    }
    
    /**
     * rctSig is replaced with a fresh type-0 RctSig rather than null, so toJson still emits
     * rct_signatures and version-2 serialization has an object to call.
     */
    public void setNull() {
        this.version = 0;
        this.unlock_time = 0;
        this.extra.clear();
        this.vin.clear();
        this.vout.clear();
        this.rctSig = new RctSig(); this.rctSig.type = 0;
        this.signatures = null;
    }
    
    public void serializePrefix(ByteArrayOutputStream bo)
            throws Error.SerializationError, IOException {

        // Only versions 1 and 2 pass the check below; because the write comes first, a rejected
        // version still leaves its varint in bo.
        Utils.serializeVarInt(bo, this.version);
        if (this.version == 0 || 2 < this.version) {
            throw new Error.SerializationError("incorrect transaction version");
        }
        Utils.serializeVarInt(bo, this.unlock_time);  // unsigned varint
        Utils.serializeVarInt(bo, this.vin.size());  // unsigned varint
        for (TxIn in : this.vin) {
            in.serialize(bo);
        }
        Utils.serializeVarInt(bo, this.vout.size());
        for (TxOut out : this.vout) {
            out.serialize(bo);
        }
        //extra is written with the public key fields first, followed by the remaining fields in their original order
        ByteArrayOutputStream extraBuffer = new ByteArrayOutputStream();
        // Holds the other fields until both key field types are written, keeping each group's
        // relative order; e.g. [nonce, pubkey, additional] is written as pubkey, additional,
        // nonce.
        List<TxExtraField> tmpExtras = new ArrayList<>();
        for (TxExtraField tx : this.extra) {
            if ( tx instanceof TxExtraPubKey ) {
                // A field that fails to serialize aborts the prefix with its error, so the written
                // extra always holds every field of the list.
                tx.serialize(extraBuffer);
                continue;
            }
            if ( tx instanceof TxExtraAdditionalPubKeys ) {
                tx.serialize(extraBuffer);
                continue;
            }
            tmpExtras.add(tx);
        }
        for (TxExtraField tx : tmpExtras) {
            tx.serialize(extraBuffer);
        }
        byte[] extraBytes = extraBuffer.toByteArray();
        Utils.serializeVarInt(bo, extraBytes.length);
        Utils.serializeBytes(bo, extraBytes);
    }
    
    /**
     * Emits extra in list order, whereas serializePrefix moves key fields first, so the JSON order
     * can differ from the byte order.
     */
    public Json prefixToJson() {
        Json json = Json.object();
        json.set("version", this.version);
        json.set("unlock_time", this.unlock_time);
        Json jvin = Json.array();
        for (TxIn in : this.vin) {
            jvin.add(in.toJson());
        }
        json.set("vin", jvin);
        Json jout = Json.array();
        for (TxOut out : this.vout) {
            jout.add(out.toJson());
        }
        json.set("vout", jout);
        Json jextra = Json.array();
        for (TxExtraField ef : this.extra) {
            jextra.add(ef.toJson());
        }
        json.set("extra", jextra);
        return json;
    }
    
    /**
     * rct_signatures is added only when rctSig is set, which setNull and version-2 deserialization
     * both ensure.
     */
    public Json toJson() {
        Json json = prefixToJson();
        if (this.rctSig != null)
            json.set("rct_signatures", this.rctSig.toJson());
        return json;
    }
    
    /**
     * A key input carries one signature per ring member, so its count equals its key_offsets size;
     * any other input type carries none.
     */
    public static int get_signature_size(TxIn txin) {
        if (txin instanceof TxInToKey) {
            return ((TxInToKey)txin).key_offsets.size();
        }
        return 0;
    }
    
    // serialize prefix+sig
    public void serialize(ByteArrayOutputStream bo) throws IOException, Error.SerializationError {
        this.serializePrefix(bo);
        // Version 1: null signatures writes nothing, an empty list requires every input to have
        // zero ring members, and otherwise there must be one list per input whose length matches
        // that input's ring size.
        if (this.version == 1) {
            if (this.signatures != null) {
                boolean isEmpty = this.signatures.isEmpty();
                if (!isEmpty && this.vin.size() != this.signatures.size()) {
                    throw new Error.SerializationError("expected signatures");
                }
                for (int i = 0; i < this.vin.size(); i++) {
                    int nSig = get_signature_size(this.vin.get(i));
                    if (isEmpty) {
                        if (nSig != 0) {
                            throw new Error.SerializationError("unexpected signatures");
                        }
                    } else {
                        if (nSig != this.signatures.get(i).size()) {
                            throw new Error.SerializationError("signature size mismatch");
                        }
                        for (Signature sig : this.signatures.get(i)) {
                            sig.serialize(bo);
                        }
                    }
                }
            }
        } else {
            // v2: The prefix contains a vector of TxInToKey inputs and TxOutToKey
            // outputs directly. The signatures are in the rctSig vector.
            if (this.vin.isEmpty()) return;
            // The base part is written for every non-empty version-2 transaction; the prunable
            // part follows only for a non-zero type with p present, so after dropSignatures the
            // encoding stops after the base.
            this.rctSig.serialize(bo, this.vin.size(), this.vout.size());
            if (this.rctSig.type != 0 && this.rctSig.p != null) {
                // NOTE: 'mixin' means how many anonymity-set will be mixed in a ringct tx.   *MixRing parameter*
                int mixin = 0;
                if (this.vin.get(0) instanceof TxInToKey) {
                    // The first input's ring size sets mixin for all inputs; e.g. 11 key offsets
                    // give mixin 10.
                    mixin = ((TxInToKey)this.vin.get(0)).key_offsets.size() - 1;
                }
                this.rctSig.p.serialize(bo, this.rctSig.type, this.vin.size(), this.vout.size(), mixin);
            }
        }
    }
    
    /**
     * Returns the full encoding; calcHash hashes exactly these bytes for version 1.
     */
    public byte[] serialize() throws IOException, Error.SerializationError {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        serialize(bo);
        return bo.toByteArray();
    }

    //calc hash that is used in signing
    public byte[] calcPrefixHash()
            throws IOException, Error.SerializationError {
        // Covers only the prefix bytes, so changing signatures or rctSig leaves this hash
        // unchanged.
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        this.serializePrefix(bo);
        return Crypto.cn_fast_hash(bo.toByteArray());
    }
    
    public Hash calcHash() throws IOException, Error.SerializationError {
        byte[] h = null;
        // Version 1 hashes the whole encoding at once; version 2 hashes prefix, base and prunable
        // parts separately and then hashes the three results together.
        if (this.version == 1) {
            h = Crypto.cn_fast_hash(this.serialize());
        } else if (this.version == 2) {
            // hash of 3 hashes: prefix hash, rct base hash, rct prunable hash
            byte[] prefixHash = calcPrefixHash();
            byte[] baseHash;
            byte[] prunableHash;
            //RCT base hash
            {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                this.rctSig.serialize(bo, this.vin.size(), this.vout.size());
                baseHash = Crypto.cn_fast_hash(bo.toByteArray());
            }
            //RCT prunable hash
            if (this.rctSig.type == 0) {
                // A type-0 signature has no prunable part, so NULL_HASH takes its place in the
                // combined hash.
                prunableHash = Constants.NULL_HASH;
            } else {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                this.rctSig.p.serialize(bo, this.rctSig.type, this.vin.size(), this.vout.size(),
                        vin.get(0) instanceof TxInToKey ? (((TxInToKey)vin.get(0)).key_offsets.size() - 1) : 0 );
                prunableHash = Crypto.cn_fast_hash(bo.toByteArray());
            }
            //A vector of the hashes is formed.
            //The hash of that vector is taken with the same function, and that is the transaction hash.
            h = Crypto.cn_fast_hash(prefixHash, baseHash, prunableHash);
        }
        
        return new Hash(h);
    }

    private void deserialize_prefix(ByteBuffer buf)
            throws Error.VarIntException, Error.SerializationError {
        // Fields are read in the order serializePrefix writes them; version and counts are limited
        // to 32-bit varints, unlock_time to 64 bits.
        this.version = (int)Utils.deserializeVarInt(buf, 32);
        this.unlock_time = Utils.deserializeVarInt(buf, 64);
        int vinsSize = (int)Utils.deserializeVarInt(buf, 32);
        // The count is checked before the list is allocated, so a corrupt count cannot size a huge
        // ArrayList.
        checkElementCount(buf, vinsSize, "vin");
        this.vin = new ArrayList<TxIn>(vinsSize);
        for (int i = 0; i < vinsSize; i++) {
            TxIn in = TxIn.deserialize(buf);
            this.vin.add(in);
        }
        int vouts_size = (int)Utils.deserializeVarInt(buf, 32);
        checkElementCount(buf, vouts_size, "vout");
        this.vout = new ArrayList<TxOut>(vouts_size);
        for (int i = 0; i < vouts_size; i++) {
            TxOut out = TxOut.deserialize(buf);
            this.vout.add(out);
        }
        // Extra fields keep the order found in the bytes; serializePrefix will later write key
        // fields first.
        this.extra = TxExtraField.deserialize_extra(buf);
        for (TxExtraField ef : this.extra) {
            if (ef.note) {
                this.note = true;
            }
        }
    }
    
    // every serialized element takes at least one byte
    private static void checkElementCount(ByteBuffer buf, int count, String name)
            throws Error.SerializationError {
        // A negative count comes from a varint above Integer.MAX_VALUE after the int cast; e.g. a
        // vin count of 5 with only 3 bytes remaining is rejected.
        if (count < 0 || count > buf.remaining()) {
            throw new Error.SerializationError("invalid " + name + " count " + count);
        }
    }

    public static Transaction deserialize(byte[] bytes) throws Error.VarIntException, Error.SerializationError {
        // Wrapping starts at position 0, so transaction_start is 0 for this overload.
        ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        return deserialize(buf);
    }

    /**
     * Reads from the buffer's current position and leaves it just past the transaction;
     * transaction_start and transaction_end record that span.
     */
    public static Transaction deserialize(ByteBuffer buf)
            throws Error.VarIntException, Error.SerializationError {
        Transaction t = new Transaction();
        t.transaction_start = buf.position();
        t.deserialize_prefix(buf);

        if(1==t.version) {
            if(buf.remaining() > 0) {  // version 1 ring signatures follow the prefix
                t.signatures = new ArrayList<List<Signature>>();
                // Only key inputs get a signature list, so signatures holds one entry per
                // TxInToKey input in input order.
                for (TxIn in : t.vin) {
                    if (in instanceof TxInToKey) {
                        List<Signature> sigs = new ArrayList<Signature>();
                        int nSigs = ((TxInToKey) in).key_offsets.size();
                        for (int i = 0; i < nSigs; i++) {
                            sigs.add(Signature.deserialize(buf));
                        }
                        t.signatures.add(sigs);
                    }
                }
            }
        }
        else {
            //ring signatures mixin number.  NOTE: NOT the number of anonymity set
            int mixin = 0;
            // The first key input fixes mixin for the whole RctSig; with no key input it stays 0.
            for (TxIn in : t.vin) {
                if (in instanceof TxInToKey) {
                    mixin = ((TxInToKey) in).key_offsets.size() - 1;  //e.g. 2 fake + 1 real output, mixin == 2
                    break;
                }
            }
            t.rctSig = RctSig.deserialize(buf, t.vin.size(), t.vout.size(), mixin);
        }

        t.transaction_end = buf.position();

        return t;
    }

    /**
     * Keeps the prefix and the RctSig base while removing v1 signatures and the prunable RctSig
     * part.
     */
    public void dropSignatures() {
        this.signatures = null;
        if (this.rctSig != null) this.rctSig.p = null;
    }
    
    /**
     * Key images follow input order; inputs that are not TxInToKey are skipped, so list indices
     * need not match vin indices.
     */
    public List<byte[]> getInsKeyImages() {
        List<byte[]> r = new ArrayList<>();
        for (TxIn in : this.vin) {
            if (in instanceof TxInToKey) {
                TxInToKey in2 = (TxInToKey)in;
                r.add(in2.getKeyImage());
            }
        }
        return r;
    }

    /**
     * Version 1 example: key inputs of 10 and 5 with outputs totalling 12 give 3, while outputs
     * equal to or above inputs give 0. Other versions read txnFee from rctSig, or 0 if it is null.
     */
    public long getFee() {
        if (this.version == 1) {
            long tmpin = 0, tmpout = 0;
            for (TxIn txin : this.vin) {
                if (txin instanceof TxInToKey)
                    tmpin += ((TxInToKey)txin).getAmount();
            }
            for (TxOut txout : this.vout) {
                tmpout += txout.amount;
            }
            if (tmpout < tmpin) {
                return tmpin - tmpout;
            }
        } else if (this.rctSig != null) {
            return this.rctSig.txnFee;
        }
        return 0;
    }

    public UnlockInfo getUnlockInfo(CoinType type, int blockCount) {
        return getUnlockInfo(type, blockCount, this.unlock_time);
    }
    
    /**
     * Example with blockCount 1000: outUnlockTime 20 gives height 1020, outUnlockTime 3 gives
     * 1003, which is raised to 1010. A timestamp leaves height at 1000 (raised to 1010) and sets
     * unlockTime 60 or 120 seconds earlier, by fork version.
     */
    public static UnlockInfo getUnlockInfo(CoinType type, int blockCount, long outUnlockTime) {
        UnlockInfo r = new UnlockInfo();
        r.unlockHeight = blockCount;
        // Values below 500000000 count blocks relative to blockCount; larger values are epoch
        // seconds.
        if (outUnlockTime < 500000000) {  //block number
            r.unlockHeight += (int)outUnlockTime;
        } else {
            int forkVersion = Fork.get_fork_version(type, blockCount);
            if (forkVersion < 2) 
                r.unlockTime = outUnlockTime - 60;//CRYPTONOTE_LOCKED_TX_ALLOWED_DELTA_SECONDS_V1
            else
                r.unlockTime = outUnlockTime - 60*2;//CRYPTONOTE_LOCKED_TX_ALLOWED_DELTA_SECONDS_V2
        }
        // Every result waits at least 10 blocks beyond blockCount, whatever the unlock time says.
        if (r.unlockHeight < blockCount + 10/*DEFAULT_TX_SPENDABLE_AGE*/) {
            r.unlockHeight = blockCount + 10/*DEFAULT_TX_SPENDABLE_AGE*/;
        }
        return r;
    }

}
