/*
 * WebSocket transport for account clients. setupNetworkClient discards any previous socket, builds
 * a WebSocketService for the server URL, and wires its connect, disconnect and connect-error
 * events to the base connection callbacks, with this object receiving notifications.
 * startNetworkClientAsync then opens the socket without blocking. A socket object that exists
 * counts as an available client; an active connection also needs it to be connected.
 * subscribeToBlockchain stores the listener and then calls the subclass's subscription hook.
 */
package com.evrevia.core.network;

import com.evrevia.core.Preconditions;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.stratumj.ServerAddress;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractWebSocketServerClient<W extends WalletAccount, T extends AbstractTransaction, A extends AbstractAddress>
        extends AbstractAccountServerClient<W, T, A> implements WebSocketService.NotificationListener {

    /**
     * Null before setup and after deleteNetworkClient. It also stays null when the service
     * constructor throws IOException.
     */
    WebSocketService mWebSocket;

    private static final Logger log = LoggerFactory.getLogger(AbstractWebSocketServerClient.class);

    public AbstractWebSocketServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        super(coinName, coinAddress, connectivityHelper);

    }

    /**
     * Called right after the listener is stored, so implementations can rely on mListener being
     * set.
     */
    public abstract void subscribeToBlockchainImpl();

    public AbstractWebSocketServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper,
            W account) {
        super(coinName, coinAddress, connectivityHelper, account);
    }

    @Override
    public void subscribeToBlockchain(final AccountBlockchainEventListener listener) {
        this.mListener = listener;
        subscribeToBlockchainImpl();
    }

    @Override
    public final void setupNetworkClient(ServerAddress server) {
        // The old socket is disconnected and dropped first, so only one socket and one set of
        // event callbacks is live at a time.
        deleteNetworkClient();
        String surl = createServerUrl(server);

        try {
            (mWebSocket = new WebSocketService(surl).addListener(new WebSocketAdapter() {
                @Override
                public void onConnected(WebSocket websocket,
                        Map<String, List<String>> headers) {

                    // These callbacks read mAccount's name, so this path expects a client that was
                    // built with an account.
                    log.info("{} onConnected",mAccount.getName());
                    onNetworkClientConnected();
                }

                @Override
                public void onDisconnected(WebSocket websocket,
                        WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame,
                        boolean closedByServer) {

                    log.info("{} onDisconnected",mAccount.getName());
                    onNetworkClientDisconnected();
                }


                @Override
                public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
                    log.info("{} connection error: {}",mAccount.getName(),exception.getMessage());
                    // A failed connect is reported the same way as a dropped connection.
                    onNetworkClientDisconnected();
                }

            })).setNotificationListener(this);
        } catch (IOException e) {
            // Reported as a disconnect instead of being thrown; mWebSocket then stays null, so
            // isNetworkClientAvailable returns false.
            onNetworkClientDisconnected();
        }
    }


    @Override
    public final boolean isNetworkClientAvailable() {
        return mWebSocket != null;
    }

    @Override
    public final void startNetworkClientAsync() {
        if (mWebSocket != null) {
            // Throws if the socket is already connected, so a second start without teardown fails
            // instead of reconnecting. With no socket the call does nothing.
            Preconditions.checkState(!mWebSocket.isConnected());
            mWebSocket.connectAsynchronously();
        }

    }

    @Override
    public final void deleteNetworkClient() {
        // The reference is cleared after disconnect, so later availability checks return false
        // even before the disconnect event arrives.
        if (mWebSocket != null)
            mWebSocket.disconnect();
        mWebSocket = null;

    }

    @Override
    public final boolean isActivelyConnected() {
        return mWebSocket != null && mWebSocket.isConnected();
    };

    @Override
    public final void ping() {

    }

}
