/*
 * Hash functions that none of the Debian crypto libraries used by evrevia_crypto.c provide,
 * written from their specifications: Keccak-256/512 (the original Keccak padding, as Ethereum
 * and NEM use it, not SHA-3's), BLAKE-256 (the SHA-3 finalist, as Decred uses it) and
 * Groestl-512 (as Groestlcoin uses it).
 */
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#include "hashes.h"

/* ---- Keccak ---------------------------------------------------------------------------- */

static const uint64_t keccak_rc[24] = {
    0x0000000000000001ULL, 0x0000000000008082ULL, 0x800000000000808AULL, 0x8000000080008000ULL,
    0x000000000000808BULL, 0x0000000080000001ULL, 0x8000000080008081ULL, 0x8000000000008009ULL,
    0x000000000000008AULL, 0x0000000000000088ULL, 0x0000000080008009ULL, 0x000000008000000AULL,
    0x000000008000808BULL, 0x800000000000008BULL, 0x8000000000008089ULL, 0x8000000000008003ULL,
    0x8000000000008002ULL, 0x8000000000000080ULL, 0x000000000000800AULL, 0x800000008000000AULL,
    0x8000000080008081ULL, 0x8000000000008080ULL, 0x0000000080000001ULL, 0x8000000080008008ULL,
};
static const int keccak_rotc[24] = {
    1, 3, 6, 10, 15, 21, 28, 36, 45, 55, 2, 14, 27, 41, 56, 8, 25, 43, 62, 18, 39, 61, 20, 44,
};
static const int keccak_piln[24] = {
    10, 7, 11, 17, 18, 3, 5, 16, 8, 21, 24, 4, 15, 23, 19, 13, 12, 2, 20, 14, 22, 9, 6, 1,
};

static uint64_t rotl64(uint64_t x, int n) { return (x << n) | (x >> (64 - n)); }

static void keccak_f1600(uint64_t st[25])
{
    for (int round = 0; round < 24; round++) {
        uint64_t bc[5], t;
        for (int i = 0; i < 5; i++)
            bc[i] = st[i] ^ st[i + 5] ^ st[i + 10] ^ st[i + 15] ^ st[i + 20];
        for (int i = 0; i < 5; i++) {
            t = bc[(i + 4) % 5] ^ rotl64(bc[(i + 1) % 5], 1);
            for (int j = 0; j < 25; j += 5)
                st[j + i] ^= t;
        }
        t = st[1];
        for (int i = 0; i < 24; i++) {
            int j = keccak_piln[i];
            uint64_t tmp = st[j];
            st[j] = rotl64(t, keccak_rotc[i]);
            t = tmp;
        }
        for (int j = 0; j < 25; j += 5) {
            for (int i = 0; i < 5; i++)
                bc[i] = st[j + i];
            for (int i = 0; i < 5; i++)
                st[j + i] ^= (~bc[(i + 1) % 5]) & bc[(i + 2) % 5];
        }
        st[0] ^= keccak_rc[round];
    }
}

/* Sponge with rate 200 - 2 * outlen and the given domain padding byte (0x01 for Keccak). */
static void keccak_sponge(const uint8_t *in, size_t len, uint8_t *out, size_t outlen, uint8_t pad)
{
    uint64_t st[25];
    uint8_t block[200];
    size_t rate = 200 - 2 * outlen;
    memset(st, 0, sizeof st);
    for (;;) {
        size_t take = len < rate ? len : rate;
        memset(block, 0, sizeof block);
        memcpy(block, in, take);
        if (take < rate) {
            block[take] ^= pad;
            block[rate - 1] ^= 0x80;
        }
        for (size_t i = 0; i < rate / 8; i++) {
            uint64_t w = 0;
            for (int b = 7; b >= 0; b--)
                w = (w << 8) | block[i * 8 + b];
            st[i] ^= w;
        }
        keccak_f1600(st);
        if (take < rate)
            break;
        in += take;
        len -= take;
    }
    for (size_t i = 0; i < outlen; i++)
        out[i] = (uint8_t)(st[i / 8] >> (8 * (i % 8)));
}

void keccak256(const uint8_t *in, size_t len, uint8_t out[32]) { keccak_sponge(in, len, out, 32, 0x01); }

void keccak512(const uint8_t *in, size_t len, uint8_t out[64]) { keccak_sponge(in, len, out, 64, 0x01); }

/* ---- BLAKE-256 ------------------------------------------------------------------------- */

static const uint8_t blake_sigma[14][16] = {
    {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
    {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
    {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4},
    {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
    {9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13},
    {2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9},
    {12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11},
    {13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10},
    {6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5},
    {10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0},
    {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
    {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
    {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4},
    {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
};
static const uint32_t blake_c[16] = {
    0x243F6A88, 0x85A308D3, 0x13198A2E, 0x03707344, 0xA4093822, 0x299F31D0, 0x082EFA98, 0xEC4E6C89,
    0x452821E6, 0x38D01377, 0xBE5466CF, 0x34E90C6C, 0xC0AC29B7, 0xC97C50DD, 0x3F84D5B5, 0xB5470917,
};
static const uint32_t blake_iv[8] = {
    0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A, 0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19,
};

static uint32_t rotr32(uint32_t x, int n) { return (x >> n) | (x << (32 - n)); }

/* One compression; t is the count of message bits up to the end of this block (0 for a block
 * holding padding only). The salt is zero. */
static void blake256_compress(uint32_t h[8], const uint8_t block[64], uint64_t t)
{
    uint32_t v[16], m[16];
    for (int i = 0; i < 16; i++)
        m[i] = ((uint32_t)block[4 * i] << 24) | ((uint32_t)block[4 * i + 1] << 16) |
               ((uint32_t)block[4 * i + 2] << 8) | block[4 * i + 3];
    for (int i = 0; i < 8; i++)
        v[i] = h[i];
    for (int i = 0; i < 8; i++)
        v[8 + i] = blake_c[i];
    v[12] ^= (uint32_t)t;
    v[13] ^= (uint32_t)t;
    v[14] ^= (uint32_t)(t >> 32);
    v[15] ^= (uint32_t)(t >> 32);
#define BLAKE_G(r, a, b, c, d, e)                                                  \
    do {                                                                           \
        v[a] += (m[blake_sigma[r][e]] ^ blake_c[blake_sigma[r][e + 1]]) + v[b];    \
        v[d] = rotr32(v[d] ^ v[a], 16);                                            \
        v[c] += v[d];                                                              \
        v[b] = rotr32(v[b] ^ v[c], 12);                                            \
        v[a] += (m[blake_sigma[r][e + 1]] ^ blake_c[blake_sigma[r][e]]) + v[b];    \
        v[d] = rotr32(v[d] ^ v[a], 8);                                             \
        v[c] += v[d];                                                              \
        v[b] = rotr32(v[b] ^ v[c], 7);                                             \
    } while (0)
    for (int r = 0; r < 14; r++) {
        BLAKE_G(r, 0, 4, 8, 12, 0);
        BLAKE_G(r, 1, 5, 9, 13, 2);
        BLAKE_G(r, 2, 6, 10, 14, 4);
        BLAKE_G(r, 3, 7, 11, 15, 6);
        BLAKE_G(r, 0, 5, 10, 15, 8);
        BLAKE_G(r, 1, 6, 11, 12, 10);
        BLAKE_G(r, 2, 7, 8, 13, 12);
        BLAKE_G(r, 3, 4, 9, 14, 14);
    }
#undef BLAKE_G
    for (int i = 0; i < 8; i++)
        h[i] ^= v[i] ^ v[i + 8];
}

void blake256(const uint8_t *in, size_t len, uint8_t out[32])
{
    uint32_t h[8];
    uint64_t bits = (uint64_t)len * 8;
    /* message, 0x80, zeros, a final 1 bit, then the 64-bit length: a multiple of 64 bytes */
    size_t padded = ((len + 9 + 63) / 64) * 64;
    uint8_t *buf = calloc(padded, 1);
    if (!buf)
        abort();
    memcpy(buf, in, len);
    buf[len] = 0x80;
    buf[padded - 9] |= 0x01;
    for (int i = 0; i < 8; i++)
        buf[padded - 8 + i] = (uint8_t)(bits >> (56 - 8 * i));
    memcpy(h, blake_iv, sizeof h);
    for (size_t off = 0; off < padded; off += 64) {
        uint64_t before = (uint64_t)off * 8, t;
        if (before < bits)
            t = bits < before + 512 ? bits : before + 512;
        else
            t = 0;
        blake256_compress(h, buf + off, t);
    }
    free(buf);
    for (int i = 0; i < 8; i++) {
        out[4 * i] = (uint8_t)(h[i] >> 24);
        out[4 * i + 1] = (uint8_t)(h[i] >> 16);
        out[4 * i + 2] = (uint8_t)(h[i] >> 8);
        out[4 * i + 3] = (uint8_t)h[i];
    }
}

/* ---- Groestl-512 ----------------------------------------------------------------------- */

/* The state is 8 rows x 16 columns; byte k of a block is row k % 8, column k / 8. */
static uint8_t aes_sbox[256];
static pthread_once_t aes_sbox_once = PTHREAD_ONCE_INIT;

static uint8_t gf_mul(uint8_t a, uint8_t b)
{
    uint8_t p = 0;
    while (b) {
        if (b & 1)
            p ^= a;
        a = (uint8_t)((a << 1) ^ ((a & 0x80) ? 0x1b : 0));
        b >>= 1;
    }
    return p;
}

/* The AES S-box: multiplicative inverse in GF(2^8), then the affine map. */
static void aes_sbox_init(void)
{
    for (int x = 0; x < 256; x++) {
        uint8_t inv = 0;
        if (x)
            for (int y = 1; y < 256; y++)
                if (gf_mul((uint8_t)x, (uint8_t)y) == 1) {
                    inv = (uint8_t)y;
                    break;
                }
        uint8_t s = inv;
        for (int k = 1; k <= 4; k++)
            s ^= (uint8_t)((inv << k) | (inv >> (8 - k)));
        aes_sbox[x] = s ^ 0x63;
    }
}

static const int groestl_shift_p[8] = {0, 1, 2, 3, 4, 5, 6, 11};
static const int groestl_shift_q[8] = {1, 3, 5, 11, 0, 2, 4, 6};
static const uint8_t groestl_mix[8] = {2, 2, 3, 4, 5, 3, 5, 7};

static void groestl_perm(uint8_t x[128], int q)
{
    uint8_t t[128];
    for (int r = 0; r < 14; r++) {
        for (int col = 0; col < 16; col++) {
            if (!q) {
                x[col * 8] ^= (uint8_t)((col << 4) ^ r);
            } else {
                for (int row = 0; row < 7; row++)
                    x[col * 8 + row] ^= 0xff;
                x[col * 8 + 7] ^= (uint8_t)((col << 4) ^ 0xff ^ r);
            }
        }
        for (int i = 0; i < 128; i++)
            x[i] = aes_sbox[x[i]];
        const int *shift = q ? groestl_shift_q : groestl_shift_p;
        for (int row = 0; row < 8; row++)
            for (int col = 0; col < 16; col++)
                t[col * 8 + row] = x[((col + shift[row]) % 16) * 8 + row];
        for (int col = 0; col < 16; col++)
            for (int row = 0; row < 8; row++) {
                uint8_t acc = 0;
                for (int j = 0; j < 8; j++)
                    acc ^= gf_mul(groestl_mix[(j - row + 8) % 8], t[col * 8 + j]);
                x[col * 8 + row] = acc;
            }
    }
}

void groestl512(const uint8_t *in, size_t len, uint8_t out[64])
{
    uint8_t h[128], a[128], b[128];
    pthread_once(&aes_sbox_once, aes_sbox_init);
    size_t padded = ((len + 9 + 127) / 128) * 128;
    uint64_t blocks = padded / 128;
    uint8_t *buf = calloc(padded, 1);
    if (!buf)
        abort();
    memcpy(buf, in, len);
    buf[len] = 0x80;
    for (int i = 0; i < 8; i++)
        buf[padded - 8 + i] = (uint8_t)(blocks >> (56 - 8 * i));
    memset(h, 0, sizeof h);
    h[126] = 0x02; /* the output size in bits, 512, as the initial value */
    for (size_t off = 0; off < padded; off += 128) {
        for (int i = 0; i < 128; i++) {
            a[i] = h[i] ^ buf[off + i];
            b[i] = buf[off + i];
        }
        groestl_perm(a, 0);
        groestl_perm(b, 1);
        for (int i = 0; i < 128; i++)
            h[i] ^= a[i] ^ b[i];
    }
    free(buf);
    memcpy(a, h, sizeof a);
    groestl_perm(a, 0);
    for (int i = 0; i < 64; i++)
        out[i] = a[64 + i] ^ h[64 + i];
}
