/*
 * Lets standard bitcoinj script patterns recognise Zencash output scripts, which can end in a
 * replay-protection suffix: a 32-byte block hash push, a height push and OP_CHECKBLOCKATHEIGHT.
 * removeZenReplayProtection strips that suffix when present. ZencashScript runs each
 * classification check on the stripped chunk list. addScriptCustomization appends the suffix with
 * a fixed hash and height when building scripts. executeCheckBlockAtHeight applies the opcode's
 * stack effect by consuming two items.
 */
package org.bitcoinj.params.families;

import java.util.LinkedList;
import java.util.List;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.bitcoinj.script.ScriptChunk;
import org.bitcoinj.script.ScriptError;
import org.bitcoinj.script.ScriptException;
import org.bitcoinj.script.ScriptPattern;
import org.bouncycastle.util.encoders.Hex;

public class ZencashCustomization {

    /**
     * Number of chunks in the suffix: hash push, height push and the opcode.
     */
    private static int REPLAY_PROTECTION_CHUNKS = 3;

    public static final int ZENCASH_REPLAY_PROTECTION_HEIGHT = 132900;
    /**
     * Kept in reversed byte order and pushed as is by addScriptCustomization.
     */
    public static final byte[] ZENCASH_REPLAY_PROTECTION_BLOCK_REVERSED =
            Utils.reverseBytes(Hex.decode("000000067a8f0f2071bf1ddefb0b26acc3f4eb1185d407b2778476c0d9a35c48"));
    public static final int OP_CHECKBLOCKATHEIGHT = 0xb4;

    // Checks for a trailing <block hash> <height> OP_CHECKBLOCKATHEIGHT suffix
    private static boolean hasReplayProtection(List<ScriptChunk> sc) {
        if (sc.size() < REPLAY_PROTECTION_CHUNKS)
            return false;
        else
            return checkIfZenReplayProtection(sc, sc.size() - REPLAY_PROTECTION_CHUNKS);
    }

    /**
     * The caller passes size minus 3, so the size test holds on that path. The first chunk must be
     * opcode 0x20 carrying exactly 32 bytes, the middle chunk must be a push rather than an
     * operation, and the last must be 0xb4, the OP_CHECKBLOCKATHEIGHT value.
     */
    private static boolean checkIfZenReplayProtection(List<ScriptChunk> sc, int offset) {
        return sc.size() == offset + 3 &&
                sc.get(offset).equalsOpCode(0x20) &&
                sc.get(offset).data != null && sc.get(offset).data.length == 32 &&
                !sc.get(offset + 1).isOpCode() &&
                sc.get(offset + 2).equalsOpCode(0xb4);
    }

    public static List<ScriptChunk> removeZenReplayProtection(List<ScriptChunk> scriptChunks) {
        // Lists shorter than three chunks, or without the suffix, come back unchanged. Otherwise a
        // subList view of the same list is returned; for example, an 8-chunk pay-to-address script
        // with suffix yields its first 5 chunks.
        return hasReplayProtection(scriptChunks) ? scriptChunks.subList(0, scriptChunks.size() - REPLAY_PROTECTION_CHUNKS) : scriptChunks;
    }

    public static class ZencashScript extends Script {

        public ZencashScript(NetworkParameters params, byte[] programBytes) throws ScriptException {
            super(programBytes);
            this.params = params;
        }

        @Override
        public boolean isSentToRawPubKey() {
            // Classification uses the chunks without the suffix.
            return ScriptPattern.isSentToRawPubKey(removeZenReplayProtection(chunks));
        }

        /**
         * Returns true if this script, ignoring the replay protection suffix, is of the form
         * DUP HASH160 &lt;pubkey hash&gt; EQUALVERIFY CHECKSIG.
         */
        @Override
        public boolean isSentToAddress() {
            return ScriptPattern.isSentToAddress(removeZenReplayProtection(chunks));
        }

        /**
         * Returns true if this script, ignoring the replay protection suffix, is of the form
         * HASH160 &lt;scriptHash&gt; EQUAL.
         */
        @Override
        public boolean isPayToScriptHash() {
            return ScriptPattern.isPayToScriptHash(removeZenReplayProtection(chunks));
        }

        @Override
        public boolean isSentToMultiSig() {
            return ScriptPattern.isSentToMultisig(removeZenReplayProtection(chunks));
        }

        /**
         * The last element is treated as the top of the stack. The height there is popped and
         * discarded unchecked, and the block hash beneath it must be exactly 32 bytes. Nothing is
         * pushed back, and fewer than two items throws.
         */
        public static void executeCheckBlockAtHeight(LinkedList<byte[]> stack) {
            if (stack.size() < 2)
                throw new ScriptException(ScriptError.SCRIPT_ERR_INVALID_STACK_OPERATION, "Attempted OP_CHECKBLOCKATHEIGHT with less than 2 elements");
            stack.pollLast();
            byte[] blockHash = stack.pollLast();
            if (blockHash.length != Sha256Hash.LENGTH)
                throw new ScriptException(ScriptError.SCRIPT_ERR_INVALID_STACK_OPERATION, "Expected block hash to be 32 bytes");
        }
    }

    public static ScriptBuilder addScriptCustomization(ScriptBuilder sb) {
        // Produces exactly the three chunks checkIfZenReplayProtection expects, so a 5-chunk
        // pay-to-address script becomes 8 chunks.
        return sb.data(ZENCASH_REPLAY_PROTECTION_BLOCK_REVERSED).bigNum(ZENCASH_REPLAY_PROTECTION_HEIGHT).op(OP_CHECKBLOCKATHEIGHT);
    }
}
