/* Hash functions written in hashes.c, for the evrevia_crypto stand-in library. */
#ifndef EVREVIA_CRYPTO_HASHES_H
#define EVREVIA_CRYPTO_HASHES_H

#include <stddef.h>
#include <stdint.h>

void keccak256(const uint8_t *in, size_t len, uint8_t out[32]);
void keccak512(const uint8_t *in, size_t len, uint8_t out[64]);
void blake256(const uint8_t *in, size_t len, uint8_t out[32]);
void groestl512(const uint8_t *in, size_t len, uint8_t out[64]);

#endif
