/*
 * Opens a WebSocket to a ServerAddress and sends JSON calls, each tagged with a fresh numeric id.
 * Replies, both results and errors, are matched back to the pending future with that id. Calls
 * pushed by the server are fanned out to the handlers subscribed under that method name. The
 * pending-call map and the handler map are shared between caller threads and the socket's callback
 * thread. addListener should precede start so connection events reach the listener, and start must
 * precede call, since a send without a socket throws and fails the returned future.
 */
package com.evrevia.stratumj;

import com.evrevia.core.CrashReporter;
import com.evrevia.stratumj.messages.BaseMessage;
import com.evrevia.stratumj.messages.CallMessage;
import com.evrevia.stratumj.messages.MessageException;
import com.evrevia.stratumj.messages.ResultMessage;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StratumWebSocketClient implements StratumClientBase {
    private static final Logger log = LoggerFactory.getLogger(StratumWebSocketClient.class);
    private static final String SERVICE_URI_TEMPLATE = "%s://%s:%d/%s";
    private static final String SERVICE_PROTO = "ws";
    private static final String SERVICE_PROTO_SECURE = "wss";
    /**
     * Passed to the factory as the connection timeout in milliseconds.
     */
    private static final int TIMEOUT = 15000; // time in [ms]
    public static final String ID = "id";
    private final ServerAddress mAddress;
    private WebSocket mWebSocket;
    private StratumClientListener mListener;
    private Executor mExecutor;
    /**
     * Ids start at 0 and grow by one per call, so within one client no two calls share an id.
     */
    private AtomicLong mIdCounter;
    /**
     * A future stays here until its reply or error arrives, its send fails, or the socket
     * disconnects.
     */
    private final ConcurrentHashMap<Long, SettableFuture<ResultMessage>> mCallers;
    /**
     * Keyed by method name, each value is a synchronized list. Entries are only ever added, never
     * removed.
     */
    private final ConcurrentHashMap<String, List<SubscribeResultHandler>> mSubscribersHandlers;

    public StratumWebSocketClient(ServerAddress address) {
        mIdCounter = new AtomicLong();
        mCallers = new ConcurrentHashMap<>();
        mSubscribersHandlers = new ConcurrentHashMap<>();
        mAddress = address;
    }

    @Override
    public void addListener(StratumClientListener listener, Executor executor) {
        // Only one listener is held, so a second call replaces the first. Its callbacks always run
        // on the given executor, not on the socket thread.
        mListener = listener;
        mExecutor = executor;
    }

    @Override
    public void start() {
        String uri = String.format(Locale.US, SERVICE_URI_TEMPLATE,
                mAddress.isSecure() ? SERVICE_PROTO_SECURE : SERVICE_PROTO,
                mAddress.getHost(), mAddress.getPort(), mAddress.getPath() == null ? "" : mAddress.getPath());
        try {
            // connectAsynchronously returns at once, and success or failure arrives later through
            // onConnected or onConnectError. An exception while building the socket is only
            // reported, and no event reaches the listener.
            mWebSocket = new WebSocketFactory()
                    .setConnectionTimeout(TIMEOUT)
                    .createSocket(uri)
                    .addListener(new WebSocketAdapter() {
                        @Override
                        public void onTextMessage(WebSocket websocket, String message) {
                            log.info(message);
                            parseMessage(message);
                        }

                        @Override
                        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
                            log.info("onConnected");
                            if (mListener != null) {
                                mExecutor.execute(() -> mListener.onConnected());
                            }
                        }

                        @Override
                        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) {
                            log.info("onDisconnected: closedByServer: " + closedByServer);
                            // Each pending entry is removed before being failed. A null from
                            // remove means a reply took that entry concurrently, and it is
                            // skipped.
                            for (Long pendingId : mCallers.keySet()) {
                                SettableFuture<ResultMessage> pending = mCallers.remove(pendingId);
                                if (pending != null) {
                                    pending.setException(new MessageException("Connection closed"));
                                }
                            }
                            if (mListener != null) {
                                mExecutor.execute(() -> mListener.onDisconnected());
                            }
                        }

                        @Override
                        public void onConnectError(WebSocket websocket, WebSocketException exception) {
                            // A failed connection attempt is reported to the listener as
                            // onDisconnected, so it sees the same callback whether the link
                            // dropped or was never made.
                            log.info("onConnectError: " + exception.getMessage());
                            if (mListener != null) {
                                mExecutor.execute(() -> mListener.onDisconnected());
                            }
                        }
                    })
                    .addExtension("permessage-deflate").connectAsynchronously();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
   }

    @Override
    public void stop() {
        if (mWebSocket != null) {
            // The pending futures are not failed here; that happens in the onDisconnected callback
            // that the disconnect triggers.
            mWebSocket.disconnect();
        }
    }

    @Override
    public boolean isConnected() {
        return mWebSocket != null && mWebSocket.isOpen();
    }

    private void parseMessage(String message) {
        BaseMessage bm;
        try {
            // A first, generic parse decides between error, result and call. Unparseable text is
            // logged and dropped without failing any future.
            bm = BaseMessage.fromJson(message);
        } catch (JSONException e) {
            log.error("Server sent malformed data", e);
            return;
        }
        if (bm.errorOccured()) {
            String s = "Transaction failed: " + bm.getError();
            MessageException e = new MessageException(s);
            // An error whose id has no pending caller cannot complete anything and is only logged.
            if (mCallers.containsKey(bm.getId())) {
                mCallers.get(bm.getId()).setException(e);
                mCallers.remove(bm.getId());
                return;
            }
            log.error("Failed orphaned call", e);
            return;
        }

        // A message that is neither a result nor a call passes on as a plain BaseMessage and ends
        // in the unhandled branch of handleReceiveMessage.
        BaseMessage sm = bm;
        try {
            if (bm.isResult()) {
                sm = ResultMessage.fromJson(message);
            } else if (bm.isCall()) {
                sm = CallMessage.fromJson(message);
            }
        } catch (JSONException e) {
            // The second parse reads the same text that already parsed once; a failure here is
            // rethrown unchecked on the socket's callback thread.
            throw new RuntimeException(e);
        }
        handleReceiveMessage(sm);
    }

    private void handleReceiveMessage(BaseMessage message) {
        if (message instanceof ResultMessage) {
            ResultMessage rm = (ResultMessage) message;
            // A result completes its future, which is removed so a repeated reply with the same id
            // is logged as orphaned.
            if (mCallers.containsKey(rm.getId())) {
                mCallers.get(rm.getId()).set(rm);
                mCallers.remove(rm.getId());
                return;
            }
            String s = "Orphaned reply: " + rm.toString();
            MessageException e = new MessageException(s);
            log.error("Received reply from server, but could not find caller", e);
        } else if (message instanceof CallMessage) {
            CallMessage cm = (CallMessage) message;
            if (mSubscribersHandlers.containsKey(cm.getMethod())) {
                List<SubscribeResultHandler> handlers; // Lets avoid concurrent modification exceptions
                // A synchronized list locks on itself, so holding that lock keeps the copy from
                // interleaving with an add from subscribe. Iterating the copy means handlers added
                // meanwhile are not run for this message.
                synchronized (mSubscribersHandlers.get(cm.getMethod())) {
                    handlers = ImmutableList.copyOf(mSubscribersHandlers.get(cm.getMethod()));
                }
                for (SubscribeResultHandler handler : handlers) {
                    // Each handler's exception is caught so that one failing handler does not keep
                    // the rest from running.
                    try {
                        log.debug("Running subscriber handler with result: " + cm);
                        handler.handle(cm);
                    } catch (Exception e) {
                        log.error("Error while executing subscriber handler", e);
                    }
                }
            } else {
                String s = "Orphaned call: " + cm.toString();
                MessageException e = new MessageException(s);
                log.error("Received call from server, but not could find subscriber", e);
            }
        } else {
            String s = "Orphaned call: " + message.toString();
            MessageException e = new MessageException(s);
            log.error("Unable to handle message", e);
       }
    }

    @Override
    public ListenableFuture<ResultMessage> call(CallMessage m) {
        SettableFuture<ResultMessage> future = SettableFuture.create();
        long id = mIdCounter.getAndIncrement();

        try {
            // The id goes into the message and the future is registered before sending, so even an
            // immediate reply finds its caller.
            m.put(ID, id);
            mCallers.put(id, future);
            mWebSocket.sendText(m.toString());
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            // On any failure the entry is dropped and the future fails with that exception, so the
            // caller never waits for a reply that cannot come.
            mCallers.remove(id);
            future.setException(e);
        }

        return future;
    }

    @Override
    public ListenableFuture<ResultMessage> subscribe(CallMessage m, SubscribeResultHandler handler) {
        if (!mSubscribersHandlers.containsKey(m.getMethod())) {
            // putIfAbsent keeps a list that another thread created in between, so both handlers
            // land in one list.
            mSubscribersHandlers.putIfAbsent(m.getMethod(), Collections.synchronizedList(new ArrayList<>()));
        }
        // contains uses equals, so re-subscribing the same handler for a method does not make it
        // run twice per notification.
        if (!mSubscribersHandlers.get(m.getMethod()).contains(handler)) {
            mSubscribersHandlers.get(m.getMethod()).add(handler);
        }
        // The handler is registered before the call is sent, so notifications arriving right after
        // the subscription reply are not missed. The returned future carries only that reply.
        return call(m);
    }
}
