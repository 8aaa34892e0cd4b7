/*
 * Stand-in for the native library "evrevia_crypto" (a Rust crate exported with UniFFI), which the
 * JNA bindings in com.evrevia.crypto load and which cannot be had. JNA binds every `external`
 * function of UniffiLib and IntegrityCheckingUniffiLib to the symbol of the same name here.
 *
 * It keeps UniFFI's calling convention: RustBuffer {capacity, len, data} by value, a
 * RustCallStatus out-parameter (0 success, 1 declared FfiError, 2 unexpected error), objects as
 * reference-counted handles (clone adds a reference, every call that receives a handle consumes
 * one, free drops one), and the big-endian serialization of the Kotlin FfiConverters.
 *
 * Real work, through Debian's libsecp256k1, libsodium and OpenSSL libcrypto, and hashes.c:
 * BIP32 and SLIP-10 (ed25519, ed25519-keccak) derivation, secp256k1 ECDSA (compact, DER,
 * recoverable, recovery) and BIP340 Schnorr signatures, Ed25519 and Ed25519-Keccak keys and
 * signatures, BIP39 mnemonics, WIF and BIP38 paper keys, AES-256-CBC, scrypt, and the hashes.
 * Plain stand-in: Monero, PIVX Sapling and Tari, whose calls end in FfiError.Crypto saying so.
 */
#include <pthread.h>
#include <stdarg.h>
#include <stdatomic.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include <openssl/crypto.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>
#include <secp256k1.h>
#include <secp256k1_extrakeys.h>
#include <secp256k1_recovery.h>
#include <secp256k1_schnorrsig.h>
#include <sodium.h>

#include "bip39_english.h"
#include "hashes.h"

#define EXPORT __attribute__((visibility("default")))

/* The UniFFI contract version these bindings check (IntegrityCheckingUniffiLib). */
#define UNIFFI_CONTRACT_VERSION 30

/* ---- UniFFI plumbing ---------------------------------------------------------------- */

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

enum { CALL_SUCCESS = 0, CALL_ERROR = 1, CALL_UNEXPECTED_ERROR = 2 };

static RustBuffer rb_alloc(size_t n)
{
    RustBuffer b;
    /* never a null data pointer, even for size 0: RustBufferHelper.allocValue checks it */
    b.data = calloc(n ? n : 1, 1);
    if (!b.data)
        abort();
    b.capacity = n;
    b.len = n;
    return b;
}

static void rb_free(RustBuffer b)
{
    if (b.data) {
        OPENSSL_cleanse(b.data, b.capacity);
        free(b.data);
    }
}

static const RustBuffer rb_none = {0, 0, NULL};

/* A growable output buffer, serialized the way the Kotlin converters read it. */
typedef struct {
    uint8_t *p;
    size_t len, cap;
} Wr;

static void wr_raw(Wr *w, const void *src, size_t n)
{
    if (w->len + n > w->cap) {
        size_t cap = w->cap ? w->cap : 64;
        while (cap < w->len + n)
            cap *= 2;
        uint8_t *p = calloc(cap, 1);
        if (!p)
            abort();
        if (w->p) {
            memcpy(p, w->p, w->len);
            OPENSSL_cleanse(w->p, w->cap);
            free(w->p);
        }
        w->p = p;
        w->cap = cap;
    }
    memcpy(w->p + w->len, src, n);
    w->len += n;
}

static void wr_u8(Wr *w, uint8_t v) { wr_raw(w, &v, 1); }

static void wr_i32(Wr *w, uint32_t v)
{
    uint8_t b[4] = {(uint8_t)(v >> 24), (uint8_t)(v >> 16), (uint8_t)(v >> 8), (uint8_t)v};
    wr_raw(w, b, 4);
}

static void wr_u64(Wr *w, uint64_t v)
{
    uint8_t b[8];
    for (int i = 0; i < 8; i++)
        b[i] = (uint8_t)(v >> (56 - 8 * i));
    wr_raw(w, b, 8);
}

/* FfiConverterByteArray / FfiConverterString.write: an i32 length, then the bytes */
static void wr_bytes(Wr *w, const void *src, size_t n)
{
    wr_i32(w, (uint32_t)n);
    wr_raw(w, src, n);
}

static RustBuffer wr_finish(Wr *w)
{
    RustBuffer b;
    if (!w->p)
        return rb_alloc(0);
    b.data = w->p;
    b.capacity = w->cap;
    b.len = w->len;
    return b;
}

/* A returned ByteArray (FfiConverterByteArray.lift reads the length prefix) */
static RustBuffer ret_bytes(const void *src, size_t n)
{
    Wr w = {0};
    wr_bytes(&w, src, n);
    return wr_finish(&w);
}

/* A returned String (FfiConverterString.lift takes the buffer's own length) */
static RustBuffer ret_string(const char *s, size_t n)
{
    RustBuffer b = rb_alloc(n);
    memcpy(b.data, s, n);
    return b;
}

static void set_error(RustCallStatus *st, const char *fmt, ...)
{
    char msg[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    Wr w = {0};
    wr_i32(&w, 1); /* FfiError::Crypto */
    wr_bytes(&w, msg, strlen(msg));
    st->code = CALL_ERROR;
    st->error_buf = wr_finish(&w);
}

static void set_panic(RustCallStatus *st, const char *msg)
{
    st->code = CALL_UNEXPECTED_ERROR;
    st->error_buf = ret_string(msg, strlen(msg));
}

/* A borrowed view of bytes inside an argument buffer. */
typedef struct {
    const uint8_t *p;
    size_t n;
    int present;
} View;

typedef struct {
    const uint8_t *p;
    size_t n, pos;
    int bad;
} Rd;

static Rd rd_of(RustBuffer b) { Rd r = {b.data, (size_t)b.len, 0, b.data == NULL && b.len != 0}; return r; }

static uint8_t rd_u8(Rd *r)
{
    if (r->bad || r->pos + 1 > r->n) {
        r->bad = 1;
        return 0;
    }
    return r->p[r->pos++];
}

static uint32_t rd_i32(Rd *r)
{
    uint32_t v = 0;
    if (r->bad || r->pos + 4 > r->n) {
        r->bad = 1;
        return 0;
    }
    for (int i = 0; i < 4; i++)
        v = (v << 8) | r->p[r->pos++];
    return v;
}

static View rd_bytes(Rd *r)
{
    View v = {NULL, 0, 0};
    uint32_t n = rd_i32(r);
    if (r->bad || n > r->n - r->pos) {
        r->bad = 1;
        return v;
    }
    v.p = r->p + r->pos;
    v.n = n;
    v.present = 1;
    r->pos += n;
    return v;
}

/* A top-level ByteArray argument (FfiConverterByteArray.lower) */
static int arg_bytes(RustBuffer b, View *out, RustCallStatus *st)
{
    Rd r = rd_of(b);
    *out = rd_bytes(&r);
    if (r.bad || r.pos != r.n) {
        set_panic(st, "malformed ByteArray argument");
        return 0;
    }
    return 1;
}

/* A top-level String argument (FfiConverterString.lower: raw UTF-8, no prefix) */
static int arg_string(RustBuffer b, View *out, RustCallStatus *st)
{
    (void)st;
    out->p = b.data;
    out->n = (size_t)b.len;
    out->present = 1;
    return 1;
}

/* A top-level optional ByteArray or String (both carry a 0/1 byte, then length and bytes) */
static int arg_optional(RustBuffer b, View *out, RustCallStatus *st)
{
    Rd r = rd_of(b);
    View none = {NULL, 0, 0};
    if (rd_u8(&r) == 0)
        *out = none;
    else
        *out = rd_bytes(&r);
    if (r.bad || r.pos != r.n) {
        set_panic(st, "malformed optional argument");
        return 0;
    }
    return 1;
}

/* FfiSlip10Curve: i32 ordinal + 1 */
enum { CURVE_ED25519 = 1, CURVE_ED25519_KECCAK = 2 };

static int arg_curve(RustBuffer b, int *curve, RustCallStatus *st)
{
    Rd r = rd_of(b);
    uint32_t v = rd_i32(&r);
    if (r.bad || r.pos != r.n || v < CURVE_ED25519 || v > CURVE_ED25519_KECCAK) {
        set_panic(st, "invalid FfiSlip10Curve value");
        return 0;
    }
    *curve = (int)v;
    return 1;
}

/* ---- one-time setup ------------------------------------------------------------------ */

static secp256k1_context *ctx;
static pthread_once_t init_once = PTHREAD_ONCE_INIT;
static int init_ok;

static void init_library(void)
{
    unsigned char seed[32];
    if (sodium_init() < 0)
        return;
    ctx = secp256k1_context_create(SECP256K1_CONTEXT_SIGN | SECP256K1_CONTEXT_VERIFY);
    if (!ctx)
        return;
    randombytes_buf(seed, sizeof seed);
    if (!secp256k1_context_randomize(ctx, seed))
        return;
    sodium_memzero(seed, sizeof seed);
    init_ok = 1;
}

static int ready(RustCallStatus *st)
{
    pthread_once(&init_once, init_library);
    if (!init_ok) {
        set_panic(st, "evrevia_crypto: could not initialise libsodium / libsecp256k1");
        return 0;
    }
    return 1;
}

/* ---- hashing helpers --------------------------------------------------------------- */

static void digest(const EVP_MD *md, const void *in, size_t n, uint8_t *out)
{
    unsigned int len = 0;
    if (!EVP_Digest(in, n, out, &len, md, NULL))
        abort();
}

static void sha256(const void *in, size_t n, uint8_t out[32]) { digest(EVP_sha256(), in, n, out); }

static void sha256d(const void *in, size_t n, uint8_t out[32])
{
    uint8_t t[32];
    sha256(in, n, t);
    sha256(t, 32, out);
}

static int ripemd160(const void *in, size_t n, uint8_t out[20])
{
    EVP_MD *md = EVP_MD_fetch(NULL, "RIPEMD160", NULL);
    unsigned int len = 0;
    int ok = md && EVP_Digest(in, n, out, &len, md, NULL);
    EVP_MD_free(md);
    return ok;
}

static int hash160(const void *in, size_t n, uint8_t out[20])
{
    uint8_t t[32];
    sha256(in, n, t);
    return ripemd160(t, 32, out);
}

static void hmac_sha512(const void *key, size_t klen, const void *in, size_t n, uint8_t out[64])
{
    unsigned int len = 0;
    if (!HMAC(EVP_sha512(), key, (int)klen, in, n, out, &len))
        abort();
}

/* ---- key handles ------------------------------------------------------------------- */

enum { K_XPRV = 0x58505256, K_SECP = 0x53454350, K_ED = 0x45443235, K_SLIP10 = 0x534c4950 };

typedef struct {
    uint32_t kind;
    atomic_long refs;
    int curve; /* K_ED and K_SLIP10: CURVE_ED25519 or CURVE_ED25519_KECCAK */
    uint8_t key[32];
    uint8_t chain[32];
    uint8_t depth;
    uint32_t child;
    uint8_t parent_fp[4];
} Key;

static Key *key_new(uint32_t kind)
{
    Key *k = calloc(1, sizeof *k);
    if (!k)
        abort();
    k->kind = kind;
    atomic_init(&k->refs, 1);
    return k;
}

static void key_unref(Key *k)
{
    if (k && atomic_fetch_sub(&k->refs, 1) == 1) {
        OPENSSL_cleanse(k, sizeof *k);
        free(k);
    }
}

static Key *key_arg(void *ptr, uint32_t kind, RustCallStatus *st)
{
    Key *k = ptr;
    if (!k || k->kind != kind) {
        set_panic(st, "invalid object handle");
        return NULL;
    }
    return k;
}

static void *key_clone(void *ptr, uint32_t kind, RustCallStatus *st)
{
    Key *k = key_arg(ptr, kind, st);
    if (!k)
        return NULL;
    atomic_fetch_add(&k->refs, 1);
    return k;
}

static void key_free(void *ptr, uint32_t kind, RustCallStatus *st)
{
    Key *k = key_arg(ptr, kind, st);
    if (k)
        key_unref(k);
}

/* ---- derivation paths ---------------------------------------------------------------- */

#define HARDENED 0x80000000u
#define MAX_DEPTH 255

/* "m/44'/0'/0'", "m", "" or a relative "0/5"; ' h H mark hardened indices */
static int parse_path(View s, uint32_t *idx, size_t *count, RustCallStatus *st)
{
    size_t i = 0, n = 0;
    *count = 0;
    if (s.n > 0 && (s.p[0] == 'm' || s.p[0] == 'M')) {
        i = 1;
        if (i == s.n)
            return 1;
        if (s.p[i] != '/')
            goto bad;
        i++;
    } else if (s.n == 0) {
        return 1;
    }
    for (;;) {
        uint64_t v = 0;
        size_t digits = 0;
        while (i < s.n && s.p[i] >= '0' && s.p[i] <= '9') {
            v = v * 10 + (uint64_t)(s.p[i] - '0');
            if (v >= HARDENED)
                goto bad;
            i++;
            digits++;
        }
        if (!digits)
            goto bad;
        if (i < s.n && (s.p[i] == '\'' || s.p[i] == 'h' || s.p[i] == 'H')) {
            v |= HARDENED;
            i++;
        }
        if (n == MAX_DEPTH)
            goto bad;
        idx[n++] = (uint32_t)v;
        if (i == s.n)
            break;
        if (s.p[i] != '/')
            goto bad;
        i++;
    }
    *count = n;
    return 1;
bad:
    set_error(st, "invalid derivation path '%.*s'", (int)(s.n > 200 ? 200 : s.n), (const char *)s.p);
    return 0;
}

/* ---- BIP32 on secp256k1 ------------------------------------------------------------ */

static int secp_pub(const uint8_t key[32], uint8_t *out, int compressed)
{
    secp256k1_pubkey pk;
    size_t len = compressed ? 33 : 65;
    if (!secp256k1_ec_pubkey_create(ctx, &pk, key))
        return 0;
    return secp256k1_ec_pubkey_serialize(ctx, out, &len, &pk,
                                         compressed ? SECP256K1_EC_COMPRESSED : SECP256K1_EC_UNCOMPRESSED);
}

static int bip32_master(View seed, uint8_t key[32], uint8_t chain[32], RustCallStatus *st)
{
    uint8_t i[64];
    if (seed.n < 16 || seed.n > 64) {
        set_error(st, "BIP32 seed must be 16 to 64 bytes, got %zu", seed.n);
        return 0;
    }
    hmac_sha512("Bitcoin seed", 12, seed.p, seed.n, i);
    if (!secp256k1_ec_seckey_verify(ctx, i)) {
        OPENSSL_cleanse(i, sizeof i);
        set_error(st, "seed gives an invalid BIP32 master key");
        return 0;
    }
    memcpy(key, i, 32);
    memcpy(chain, i + 32, 32);
    OPENSSL_cleanse(i, sizeof i);
    return 1;
}

/* CKDpriv; the parent fingerprint is written when fp is not NULL */
static int bip32_child(uint8_t key[32], uint8_t chain[32], uint32_t index, uint8_t *fp, RustCallStatus *st)
{
    uint8_t data[37], i[64], pub[33], h[20];
    if (!secp_pub(key, pub, 1)) {
        set_error(st, "invalid secp256k1 private key");
        return 0;
    }
    if (fp) {
        if (!hash160(pub, 33, h)) {
            set_panic(st, "RIPEMD-160 is not available in libcrypto");
            return 0;
        }
        memcpy(fp, h, 4);
    }
    if (index & HARDENED) {
        data[0] = 0;
        memcpy(data + 1, key, 32);
    } else {
        memcpy(data, pub, 33);
    }
    data[33] = (uint8_t)(index >> 24);
    data[34] = (uint8_t)(index >> 16);
    data[35] = (uint8_t)(index >> 8);
    data[36] = (uint8_t)index;
    hmac_sha512(chain, 32, data, sizeof data, i);
    OPENSSL_cleanse(data, sizeof data);
    if (!secp256k1_ec_seckey_tweak_add(ctx, key, i)) {
        OPENSSL_cleanse(i, sizeof i);
        set_error(st, "BIP32 child %u is invalid", index);
        return 0;
    }
    memcpy(chain, i + 32, 32);
    OPENSSL_cleanse(i, sizeof i);
    return 1;
}

static int bip32_path(Key *k, View path, RustCallStatus *st)
{
    uint32_t idx[MAX_DEPTH];
    size_t n;
    if (!parse_path(path, idx, &n, st))
        return 0;
    for (size_t j = 0; j < n; j++) {
        if (k->depth == MAX_DEPTH) {
            set_error(st, "derivation path too deep");
            return 0;
        }
        if (!bip32_child(k->key, k->chain, idx[j], k->parent_fp, st))
            return 0;
        k->depth++;
        k->child = idx[j];
    }
    return 1;
}

/* key || chain code, the 64-byte account key format of the *_account_key functions */
static int split_account_key(View v, Key *k, RustCallStatus *st)
{
    if (v.n != 64) {
        set_error(st, "account key must be 64 bytes (private key || chain code), got %zu", v.n);
        return 0;
    }
    memcpy(k->key, v.p, 32);
    memcpy(k->chain, v.p + 32, 32);
    return 1;
}

static RustBuffer ret_account_key(const Key *k)
{
    uint8_t out[64];
    memcpy(out, k->key, 32);
    memcpy(out + 32, k->chain, 32);
    RustBuffer b = ret_bytes(out, 64);
    OPENSSL_cleanse(out, sizeof out);
    return b;
}

/* ---- SLIP-10 on ed25519 ------------------------------------------------------------ */

static int slip10_master(View seed, int curve, uint8_t key[32], uint8_t chain[32])
{
    uint8_t i[64];
    const char *name = curve == CURVE_ED25519_KECCAK ? "ed25519-keccak seed" : "ed25519 seed";
    hmac_sha512(name, strlen(name), seed.p, seed.n, i);
    memcpy(key, i, 32);
    memcpy(chain, i + 32, 32);
    OPENSSL_cleanse(i, sizeof i);
    return 1;
}

static void ed_pub(const uint8_t key[32], int curve, uint8_t pub[32]);

static int slip10_path(Key *k, View path, RustCallStatus *st)
{
    uint32_t idx[MAX_DEPTH];
    size_t n;
    if (!parse_path(path, idx, &n, st))
        return 0;
    for (size_t j = 0; j < n; j++) {
        uint8_t data[37], i[64], ser[33], h[20];
        if (!(idx[j] & HARDENED)) {
            set_error(st, "ed25519 derivation takes hardened indices only, got %u", idx[j]);
            return 0;
        }
        if (k->depth == MAX_DEPTH) {
            set_error(st, "derivation path too deep");
            return 0;
        }
        ser[0] = 0;
        ed_pub(k->key, k->curve, ser + 1);
        if (!hash160(ser, 33, h)) {
            set_panic(st, "RIPEMD-160 is not available in libcrypto");
            return 0;
        }
        memcpy(k->parent_fp, h, 4);
        data[0] = 0;
        memcpy(data + 1, k->key, 32);
        data[33] = (uint8_t)(idx[j] >> 24);
        data[34] = (uint8_t)(idx[j] >> 16);
        data[35] = (uint8_t)(idx[j] >> 8);
        data[36] = (uint8_t)idx[j];
        hmac_sha512(k->chain, 32, data, sizeof data, i);
        memcpy(k->key, i, 32);
        memcpy(k->chain, i + 32, 32);
        OPENSSL_cleanse(i, sizeof i);
        OPENSSL_cleanse(data, sizeof data);
        k->depth++;
        k->child = idx[j];
    }
    return 1;
}

/* ---- Ed25519 and Ed25519-Keccak ------------------------------------------------------- */

/* Ed25519 with Keccak-512 in place of SHA-512 (NEM): a = clamp(H(k)[0..32]), A = aB */
static void ed_keccak_expand(const uint8_t key[32], uint8_t a[32], uint8_t prefix[32], uint8_t pub[32])
{
    uint8_t h[64];
    keccak512(key, 32, h);
    h[0] &= 248;
    h[31] &= 127;
    h[31] |= 64;
    memcpy(a, h, 32);
    if (prefix)
        memcpy(prefix, h + 32, 32);
    crypto_scalarmult_ed25519_base_noclamp(pub, a);
    sodium_memzero(h, sizeof h);
}

static void ed_pub(const uint8_t key[32], int curve, uint8_t pub[32])
{
    if (curve == CURVE_ED25519_KECCAK) {
        uint8_t a[32];
        ed_keccak_expand(key, a, NULL, pub);
        sodium_memzero(a, sizeof a);
    } else {
        uint8_t sk[64];
        crypto_sign_seed_keypair(pub, sk, key);
        sodium_memzero(sk, sizeof sk);
    }
}

static void ed_sign(const uint8_t key[32], int curve, const uint8_t *msg, size_t n, uint8_t sig[64])
{
    if (curve == CURVE_ED25519_KECCAK) {
        uint8_t a[32], prefix[32], pub[32], h[64], r[32], k[32], wide[64], ka[32];
        ed_keccak_expand(key, a, prefix, pub);
        /* r = H(prefix || M) mod L, R = rB */
        uint8_t *buf = malloc(64 + n + 1);
        if (!buf)
            abort();
        memcpy(buf, prefix, 32);
        memcpy(buf + 32, msg, n);
        keccak512(buf, 32 + n, h);
        crypto_core_ed25519_scalar_reduce(r, h);
        crypto_scalarmult_ed25519_base_noclamp(sig, r);
        /* k = H(R || A || M) mod L, S = r + k a mod L */
        memcpy(buf, sig, 32);
        memcpy(buf + 32, pub, 32);
        memcpy(buf + 64, msg, n);
        keccak512(buf, 64 + n, h);
        free(buf);
        crypto_core_ed25519_scalar_reduce(k, h);
        memset(wide, 0, sizeof wide);
        memcpy(wide, a, 32);
        crypto_core_ed25519_scalar_reduce(a, wide);
        crypto_core_ed25519_scalar_mul(ka, k, a);
        crypto_core_ed25519_scalar_add(sig + 32, r, ka);
        sodium_memzero(a, sizeof a);
        sodium_memzero(prefix, sizeof prefix);
        sodium_memzero(r, sizeof r);
        sodium_memzero(wide, sizeof wide);
        sodium_memzero(ka, sizeof ka);
    } else {
        uint8_t pk[32], sk[64];
        crypto_sign_seed_keypair(pk, sk, key);
        crypto_sign_detached(sig, NULL, msg, n, sk);
        sodium_memzero(sk, sizeof sk);
    }
}

/* ---- secp256k1 signatures ----------------------------------------------------------- */

static int check_hash32(View h, RustCallStatus *st)
{
    if (h.n != 32) {
        set_error(st, "message hash must be 32 bytes, got %zu", h.n);
        return 0;
    }
    return 1;
}

/* recovery id || r || s */
static RustBuffer sign_recoverable(const uint8_t key[32], const uint8_t hash[32], RustCallStatus *st)
{
    secp256k1_ecdsa_recoverable_signature sig;
    uint8_t out[65];
    int recid = 0;
    if (!secp256k1_ecdsa_sign_recoverable(ctx, &sig, hash, key, NULL, NULL)) {
        set_error(st, "ECDSA signing failed");
        return rb_none;
    }
    secp256k1_ecdsa_recoverable_signature_serialize_compact(ctx, out + 1, &recid, &sig);
    out[0] = (uint8_t)recid;
    return ret_bytes(out, 65);
}

/* ---- AES and scrypt ----------------------------------------------------------------- */

static int aes256_cbc(int enc, View key, View iv, View in, Wr *out, RustCallStatus *st)
{
    int n1 = 0, n2 = 0, ok;
    if (key.n != 32) {
        set_error(st, "AES-256 key must be 32 bytes, got %zu", key.n);
        return 0;
    }
    if (iv.n != 16) {
        set_error(st, "AES-CBC IV must be 16 bytes, got %zu", iv.n);
        return 0;
    }
    EVP_CIPHER_CTX *c = EVP_CIPHER_CTX_new();
    uint8_t *buf = calloc(in.n + 32, 1);
    if (!c || !buf)
        abort();
    ok = EVP_CipherInit_ex(c, EVP_aes_256_cbc(), NULL, key.p, iv.p, enc) &&
         EVP_CipherUpdate(c, buf, &n1, in.p, (int)in.n) && EVP_CipherFinal_ex(c, buf + n1, &n2);
    EVP_CIPHER_CTX_free(c);
    if (ok)
        wr_bytes(out, buf, (size_t)(n1 + n2));
    else
        set_error(st, enc ? "AES-256-CBC encryption failed" : "AES-256-CBC decryption failed (wrong key or bad padding)");
    OPENSSL_cleanse(buf, in.n + 32);
    free(buf);
    return ok;
}

static int aes256_ecb_block(int enc, const uint8_t key[32], const uint8_t in[16], uint8_t out[16])
{
    int n = 0, ok;
    EVP_CIPHER_CTX *c = EVP_CIPHER_CTX_new();
    if (!c)
        abort();
    ok = EVP_CipherInit_ex(c, EVP_aes_256_ecb(), NULL, key, NULL, enc) && EVP_CIPHER_CTX_set_padding(c, 0) &&
         EVP_CipherUpdate(c, out, &n, in, 16) && n == 16;
    EVP_CIPHER_CTX_free(c);
    return ok;
}

static int scrypt(const uint8_t *pass, size_t plen, const uint8_t *salt, size_t slen, uint64_t n, uint32_t r,
                  uint32_t p, uint8_t *out, size_t olen, RustCallStatus *st)
{
    uint64_t maxmem = 128ull * r * (n + p + 2) + (1u << 20);
    if (n < 2 || (n & (n - 1)) || r == 0 || p == 0 || (n >> 40) || r > (1u << 20) || p > (1u << 20)) {
        set_error(st, "invalid scrypt parameters n=%llu r=%u p=%u", (unsigned long long)n, r, p);
        return 0;
    }
    if (!EVP_PBE_scrypt((const char *)pass, plen, salt, slen, n, r, p, maxmem, out, olen)) {
        set_error(st, "scrypt failed for n=%llu r=%u p=%u", (unsigned long long)n, r, p);
        return 0;
    }
    return 1;
}

/* The password as UTF-16BE code units, as bitcoinj's KeyCrypterScrypt (the legacy wallet format)
 * turns a password into bytes. */
static uint8_t *utf16be(View s, size_t *olen)
{
    uint8_t *out = malloc(s.n * 4 + 1);
    size_t o = 0, i = 0;
    if (!out)
        abort();
    while (i < s.n) {
        uint32_t c = s.p[i];
        int extra = c >= 0xF0 ? 3 : c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 0;
        if (c >= 0x80)
            c &= (0x3F >> extra);
        i++;
        for (int k = 0; k < extra && i < s.n; k++, i++)
            c = (c << 6) | (s.p[i] & 0x3F);
        if (c >= 0x10000) {
            c -= 0x10000;
            uint32_t hi = 0xD800 + (c >> 10), lo = 0xDC00 + (c & 0x3FF);
            out[o++] = (uint8_t)(hi >> 8);
            out[o++] = (uint8_t)hi;
            out[o++] = (uint8_t)(lo >> 8);
            out[o++] = (uint8_t)lo;
        } else {
            out[o++] = (uint8_t)(c >> 8);
            out[o++] = (uint8_t)c;
        }
    }
    *olen = o;
    return out;
}

static int scrypt_key(View password, View salt, uint64_t n, uint32_t r, uint32_t p, uint8_t key[32], RustCallStatus *st)
{
    size_t plen;
    uint8_t *pw = utf16be(password, &plen);
    int ok = scrypt(pw, plen, salt.p, salt.n, n, r, p, key, 32, st);
    OPENSSL_cleanse(pw, plen);
    free(pw);
    return ok;
}

/* ---- base58 ------------------------------------------------------------------------ */

static const char b58_alphabet[] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

static size_t b58_decode(const uint8_t *s, size_t n, uint8_t *out, size_t cap)
{
    size_t zeros = 0, len = 0;
    uint8_t *b = calloc(n + 1, 1);
    if (!b)
        abort();
    while (zeros < n && s[zeros] == '1')
        zeros++;
    for (size_t i = zeros; i < n; i++) {
        const char *q = memchr(b58_alphabet, s[i], 58);
        if (!q || !s[i]) {
            free(b);
            return 0;
        }
        uint32_t carry = (uint32_t)(q - b58_alphabet);
        for (size_t j = 0; j < len; j++) {
            carry += (uint32_t)b[j] * 58;
            b[j] = (uint8_t)carry;
            carry >>= 8;
        }
        while (carry) {
            b[len++] = (uint8_t)carry;
            carry >>= 8;
        }
    }
    if (zeros + len > cap) {
        free(b);
        return 0;
    }
    memset(out, 0, zeros);
    for (size_t j = 0; j < len; j++)
        out[zeros + j] = b[len - 1 - j];
    OPENSSL_cleanse(b, n + 1);
    free(b);
    return zeros + len;
}

static size_t b58_encode(const uint8_t *in, size_t n, char *out)
{
    size_t zeros = 0, len = 0, o = 0;
    uint8_t digits[128] = {0};
    while (zeros < n && in[zeros] == 0)
        zeros++;
    for (size_t i = zeros; i < n; i++) {
        uint32_t carry = in[i];
        for (size_t j = 0; j < len; j++) {
            carry += (uint32_t)digits[j] << 8;
            digits[j] = (uint8_t)(carry % 58);
            carry /= 58;
        }
        while (carry) {
            digits[len++] = (uint8_t)(carry % 58);
            carry /= 58;
        }
    }
    for (size_t i = 0; i < zeros; i++)
        out[o++] = '1';
    for (size_t j = 0; j < len; j++)
        out[o++] = b58_alphabet[digits[len - 1 - j]];
    out[o] = 0;
    return o;
}

/* Bitcoin P2PKH address of a private key, for the BIP38 address hash */
static int bip38_address_hash(const uint8_t key[32], int compressed, uint8_t out[4])
{
    uint8_t pub[65], payload[25], h[32];
    char addr[64];
    if (!secp_pub(key, pub, compressed))
        return 0;
    payload[0] = 0;
    if (!hash160(pub, compressed ? 33 : 65, payload + 1))
        return 0;
    sha256d(payload, 21, h);
    memcpy(payload + 21, h, 4);
    size_t n = b58_encode(payload, 25, addr);
    sha256d(addr, n, h);
    memcpy(out, h, 4);
    return 1;
}

/* BIP38, both the plain and the EC-multiplied form; d is the 39 decoded bytes */
static int bip38_decrypt(const uint8_t d[39], View pass, uint8_t key[32], int *compressed, RustCallStatus *st)
{
    uint8_t flag = d[2], derived[64], check[4], dec[16];
    const uint8_t *addrhash = d + 3;
    int ok = 0;
    *compressed = (flag & 0x20) != 0;
    if (d[1] == 0x42) {
        if (!scrypt(pass.p, pass.n, addrhash, 4, 16384, 8, 8, derived, 64, st))
            return 0;
        for (int half = 0; half < 2; half++) {
            if (!aes256_ecb_block(0, derived + 32, d + 7 + 16 * half, dec))
                goto fail;
            for (int i = 0; i < 16; i++)
                key[16 * half + i] = dec[i] ^ derived[16 * half + i];
        }
    } else {
        uint8_t prefactor[32], passfactor[32], passpoint[33], salt[12], part1[16], seedb[24], factorb[32], buf[40];
        const uint8_t *ownerentropy = d + 7;
        int lotseq = (flag & 0x04) != 0;
        if (!scrypt(pass.p, pass.n, ownerentropy, lotseq ? 4 : 8, 16384, 8, 8, prefactor, 32, st))
            return 0;
        if (lotseq) {
            memcpy(buf, prefactor, 32);
            memcpy(buf + 32, ownerentropy, 8);
            sha256d(buf, 40, passfactor);
        } else {
            memcpy(passfactor, prefactor, 32);
        }
        if (!secp_pub(passfactor, passpoint, 1))
            goto fail;
        memcpy(salt, addrhash, 4);
        memcpy(salt + 4, ownerentropy, 8);
        if (!scrypt(passpoint, 33, salt, 12, 1024, 1, 1, derived, 64, st))
            return 0;
        /* encryptedpart2 -> encryptedpart1[8..16] || seedb[8..24] */
        if (!aes256_ecb_block(0, derived + 32, d + 23, dec))
            goto fail;
        for (int i = 0; i < 16; i++)
            dec[i] ^= derived[16 + i];
        memcpy(part1, d + 15, 8);
        memcpy(part1 + 8, dec, 8);
        memcpy(seedb + 16, dec + 8, 8);
        if (!aes256_ecb_block(0, derived + 32, part1, seedb))
            goto fail;
        for (int i = 0; i < 16; i++)
            seedb[i] ^= derived[i];
        sha256d(seedb, 24, factorb);
        memcpy(key, passfactor, 32);
        if (!secp256k1_ec_seckey_tweak_mul(ctx, key, factorb))
            goto fail;
        OPENSSL_cleanse(prefactor, sizeof prefactor);
        OPENSSL_cleanse(passfactor, sizeof passfactor);
        OPENSSL_cleanse(seedb, sizeof seedb);
        OPENSSL_cleanse(factorb, sizeof factorb);
        OPENSSL_cleanse(buf, sizeof buf);
    }
    if (!bip38_address_hash(key, *compressed, check) || memcmp(check, addrhash, 4) != 0) {
        set_error(st, "wrong passphrase for BIP38 key");
        goto out;
    }
    ok = 1;
    goto out;
fail:
    set_error(st, "invalid BIP38 key");
out:
    OPENSSL_cleanse(derived, sizeof derived);
    OPENSSL_cleanse(dec, sizeof dec);
    return ok;
}

/* ---- BIP39 ------------------------------------------------------------------------- */

static int word_index(const uint8_t *w, size_t n)
{
    int lo = 0, hi = 2047;
    while (lo <= hi) {
        int mid = (lo + hi) / 2;
        const char *c = bip39_english[mid];
        size_t cl = strlen(c);
        int cmp = memcmp(w, c, n < cl ? n : cl);
        if (cmp == 0)
            cmp = (n > cl) - (n < cl);
        if (cmp == 0)
            return mid;
        if (cmp < 0)
            hi = mid - 1;
        else
            lo = mid + 1;
    }
    return -1;
}

/* Checks words and checksum; writes the words joined by single spaces into norm */
static int mnemonic_check(View phrase, Wr *norm, RustCallStatus *st)
{
    int idx[24], count = 0;
    size_t i = 0;
    while (i < phrase.n) {
        while (i < phrase.n && (phrase.p[i] == ' ' || phrase.p[i] == '\t' || phrase.p[i] == '\n' || phrase.p[i] == '\r'))
            i++;
        if (i == phrase.n)
            break;
        size_t start = i;
        while (i < phrase.n && !(phrase.p[i] == ' ' || phrase.p[i] == '\t' || phrase.p[i] == '\n' || phrase.p[i] == '\r'))
            i++;
        if (count == 24) {
            set_error(st, "mnemonic has too many words");
            return 0;
        }
        int w = word_index(phrase.p + start, i - start);
        if (w < 0) {
            set_error(st, "mnemonic word %d is not in the BIP39 English word list", count + 1);
            return 0;
        }
        if (norm) {
            if (count)
                wr_u8(norm, ' ');
            wr_raw(norm, phrase.p + start, i - start);
        }
        idx[count++] = w;
    }
    if (count < 12 || count % 3 != 0) {
        set_error(st, "mnemonic must have 12, 15, 18, 21 or 24 words, got %d", count);
        return 0;
    }
    uint8_t bits[33] = {0}, h[32];
    int total = count * 11, ent = total * 32 / 33 / 8, cs = total - ent * 8;
    for (int b = 0; b < total; b++)
        if (idx[b / 11] & (1 << (10 - b % 11)))
            bits[b / 8] |= (uint8_t)(0x80 >> (b % 8));
    sha256(bits, (size_t)ent, h);
    uint8_t mask = (uint8_t)(0xFF << (8 - cs));
    int ok = (bits[ent] & mask) == (h[0] & mask);
    OPENSSL_cleanse(bits, sizeof bits);
    if (!ok)
        set_error(st, "mnemonic checksum is invalid");
    return ok;
}

/* ---- exported: UniFFI runtime -------------------------------------------------------- */

EXPORT int32_t ffi_evrevia_crypto_uniffi_contract_version(void) { return UNIFFI_CONTRACT_VERSION; }

EXPORT RustBuffer ffi_evrevia_crypto_rustbuffer_alloc(uint64_t size, RustCallStatus *st)
{
    if (size > INT32_MAX) {
        set_panic(st, "RustBuffer too large");
        return rb_none;
    }
    return rb_alloc((size_t)size);
}

EXPORT void ffi_evrevia_crypto_rustbuffer_free(RustBuffer buf, RustCallStatus *st)
{
    (void)st;
    rb_free(buf);
}

EXPORT RustBuffer ffi_evrevia_crypto_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st)
{
    if (bytes.len < 0 || (bytes.len > 0 && !bytes.data)) {
        set_panic(st, "invalid ForeignBytes");
        return rb_none;
    }
    RustBuffer b = rb_alloc((size_t)bytes.len);
    if (bytes.len)
        memcpy(b.data, bytes.data, (size_t)bytes.len);
    return b;
}

EXPORT RustBuffer ffi_evrevia_crypto_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *st)
{
    if (buf.len + additional > INT32_MAX) {
        set_panic(st, "RustBuffer too large");
        return buf;
    }
    if (buf.capacity - buf.len >= additional)
        return buf;
    RustBuffer b = rb_alloc((size_t)(buf.len + additional));
    if (buf.len)
        memcpy(b.data, buf.data, (size_t)buf.len);
    b.len = buf.len;
    rb_free(buf);
    return b;
}

/* No function of this library is async, so no future handle is ever issued: polling reports
 * ready at once and completing reports that the handle is unknown. */
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

#define FUTURE_FAMILY(suffix, type, zero)                                                              \
    EXPORT void ffi_evrevia_crypto_rust_future_poll_##suffix(uint64_t handle, ContinuationCallback cb, \
                                                            uint64_t data)                             \
    {                                                                                                  \
        (void)handle;                                                                                  \
        if (cb)                                                                                        \
            cb(data, 0);                                                                               \
    }                                                                                                  \
    EXPORT void ffi_evrevia_crypto_rust_future_cancel_##suffix(uint64_t handle) { (void)handle; }     \
    EXPORT void ffi_evrevia_crypto_rust_future_free_##suffix(uint64_t handle) { (void)handle; }       \
    EXPORT type ffi_evrevia_crypto_rust_future_complete_##suffix(uint64_t handle, RustCallStatus *st) \
    {                                                                                                  \
        (void)handle;                                                                                  \
        set_panic(st, "unknown future handle");                                                        \
        return zero;                                                                                   \
    }

static const RustBuffer future_no_buffer = {0, 0, NULL};

FUTURE_FAMILY(u8, int32_t, 0)
FUTURE_FAMILY(i8, int8_t, 0)
FUTURE_FAMILY(u16, int32_t, 0)
FUTURE_FAMILY(i16, int16_t, 0)
FUTURE_FAMILY(u32, int32_t, 0)
FUTURE_FAMILY(i32, int32_t, 0)
FUTURE_FAMILY(u64, int64_t, 0)
FUTURE_FAMILY(i64, int64_t, 0)
FUTURE_FAMILY(f32, float, 0)
FUTURE_FAMILY(f64, double, 0)
FUTURE_FAMILY(pointer, void *, NULL)
FUTURE_FAMILY(rust_buffer, RustBuffer, future_no_buffer)

EXPORT void ffi_evrevia_crypto_rust_future_poll_void(uint64_t handle, ContinuationCallback cb, uint64_t data)
{
    (void)handle;
    if (cb)
        cb(data, 0);
}
EXPORT void ffi_evrevia_crypto_rust_future_cancel_void(uint64_t handle) { (void)handle; }
EXPORT void ffi_evrevia_crypto_rust_future_free_void(uint64_t handle) { (void)handle; }
EXPORT void ffi_evrevia_crypto_rust_future_complete_void(uint64_t handle, RustCallStatus *st)
{
    (void)handle;
    set_panic(st, "unknown future handle");
}

/* ---- exported: object handles ------------------------------------------------------- */

#define PREFIX(name) uniffi_evrevia_crypto_fn_##name

EXPORT void *PREFIX(clone_ffibip32xprv)(void *p, RustCallStatus *st) { return key_clone(p, K_XPRV, st); }
EXPORT void *PREFIX(clone_ffied25519privkey)(void *p, RustCallStatus *st) { return key_clone(p, K_ED, st); }
EXPORT void *PREFIX(clone_ffisecp256k1privkey)(void *p, RustCallStatus *st) { return key_clone(p, K_SECP, st); }
EXPORT void *PREFIX(clone_ffislip10key)(void *p, RustCallStatus *st) { return key_clone(p, K_SLIP10, st); }
EXPORT void PREFIX(free_ffibip32xprv)(void *p, RustCallStatus *st) { key_free(p, K_XPRV, st); }
EXPORT void PREFIX(free_ffied25519privkey)(void *p, RustCallStatus *st) { key_free(p, K_ED, st); }
EXPORT void PREFIX(free_ffisecp256k1privkey)(void *p, RustCallStatus *st) { key_free(p, K_SECP, st); }
EXPORT void PREFIX(free_ffislip10key)(void *p, RustCallStatus *st) { key_free(p, K_SLIP10, st); }

EXPORT RustBuffer PREFIX(method_ffibip32xprv_chain_code)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_XPRV, st);
    RustBuffer out = k ? ret_bytes(k->chain, 32) : rb_none;
    key_unref(k);
    return out;
}

EXPORT int32_t PREFIX(method_ffibip32xprv_child_number)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_XPRV, st);
    int32_t out = k ? (int32_t)k->child : 0;
    key_unref(k);
    return out;
}

EXPORT int32_t PREFIX(method_ffibip32xprv_depth)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_XPRV, st);
    int32_t out = k ? k->depth : 0;
    key_unref(k);
    return out;
}

EXPORT RustBuffer PREFIX(method_ffibip32xprv_parent_fingerprint)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_XPRV, st);
    RustBuffer out = k ? ret_bytes(k->parent_fp, 4) : rb_none;
    key_unref(k);
    return out;
}

static RustBuffer secp_pub_buffer(void *p, uint32_t kind, int form, RustCallStatus *st)
{
    Key *k = key_arg(p, kind, st);
    RustBuffer out = rb_none;
    if (k && ready(st)) {
        uint8_t pub[65];
        if (form == 32) {
            secp256k1_keypair kp;
            secp256k1_xonly_pubkey x;
            if (secp256k1_keypair_create(ctx, &kp, k->key) && secp256k1_keypair_xonly_pub(ctx, &x, NULL, &kp) &&
                secp256k1_xonly_pubkey_serialize(ctx, pub, &x))
                out = ret_bytes(pub, 32);
            else
                set_panic(st, "invalid secp256k1 private key");
            OPENSSL_cleanse(&kp, sizeof kp);
        } else if (secp_pub(k->key, pub, form == 33)) {
            out = ret_bytes(pub, (size_t)form);
        } else {
            set_panic(st, "invalid secp256k1 private key");
        }
    }
    key_unref(k);
    return out;
}

EXPORT RustBuffer PREFIX(method_ffibip32xprv_public_key_bytes)(void *p, RustCallStatus *st)
{
    return secp_pub_buffer(p, K_XPRV, 33, st);
}

EXPORT RustBuffer PREFIX(method_ffisecp256k1privkey_public_key)(void *p, RustCallStatus *st)
{
    return secp_pub_buffer(p, K_SECP, 33, st);
}

EXPORT RustBuffer PREFIX(method_ffisecp256k1privkey_public_key_uncompressed)(void *p, RustCallStatus *st)
{
    return secp_pub_buffer(p, K_SECP, 65, st);
}

EXPORT RustBuffer PREFIX(method_ffisecp256k1privkey_xonly_public_key)(void *p, RustCallStatus *st)
{
    return secp_pub_buffer(p, K_SECP, 32, st);
}

static RustBuffer ed_pub_buffer(void *p, uint32_t kind, int curve, int prefixed, RustCallStatus *st)
{
    Key *k = key_arg(p, kind, st);
    RustBuffer out = rb_none;
    if (k && ready(st)) {
        uint8_t pub[33] = {0};
        ed_pub(k->key, curve ? curve : k->curve, pub + 1);
        out = prefixed ? ret_bytes(pub, 33) : ret_bytes(pub + 1, 32);
    }
    key_unref(k);
    return out;
}

EXPORT RustBuffer PREFIX(method_ffied25519privkey_public_key)(void *p, RustCallStatus *st)
{
    return ed_pub_buffer(p, K_ED, CURVE_ED25519, 0, st);
}

EXPORT RustBuffer PREFIX(method_ffied25519privkey_public_key_nem)(void *p, RustCallStatus *st)
{
    return ed_pub_buffer(p, K_ED, CURVE_ED25519_KECCAK, 0, st);
}

EXPORT RustBuffer PREFIX(method_ffislip10key_chain_code)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_SLIP10, st);
    RustBuffer out = k ? ret_bytes(k->chain, 32) : rb_none;
    key_unref(k);
    return out;
}

EXPORT int32_t PREFIX(method_ffislip10key_depth)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_SLIP10, st);
    int32_t out = k ? k->depth : 0;
    key_unref(k);
    return out;
}

EXPORT RustBuffer PREFIX(method_ffislip10key_parent_fingerprint)(void *p, RustCallStatus *st)
{
    Key *k = key_arg(p, K_SLIP10, st);
    RustBuffer out = k ? ret_bytes(k->parent_fp, 4) : rb_none;
    key_unref(k);
    return out;
}

/* SLIP-10 serializes an ed25519 public key as 0x00 || the 32 bytes */
EXPORT RustBuffer PREFIX(method_ffislip10key_public_key_bytes)(void *p, RustCallStatus *st)
{
    return ed_pub_buffer(p, K_SLIP10, 0, 1, st);
}

/* ---- exported: derivation ------------------------------------------------------------ */

EXPORT void *PREFIX(func_ffi_bip32_master)(RustBuffer seed, RustCallStatus *st)
{
    View s;
    Key *k = NULL;
    if (ready(st) && arg_bytes(seed, &s, st)) {
        k = key_new(K_XPRV);
        if (!bip32_master(s, k->key, k->chain, st)) {
            key_unref(k);
            k = NULL;
        }
    }
    rb_free(seed);
    return k;
}

EXPORT void *PREFIX(func_ffi_bip32_child_prv)(void *parent, int32_t index, RustCallStatus *st)
{
    Key *p = key_arg(parent, K_XPRV, st), *k = NULL;
    if (p && ready(st)) {
        k = key_new(K_XPRV);
        memcpy(k->key, p->key, 32);
        memcpy(k->chain, p->chain, 32);
        k->depth = p->depth;
        if (p->depth == MAX_DEPTH) {
            set_error(st, "derivation path too deep");
        } else if (bip32_child(k->key, k->chain, (uint32_t)index, k->parent_fp, st)) {
            k->depth++;
            k->child = (uint32_t)index;
        }
        if (st->code != CALL_SUCCESS) {
            key_unref(k);
            k = NULL;
        }
    }
    key_unref(p);
    return k;
}

EXPORT void *PREFIX(func_ffi_bip32_derive_path)(void *master, RustBuffer path, RustCallStatus *st)
{
    Key *m = key_arg(master, K_XPRV, st), *k = NULL;
    View s;
    if (m && ready(st) && arg_string(path, &s, st)) {
        k = key_new(K_XPRV);
        memcpy(k->key, m->key, 32);
        memcpy(k->chain, m->chain, 32);
        k->depth = m->depth;
        k->child = m->child;
        memcpy(k->parent_fp, m->parent_fp, 4);
        if (!bip32_path(k, s, st)) {
            key_unref(k);
            k = NULL;
        }
    }
    key_unref(m);
    rb_free(path);
    return k;
}

EXPORT void *PREFIX(func_ffi_bip32_to_secp256k1_key)(void *xprv, RustCallStatus *st)
{
    Key *x = key_arg(xprv, K_XPRV, st), *k = NULL;
    if (x) {
        k = key_new(K_SECP);
        memcpy(k->key, x->key, 32);
    }
    key_unref(x);
    return k;
}

EXPORT void *PREFIX(func_ffi_derive_secp256k1)(RustBuffer seed, RustBuffer path, RustCallStatus *st)
{
    View s, p;
    Key *k = NULL;
    if (ready(st) && arg_bytes(seed, &s, st) && arg_string(path, &p, st)) {
        k = key_new(K_SECP);
        if (!bip32_master(s, k->key, k->chain, st) || !bip32_path(k, p, st)) {
            key_unref(k);
            k = NULL;
        } else {
            OPENSSL_cleanse(k->chain, 32);
        }
    }
    rb_free(seed);
    rb_free(path);
    return k;
}

static Key *slip10_from_seed(RustBuffer seed, RustBuffer path, int curve, uint32_t kind, RustCallStatus *st)
{
    View s, p;
    Key *k = NULL;
    if (arg_bytes(seed, &s, st) && arg_string(path, &p, st)) {
        k = key_new(kind);
        k->curve = curve;
        slip10_master(s, curve, k->key, k->chain);
        if (!slip10_path(k, p, st)) {
            key_unref(k);
            k = NULL;
        }
    }
    return k;
}

EXPORT void *PREFIX(func_ffi_derive_ed25519)(RustBuffer seed, RustBuffer path, RustBuffer curve, RustCallStatus *st)
{
    int c;
    Key *k = NULL;
    if (ready(st) && arg_curve(curve, &c, st))
        k = slip10_from_seed(seed, path, c, K_ED, st);
    rb_free(seed);
    rb_free(path);
    rb_free(curve);
    return k;
}

EXPORT void *PREFIX(func_ffi_slip10_derive)(RustBuffer seed, RustBuffer path, RustBuffer curve, RustCallStatus *st)
{
    int c;
    Key *k = NULL;
    if (ready(st) && arg_curve(curve, &c, st))
        k = slip10_from_seed(seed, path, c, K_SLIP10, st);
    rb_free(seed);
    rb_free(path);
    rb_free(curve);
    return k;
}

EXPORT void *PREFIX(func_ffi_slip10_to_ed25519_key)(void *key, RustCallStatus *st)
{
    Key *s = key_arg(key, K_SLIP10, st), *k = NULL;
    if (s) {
        k = key_new(K_ED);
        k->curve = s->curve;
        memcpy(k->key, s->key, 32);
    }
    key_unref(s);
    return k;
}

/* Solana's account key: m/44'/501'/<account>'/0' */
EXPORT void *PREFIX(func_ffi_solana_account_key)(RustBuffer seed, int32_t account, RustCallStatus *st)
{
    char path[48];
    View s, p;
    Key *k = NULL;
    if ((uint32_t)account >= HARDENED) {
        set_error(st, "account index %u is out of range", (uint32_t)account);
    } else if (ready(st) && arg_bytes(seed, &s, st)) {
        snprintf(path, sizeof path, "m/44'/501'/%u'/0'", (uint32_t)account);
        p.p = (const uint8_t *)path;
        p.n = strlen(path);
        p.present = 1;
        k = key_new(K_ED);
        k->curve = CURVE_ED25519;
        slip10_master(s, CURVE_ED25519, k->key, k->chain);
        if (!slip10_path(k, p, st)) {
            key_unref(k);
            k = NULL;
        }
    }
    rb_free(seed);
    return k;
}

/* secp256k1 account keys: key || chain code */
static RustBuffer secp_account(RustBuffer keybuf, int from_seed, RustBuffer path, RustCallStatus *st)
{
    View s, p;
    RustBuffer out = rb_none;
    Key k;
    memset(&k, 0, sizeof k);
    if (ready(st) && arg_bytes(keybuf, &s, st) && arg_string(path, &p, st)) {
        int ok = from_seed ? bip32_master(s, k.key, k.chain, st) : split_account_key(s, &k, st);
        if (ok && !from_seed && !secp256k1_ec_seckey_verify(ctx, k.key)) {
            set_error(st, "invalid secp256k1 private key");
            ok = 0;
        }
        if (ok && bip32_path(&k, p, st))
            out = ret_account_key(&k);
    }
    OPENSSL_cleanse(&k, sizeof k);
    rb_free(keybuf);
    rb_free(path);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_derive_account_key_secp256k1)(RustBuffer seed, RustBuffer path, RustCallStatus *st)
{
    return secp_account(seed, 1, path, st);
}

EXPORT RustBuffer PREFIX(func_ffi_derive_account_key_from_master_secp256k1)(RustBuffer master, RustBuffer path,
                                                                           RustCallStatus *st)
{
    return secp_account(master, 0, path, st);
}

static RustBuffer ed_account(RustBuffer keybuf, int from_seed, RustBuffer path, RustBuffer curve, RustCallStatus *st)
{
    View s, p;
    int c;
    RustBuffer out = rb_none;
    Key k;
    memset(&k, 0, sizeof k);
    if (ready(st) && arg_curve(curve, &c, st) && arg_bytes(keybuf, &s, st) && arg_string(path, &p, st)) {
        int ok = 1;
        k.curve = c;
        if (from_seed)
            slip10_master(s, c, k.key, k.chain);
        else
            ok = split_account_key(s, &k, st);
        if (ok && slip10_path(&k, p, st))
            out = ret_account_key(&k);
    }
    OPENSSL_cleanse(&k, sizeof k);
    rb_free(keybuf);
    rb_free(path);
    rb_free(curve);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_derive_account_key_ed25519)(RustBuffer seed, RustBuffer path, RustBuffer curve,
                                                             RustCallStatus *st)
{
    return ed_account(seed, 1, path, curve, st);
}

EXPORT RustBuffer PREFIX(func_ffi_derive_account_key_from_master_ed25519)(RustBuffer master, RustBuffer path,
                                                                         RustBuffer curve, RustCallStatus *st)
{
    return ed_account(master, 0, path, curve, st);
}

EXPORT RustBuffer PREFIX(func_ffi_public_key_secp256k1_from_account_key)(RustBuffer account, RustBuffer rel,
                                                                        RustCallStatus *st)
{
    View s, p;
    RustBuffer out = rb_none;
    Key k;
    memset(&k, 0, sizeof k);
    if (ready(st) && arg_bytes(account, &s, st) && arg_string(rel, &p, st) && split_account_key(s, &k, st) &&
        bip32_path(&k, p, st)) {
        uint8_t pub[33];
        if (secp_pub(k.key, pub, 1))
            out = ret_bytes(pub, 33);
        else
            set_error(st, "invalid secp256k1 private key");
    }
    OPENSSL_cleanse(&k, sizeof k);
    rb_free(account);
    rb_free(rel);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_sign_secp256k1_from_account_key)(RustBuffer account, RustBuffer rel,
                                                                  RustBuffer hash, RustCallStatus *st)
{
    View s, p, h;
    RustBuffer out = rb_none;
    Key k;
    memset(&k, 0, sizeof k);
    if (ready(st) && arg_bytes(account, &s, st) && arg_string(rel, &p, st) && arg_bytes(hash, &h, st) &&
        check_hash32(h, st) && split_account_key(s, &k, st) && bip32_path(&k, p, st))
        out = sign_recoverable(k.key, h.p, st);
    OPENSSL_cleanse(&k, sizeof k);
    rb_free(account);
    rb_free(rel);
    rb_free(hash);
    return out;
}

/* CKDpub from an account public key and chain code; hardened steps are impossible here */
EXPORT RustBuffer PREFIX(func_ffi_public_key_secp256k1_from_xpub)(RustBuffer pubbuf, RustBuffer chainbuf,
                                                                 RustBuffer rel, RustCallStatus *st)
{
    View pv, cv, p;
    RustBuffer out = rb_none;
    if (ready(st) && arg_bytes(pubbuf, &pv, st) && arg_bytes(chainbuf, &cv, st) && arg_string(rel, &p, st)) {
        secp256k1_pubkey pk;
        uint32_t idx[MAX_DEPTH];
        size_t n, len;
        uint8_t chain[32], ser[33], data[37], i[64];
        int ok = 1;
        if (cv.n != 32) {
            set_error(st, "chain code must be 32 bytes, got %zu", cv.n);
            ok = 0;
        } else if (!secp256k1_ec_pubkey_parse(ctx, &pk, pv.p, pv.n)) {
            set_error(st, "invalid secp256k1 public key");
            ok = 0;
        } else if (!parse_path(p, idx, &n, st)) {
            ok = 0;
        }
        if (ok)
            memcpy(chain, cv.p, 32);
        for (size_t j = 0; ok && j < n; j++) {
            if (idx[j] & HARDENED) {
                set_error(st, "cannot derive hardened child %u from a public key", idx[j] & ~HARDENED);
                ok = 0;
                break;
            }
            len = 33;
            secp256k1_ec_pubkey_serialize(ctx, ser, &len, &pk, SECP256K1_EC_COMPRESSED);
            memcpy(data, ser, 33);
            data[33] = (uint8_t)(idx[j] >> 24);
            data[34] = (uint8_t)(idx[j] >> 16);
            data[35] = (uint8_t)(idx[j] >> 8);
            data[36] = (uint8_t)idx[j];
            hmac_sha512(chain, 32, data, sizeof data, i);
            if (!secp256k1_ec_pubkey_tweak_add(ctx, &pk, i)) {
                set_error(st, "BIP32 child %u is invalid", idx[j]);
                ok = 0;
                break;
            }
            memcpy(chain, i + 32, 32);
        }
        if (ok) {
            len = 33;
            secp256k1_ec_pubkey_serialize(ctx, ser, &len, &pk, SECP256K1_EC_COMPRESSED);
            out = ret_bytes(ser, 33);
        }
    }
    rb_free(pubbuf);
    rb_free(chainbuf);
    rb_free(rel);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_public_key_ed25519_from_account_key)(RustBuffer account, RustBuffer rel,
                                                                      RustBuffer curve, RustCallStatus *st)
{
    View s, p;
    int c;
    RustBuffer out = rb_none;
    Key k;
    memset(&k, 0, sizeof k);
    if (ready(st) && arg_curve(curve, &c, st) && arg_bytes(account, &s, st) && arg_string(rel, &p, st)) {
        k.curve = c;
        if (split_account_key(s, &k, st) && slip10_path(&k, p, st)) {
            uint8_t pub[32];
            ed_pub(k.key, c, pub);
            out = ret_bytes(pub, 32);
        }
    }
    OPENSSL_cleanse(&k, sizeof k);
    rb_free(account);
    rb_free(rel);
    rb_free(curve);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_sign_ed25519_from_account_key)(RustBuffer account, RustBuffer rel,
                                                                RustBuffer message, RustBuffer curve,
                                                                RustCallStatus *st)
{
    View s, p, m;
    int c;
    RustBuffer out = rb_none;
    Key k;
    memset(&k, 0, sizeof k);
    if (ready(st) && arg_curve(curve, &c, st) && arg_bytes(account, &s, st) && arg_string(rel, &p, st) &&
        arg_bytes(message, &m, st)) {
        k.curve = c;
        if (split_account_key(s, &k, st) && slip10_path(&k, p, st)) {
            uint8_t sig[64];
            ed_sign(k.key, c, m.p, m.n, sig);
            out = ret_bytes(sig, 64);
        }
    }
    OPENSSL_cleanse(&k, sizeof k);
    rb_free(account);
    rb_free(rel);
    rb_free(message);
    rb_free(curve);
    return out;
}

/* ---- exported: signatures ------------------------------------------------------------ */

static RustBuffer ecdsa_with(void *key, RustBuffer hash, int form, RustCallStatus *st)
{
    Key *k = key_arg(key, K_SECP, st);
    View h;
    RustBuffer out = rb_none;
    if (k && ready(st) && arg_bytes(hash, &h, st) && check_hash32(h, st)) {
        if (form == 65) {
            out = sign_recoverable(k->key, h.p, st);
        } else {
            secp256k1_ecdsa_signature sig;
            uint8_t buf[72];
            size_t len = sizeof buf;
            if (!secp256k1_ecdsa_sign(ctx, &sig, h.p, k->key, NULL, NULL)) {
                set_error(st, "ECDSA signing failed");
            } else if (form == 64) {
                secp256k1_ecdsa_signature_serialize_compact(ctx, buf, &sig);
                out = ret_bytes(buf, 64);
            } else {
                secp256k1_ecdsa_signature_serialize_der(ctx, buf, &len, &sig);
                out = ret_bytes(buf, len);
            }
        }
    }
    key_unref(k);
    rb_free(hash);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_ecdsa_sign)(void *key, RustBuffer hash, RustCallStatus *st)
{
    return ecdsa_with(key, hash, 64, st);
}

EXPORT RustBuffer PREFIX(func_ffi_ecdsa_sign_der)(void *key, RustBuffer hash, RustCallStatus *st)
{
    return ecdsa_with(key, hash, 0, st);
}

EXPORT RustBuffer PREFIX(func_ffi_ecdsa_sign_recoverable)(void *key, RustBuffer hash, RustCallStatus *st)
{
    return ecdsa_with(key, hash, 65, st);
}

/* recovery id (0..3) || r || s -> compressed public key */
EXPORT RustBuffer PREFIX(func_ffi_ecdsa_recover_pubkey)(RustBuffer hash, RustBuffer sig65, RustCallStatus *st)
{
    View h, s;
    RustBuffer out = rb_none;
    if (ready(st) && arg_bytes(hash, &h, st) && arg_bytes(sig65, &s, st) && check_hash32(h, st)) {
        secp256k1_ecdsa_recoverable_signature sig;
        secp256k1_pubkey pk;
        uint8_t pub[33];
        size_t len = 33;
        if (s.n != 65 || s.p[0] > 3) {
            set_error(st, "recoverable signature must be 65 bytes (recovery id 0-3 || r || s)");
        } else if (!secp256k1_ecdsa_recoverable_signature_parse_compact(ctx, &sig, s.p + 1, s.p[0]) ||
                   !secp256k1_ecdsa_recover(ctx, &pk, &sig, h.p)) {
            set_error(st, "public key recovery failed");
        } else {
            secp256k1_ec_pubkey_serialize(ctx, pub, &len, &pk, SECP256K1_EC_COMPRESSED);
            out = ret_bytes(pub, 33);
        }
    }
    rb_free(hash);
    rb_free(sig65);
    return out;
}

/* BIP340; without auxRand no auxiliary randomness is mixed in */
EXPORT RustBuffer PREFIX(func_ffi_schnorr_sign)(void *key, RustBuffer hash, RustBuffer aux, RustCallStatus *st)
{
    Key *k = key_arg(key, K_SECP, st);
    View h, a;
    RustBuffer out = rb_none;
    if (k && ready(st) && arg_bytes(hash, &h, st) && arg_optional(aux, &a, st) && check_hash32(h, st)) {
        secp256k1_keypair kp;
        uint8_t sig[64];
        if (a.present && a.n != 32) {
            set_error(st, "auxRand must be 32 bytes, got %zu", a.n);
        } else if (!secp256k1_keypair_create(ctx, &kp, k->key) ||
                   !secp256k1_schnorrsig_sign32(ctx, sig, h.p, &kp, a.present ? a.p : NULL)) {
            set_error(st, "Schnorr signing failed");
        } else {
            out = ret_bytes(sig, 64);
        }
        OPENSSL_cleanse(&kp, sizeof kp);
    }
    key_unref(k);
    rb_free(hash);
    rb_free(aux);
    return out;
}

static RustBuffer ed_sign_with(void *key, RustBuffer message, int curve, RustCallStatus *st)
{
    Key *k = key_arg(key, K_ED, st);
    View m;
    RustBuffer out = rb_none;
    if (k && ready(st) && arg_bytes(message, &m, st)) {
        uint8_t sig[64];
        ed_sign(k->key, curve, m.p, m.n, sig);
        out = ret_bytes(sig, 64);
    }
    key_unref(k);
    rb_free(message);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_ed25519_sign)(void *key, RustBuffer message, RustCallStatus *st)
{
    return ed_sign_with(key, message, CURVE_ED25519, st);
}

EXPORT RustBuffer PREFIX(func_ffi_ed25519_keccak_sign)(void *key, RustBuffer message, RustCallStatus *st)
{
    return ed_sign_with(key, message, CURVE_ED25519_KECCAK, st);
}

EXPORT void PREFIX(func_ffi_ed25519_verify)(RustBuffer pub, RustBuffer message, RustBuffer sig, RustCallStatus *st)
{
    View p, m, s;
    if (ready(st) && arg_bytes(pub, &p, st) && arg_bytes(message, &m, st) && arg_bytes(sig, &s, st)) {
        if (p.n != 32 || s.n != 64)
            set_error(st, "ed25519 needs a 32-byte public key and a 64-byte signature");
        else if (crypto_sign_verify_detached(s.p, m.p, m.n, p.p) != 0)
            set_error(st, "ed25519 signature is invalid");
    }
    rb_free(pub);
    rb_free(message);
    rb_free(sig);
}

/* ---- exported: hashes ---------------------------------------------------------------- */

#define HASH_FN(name, outlen, body)                                                   \
    EXPORT RustBuffer PREFIX(func_ffi_##name)(RustBuffer data, RustCallStatus *st)    \
    {                                                                                 \
        View d;                                                                       \
        RustBuffer out = rb_none;                                                     \
        if (ready(st) && arg_bytes(data, &d, st)) {                                   \
            uint8_t o[64], t[64];                                                     \
            (void)t;                                                                  \
            int ok = 1;                                                               \
            body;                                                                     \
            if (ok)                                                                   \
                out = ret_bytes(o, outlen);                                           \
            else                                                                      \
                set_panic(st, "RIPEMD-160 is not available in libcrypto");            \
        }                                                                             \
        rb_free(data);                                                                \
        return out;                                                                   \
    }

HASH_FN(sha256, 32, sha256(d.p, d.n, o))
HASH_FN(sha256d, 32, sha256d(d.p, d.n, o))
HASH_FN(sha512, 64, digest(EVP_sha512(), d.p, d.n, o))
HASH_FN(sha3_256, 32, digest(EVP_sha3_256(), d.p, d.n, o))
HASH_FN(keccak256, 32, keccak256(d.p, d.n, o))
HASH_FN(keccak512, 64, keccak512(d.p, d.n, o))
HASH_FN(ripemd160, 20, ok = ripemd160(d.p, d.n, o))
HASH_FN(hash160, 20, ok = hash160(d.p, d.n, o))
HASH_FN(blake256, 32, blake256(d.p, d.n, o))
HASH_FN(blake256d, 32, { blake256(d.p, d.n, t); blake256(t, 32, o); })
HASH_FN(blake256_ripemd160, 20, { blake256(d.p, d.n, t); ok = ripemd160(t, 32, o); })
HASH_FN(blake2b_256, 32, crypto_generichash(o, 32, d.p, d.n, NULL, 0))
HASH_FN(groestlcoin_hash, 32, { groestl512(d.p, d.n, t); groestl512(t, 64, o); })

EXPORT RustBuffer PREFIX(func_ffi_hmac_sha512)(RustBuffer key, RustBuffer data, RustCallStatus *st)
{
    View k, d;
    RustBuffer out = rb_none;
    if (ready(st) && arg_bytes(key, &k, st) && arg_bytes(data, &d, st)) {
        uint8_t o[64];
        hmac_sha512(k.p, k.n, d.p, d.n, o);
        out = ret_bytes(o, 64);
    }
    rb_free(key);
    rb_free(data);
    return out;
}

/* BIP340 tagged hash: SHA256(SHA256(tag) || SHA256(tag) || data) */
EXPORT RustBuffer PREFIX(func_ffi_tagged_sha256)(RustBuffer tag, RustBuffer data, RustCallStatus *st)
{
    View t, d;
    RustBuffer out = rb_none;
    if (ready(st) && arg_string(tag, &t, st) && arg_bytes(data, &d, st)) {
        uint8_t th[32], o[32];
        EVP_MD_CTX *c = EVP_MD_CTX_new();
        unsigned int len = 0;
        sha256(t.p, t.n, th);
        if (!c || !EVP_DigestInit_ex(c, EVP_sha256(), NULL) || !EVP_DigestUpdate(c, th, 32) ||
            !EVP_DigestUpdate(c, th, 32) || !EVP_DigestUpdate(c, d.p, d.n) || !EVP_DigestFinal_ex(c, o, &len))
            abort();
        EVP_MD_CTX_free(c);
        out = ret_bytes(o, 32);
    }
    rb_free(tag);
    rb_free(data);
    return out;
}

/* ---- exported: encryption ------------------------------------------------------------ */

EXPORT RustBuffer PREFIX(func_ffi_aes256_cbc_decrypt)(RustBuffer key, RustBuffer iv, RustBuffer ct, RustCallStatus *st)
{
    View k, i, c;
    RustBuffer out = rb_none;
    if (ready(st) && arg_bytes(key, &k, st) && arg_bytes(iv, &i, st) && arg_bytes(ct, &c, st)) {
        Wr w = {0};
        if (aes256_cbc(0, k, i, c, &w, st))
            out = wr_finish(&w);
    }
    rb_free(key);
    rb_free(iv);
    rb_free(ct);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_scrypt_derive_key)(RustBuffer password, RustBuffer salt, uint64_t n, uint32_t r,
                                                    uint32_t p, RustCallStatus *st)
{
    View pw, s;
    RustBuffer out = rb_none;
    if (ready(st) && arg_string(password, &pw, st) && arg_bytes(salt, &s, st)) {
        uint8_t key[32];
        if (scrypt_key(pw, s, n, r, p, key, st))
            out = ret_bytes(key, 32);
        OPENSSL_cleanse(key, sizeof key);
    }
    rb_free(password);
    rb_free(salt);
    return out;
}

static RustBuffer scrypt_aes(int enc, RustBuffer password, RustBuffer salt, uint64_t n, uint32_t r, uint32_t p,
                             RustBuffer iv, RustBuffer data, RustCallStatus *st)
{
    View pw, s, i, d;
    RustBuffer out = rb_none;
    if (ready(st) && arg_string(password, &pw, st) && arg_bytes(salt, &s, st) && arg_bytes(iv, &i, st) &&
        arg_bytes(data, &d, st)) {
        uint8_t key[32];
        View kv = {key, 32, 1};
        Wr w = {0};
        if (scrypt_key(pw, s, n, r, p, key, st) && aes256_cbc(enc, kv, i, d, &w, st))
            out = wr_finish(&w);
        OPENSSL_cleanse(key, sizeof key);
    }
    rb_free(password);
    rb_free(salt);
    rb_free(iv);
    rb_free(data);
    return out;
}

EXPORT RustBuffer PREFIX(func_ffi_scrypt_aes256_cbc_decrypt)(RustBuffer password, RustBuffer salt, uint64_t n,
                                                            uint32_t r, uint32_t p, RustBuffer iv, RustBuffer ct,
                                                            RustCallStatus *st)
{
    return scrypt_aes(0, password, salt, n, r, p, iv, ct, st);
}

EXPORT RustBuffer PREFIX(func_ffi_scrypt_aes256_cbc_encrypt)(RustBuffer password, RustBuffer salt, uint64_t n,
                                                            uint32_t r, uint32_t p, RustBuffer iv, RustBuffer pt,
                                                            RustCallStatus *st)
{
    return scrypt_aes(1, password, salt, n, r, p, iv, pt, st);
}

/* ---- exported: BIP39 ----------------------------------------------------------------- */

EXPORT RustBuffer PREFIX(func_ffi_english_wordlist)(RustCallStatus *st)
{
    Wr w = {0};
    (void)st;
    wr_i32(&w, 2048);
    for (int i = 0; i < 2048; i++)
        wr_bytes(&w, bip39_english[i], strlen(bip39_english[i]));
    return wr_finish(&w);
}

EXPORT RustBuffer PREFIX(func_ffi_generate_mnemonic)(int8_t word_count, RustCallStatus *st)
{
    int words = (uint8_t)word_count;
    uint8_t ent[33] = {0}, h[32];
    RustBuffer out = rb_none;
    if (words < 12 || words > 24 || words % 3 != 0) {
        set_error(st, "word count must be 12, 15, 18, 21 or 24, got %d", words);
        return out;
    }
    if (!ready(st))
        return out;
    int ent_bytes = words * 4 / 3;
    randombytes_buf(ent, (size_t)ent_bytes);
    sha256(ent, (size_t)ent_bytes, h);
    ent[ent_bytes] = h[0];
    Wr w = {0};
    for (int i = 0; i < words; i++) {
        int v = 0;
        for (int b = 0; b < 11; b++) {
            int bit = i * 11 + b;
            v = (v << 1) | ((ent[bit / 8] >> (7 - bit % 8)) & 1);
        }
        if (i)
            wr_u8(&w, ' ');
        wr_raw(&w, bip39_english[v], strlen(bip39_english[v]));
    }
    OPENSSL_cleanse(ent, sizeof ent);
    out = ret_string((const char *)w.p, w.len);
    OPENSSL_cleanse(w.p, w.cap);
    free(w.p);
    return out;
}

EXPORT void PREFIX(func_ffi_validate_mnemonic)(RustBuffer phrase, RustCallStatus *st)
{
    View p;
    if (ready(st) && arg_string(phrase, &p, st))
        mnemonic_check(p, NULL, st);
    rb_free(phrase);
}

/* PBKDF2-HMAC-SHA512(mnemonic, "mnemonic" || passphrase, 2048); text is taken as given (NFKD
 * leaves the English word list and ASCII passphrases unchanged). */
EXPORT RustBuffer PREFIX(func_ffi_mnemonic_to_seed)(RustBuffer phrase, RustBuffer passphrase, RustCallStatus *st)
{
    View p, pp;
    RustBuffer out = rb_none;
    Wr norm = {0}, salt = {0};
    if (ready(st) && arg_string(phrase, &p, st) && arg_string(passphrase, &pp, st) && mnemonic_check(p, &norm, st)) {
        uint8_t seed[64];
        wr_raw(&salt, "mnemonic", 8);
        wr_raw(&salt, pp.p, pp.n);
        if (PKCS5_PBKDF2_HMAC((const char *)norm.p, (int)norm.len, salt.p, (int)salt.len, 2048, EVP_sha512(), 64,
                              seed))
            out = ret_bytes(seed, 64);
        else
            set_error(st, "PBKDF2 failed");
        OPENSSL_cleanse(seed, sizeof seed);
    }
    if (norm.p) {
        OPENSSL_cleanse(norm.p, norm.cap);
        free(norm.p);
    }
    if (salt.p) {
        OPENSSL_cleanse(salt.p, salt.cap);
        free(salt.p);
    }
    rb_free(phrase);
    rb_free(passphrase);
    return out;
}

/* ---- exported: paper keys ------------------------------------------------------------ */

/* WIF (version || key [|| 0x01]) or BIP38 ("6P..."); returns FfiPaperKey */
EXPORT RustBuffer PREFIX(func_ffi_paper_decode_key)(RustBuffer serialized, RustBuffer passphrase, RustCallStatus *st)
{
    View s, pp;
    RustBuffer out = rb_none;
    if (ready(st) && arg_string(serialized, &s, st) && arg_optional(passphrase, &pp, st)) {
        uint8_t d[64], h[32];
        size_t start = 0, end = s.n, n;
        while (start < end && (s.p[start] == ' ' || s.p[start] == '\n' || s.p[start] == '\r' || s.p[start] == '\t'))
            start++;
        while (end > start && (s.p[end - 1] == ' ' || s.p[end - 1] == '\n' || s.p[end - 1] == '\r' || s.p[end - 1] == '\t'))
            end--;
        n = end - start > 100 ? 0 : b58_decode(s.p + start, end - start, d, sizeof d);
        if (n > 4)
            sha256d(d, n - 4, h);
        if (n <= 4 || memcmp(h, d + n - 4, 4) != 0) {
            set_error(st, "not a valid private key (base58 checksum)");
        } else {
            Key *k = key_new(K_SECP);
            int compressed = 0, wif_version = -1, ok = 0;
            n -= 4;
            if (n == 39 && d[0] == 0x01 && (d[1] == 0x42 || d[1] == 0x43)) {
                if (!pp.present || pp.n == 0)
                    set_error(st, "this BIP38 key needs its passphrase");
                else
                    ok = bip38_decrypt(d, pp, k->key, &compressed, st);
            } else if (n == 33 || (n == 34 && d[33] == 0x01)) {
                memcpy(k->key, d + 1, 32);
                compressed = n == 34;
                wif_version = d[0];
                ok = secp256k1_ec_seckey_verify(ctx, k->key);
                if (!ok)
                    set_error(st, "invalid secp256k1 private key");
            } else {
                set_error(st, "unsupported private key format");
            }
            if (ok) {
                Wr w = {0};
                wr_u64(&w, (uint64_t)(uintptr_t)k);
                wr_u8(&w, (uint8_t)compressed);
                if (wif_version < 0) {
                    wr_u8(&w, 0);
                } else {
                    wr_u8(&w, 1);
                    wr_u8(&w, (uint8_t)wif_version);
                }
                out = wr_finish(&w);
            } else {
                key_unref(k);
            }
        }
        OPENSSL_cleanse(d, sizeof d);
    }
    rb_free(serialized);
    rb_free(passphrase);
    return out;
}

/* ---- exported: Monero, PIVX Sapling, Tari (not available) ------------------------------ */

/* Each call consumes (frees) its buffer arguments and ends in FfiError.Crypto. */
static void unavailable(RustCallStatus *st, const char *what, int nbufs, ...)
{
    va_list ap;
    va_start(ap, nbufs);
    for (int i = 0; i < nbufs; i++)
        rb_free(va_arg(ap, RustBuffer));
    va_end(ap);
    set_error(st, "%s is not available in this build of evrevia_crypto", what);
}

#define MONERO "Monero"
#define PIVX "PIVX Sapling"
#define TARI "Tari"

EXPORT RustBuffer PREFIX(func_ffi_monero_create_tx)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                   RustBuffer e, RustBuffer f, uint64_t fee, int8_t send_all,
                                                   RustCallStatus *st)
{
    (void)fee;
    (void)send_all;
    unavailable(st, MONERO, 6, a, b, c, d, e, f);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_decode_address)(RustBuffer a, RustCallStatus *st)
{
    unavailable(st, MONERO, 1, a);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_integrated_address)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                            RustCallStatus *st)
{
    unavailable(st, MONERO, 4, a, b, c, d);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_keys_from_account_key)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, MONERO, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_keys_from_bip32_key)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, MONERO, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_pruned_tx_hash)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, MONERO, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_scan_block)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                    RustBuffer e, RustCallStatus *st)
{
    unavailable(st, MONERO, 5, a, b, c, d, e);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_scan_tx)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                 RustCallStatus *st)
{
    unavailable(st, MONERO, 4, a, b, c, d);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_monero_subaddress)(RustBuffer a, RustBuffer b, RustBuffer c, int32_t major,
                                                    int32_t minor, RustCallStatus *st)
{
    (void)major;
    (void)minor;
    unavailable(st, MONERO, 3, a, b, c);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_build_shielded_bundle)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                             RustBuffer e, int32_t lock_time, RustCallStatus *st)
{
    (void)lock_time;
    unavailable(st, PIVX, 5, a, b, c, d, e);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_compute_cmu)(RustBuffer a, uint64_t value, RustBuffer b, RustCallStatus *st)
{
    (void)value;
    unavailable(st, PIVX, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_compute_nullifier)(RustBuffer a, uint64_t value, RustBuffer b, RustBuffer c,
                                                         uint64_t position, RustCallStatus *st)
{
    (void)value;
    (void)position;
    unavailable(st, PIVX, 3, a, b, c);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_derive_account)(RustBuffer a, int32_t coin_type, int32_t account,
                                                      RustCallStatus *st)
{
    (void)coin_type;
    (void)account;
    unavailable(st, PIVX, 1, a);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_find_address)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, PIVX, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_ivk_to_pkd)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, PIVX, 2, a, b);
    return rb_none;
}

EXPORT void PREFIX(func_ffi_pivx_load_params)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, PIVX, 2, a, b);
}

/* The Sapling parameters are never loaded here. */
EXPORT int8_t PREFIX(func_ffi_pivx_params_loaded)(RustCallStatus *st)
{
    (void)st;
    return 0;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_recover_outgoing_note)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                             RustBuffer e, RustBuffer f, RustCallStatus *st)
{
    unavailable(st, PIVX, 6, a, b, c, d, e, f);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_scan_outputs)(RustBuffer a, RustBuffer b, RustBuffer c, RustCallStatus *st)
{
    unavailable(st, PIVX, 3, a, b, c);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_tree_append)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                   RustCallStatus *st)
{
    unavailable(st, PIVX, 4, a, b, c, d);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_tree_state)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, PIVX, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_witness_paths)(RustBuffer a, RustCallStatus *st)
{
    unavailable(st, PIVX, 1, a);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_pivx_witnesses)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, PIVX, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_build_one_sided_tx)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                          RustBuffer e, uint64_t amount, uint64_t fee_per_gram,
                                                          RustBuffer f, int8_t send_all, RustCallStatus *st)
{
    (void)amount;
    (void)fee_per_gram;
    (void)send_all;
    unavailable(st, TARI, 6, a, b, c, d, e, f);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_cipher_seed_export)(RustBuffer a, uint64_t birthday, RustBuffer b,
                                                          RustCallStatus *st)
{
    (void)birthday;
    unavailable(st, TARI, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_cipher_seed_import)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, TARI, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_decode_address)(RustBuffer a, RustCallStatus *st)
{
    unavailable(st, TARI, 1, a);
    return rb_none;
}

/* Declared without an error type, so the failure is reported as an unexpected error. */
EXPORT RustBuffer PREFIX(func_ffi_tari_decode_memo)(RustBuffer a, RustCallStatus *st)
{
    rb_free(a);
    set_panic(st, "Tari is not available in this build of evrevia_crypto");
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_encode_address)(RustBuffer a, int8_t features, RustBuffer b, RustBuffer c,
                                                      RustBuffer d, RustCallStatus *st)
{
    (void)features;
    unavailable(st, TARI, 4, a, b, c, d);
    return rb_none;
}

EXPORT int64_t PREFIX(func_ffi_tari_estimate_fee)(RustBuffer a, int32_t n_inputs, int8_t with_change,
                                                  uint64_t fee_per_gram, int32_t memo_len, RustBuffer b,
                                                  RustCallStatus *st)
{
    (void)n_inputs;
    (void)with_change;
    (void)fee_per_gram;
    (void)memo_len;
    unavailable(st, TARI, 2, a, b);
    return 0;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_keys_from_account_key)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, TARI, 2, a, b);
    return rb_none;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_keys_from_bip32_key)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, TARI, 2, a, b);
    return rb_none;
}

EXPORT int8_t PREFIX(func_ffi_tari_output_spendable)(RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                                     RustCallStatus *st)
{
    unavailable(st, TARI, 4, a, b, c, d);
    return 0;
}

EXPORT RustBuffer PREFIX(func_ffi_tari_scan_outputs)(RustBuffer a, RustBuffer b, RustCallStatus *st)
{
    unavailable(st, TARI, 2, a, b);
    return rb_none;
}
