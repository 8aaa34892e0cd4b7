/*
 * Creates key chains for a key scheme and converts them to and from protobuf. makeChain picks the
 * chain class from the scheme, and loading goes through it. toProtobuf writes every key under the
 * chain's lock with its chain code and path, adding issued counts and lookahead to the external
 * and internal keys. fromProtobuf reads the keys back in order, treating the first deterministic
 * key as the root and rebuilding the hierarchy below it.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.protobuf.ByteString;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HDKeyChainFactory {
    private static final Logger log = LoggerFactory.getLogger(SimpleHDKeyChain.class);

    /**
     * DEFAULT and SEGWIT_NATIVE share SimpleHDKeyChain, SEGWIT_COMPAT uses Bip49SimpleHDKeyChain,
     * and AUTH or any other scheme throws a RuntimeException.
     */
    public static SimpleHDKeyChain makeChain(CoinType coinType, KeyScheme scheme, DeterministicKey rootKey, KeyCrypter crypter, KeyParameter parameter) {
        switch(scheme) {
            case DEFAULT:
            case SEGWIT_NATIVE:
                return new SimpleHDKeyChain(coinType, scheme, rootKey, crypter, parameter);
            case SEGWIT_COMPAT:
                return new Bip49SimpleHDKeyChain(coinType, scheme, rootKey, crypter, parameter);
            case AUTH:
            default:
                throw new RuntimeException("Unknown key scheme: " + scheme);
        }
    }

    /**
     * Builds a new chain of the same class from an existing one with the given crypter and AES
     * key, using the same scheme mapping as the first overload.
     */
    public static SimpleHDKeyChain makeChain(SimpleHDKeyChain chain, KeyCrypter keyCrypter, KeyParameter aesKey) {
        switch(chain.getKeyScheme()) {
            case DEFAULT:
            case SEGWIT_NATIVE:
                return new SimpleHDKeyChain(chain, keyCrypter, aesKey);
            case SEGWIT_COMPAT:
                return new Bip49SimpleHDKeyChain(chain, keyCrypter, aesKey);
            case AUTH:
            default:
                throw new RuntimeException("Unknown key scheme: " + chain.getKeyScheme());
        }
    }

    public static Protos.KeyChain toProtobuf(SimpleHDKeyChain chain) {
        // The lock is taken before building and released in finally; keysToProtobuf depends on
        // this, because it checks that the current thread holds the lock.
        chain.lock.lock();

        Protos.KeyChain keyChain;
        try {
            Protos.KeyChain.Builder details = Protos.KeyChain.newBuilder();
            // The scheme is stored as its BIP-43 index, which fromProtobuf maps back through
            // KeyScheme.fromBip43Index.
            details.setScheme(Protos.KeyChain.Scheme.valueOf(chain.scheme.bip43Index));
            details.addAllKey(keysToProtobuf(chain));
            keyChain = details.build();
        } finally {
            chain.lock.unlock();
        }

        return keyChain;
    }

    private static List<Protos.Key> keysToProtobuf(SimpleHDKeyChain chain) {
        Preconditions.checkState(chain.lock.isHeldByCurrentThread(), "Lock is held by another thread");
        LinkedList<Protos.Key> entries = Lists.newLinkedList();

        for (Map.Entry<ECKey, Protos.Key.Builder> entry : chain.simpleKeyChain.toEditableProtobufs().entrySet()) {
            DeterministicKey key = (DeterministicKey)entry.getKey();
            Protos.Key.Builder proto = entry.getValue();
            proto.setType(Protos.Key.Type.DETERMINISTIC_KEY);
            // Each entry records the chain code and every path element as its raw number,
            // including the hardened bit, which fromProtobuf uses to place the key.
            Protos.DeterministicKey.Builder detProto = proto.getDeterministicKeyBuilder().setChainCode(ByteString.copyFrom(key.getChainCode()));
            Iterator pathIterator = key.getPath().iterator();

            while(pathIterator.hasNext()) {
                ChildNumber num = (ChildNumber)pathIterator.next();
                detProto.addPath(num.i());
            }

            // Only the external and internal keys carry issued-key counts and the lookahead size;
            // other keys leave them unset.
            if (key.equals(chain.externalKey)) {
                detProto.setIssuedSubkeys(chain.issuedExternalKeys);
                detProto.setLookaheadSize(chain.lookaheadSize);
            } else if (key.equals(chain.internalKey)) {
                detProto.setIssuedSubkeys(chain.issuedInternalKeys);
                detProto.setLookaheadSize(chain.lookaheadSize);
            }

            // Only the first written entry can carry the following flag.
            if (entries.isEmpty() && chain.isFollowing()) {
                detProto.setIsFollowing(true);
            }

            entries.add(proto.build());
        }

        return entries;
    }

    public static SimpleHDKeyChain fromProtobuf(CoinType coinType, Protos.KeyChain proto, KeyCrypter crypter) throws UnreadableWalletException {
        Optional<KeyScheme> scheme = KeyScheme.fromBip43Index(proto.getScheme().getNumber());
        if (!scheme.isPresent()) {
            throw new UnreadableWalletException("Unknown key scheme: " + proto.getScheme());
        } else {
            DeterministicKey rootKey = null;
            SimpleHDKeyChain chain = null;
            int rootPathSize = 0;
            int maxLookahead = -1;
            Iterator<Protos.Key> iterator = proto.getKeyList().iterator();

            while(iterator.hasNext()) {
                Protos.Key key = iterator.next();
                Protos.Key.Type entryType = key.getType();
                // Entries of other types are skipped without error.
                if (entryType == Protos.Key.Type.DETERMINISTIC_KEY) {
                    if (!key.hasDeterministicKey()) {
                        throw new UnreadableWalletException("Deterministic key missing extra data: " + key.toString());
                    }

                    DeterministicKey parent = null;
                    // The first deterministic entry becomes the root. The chain is made with no
                    // AES key and lookahead -1 until the saved value is read, and the root's path
                    // length sets the depth used by the checks below.
                    if (chain == null) {
                        rootKey = KeyUtils.getDeterministicKey(key, parent, crypter);
                        chain = HDKeyChainFactory.makeChain(coinType, scheme.get(), rootKey, crypter, null);
                        chain.lookaheadSize = -1;
                        rootPathSize = rootKey.getPath().size();
                        parent = rootKey;
                    }

                    ImmutableList<ChildNumber> path = KeyUtils.getKeyProtoPath(key);
                    // Deeper keys are decoded under their parent, which is looked up in the
                    // hierarchy by the path minus its last element, so parents must appear before
                    // their children. From here the variable parent holds the decoded key itself.
                    if (path.size() > rootPathSize) {
                        ImmutableList<ChildNumber> parentPath = path.subList(0, path.size() - 1);
                        parent = chain.hierarchy.get(parentPath, false, false);
                        parent = KeyUtils.getDeterministicKey(key, parent, crypter);
                    }

                    Preconditions.checkNotNull(parent);
                    Logger log = HDKeyChainFactory.log;
                    if (log.isDebugEnabled()) {
                        HDKeyChainFactory.log.debug("Deserializing: DETERMINISTIC_KEY: {}", parent);
                    }

                    // Depth decides the role. At root depth the key must be the chain's root with
                    // exactly two children. One level deeper it is the external or internal key,
                    // which must have no children yet and restores its issued count. Two levels
                    // deeper it is a leaf added to the hierarchy and key chain. With a root path
                    // of length 3, leaves have length 5, and any deeper key fails the check.
                    if (path.size() == rootPathSize) {
                        Preconditions.checkState(chain.rootKey.equals(parent));
                        Preconditions.checkState(chain.hierarchy.getNumChildren(parent.getPath()) == 2);
                    } else if (path.size() == rootPathSize + 1) {
                        if (SimpleHDKeyChain.EXTERNAL_PATH_NUM.equals(parent.getChildNumber())) {
                            Preconditions.checkState(chain.externalKey.equals(parent));
                            Preconditions.checkState(chain.hierarchy.getNumChildren(parent.getPath()) == 0);
                            chain.issuedExternalKeys = key.getDeterministicKey().getIssuedSubkeys();
                            // Lookahead is read only from the external key's entry.
                            maxLookahead = Math.max(maxLookahead, key.getDeterministicKey().getLookaheadSize());
                        } else if (SimpleHDKeyChain.INTERNAL_PATH_NUM.equals(parent.getChildNumber())) {
                            Preconditions.checkState(chain.internalKey.equals(parent));
                            Preconditions.checkState(chain.hierarchy.getNumChildren(parent.getPath()) == 0);
                            chain.issuedInternalKeys = key.getDeterministicKey().getIssuedSubkeys();
                        }
                    } else {
                        Preconditions.checkState(parent.getPath().size() == rootPathSize + 2);
                        chain.hierarchy.putKey(parent);
                        chain.simpleKeyChain.importKey(parent);
                    }
                }
            }

            if (chain == null) {
                throw new UnreadableWalletException("Could not create a key chain.");
            } else {
                // maxLookahead stays -1 unless an external key entry was read, so this check
                // rejects data without one before the lookahead size is set and initLookAhead
                // runs.
                Preconditions.checkState(maxLookahead >= 0, "Negative lookahead size");
                chain.setLookaheadSize(maxLookahead);
                chain.initLookAhead();
                return chain;
            }
        }
    }
}
