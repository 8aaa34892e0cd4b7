/*
 * ServerClientBase picks the server; startNetworkClientAsync opens the socket, starts a reader
 * thread and completes the server.version handshake before the connection is reported. Each
 * outgoing call gets a fresh id and a future in the calls map, which the reader thread completes
 * when the matching reply arrives. Messages without an id are pushes, routed to the block
 * listeners or to the listener registered for an address key. Blocking calls run on the network
 * executor.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.BitFamily;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.network.interfaces.UTXOBlockchainEventListener;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.BitTransaction;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.stratumj.ServerAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.Utils;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Legacy client for UTXO coins: speaks the Electrum protocol (newline-delimited JSON-RPC over TCP, TLS for
 * secure servers) to one of the coin's servers. It follows the chain head and the statuses of the account's
 * addresses, fetches address histories, estimates fees and broadcasts raw transactions.
 */
public class UTXOServerClient<T extends AbstractTransaction, A extends AbstractAddress> extends ServerClientBase
        implements BlockchainConnection<T> {
    private static final Logger log = LoggerFactory.getLogger(UTXOServerClient.class);

    private static final String CLIENT_NAME = "evrevia-legacy";
    private static final String PROTOCOL_VERSION = "1.4";
    /** The last protocol version that still serves the blockchain.address methods. */
    private static final String ADDRESS_PROTOCOL_VERSION = "1.2";
    /**
     * Connecting waits at most 20 seconds, and each call at most 30 seconds for its reply.
     */
    private static final int CONNECT_TIMEOUT_MS = 20_000;
    private static final long CALL_TIMEOUT_SECONDS = 30;

    /** One entry of an address history, as {@link com.evrevia.core.network.HistoryTx} reads it. */
    public static class HistoryTx<T extends AbstractTransaction> extends com.evrevia.core.network.HistoryTx<T> {
        public HistoryTx(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private final WalletAccount account;
    private final AtomicLong ids = new AtomicLong();
    /**
     * Calls waiting for their reply, by request id; the reader thread completes and removes them.
     */
    private final Map<Long, SettableFuture<JSONObject>> calls = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<UTXOBlockchainEventListener<T, A>> blockListeners = new CopyOnWriteArrayList<>();
    /**
     * Both are keyed by the name the server uses for an address (see keyOf), so a push can be
     * mapped back to the address and its listener.
     */
    private final Map<String, A> subscribedAddresses = new ConcurrentHashMap<>();
    private final Map<String, UTXOBlockchainEventListener<T, A>> addressListeners = new ConcurrentHashMap<>();

    /**
     * Volatile because the reader, network and scheduler threads all read these connection fields.
     */
    private volatile ServerAddress server;
    private volatile Socket socket;
    private volatile OutputStream out;
    private volatile Thread reader;

    public UTXOServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper,
            WalletAccount account) {
        super(coinName, coinAddress, connectivityHelper);
        this.account = account;
    }

    @Override
    public void setupNetworkClient(ServerAddress server) {
        // Any socket still open from an earlier attempt is closed before the new server is
        // recorded.
        deleteNetworkClient();
        this.server = server;
    }

    @Override
    public boolean isNetworkClientAvailable() {
        return server != null;
    }

    @Override
    public void startNetworkClientAsync() {
        // Captured before the task runs, so a later deleteNetworkClient, which nulls the field,
        // cannot change the target of this attempt.
        final ServerAddress target = server;
        if (target == null) return;
        getNetworkExecutor().execute(() -> {
            try {
                open(target);
                // The handshake must succeed before the connection is reported; the version asked
                // for follows useScriptHash, 1.4 with script hashes and 1.2 without.
                call("server.version", new JSONArray().put(CLIENT_NAME).put(useScriptHash() ? PROTOCOL_VERSION : ADDRESS_PROTOCOL_VERSION));
                onNetworkClientConnected();
            } catch (Exception e) {
                log.info("{}: could not connect to {}: {}", coinName, target, e.getMessage());
                // The socket field is cleared before the loss is reported, so this socket's reader
                // thread finds it no longer current and does not report the loss a second time.
                closeSocket();
                onNetworkClientDisconnected();
            }
        });
    }

    private void open(ServerAddress target) throws IOException {
        Socket plain = new Socket();
        plain.connect(new InetSocketAddress(target.getHost(), target.getPort()), CONNECT_TIMEOUT_MS);
        Socket opened = target.isSecure()
                ? secureSocket(plain, target)
                : plain;
        // socket is assigned before the reader starts, because the reader treats its socket as
        // current only while this field still holds it.
        socket = opened;
        out = opened.getOutputStream();
        final BufferedReader in = new BufferedReader(new InputStreamReader(opened.getInputStream(), StandardCharsets.UTF_8));
        Thread thread = new Thread(() -> readLoop(opened, in), "electrum-" + coinName);
        thread.setDaemon(true);
        reader = thread;
        thread.start();
    }

    /** Wraps {@code plain} in TLS whose handshake checks that the certificate names the server's host. */
    private static Socket secureSocket(Socket plain, ServerAddress target) throws IOException {
        SSLSocket secure = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                .createSocket(plain, target.getHost(), target.getPort(), true);
        SSLParameters params = secure.getSSLParameters();
        // Without an endpoint identification algorithm, JSSE checks the certificate chain but not
        // the host name.
        params.setEndpointIdentificationAlgorithm("HTTPS");
        secure.setSSLParameters(params);
        return secure;
    }

    private void readLoop(Socket from, BufferedReader in) {
        try {
            String line;
            while ((line = in.readLine()) != null) {
                // Blank lines are skipped and a line that is not JSON is logged and dropped; only
                // an I/O error or the end of the stream stops the loop.
                if (line.trim().isEmpty()) continue;
                try {
                    dispatch(new JSONObject(line));
                } catch (JSONException e) {
                    log.warn("{}: unreadable message: {}", coinName, e.getMessage());
                }
            }
        } catch (IOException e) {
            log.info("{}: connection lost: {}", coinName, e.getMessage());
        } finally {
            // Only the current socket reports a loss; when closeSocket has already cleared or
            // replaced the field, as on stop, reset or a failed handshake, the loop ends quietly
            // and nothing is scheduled from here.
            if (socket == from) {
                closeSocket();
                // Waiting calls get this exception at once instead of waiting out their 30-second
                // timeout.
                failCalls(new IOException("Connection closed"));
                onNetworkClientDisconnected();
            }
        }
    }

    private void dispatch(JSONObject message) {
        // A message with a non-null id is a reply; if its caller already gave up and removed the
        // id, the reply is dropped.
        if (message.has("id") && !message.isNull("id")) {
            SettableFuture<JSONObject> waiter = calls.remove(message.optLong("id"));
            if (waiter != null) waiter.set(message);
            return;
        }
        String method = message.optString("method", null);
        JSONArray params = message.optJSONArray("params");
        if (method == null || params == null) return;
        if ("blockchain.headers.subscribe".equals(method)) {
            JSONObject header = params.optJSONObject(0);
            if (header != null) announceBlock(header);
        } else if ("blockchain.address.subscribe".equals(method) || "blockchain.scripthash.subscribe".equals(method)) {
            String address = params.optString(0, null);
            // A JSON null status, as for an address with no history, becomes a Java null rather
            // than the text "null".
            String status = params.isNull(1) ? null : params.optString(1, null);
            A subscribed = address != null ? subscribedAddresses.get(address) : null;
            UTXOBlockchainEventListener<T, A> listener = address != null ? addressListeners.get(address) : null;
            // Pushes for keys this client never subscribed are ignored.
            if (subscribed != null && listener != null) {
                listener.onAddressStatusUpdate(new AddressStatus<>(subscribed, status));
            }
        }
    }

    private void announceBlock(JSONObject header) {
        // Protocol 1.3 and later send the raw header, whose time is the little-endian uint32 at byte 68.
        String hex = header.optString("hex", "");
        // Only the first 160 hex digits (80 bytes) are decoded; offset 68 lies past the 4-byte
        // version and two 32-byte hashes. With less hex the "timestamp" field, or 0, is used.
        long timestamp = hex.length() >= 160 ? Utils.readUint32(Hex.decode(hex.substring(0, 160)), 68) : header.optLong("timestamp", 0);
        BlockHeader blockHeader = new BlockHeader(type, timestamp, header.optInt("height", header.optInt("block_height")));
        for (UTXOBlockchainEventListener<T, A> listener : blockListeners) {
            // Each block listener hears of the same header twice, first as a new block and then as
            // a block update.
            listener.onNewBlock(blockHeader);
            listener.onBlockUpdate(blockHeader);
        }
    }

    /** Sends one request and waits for its reply envelope; an error reply throws. */
    private JSONObject call(String method, JSONArray params) throws Exception {
        OutputStream stream = out;
        if (stream == null) throw new IOException("Not connected");
        long id = ids.incrementAndGet();
        SettableFuture<JSONObject> reply = SettableFuture.create();
        // The future is registered before the request is written, so a reply that arrives at once
        // still finds its waiter.
        calls.put(id, reply);
        JSONObject request = new JSONObject().put("jsonrpc", "2.0").put("id", id).put("method", method).put("params", params);
        try {
            // Writes are synchronized so requests from concurrent calls do not interleave on the
            // stream.
            synchronized (this) {
                stream.write((request.toString() + "\n").getBytes(StandardCharsets.UTF_8));
                stream.flush();
            }
            // Without a reply this throws a TimeoutException after 30 seconds; failCalls ends the
            // wait early with an ExecutionException.
            JSONObject envelope = reply.get(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (envelope.has("error") && !envelope.isNull("error")) {
                throw new IOException(method + ": " + envelope.get("error"));
            }
            return envelope;
        } finally {
            // The id is removed whatever the outcome, so a timed-out call leaves no entry behind.
            calls.remove(id);
        }
    }

    private void failCalls(Exception cause) {
        for (SettableFuture<JSONObject> waiter : new ArrayList<>(calls.values())) {
            waiter.setException(cause);
        }
        calls.clear();
    }

    private void closeSocket() {
        Socket open = socket;
        // The fields are cleared before the socket is closed, so the reader thread, woken by the
        // close, finds its socket no longer current.
        socket = null;
        out = null;
        if (open != null) {
            try {
                open.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    @Override
    public void deleteNetworkClient() {
        closeSocket();
        server = null;
    }

    @Override
    public boolean isActivelyConnected() {
        Socket open = socket;
        Thread thread = reader;
        // The socket must be open and its reader thread alive; once the reader has stopped,
        // nothing can complete the calls.
        return open != null && open.isConnected() && !open.isClosed() && thread != null && thread.isAlive();
    }

    @Override
    public boolean isConnectionStable() {
        return isActivelyConnected();
    }

    @Override
    public void ping() {
        getNetworkExecutor().execute(() -> {
            try {
                call("server.ping", new JSONArray());
            } catch (Exception e) {
                log.info("{}: ping failed: {}", coinName, e.getMessage());
                // A failed ping, one that times out after 30 seconds included, drops the socket
                // and reconnects unless the client is stopped.
                resetConnection();
            }
        });
    }

    @Override
    public BlockchainConnection getThisBlockchainConnection() {
        return this;
    }

    /** Follows the chain head: the current header right away, then every new one. */
    public void subscribeToBlockchain(final UTXOBlockchainEventListener<T, A> listener) {
        // Each listener is kept once; the current header from the reply goes to every block
        // listener, not only to this one.
        if (!blockListeners.contains(listener)) blockListeners.add(listener);
        getNetworkExecutor().execute(() -> {
            try {
                JSONObject reply = call("blockchain.headers.subscribe", new JSONArray());
                JSONObject header = reply.optJSONObject("result");
                if (header != null) announceBlock(header);
            } catch (Exception e) {
                log.info("{}: headers subscription failed: {}", coinName, e.getMessage());
            }
        });
    }

    /** Whether the coin asks for the scripthash methods rather than the address ones. */
    private boolean useScriptHash() {
        return type instanceof BitFamily && ((BitFamily) type).useScriptHashMethods();
    }

    private String methodPrefix() {
        return useScriptHash() ? "blockchain.scripthash." : "blockchain.address.";
    }

    /** The name the server knows {@code address} by: the address, or the reversed SHA-256 of its output script. */
    private String keyOf(A address) {
        if (!useScriptHash()) return address.toString();
        // Per the Electrum protocol the script hash is the SHA-256 of the output script in
        // reversed byte order, so the key is 64 hex digits.
        byte[] hash = Sha256Hash.hash(BitAddressUtils.outputScript(address).getProgram());
        return Hex.toHexString(Utils.reverseBytes(hash));
    }

    /** Follows the status of every one of {@code addresses}. */
    public void subscribeToAddresses(final List<A> addresses, final UTXOBlockchainEventListener<T, A> listener) {
        for (final A address : addresses) {
            final String key = keyOf(address);
            // Key and listener are stored before subscribing, so a push right after the reply is
            // already routed; subscribing the same key again replaces its listener.
            subscribedAddresses.put(key, address);
            addressListeners.put(key, listener);
            getNetworkExecutor().execute(() -> {
                try {
                    JSONObject reply = call(methodPrefix() + "subscribe", new JSONArray().put(key));
                    String status = reply.isNull("result") ? null : reply.optString("result", null);
                    listener.onAddressStatusUpdate(new AddressStatus<>(address, status));
                } catch (Exception e) {
                    log.info("{}: subscription of {} failed: {}", coinName, key, e.getMessage());
                }
            });
        }
    }

    /** Reads the history of the address of {@code status}. */
    public void getHistoryTx(final AddressStatus<A> status, final UTXOBlockchainEventListener<T, A> listener) {
        getNetworkExecutor().execute(() -> {
            try {
                JSONObject reply = call(methodPrefix() + "get_history", new JSONArray().put(keyOf(status.getAddress())));
                JSONArray result = reply.optJSONArray("result");
                List<com.evrevia.core.network.HistoryTx> history = new ArrayList<>();
                if (result != null) {
                    for (int i = 0; i < result.length(); i++) {
                        // Entries keep the server's order; one unreadable entry aborts the whole
                        // history, which is then only logged.
                        history.add(new HistoryTx<T>(result.getJSONObject(i)));
                    }
                }
                listener.onTransactionHistory(status, history);
                // The history holds only hashes: the transactions the account lacks are fetched.
                for (com.evrevia.core.network.HistoryTx entry : history) {
                    String hash = entry.getTxHash().toString();
                    // Fetched only when the entry carries no transaction and the account lacks it,
                    // or for every entry when there is no account; the fetches run one after
                    // another on this same task, after the listener got the history.
                    if (entry.getTx() == null && (account == null || account.getTransaction(hash) == null)) {
                        getTransaction(hash, listener);
                    }
                }
            } catch (Exception e) {
                log.info("{}: history of {} failed: {}", coinName, status.getAddress(), e.getMessage());
            }
        });
    }

    /** Fetches the raw transaction {@code hash} (blockchain.transaction.get) and hands it to {@code listener}. */
    @SuppressWarnings("unchecked")
    public void getTransaction(String hash, UTXOBlockchainEventListener<T, A> listener) {
        // Blocks the calling thread for up to 30 seconds; getHistoryTx calls it from the network
        // executor.
        try {
            JSONObject reply = call("blockchain.transaction.get", new JSONArray().put(hash));
            byte[] raw = Hex.decode(reply.getString("result"));
            // The raw bytes are parsed as a bitcoinj Transaction and wrapped in a BitTransaction
            // for this client's account.
            T tx = (T) new BitTransaction(account, new Transaction(type, raw));
            listener.onTransactionUpdate(tx, null);
        } catch (Exception e) {
            log.info("{}: transaction {} failed: {}", coinName, hash, e.getMessage());
        }
    }

    @Override
    public void estimateFee(final WalletAccount.FeePriority feePriority, final FeeEstimationListener listener) {
        getNetworkExecutor().execute(() -> {
            // Target confirmation blocks: HIGH asks for 2, LOW for 25, any other priority for 6.
            int blocks = feePriority == WalletAccount.FeePriority.HIGH ? 2 : feePriority == WalletAccount.FeePriority.LOW ? 25 : 6;
            try {
                JSONObject reply = call("blockchain.estimatefee", new JSONArray().put(blocks));
                // The result is read through its text, so integer and decimal answers both become
                // an exact BigDecimal.
                BigDecimal perKb = new BigDecimal(reply.get("result").toString());
                // A zero or negative answer, which servers send when they have no estimate,
                // becomes ERR_NO_ESTIMATE instead of a fee.
                if (perKb.signum() <= 0) {
                    listener.onFeeEstimation(feePriority, new AppResult<>(new AppException("No fee estimate from the server", "ERR_NO_ESTIMATE")));
                    return;
                }
                Value fee = Value.parse(type, perKb);
                listener.onFeeEstimation(feePriority, new AppResult<>(fee));
            } catch (Exception e) {
                listener.onFeeEstimation(feePriority, new AppResult<>(new AppException(e, "ERR_FEE_ESTIMATION")));
            }
        });
    }

    @Override
    public AppResult<T> broadcastTxSync(T tx) {
        try {
            byte[] raw = tx.getRawTx();
            StringBuilder hex = new StringBuilder(raw.length * 2);
            // Plain lowercase hex with no 0x prefix; for example bytes 0x01 0xab give "01ab".
            for (byte b : raw) hex.append(String.format("%02x", b & 0xff));
            JSONObject reply = call("blockchain.transaction.broadcast", new JSONArray().put(hex.toString()));
            // Success is any reply without an error; the result the server sends back is only
            // logged.
            log.info("{}: broadcast {}", coinName, reply.opt("result"));
            return new AppResult<>(tx);
        } catch (Exception e) {
            return new AppResult<>(new AppException(e, "ERR_BROADCAST"));
        }
    }

    @Override
    public void stopAsync() {
        // super.stopAsync sets stopped and closes the socket, so the reader ends without
        // scheduling a reconnect; the calls still waiting then fail with "Client stopped".
        super.stopAsync();
        failCalls(new IOException("Client stopped"));
    }
}
