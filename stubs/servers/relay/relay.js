// Stand-in for the WalletConnect relay (wss://relay.walletconnect.com): the relay's JSON-RPC over a websocket as
// the app's WcRelayClient (com.evrevia.core.walletconnect.relay) and @walletconnect/sign-client use it. A client
// connects with ?auth=<JWT>, an EdDSA token signed by the ed25519 key of the did:key in its `iss`; a token whose
// signature does not verify or that has expired is refused (401). irn_publish (and the sign-client's
// wc_proposeSession) hands a message to the topic's subscribers as irn_subscription and keeps it for its TTL, so a
// client that subscribes later still gets it once; irn_subscribe / irn_batchSubscribe / irn_unsubscribe manage
// the subscriptions, whose id is sha256(topic + clientId) as the sign-client computes it.
const crypto = require('crypto');
const { WebSocketServer } = require('ws');
const { decodeBase58, toBeArray } = require('ethers');

module.exports = ({ upgrade }) => {
  const wss = new WebSocketServer({ noServer: true });
  const subscribers = new Map(); // topic -> Set of connections
  const kept = new Map(); // topic -> [{ message, tag, publishedAt, expires, from, delivered: Set of client ids }]
  let pushId = 0;

  const b64url = (s) => Buffer.from(s, 'base64url');

  // The did:key's ed25519 public key (base58btc multibase, multicodec 0xed01), or null.
  function didKeyPublicKey(did) {
    if (typeof did !== 'string' || !did.startsWith('did:key:z')) return null;
    const bytes = Buffer.from(toBeArray(decodeBase58(did.slice('did:key:z'.length))));
    if (bytes.length !== 34 || bytes[0] !== 0xed || bytes[1] !== 0x01) return null;
    return crypto.createPublicKey({ key: { kty: 'OKP', crv: 'Ed25519', x: bytes.subarray(2).toString('base64url') }, format: 'jwk' });
  }

  // The client id (the token's iss) when the JWT verifies and has not expired, else null.
  function verifyAuth(jwt) {
    try {
      const [header, payload, signature] = String(jwt).split('.');
      if (!signature || JSON.parse(b64url(header)).alg !== 'EdDSA') return null;
      const claims = JSON.parse(b64url(payload));
      const key = didKeyPublicKey(claims.iss);
      if (!key || !(claims.exp > Date.now() / 1000)) return null;
      return crypto.verify(null, Buffer.from(`${header}.${payload}`), key, b64url(signature)) ? claims.iss : null;
    } catch (e) {
      return null;
    }
  }

  const subscriptionId = (topic, clientId) => crypto.createHash('sha256').update(topic + clientId).digest('hex');

  function deliver(conn, topic, entry) {
    entry.delivered.add(conn.clientId);
    conn.ws.send(JSON.stringify({
      id: Date.now() * 1000 + (pushId++ % 1000), jsonrpc: '2.0', method: 'irn_subscription',
      params: { id: subscriptionId(topic, conn.clientId), data: { topic, message: entry.message, publishedAt: entry.publishedAt, tag: entry.tag } },
    }));
  }

  function publish(conn, topic, message, ttl, tag) {
    const now = Date.now();
    const entry = { message, tag, publishedAt: now, expires: now + (Number(ttl) || 300) * 1000, from: conn.clientId, delivered: new Set() };
    const list = (kept.get(topic) || []).filter((m) => m.expires > now);
    list.push(entry);
    kept.set(topic, list);
    for (const other of subscribers.get(topic) || []) if (other.clientId !== conn.clientId) deliver(other, topic, entry);
  }

  function subscribe(conn, topic) {
    if (!subscribers.has(topic)) subscribers.set(topic, new Set());
    subscribers.get(topic).add(conn);
    conn.topics.add(topic);
    const now = Date.now();
    for (const entry of kept.get(topic) || []) {
      if (entry.expires > now && entry.from !== conn.clientId && !entry.delivered.has(conn.clientId)) deliver(conn, topic, entry);
    }
    return subscriptionId(topic, conn.clientId);
  }

  function unsubscribe(conn, topic) {
    subscribers.get(topic)?.delete(conn);
    conn.topics.delete(topic);
  }

  const methods = {
    irn_subscribe: (conn, p) => subscribe(conn, p.topic),
    irn_batchSubscribe: (conn, p) => p.topics.map((topic) => subscribe(conn, topic)),
    irn_unsubscribe: (conn, p) => { unsubscribe(conn, p.topic); return true; },
    irn_publish: (conn, p) => { publish(conn, p.topic, p.message, p.ttl, p.tag); return true; },
    wc_proposeSession: (conn, p) => { publish(conn, p.pairingTopic, p.sessionProposal, p.ttl, p.tag); return true; },
  };
  const needs = { irn_subscribe: ['topic'], irn_batchSubscribe: ['topics'], irn_unsubscribe: ['topic'],
    irn_publish: ['topic', 'message'], wc_proposeSession: ['pairingTopic', 'sessionProposal'] };

  function onMessage(conn, text) {
    let msg;
    try { msg = JSON.parse(text); } catch (e) { return; }
    if (!msg || typeof msg.method !== 'string') return; // acks of irn_subscription pushes
    const reply = (body) => conn.ws.send(JSON.stringify({ id: msg.id, jsonrpc: '2.0', ...body }));
    const method = methods[msg.method];
    if (!method) return reply({ error: { code: -32601, message: 'Method not found' } });
    const p = msg.params || {};
    if (needs[msg.method].some((k) => p[k] === undefined)) return reply({ error: { code: -32602, message: 'Invalid params' } });
    reply({ result: method(conn, p) });
  }

  upgrade('relay.walletconnect.com', (req, socket, head) => {
    const url = new URL(req.url, 'https://relay.walletconnect.com');
    const clientId = verifyAuth(url.searchParams.get('auth'));
    if (!clientId) {
      socket.end('HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n');
      return;
    }
    wss.handleUpgrade(req, socket, head, (ws) => {
      const conn = { ws, clientId, topics: new Set() };
      ws.on('message', (data) => onMessage(conn, data.toString('utf8')));
      ws.on('close', () => { for (const topic of conn.topics) subscribers.get(topic)?.delete(conn); });
    });
  });
};
