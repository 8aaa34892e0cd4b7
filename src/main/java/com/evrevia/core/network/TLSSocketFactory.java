/*
 * Wraps a default-configured TLS socket factory so that each SSLSocket it returns has only TLS
 * protocols enabled, including TLSv1.1, TLSv1.2 and TLSv1.3. The constructor builds the inner
 * factory once. Every createSocket overload delegates to it and passes the result through
 * enableTLSOnSocket, while cipher-suite queries are delegated unchanged.
 */
package com.evrevia.core.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * The delegate that creates the actual sockets; it is set once in the constructor.
     */
    private SSLSocketFactory internalSSLSocketFactory;

    public TLSSocketFactory() {
        SSLContext context = null;
        try {
            context = SSLContext.getInstance("TLS");
            // Passing null key managers, trust managers and random source makes the context use
            // the platform defaults.
            context.init(null, null, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        internalSSLSocketFactory = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return internalSSLSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return internalSSLSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // Unconnected sockets also get their protocols set here, before any handshake.
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket());
    }

    @Override
    public Socket createSocket(Socket socket, String address, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing socket; autoClose decides whether closing the TLS socket
        // also closes the underlying one.
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(socket, address, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Keeps the enabled protocols whose names contain TLS, dropping others such as SSLv3, then
     * adds the three newer TLS versions if they are absent. For example, enabled {SSLv3, TLSv1}
     * becomes {TLSv1, TLSv1.1, TLSv1.2, TLSv1.3}. A null or non-SSL socket is returned as it is.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        if (socket != null && (socket instanceof SSLSocket)) {
            ArrayList<String> workingProtocols = new ArrayList<String>();
            for (String protocol : ((SSLSocket) socket).getEnabledProtocols())
                if (protocol.toUpperCase().contains("TLS"))
                    workingProtocols.add(protocol);

            // The contains checks keep a version already enabled from appearing twice in the list.
            if (!workingProtocols.contains("TLSv1.1"))
                workingProtocols.add("TLSv1.1");

            if (!workingProtocols.contains("TLSv1.2"))
                workingProtocols.add("TLSv1.2");

            if (!workingProtocols.contains("TLSv1.3"))
                workingProtocols.add("TLSv1.3");

            ((SSLSocket) socket).setEnabledProtocols(workingProtocols.toArray(new String[workingProtocols.size()]
            ));

        }
        return socket;
    }
}
