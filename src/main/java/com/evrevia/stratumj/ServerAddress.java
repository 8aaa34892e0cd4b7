/*
 * Holds a server's host, port, TLS flag and optional path as immutable values. They are built
 * directly through the constructors or parsed from a URL by fromUrl.
 */
package com.evrevia.stratumj;

import java.net.MalformedURLException;
import java.net.URL;

public final class ServerAddress {
    private final String host;
    private final int port;
    private final boolean isSecure;
    private final String path;

    public ServerAddress(String host, int port) {
        this(host, port, false, null);
    }
    public ServerAddress(String host, int port, boolean isSecure) {
        this(host, port, isSecure, null);
    }
    public ServerAddress(String host, int port, String path) {
        this(host, port, false, path);
    }
    /**
     * The shorter constructors delegate here, using false and null for omitted arguments. A null
     * path means there is none, and toString prints it as empty.
     */
    public ServerAddress(String host, int port, boolean isSecure,
                         String path) {
        this.host = host;
        this.port = port;
        this.isSecure = isSecure;
        this.path = path;
    }

    /**
     * Reads host, port (the scheme's default when the URL names none), security (https) and
     * path (with its query) from a node URL.
     */
    public static ServerAddress fromUrl(String url) throws MalformedURLException {
        URL parsed = new URL(url);
        // URL.getPort returns -1 when the URL names no port, so the protocol default is used
        // instead, for example 443 for https.
        int port = parsed.getPort() != -1 ? parsed.getPort() : parsed.getDefaultPort();
        boolean secure = "https".equals(parsed.getProtocol());
        // getFile is empty when the URL has neither path nor query, and that case is stored as
        // null rather than as an empty string.
        String path = parsed.getFile().isEmpty() ? null : parsed.getFile();
        return new ServerAddress(parsed.getHost(), port, secure, path);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public boolean isSecure() {
        return isSecure;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "ServerAddress{" +
                "host='" + host + '\'' +
                ", port=" + port +
                ", isSecure=" + isSecure +
                ", path='" + (path != null ? path : "") + '\'' +
                '}';
    }
}
