/*
 * Builds, once when the object is initialized, a self-invoking JavaScript source string that
 * registers a Solana wallet object with the page and turns each Wallet Standard feature call into
 * a JSON request on the page's native query function. Byte inputs from the dApp are base64-encoded
 * on the way out, and base64 signatures or signed transactions that come back are decoded into
 * Uint8Array. A single script-local account variable is shared by connect, disconnect, the signing
 * features and the accounts getter, so connect has to succeed before any signing call goes
 * through. The wallet is offered both by dispatching the register-wallet event and by answering a
 * later app-ready event, so it is found whichever side loads first.
 */
package com.evrevia.compose.dapp.provider

/**
 * The JavaScript injected into dApp webviews so Solana dApps can discover
 * the wallet through the **Wallet Standard** handshake.
 *
 * The methods below are thin relays over the shared `__evreviaCefQuery`
 * channel to the native side.
 *
 * [wallet.accounts] is empty until the dApp asks `standard:connect`. While not
 * connected, message/transaction signing attempts are rejected before reaching
 * the native side, and a `change` event (Wallet Standard
 * `StandardEventsChangeProperties.accounts`) is broadcast on connect and
 * disconnect so already-loaded dApps pick the account up without a reload.
 */
object SolanaWalletStandardScript {
    /**
     * This value matches the CHAIN literal written inside SCRIPT, but the script does not read
     * this constant, so changing one leaves the other as it is.
     */
    const val CHAIN = "solana:mainnet"

    // Declared before SCRIPT, which reads it while being built.
    private val ACCOUNT_FEATURES = listOf(
        "solana:signMessage",
        "solana:signTransaction",
    )

    /**
     * rpc resolves with the parsed JSON reply, or with null when the reply is empty or is not
     * valid JSON, and it rejects with an Error that carries the native failure code. setAccount
     * calls listeners only when the connected address changes, so reconnecting the same address
     * emits nothing. It loops over a copy, so a listener that unsubscribes during the call does
     * not alter the loop. inSequence chains the inputs: for signMessage(a, b), b is sent only
     * after a resolves and the result is [ra, rb], while a rejection of a skips b and rejects the
     * whole call. A signing input whose account.address differs from the connected address is
     * rejected with code 4100.
     */
    val SCRIPT: String = """
        (function () {
            var query = window.__evreviaCefQuery;
            if (typeof query !== 'function') { return; }

            var CHAIN = 'solana:mainnet';
            var ACCOUNT_FEATURES = ${featuresJson()};
            var ICON = 'data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAADJ1JREFUaEPVWnlwFFUa//WcycwkkxOSkMsMEIIJSYiAQBIIIQYXUNlC2MNaL6wVs7vUglALREtXkFrdtYRFQbEs13WrVnEVEXIbjkQBuYJAgBwsyUzu+5rJHN299c1Mw2TSk0mAf/ZVdU3P9Hvf+/2+633v9TD4P2/MfcJPclwvEusqm3eZh+5dr3uCcC8EBMASANJTp04tCQsLW6TVajMERIGBgQvovqen5wfht76+vorW1tYT8+fPLwfAAuBcCE2YzN0QEIDLKisrl86cOXO7AHSis9fX178tl8vZmJiY1wDYXMiMW9RECNw34O7orl+//o5KpbI4iVidRMZFYrwEqB9pPOdeNO4NUW1t7V+nT5/+KgDLeK0xHgLUR/7dd9/lLlmy5LA3EPfjeUVFxYrMzMxSAGQN1wQwSrw3AhSg8rq6ujd0Ot3m+wFuvDIoPqZOnfqKkwQFumgbiwCBV9TU1Lwxbdq0l8c7MfW7PnQVlX3HsTxkFcIVERMZOqKv06WIhOBS47YAEVPeDXgOHLbf3IhOSwdSNGnIi9x41wRooJNEvpPEKHcSs4A9YIuKin6Wm5t7aDyzs6wVza3VqOm5hEZFJ3p8TKg11WCG6kGESP2RrJkFnXoWfKWa8Ygb1ae4uPiJZcuWFYrFhBgBKQA1z/N9YrPxFgvAMIBUCs5igeFsKU4f+xCapFQszMlDgGYymk0GFLYdxvOxL8HKWfB9139wrbsImaGrER+QA5lE6bZQe+dVUlLyWG5ubpFzvbhtCXcC5PfK6urqnQkJCX90F2uqqUHjM89BqtEAk4JhiQ6Gf24uApLSoAkKu93d0K9HbdcNZD2w9PZvQ9ZutAxWwdBdBK3MD9Mm/Roa3zjvyJ09Ojs7z4SGhpJAo+s64UrAni4vX768MzExUTRoO/ftR/O2fDBSKeKOfAP1vHkOa7i1pq4m9Bv7kRCVIAqwrfc4Wtv+hQDlZIQEroDaPw1g5I7KwtwKXuYPRuo3auyRI0dWrVy58qirFVxnJ9dRVVVV7UxOTv692Mys0Yi6pTnwSZiJmA/3291IrDXqGyGXyxEeFu5RwzzPwWbtQXfDa0BPGYJ07wAdB8F1HARkQVCklIPx1Y0YL2YFgYBX7QuSWne/Dc38dGjmzh8FjmVZXLx4EQaDAVKpFGlpaYiIGJ1GeY4Fz1nBcybw1gGwxirA8A7QL9R8PCSBWZAnFQCMbMQ87lYQCJDvk/bf9KR9QUr7B3+Bek4G1LPtheaIZjQaUVZWBiLC8zw0Gg0iwieDY83gbMPguGHANggZ3w4luuAr7YeP3AgfhRVKrhHoLbu98DJ+cyFPOQ5GQq51p7lbQSBAvuDP83y3t6jq/nQXfFMz4Zu0cFRXs9lsJ2ChTAUgOjoaSUlJkEgc0zAM47gcX+z3jsYAnBnWK0+A6ykDpCq79iXa0XM45YQA6KWgESQoPv/885Vr1qz50huB3n+/AWXiYvgm3i777UNI480N9ejqG8KQkRIFEBMTi4gIz3HgPpfVWIv+6mcRPOtLQHEnq7n3++KLL1avXbv2W1oXhBLZ9+LFi2+mpKRs8EZg8NDrkCdkQRmfOaJra/159Pb0ID5tCRhGAo7n8f2Zy5j/0IOQycSD3X2u3v4raGn/FglTt44Jo6qqandqauo2ACYiQP6vaW5uLg0PD5/rjcBQwStQxGdDrlvs6Mrz6Lh6GBYbEDFrJRgJiXO0m/oO3GrqR9bDuhH7S09z1HWfh9U6iITJi8aE0dLS8mNEREQOgEEiYPd/g8FQPGXKlDneCJiPbYf0gWzIYpeAssnQ9a9g6u9CyJznwUhHBhwtl0cr/4t5ieEIDfDxJhoFhpOYF5KIYJ+gMfs2NTWdjYyMzAXQLxDQtrS0FIeFhT3kcSRrAnvpPdgu7QWjCoX04R1gu6/D3H0Tmqy/gZGMTHeCnNbuYew51Ig/Pz0dY3kSy/PYVVuOTbpM+Lopwh1Ta2vrufDwcCLQJxAI5Hm+wyN4zgbrkcfANVc4u/CODDJ5ARQrDwNSqm08t8Onu+3rwvI5WtFOnZZh/ObaCZzvb8fPQ3V4d/o8KCVjxw3DMPZMZK88AQTabLZ2mkSssVcOwFbpLI1ul1E8IFFA/ouLkGhjvbpH3odtiJmkwJoFGkSGyDBs42BkWRh5C/5Q+wMKOvXgCQ3P43DyI1geEu3ZGVgWMplsEh143CbQ2NhYGBUVlSY2ylq0FtwtKkEEA9wpy22aOPTL4tDLBqKXC7JfgwjBAELRYfZDLxuAPjYIV9t8YbbyUMoZWDRDMGn7YQkcROBkK65LW9Fnszj2jjzwj5mZeCp8mkcCer3+fHR09KMCAVK7Vq/XF0dGRorGgO37LWB/es9NoIOELOef4IJTwfIycIwcLCTgQJ9ScLwUNl4KlpdgX8kgTlwdxoYVWuSk+NqJ+MgcGauitxWrLpWhx2ZGkiYQhamPIlzh65GAwWA4FxUVNSIGtA0NDcXR0dHiQTxwC5aDC8GbafFzqok+fCdB8sDjkKZshERLJve8QyW6Wz5ux2u/CoHa506qFVC2W0zYdu00/p6YAV+peEIQ+jY2Np6LiYl5xDUL+VVUVOxMT09/yRNtrukErIWrAcuQAyfPQ7G6AhyjxNDxNyCJXATNwy+JlteCzPe/6sRTuYHwV4vH2jfV1VgYHY0Q2m+M0SorK9/PyMjYDmBAWMhU+/bte/zFF1/8bMyRNhO4rsuA1Ae27mswmroRkLwePGuD6UYhjA0/QalbAs3UOaJp9euyLmTN1SLAX1zDdTebYBu2YsbMsZPC/v37n1q/fv03tLkRSgkFgFCbzab3lInEiFWXb4duwRYofRzpkbdZ0PHDVxgeGMDkjCeh0PiPWJlPne1F/FQ1ggJHLniC7IGmbjSfvIH4X44u1YU+VCgqlcooAJT2LYLT2lNpfX19YVxcnGgmEiPQ0XYVl+sqkbXgBXv942DBw9zXhfaq87CySkSnL4BMSfoB6muHoNZIERYuvipzHYMw5RdC/eZyIFgl6gwnT578YNGiRXRKQQFpc90P+O3evfuJvLy8TyZihfIrJYiPSsUUbejICXkePQ0GtFzTwy8iCuEJ4ejptGKg14K4maMXNH7ADOazC0DBDUAXDLy7chQB0v6ZM2f2ZmZmkv8P0t7YdUdGy2lwXV3dYZ1ON3vMWHB52GUaxN7zp5C/cCmkIvtj6tpyow01ZzoQGBUM/bU+pD8ZC7WfHEb9AIyXWoFzTVB39UPDc2DaB4EIf2D/qlEQysvLP8rOzv4zgE4Aw2Rv9z0xWeHxiViB9gEf192E1scPq6NocRRvbbcGcezTevtiFRKhgm6GH/y1Mqj85VD6KyD19wGGzEB1OxAd4CDh0kj7p0+ffs/pPqR9Oo4fkbiJzF1ZgQ4un7nchacjtfCTSpDqJ7HXJ+1GFoZOC1oah6DqH4bSZENfhxmzssIQOUO8LvKkgJKSkgO5ubmk/S5B++4E6DslaLsV1q1b94lKJR5IYpOkXzDixwEWDAesmSSD1ciC6xnG76b7Yn6kylmJMuA5HoyEtpPjdVKA9tpqtXoq6cR5LkRvduzNXQx9p5QR+NZbb63YsGHDAYXCkUHGavUmHvFnyKqOFqFkcHCGD1K1Uiic+2FvMjw9J9fZu3fv85s2baK8T6eFdtfxRIB+t5/OUUAXFxe/unjx4he8kei2ctCdNmKA5SmLIjdIhoJkz7XMeMkQ+OPHj5PrvO50HbP7+wJPhrQfsxCJoqKi/KysrHXeSHzdYcOWOjOifSQ4kKBEnEi9M17g1I/AHzt27KNly5btcII3OV8KjhAzlifaT+qcJLZnZGSsm0hMTASse1/y+YqKCgK/0wmejjlu+703F3J9TiTIF4J27dq1LC8v7wOlUglv1rhb8HQgRmdLe/bs+e3WrVvpJLrHPWjdZY8nFxAJignKe0EFBQUbs7OznyNB94uIALyhoaHq6NGjezdv3kzvAqhUIJ8X1fxYQSymQIoJSu3kUoGlpaV/MpvNipycnGfuhYgr8EOHDu3ftm0bvfwm4ANjvVaaiAu5kyFrUCVGZ99+paWlL1ssFnlGRsazVD/JZDL75l1owj0BFRrd22w2+/mpwWCocgHe76xv6FySUuWYbycnagFXIoI1yK3UTquoduzYkT579uw5sbGx9jqK53kmKioqme71ev0l+mQYhr9169aFCxcunM3Pz6ej6CEnaFpEJgT8XggIY+3/kXBeVOCTZeiilU/4XTAHmUC4CCgVYuTfAmh6Ni6N300Qe0sqrifcRIouYaMkPHP9dwqVTnTdNWhXQP8Dp93bjugvl3QAAAAASUVORK5CYII=';

            function rpc(method, params) {
                return new Promise(function (resolve, reject) {
                    query({
                        request: JSON.stringify({ method: method, params: params }),
                        onSuccess: function (response) {
                            try { resolve(response ? JSON.parse(response) : null); }
                            catch (e) { resolve(null); }
                        },
                        onFailure: function (code, message) {
                            var err = new Error(message || 'Request failed');
                            err.code = code;
                            reject(err);
                        }
                    });
                });
            }

            function base64ToBytes(b64) {
                var bin = atob(b64);
                var out = new Uint8Array(bin.length);
                for (var i = 0; i < bin.length; i++) { out[i] = bin.charCodeAt(i); }
                return out;
            }
            function bytesToBase64(bytes) {
                var bin = '';
                for (var i = 0; i < bytes.length; i++) { bin += String.fromCharCode(bytes[i]); }
                return btoa(bin);
            }
            function toBytes(value) {
                return value && typeof value.length === 'number' ? new Uint8Array(value) : null;
            }

            // ---- The connected account, and the Wallet Standard 'change' event ----
            var account = null;
            var listeners = [];
            function makeAccount(info) {
                return Object.freeze({
                    address: info.address,
                    publicKey: base64ToBytes(info.publicKey),
                    chains: Object.freeze([CHAIN]),
                    features: Object.freeze(ACCOUNT_FEATURES.slice())
                });
            }
            function setAccount(info) {
                var next = info && info.address ? makeAccount(info) : null;
                var same = (!next && !account) || (next && account && next.address === account.address);
                if (same) { return; }
                account = next;
                listeners.slice().forEach(function (listener) {
                    try { listener({ accounts: wallet.accounts }); } catch (e) {}
                });
            }
            function requireAccount(input) {
                if (!account || !input || !input.account || input.account.address !== account.address) {
                    return Promise.reject(Object.assign(new Error('Connect to Example Wallet first'), { code: 4100 }));
                }
                return Promise.resolve();
            }
            // One approval at a time: several inputs are signed in order, not as parallel sheets.
            function inSequence(inputs, one) {
                var results = [];
                return inputs.reduce(function (chain, input) {
                    return chain.then(function () { return one(input); }).then(function (r) { results.push(r); });
                }, Promise.resolve()).then(function () { return results; });
            }

            // ---- Wallet Standard features ----
            function connect(input) {
                return rpc('solana_connect', { silent: !!(input && input.silent) }).then(function (info) {
                    setAccount(info);
                    return { accounts: wallet.accounts };
                });
            }
            function disconnect() {
                return rpc('solana_disconnect', {}).then(function () { setAccount(null); });
            }
            function on(event, listener) {
                if (event !== 'change' || typeof listener !== 'function') { return function () {}; }
                listeners.push(listener);
                return function () { listeners = listeners.filter(function (l) { return l !== listener; }); };
            }
            function signMessage() {
                var inputs = Array.prototype.slice.call(arguments);
                return inSequence(inputs, function (input) {
                    var message = toBytes(input && input.message);
                    if (!message) { return Promise.reject(new Error('Invalid message')); }
                    return requireAccount(input).then(function () {
                        return rpc('solana_signMessage', { address: account.address, message: bytesToBase64(message) });
                    }).then(function (res) {
                        return { signedMessage: message, signature: base64ToBytes(res.signature) };
                    });
                });
            }
            function signTransaction() {
                var inputs = Array.prototype.slice.call(arguments);
                return inSequence(inputs, function (input) {
                    var transaction = toBytes(input && input.transaction);
                    if (!transaction) { return Promise.reject(new Error('Invalid transaction')); }
                    return requireAccount(input).then(function () {
                        return rpc('solana_signTransaction', { address: account.address, transaction: bytesToBase64(transaction) });
                    }).then(function (res) {
                        return { signedTransaction: base64ToBytes(res.signedTransaction) };
                    });
                });
            }

            var features = {
                'standard:connect': { version: '1.0.0', connect: connect },
                'standard:disconnect': { version: '1.0.0', disconnect: disconnect },
                'standard:events': { version: '1.0.0', on: on },
                'solana:signMessage': { version: '1.0.0', signMessage: signMessage },
                'solana:signTransaction': {
                    version: '1.0.0',
                    supportedTransactionVersions: ['legacy', 0],
                    signTransaction: signTransaction
                }
            };

            var wallet = {
                get version() { return '1.0.0'; },
                get name() { return 'Example Wallet'; },
                get icon() { return ICON; },
                get chains() { return [CHAIN]; },
                get accounts() { return account ? [account] : []; },
                get features() { return features; }
            };

            // ---- Registration, on both handshakes of the standard ----
            function register(api) { return api.register(wallet); }
            try {
                window.dispatchEvent(new CustomEvent('wallet-standard:register-wallet', { detail: register }));
            } catch (e) {}
            try {
                window.addEventListener('wallet-standard:app-ready', function (event) { register(event.detail); });
            } catch (e) {}
        })();
    """.trimIndent()

    /**
     * Renders the list as a JavaScript array literal with single-quoted items, for example
     * ['solana:signMessage', 'solana:signTransaction']. The items are inserted without escaping,
     * so feature names must not contain a single quote or a backslash. The script copies this
     * array with slice() into each account's frozen features.
     */
    private fun featuresJson(): String =
        ACCOUNT_FEATURES.joinToString(prefix = "[", postfix = "]", separator = ", ") { "'$it'" }
}
