/*
 * Implements a 32-byte digest as two rounds of Groestl512. Updates go into one Groestl512
 * MessageDigest, and engineDigest hashes that result again with a fresh instance and trims it
 * through Sha512Hash.trim256. Both digests are looked up from HashesProvider, so its GROESTL512
 * mapping must resolve.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;

public class GroestlcoinHash extends MessageDigestSpi {

	public static final String ALGORITHM_NAME = "GROESTLCOIN256";
	/**
	 * Holds every byte fed in since the last reset or digest, because MessageDigest.digest resets
	 * it.
	 */
	private final MessageDigest state = newDigest(Groestl512.ALGORITHM_NAME);

	public GroestlcoinHash() {
		super();
	}

	private static MessageDigest newDigest(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm, HashesProvider.getInstance());
		} catch (NoSuchAlgorithmException e) {
			// A missing GROESTL512 registration becomes an unchecked exception, thrown while the
			// field initializer runs in the constructor.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void engineUpdate(byte b) {
		state.update(b);
	}

	@Override
	public void engineUpdate(byte[] input, int offset, int len) {
		state.update(input, offset, len);
	}

	@Override
	public byte[] engineDigest() {
		// A separate instance runs the second round, so state is left reset and ready for new
		// input.
		MessageDigest digest = newDigest(Groestl512.ALGORITHM_NAME);
		byte[] result = digest.digest(state.digest());
		return new Sha512Hash(result).trim256().getBytes();
	}

	@Override
	public void engineReset() {
		state.reset();
	}

	@Override
	public int engineGetDigestLength() {
		return 32;
	}
}
