/*
 * Keeps the contracts and ERC-20 tokens an account follows, calls their functions, and routes the
 * answers to history and listeners. Contracts come from the coin's `EthFamilyContracts` registry.
 * Calls go as JSON-RPC over HTTP to the first configured node of the coin, and run as tasks on the
 * account's worker because `gethRpcRequest` blocks. Each answer is stored in `contractHistory` and
 * handed to `onEvent`, which finds listeners by the lowercased contract address. `contractHistory`
 * and `contractListeners` use that same key, so lookups by any letter case or by an "address.coin"
 * id meet. A contract subscribed before the account connects is refreshed by `onConnection`; one
 * subscribed afterwards is refreshed at once.
 */
package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.CoreConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.EvmServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.AccountContractEventListener;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.families.evm.EVMAddress;
import com.evrevia.core.wallet.families.evm.EvmTransactionV2;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import com.evrevia.stratumj.ServerAddress;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An account of the Ethereum family with the contracts it follows: the contracts and ERC-20
 * tokens of its coin, calls of their functions through the coin's JSON-RPC node and the results
 * they gave, and the node requests of dApps. {@link com.evrevia.core.wallet.families.evm.EvmWallet}
 * holds the keys, balances, transactions and signatures.
 */
public abstract class EthFamilyWallet extends AccountAbstractWallet<AccountSecp256FamilyKey, EvmTransactionV2, EVMAddress, EvmServerClient>
        implements AccountBlockchainEventListener<EvmTransactionV2>, AccountContractEventListener {
    private static final Logger log = LoggerFactory.getLogger(EthFamilyWallet.class);

    /**
     * The most gas a transaction of the account may use.
     */
    public static final BigInteger MAX_GAS_LIMIT = BigInteger.valueOf(8000000);

    /**
     * Property key under which the round count is stored through `getProperty` and `setProperty`.
     */
    private static final String KEY_CLO_COLD_STAKE_ROUND_COUNT = "clo_cold_stake_round_count";
    /**
     * Media type of every POST body sent to the node.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client shared by all accounts. A node slower than these timeouts (20 s connect, 30 s
     * read) ends the call with an `IOException`, which the worker tasks catch and log.
     */
    private static final OkHttpClient sHttpClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * The ABI of the ERC-20 functions, for the tokens added by hand.
     */
    static final String ERC20_ABI = "[" +
            "{\"constant\":true,\"inputs\":[],\"name\":\"name\",\"outputs\":[{\"name\":\"\",\"type\":\"string\"}],\"type\":\"function\"}," +
            "{\"constant\":false,\"inputs\":[{\"name\":\"_spender\",\"type\":\"address\"},{\"name\":\"_value\",\"type\":\"uint256\"}],\"name\":\"approve\",\"outputs\":[{\"name\":\"\",\"type\":\"bool\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[],\"name\":\"totalSupply\",\"outputs\":[{\"name\":\"\",\"type\":\"uint256\"}],\"type\":\"function\"}," +
            "{\"constant\":false,\"inputs\":[{\"name\":\"_from\",\"type\":\"address\"},{\"name\":\"_to\",\"type\":\"address\"},{\"name\":\"_value\",\"type\":\"uint256\"}],\"name\":\"transferFrom\",\"outputs\":[{\"name\":\"\",\"type\":\"bool\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[],\"name\":\"decimals\",\"outputs\":[{\"name\":\"\",\"type\":\"uint8\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[{\"name\":\"_owner\",\"type\":\"address\"}],\"name\":\"balanceOf\",\"outputs\":[{\"name\":\"balance\",\"type\":\"uint256\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[],\"name\":\"symbol\",\"outputs\":[{\"name\":\"\",\"type\":\"string\"}],\"type\":\"function\"}," +
            "{\"constant\":false,\"inputs\":[{\"name\":\"_to\",\"type\":\"address\"},{\"name\":\"_value\",\"type\":\"uint256\"}],\"name\":\"transfer\",\"outputs\":[{\"name\":\"\",\"type\":\"bool\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[{\"name\":\"_owner\",\"type\":\"address\"},{\"name\":\"_spender\",\"type\":\"address\"}],\"name\":\"allowance\",\"outputs\":[{\"name\":\"remaining\",\"type\":\"uint256\"}],\"type\":\"function\"}" +
            "]";

    /**
     * Ids are stored as they were given, not lowercased, and `getContract` resolves them again at
     * each refresh.
     */
    private final transient Set<String> subscribedContracts = ConcurrentHashMap.newKeySet();
    /**
     * Keyed by lowercased contract address. The lists are copy-on-write, so
     * `getLatestFunctionHistory` can iterate while worker tasks append.
     */
    private final transient Map<String, List<EthContractHistoryItem>> contractHistory = new ConcurrentHashMap<>();
    /**
     * Keyed like `contractHistory`, by lowercased address, which is the key `onEvent` looks up.
     */
    private final transient Map<String, CopyOnWriteArrayList<AccountContractEventListener>> contractListeners = new ConcurrentHashMap<>();

    public EthFamilyWallet(CoinType coinType, String accountId) {
        super(coinType, accountId);
    }

    // ---------------------------------------------------------------- what EvmWallet does

    public abstract BigInteger getNonce();

    public abstract void personalSign(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey);

    public abstract void signTypedData_v4(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey);

    public abstract void newGethSignMessage(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey);

    // ---------------------------------------------------------------- contracts

    private EthFamilyContracts registry() {
        // Looked up on each call rather than held in a field.
        return EthFamilyContracts.getInstance(mCoinType);
    }

    public Collection<EthContract> getContracts() {
        return registry().getContracts();
    }

    /**
     * The contract at the address (any letter case; a token id "address.coin" is read as its
     * address); null when the account does not know it.
     */
    public EthContract getContract(String id) {
        if (id == null) return null;
        // Only the part before the first dot is kept: "0xAbC.eth" becomes "0xAbC". An id without a
        // dot is used whole.
        String address = id.contains(".") ? id.substring(0, id.indexOf('.')) : id;
        EthContract contract = registry().getContract(address);
        if (contract != null) return contract;
        // When the registry lookup misses, a linear scan compares addresses ignoring case, so
        // "0xabc" still finds "0xABC".
        for (EthContract candidate : getContracts()) {
            if (candidate.getContractAddress().equalsIgnoreCase(address)) return candidate;
        }
        return null;
    }

    public EthContract getContract(AbstractAddress address) {
        return getContract(address.toString());
    }

    public EthContract getContract(ERC20Token token) {
        return getContract(token.getAddress());
    }

    /**
     * Adds the contract (or replaces the one at its address) in the coin's registry.
     */
    public void newContract(EthContract contract) {
        registry().addOrUpdateContract(contract);
        // Both events are queued whether the contract was new or replaced an existing one.
        queueOnTokensAdded();
        queueOnWalletChanged();
    }

    /**
     * Adds an ERC-20 token by hand: a contract with the ERC-20 functions, tagged "erc20", at the
     * address in its checksum form.
     */
    public ERC20Token addErc20Token(String name, String address, String symbol, Integer decimals) throws JSONException, AddressMalformedException {
        // `EthAddress` raises `AddressMalformedException` on bad input. Its `toString` is used as
        // the single key for both storing and reading the token back at 158.
        String contractAddress = new EthAddress(mCoinType, address).toString();
        // With org.json, a null `decimals` leaves that key out of params.
        JSONObject params = new JSONObject().put("symbol", symbol).put("decimals", decimals);
        // The ABI's `hashCode` and the coin's default-token version plus one are the values this
        // constructor receives. The name is passed twice and the description is empty.
        EthContract contract = new EthContract(mCoinType, name, name, "", contractAddress, ERC20_ABI, "token-template",
                ERC20_ABI.hashCode(), params, new JSONArray().put("erc20"),
                ERC20DefaultTokens.getVersion(mCoinType) + 1, false, true);
        newContract(contract);
        ERC20Token token = registry().getERC20Tokens().get(contractAddress);
        // If the registry made no token from the contract, the add is reported as a
        // `JSONException` and the token is not favorited.
        if (token == null) {
            throw new JSONException("Could not add the token " + symbol + " at " + address);
        }
        addToFavorites(token);
        return token;
    }

    /**
     * Follows the contract: its constant functions without arguments are called once connected.
     */
    public void subscribeToContract(String contractId) {
        // A null id is ignored. The set keeps one entry per equal id.
        if (contractId == null) return;
        subscribedContracts.add(contractId);
        // While disconnected, nothing is sent now; `onConnection` refreshes every subscribed id
        // later.
        if (isConnected()) refreshContract(contractId);
    }

    private void refreshContract(String contractId) {
        EthContract contract = getContract(contractId);
        // An id the registry does not know is skipped silently.
        if (contract == null) return;
        getWorker().execute(() -> {
            try {
                JSONObject request = new JSONObject()
                        .put("jsonrpc", "2.0")
                        .put("id", 1)
                        .put("method", "eth_getBalance")
                        .put("params", new JSONArray().put(contract.getContractAddress()).put("latest"));
                // The balance request runs on the worker. The function loop below runs on the
                // caller's thread, but each call it makes queues its own worker task.
                JSONObject response = new JSONObject(gethRpcRequest(request.toString()));
                // The node answers hex. For example "0x1bc16d674ec80000" has "0x" stripped and
                // parses in base 16 to 2000000000000000000 base units. A missing "result" throws
                // here and the failure is only logged.
                contract.setBalance(mCoinType.value(new BigInteger(response.getString("result").replace("0x", ""), 16)));
                // The event carries just the address, so listeners of this contract learn that its
                // balance was set.
                onEvent(new JSONObject().put("address", contract.getContractAddress()));
            } catch (Exception e) {
                log.warn("{}: balance of {} failed: {}", mCoinType.getId(), contractId, e.getMessage());
            }
        });
        for (CallTransaction.Function function : contract.getContract().functions) {
            // Only constant entries of kind function that take no arguments are called, with zero
            // value, since they need no input from the user.
            if (function.constant && function.inputs.length == 0 && function.type == CallTransaction.FunctionType.function) {
                callContractFunction(contractId, function.name, mCoinType.zeroCoin());
            }
        }
    }

    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        // The base class handles the connection before any refresh is queued.
        super.onConnection(blockchainConnection);
        for (String contractId : subscribedContracts) {
            // Each subscribed id gets its own task. The set's iterator tolerates ids added
            // meanwhile.
            getWorker().execute(() -> refreshContract(contractId));
        }
    }

    /**
     * Calls the function of the contract with the arguments (eth_call, on the account's worker);
     * the result goes to the contract's history and listeners.
     */
    public void callContractFunction(String contractId, String functionName, Value value, Object... args) {
        final EthContract contract = getContract(contractId);
        // An unknown contract or function is logged and dropped; no listener hears of it.
        if (contract == null) {
            log.warn("{}: unknown contract {}", mCoinType.getId(), contractId);
            return;
        }
        final CallTransaction.Function function = contract.getContract().getByName(functionName);
        if (function == null) {
            log.warn("{}: contract {} has no function {}", mCoinType.getId(), contractId, functionName);
            return;
        }
        getWorker().execute(() -> {
            try {
                // Arguments are encoded on the worker thread. The hex has no "0x" here; it is
                // prefixed below.
                String data = Hex.toHexString(function.encode(args));
                JSONObject call = new JSONObject()
                        .put("from", getReceiveAddress().toString())
                        .put("to", contract.getContractAddress())
                        .put("value", "0x" + value.getBigInt().toString(16))
                        .put("data", "0x" + data);
                JSONObject request = new JSONObject()
                        .put("jsonrpc", "2.0")
                        .put("id", 1)
                        .put("method", "eth_call")
                        .put("params", new JSONArray().put(call).put("latest"));
                JSONObject response = new JSONObject(gethRpcRequest(request.toString()));
                // A JSON-RPC error object becomes an `IOException`, so it is logged instead of
                // being read as a result.
                if (response.has("error") && !response.isNull("error")) {
                    throw new IOException(String.valueOf(response.get("error")));
                }
                // "address" is what `onEvent` routes by. A missing "result" is recorded as "0x".
                JSONObject result = new JSONObject()
                        .put("address", contract.getContractAddress())
                        .put("function", functionName)
                        .put("eth_call", new JSONObject().put("data", data))
                        .put("result", response.optString("result", "0x"));
                EthContractHistoryItem item = EthContractHistoryItem.parseResult(contract, result);
                // `parseResult` may return null. The call then adds no history, but listeners are
                // still told below.
                if (item != null) addHistory(contract.getContractAddress(), item);
                // Listeners run on the worker thread.
                onEvent(result);
            } catch (Exception e) {
                log.warn("{}: call of {} on {} failed: {}", mCoinType.getId(), functionName, contractId, e.getMessage());
            }
        });
    }

    private void addHistory(String contractAddress, EthContractHistoryItem item) {
        // Lowercased so that the lookups in `getLatestFunctionHistory` match whatever case the
        // address was stored in.
        List<EthContractHistoryItem> items = contractHistory.get(contractAddress.toLowerCase(Locale.US));
        if (items == null) {
            items = new CopyOnWriteArrayList<>();
            contractHistory.put(contractAddress.toLowerCase(Locale.US), items);
        }
        items.add(item);
    }

    /**
     * The result of the last call of the function, null when none came yet.
     */
    public EthContractHistoryItem getLatestFunctionHistory(String contractId, String functionName) {
        EthContract contract = getContract(contractId);
        // An id that names no known contract is used as the address itself. `functionName` must
        // not be null.
        String address = contract != null ? contract.getContractAddress() : contractId;
        List<EthContractHistoryItem> items = contractHistory.get(address.toLowerCase(Locale.US));
        if (items == null) return null;
        EthContractHistoryItem latest = null;
        for (EthContractHistoryItem item : items) {
            if (functionName.equals(item.getFunctionName())
                    && (latest == null || item.getTimestamp() >= latest.getTimestamp())) {
                latest = item;
            }
        }
        return latest;
    }

    public void addContractEventListener(String contractId, AccountContractEventListener listener) {
        // `contractKey` resolves ids the way `onEvent` does. A listener added with "0xAbC.coin"
        // therefore receives events whose address is "0xabc".
        String key = contractKey(contractId);
        CopyOnWriteArrayList<AccountContractEventListener> listeners = contractListeners.get(key);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            contractListeners.put(key, listeners);
        }
        // The same listener added twice is kept once.
        listeners.addIfAbsent(listener);
    }

    public void removeContractEventListener(String contractId, AccountContractEventListener listener) {
        CopyOnWriteArrayList<AccountContractEventListener> listeners = contractListeners.get(contractKey(contractId));
        if (listeners != null) listeners.remove(listener);
    }

    private String contractKey(String contractId) {
        EthContract contract = getContract(contractId);
        // For a contract not yet known, the id is lowercased as it is, so its listeners match only
        // when that id is the bare address.
        return (contract != null ? contract.getContractAddress() : contractId).toLowerCase(Locale.US);
    }

    /**
     * Hands the contract event to the listeners of its contract ("address").
     */
    @Override
    public void onEvent(JSONObject result) {
        // Events without an "address" are dropped.
        String address = result.optString("address", null);
        if (address == null) return;
        CopyOnWriteArrayList<AccountContractEventListener> listeners = contractListeners.get(address.toLowerCase(Locale.US));
        if (listeners == null) return;
        // Copy-on-write iteration lets a listener remove itself during dispatch.
        for (AccountContractEventListener listener : listeners) {
            listener.onEvent(result);
        }
    }

    // ---------------------------------------------------------------- Callisto cold staking

    public Long getCLOColdStakeRoundCount() {
        // Zero when nothing has been stored.
        return getProperty(KEY_CLO_COLD_STAKE_ROUND_COUNT, Long.class, 0L);
    }

    public void setCLOColdStakeRoundCount(Long roundCount) {
        setProperty(KEY_CLO_COLD_STAKE_ROUND_COUNT, roundCount);
    }

    // ---------------------------------------------------------------- node requests

    /**
     * The JSON-RPC address of the coin's first node.
     */
    @Nullable
    protected String getNodeUrl() {
        for (CoinAddress coinAddress : CoreConfig.DEFAULT_COINS_SERVERS) {
            // The first entry for this coin with at least one address wins, and its first server
            // is used.
            if (coinAddress.getType().equals(mCoinType) && !coinAddress.getAddresses().isEmpty()) {
                ServerAddress server = coinAddress.getAddresses().get(0);
                // ServerAddress.fromUrl may store the path with or without its leading "/".
                String path = server.getPath() != null ? server.getPath() : "";
                return String.format(Locale.US, "%s://%s:%d/%s", server.isSecure() ? "https" : "http",
                        server.getHost(), server.getPort(), path.startsWith("/") ? path.substring(1) : path);
            }
        }
        // Null when the coin has no configured server; `gethRpcRequest` turns that into an
        // `IOException`.
        return null;
    }

    /**
     * Sends the JSON-RPC request to the coin's node and returns its answer as it came. It blocks.
     */
    public String gethRpcRequest(String rpcRequest) throws IOException {
        String url = getNodeUrl();
        if (url == null) {
            throw new IOException("No node known for " + mCoinType.getId());
        }
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, rpcRequest)).build();
        try (Response response = sHttpClient.newCall(request).execute()) {
            // Any non-2xx status fails with the status code. A 2xx answer carrying a JSON-RPC
            // error is returned like any other, for the caller to check.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Node answered " + response.code());
            }
            // try-with-resources closes the response after the body is read.
            return response.body().string();
        }
    }

    /**
     * Forwards a dApp's web3 request to the coin's node.
     */
    public String gethProxy(String rpcRequest) throws IOException {
        // The request text reaches the node unchanged and its answer comes back unchanged, errors
        // included. It blocks like `gethRpcRequest`.
        return gethRpcRequest(rpcRequest);
    }

    /**
     * The ids of the contracts the account follows.
     */
    public List<String> getSubscribedContracts() {
        // A copy, so callers cannot change the subscriptions.
        return new ArrayList<>(subscribedContracts);
    }
}
