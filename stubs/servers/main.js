// Stand-in for the app's cloud service (cloud.wallet.example, cloud-staging.wallet.example) and the WalletConnect
// relay (relay.walletconnect.com): one HTTPS server on 127.0.0.1:443, which the app reaches through the host
// mapping in ./hosts and trusts through the certificate that start.sh makes. Each file in cloud/ adds the routes
// of one API family; relay/relay.js answers the relay's websocket.
const fs = require('fs');
const path = require('path');
const https = require('https');

const state = process.env.EVREVIA_STUBS_STATE || path.join(require('os').homedir(), '.cache/evrevia-stubs');
const routes = [];
const upgrades = [];
const add = (method) => (pattern, handler) => routes.push({ method, pattern, handler });
const api = {
  get: add('GET'), post: add('POST'), put: add('PUT'), patch: add('PATCH'), del: add('DELETE'),
  upgrade: (host, handler) => upgrades.push({ host, handler }),
};

function send(res, status, body, type = 'application/json') {
  const text = typeof body === 'string' ? body : JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': type, 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}
api.send = send;

for (const dir of ['cloud', 'relay']) {
  for (const f of fs.readdirSync(path.join(__dirname, dir)).filter((f) => f.endsWith('.js')).sort()) {
    require(path.join(__dirname, dir, f))(api);
  }
}

const server = https.createServer({
  pfx: fs.readFileSync(path.join(state, 'server.p12')),
  passphrase: 'changeit',
}, (req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', async () => {
    const url = new URL(req.url, `https://${req.headers.host || 'cloud.wallet.example'}`);
    const raw = Buffer.concat(chunks).toString('utf8');
    let body = raw;
    if ((req.headers['content-type'] || '').includes('json') && raw) {
      try { body = JSON.parse(raw); } catch (e) { return send(res, 400, { error: 'bad json' }); }
    }
    for (const r of routes) {
      if (r.method !== req.method) continue;
      const m = url.pathname.match(r.pattern);
      if (!m) continue;
      try {
        return await r.handler({ req, res, url, query: url.searchParams, params: m.groups || {}, match: m, body, raw });
      } catch (e) {
        console.error(e);
        return send(res, 500, { error: String(e.message || e) });
      }
    }
    console.log(`no route: ${req.method} ${url.host}${url.pathname}${url.search}`);
    send(res, 404, { error: 'not found', path: url.pathname });
  });
});

server.on('upgrade', (req, socket, head) => {
  const host = (req.headers.host || '').split(':')[0];
  const u = upgrades.find((x) => x.host === host);
  if (u) u.handler(req, socket, head); else socket.destroy();
});

server.listen(443, '127.0.0.1', () => console.log('cloud and relay stand-in on https://127.0.0.1:443'));
