/*
 * Base type and parser for a transaction's extra bytes. deserialize_extra reads a varint length,
 * confines parsing to that many bytes, then peeks each field's tag byte and hands the buffer to
 * the matching subclass. It falls back to TxExtraUnknown, flagged through note, when the tag is
 * unknown or its parser fails. fromJson rebuilds a field from the type name written by the
 * subclasses' toJson, while the base toJson and serialize throw. findByType and getPublicKeys
 * search a parsed list.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import mjson.Json;

//a field of a transaction's extra data
public class TxExtraField {
    
    // set when the field type was not recognised
    public boolean note;
    
    /**
     * Throws here; only subclasses that override it can be converted.
     */
    public Json toJson() {
        throw new UnsupportedOperationException("unsupported TxExtraField");
    }
    
    //by calling toJson() the class will usually have {"type", ...}
    public static TxExtraField fromJson(Json json) {
        // Dispatches on the stored type name; any name not listed below ends in
        // UnsupportedOperationException.
        String typeName = json.at("type").asString();
        if (typeName.equals("TxExtraPadding")) return TxExtraPadding.fromJson(json);
        if (typeName.equals("TxExtraPubKey")) return TxExtraPubKey.fromJson(json);
        if (typeName.equals("TxExtraNonce")) return TxExtraNonce.fromJson(json);
        if (typeName.equals("TxExtraAdditionalPubKeys")) return TxExtraAdditionalPubKeys.fromJson(json);
        if (typeName.equals("TxExtraUnknown")) {
            // TxExtraUnknown has no fromJson of its own; TxExtraUnknown.fromJson would be this method.
            TxExtraUnknown unknown = new TxExtraUnknown();
            unknown.data = Utils.toByteArray(json.at("data").asString());
            return unknown;
        }
        if (typeName.equals("TxExtraMinergate")) return TxExtraMinergate.fromJson(json);
        throw new UnsupportedOperationException("unsupported TxExtraField: " + typeName);
    }
    
    public void serialize(ByteArrayOutputStream bo) throws IOException, Error.SerializationError {
        throw new UnsupportedOperationException("unsupported serialization for TxExtraField");
    }
    
    /**
     * Prepends the length varint so raw extra bytes take the same layout as in a transaction and
     * reuse the buffer parser; an empty array yields length 0 and an empty list.
     */
    public static List<TxExtraField> deserialize_extra(byte[] extra) throws Error.VarIntException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        Utils.serializeVarInt(bo, extra.length);
        try {
            bo.write(extra);
        } catch (IOException e) {
            //Impossible to reach at runtime
            throw new UnsupportedOperationException("Unexpected exception", e);
        }
        ByteBuffer buf = ByteBuffer.wrap(bo.toByteArray());
        return deserialize_extra(buf);
    }
    
    //actual TxExtraField data is encoded in: varint-length followed by bytes
    public static List<TxExtraField> deserialize_extra(ByteBuffer buf) throws Error.VarIntException {
        ArrayList<TxExtraField> tx_extra_fields = new ArrayList<>();
        
        int extraLen = (int)Utils.deserializeVarInt(buf, 32);
        if (0 < extraLen) {
            // Parsing is confined to a slice of extraLen bytes, so a field that runs past the end
            // underflows instead of reading past the extra.
            buf = Utils.deserializeBytes(buf, extraLen).slice();
        
            while (0 < buf.remaining()) {  //buf
                // Peeks the tag: mark, read, then reset rewinds so each subclass parser reads and
                // checks its own tag, and the second mark records the field start for a fallback
                // rewind.
                buf.mark();
                int type_userType = Utils.deserializeUInt8(buf);
                buf.reset();  //make 'tag' header visible to deserializeXXX
                buf.mark();  //like 'ungetc'
                TxExtraField tag = null;
                // Tags 0, 1 and 2 select padding, public key and nonce; the later branches use the
                // subclasses' own TAG constants.
                if (type_userType == 2) {
                    try {
                        tag = TxExtraNonce.deserialize(buf);
                    } catch (Error.SerializationError | BufferUnderflowException | UnsupportedOperationException e) {
                        System.out.println("Invalid TxExtraNonce");
                        e.printStackTrace(System.err);
                    }
                } else if (type_userType == 1) {
                    try {
                        tag = TxExtraPubKey.deserialize(buf);
                    } catch (Error.SerializationError | BufferUnderflowException e) {
                        System.out.println("Invalid TxExtraPubKey");
                        e.printStackTrace();
                    }
                } else if (type_userType == 0) {
                    try {
                        tag = TxExtraPadding.deserialize(buf);
                    } catch (Error.VarIntException | Error.SerializationError | BufferUnderflowException e) {
                        System.out.format("Invalid TxExtraPadding: %s\n", e.getMessage());
                        e.printStackTrace(System.err);
                    }
                } else if (type_userType == TxExtraAdditionalPubKeys.TAG) {
                    try {
                        tag = TxExtraAdditionalPubKeys.deserialize(buf);
                    } catch (Error.SerializationError | BufferUnderflowException | IllegalArgumentException e) {
                        System.out.println("Invalid TxExtraAdditionalPubKey");
                        e.printStackTrace(System.err);
                    }
                } else if (type_userType == TxExtraMergeMining.TAG) {
                    try {
                        tag = TxExtraMergeMining.deserialize(buf);
                    } catch (Error.SerializationError | BufferUnderflowException e) {
                        System.out.println("Invalid TxExtraMergeMining");
                        e.printStackTrace(System.err);
                    }
                } else if (type_userType == TxExtraMinergate.TAG) {
                    try {
                        tag = TxExtraMinergate.deserialize(buf);
                    } catch (Error.SerializationError | BufferUnderflowException e) {
                        System.out.println("Invalid TxExtraMinergate");
                        e.printStackTrace(System.err);
                    }
                }
                if (null==tag) {
                    // Returns to the field's first byte, discarding whatever the failed parser
                    // consumed, so TxExtraUnknown also sees the tag.
                    buf.reset();  //cancel latest buf.mark()
                    System.out.println("TxExtraUnknown found, type=" + type_userType);
                    tag = TxExtraUnknown.deserialize(buf);
                    // Transaction.deserialize_prefix reads this flag to set the transaction's own
                    // note.
                    tag.note = true;
                }
                tx_extra_fields.add(tag);
            }  //while
        }  //if

        return tx_extra_fields;
    }
    
    /**
     * Returns the first field in list order whose runtime class is clazz or a supertype of it, or
     * null when none matches, including for an empty list.
     */
    public static TxExtraField findByType(List<TxExtraField> tx_extra_fields, Class clazz) {
        for (TxExtraField tx : tx_extra_fields) {
            if (tx.getClass().isAssignableFrom(clazz)) {
                return tx;
            }
        }
        return null;
    }
    
    /**
     * Keys keep list order, with a TxExtraAdditionalPubKeys adding all its keys in place; e.g.
     * [pubkey A, additional [B, C]] gives A, B, C.
     */
    public static List<PublicKey> getPublicKeys(List<TxExtraField> tx_extra_fields) {
        List<PublicKey> pks = new LinkedList<>();
        for (TxExtraField tx : tx_extra_fields) {
            if (tx.getClass().isAssignableFrom(TxExtraPubKey.class)) {
                pks.add(((TxExtraPubKey)tx).pub_key);
            }
            if (tx.getClass().isAssignableFrom(TxExtraAdditionalPubKeys.class)) {
                TxExtraAdditionalPubKeys tag = (TxExtraAdditionalPubKeys)tx;
                pks.addAll(tag.pub_keys);
            }
        }
        return pks;
    }
    
}
