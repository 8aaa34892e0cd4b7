/*
 * Describes, per key scheme, the derivation path a coin type uses, where an empty path means the
 * scheme is still unset. Factory methods build specs with given or unset paths, and complete fills
 * unset paths from the coin type's standard path at an account index. isStandard, isComplete and
 * getAccountIndex check whether a spec follows the coin type's own paths, so that getMissingSpec
 * can build paths for the schemes the coin supports but the spec lacks. Instances are immutable
 * and compared by coin type and map.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bitcoinj.crypto.ChildNumber;

public class DerivationSpec {
    private final CoinType type;
    private final ImmutableMap<KeyScheme, List<ChildNumber>> derivation;
    /**
     * Shared empty list that marks a scheme as unset; every check treats an empty path this way.
     */
    private static List<ChildNumber> UNSET_PATH = ImmutableList.of();

    private DerivationSpec(CoinType type, Map<KeyScheme, List<ChildNumber>> derivation) {
        this.type = Preconditions.checkNotNull(type);
        // Copied into an ImmutableMap, so later changes to the caller's map do not reach the spec,
        // and null keys or values are rejected.
        this.derivation = ImmutableMap.copyOf(derivation);
    }

    /**
     * Returns itself when nothing is unset. Otherwise each empty path is replaced by the coin
     * type's path for that scheme at defaultIndex, keeping set paths and map order.
     */
    public DerivationSpec complete(int defaultIndex) {
        if (this.isComplete()) {
            return this;
        } else {
            ImmutableMap.Builder<KeyScheme, List<ChildNumber>> builder = ImmutableMap.builder();
            Iterator iterator = this.derivation.keySet().iterator();

            while(iterator.hasNext()) {
                KeyScheme keyScheme = (KeyScheme)iterator.next();
                List<ChildNumber> nums = this.derivation.get(keyScheme);
                if (nums.isEmpty()) {
                    nums = this.type.getDerivationPath(keyScheme, defaultIndex);
                }

                builder.put(keyScheme, nums);
            }

            return new DerivationSpec(this.type, builder.build());
        }
    }

    /**
     * True when no path is empty, including for an empty map; the loop returns false at the first
     * empty path.
     */
    public boolean isComplete() {
        Iterator iterator = this.derivation.values().iterator();

        List nums;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            nums = (List)iterator.next();
        } while(!nums.isEmpty());

        return false;
    }

    /**
     * Each set path must equal the coin type's own path for its scheme at the account index read
     * from the path's last element. Unset paths are skipped, so an all-unset spec counts as
     * standard.
     */
    public boolean isStandard() {
        Iterator iterator = this.derivation.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            List path = (List)entry.getValue();
            if (path.isEmpty()) {
                continue;
            }

            int accountIndex = getAccountIndex(path);
            if (!path.equals(this.type.getDerivationPath((KeyScheme)entry.getKey(), accountIndex))) {
                return false;
            }
        }

        return true;
    }

    public boolean isMissingKeys() {
        return !this.derivation.keySet().containsAll(this.type.getKeySchemes());
    }

    public List<KeyScheme> getMissingSchemes() {
        ImmutableCollection<KeyScheme> existingSchemes = this.derivation.keySet();
        ImmutableList.Builder<KeyScheme> missing = ImmutableList.builder();
        Iterator iterator = this.type.getKeySchemes().iterator();

        while(iterator.hasNext()) {
            KeyScheme scheme = (KeyScheme)iterator.next();
            if (!existingSchemes.contains(scheme)) {
                missing.add(scheme);
            }
        }

        return missing.build();
    }

    /**
     * Absent unless the spec is non-empty, standard and complete. Otherwise it is a complete spec for the
     * missing schemes at the same account index. With nothing missing, it holds an empty map.
     */
    public Optional<DerivationSpec> getMissingSpec() {
        Optional<Integer> maybeAccountIndex = this.getAccountIndex();
        // With account index 2 and one scheme missing, the result maps that scheme to the coin
        // type's path for index 2.
        return maybeAccountIndex.isPresent() ? Optional.of(of(this.type, this.getMissingSchemes()).complete(maybeAccountIndex.get())) : Optional.absent();
    }

    public Optional<Integer> getAccountIndex() {
        // The index comes from the first path in map order. The emptiness check comes first
        // because get(0) on an empty list would throw.
        return !this.derivation.isEmpty() && this.isStandard() && this.isComplete() ? Optional.of(getAccountIndex(this.derivation.values().asList().get(0))) : Optional.absent();
    }

    /**
     * num() drops the hardened bit, so a last element of 0' or 0 both give 0; the list must be
     * non-empty.
     */
    private static int getAccountIndex(List<ChildNumber> nums) {
        ChildNumber lastPath = nums.get(nums.size() - 1);
        return lastPath.num();
    }

    private static Map<KeyScheme, List<ChildNumber>> unset(KeyScheme scheme) {
        return ImmutableMap.of(scheme, UNSET_PATH);
    }

    private static Map<KeyScheme, List<ChildNumber>> unset(CoinType type) {
        ImmutableMap.Builder<KeyScheme, List<ChildNumber>> builder = ImmutableMap.builder();
        Iterator iterator = type.getKeySchemes().iterator();

        while(iterator.hasNext()) {
            KeyScheme scheme = (KeyScheme)iterator.next();
            builder.put(scheme, UNSET_PATH);
        }

        return builder.build();
    }

    private static Map<KeyScheme, List<ChildNumber>> unset(List<KeyScheme> keySchemes) {
        ImmutableMap.Builder<KeyScheme, List<ChildNumber>> builder = ImmutableMap.builder();

        for (KeyScheme scheme : keySchemes) {
            builder.put(scheme, UNSET_PATH);
        }

        return builder.build();
    }

    private static List<ChildNumber> pathOrUnset(List<ChildNumber> path) {
        // A null path becomes unset; any other path is copied so the spec does not share the
        // caller's list.
        return path == null ? UNSET_PATH : ImmutableList.copyOf(path);
    }

    public CoinType getType() {
        return this.type;
    }

    public Map<KeyScheme, List<ChildNumber>> getDerivation() {
        // Only complete specs expose their map, so callers never receive empty placeholder paths.
        Preconditions.checkState(this.isComplete(), "Spec is not complete");
        return this.derivation;
    }

    public static DerivationSpec of(CoinType type) {
        return new DerivationSpec(type, unset(type));
    }

    public static DerivationSpec of(CoinType type, KeyScheme scheme) {
        return new DerivationSpec(type, unset(scheme));
    }

    public static DerivationSpec of(CoinType type, KeyScheme scheme, List<ChildNumber> path) {
        return new DerivationSpec(type, ImmutableMap.of(scheme, pathOrUnset(path)));
    }

    /**
     * Guava's ImmutableMap.of rejects duplicate keys, so passing the same scheme twice to the
     * multi-scheme overloads fails.
     */
    public static DerivationSpec of(CoinType type, KeyScheme scheme1, List<ChildNumber> path1, KeyScheme scheme2, List<ChildNumber> path2) {
        return new DerivationSpec(type, ImmutableMap.of(scheme1, pathOrUnset(path1), scheme2, pathOrUnset(path2)));
    }

    public static DerivationSpec of(CoinType type, KeyScheme scheme1, List<ChildNumber> path1, KeyScheme scheme2, List<ChildNumber> path2, KeyScheme scheme3, List<ChildNumber> path3) {
        return new DerivationSpec(type, ImmutableMap.of(scheme1, pathOrUnset(path1), scheme2, pathOrUnset(path2), scheme3, pathOrUnset(path3)));
    }

    public static DerivationSpec of(CoinType type, List<KeyScheme> keySchemes) {
        return new DerivationSpec(type, unset(keySchemes));
    }

    public static DerivationSpec of(CoinType type, Map<KeyScheme, List<ChildNumber>> paths) {
        return new DerivationSpec(type, paths);
    }

    /**
     * Upgrade applies when the existing paths follow the coin type's standard layout and at least
     * one of the type's schemes is absent.
     */
    public boolean canBeUpgraded() {
        return this.isStandard() && this.isMissingKeys();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            DerivationSpec that = (DerivationSpec)o;
            // ImmutableMap equality compares entries regardless of order, so specs built with a
            // different scheme order are equal.
            return Objects.equals(this.type, that.type) && Objects.equals(this.derivation, that.derivation);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.type, this.derivation});
    }
}
