// Stand-in for a site that signs people in with Digi-ID (the callback that com.evrevia.core.network.digiid.DigiIdService
// posts to): GET /digiid/login issues a one-time challenge, a digiid:// link naming this host's callback; the app
// posts {uri, address, signature} to the callback, and the site checks it for real: the link is one it issued and not
// used yet, the signature is a DigiByte signed message of the link whose key recovers to the address. 200 {address}
// when it holds, 400/403 with the reason otherwise (the app reads 4xx as refused).
const crypto = require('crypto');
const { SigningKey, Signature } = require('ethers');
const { crypto: hashes, payments } = require('bitcoinjs-lib');

const HOST = 'cloud.wallet.example';
const PATH = '/digiid/callback';
const DIGIBYTE = { messagePrefix: '\x19DigiByte Signed Message:\n', bech32: 'dgb', bip32: { public: 0x0488b21e, private: 0x0488ade4 },
  pubKeyHash: 0x1e, scriptHash: 0x3f, wif: 0x80 };
const issued = new Map(); // nonce -> link, until it is used

const varInt = (n) => (n < 0xfd ? Buffer.from([n]) : Buffer.from([0xfd, n & 0xff, n >> 8]));

// sha256d(varint(len) || "DigiByte Signed Message:\n" || varint(len) || message), as DigiByte signs messages.
function messageHash(message) {
  const header = Buffer.from('DigiByte Signed Message:\n');
  const text = Buffer.from(message, 'utf8');
  return hashes.hash256(Buffer.concat([varInt(header.length), header, varInt(text.length), text]));
}

// The P2PKH address of the key that made [signature] (base64 of header 27..34 || r || s) over [message], or null.
function signer(message, signature) {
  const sig = Buffer.from(signature || '', 'base64');
  if (sig.length !== 65 || sig[0] < 27 || sig[0] > 34) return null;
  const recId = (sig[0] - 27) & 3;
  const compressed = sig[0] >= 31;
  const sign = Signature.from({ r: '0x' + sig.subarray(1, 33).toString('hex'), s: '0x' + sig.subarray(33).toString('hex'), v: 27 + recId });
  const key = SigningKey.recoverPublicKey(messageHash(message), sign);
  const pubkey = Buffer.from(SigningKey.computePublicKey(key, compressed).slice(2), 'hex');
  return payments.p2pkh({ pubkey, network: DIGIBYTE }).address;
}

module.exports = ({ get, post, send }) => {
  get(/^\/digiid\/login$/, ({ res }) => {
    const nonce = crypto.randomBytes(16).toString('hex');
    const uri = `digiid://${HOST}${PATH}?x=${nonce}`;
    issued.set(nonce, uri);
    send(res, 200, { uri });
  });

  post(/^\/digiid\/callback$/, ({ res, query, body }) => {
    const nonce = query.get('x');
    if (!body || typeof body !== 'object') return send(res, 400, { error: 'expected {uri, address, signature}' });
    if (!nonce || issued.get(nonce) !== body.uri) return send(res, 403, { error: 'unknown or used challenge' });
    let address = null;
    try { address = signer(body.uri, body.signature); } catch (e) { address = null; }
    if (!address || address !== body.address) return send(res, 403, { error: 'signature does not match the address' });
    issued.delete(nonce);
    send(res, 200, { address });
  });
};
