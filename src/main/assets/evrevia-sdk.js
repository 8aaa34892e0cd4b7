/* The page side of the dapp browser's bridge (AbstractBrowserActivity, DAppBrowser). window.Evrevia hands each
   call to EvreviaBridgeAndroid.runFunction as {id, fn, data} and settles it when the app answers through
   window.Evrevia._responseFromEvrevia with {id, resolve, result}; an answer with an eventName goes to the
   listeners of that event. window.ethereum is an EIP-1193 provider over the "web3" function. The app reads
   this file without its line breaks: block comments only, every statement ended. */
(function () {
  if (window.Evrevia) { return; }
  var pending = {};
  var listeners = {};
  var nextId = 1;
  function call(fn, data) {
    return new Promise(function (resolve, reject) {
      var id = nextId++;
      pending[id] = { resolve: resolve, reject: reject };
      window.EvreviaBridgeAndroid.runFunction(JSON.stringify({ id: id, fn: fn, data: data === undefined ? {} : data }));
    });
  }
  function on(eventName, listener) {
    (listeners[eventName] = listeners[eventName] || []).push(listener);
  }
  window.Evrevia = {
    call: call,
    on: on,
    _responseFromEvrevia: function (json) {
      var response = JSON.parse(json);
      if (response.eventName) {
        (listeners[response.eventName] || []).forEach(function (listener) { listener(response.result); });
        return;
      }
      var waiting = pending[response.id];
      if (!waiting) { return; }
      delete pending[response.id];
      if (response.resolve) { waiting.resolve(response.result); } else { waiting.reject(response.result); }
    }
  };
  ["setViewSettings", "addCoin", "sendTransaction", "addAddressesOnFio", "getFioRequests", "rejectFioRequest",
    "approveFioRequest", "requestFunds", "getCoinAccountsForFioRequest", "getCoinAccountsForCoinSymbols",
    "getCoinAccountsForCoinTypes", "getCoinAccounts", "isCoinTypeSupported", "getWallet", "getSelectedFiatCurrency",
    "fetchRate", "authorize", "getInstallationId", "sendBtcDirectSellCrypto"].forEach(function (fn) {
    window.Evrevia[fn] = function (data) { return call(fn, data); };
  });
  window.ethereum = {
    isEvrevia: true,
    request: function (args) { return call("web3", { method: args.method, params: args.params || [] }); },
    on: on
  };
})();
