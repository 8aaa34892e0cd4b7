/*
 * Builds and signs the JSON params of a Whitecoin transfer broadcast. createBroadcastParams fills
 * in reference block data, a UTC expiration, one transfer operation and an optional memo, leaving
 * an empty signature list. signTransaction then serializes those params, prefixes the chain id
 * bytes, signs with the WIF key and appends the hex signature. Signing must come after all fields
 * are set, because later changes are not covered by the signature.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.Asset;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.BroadcastParams;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.BroadcastParamsSerializer;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.Memo;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.Operation;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.SerializeException;
import com.evrevia.core.wallet.families.whitecoin.dto.refblockinfo.WhitecoinRefBlockInfoResponse;
import com.evrevia.core.wallet.families.whitecoin.util.CryptoException;
import com.evrevia.core.wallet.families.whitecoin.util.CryptoUtil;
import com.evrevia.core.wallet.families.whitecoin.util.Numeric;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Create transaction body
 */
public class WhitecoinTransactionBuilder {

    /**
     * SimpleDateFormat is not thread-safe, so every use below locks on this shared instance.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    static {
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static BroadcastParams createBroadcastParams(WhitecoinRefBlockInfoResponse refBlockInfoResponse, String fromAddr, String toAddr, BigDecimal amount, BigDecimal fee, String memo) {
        BroadcastParams params = new BroadcastParams();
        params.setRefBlockNum(refBlockInfoResponse.getRefBlockNum());
        params.setRefBlockPrefix(refBlockInfoResponse.getRefBlockPrefix());
        // Expiration is 86,000 seconds after now, e.g. now = 1,000,000 s gives 1,086,000 s. The
        // same instant is also stored as formatted UTC text.
        long expire = (System.currentTimeMillis() / 1000L) + 86000L;
        params.setTransientExpiration(expire);
        synchronized (sdf) {
            params.setExpiration(sdf.format(new Date(expire * 1000L)));
        }

        Operation op = new Operation();
        op.setFromAddr(fromAddr);
        op.setToAddr(toAddr);

        Asset opAmount = new Asset();
        // Amount and fee are sent as long base units; longValue drops any fraction.
        opAmount.setAmount(amount.longValue());
        op.setAmount(opAmount);

        Asset opFee = new Asset();
        opFee.setAmount(fee.longValue());
        op.setFee(opFee);

        if (memo == null || memo.length() == 0) {
            op.setMemo(null);
        } else {
            Memo opMemo = new Memo();
            opMemo.setMessageString(memo);
            // The message hex is four zero bytes followed by the memo bytes in the platform
            // charset, e.g. "hi" gives 000000006869.
            opMemo.setMessage(Numeric.toHexStringNoPrefix(CryptoUtil.bytesMerge(new byte[4], memo.getBytes())));
            op.setMemo(opMemo);
        }

        // Each operation is a two-element list of a numeric tag and the operation; this transfer
        // uses tag 0.
        params.setOperations(Collections.singletonList(Arrays.asList(0, op)));
        // A mutable empty list lets signTransaction append to it.
        params.setSignatures(new ArrayList<String>());
        return params;
    }

    public static BroadcastParams signTransaction(BroadcastParams params, String wif, String chainId, String networkVersion) throws CryptoException, SerializeException {
        byte[] s = new BroadcastParamsSerializer(networkVersion).serialize(params);
        byte[] bytes = CryptoUtil.bytesMerge(Numeric.hexStringToByteArray(chainId), s);
        byte[] signature = WhitecoinSignatureUtil.getSignature(wif, bytes);
        List<String> signatures = params.getSignatures();
        if (signatures == null) {
            signatures = new ArrayList<>();
        }
        // Signatures accumulate: signing the same params twice leaves two entries, and the params
        // object is changed in place.
        signatures.add(Numeric.toHexStringNoPrefix(signature));
        params.setSignatures(signatures);
        return params;
    }
}
