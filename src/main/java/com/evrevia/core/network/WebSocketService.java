/*
 * Runs JSON request/response calls over one web socket. request() stamps each message with the
 * next numeric id, parks a future under that id and sends the text. parseResponse completes the
 * matching future when a reply carrying that id arrives. Any other message, or one without a known
 * id, goes to the notification listener. A disconnect fails every future still pending, and
 * connection events are forwarded to the single WebSocketListener.
 */
package com.evrevia.core.network;

import com.evrevia.core.CrashReporter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebSocketService {

    private static final Logger log = LoggerFactory.getLogger(WebSocketService.class);

    public static final String ID = "id";

    /**
     * Both values are in milliseconds: the ping period and the connect timeout passed to the
     * socket factory.
     */
    private static final int PING_INTERVAL = 9 * 60 * 1000; // 9 minutes
    private static final int TIMEOUT = 15 * 1000; // 15 seconds

    // Atomic counter used to make sure id's meant for requests are
    // unique and it allows us to keep track when responses arrive.
    private AtomicLong mIdCounter = new AtomicLong();
    // Pending requests, keyed by request id.
    private final ConcurrentHashMap<Long, SettableFuture<JSONObject>> mCallers;

    /**
     * Created once in the constructor, so this service talks to one URL for its whole life.
     */
    private final WebSocket mWebSocket;
    /**
     * Holds one listener only. A later addListener call replaces the earlier one.
     */
    private WebSocketListener mListener;
    private NotificationListener mNotificationListener;

    /**
     * Only builds the socket without connecting. connectAsynchronously must be called before
     * requests can be answered.
     */
    public WebSocketService(String url) throws IOException {
        mCallers = new ConcurrentHashMap<>();
        mWebSocket = new WebSocketFactory().setConnectionTimeout(TIMEOUT)
                .createSocket(url)
                .addListener(new WebSocketAdapter() {
                    @Override
                    public void onTextMessage(WebSocket websocket, String text) {
                        parseResponse(text);
                    }

                    @Override
                    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
                        if (mListener != null) mListener.onConnected(websocket, headers);
                    }

                    @Override
                    public void onDisconnected(WebSocket websocket,
                                               WebSocketFrame serverCloseFrame,
                                               WebSocketFrame clientCloseFrame,
                                               boolean closedByServer) throws Exception {
                        // Removing each key before failing its future means a future that
                        // parseResponse has just completed is skipped, because remove then returns
                        // null. ConcurrentHashMap allows removal while its key set is iterated.
                        for (Long id : mCallers.keySet()) {
                            SettableFuture<JSONObject> pending = mCallers.remove(id);
                            if (pending != null) pending.setException(new IOException("WebSocket disconnected"));
                        }
                        // Pending callers are failed before the outer listener hears of the
                        // disconnect.
                        if (mListener != null) mListener.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
                    }

                    @Override
                    public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception {
                        if (mListener !=  null) mListener.onConnectError(websocket, cause);
                    }
                })
                .addExtension("permessage-deflate");

        // Periodic ping frames keep the connection alive
        mWebSocket.setPingInterval(PING_INTERVAL);
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public WebSocketService addListener(WebSocketListener wsHandler) {
        this.mListener = wsHandler;
        return this;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.mNotificationListener = notificationListener;
    }

    public boolean isConnected() {
        return mWebSocket.isOpen();
    }

    public void connectAsynchronously() {
        mWebSocket.connectAsynchronously();
    }

    public void disconnect() {
        mWebSocket.disconnect();
    }

    /**
     * Runs on the socket's reader thread for each text frame.
     */
    private void parseResponse(String content) {
        try {
            JSONObject response = new JSONObject(content);
            if (response.has(ID)) {
                // optLong returns -1 when the id is missing or not numeric. Ids are never
                // negative, so such a message falls through to the notification path.
                long id = response.optLong(ID, -1);
                if (id > -1 && mCallers.containsKey(id)) {
                    SettableFuture<JSONObject> caller = mCallers.get(id);
                    mCallers.remove(id);
                    caller.set(response);
                    return;
                }
            }
            // Replies whose id is no longer pending land here too, for example after a disconnect
            // has already failed their caller.
            if (mNotificationListener != null) {
                mNotificationListener.onNotification(response);
            }
        } catch (Exception e) {
            // Malformed JSON is reported to CrashReporter and dropped; no caller is completed.
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Puts the id into the given JSONObject itself, so the caller's object is changed. Ids start
     * at 0 and increase by one per request.
     */
    public ListenableFuture<JSONObject> request(JSONObject request) {
        SettableFuture<JSONObject> caller = SettableFuture.create();
        long id = mIdCounter.getAndIncrement();
        try {
            request.put(ID, id);
            // Registered before sending, so a reply that arrives very quickly still finds its
            // caller.
            mCallers.put(id, caller);
            mWebSocket.sendText(request.toString());
            // If the socket is not open after the send, the request is failed at once unless a
            // reply has already claimed it.
            if (!mWebSocket.isOpen() && mCallers.remove(id) != null) {
                caller.setException(new IOException("WebSocket is not connected"));
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            // On a send or JSON error the future is removed and failed, so nothing stays pending
            // for that id.
            mCallers.remove(id);
            caller.setException(e);
        }
        return caller;
    }

    public void sendRawData(JSONObject content) {
        sendRawData(content.toString());
    }

    /**
     * Sends without an id or a future, so any reply comes back through the notification listener.
     */
    public void sendRawData(String content) {
        mWebSocket.sendText(content);
    }

    /**
     * Receives every incoming message that does not complete a pending request.
     */
    public interface NotificationListener {
        void onNotification(JSONObject notification);
    }


}
