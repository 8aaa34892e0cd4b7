/*
 * Turns a fetched set of collectible assets into one list entry per distinct asset contract, so
 * each contract appears once however many assets it holds. map starts an empty list, lets
 * collectAssetContracts fill it in asset order and returns it. Each asset is checked by
 * isCollectionUnique against the entries already added before a new entry is built from its
 * contract and collection fields.
 */
package com.evrevia.wallet.activities.collectibles;

import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.evrevia.core.services.collectibles.CollectibleAssets;
import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.wallet.MapperContract;

import java.util.ArrayList;
import java.util.List;

public class AssetCollectibleToUICollectibleMapper implements MapperContract<List<CollectibleContract>, CollectibleAssets> {

    @Override
    public List<CollectibleContract> map(CollectibleAssets assets) {
        final List<CollectibleContract> collectibleContracts = new ArrayList<>();
        // Any exception, such as a null asset list, is printed and swallowed, so callers get the
        // entries built before the failure, possibly an empty list.
        try {
            collectAssetContracts(assets, collectibleContracts);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return collectibleContracts;
    }

    private void collectAssetContracts(CollectibleAssets assets, List<CollectibleContract> collectibleContracts) {
        for (CollectibleAsset asset : assets.getAssets()) {
            // The first asset seen for a contract address wins, and later assets of that contract
            // are skipped, so the entry's name and image come from that first asset's collection.
            boolean unique = isCollectionUnique(collectibleContracts, asset);
            if (unique)
                collectibleContracts.add(new CollectibleContract(asset.getAssetContract().getAddress(),
                        asset.getAssetCollection().getName(),
                        asset.getAssetContract().getSymbol(),
                        asset.getAssetContract().getDescription(),
                        asset.getAssetCollection().getLargeImageUrl()));
        }
    }

    private boolean isCollectionUnique(List<CollectibleContract> collectibleContracts, CollectibleAsset asset) {
        boolean unique = true;
        for (CollectibleContract contract : collectibleContracts) {
            // Addresses are compared without regard to case, so "0xAB" and "0xab" count as the
            // same contract.
            if (contract.getAddress().equalsIgnoreCase(asset.getAssetContract().getAddress())) {
                unique = false;
                break;
            }
        }
        return unique;
    }
}
