/*
 * Holds the non-prunable part of a RingCT signature and converts it both to JSON and to a binary
 * stream. The type field drives the binary layout: one type byte, then for types 1 to 5 the fee as
 * a varint, pseudo-outputs for type 2 only, one ECDH tuple per output and one commitment mask per
 * output. The stream stores no input or output counts, so serialize and deserialize take them from
 * the caller and use them to check or size each list.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

public class RctSigBase {
    /**
     * Valid values are 0 to 5; type 0 carries nothing beyond the type byte, and any other value
     * makes serialize and deserialize throw.
     */
    public int type;
    public long txnFee;
    /**
     * Only type 2 places pseudo-outputs here; deserialize leaves this field untouched for every
     * other type.
     */
    public KeyV pseudoOuts;
    public CtkeyM mixRing;
    public CtkeyV outPk;

    public List<EcdhTuple> ecdhInfo; // should be aligned with outPk

    public byte[] message;

    public Json toJson() {
        Json root = Json.object();
        root.set("type", type);
        root.set("type_name", Constants.getRCTTypeName(type)); // Convenience field
        root.set("txnFee", txnFee);

        if( this.pseudoOuts != null)
            root.set("pseudoOuts", pseudoOuts.toJson());

        if( this.ecdhInfo != null) {
            Json ecdhj = Json.array();
            for (EcdhTuple e : this.ecdhInfo) {
                ecdhj.add(e.toJson());
            }
            root.set("ecdhInfo", ecdhj);
        }

        if( this.outPk != null)
            root.set("outPk", outPk.toJson());

        return root;
    }

    static public RctSigBase fromJson(Json root) {
        return fromJson(root, new RctSigBase());
    }

    /**
     * Fills the given instance in place and returns it. type and txnFee are read unconditionally,
     * while pseudoOuts, ecdhInfo and outPk are set only when their key is present; otherwise the
     * field keeps what the instance already held.
     */
    static public RctSigBase fromJson(Json root, RctSigBase base) {
        base.type = root.at("type").asInteger();
        base.txnFee = root.at("txnFee").asLong();

        if(root.has("pseudoOuts")){
            base.pseudoOuts = KeyV.fromJson(root.at("pseudoOuts"));
        }

        if(root.has("ecdhInfo")){
            base.ecdhInfo = new ArrayList<>();
            for(Json e : root.at("ecdhInfo").asJsonList()){
                base.ecdhInfo.add(EcdhTuple.fromJson(e));
            }
        }

        if(root.has("outPk")){
            base.outPk = CtkeyV.fromJson(root.at("outPk"));
        }

        return base;
    }

    /**
     * Size checks run as each part is reached, so when one throws, the stream already holds the
     * bytes written before it. Example: type 3 with two outputs writes the type byte, the fee
     * varint, two ECDH tuples and two masks, with no pseudo-outputs.
     */
    public void serialize(ByteArrayOutputStream os, int numInputs, int numOutputs) throws Error.RingCtError, IOException {
        Utils.serializeUInt8(os, type);
        switch (type) {
            case 0:
                break;

            // RingCT types 1 to 5
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                Utils.serializeVarInt(os, txnFee);
                if (type == 2) {
                    if (pseudoOuts.m.size() != numInputs) {
                        throw new Error.RingCtError("pseudoOuts size != inputs");
                    }
                    pseudoOuts.serialize(os);
                }

                if (ecdhInfo.size() != numOutputs) {
                    throw new Error.RingCtError("ecdhInfo size != outputs");
                }

                for(int i=0; i<numOutputs; ++i){
                    // The flag passed to each tuple is 1 for types 4 and 5 and 0 for types 1 to 3,
                    // matching what deserialize passes.
                    ecdhInfo.get(i).serialize(os, type == 4 || type == 5 ? 1 : 0);
                }

                if (outPk.size() != numOutputs) {
                    throw new Error.RingCtError("outPk size != outputs");
                }

                for (int i = 0; i < outPk.m.size(); ++i) {
                    // Only the mask of each output key is written.
                    Utils.serializeBytes(os, outPk.m.get(i).mask);
                }

                break;

            default:
                throw new Error.RingCtError("invalid m_rct type: " + type);
        }
    }

    public static void deserialize(ByteBuffer bb, RctSigBase base, int numInputs, int numOutputs) throws Error.RingCtError, Error.VarIntException {
        base.type = Utils.deserializeUInt8(bb);

        switch (base.type) {
            case 0:
                break;

            // RingCT types 1 to 5
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                base.txnFee = Utils.deserializeVarInt(bb, 64);
                if (base.type == 2) {
                    base.pseudoOuts = new KeyV();
                    // Exactly numInputs 32-byte keys are read, because the stream holds no count
                    // for them.
                    base.pseudoOuts.m = new ArrayList<byte[]>(numInputs);

                    for (int i = 0; i < numInputs; ++i) {
                        base.pseudoOuts.m.add(Utils.deserializeBytes2(bb, 32));
                    }
                }

                base.ecdhInfo = new ArrayList<>(numOutputs);
                for(int i = 0; i < numOutputs; ++i){
                    base.ecdhInfo.add(EcdhTuple.deserialize(bb, base.type == 4 || base.type == 5 ? 1 : 0));
                }

                base.outPk = new CtkeyV();
                base.outPk.m = new ArrayList<Ctkey>(numOutputs);
                for (int i = 0; i < numOutputs; ++i) {
                        base.outPk.m.add(Ctkey.deserialize(bb));
                }

                break;

            default:
                throw new Error.RingCtError("invalid m_rct type: " + base.type);
        }
    }
}
