/*
 * Wraps secret key bytes as a Key under a distinct type.
 */
package com.evrevia.core.wallet.families.cryptonote;

public class SecretKey extends Key
{
	public SecretKey(byte[] secret) {
		super(secret);
	}
}
