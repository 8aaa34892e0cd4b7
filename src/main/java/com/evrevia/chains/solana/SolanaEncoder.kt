package com.evrevia.chains.solana

import com.evrevia.chains.core.encoding.Base58

/**
 * Compiles [f] into a message whose account keys are ordered as writable signers, readonly signers,
 * writable non-signers, readonly non-signers.
 */
internal fun compileMessage(f: SolanaTxFields): CompiledMessage {
    // Build accountKey → Perms map, merging duplicates.
    val perms = LinkedHashMap<String, AccPerms>()
    fun put(pubkey: String, p: AccPerms) {
        val cur = perms[pubkey]
        perms[pubkey] = cur?.merge(p) ?: p
    }

    val signerSet = f.signers.map { it.pubkey }.toSet()
    // LinkedHashMap keeps a key's first-insertion position when a later put replaces its value,
    // and sortedBy is stable, so the fee payer, put first, leads its category.
    put(f.feePayer, AccPerms(isSigner = true, isWritable = true))
    for (ix in f.instructions) {
        for (a in ix.accounts) {
            // A key counts as a signer if this meta says so or if it is listed in f.signers.
            put(a.pubkey, AccPerms(isSigner = a.isSigner || a.pubkey in signerSet, isWritable = a.isWritable))
        }
        // The program id goes in as a readonly non-signer and is merged with any other use of the
        // same key.
        put(ix.programId, AccPerms(isSigner = false, isWritable = false))
    }

    // Sort into final ordering.
    fun category(p: AccPerms): Int = when {
        p.isSigner && p.isWritable -> 0
        p.isSigner && !p.isWritable -> 1
        !p.isSigner && p.isWritable -> 2
        else -> 3
    }
    val sorted = perms.entries.sortedBy { (_, p) -> category(p) }
    val accounts = sorted.map { it.key }
    val index = sorted.withIndex().associate { (i, e) -> e.key to i }

    // After the sort, signers fill the first numReqSigs slots, and readonly keys sit at the tail
    // of each half. For example, a payer, one readonly signer, one writable account and one
    // program give keys [payer, signer, account, program] and counts 2, 1, 1.
    val numReqSigs = sorted.count { it.value.isSigner }
    val numReadonlySigned = sorted.count { it.value.isSigner && !it.value.isWritable }
    val numReadonlyUnsigned = sorted.count { !it.value.isSigner && !it.value.isWritable }

    // Indexes point into the sorted list. getValue cannot miss, because every key used here was
    // put above.
    val ixs = f.instructions.map { ix ->
        CompiledIx(
            programIdIdx = index.getValue(ix.programId),
            accountIdxs = ix.accounts.map { a -> index.getValue(a.pubkey) },
            data = ix.data,
        )
    }

    return CompiledMessage(
        version = f.version,
        numRequiredSignatures = numReqSigs,
        numReadonlySignedAccounts = numReadonlySigned,
        numReadonlyUnsignedAccounts = numReadonlyUnsigned,
        accounts = accounts.map { Base58.decode(it) },
        recentBlockhash = Base58.decode(f.recentBlockhash),
        instructions = ixs,
        addressLookupTables = f.addressLookupTables,
    )
}

/** Encodes [n] as a compact-u16: 7 bits per byte, low bits first, high bit set on all but the last byte. */
fun encodeCompactU16(n: Int): ByteArray {
    // Example: 300 encodes as 0xAC 0x02, 0 as a single 0x00, and 0xFFFF as 0xFF 0xFF 0x03, so the
    // result is at most three bytes.
    require(n in 0..0xFFFF) { "compact-u16 out of range: $n" }
    val out = mutableListOf<Byte>()
    var v = n
    while (true) {
        val b = (v and 0x7F).toByte()
        v = v ushr 7
        if (v == 0) {
            out.add(b)
            break
        } else {
            out.add((b.toInt() or 0x80).toByte())
        }
    }
    return out.toByteArray()
}

/** Serialize a compiled solana message into canonical wire bytes (ready to sign). */
internal fun serializeMessage(msg: CompiledMessage): ByteArray {
    val b = SolBuf()

    // Versioned prefix: high bit set, version 0 in the low bits.
    if (msg.version == SolanaVersion.V0) {
        // Legacy messages carry no prefix and start directly with the signature count.
        b.u8(0x80)
    }

    b.u8(msg.numRequiredSignatures)
    b.u8(msg.numReadonlySignedAccounts)
    b.u8(msg.numReadonlyUnsignedAccounts)

    // Static account keys.
    b.cu16(msg.accounts.size)
    for (a in msg.accounts) b.bytes(a)

    // Written as raw bytes, with no length prefix.
    b.bytes(msg.recentBlockhash)

    b.cu16(msg.instructions.size)
    for (ix in msg.instructions) {
        // Program and account indexes are written as single bytes, not as compact-u16.
        b.u8(ix.programIdIdx)
        b.cu16(ix.accountIdxs.size)
        for (i in ix.accountIdxs) b.u8(i)
        b.cu16(ix.data.size)
        b.bytes(ix.data)
    }

    // Address-table lookups (v0 only).
    if (msg.version == SolanaVersion.V0) {
        b.cu16(msg.addressLookupTables.size)
        for (lut in msg.addressLookupTables) {
            b.bytes(Base58.decode(lut.accountKey))
            b.cu16(lut.writableIndexes.size)
            for (i in lut.writableIndexes) b.u8(i)
            b.cu16(lut.readonlyIndexes.size)
            for (i in lut.readonlyIndexes) b.u8(i)
        }
    }
    return b.toByteArray()
}

/** Wire-encode a signed Solana transaction: `compact-u16(n_sigs) || sigs[n*64] || message(bytes)`. */
fun serializeTransaction(messageBytes: ByteArray, signatures: List<ByteArray>): ByteArray {
    val b = SolBuf()
    b.cu16(signatures.size)
    for (sig in signatures) {
        require(sig.size == 64) { "Solana signatures must be 64 bytes, got ${sig.size}" }
        b.bytes(sig)
    }
    b.bytes(messageBytes)
    return b.toByteArray()
}
