package com.evrevia.chains.core.hash

import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.digests.SHA512tDigest

/** Runs [data] through a fresh [digest] and returns the full output. */
private fun digestOf(digest: Digest, data: ByteArray): ByteArray {
    digest.update(data, 0, data.size)
    return ByteArray(digest.digestSize).also { digest.doFinal(it, 0) }
}

fun sha256(data: ByteArray): ByteArray = digestOf(SHA256Digest(), data)

/** SHA-256 applied twice, as Bitcoin ids and checksums use it. */
fun sha256d(data: ByteArray): ByteArray = sha256(sha256(data))

fun sha512(data: ByteArray): ByteArray = digestOf(SHA512Digest(), data)

/** The first 32 bytes of SHA-512 (XRP's hash prefix scheme). */
fun sha512Half(data: ByteArray): ByteArray = sha512(data).copyOf(32)

/** SHA-512/256 (FIPS 180-4), Algorand's hash. */
fun sha512t256(data: ByteArray): ByteArray = digestOf(SHA512tDigest(256), data)

/** Original Keccak-256 (Ethereum), not the padded SHA3-256. */
fun keccak256(data: ByteArray): ByteArray = digestOf(KeccakDigest(256), data)

fun ripemd160(data: ByteArray): ByteArray = digestOf(RIPEMD160Digest(), data)

/** RIPEMD-160 of SHA-256. */
fun hash160(data: ByteArray): ByteArray = ripemd160(sha256(data))

fun blake2b256(data: ByteArray): ByteArray = digestOf(Blake2bDigest(256), data)

/** BLAKE2b-256 keyed with the 16-byte [personal] string (Zcash, PIVX). */
fun blake2b256Personalized(data: ByteArray, personal: ByteArray): ByteArray =
    digestOf(Blake2bDigest(null, 32, null, personal), data)

/** BLAKE-256 (14 rounds), Decred's hash. */
fun blake256(data: ByteArray): ByteArray = Blake256.digest(data)

fun blake256d(data: ByteArray): ByteArray = blake256(blake256(data))

/** Groestl-512 applied twice, cut to 32 bytes (Groestlcoin checksums and ids). */
fun groestlcoin_hash(data: ByteArray): ByteArray = Groestl512.digest(Groestl512.digest(data)).copyOf(32)

@JvmName("sha256Of")
fun ByteArray.sha256(): ByteArray = sha256(this)

@JvmName("sha256dOf")
fun ByteArray.sha256d(): ByteArray = sha256d(this)

@JvmName("sha512t256Of")
fun ByteArray.sha512t256(): ByteArray = sha512t256(this)

/** RIPEMD-160 of BLAKE-256, Decred's key hash. */
fun ByteArray.blake256hash160(): ByteArray = ripemd160(blake256(this))
