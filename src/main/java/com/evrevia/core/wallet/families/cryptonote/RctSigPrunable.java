/*
 * Holds the prunable part of a RingCT signature, whose contents depend on the type kept in the
 * non-prunable part: range signatures or bulletproofs for the outputs, MLSAG or CLSAG ring
 * signatures for the inputs, and pseudo-outputs for types 3 to 5. serialize and deserialize take
 * that type, the input count, the output count and the mixin from the caller, because the stream
 * carries no counts except the bulletproof count. toJson and fromJson convert the same fields to
 * and from a JSON object keyed by field name.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

public class RctSigPrunable
{
    /**
     * Used by types 1 and 2, one per output.
     */
    public List<RangeSig> rangeSigs;
    /**
     * Used by types 3 to 5. There may be fewer proofs than outputs, but together they must cover
     * every output.
     */
    public List<Bulletproof> bulletproofs;
    public List<MgSig> MGs; // when not using CLSAGs
    /**
     * Used by type 5 only, one per input; types 1 to 4 use MGs instead.
     */
    public List<Clsag> CLSAGs;
    /**
     * Filled for types 3 to 5; type 2 keeps its pseudo-outputs in the non-prunable part instead.
     */
    public KeyV pseudoOuts; //C - for simple rct

    public Json toJson() {
        Json root = Json.object();

        if(this.rangeSigs != null) {
            Json ary = Json.array();
            for(RangeSig x :this.rangeSigs){
                ary.add(x.toJson());
            }
            root.set("rangeSigs", ary);
        }

        if(this.bulletproofs != null) {
            Json ary = Json.array();
            for(Bulletproof x :this.bulletproofs){
                ary.add(x.toJson());
            }
            root.set("bulletproofs", ary);
        }

        if(this.pseudoOuts != null)
            root.set("pseudoOuts", pseudoOuts.toJson());

        // Exactly one of the two ring-signature lists is emitted, and having both set is rejected.
        if(CLSAGs != null && MGs != null)
            throw new IllegalStateException("both MLSAG and CLSAG specified");

        else if (MGs != null){
            Json ary = Json.array();
            for(MgSig x :this.MGs){
                ary.add(x.toJson());
            }
            root.set("MGs", ary);
        }
        else {
            Json ary = Json.array();
            for(Clsag x :this.CLSAGs){
                ary.add(x.toJson());
            }
            root.set("CLSAGs", ary);
        }

        return root;
    }

    public static RctSigPrunable fromJson(Json root) {
        RctSigPrunable p = new RctSigPrunable();

        if(root.has("rangeSigs")){
            p.rangeSigs = new ArrayList<>();
            for(Json x : root.at("rangeSigs").asJsonList()){
                p.rangeSigs.add(RangeSig.fromJson(x));
            }
        }

        if(root.has("bulletproofs")){
            p.bulletproofs = new ArrayList<>();
            for(Json x : root.at("bulletproofs").asJsonList()){
                p.bulletproofs.add(Bulletproof.fromJson(x));
            }
        }

        if(root.has("pseudoOuts")){
            p.pseudoOuts = KeyV.fromJson(root.at("pseudoOuts"));
        }

        // When the MGs key is absent, the object is expected to hold a CLSAGs array instead.
        if(root.has("MGs")){
            p.MGs = new ArrayList<>();
            for(Json x : root.at("MGs").asJsonList()){
                p.MGs.add(MgSig.fromJson(x));
            }
        }
        else {
            p.CLSAGs = new ArrayList<>();
            for(Json x : root.at("CLSAGs").asJsonList()){
                p.CLSAGs.add(Clsag.fromJson(x));
            }
        }

        return p;
    }

    /**
     * Writes the output proofs, then the ring signatures, then the pseudo-outputs, checking each
     * list's size against the counts just before writing it. A failed check leaves the earlier
     * bytes in the stream, and type 0 writes nothing.
     */
    public void serialize(ByteArrayOutputStream os, int type, int numInputs, int numOutputs, int mixin) throws IOException, Error.SerializationError {

        switch (type) {
            case 0:
                // we have nothing
                return;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Ok
                break;

            default:
                throw new Error.SerializationError("unknown ringct type: " + type);
        }

        if (type == 3 || type == 4 || type == 5) {
            int numBulletproofs = bulletproofs.size();
            if (numBulletproofs > numOutputs) {
                throw new Error.SerializationError("bulletproofs size larger than outputs");
            }

            // Types 4 and 5 prefix the bulletproof count as a varint and type 3 as a fixed 32-bit
            // integer; deserialize reads it the same way.
            if (type == 4 || type == 5) {
                Utils.serializeVarInt(os, numBulletproofs);
            } else {
                Utils.serializeUInt32(os, numBulletproofs);
            }

            for (int i = 0; i < numBulletproofs; i++) {
                bulletproofs.get(i).serialize(os);
            }

            // Runs after the proofs are written and requires their combined amount capacity to
            // reach the output count.
            if (Crypto.n_bulletproof_max_amounts(bulletproofs) < numOutputs) {
                throw new Error.SerializationError("insufficient amounts of bulletproofs");
            }
        } else {
            if (rangeSigs.size() != numOutputs) {
                throw new Error.SerializationError("range sigs not equal to number of outputs");
            }

            for (int i = 0; i < numOutputs; ++i) {
                rangeSigs.get(i).serialize(os);
            }
        }

        if (type == 5) {
            if (CLSAGs.size() != numInputs) {
                throw new Error.SerializationError("CLSAGs size mismatch");
            }

            // Each CLSAG is written as mixin + 1 scalars, then c1, then D, with no length
            // prefixes. With mixin 10 that is 13 keys per input.
            for (int k = 0; k < numInputs; ++k) {
                if (CLSAGs.get(k).s.m.size() != mixin + 1) {
                    throw new Error.SerializationError("CLSAG s element size mismatch");
                }

                for (int r = 0; r < mixin + 1; ++r) {
                    os.write(CLSAGs.get(k).s.m.get(r));
                }

                os.write(CLSAGs.get(k).c1);
                os.write(CLSAGs.get(k).D);
            }
        } else {
            // Types 2 to 4 expect one MgSig per input, with two keys per ring member. Type 1
            // expects a single MgSig with numInputs + 1 keys per ring member. Example with three
            // inputs: types 2 to 4 give three MgSigs of 2 keys per member, and type 1 gives one
            // MgSig of 4 keys per member.
            int mgCols = type == 2 || type == 3 || type == 4 ? numInputs : 1;
            int mgRows = type == 2 || type == 3 || type == 4 ? 1 : numInputs;
            mgRows += 1; //extra row for key images

            if (MGs.size() != mgCols) {
                throw new Error.SerializationError("mg_elements size mismatch");
            }

            // Each MgSig is written as mixin + 1 ring members of mgRows keys each, followed by cc.
            for (int k = 0; k < mgCols; ++k) {
                if (MGs.get(k).ss.m.size() != mixin + 1) {
                    throw new Error.SerializationError("mg ss element size mismatch");
                }

                for (int r = 0; r < mixin + 1; ++r) {
                    if (MGs.get(k).ss.m.get(r).m.size() != mgRows) {
                        throw new Error.SerializationError("mg ss2 element size mismatch");
                    }
                    for (int m = 0; m < mgRows; ++m) {
                        os.write(MGs.get(k).ss.m.get(r).m.get(m));
                    }
                }
                os.write(MGs.get(k).cc);
            }
        }

        if (type == 3 || type == 4 || type == 5) {
            if (!(pseudoOuts.m.size() == numInputs)) {
                throw new Error.SerializationError("pseudoOuts size not equal to inputs");
            }
            pseudoOuts.serialize(os);
        }
    }

    /**
     * Mirrors serialize field by field, sizing every list from the caller's counts and reading
     * each key as 32 bytes. Type 0 returns null rather than an empty object, so callers must
     * handle null.
     */
    public static RctSigPrunable deserialize(ByteBuffer bb, int type, int numInputs, int numOutputs, int mixin) throws Error.SerializationError, Error.VarIntOverflowException {
        int nbp;
        switch (type) {
            case 0:
                // we have nothing
                return null;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Ok
                break;

            default:
                throw new Error.SerializationError("unknown ringct type: " + type);
        }

        RctSigPrunable rv = new RctSigPrunable();

        if (type == 3 || type == 4 || type == 5) {
            if (type == 4 || type == 5) {
                nbp = (int) Utils.deserializeVarInt(bb, 32);
            } else {
                nbp = Utils.deserializeUInt32(bb);
            }

            // Rejects a count outside 0 to numOutputs before that count is used to size the list.
            if (nbp < 0 || nbp > numOutputs) {
                throw new Error.SerializationError("bulletproofs size larger than outputs");
            }

            rv.bulletproofs = new ArrayList<>(nbp);

            for(int i = 0; i < nbp; ++i){
                rv.bulletproofs.add(Bulletproof.deserialize(bb));
            }
        } else {
            rv.rangeSigs = new ArrayList<RangeSig>(numOutputs);
            for(int i = 0; i < numOutputs; ++i){
                rv.rangeSigs.add(RangeSig.deserialize(bb));
            }
        }

        if (type == 5) {
            rv.CLSAGs = new ArrayList<>(numInputs);
            for(int i = 0; i < numInputs; ++i){
                Clsag l = new Clsag();
                rv.CLSAGs.add(l);

                l.s = KeyV.deserialize(bb, mixin+1);
                l.c1 = Utils.deserializeBytes2(bb, 32);
                l.D = Utils.deserializeBytes2(bb, 32);
            }
        } else {
            int mgCols = type == 2 || type == 3 || type == 4 ? numInputs : 1;
            int mgRows = type == 2 || type == 3 || type == 4 ? 1 : numInputs;
            mgRows += 1; //extra row for key images

            rv.MGs = new ArrayList<>(mgCols);
            for (int k = 0; k < mgCols; ++k) {
                MgSig m = new MgSig();
                rv.MGs.add(m);

                m.ss = KeyM.deserialize(bb, mixin+1, mgRows);
                m.cc = Utils.deserializeBytes2(bb, 32);
            }
        }

        if (type == 3 || type == 4 || type == 5) {
            // Reads exactly numInputs keys for the pseudo-outputs.
            rv.pseudoOuts = KeyV.deserialize(bb, numInputs);
        }

        return rv;
    }
}
