// Stand-in for a dApp site that the app's browsers open (the Compose DappBrowser, which injects window.ethereum, and
// the legacy DAppBrowserActivity, which injects evrevia-sdk.js): GET /dapp/ is a page that asks for the accounts,
// asks for a personal_sign of a message, and offers a Digi-ID sign-in link (a challenge of cloud/digiid.js).
const PAGE = `<!doctype html>
<html><head><meta charset="utf-8"><title>Stand-in dApp</title></head>
<body>
<h1>Stand-in dApp</h1>
<button id="connect">Connect</button> <button id="sign">Sign</button>
<p><a id="digiid" href="#">Sign in with Digi-ID</a></p>
<pre id="out"></pre>
<script>
  var out = document.getElementById('out');
  function show(x) { out.textContent += (typeof x === 'string' ? x : JSON.stringify(x)) + '\\n'; }
  var account = null;
  document.getElementById('connect').onclick = function () {
    window.ethereum.request({ method: 'eth_requestAccounts' })
      .then(function (a) { account = a[0]; show(a); }, function (e) { show('error ' + e.code + ' ' + e.message); });
  };
  document.getElementById('sign').onclick = function () {
    window.ethereum.request({ method: 'personal_sign', params: ['0x' + Array.from(new TextEncoder().encode('Stand-in dApp login'))
      .map(function (b) { return b.toString(16).padStart(2, '0'); }).join(''), account] })
      .then(show, function (e) { show('error ' + e.code + ' ' + e.message); });
  };
  fetch('/digiid/login').then(function (r) { return r.json(); })
    .then(function (j) { document.getElementById('digiid').href = j.uri; });
</script>
</body></html>`;

module.exports = ({ get, send }) => {
  get(/^\/dapp\/?$/, ({ res }) => send(res, 200, PAGE, 'text/html; charset=utf-8'));
};
