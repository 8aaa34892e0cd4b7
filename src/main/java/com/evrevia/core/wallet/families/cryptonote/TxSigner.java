/*
 * Builds and signs ring confidential transactions for a wallet from JSON construction data.
 * signTransactions parses sources, destinations, change address and extra fields for each entry,
 * then construct_tx_and_get_tx_key draws a random transaction key, plus one extra key per
 * destination when subaddresses need them, and calls construct_tx_with_tx_key. That method
 * recovers each spent output's one-time secret and key image through generate_key_image_helper and
 * the subaddress helpers, writes inputs with relative ring offsets, and derives one-time output
 * keys for shuffled destinations. It then rewrites the transaction public keys in the extra list
 * and passes all key material to Crypto.genRctSimple or Crypto.genRct for the signature. Most
 * failures are logged through LOG_ERROR and come back as a null result rather than an exception.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import mjson.Json;

import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.whispersystems.curve25519.java.ge_cached;
import org.whispersystems.curve25519.java.ge_p1p1;
import org.whispersystems.curve25519.java.ge_p1p1_to_p2;
import org.whispersystems.curve25519.java.ge_p2;
import org.whispersystems.curve25519.java.ge_p3;
import org.whispersystems.curve25519.java.ge_p3_to_cached;
import org.whispersystems.curve25519.java.ge_scalarmult_base;
import org.whispersystems.curve25519.java.ge_sub;
import org.whispersystems.curve25519.java.ge_tobytes;

public class TxSigner {
    private static final Logger log = LoggerFactory.getLogger(TxSigner.class);

    /**
     * The seven ASCII bytes, with no terminator, that start the hash input in
     * get_subaddress_secret_key; changing them changes every derived subaddress key.
     */
    private static byte[] SUB_ADDR_STR_BYTES = {'S','u','b','A','d','d','r'};

    /**
     * One-time secret and public key of a spent output; generate_key_image_helper_precomp sets pub
     * only after the derived public key has matched the output key.
     */
    public static class KeyPair {
        SecretKey sec;
        PublicKey pub;
    }

    /**
     * Counts distinct destinations other than the change address; single_dest_subaddress holds the
     * last subaddress counted, and callers read it only when num_subaddresses is 1.
     */
    static public class AddressClassification {
        int num_stdaddresses;
        int num_subaddresses;
        CnAddress single_dest_subaddress;
    }

    public static class TxSourceEntry {
        public static class OutputEntry {
            long e1;
            Ctkey e2;

            public OutputEntry(long e1, Ctkey e2) {
                this.e1 = e1;
                this.e2 = e2;
            }
        }
        List<OutputEntry> outputs; //index + key;  //index is the global output index on the chain

        PublicKey realOutTxKey; //incoming real tx public key
        List<PublicKey> realOutAdditionalTxKeys; //incoming real tx additional public keys
        int realOutput; //index in outputs vector of real output that is being spent
        int realOutputInTxIndex; //index in transaction outputs vector
        long amount; //amount
        boolean rct; //true if the output is rct

        /**
         * Copied unchanged into the mask of this input's in_sk entry, next to the ephemeral
         * secret, for the ringct signature.
         */
        byte[] mask; //ringct amount mask

        /**
         * The outputs field has no initializer, so it must be assigned before this is called. The
         * new ring member stores Crypto.zeroCommit(amount) in dest and the key's bytes in mask,
         * under the given global index.
         */
        public void pushOutput(long globalIndex, PublicKey key, long amount) {
            Ctkey ctkey = new Ctkey();
            ctkey.dest = Crypto.zeroCommit(amount);
            ctkey.mask = key.toByteArray();
            outputs.add(new OutputEntry(globalIndex, ctkey));
        }

    }

    /**
     * With a version 1 transaction the amount must be positive; version 2 accepts zero.
     */
    public static class TxDestinationEntry {
        public long amount;
        public CnAddress addr;
    }

    /**
     * additionalTxKeys stays empty unless the destinations mix subaddresses with other addresses,
     * or hold more than one subaddress; tx is null when construction failed.
     */
    public static class SignedTxWithTxKeys {
        public List<SecretKey> additionalTxKeys;
        public Transaction tx;
        public SecretKey txKey;
    }

    public static final boolean DEBUG_TX_EXTRA = true;

    /**
     * Uniqueness relies on CnAddress equals and hashCode. Example: destinations [A standard, A
     * standard, B subaddress, change] give num_stdaddresses 1, num_subaddresses 1 and
     * single_dest_subaddress B. change_addr must not be null, because equals is called on it.
     */
    public static AddressClassification classify_addresses(List<TxDestinationEntry> destinations, CnAddress change_addr) {
        AddressClassification ret = new AddressClassification();
        Set<CnAddress> unique_dst_addresses = new HashSet<>();
        for (TxDestinationEntry dst_entr : destinations) {
            // Change never counts, so returning change to oneself does not by itself force
            // additional tx keys.
            if (change_addr.equals(dst_entr.addr))
                continue;

            // A repeated address counts once, so two payments to the same subaddress still look
            // like a single subaddress destination.
            if (unique_dst_addresses.contains(dst_entr.addr))
                continue;

            unique_dst_addresses.add(dst_entr.addr);
            if (dst_entr.addr.isSubaddress()) {
                ret.num_subaddresses++;
                ret.single_dest_subaddress = dst_entr.addr;
            }
            else
                ret.num_stdaddresses++;
        }
        return ret;
    }

    /**
     * Routes error text to the class logger at error level.
     */
    public static void LOG_ERROR(String m) {
        log.error(m);
    }

    /**
     * Writes to standard output with a "2: " prefix, bypassing the logger.
     */
    public static void LOG_PRINT_L2(String m) {
        System.out.printf("2: %s\n", m);
    }

    /**
     * Finds the view key of the one real recipient. Zero-amount entries and change entries are
     * ignored. Any second distinct address gives null. With no recipient left, it falls back to
     * the change address view key. Example: [A 5, change 3, A 2] gives A's view key; [A 5, B 1]
     * gives null.
     */
    public static PublicKey get_destination_view_key_pub(List<TxDestinationEntry> destinations, CnAddress change_addr) {
        CnAddress addr = null;
        for (TxDestinationEntry dst_entr : destinations) {
            if (dst_entr.amount == 0)
                continue;
            if (change_addr != null && dst_entr.addr.compareTo(change_addr) == 0)
                continue;
            // Two different recipients mean an encrypted payment id could not be read by both, so
            // the caller treats null as a failure.
            if (addr != null && dst_entr.addr.compareTo(addr) != 0)
                return null;

            addr = dst_entr.addr;
        }
        // All destinations were change or zero amount, so the payment id is encrypted to the
        // change address if one is given.
        if (addr == null) {
            if (change_addr != null) {
                return new PublicKey(change_addr.public_view_key);
            }
            return null;
        }
        return new PublicKey(addr.public_view_key);
    }

    /**
     * Appended as the 33rd byte of the derivation before hashing, so this hash differs from other
     * hashes of the same derivation.
     */
    public static final int ENCRYPTED_PAYMENT_ID_TAIL = 0x8d;
    /**
     * Needs an exactly 8-byte payment id; null or any other length logs an error and returns null.
     * The derivation comes from the recipient view public key and the tx secret key.
     */
    public static byte[] encrypt_payment_id(byte[] payment_id, PublicKey public_key, SecretKey priv_key) {
        if (payment_id == null) {
            LOG_ERROR("Payment id is null");
            return null;
        }
        if (payment_id.length != 8) {
            LOG_ERROR(String.format("Payment id should be %d bytes, found %d bytes", 8, payment_id.length));
            return null;
        }
        // 32 bytes of derivation plus one tail byte; the hash input is therefore 33 bytes long.
        byte[] derivation = new byte[33];
        byte[] derivation2 = Crypto.generate_key_derivation(public_key, priv_key);
        if (derivation2 == null) {
            LOG_ERROR("Derivation is null");
            return null;
        }
        System.arraycopy(derivation2, 0, derivation, 0, 32);
        derivation[32] = (byte) ENCRYPTED_PAYMENT_ID_TAIL;
        byte[] hashXor = Crypto.cn_fast_hash(new byte[][]{derivation});
        // Only the first 8 hash bytes are used as a keystream. XOR is its own inverse, so running
        // the same step with the same hash again restores the original id.
        for (int b = 0; b < 8; b++)
            hashXor[b] ^= payment_id[b];
        byte[] encrypted = new byte[8];
        System.arraycopy(hashXor, 0, encrypted, 0, 8);
        return encrypted;
    }

    /**
     * Index zero stands for the main address and returns its spend key unchanged; any other index
     * gets the main spend key plus m*G, with m from get_subaddress_secret_key.
     */
    public static PublicKey get_subaddress_spend_public_key(AccountKeys keys, SubaddressIndex index) {
        if (index.isZero())
            return new PublicKey(keys.address.public_spend_key);

        // m = Hs(SubAddr || secret key || index)
        Bytes32 m = get_subaddress_secret_key(keys.viewSecretKey, index);

        // M = m*G
        Bytes32 M = new PublicKey(Crypto.secret_key_to_public_key(m.toByteArray()));

        // D = B + M
        byte[] D = Crypto.addKeys(keys.address.public_spend_key, M.toByteArray());
        return new PublicKey(D);
    }

    /**
     * Computes out_key minus s*G, with s = derivation_to_scalar(derivation, output_index). For an
     * output sent to this wallet, the result is the spend public key of the receiving subaddress,
     * ready for a map lookup.
     */
    public static PublicKey derive_subaddress_public_key(PublicKey out_key, byte[] derivation, final int output_index) {
        byte[] res = new byte[32];
        ge_p3 point1 = new ge_p3();
        ge_p3 point2 = new ge_p3();
        ge_cached point3 = new ge_cached();
        ge_p1p1 point4 = new ge_p1p1();
        ge_p2 point5 = new ge_p2();
        // A nonzero result means out_key does not decode to a curve point; the method then returns
        // null instead of a key.
        if (sc_ops.ge_frombytes_vartime(point1, out_key.toByteArray()) != 0) {
            return null;
        }
        byte[] scalar = Crypto.derivation_to_scalar(derivation, output_index);
        ge_scalarmult_base.ge_scalarmult_base(point2, scalar);
        ge_p3_to_cached.ge_p3_to_cached(point3, point2);
        // Point subtraction needs the cached form of the subtrahend, hence the conversion of
        // point2 just above; the p1p1 result is reduced to p2 before encoding.
        ge_sub.ge_sub(point4, point1, point3);
        ge_p1p1_to_p2.ge_p1p1_to_p2(point5, point4);
        ge_tobytes.ge_tobytes(res, point5);

        return new PublicKey(res);
    }

    public static class SubaddressReceiveInfo {
        byte[] derivation;
        SubaddressIndex index;
    }

    /**
     * Tells whether an output belongs to any known subaddress, and through which derivation.
     * Lookup relies on PublicKey equals and hashCode matching the map keys.
     */
    public static SubaddressReceiveInfo is_out_to_acc_precomp(Map<PublicKey, SubaddressIndex> subaddresses,
                                                       PublicKey out_key,
                                                       byte[] derivation,
                                                       final List<byte[]> additional_derivations,
                                                       final int output_index
    ) {
        // try the shared tx pubkey
        PublicKey subaddress_spendkey = derive_subaddress_public_key(out_key, derivation, output_index);
        // The shared tx public key is tried first; most outputs to a main address match here.
        SubaddressIndex i = subaddresses.get(subaddress_spendkey);
        if (i != null) {
            SubaddressReceiveInfo info = new SubaddressReceiveInfo();
            info.derivation = derivation;
            info.index = i;
            return info;
        }

        // try additional tx pubkeys if available
        if (!additional_derivations.isEmpty()) {
            // A non-empty additional list needs one derivation per output, so the derivation for
            // index output_index must exist; otherwise the error is logged and null returned.
            if (output_index >= additional_derivations.size()) {
                LOG_ERROR("wrong number of additional derivations");
                return null;
            }
            subaddress_spendkey = derive_subaddress_public_key(out_key, additional_derivations.get(output_index), output_index);
            i = subaddresses.get(subaddress_spendkey);
            if (i != null) {
                SubaddressReceiveInfo info = new SubaddressReceiveInfo();
                info.derivation = additional_derivations.get(output_index);
                info.index = i;
                return info;
            }
        }

        return null;
    }

    public static class KeyImageHelperRes {
        KeyPair in_ephemeral = new KeyPair();
        byte[] key_image;
    }

    /**
     * Derives the receiver derivation for the main and every additional tx public key with the
     * view secret, finds the owning subaddress, then computes the ephemeral key pair and key
     * image. Any failed derivation or unknown output gives null.
     */
    public static KeyImageHelperRes generate_key_image_helper(AccountKeys ack, Map<PublicKey, SubaddressIndex> subaddresses,
                                                       PublicKey out_key, PublicKey tx_public_key,
                                                       List<PublicKey> additional_tx_public_keys, int real_output_index) {

        byte[] recv_derivation = Crypto.generate_key_derivation(tx_public_key, ack.viewSecretKey);
        if (recv_derivation == null) {
            LOG_ERROR(String.format("key image helper: failed to generate_key_derivation (%s)",
                    tx_public_key.toHex()));
            return null;
        }
        // Every additional key is derived up front, although is_out_to_acc_precomp later reads
        // only the one at real_output_index.
        List<byte[]> additional_recv_derivations = new ArrayList<>(additional_tx_public_keys.size());
        for (int i = 0; i < additional_tx_public_keys.size(); ++i) {
            byte[] additional_recv_derivation = Crypto.generate_key_derivation(additional_tx_public_keys.get(i), ack.viewSecretKey);
            if (additional_recv_derivation == null) {
                LOG_ERROR(String.format("key image helper: failed to generate_key_derivation (%s)",
                        additional_tx_public_keys.get(i).toHex()));
                return null;
            }
            additional_recv_derivations.add(additional_recv_derivation);
        }

        // Returns which derivation matched, main or additional, so the secret key is derived from
        // that same derivation.
        SubaddressReceiveInfo recv_subaddr_info = is_out_to_acc_precomp(
                subaddresses, out_key, recv_derivation, additional_recv_derivations, real_output_index);
        if (recv_subaddr_info == null) {
            LOG_ERROR("key image helper: given output pubkey doesn't seem to belong to this address");
            return null;
        }

        return generate_key_image_helper_precomp(ack, out_key, recv_subaddr_info.derivation, real_output_index, recv_subaddr_info.index);
    }

    /**
     * Returns base + derivation_to_scalar(derivation, output_index), reduced by sc_add. A base
     * that fails sc_check gives null.
     */
    public static SecretKey derive_secret_key(byte[] derivation, final int output_index, SecretKey base) {

        // sc_check returns nonzero for a non-canonical scalar; adding one would give a secret that
        // does not match the expected public key.
        if (sc_ops.sc_check(base.toByteArray()) != 0) {
            LOG_ERROR("base is not a valid secret key");
            return null;
        }

        byte[] scalar = Crypto.derivation_to_scalar(derivation, output_index);
        byte[] res = new byte[32];
        sc_ops.sc_add(res, base.toByteArray(), scalar);
        return new SecretKey(res);
    }

    /**
     * Hashes the seven prefix bytes, then the view secret a, then the serialized index, into a
     * scalar. The same index always gives the same key.
     */
    public static SecretKey get_subaddress_secret_key(SecretKey a, SubaddressIndex index)
    {
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        try {
            data.write(SUB_ADDR_STR_BYTES);
            data.write(a.toByteArray());
            data.write(index.serialize());
        } catch (IOException e) {
            LOG_ERROR("FATAL: Failure serializing get_subaddress_secret_key");
            return null;
        }
        // ByteArrayOutputStream.write(byte[]) inherits the checked IOException from OutputStream,
        // which is why the catch above exists.
        return new SecretKey(Crypto.hash_to_scalar(data.toByteArray()));
    }

    /**
     * The ephemeral secret is Hs(a*R || idx) + b, plus the subaddress secret m when the index is
     * not zero. The result is checked against out_key before the key image is made, so a mismatch
     * gives null rather than a wrong image.
     */
    public static KeyImageHelperRes generate_key_image_helper_precomp(AccountKeys ack, PublicKey out_key,
                                                  byte[] recv_derivation, int real_output_index,
                                                  SubaddressIndex recv_subaddress){
        class Res {
            KeyPair in_ephemeral;
            byte[] key_image;
        };

        // computes Hs(a*R || idx) + b, where b is the secret key and a*R is recv_derivation
        SecretKey in_ephemeral_sec = derive_secret_key(recv_derivation, real_output_index, ack.spendSecretKey);

        // For a subaddress output the spend key is B + m*G, so m must be added to the secret for
        // the public key to match.
        if (!recv_subaddress.isZero()) {
            byte[] sc_secondary = new byte[32];
            Bytes32 sub_sec = get_subaddress_secret_key(ack.viewSecretKey, recv_subaddress);
            sc_ops.sc_add(sc_secondary, in_ephemeral_sec.toByteArray(), sub_sec.toByteArray());
            in_ephemeral_sec = new SecretKey(sc_secondary);
        }

        KeyImageHelperRes res = new KeyImageHelperRes();

        res.in_ephemeral.sec = in_ephemeral_sec;
        byte[] in_ephemeral_pub_bytes = Crypto.secret_key_to_public_key(res.in_ephemeral.sec.toByteArray());

        if (in_ephemeral_pub_bytes == null) {
            LOG_ERROR("Failed to derive public key");
            return null;
        }

        // return pair (P,p) = ephemeral
        if (!out_key.equals(in_ephemeral_pub_bytes)) {
            LOG_ERROR("key image helper precomp: given output pubkey doesn't match the derived one");
            return null;
        }

        res.in_ephemeral.pub = new PublicKey(in_ephemeral_pub_bytes);
        // The key image is computed from the one-time public and secret key, so it is the same
        // each time this output is spent.
        res.key_image = Crypto.generate_key_image(in_ephemeral_pub_bytes, in_ephemeral_sec.toByteArray());

        return res;
    }

    /**
     * Returns a sorted copy with delta encoding; the first entry stays absolute. Example: [30, 10,
     * 25] sorts to [10, 25, 30] and becomes [10, 15, 5]. Empty input returns an empty list.
     */
    public static List<Long> absolute_output_offsets_to_relative(List<Long> off) {
        List<Long> res = new ArrayList<>(off);
        if (res.size() == 0)
            return res;
        Collections.sort(res);
        // Walking from the end means each subtraction still sees its predecessor's absolute value;
        // walking forward would subtract deltas.
        for (int i = res.size() - 1; i != 0; i--)
            res.set(i, res.get(i) - res.get(i - 1));

        return res;
    }

    /**
     * Pairs each index with a random int and sorts by that int, returning a new permuted list
     * while the input stays untouched. Collections.sort is stable, so equal random values keep
     * their original relative order.
     */
    public static List<TxDestinationEntry> shuffle(List<TxDestinationEntry> x)
    {
        class Pair {
            int t1;
            int t2;

            public Pair(int index, int key) {
                this.t1 = index;
                t2 = key;
            }
        }
        List<Pair> vs = new ArrayList<>(x.size());
        for(int i = 0; i < x.size(); i++)
            vs.add(new Pair(i, Random.generate_random_int_not_thread_safe()));
        Collections.sort(vs, new Comparator<Pair>() {
            @Override
            public int compare(Pair pair, Pair t1) {
                return Integer.compare(pair.t2, t1.t2);
            }
        });
        // Position i of the result takes the element whose random value ranks i-th in ascending
        // order.
        List<TxDestinationEntry> rv = new ArrayList<>(x.size());
        for(int i=0; i < x.size(); i++)
            rv.add(x.get(vs.get(i).t1));

        return rv;
    }

    /**
     * Removes every field that is an instance of type, subclasses included. It always returns
     * true, even when nothing was removed.
     */
    public static boolean remove_field_from_tx_extra(List<TxExtraField> extra, Class type) {
        if (extra.isEmpty()) {
            return true;
        }
        for (ListIterator<TxExtraField> iterator = extra.listIterator(); iterator.hasNext();) {
            TxExtraField fld = iterator.next();
            if (type.isInstance(fld)) {
                iterator.remove();
            }
        }
        return true;
    }

    /**
     * Appends a field and does not remove an existing one; construct_tx_with_tx_key clears the old
     * key first.
     */
    public static boolean add_tx_pub_key_to_extra(List<TxExtraField> tx_extra, PublicKey tx_pub_key) {
        TxExtraPubKey pb = new TxExtraPubKey();
        pb.pub_key = tx_pub_key;
        tx_extra.add(pb);
        return true;
    }

    /**
     * Copies the keys in order, so position i in the field matches output i.
     */
    public static boolean add_additional_tx_pub_keys_to_extra(List<TxExtraField> tx_extra, List<PublicKey> additional_tx_pub_keys) {
        TxExtraAdditionalPubKeys pb = new TxExtraAdditionalPubKeys();
        for(PublicKey k : additional_tx_pub_keys) {
            pb.pub_keys.add(k);
        }
        tx_extra.add(pb);
        return true;
    }


    /**
     * Builds and signs a transaction. Inputs are ordered by key image, destinations are optionally
     * shuffled, and outputs and tx public keys come from tx_key or the per-destination keys. The
     * extra list passed in is edited in place. Only bulletproof true can succeed, because version
     * 1 is rejected once outputs are built.
     */
    public static Transaction construct_tx_with_tx_key(
                       AccountKeys sender_account_keys, Map<PublicKey, SubaddressIndex> subaddresses,
                       List<TxSourceEntry> sources, List<TxDestinationEntry> destinations,
                       CnAddress change_addr, List<TxExtraField> extra, long unlock_time,
                       SecretKey tx_key, List<SecretKey> keys, boolean bulletproof,
                       RCTConfig rct_config, boolean shuffleOuts)
    throws IOException, Error.SerializationError {
        // Empty sources return null; later steps read rct_ins.get(0) and rely on at least one
        // input.
        if (sources.size() == 0)
        {
            LOG_ERROR("Empty sources");
            return null;
        }

        Transaction tx = new Transaction();
        KeyV amount_keys = new KeyV();
        amount_keys.m = new ArrayList<>();
        tx.setNull();

        // Version 2 is the ringct path; version 1 later fails with "Non ringct transaction not
        // supported".
        tx.version = bulletproof ? 2 : 1;
        tx.unlock_time = unlock_time;

        // The transaction shares the caller's list, so the removal and addition of pub key fields
        // below show up in the caller's extra too.
        tx.extra = extra;
        TxExtraNonce extra_nonce;

        // Only an 8-byte payment id inside the nonce is encrypted; any other nonce passes through
        // unchanged.
        if ((extra_nonce = (TxExtraNonce) TxExtraField.findByType(extra, TxExtraNonce.class)) != null) {
            byte[] payment_id = extra_nonce.get_payment_id();
            if (payment_id != null && payment_id.length == 8) {
                LOG_PRINT_L2("Encrypting payment id " + Utils.toHex(payment_id));
                // Encryption needs exactly one recipient view key; with two distinct recipients
                // the whole construction fails.
                PublicKey view_key_pub = get_destination_view_key_pub(destinations, change_addr);
                if (view_key_pub == null)
                {
                    LOG_ERROR("Destinations have to have exactly one output to support encrypted payment ids");
                    return null;
                }

                payment_id = encrypt_payment_id(payment_id, view_key_pub, tx_key);
                if (payment_id == null) {
                    LOG_ERROR("Failed to encrypt payment id");
                    return null;
                }

                // Replaces the plain id inside the existing nonce field, so the extra keeps its
                // field order.
                extra_nonce.replace(payment_id);
            }
        }

        List<KeyPair> inSk = new ArrayList<>();
        int idx = -1;
        long summary_inputs_money = 0;
        //fill inputs
        for (TxSourceEntry src_entr : sources) {
            ++idx;
            // A realOutput outside the ring would index past outputs in the key lookup below.
            if (src_entr.realOutput >= src_entr.outputs.size()) {
                LOG_ERROR(String.format("real_output index (%d) bigger than output_keys.size()=%d",
                        src_entr.realOutput, src_entr.outputs.size()));
                return null;
            }
            // Summed in a long without overflow checks; compared against outputs after they are
            // built.
            summary_inputs_money += src_entr.amount;

            // The one-time key being spent is the dest of the real ring member; its index in the
            // source transaction selects the derivation.
            KeyImageHelperRes in_ephemeral_res = generate_key_image_helper(
                    sender_account_keys,
                    subaddresses,
                    new PublicKey(src_entr.outputs.get(src_entr.realOutput).e2.dest),
                    src_entr.realOutTxKey,
                    src_entr.realOutAdditionalTxKeys,
                    src_entr.realOutputInTxIndex);
            if (in_ephemeral_res == null) {
                LOG_ERROR("Key image generation failed!");
                return null;
            }

            //check that derived key is equal with real output key
            if (!in_ephemeral_res.in_ephemeral.pub.equals(src_entr.outputs.get(src_entr.realOutput).e2.dest)) {
                LOG_ERROR(String.format("derived public key mismatch with output public key at index %d, real out %d:\nderived_key: %s\nreal output_public_key: %s",
                        idx, src_entr.realOutput,
                        in_ephemeral_res.in_ephemeral.pub.toHex(),
                        Utils.toHex(src_entr.outputs.get(src_entr.realOutput).e2.dest)));
                LOG_ERROR(String.format("amount %d, rct %b", src_entr.amount, src_entr.rct));
                LOG_ERROR(String.format("tx pubkey %s, real_output_in_tx_index %d",
                        src_entr.realOutTxKey.toHex(), src_entr.realOutputInTxIndex));
                return null;
            }

            //put key image into tx input
            TxInToKey txin = new TxInToKey();
            // Kept for now; cleared below for rct inputs before the prefix hash.
            txin.amount = src_entr.amount;
            txin.k_image = in_ephemeral_res.key_image;

            //fill outputs array and use relative offsets
            for (TxSourceEntry.OutputEntry out_entr : src_entr.outputs) {
                // Global indices go in as absolute values, in ring order, and are converted to
                // relative offsets just below.
                txin.key_offsets.add(out_entr.e1);
            }

            txin.key_offsets = absolute_output_offsets_to_relative(txin.key_offsets);
            tx.vin.add(txin);
            // inSk lines up index for index with tx.vin until the reordering by key image.
            inSk.add(in_ephemeral_res.in_ephemeral);
        }

        //get and keep random permutation of dsts
        List<TxDestinationEntry> shuffled_dsts = shuffleOuts ? shuffle(destinations) : destinations;

        //sort ins by their key image
        int ins = tx.vin.size();
        // Holds an input's original position and its key image as hex, used for the ordering.
        class Pair {
            int i;
            String keyImage;

            public Pair(int i, String keyImage) {
                this.i = i;
                this.keyImage = keyImage;
            }
        }
        List<Pair> ordered_inputs = new ArrayList<>(ins);

        // Hex text of equal-length key images is compared as a string, giving a deterministic
        // input order.
        for (int i = 0; i < ins; i++)
            ordered_inputs.add(new Pair(i, Utils.toHex(((TxInToKey)tx.vin.get(i)).k_image)));

        // sort in descending order
        Collections.sort(ordered_inputs, new Comparator<Pair>() {
            @Override
            public int compare(Pair pair, Pair t1) {
                // The negated comparison sorts descending. Example: images starting 0a, ff and 3c
                // at positions 0, 1, 2 come out as 1, 2, 0.
                return -pair.keyImage.compareTo(t1.keyImage);
            }
        });

        List<TxIn> new_vin = new ArrayList<>(ins);
        List<KeyPair> outSk2 = new ArrayList<>(ins);
        List<TxSourceEntry> rct_ins = new ArrayList<>(ins);
        // The same permutation is applied to inputs, ephemeral keys and sources, so index i refers
        // to the same input in all three lists.
        for (int i = 0; i<ins; i++) {
            new_vin.add(tx.vin.get(ordered_inputs.get(i).i));
            outSk2.add(inSk.get(ordered_inputs.get(i).i));
            rct_ins.add(sources.get(ordered_inputs.get(i).i));
        }
        tx.vin = new_vin;

        // Classification uses shuffled destinations, but counts do not depend on order, so they
        // match those in construct_tx_and_get_tx_key.
        AddressClassification ac = classify_addresses(shuffled_dsts, change_addr);

        // figure out if we need to make additional tx pubkeys
        int num_stdaddresses = ac.num_stdaddresses;
        int num_subaddresses = ac.num_subaddresses;
        PublicKey shared_tx_pub_key;
        // With one subaddress and no standard address, R = r*D using the subaddress spend key;
        // otherwise R = r*G.
        if (num_stdaddresses == 0 && num_subaddresses == 1){
            shared_tx_pub_key = new PublicKey(Crypto.scalarmultKey(ac.single_dest_subaddress.public_spend_key, tx_key.toByteArray()));
        }
        else {
            shared_tx_pub_key = new PublicKey(Crypto.scalarmultBase(tx_key.toByteArray()));
        }
        // Any existing pub key field is dropped first, so the extra ends up with exactly one tx
        // public key.
        remove_field_from_tx_extra(tx.extra, TxExtraPubKey.class);
        add_tx_pub_key_to_extra(tx.extra, shared_tx_pub_key);

        // if additional tx pubkeys are required, one secret key per destination must be given
        List<PublicKey> additional_tx_public_keys = new ArrayList<>(shuffled_dsts.size());
        // Additional keys are needed when a subaddress shares the transaction with a standard
        // address or another subaddress. Then keys must hold one secret per destination, in the
        // shuffled order.
        final boolean need_additional_txkeys = num_subaddresses > 0 && (num_stdaddresses > 0 || num_subaddresses > 1);
        if (need_additional_txkeys) {
            if (shuffled_dsts.size() != keys.size()) {
                LOG_ERROR("Wrong amount of additional tx keys");
                return null;
            }
        }

        //fill outputs
        long summary_outs_money = 0;
        int output_index = 0;
        for (TxDestinationEntry dst_entr : shuffled_dsts) {
            // Non-positive amounts are refused only for version 1.
            if (dst_entr.amount <= 0 && tx.version <= 1)
            {
                LOG_ERROR("Destination with wrong amount: " + dst_entr.amount);
                return null;
            }
            KeyPair additional_tx_keypair = new KeyPair();

            // Each output gets its own R_i: r_i*D_i for a subaddress destination, r_i*G for the
            // others.
            if (need_additional_txkeys) {
                additional_tx_keypair.sec = keys.get(output_index);
                additional_tx_keypair.pub = dst_entr.addr.isSubaddress() ?
                        new PublicKey(Crypto.scalarmultKey(dst_entr.addr.public_spend_key,
                                additional_tx_keypair.sec.toByteArray())):
                        new PublicKey(Crypto.scalarmultBase(additional_tx_keypair.sec.toByteArray()));
            }
            byte[] derivation;
            // Change derives with the sender's view secret and the shared tx public key, a*R,
            // which equals r*A for the sender's own address.
            if (change_addr != null && dst_entr.addr.equals(change_addr))
            {
                //sending change to ourselves; derivation_scalar = a*R
                derivation = Crypto.generate_key_derivation(shared_tx_pub_key, sender_account_keys.viewSecretKey);
                if (derivation == null) {
                    LOG_ERROR(String.format("at creation outs: failed to generate_key_derivation(%s)",
                            shared_tx_pub_key.toHex()));
                    return null;
                }
            }
            else
            {
                //sending to the recipient; derivation_scalar = r*A (or r*a*G in subaddress case)
                SecretKey txkey_sec = (dst_entr.addr.isSubaddress() && need_additional_txkeys) ? additional_tx_keypair.sec : tx_key;
                // Subaddress destinations use their own r_i when additional keys exist; every
                // other case uses tx_key.
                derivation = Crypto.generate_key_derivation(new PublicKey(dst_entr.addr.public_view_key), txkey_sec);
                if (derivation == null) {
                    LOG_ERROR(String.format("at creation outs: failed to generate_key_derivation(%s)",
                            Hex.toHexString(dst_entr.addr.public_view_key)));
                    return null;
                }
            }
            // Added for every destination when needed, so the list size equals the destination
            // count.
            if (need_additional_txkeys) {
                additional_tx_public_keys.add(additional_tx_keypair.pub);
            }

            // For version 2 the amount key is derivation_to_scalar at this output's index, in the
            // order of the outputs.
            if (tx.version > 1) {
                Bytes32 amount_key = new SecretKey(Crypto.derivation_to_scalar(derivation, output_index));
                amount_keys.m.add(amount_key.toByteArray());
            }

            // The one-time output key comes from the derivation, the output index and the
            // recipient spend key B.
            Bytes32 out_eph_public_key = new PublicKey(Crypto.derive_public_key(derivation, output_index, new PublicKey(dst_entr.addr.public_spend_key)));
            TxOut out = new TxOut();
            out.amount = dst_entr.amount;
            TxOutToKey tk = new TxOutToKey();
            tk.key = new PublicKey(out_eph_public_key.toByteArray());
            out.target = tk;
            tx.vout.add(out);

            // output_index counts every destination, change included, and must match the index
            // used for the amount key.
            ++output_index;
            summary_outs_money += dst_entr.amount;
        }
        // When no additional keys are needed, the list stays empty, so keys must also be empty for
        // this check to pass.
        if (additional_tx_public_keys.size() != keys.size()) {
            LOG_ERROR("Internal error creating additional public keys");
            return null;
        }

        // A stale additional keys field is removed even when no new one is added.
        remove_field_from_tx_extra(tx.extra, TxExtraAdditionalPubKeys.class);
        LOG_PRINT_L2("tx pubkey: " + shared_tx_pub_key.toHex());
        if (need_additional_txkeys)
        {
            LOG_PRINT_L2("additional tx pubkeys: ");
            for (int i = 0; i<additional_tx_public_keys.size(); ++i) {
                LOG_PRINT_L2(additional_tx_public_keys.get(i).toHex());
            }
            add_additional_tx_pub_keys_to_extra(tx.extra, additional_tx_public_keys);
        }

        // The inputs minus the outputs become the fee; example inputs 100 and outputs 90 leave 10.
        if (summary_outs_money > summary_inputs_money) {
            LOG_ERROR(String.format("Transaction inputs money (%d) less than outputs money (%d)",
                    summary_inputs_money, summary_outs_money));
            return null;
        }

        // Checked after outputs are built, so every version 1 call ends here with null.
        if (tx.version == 1) {
            LOG_ERROR("Non ringct transaction not supported");
            return null;
        }

        // Ring size is taken from the first input after reordering by key image.
        int n_ring = rct_ins.get(0).outputs.size();
        // simple ringct unless there is a single input with Borromean range proofs
        final boolean use_simple_rct = !(rct_ins.size() <= 1
                && rct_config.range_proof_type == Constants.RangeProofType.RangeProofBorromean);

        if (!use_simple_rct) {
            // non-simple ringct requires the real output at the same index in every input
            for (TxSourceEntry src_entr : rct_ins) {
                // The full ringct form uses one real index, rct_ins.get(0).realOutput, for all
                // inputs.
                if (src_entr.realOutput != rct_ins.get(0).realOutput) {
                    LOG_ERROR("All inputs must have the same index for non-simple ringct");
                    return null;
                }
            }

            // and the same ring size for every input
            for (int i = 1; i < rct_ins.size(); i++) {
                if (n_ring != rct_ins.get(i).outputs.size()) {
                    LOG_ERROR("Non-simple ringct transaction has varying ring size");
                    return null;
                }
            }
        }

        // in_sk, inamounts and index follow the reordered inputs, so entry i belongs to tx.vin
        // entry i.
        CtkeyV in_sk = new CtkeyV();
        in_sk.m = new ArrayList<>();
        CtkeyM mix_ring = new CtkeyM();
        mix_ring.m = new ArrayList<>();
        KeyV destination_keys = new KeyV();
        destination_keys.m = new ArrayList<>(tx.vout.size());
        List<Long> inamounts = new ArrayList<>();
        List<Long> outamounts = new ArrayList<>();
        List<Integer> index = new ArrayList<>();
        long amount_in = 0;
        for (int i = 0; i < rct_ins.size(); i++) {
            Ctkey ctkey = new Ctkey();
            amount_in += rct_ins.get(i).amount;
            inamounts.add(rct_ins.get(i).amount);
            index.add(rct_ins.get(i).realOutput);
            // The ephemeral spend secret recovered earlier becomes dest; the source's mask becomes
            // the commitment mask.
            ctkey.dest = outSk2.get(i).sec.toByteArray();
            ctkey.mask = rct_ins.get(i).mask;
            in_sk.m.add(ctkey);
        }
        long amount_out = 0;
        // Output keys and amounts are read in vout order, matching amount_keys.
        for (int i = 0; i < tx.vout.size(); i++) {
            destination_keys.m.add(((TxOutToKey) tx.vout.get(i).target).key.toByteArray());
            outamounts.add(tx.vout.get(i).amount);
            amount_out += tx.vout.get(i).amount;
        }

        if (use_simple_rct) {
            // one ring per input
            for (int i = 0; i < rct_ins.size(); i++) {
                CtkeyV ring = new CtkeyV();
                ring.m = new ArrayList<>(rct_ins.get(i).outputs.size());
                mix_ring.m.add(ring);
                for (int n = 0; n < rct_ins.get(i).outputs.size(); n++) {
                    ring.m.add(rct_ins.get(i).outputs.get(n).e2);
                }
            }
        } else {
            // one column per ring member, spanning all inputs
            for (int i = 0; i < n_ring; i++) {
                CtkeyV ring = new CtkeyV();
                ring.m = new ArrayList<>(rct_ins.size());
                mix_ring.m.add(ring);
                // Transposed layout. Example: 2 inputs with rings of 3 give 3 rows of 2 members,
                // row i holding member i of each input.
                for (int n = 0; n < rct_ins.size(); n++) {
                    ring.m.add(rct_ins.get(n).outputs.get(i).e2);
                }
            }
        }

        // the fee is appended as an extra output amount for non-simple ringct
        if (!use_simple_rct && amount_in > amount_out)
            outamounts.add(amount_in - amount_out);

        // amounts are hidden in the ringct signature
        for (int i = 0; i < tx.vin.size(); i++) {
            // Only rct inputs are zeroed; non-rct inputs keep their clear amount.
            if (rct_ins.get(i).rct)
                ((TxInToKey) tx.vin.get(i)).amount = 0;
        }
        // Output amounts are hidden; the values already sit in outamounts for the signature.
        for (int i = 0; i < tx.vout.size(); i++) {
            tx.vout.get(i).amount = 0;
        }

        // Zeroing comes first, so the signed prefix hash covers the transaction with amounts
        // hidden.
        byte[] tx_prefix_hash = tx.calcPrefixHash();
        CtkeyV out_sk = new CtkeyV();
        out_sk.m = new ArrayList<>();
        // The simple form gets the fee explicitly as amount_in minus amount_out; the full form
        // gets it as the extra outamount added above.
        if (use_simple_rct)
            tx.rctSig = Crypto.genRctSimple(tx_prefix_hash, in_sk, destination_keys, inamounts, outamounts,
                    amount_in - amount_out, mix_ring, amount_keys, index, out_sk, rct_config);
        else
            tx.rctSig = Crypto.genRct(tx_prefix_hash, in_sk, destination_keys, outamounts, mix_ring, amount_keys,
                    rct_ins.get(0).realOutput, out_sk, rct_config);

        // out_sk is filled by the signing call and must have one entry per output.
        if (tx.vout.size() != out_sk.size()) {
            LOG_ERROR("outSk size does not match vout");
            return null;
        }

        return tx;
    }

    //---------------------------------------------------------------
    public static SignedTxWithTxKeys construct_tx_and_get_tx_key(
                                  AccountKeys sender_account_keys, Map<PublicKey, SubaddressIndex> subaddresses,
                                  List<TxSourceEntry> sources, List<TxDestinationEntry> destinations,
                                  CnAddress change_addr, List<TxExtraField> extra, long unlock_time,
                                  boolean bulletproof, RCTConfig rct_config)
    throws IOException, Error.SerializationError {
        // Draws a random tx key, adds one random secret per destination under the same rule
        // construct_tx_with_tx_key applies, then builds with shuffled outputs.
        SignedTxWithTxKeys signed = new SignedTxWithTxKeys();
        signed.txKey = new SecretKey(Crypto.random_scalar());
        signed.additionalTxKeys = new ArrayList<>();

        AddressClassification ac = classify_addresses(destinations, change_addr);
        int num_stdaddresses = ac.num_stdaddresses;
        int num_subaddresses = ac.num_subaddresses;
        // Same condition as need_additional_txkeys, so the key count matches what the builder
        // checks.
        if (num_subaddresses > 0 && (num_stdaddresses > 0 || num_subaddresses > 1))
        {
            for (TxDestinationEntry d : destinations) {
                signed.additionalTxKeys.add(new SecretKey(Crypto.random_scalar()));
            }
        }
        // A failed build leaves signed.tx null, while the keys stay filled in.
        signed.tx = construct_tx_with_tx_key(
                                sender_account_keys, subaddresses, sources, destinations,
            change_addr, extra, unlock_time, signed.txKey, signed.additionalTxKeys,
        bulletproof, rct_config, true);
        return signed;
    }

    /**
     * Takes a JSON array whose entries each hold construction_data. Each entry yields one signed
     * result, in input order, all signed with the same address and secret keys.
     */
    public static List<SignedTxWithTxKeys> signTransactions(
            CoinType coinType, String address, String viewSecretKeyHex, String spendSecretKeyHex,
            Json construction_datas, int txVersion)
    throws Error.VarIntException, IOException, Error.SerializationError, AddressMalformedException {
            List<SignedTxWithTxKeys> r = new ArrayList<>();
            for(Json tx: construction_datas.asJsonList()) {
                Json construction_data = tx.at("construction_data");
                List<TxSourceEntry> sources = new ArrayList<>();
                for(Json src: construction_data.at("sources").asJsonList()) {
                    TxSourceEntry srcE = new TxSourceEntry();
                    sources.add(srcE);
                    List<TxSourceEntry.OutputEntry> outputs = new ArrayList<>();
                    srcE.outputs = outputs;
                    // Each output is a two-item array: the global index, then an object with dest
                    // and mask in hex.
                    for(Json output: src.at("outputs").asJsonList()) {
                        Ctkey ctkey = new Ctkey();
                        ctkey.dest = Utils.toByteArray(output.at(1).at("dest").asString());
                        ctkey.mask = Utils.toByteArray(output.at(1).at("mask").asString());
                        outputs.add(new TxSourceEntry.OutputEntry(output.at(0).asLong(), ctkey));
                    }
                    srcE.realOutput = src.at("real_output").asInteger();
                    srcE.realOutTxKey = new PublicKey(Utils.toByteArray(src.at("real_out_tx_key").asString()));
                    List<PublicKey> real_out_additional_tx_keys = new ArrayList<>();
                    for(Json additional: src.at("real_out_additional_tx_keys").asJsonList()) {
                        real_out_additional_tx_keys.add(new PublicKey(
                                Utils.toByteArray(additional.asString())));
                    }
                    srcE.realOutAdditionalTxKeys = real_out_additional_tx_keys;
                    srcE.realOutputInTxIndex = src.at("real_output_in_tx_index").asInteger();
                    srcE.amount = src.at("amount").asLong();
                    // rct is encoded as an integer; any nonzero value means true.
                    srcE.rct = src.at("rct").asInteger() != 0;
                    srcE.mask = Utils.toByteArray(src.at("mask").asString());
                }

                AccountKeys ack = new AccountKeys();
                // The address string is parsed for the given coin type; destinations and change
                // reuse that coin type.
                ack.address = new CnAddress(coinType, address);

                List<TxDestinationEntry> splitted_dsts = new ArrayList<>();
                for(Json split: construction_data.at("splitted_dsts").asJsonList()) {
                    TxDestinationEntry e = new TxDestinationEntry();
                    e.amount = split.at("amount").asLong();
                    // Destination addresses are built from the spend and view public keys in the
                    // JSON; the third argument is null.
                    e.addr = new CnAddress(ack.address.getCoinType(),
                            split.at("is_subaddress").asInteger() != 0, null,
                            PublicKey.fromJson(split.at("addr").at("m_spend_public_key")).get(),
                            PublicKey.fromJson(split.at("addr").at("m_view_public_key")).get());
                    splitted_dsts.add(e);
                }

                // The change address is read from the key change_dts, in the same shape as a
                // destination.
                CnAddress change_addr = new CnAddress(ack.address.getCoinType(),
                        construction_data.at("change_dts").at("is_subaddress").asInteger() != 0, null,
                        PublicKey.fromJson(construction_data.at("change_dts").at("addr").at("m_spend_public_key")).get(),
                        PublicKey.fromJson(construction_data.at("change_dts").at("addr").at("m_view_public_key")).get());

                // Raw extra bytes are parsed into fields, so the payment id nonce and pub keys can
                // be edited.
                List<TxExtraField> extra = TxExtraField.deserialize_extra(Utils.toByteArray(
                        construction_data.at("extra").asString()));

                ack.viewSecretKey = new SecretKey(Utils.toByteArray(viewSecretKeyHex));
                ack.spendSecretKey = new SecretKey(Utils.toByteArray(spendSecretKeyHex));

                RCTConfig rct_config = new RCTConfig();
                // Padded bulletproofs keep use_simple_rct true. bp_version starts at 1; example
                // txVersion 11 gives 2, and 13 or more gives 3.
                rct_config.range_proof_type = Constants.RangeProofType.RangeProofPaddedBulletproof;
                rct_config.bp_version = 1;
                if (txVersion >= 10)
                    rct_config.bp_version = 2;
                if (txVersion >= 13)
                    rct_config.bp_version = 3;

                // create sub address dummy map
                SubaddressIndex index = new SubaddressIndex(0 ,0);
                Map<PublicKey, SubaddressIndex> subaddresses = new HashMap<>();
                // Only index (0,0) maps to the main spend key, so outputs received on other
                // subaddresses are not found and their construction fails.
                subaddresses.put(get_subaddress_spend_public_key(ack, index), index);

                // Unlock time is always 0 and bulletproof always true here.
                r.add(construct_tx_and_get_tx_key(ack, subaddresses, sources, splitted_dsts,
                        change_addr, extra, 0, true, rct_config));
            }
            return r;
    }

}
