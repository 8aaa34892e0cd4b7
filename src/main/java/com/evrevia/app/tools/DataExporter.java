/*
 * Writes wallet transactions as CSV and the address book as versioned JSON through a
 * DataExporterStorageHandler, and reads an address-book JSON file back. export chooses the path
 * from ExportType. Transactions are built into one CSV string with a header row and one row per
 * transaction. The address book is wrapped in an object with type, version and data keys. Import
 * parses the whole stream as JSON and checks the type and version keys before handing the data
 * array to AppAddressBook. Failures come back inside an AppResult.
 */
package com.evrevia.app.tools;

import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.ExplorerLinksConfigProvider;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataExporter {
    private static final Logger log = LoggerFactory.getLogger(DataExporter.class);

    /**
     * These are the keys and values of the JSON envelope. Import checks against the same
     * constants, so export and import change together.
     */
    private static String KEY_TYPE = "type";
    private static String KEY_VERSION = "version";
    private static String KEY_DATA = "data";

    private static String TYPE_ADDRESS_BOOK = "AddressBook";
    private static int VERSION_ADDRESS_BOOK = 1;


    public enum ExportType {
        ADDRESS_BOOK,
        EXCHANGE_HISTORY,
        TRANSACTIONS,
        NONE
    }

    public enum ImportType {
        ADDRESS_BOOK,
        EXCHANGE_HISTORY
    }

    /**
     * ADDRESS_BOOK and EXCHANGE_HISTORY give json. TRANSACTIONS and NONE keep the Transactions/csv
     * default. Accounts ["My BTC", "ETH"] give "Transactions-My_BTC-ETH-<seconds>-Evrevia.csv";
     * null accounts drop that part.
     */
    public static String createFileName(ExportType exportType, List<String> accounts) {
        String type = "Transactions";
        String extension = "csv";
        switch (exportType) {
            case ADDRESS_BOOK:
                type = "AddressBook";
                extension = "json";
                break;
            case EXCHANGE_HISTORY:
                type = "ExchangeHistory";
                extension = "json";
                break;
        }
        // This is in seconds since the epoch, so two exports of the same type and accounts within
        // one second get the same name.
        long timestamp = System.currentTimeMillis() / 1000;

        String accountsString = "";

        if (accounts != null) {
            // Spaces become underscores after the join. An empty list gives just "-", as in
            // Transactions--<seconds>-Evrevia.csv.
            accountsString = StringUtils.join(accounts, '-').replaceAll(" ", "_") + "-";
        }

        return type + "-" + accountsString + timestamp + "-Evrevia." + extension;
    }

    /**
     * Only TRANSACTIONS returns its own result. ADDRESS_BOOK writes and then falls through, and
     * the other types write nothing but still return the handler's file.
     */
    public static AppResult export(DataExporterStorageHandler storageHandler, ExportType type, Wallet activeWallet, List<String> accounts) {
        try {
            switch (type) {
                case TRANSACTIONS:
                    // The accounts list is not used here; every account of the wallet is exported.
                    return exportTransactions(activeWallet, storageHandler.getFile(), storageHandler);
                case ADDRESS_BOOK:
                    exportAddressBook(storageHandler, accounts);
                    break;
            }

            return new AppResult(storageHandler.getFile());
        }
        catch (Exception ex) {
            CrashReporter.getInstance().logException(ex);
            return new AppResult(ex);
        }
    }


    private static void exportAddressBook(DataExporterStorageHandler storageHandler, List<String> accounts)
            throws JSONException {
        JSONObject jsonData = new JSONObject();

        jsonData.put(KEY_TYPE, TYPE_ADDRESS_BOOK);
        jsonData.put(KEY_VERSION, VERSION_ADDRESS_BOOK);


        JSONArray addressesData = AppAddressBook.getInstance().export(accounts);
        jsonData.put(KEY_DATA, addressesData);

        storageHandler.write(jsonData.toString());
        storageHandler.finish();
    }

    private static AppResult exportTransactions(Wallet wallet, File file, DataExporterStorageHandler storageHandler) {
        try {
            // The whole CSV is built in memory before a single write, so an exception on any
            // transaction writes nothing and returns the error.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getCSVHeaderRow());
            for (WalletAccount account : wallet.getAllAccounts()) {
                // parent transactions first, then those of each favorite sub type
                for (AbstractTransaction tx : (Iterable<AbstractTransaction>) account.getTransactions()) {
                    // Each transaction gets its account set first, because the row builder reads
                    // account names and descriptions from it.
                    tx.setWalletAccount(account);
                    stringBuilder.append(getCSVTransactionRow(tx));
                }

                for (CoinType coinType : (List<CoinType>) account.favoriteSubTypes()) {
                    for (AbstractTransaction tx : (Iterable<AbstractTransaction>) account.getTransactions(coinType)) {
                        tx.setWalletAccount(account);

                        stringBuilder.append(getCSVTransactionRow(tx));
                    }
                }
            }

            storageHandler.write(stringBuilder.toString());
            storageHandler.finish();
            return new AppResult(file);
        }
        catch (Exception ex) {
            CrashReporter.getInstance().logException(ex);
            return new AppResult(ex);
        }
    }

    public static JSONObject inputStreamToJSON(InputStream inputStream) throws AppException {
        JSONObject json = null;

        try {
            // Lines are read as UTF-8 and joined without their line breaks. Valid JSON can have
            // breaks only between tokens, so dropping them does not change the parsed result.
            BufferedReader bis = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = bis.readLine()) != null) {
                sb.append(line);
            }

            json = new JSONObject(sb.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any read or parse error, including an empty stream, becomes one ERR_PARSE
            // AppException.
            throw new AppException("The file could not be parsed", "ERR_PARSE");
        }
        return json;
    }

    public static AppResult importFromInputStream(InputStream inputStream, ImportType importType, Boolean overwriteIfExists) {
        try {
            JSONObject json = inputStreamToJSON(inputStream);

            // A missing type, version or data key throws JSONException, which the catch below
            // turns into an AppResult.
            String type = json.getString(KEY_TYPE);

            // EXCHANGE_HISTORY imports, and address-book imports whose type is not "AddressBook",
            // skip this block and end with ERR_INVALID_FILE.
            if (importType == ImportType.ADDRESS_BOOK && TYPE_ADDRESS_BOOK.equals(type)) {
                int version = json.getInt(KEY_VERSION);

                // Only version 1 is accepted; any other number gives ERR_WRONG_VERSION.
                if (version == VERSION_ADDRESS_BOOK) {
                    JSONArray addresses = json.getJSONArray(KEY_DATA);
                    return AppAddressBook.getInstance().importFromJsonV1(addresses, overwriteIfExists);
                }
                else {
                    return new AppResult(new AppException("File version is not supported", "ERR_WRONG_VERSION"));
                }
            }
        } catch (Exception e) {
            return new AppResult(e);
        }

        return new AppResult(new AppException("File is not recognized as a valid file", "ERR_INVALID_FILE"));
    }

    /**
     * The header has twelve columns, in the same order as the values joined in
     * getCSVTransactionRow.
     */
    private static String getCSVHeaderRow() {
        return "Asset, AccountName,Address,AddressName,Value,Symbol,Fees,InternalTransfer,TransactionID," +
                "Time(UTC),Time(ISO8601-UTC),BlockExplorer\n";
    }

    private static String getCSVTransactionRow(AbstractTransaction tx) {
        // Transaction timestamps are in seconds and are multiplied by 1000 below. A timestamp of 0
        // gives 1970-01-01T00:00Z in the ISO column.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat iso8601Formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        iso8601Formatter.setTimeZone(tz);

        DateFormat csvFormatter = new SimpleDateFormat("E dd M yyyy HH:mm:ss");
        csvFormatter.setTimeZone(tz);

        String remoteAddressName = null;
        AbstractAddress remoteAddress = null;
        // Internal transfers get no remote address and no name.
        if (!tx.isInternal()) {
            List<CryptoTransaction.CryptoOutput> outputs = tx.getCryptoOutputs();
            List<CryptoTransaction.CryptoOutput> subOutputs = tx.getSubTypeCryptoOutputs();
            // For a sub-type coin, the sub-type outputs become the main source. Otherwise the
            // plain outputs come first and the sub-type outputs are the fallback. In both cases
            // the first output's address is taken.
            if (tx.getCoinType().isSubType()) {
                outputs = subOutputs;
            }
            if (outputs.size() > 0) {
                remoteAddress = outputs.get(0).getAddress();
            } else if (subOutputs.size() > 0) {
                remoteAddress = subOutputs.get(0).getAddress();
            }

            if (remoteAddress != null) {
                remoteAddressName = AppAddressBook.getInstance().getAddressName(remoteAddress);
            }
        }

        // An address with no address-book name falls back to a description built from this account
        // and address.
        if (remoteAddress != null && remoteAddressName == null) {
            remoteAddressName = AppAddressBook.getInstance().getAddressDescription(tx.getWalletAccount(), remoteAddress);
        }

        String account = tx.getWalletAccount().getDescriptionOrCoinName();
        // Sub-type rows show the sub-type name with the account in brackets, as in "<sub-type
        // name> (<account>)".
        if (tx.getCoinType().isSubType()) {
            account = tx.getCoinType().getName() + " (" + tx.getWalletAccount().getDescriptionOrCoinName() + ')';
        }

        // Only the account and the address name go through csvField; the asset name, address and
        // other values are written as they are.
        return tx.getCoinType().getName() + "," +
                csvField(account) + "," +
                (remoteAddress != null ? remoteAddress.toString() : "") + "," +
                (remoteAddressName == null ? "" : csvField(remoteAddressName)) + "," +
                tx.getValue().toPlainString() + "," +
                tx.getValue().type.getSymbol() + "," +
                (tx.getFee() != null ? tx.getFee().toPlainString() : "") + "," +
                (tx.isInternal() ? "true" : "false") + "," +
                tx.getHashAsString() + "," +
                csvFormatter.format(new Date(tx.getTimestamp() * 1000L)) + "," +
                iso8601Formatter.format(new Date(tx.getTimestamp() * 1000L)) + "," +
                txBlockExplorerLink(tx.getCoinType(), tx.getHashAsString()) +
                "\n";
    }

    private static String txBlockExplorerLink(CoinType coinType, String txId) {
        // "N/A" is the fallback passed to the provider for the link column.
        return ExplorerLinksConfigProvider.getInstance().getExplorerLink(coinType, txId, "N/A");
    }

    private static String csvField(String value) {
        // A value containing a comma, quote, CR or LF is wrapped in quotes, with inner quotes
        // doubled, so a"b,c becomes "a""b,c".
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            return '"' + value.replace("\"", "\"\"") + '"';
        }
        return value;
    }
}
