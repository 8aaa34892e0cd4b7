package com.evrevia.compose.dapp.provider

/**
 * The EIP-1193 JavaScript `window.ethereum` provider injected into every
 * page.
 *
 * Each `request`/`send` becomes one `window.__evreviaCefQuery({request,
 * onSuccess, onFailure})` call. `request` is the JSON string
 * `{ method, params }`, and a successful reply is parsed and handed back to
 * the dapp as the result.
 *
 * The script only transports, it never interprets the answers beyond the page
 * state it tracks. Success is whatever the bridge resolved with, failure is
 * `{code, message}` from the bridge. `__evreviaCefQueryCancel` is defined as a
 * no-op; the provider shim never calls it.
 *
 * Android and iOS share every line of [SCRIPT]. Only the transport differs,
 * and that difference lives in [ADAPTER] alone.
 */
object Eip1193ProviderScript {

    /**
     * Which state a method sets, and from its answer. `wallet_switchEthereumChain`
     * and `wallet_addEthereumChain` are absent here; they re-read the chain through
     * [REFRESH_AFTER] instead.
     */
    internal val STATE_REPLIES: Map<String, PageState> = mapOf(
        "eth_chainId" to PageState.CHAIN,
        "eth_accounts" to PageState.ACCOUNTS,
        "eth_requestAccounts" to PageState.ACCOUNTS,
    )

    /**
     * What must be re-read once a method has settled. The re-reads are awaited
     * before the page sees the method's result, so the events are emitted first.
     */
    internal val REFRESH_AFTER: Map<String, List<PageState>> = mapOf(
        "eth_requestAccounts" to listOf(PageState.CHAIN),
        "wallet_requestPermissions" to listOf(PageState.ACCOUNTS, PageState.CHAIN),
        "wallet_revokePermissions" to listOf(PageState.ACCOUNTS),
        "wallet_switchEthereumChain" to listOf(PageState.CHAIN),
        "wallet_addEthereumChain" to listOf(PageState.CHAIN),
    )

    /**
     * The provider SHIM — transport-free. It speaks [ADAPTER]'s
     * `window.__evreviaCefQuery { request, onSuccess, onFailure }` and nothing
     * else, so both platforms get byte-for-byte the same provider behavior.
     */
    val SCRIPT = """
        (function () {
            if (window.ethereum && window.ethereum.__isEvrevia) { return; }

            var listeners = {};

            function rpc(method, params) {
                return new Promise(function (resolve, reject) {
                    var payload = JSON.stringify({ method: method, params: params || [] });
                    window.__evreviaCefQuery({
                        request: payload,
                        onSuccess: function (response) {
                            try { resolve(response ? JSON.parse(response) : null); }
                            catch (e) { resolve(response); }
                        },
                        onFailure: function (code, message) {
                            var err = new Error(message || 'Request failed');
                            err.code = code;
                            reject(err);
                        }
                    });
                });
            }

            // ---- Page state, and its events: learned from the wallet's answers, never pushed ----
            var STATE_REPLIES = ${stateRepliesJson()};
            var REFRESH_AFTER = ${refreshAfterJson()};
            var READS = ${readsJson()};
            var accounts = [];
            function noop() {}

            function setChain(chainId) {
                if (typeof chainId !== 'string' || chainId === provider.chainId) { return; }
                var first = provider.chainId === null;
                provider.chainId = chainId;
                provider.networkVersion = String(parseInt(chainId, 16));
                provider._emit(first ? 'connect' : 'chainChanged', first ? { chainId: chainId } : chainId);
            }
            function setAccounts(list, quietly) {
                if (!Array.isArray(list)) { return; }
                var changed = list.length !== accounts.length ||
                    list.some(function (a, i) { return a !== accounts[i]; });
                accounts = list.slice();
                provider.selectedAddress = accounts[0] || null;
                if (changed && !quietly) { provider._emit('accountsChanged', accounts.slice()); }
            }
            function apply(state, value, quietly) {
                if (state === 'chain') { setChain(value); }
                else if (state === 'accounts') { setAccounts(value, quietly); }
            }
            function refresh(states) {
                return Promise.all((states || []).map(function (state) {
                    return rpc(READS[state]).then(function (value) { apply(state, value, false); }, noop);
                }));
            }

            var provider = {
                __isEvrevia: true,
                isEvrevia: true,
                isMetaMask: true,
                chainId: null,
                networkVersion: null,
                selectedAddress: null,

                request: function (args) {
                    if (!args || typeof args.method !== 'string') {
                        return Promise.reject(new Error('Invalid request arguments'));
                    }
                    return rpc(args.method, args.params).then(function (result) {
                        apply(STATE_REPLIES[args.method], result, false);
                        // What the request may have changed is re-read BEFORE the page gets its answer, so
                        // provider.chainId and the events are current when the page's await resumes.
                        return refresh(REFRESH_AFTER[args.method]).then(function () { return result; });
                    });
                },

                // Legacy methods some dapps still call.
                send: function (methodOrPayload, paramsOrCallback) {
                    if (typeof methodOrPayload === 'string') {
                        return provider.request({ method: methodOrPayload, params: paramsOrCallback });
                    }
                    return provider.sendAsync(methodOrPayload, paramsOrCallback);
                },
                sendAsync: function (payload, callback) {
                    provider.request({ method: payload.method, params: payload.params })
                        .then(function (result) {
                            callback(null, { id: payload.id, jsonrpc: '2.0', result: result });
                        })
                        .catch(function (error) {
                            callback(error, null);
                        });
                },
                enable: function () { return provider.request({ method: 'eth_requestAccounts' }); },

                on: function (event, handler) {
                    (listeners[event] = listeners[event] || []).push(handler);
                    return provider;
                },
                removeListener: function (event, handler) {
                    var arr = listeners[event];
                    if (arr) { listeners[event] = arr.filter(function (h) { return h !== handler; }); }
                    return provider;
                },
                _emit: function (event, data) {
                    (listeners[event] || []).forEach(function (h) {
                        try { h(data); } catch (e) {}
                    });
                }
            };

            window.ethereum = provider;
            window.evrevia = provider;

            // ---- EIP-6963 multi-provider discovery ----
            // Many modern dapps (wagmi / RainbowKit / Web3Modal) ONLY discover wallets via the
            // eip6963 announcement and ignore window.ethereum, so the legacy global alone is not
            // enough — announce ourselves too. rdns identifies Evrevia in the dapp's wallet picker.
            var providerInfo = {
                uuid: '1f8c6b4e-3a2d-4d9e-9b1a-evrevia000001',
                name: 'Evrevia',
                icon: '$ICON_DATA_URI',
                rdns: 'com.evrevia'
            };
            function announceProvider() {
                window.dispatchEvent(new CustomEvent('eip6963:announceProvider', {
                    detail: Object.freeze({ info: Object.freeze(providerInfo), provider: provider })
                }));
            }
            window.addEventListener('eip6963:requestProvider', announceProvider);
            announceProvider();

            try {
                window.dispatchEvent(new Event('ethereum#initialized'));
            } catch (e) {}

            // The chain this origin is on (emits 'connect'), and the accounts it is already connected
            // with — taken quietly: the page has not seen any to change from.
            rpc(READS.chain).then(setChain, noop);
            rpc(READS.accounts).then(function (list) { setAccounts(list, true); }, noop);
        })();
    """.trimIndent()

    /**
     * Must equal, character for character, the literal assigned to TRANSPORT in ADAPTER, because
     * documentStart swaps it with a plain string replace. If the two drift apart, TRANSPORT keeps
     * the placeholder value, port stays null, and every request fails with 'Wallet bridge
     * unavailable'.
     */
    internal const val TRANSPORT_PLACEHOLDER = "__EVREVIA_TRANSPORT__"

    /**
     * Name under which the adapter looks up the native message port: `window[PORT]`
     * on Android, `window.webkit.messageHandlers[PORT]` on iOS. If nothing is
     * registered under it, the adapter captures `null` and every request fails.
     */
    const val WALLET_PORT_NAME = "evreviaWallet"

    /**
     * PNG data-URI icon announced in the EIP-6963 provider info.
     */
    const val ICON_DATA_URI =
        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAADJ1JREFUaEPVWnlwFFUa//WcycwkkxOSkMsMEIIJSYiAQBIIIQYXUNlC2MNaL6wVs7vUglALREtXkFrdtYRFQbEs13WrVnEVEXIbjkQBuYJAgBwsyUzu+5rJHN299c1Mw2TSk0mAf/ZVdU3P9Hvf+/2+633v9TD4P2/MfcJPclwvEusqm3eZh+5dr3uCcC8EBMASANJTp04tCQsLW6TVajMERIGBgQvovqen5wfht76+vorW1tYT8+fPLwfAAuBcCE2YzN0QEIDLKisrl86cOXO7AHSis9fX178tl8vZmJiY1wDYXMiMW9RECNw34O7orl+//o5KpbI4iVidRMZFYrwEqB9pPOdeNO4NUW1t7V+nT5/+KgDLeK0xHgLUR/7dd9/lLlmy5LA3EPfjeUVFxYrMzMxSAGQN1wQwSrw3AhSg8rq6ujd0Ot3m+wFuvDIoPqZOnfqKkwQFumgbiwCBV9TU1Lwxbdq0l8c7MfW7PnQVlX3HsTxkFcIVERMZOqKv06WIhOBS47YAEVPeDXgOHLbf3IhOSwdSNGnIi9x41wRooJNEvpPEKHcSs4A9YIuKin6Wm5t7aDyzs6wVza3VqOm5hEZFJ3p8TKg11WCG6kGESP2RrJkFnXoWfKWa8Ygb1ae4uPiJZcuWFYrFhBgBKQA1z/N9YrPxFgvAMIBUCs5igeFsKU4f+xCapFQszMlDgGYymk0GFLYdxvOxL8HKWfB9139wrbsImaGrER+QA5lE6bZQe+dVUlLyWG5ubpFzvbhtCXcC5PfK6urqnQkJCX90F2uqqUHjM89BqtEAk4JhiQ6Gf24uApLSoAkKu93d0K9HbdcNZD2w9PZvQ9ZutAxWwdBdBK3MD9Mm/Roa3zjvyJ09Ojs7z4SGhpJAo+s64UrAni4vX768MzExUTRoO/ftR/O2fDBSKeKOfAP1vHkOa7i1pq4m9Bv7kRCVIAqwrfc4Wtv+hQDlZIQEroDaPw1g5I7KwtwKXuYPRuo3auyRI0dWrVy58qirFVxnJ9dRVVVV7UxOTv692Mys0Yi6pTnwSZiJmA/3291IrDXqGyGXyxEeFu5RwzzPwWbtQXfDa0BPGYJ07wAdB8F1HARkQVCklIPx1Y0YL2YFgYBX7QuSWne/Dc38dGjmzh8FjmVZXLx4EQaDAVKpFGlpaYiIGJ1GeY4Fz1nBcybw1gGwxirA8A7QL9R8PCSBWZAnFQCMbMQ87lYQCJDvk/bf9KR9QUr7B3+Bek4G1LPtheaIZjQaUVZWBiLC8zw0Gg0iwieDY83gbMPguGHANggZ3w4luuAr7YeP3AgfhRVKrhHoLbu98DJ+cyFPOQ5GQq51p7lbQSBAvuDP83y3t6jq/nQXfFMz4Zu0cFRXs9lsJ2ChTAUgOjoaSUlJkEgc0zAM47gcX+z3jsYAnBnWK0+A6ykDpCq79iXa0XM45YQA6KWgESQoPv/885Vr1qz50huB3n+/AWXiYvgm3i777UNI480N9ejqG8KQkRIFEBMTi4gIz3HgPpfVWIv+6mcRPOtLQHEnq7n3++KLL1avXbv2W1oXhBLZ9+LFi2+mpKRs8EZg8NDrkCdkQRmfOaJra/159Pb0ID5tCRhGAo7n8f2Zy5j/0IOQycSD3X2u3v4raGn/FglTt44Jo6qqandqauo2ACYiQP6vaW5uLg0PD5/rjcBQwStQxGdDrlvs6Mrz6Lh6GBYbEDFrJRgJiXO0m/oO3GrqR9bDuhH7S09z1HWfh9U6iITJi8aE0dLS8mNEREQOgEEiYPd/g8FQPGXKlDneCJiPbYf0gWzIYpeAssnQ9a9g6u9CyJznwUhHBhwtl0cr/4t5ieEIDfDxJhoFhpOYF5KIYJ+gMfs2NTWdjYyMzAXQLxDQtrS0FIeFhT3kcSRrAnvpPdgu7QWjCoX04R1gu6/D3H0Tmqy/gZGMTHeCnNbuYew51Ig/Pz0dY3kSy/PYVVuOTbpM+Lopwh1Ta2vrufDwcCLQJxAI5Hm+wyN4zgbrkcfANVc4u/CODDJ5ARQrDwNSqm08t8Onu+3rwvI5WtFOnZZh/ObaCZzvb8fPQ3V4d/o8KCVjxw3DMPZMZK88AQTabLZ2mkSssVcOwFbpLI1ul1E8IFFA/ouLkGhjvbpH3odtiJmkwJoFGkSGyDBs42BkWRh5C/5Q+wMKOvXgCQ3P43DyI1geEu3ZGVgWMplsEh143CbQ2NhYGBUVlSY2ylq0FtwtKkEEA9wpy22aOPTL4tDLBqKXC7JfgwjBAELRYfZDLxuAPjYIV9t8YbbyUMoZWDRDMGn7YQkcROBkK65LW9Fnszj2jjzwj5mZeCp8mkcCer3+fHR09KMCAVK7Vq/XF0dGRorGgO37LWB/es9NoIOELOef4IJTwfIycIwcLCTgQJ9ScLwUNl4KlpdgX8kgTlwdxoYVWuSk+NqJ+MgcGauitxWrLpWhx2ZGkiYQhamPIlzh65GAwWA4FxUVNSIGtA0NDcXR0dHiQTxwC5aDC8GbafFzqok+fCdB8sDjkKZshERLJve8QyW6Wz5ux2u/CoHa506qFVC2W0zYdu00/p6YAV+peEIQ+jY2Np6LiYl5xDUL+VVUVOxMT09/yRNtrukErIWrAcuQAyfPQ7G6AhyjxNDxNyCJXATNwy+JlteCzPe/6sRTuYHwV4vH2jfV1VgYHY0Q2m+M0SorK9/PyMjYDmBAWMhU+/bte/zFF1/8bMyRNhO4rsuA1Ae27mswmroRkLwePGuD6UYhjA0/QalbAs3UOaJp9euyLmTN1SLAX1zDdTebYBu2YsbMsZPC/v37n1q/fv03tLkRSgkFgFCbzab3lInEiFWXb4duwRYofRzpkbdZ0PHDVxgeGMDkjCeh0PiPWJlPne1F/FQ1ggJHLniC7IGmbjSfvIH4X44u1YU+VCgqlcooAJT2LYLT2lNpfX19YVxcnGgmEiPQ0XYVl+sqkbXgBXv942DBw9zXhfaq87CySkSnL4BMSfoB6muHoNZIERYuvipzHYMw5RdC/eZyIFgl6gwnT578YNGiRXRKQQFpc90P+O3evfuJvLy8TyZihfIrJYiPSsUUbejICXkePQ0GtFzTwy8iCuEJ4ejptGKg14K4maMXNH7ADOazC0DBDUAXDLy7chQB0v6ZM2f2ZmZmkv8P0t7YdUdGy2lwXV3dYZ1ON3vMWHB52GUaxN7zp5C/cCmkIvtj6tpyow01ZzoQGBUM/bU+pD8ZC7WfHEb9AIyXWoFzTVB39UPDc2DaB4EIf2D/qlEQysvLP8rOzv4zgE4Aw2Rv9z0xWeHxiViB9gEf192E1scPq6NocRRvbbcGcezTevtiFRKhgm6GH/y1Mqj85VD6KyD19wGGzEB1OxAd4CDh0kj7p0+ffs/pPqR9Oo4fkbiJzF1ZgQ4un7nchacjtfCTSpDqJ7HXJ+1GFoZOC1oah6DqH4bSZENfhxmzssIQOUO8LvKkgJKSkgO5ubmk/S5B++4E6DslaLsV1q1b94lKJR5IYpOkXzDixwEWDAesmSSD1ciC6xnG76b7Yn6kylmJMuA5HoyEtpPjdVKA9tpqtXoq6cR5LkRvduzNXQx9p5QR+NZbb63YsGHDAYXCkUHGavUmHvFnyKqOFqFkcHCGD1K1Uiic+2FvMjw9J9fZu3fv85s2baK8T6eFdtfxRIB+t5/OUUAXFxe/unjx4he8kei2ctCdNmKA5SmLIjdIhoJkz7XMeMkQ+OPHj5PrvO50HbP7+wJPhrQfsxCJoqKi/KysrHXeSHzdYcOWOjOifSQ4kKBEnEi9M17g1I/AHzt27KNly5btcII3OV8KjhAzlifaT+qcJLZnZGSsm0hMTASse1/y+YqKCgK/0wmejjlu+703F3J9TiTIF4J27dq1LC8v7wOlUglv1rhb8HQgRmdLe/bs+e3WrVvpJLrHPWjdZY8nFxAJignKe0EFBQUbs7OznyNB94uIALyhoaHq6NGjezdv3kzvAqhUIJ8X1fxYQSymQIoJSu3kUoGlpaV/MpvNipycnGfuhYgr8EOHDu3ftm0bvfwm4ANjvVaaiAu5kyFrUCVGZ99+paWlL1ssFnlGRsazVD/JZDL75l1owj0BFRrd22w2+/mpwWCocgHe76xv6FySUuWYbycnagFXIoI1yK3UTquoduzYkT579uw5sbGx9jqK53kmKioqme71ev0l+mQYhr9169aFCxcunM3Pz6ej6CEnaFpEJgT8XggIY+3/kXBeVOCTZeiilU/4XTAHmUC4CCgVYuTfAmh6Ni6N300Qe0sqrifcRIouYaMkPHP9dwqVTnTdNWhXQP8Dp93bjugvl3QAAAAASUVORK5CYII="

    /**
     * Both scripts spell this global name literally instead of interpolating it. Changing the
     * constant alone leaves ADAPTER defining, and SCRIPT calling, the old name.
     */
    const val QUERY_FUNCTION = "__evreviaCefQuery"
    /**
     * Defined in ADAPTER as a function that does nothing. Like QUERY_FUNCTION, the scripts spell
     * this name literally.
     */
    const val CANCEL_FUNCTION = "__evreviaCefQueryCancel"
    /**
     * The JSON-RPC 2.0 code for a message that could not be parsed as JSON.
     */
    const val PARSE_ERROR = -32700
    /**
     * The JSON-RPC 2.0 internal error code. ADAPTER embeds it as a number: it is the code when the
     * port is missing, when a send throws, when an iOS reply cannot be decoded, and whenever a
     * reply lacks a truthy code.
     */
    const val INTERNAL_ERROR = -32603

    /**
     * Where the two send primitives reach the native side — and the ONLY
     * platform-specific lines of the bridge.
     *
     * Android delivers replies on the port the message was sent on, so a
     * monotonic id routes them; iOS gets the reply out of the send primitive
     * itself. The page never sees any of this: its surface is
     * `__evreviaCefQuery` alone.
     *
     * The port is captured here, at document-start, before the page runs.
     *
     * A reply for an id nobody waits on is dropped.
     */
    val ADAPTER = """
        (function () {
            if (window.__evreviaCefQuery) { return; }
            var TRANSPORT = '__EVREVIA_TRANSPORT__';
            var PORT = '$WALLET_PORT_NAME';
            // Captured NOW, at document-start, before the page can touch either global.
            var port = null;
            if (TRANSPORT === 'android') {
                port = window[PORT] || null;
            } else if (TRANSPORT === 'ios') {
                port = (window.webkit && window.webkit.messageHandlers && window.webkit.messageHandlers[PORT]) || null;
            }
            var pending = {};
            var nextId = 1;
            function b64ToStr(b64) {
                var bin = atob(b64);
                var len = bin.length;
                var bytes = new Uint8Array(len);
                for (var i = 0; i < len; i++) { bytes[i] = bin.charCodeAt(i); }
                return new TextDecoder('utf-8').decode(bytes);
            }
            function decode(data) {
                try { return data ? JSON.parse(b64ToStr(String(data))) : null; } catch (e) { return null; }
            }
            function resolve(q, res) {
                if (res && res.ok === true) {
                    if (q.onSuccess) { q.onSuccess(res.result); }
                } else if (q.onFailure) {
                    q.onFailure((res && res.code) || $INTERNAL_ERROR, (res && res.message) || 'Request failed');
                }
            }
            // Android: replies arrive on the SAME frame's port (WebMessageListener), correlated by id.
            if (TRANSPORT === 'android' && port && port.addEventListener) {
                port.addEventListener('message', function (e) {
                    var res = decode(e.data);
                    if (!res || typeof res.id !== 'number') { return; }
                    var q = pending[res.id];
                    if (!q) { return; }
                    delete pending[res.id];
                    resolve(q, res);
                });
            }

            window.__evreviaCefQuery = function (q) {
                if (!q) { return; }
                if (!port) {
                    if (q.onFailure) { q.onFailure($INTERNAL_ERROR, 'Wallet bridge unavailable'); }
                    return;
                }
                if (TRANSPORT === 'ios') {
                    // WKScriptMessageHandlerWithReply: postMessage returns a Promise WebKit binds to
                    // THIS invocation in THIS document — a navigation invalidates it, so a reply can
                    // never reach a later document (security recheck 216b2f3, P1). No id, no globals.
                    try {
                        port.postMessage(JSON.stringify({ r: q.request })).then(
                            function (data) { var res = decode(data); if (res) { resolve(q, res); } else if (q.onFailure) { q.onFailure($INTERNAL_ERROR, 'Malformed native response'); } },
                            function (err) { if (q.onFailure) { q.onFailure($INTERNAL_ERROR, (err && err.message) || 'Wallet bridge failed'); } }
                        );
                    } catch (e) {
                        if (q.onFailure) { q.onFailure($INTERNAL_ERROR, 'Wallet bridge failed'); }
                    }
                    return;
                }
                var id = nextId++;
                pending[id] = q;
                try {
                    port.postMessage(JSON.stringify({ id: id, r: q.request }));
                } catch (e) {
                    delete pending[id];
                    if (q.onFailure) { q.onFailure($INTERNAL_ERROR, 'Wallet bridge failed'); }
                }
            };

            // The provider shim never calls cancel; in-flight requests are cancelled natively when the
            // browser is disposed.
            window.__evreviaCefQueryCancel = function () {};
        })();
    """.trimIndent()

    /**
     * Built from PageState.entries, so every state gets a read method. The output is { chain:
     * 'eth_chainId', accounts: 'eth_accounts' }. Values sit inside single quotes with no escaping,
     * so readMethod must not contain a quote. The reads are sent with no params, so rpc() passes
     * [].
     */
    private fun readsJson(): String =
        PageState.entries.joinToString(", ", "{ ", " }") { "${it.jsName}: '${it.readMethod}'" }

    /**
     * The output is { 'eth_requestAccounts': ['chain'], 'wallet_requestPermissions': ['accounts',
     * 'chain'], ... }. Each listed state is re-read through READS, and the method's result waits
     * until every re-read settles. The re-reads run in parallel through Promise.all, so list order
     * does not fix the order of the events. A failed re-read is swallowed and does not fail the
     * method.
     */
    private fun refreshAfterJson(): String =
        REFRESH_AFTER.entries.joinToString(", ", "{ ", " }") { entry ->
            "'${entry.key}': [" + entry.value.joinToString(", ") { "'${it.jsName}'" } + "]"
        }

    /**
     * Runs inside SCRIPT's initializer, so STATE_REPLIES and REFRESH_AFTER must be declared above
     * SCRIPT in this object. Declared below it, they are still null when this runs. The output is
     * { 'eth_chainId': 'chain', 'eth_accounts': 'accounts', 'eth_requestAccounts': 'accounts' }.
     * In the page, any method not listed looks up undefined, and apply() ignores it.
     */
    private fun stateRepliesJson(): String =
        STATE_REPLIES.entries.joinToString(", ", "{ ", " }") { "'${it.key}': '${it.value.jsName}'" }

    /**
     * Which platform send-primitive stands behind `__evreviaCefQuery`.
     */
    enum class Transport(val jsName: String) {
        /**
         * jsName must be one of the exact strings ADAPTER compares TRANSPORT against. Any other
         * value captures no port, so every request fails.
         */
        ANDROID("android"),
        /**
         * On this transport the reply comes back through the Promise returned by postMessage, so
         * no id is assigned and nothing is kept in pending.
         */
        IOS("ios"),
    }

    /**
     * What the page is connected to, as the wallet sees it: the chain and the
     * accounts. Each is learned from the wallet's answer to [readMethod], never
     * from `window.ethereum` itself.
     */
    enum class PageState(val jsName: String, val readMethod: String) {
        /**
         * jsName must be a string apply() tests for ('chain' or 'accounts'), or replies for this
         * state are dropped. It also appears as an unquoted key in READS, so it must be a valid
         * JavaScript identifier.
         */
        CHAIN("chain", "eth_chainId"),
        /**
         * readMethod is sent to the wallet when the page loads and after any method whose
         * REFRESH_AFTER entry names ACCOUNTS. Replies that are not arrays are ignored by
         * setAccounts.
         */
        ACCOUNTS("accounts", "eth_accounts"),
    }

    /**
     * Builds the page's document-start source: [ADAPTER] wired for [transport],
     * then [SCRIPT], then the Solana script, all inside a top-frame check.
     */
    fun documentStart(transport: Transport): String = buildString {
        // A frame that is not the top document gets no provider and no adapter.
        appendLine("if (window.top === window) {")
        // ADAPTER must come before SCRIPT. SCRIPT's closing lines call window.__evreviaCefQuery at
        // once to read the chain and accounts. Without the adapter that call throws inside the
        // Promise executor, the rejection goes to noop, and the page never gets its 'connect'
        // event or its initial accounts. The replace swaps the placeholder inside the quoted
        // literal, so TRANSPORT becomes, for example, 'android'.
        appendLine(ADAPTER.replace(TRANSPORT_PLACEHOLDER, transport.jsName))
        // SCRIPT returns early when window.ethereum already carries __isEvrevia, and ADAPTER does
        // the same when __evreviaCefQuery exists. A second injection into the same document
        // therefore keeps the first provider, its listeners and its port.
        appendLine(SCRIPT)
        // Appended inside the same top-frame block, so a frame that is not the top document gets
        // no Solana script either.
        appendLine(SolanaWalletStandardScript.SCRIPT)
        append("}")
    }
}
