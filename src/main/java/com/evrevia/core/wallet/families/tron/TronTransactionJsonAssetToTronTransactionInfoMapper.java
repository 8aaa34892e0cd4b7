/*
 * Builds a TronTransactionInfo from a transaction's JSON, for cases where no separate info record
 * is available. It copies the id, the block number, the timestamp, the first ret fee and the net
 * fee into a new record. If mapping fails, it falls back to a record with zero fee, block and
 * time.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.wallet.MapperContract;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TronTransactionJsonAssetToTronTransactionInfoMapper implements MapperContract<TronTransactionInfo, TronTransactionJson> {
    private static final Logger log = LoggerFactory.getLogger(TronTransactionJsonAssetToTronTransactionInfoMapper.class);
    /**
     * Any exception, for example from a null ret list, gives a zero record instead; its block
     * number 0 still passes TronTransaction's height check, so the height becomes 0.
     */
    @Override
    public TronTransactionInfo map(TronTransactionJson txJson) {
        try {
            return mapTransactionJsonToTransactionInfo(txJson);
        } catch (Exception e) {
            log.error("can't map transaction json into transaction info: " + e.getMessage());
            TronTransactionInfo info = new TronTransactionInfo();
            info.setFee(0L);
            info.setBlockNumber(0L);
            info.setBlockTimeStamp(0L);
            return info;
        }
    }

    @NotNull
    private TronTransactionInfo mapTransactionJsonToTransactionInfo(TronTransactionJson txJson) {
        TronTransactionInfo info = new TronTransactionInfo();
        info.setId(txJson.getTxID());
        info.setBlockNumber(txJson.getBlockNumber());

        // A zero or negative timestamp is stored as 0.
        if (txJson.getBlockTimeStamp() > 0) {
            info.setBlockTimeStamp(txJson.getBlockTimeStamp());
        } else {
            info.setBlockTimeStamp(0L);
        }
        // Only the first ret entry's fee is used here, whereas TronTransaction sums every entry.
        if (txJson.getRet().size() > 0) {
            info.setFee(txJson.getRet().get(0).getFee());
        } else {
            info.setFee(0L);
        }
        Receipt receipt = new Receipt();
        receipt.setNetFee(txJson.getNetFee());
        info.setReceipt(receipt);

        // No contract address or result is known from the JSON, so an empty string and an empty
        // list are stored.
        info.setContractAddress("");
        info.setContractResult(new ArrayList<>());

        return info;
    }
}
