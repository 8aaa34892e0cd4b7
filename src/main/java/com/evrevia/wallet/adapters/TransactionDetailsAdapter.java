/*
 * Builds and displays the detail rows of one transaction. Either setAppTransaction, for a
 * transaction about to be sent, or setTransaction, for an existing one, turns its source into an
 * ordered list of Data rows. Each row is tagged with a Type and carries a payload whose class
 * depends on that type. The Type ordinal doubles as the RecyclerView view type: onCreateViewHolder
 * maps it to one of three holder classes, and onBindViewHolder casts the payload back by type.
 * coinType, mAppTransaction, mCategory and mIsSending are shared state that those calls set and
 * binding reads.
 */
package com.evrevia.wallet.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.EthereumMain;
import com.evrevia.core.coins.TronMain;
import com.evrevia.core.coins.Value;
import com.evrevia.core.specs.CreateAccountSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.wallet.families.evnovia.EvnoviaTransaction;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.holders.TransactionExtraListHolder;
import com.evrevia.wallet.adapters.holders.TransactionInfoListHolder;
import com.evrevia.wallet.adapters.holders.TransactionOutputListHolder;
import com.evrevia.wallet.util.TimeUtils;
import com.google.common.collect.Maps;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bitcoinj.core.TransactionConfidence;

public class TransactionDetailsAdapter extends AppRecyclerViewAdapter<List<TransactionDetailsAdapter.Data>,RecyclerView
        .ViewHolder> {

    /**
     * Row model: the payload is a CryptoOutput for OUTPUT and RECEIVE, a Value for FEE, the
     * AbstractTransaction for DATE, CONFIRMATIONS and SPONSOR, a String for TXID and
     * BLOCK_EXPLORER, and a Map.Entry for MESSAGE and EXTRA; an OUTPUT payload may be null.
     */
    public class Data {
        public final Type type;
        public final Object data;
        public Data(Type t, Object d) {
            type = t;
            data = d;
        }
    }

    /**
     * Constant order matters: getItemViewType returns the ordinal and fromInteger reads it back by
     * index, so both sides stay consistent within a run.
     */
    public enum Type {
        DATE,
        CONFIRMATIONS,
        OUTPUT,
        RECEIVE,
        FEE,
        TXID,
        MESSAGE,
        EXTRA,
        BLOCK_EXPLORER,
        SPONSOR;

        private static final Type[] internal = Type.values();
        /**
         * An index past the end falls back to the first constant, DATE, which onCreateViewHolder
         * turns into an info row.
         */
        public static Type fromInteger(int i) {
            if (i < internal.length) {
                return internal[i];
            }
            return internal[0];
        }
    }

    /**
     * Defaults to BitcoinMain until setCoinType is called. Binding reads it for the Ethereum id
     * prefix and the create-account spec, so it should be set before rows are bound.
     */
    private CoinType coinType = BitcoinMain.get();
    /**
     * Supplies the strings for the create-account fallback and the Tron fee note, while other
     * labels come from mActivity.
     */
    private Context mContext;

    private AppTransaction mAppTransaction;
    private AppTransaction.TransactionCategory mCategory;
    private boolean mIsSending;

    public TransactionDetailsAdapter(AppActivity activity, RecyclerViewItemClickListener listener,Context c) {
        super(activity, listener);
        mContext = c;
    }

    @Override
    public int getItemViewType(int position) {
        Data d = getData().get(position);
        return d.type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Type t = Type.fromInteger(viewType);
        // OUTPUT, RECEIVE and FEE share the output holder; BLOCK_EXPLORER and SPONSOR use the
        // extra holder; DATE, CONFIRMATIONS, TXID, MESSAGE and EXTRA fall to the info holder.
        if (t == Type.OUTPUT || t == Type.RECEIVE) {
            return new TransactionOutputListHolder(parent);
        } else if (t == Type.FEE) {
            return new TransactionOutputListHolder(parent);
        } else if (t == Type.BLOCK_EXPLORER || t == Type.SPONSOR) {
            return new TransactionExtraListHolder(parent);
        } else {
            return new TransactionInfoListHolder(parent);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Data data = getData().get(position);
        if (holder instanceof TransactionOutputListHolder) {
            TransactionOutputListHolder th = (TransactionOutputListHolder) holder;
            // Holders are recycled, so any tap handler left from an earlier row is cleared first;
            // only a normal OUTPUT row sets one again.
            th.itemView.setOnClickListener(null);
            if (data.type == Type.OUTPUT) {
                // A null OUTPUT payload marks either an internal transfer or, for a Evnovia
                // CreateAccount send, the account-creation case.
                if (data.data != null) {
                    handleNormalOutputTransaction(position,data,th);
                } else {

                    // mAppTransaction is set only by setAppTransaction and is not cleared by
                    // setTransaction. In that path the check therefore sees the last app
                    // transaction or null, and a null one makes isEspecialCase return false
                    // through its exception branch.
                    if (isEspecialCase(mAppTransaction)) {
                        handleSpecialCaseOutputTransaction(th);
                    } else {
                        th.setInternalTransfer();
                    }
                }
            } else if (data.type == Type.RECEIVE) {
                th.setReceiveFromExchange((CryptoTransaction.CryptoOutput) data.data);
            } else {
                // The only remaining output-holder type here is FEE.
                if (data.data != null) {
                    th.setFee((Value) data.data);
                }
            }
        } else if (holder instanceof TransactionExtraListHolder) {
            TransactionExtraListHolder th = (TransactionExtraListHolder) holder;
            if (data.type == Type.BLOCK_EXPLORER) {
                th.setBlockExplorer((String) data.data);
            } else {
                // Any row here other than BLOCK_EXPLORER is SPONSOR, whose payload is the
                // transaction; its coin id and wallet account go to the holder.
                AbstractTransaction transaction = (AbstractTransaction) data.data;
                th.setSponsor(transaction.getCoinType().getId(), transaction.getWalletAccount(), mActivity.getLifecycle());
            }

        } else {

            TransactionInfoListHolder th = (TransactionInfoListHolder) holder;
            if (data.type == Type.TXID) {
                th.setTransactionId(handleTransactionIdString((String)data.data));
            } else if (data.type == Type.DATE) {
                String dateString;
                AbstractTransaction transaction = (AbstractTransaction) data.data;
                long timestamp = transaction.getTimestamp();
                // A date shows only for a transaction with a positive timestamp whose confidence
                // is BUILDING (included in the chain); every other case shows a dash.
                if (timestamp <= 0 || transaction.getConfidenceType() != TransactionConfidence.ConfidenceType.BUILDING){
                    dateString = " - ";
                } else {
                    dateString = TimeUtils.toTimeString(mActivity, timestamp).toString();
                }
                th.setExtra(mActivity.getString(R.string.date_label), dateString);
            } else if (data.type == Type.MESSAGE) {
                Map.Entry<String, String> e = (Map.Entry<String, String>) data.data;
                th.setExtra(e.getKey(), e.getValue());
            } else if (data.type == Type.CONFIRMATIONS) {
                String s;
                AbstractTransaction tx = (AbstractTransaction) data.data;
                switch (tx.getConfidenceType()) {
                    case BUILDING:
                        // For a coin type whose hasHeight is false, a plain confirmed label
                        // replaces the count. Otherwise the confirmation count, cast to int, both
                        // picks the plural form and fills it in.
                        if (!tx.getCoinType().hasHeight()) {
                            s = mActivity.getString(R.string.confirmed);
                        } else {
                            s = mActivity.getResources().getQuantityString(
                                    R.plurals.status_building,
                                    (int)tx.getConfirmations(),
                                    (int)tx.getConfirmations());
                        }
                        break;
                    case PENDING:
                        s = mActivity.getString(R.string.status_pending);
                        break;
                    default:
                        s = mActivity.getString(R.string.status_unknown);
                        break;
                }
                th.setExtra(mActivity.getString(R.string.status_label),s);
            } else {
                // Assume it's a Map.Entry
                if (data.data instanceof Map.Entry) {
                    th.setExtra((Map.Entry) data.data);
                }
            }
        }
    }

    private void handleNormalOutputTransaction(int position,Data data,TransactionOutputListHolder th) {
        // The output shows with the direction and category from the last set call. A tap handler
        // is wired only when a listener exists, and it reports this row's position.
        th.setOutput((CryptoTransaction.CryptoOutput) data.data,mIsSending,mCategory);
        if (mListener != null) {
            th.itemView.setOnClickListener(v -> {
                mListener.onRecyclerViewItemClick(th,position);
            });
        }
    }

    private void handleSpecialCaseOutputTransaction(TransactionOutputListHolder tx) {
        try {
            // Reads the create-account spec of the current coinType. A missing spec (null
            // dereference) or a spec of another class (failed cast) throws into the catch, which
            // shows only the create_account label.
            ServiceSpec s = coinType.getServiceSpec(ServiceSpec.ServiceType.CREATE_ACCOUNT);
            CreateAccountSpec createAccountSpec = (CreateAccountSpec) s;
            tx.setSpecialCase(TransactionOutputListHolder.ESPECIAL_CASE.CREATE_ACCOUNT.setValues(createAccountSpec.getPublicKey(),createAccountSpec.getInitialBalance(),coinType));
        } catch (Exception e) {
            tx.setSpecialCase(TransactionOutputListHolder.ESPECIAL_CASE.NONE.setValues(mContext.getString(R.string.create_account)));
        }
    }

    /**
     * True only when the first tx of the send request is a Evnovia CreateAccount. An empty list or
     * any exception yields false.
     */
    private boolean isEspecialCase(AppTransaction tx) {
        try {
            ArrayList<AbstractTransaction> t = tx.getSendRequest().getTxs();
            if (!t.isEmpty()) {
                AbstractTransaction transaction = t.get(0);
                if (transaction instanceof EvnoviaTransaction) {
                    return (((EvnoviaTransaction) transaction).getEvnoviaTxType().equals(EvnoviaTransaction.EvnoviaTxType.CreateAccount));
                } else {
                    return false;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return false;
    }

    private String handleTransactionIdString(String txId) {
        // Only for EthereumMain: an id that lacks "0x" anywhere gets it prepended, e.g. "ab12"
        // becomes "0xab12"; null and ids of other coins pass through unchanged.
        if (coinType instanceof EthereumMain) {
            if (txId != null && !txId.contains("0x")) {
                txId = "0x" + txId;
            }
        }
        return txId;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setCoinType(CoinType coinType) {
        this.coinType = coinType;
    }

    public void setAppTransaction(AppTransaction tx) {
        // Rows are added in a fixed order that sets the display order: main OUTPUT, FEE, optional
        // Tron fee note, destination tag, invoice id, payment id, message, contract data, RECEIVE
        // for exchange or sweep, then the extra map in its insertion order.
        List<Data> items = new ArrayList<Data>();
        mAppTransaction = tx;
        mCategory = tx.getCategory();
        mIsSending = true; // Always sending

        // A sweep shows an output with no address carrying the sweep value, and later a RECEIVE
        // row with the receiver address and send value. An internal transfer gets a null OUTPUT,
        // which binds as an internal transfer or as account creation.
        if (tx.getCategory() == AppTransaction.TransactionCategory.SWEEP) {
            Value sweepValue = tx.getSweepValue();
            items.add(new Data(Type.OUTPUT, new CryptoTransaction.CryptoOutput(null, sweepValue)));
        } else if (tx.isInternalTransfer()) {
            items.add(new Data(Type.OUTPUT, null));
        } else {
            items.add(new Data(Type.OUTPUT, new CryptoTransaction.CryptoOutput(tx.getReceiverAddress(), tx.getSendValue())));
        }

        items.add(new Data(Type.FEE, tx.getTotalFee()));

        if (haveFeeMessage(tx)) {
            // Added only when haveFeeMessage is true, placed directly after the fee row.
            items.add(new Data(Type.EXTRA,Maps.immutableEntry("",mContext.getString(R.string.tron_account_activation_fee))));
        }

        BigInteger destinationTag = tx.getDestinationTag();
        if (destinationTag != null) {
            Map.Entry<String,String> item = com.google.common.collect.Maps.immutableEntry("Destination Tag",destinationTag.toString());
            items.add(new Data(Type.EXTRA, item));
        }

        String invoiceId = tx.getInvoiceId();

        if (invoiceId != null) {
            Map.Entry<String,String> item = com.google.common.collect.Maps.immutableEntry("Invoice ID",invoiceId);
            items.add(new Data(Type.EXTRA, item));
        }

        String paymentId = tx.getPaymentId();
        if (paymentId != null) {
            Map.Entry<String,String> item = com.google.common.collect.Maps.immutableEntry("Payment ID",paymentId);
            items.add(new Data(Type.EXTRA, item));
        }

        String message = tx.getMessage();
        if (message != null) {
            Map.Entry<String, String> e = com.google.common.collect.Maps.immutableEntry(
                    mActivity.getString(tx.getCoinTypeFrom().getMessageType() == CoinType.MESSAGE_TYPE.PUBLIC_MESSAGE ?
                            R.string.tx_message_public : R.string.tx_memo), message);
            items.add(new Data(Type.MESSAGE, e));
        }

        String contractData = tx.getContractData();
        if (contractData != null) {
            items.add(new Data(Type.EXTRA,Maps.immutableEntry("Contract Data",contractData)));
        }

        if (tx.getCategory() == AppTransaction.TransactionCategory.EXCHANGE) {
            // Exchange rows pair the exchange receive address with the receive value.
            items.add(new Data(Type.RECEIVE, new CryptoTransaction.CryptoOutput(tx.getExchangeReceiveAddress(), tx.getReceiveValue())));
        } else if (tx.getCategory() == AppTransaction.TransactionCategory.SWEEP) {
            items.add(new Data(Type.RECEIVE, new CryptoTransaction.CryptoOutput(tx.getReceiverAddress(), tx.getSendValue())));
        }

        LinkedHashMap<String, String> extra = tx.getExtra();
        if (extra != null) {
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                items.add(new Data(Type.EXTRA, entry));
            }
        }
        setData(items);
    }

    private boolean haveFeeMessage(@NonNull AppTransaction tx) {
       // True when the source account's coin symbol equals Tron's, ignoring case, and the fee
       // exceeds TronMain.feeValue(0L); every other coin leaves out the note.
       return tx
                .getCoinAccountFrom()
                .getCoinType()
                .getSymbol()
                .equalsIgnoreCase(TronMain.get().getSymbol()) && tx.getFee().isGreaterThan(TronMain.get().feeValue(0L));
    }

    public void setTransaction(AbstractTransaction tx) {
        // Order here: DATE, CONFIRMATIONS, each regular output then each subtype output, a null
        // OUTPUT for an internal tx with no outputs, FEE, MESSAGE, TXID, extras, SPONSOR, then
        // BLOCK_EXPLORER. The category is forced to TRANSFER and the direction comes from isSend.
        List<Data> items = new ArrayList<Data>();
        items.add(new Data(Type.DATE, tx));
        items.add(new Data(Type.CONFIRMATIONS, tx));
        mIsSending = tx.isSend();
        mCategory = AppTransaction.TransactionCategory.TRANSFER;

        // Add outputs
        List<CryptoTransaction.CryptoOutput> outputs = new ArrayList<CryptoTransaction.CryptoOutput>();
        outputs.addAll(tx.getCryptoOutputs());
        outputs.addAll(tx.getSubTypeCryptoOutputs());

        for(int i=0; i < outputs.size(); i++) {
            items.add(new Data(Type.OUTPUT, outputs.get(i)));
        }

        // Example: an internal transaction with zero outputs gets one null OUTPUT so a row still
        // shows; one that has outputs shows those instead.
        if (tx.isInternal() && outputs.size() == 0) {
            items.add(new Data(Type.OUTPUT,null));
        }

        // A fee appears only on sends and only when it is non-null and non-zero, so a received
        // transaction never shows one.
        if (mIsSending) {
            Value fee = tx.getFee();
            if (fee != null && !fee.isZero()) {
                items.add(new Data(Type.FEE, fee));
            }
        }

        if (tx.getMessage() != null) {
            Map.Entry<String, String> e = com.google.common.collect.Maps.immutableEntry(
                    mActivity.getString(tx.getCoinType().getMessageType() == CoinType.MESSAGE_TYPE.PUBLIC_MESSAGE ?
                                    R.string.tx_message_public : R.string.tx_memo),
                    tx.getMessage().toString());
            items.add(new Data(Type.MESSAGE, e));
        }

        items.add(new Data(Type.TXID, tx.getHashAsString()));


        List<LinkedHashMap<String, String>> extras = tx.getExtras();
        // Entries are appended list by list, with each map read in its own iteration order.
        if (extras != null && extras.size() > 0) {
            for (int i = 0; i< extras.size(); i++) {
                LinkedHashMap<String, String> hash = extras.get(i);
                Iterator<Map.Entry<String, String>> hashIt = hash.entrySet().iterator();
                while (hashIt.hasNext()) {
                    Map.Entry<String, String> entry = hashIt.next();
                    items.add(new Data(Type.EXTRA, entry));
                }
            }
        }

        // SPONSOR is always added, so each transaction ends with a sponsor row, followed by an
        // explorer row only when a URL exists.
        items.add(new Data(Type.SPONSOR, tx));

        String blockExplorerUrl = tx.getExplorerUrl();
        if (blockExplorerUrl != null) {
            items.add(new Data(Type.BLOCK_EXPLORER, blockExplorerUrl));
        }

        setData(items);
    }

    public void exchangeRatesUpdated() {
        // Rebinds all rows so rows showing values redraw with the new rates.
        notifyDataSetChanged();
    }
}
