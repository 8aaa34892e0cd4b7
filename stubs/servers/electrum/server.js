// Stand-in for the Electrum servers of bitcoin.main: the Electrum protocol (1.4, newline-delimited JSON-RPC over TCP
// on 127.0.0.1:50001) as com.evrevia.core.network.bitcoin.ElectrumClient and ElectrumConnection speak it, over an
// in-memory chain. Headers, balances, histories, unspent outputs and subscription statuses are computed from the
// transactions it holds; a broadcast is parsed and checked (inputs known and unspent, signatures, outputs not above
// inputs), enters the mempool and is mined into the next block a few seconds later; fee estimates are the fee rates
// that the transactions of recent blocks paid. Funding is a transaction from the stand-in's own key in a new block,
// like regtest's generatetoaddress: the method stub.fund [address, amount in BTC] (fund.js sends it).
const net = require('net');
const crypto = require('crypto');
const bitcoin = require('bitcoinjs-lib');
const { secp256k1, schnorr } = require('@noble/curves/secp256k1');

const PORT = Number(process.env.ELECTRUM_PORT || 50001);
const BLOCK_SECONDS = Number(process.env.ELECTRUM_BLOCK_SECONDS || 10); // a mempool transaction waits this long for its block
const FUND_RATE = 5n; // sat/vB the funding transactions pay
const MIN_RELAY_RATE = 1n; // sat/vB
const network = bitcoin.networks.bitcoin;

const hex = (b) => Buffer.from(b).toString('hex');
const sha256 = (b) => crypto.createHash('sha256').update(b).digest();
const hash256 = (b) => sha256(sha256(b));
const scriptHash = (script) => hex(Buffer.from(sha256(script)).reverse());
const btc = (sats) => `${sats / 100000000n}.${String(sats % 100000000n).padStart(8, '0')}`;

// the stand-in's own key: the genesis coinbase and every block's fees pay it, the funding transactions spend it
const faucetKey = sha256(Buffer.from('evrevia-stubs electrum faucet'));
const faucetPub = secp256k1.getPublicKey(faucetKey, true);
const faucet = bitcoin.payments.p2wpkh({ pubkey: faucetPub, network });

const blocks = []; // {height, hash, header, time, txids}
const txs = new Map(); // txid -> {tx, hex, height (null in the mempool), fee, vsize, time}
const outputs = new Map(); // "txid:n" -> {script, value, sh, spentBy}
let mempool = []; // txids, in arrival order
let mineTimer = null;
const clients = new Set(); // {socket, scriptHashes: Set, headers: bool}

function tip() { return blocks[blocks.length - 1]; }

function header(prev, merkleRoot, time) {
  const h = Buffer.alloc(80);
  h.writeUInt32LE(0x20000000, 0);
  Buffer.from(prev, 'hex').reverse().copy(h, 4);
  merkleRoot.copy(h, 36);
  h.writeUInt32LE(time, 68);
  h.writeUInt32LE(0x207fffff, 72); // regtest's difficulty: the stand-in mines without work
  h.writeUInt32LE(0, 76);
  return h;
}

function merkleRoot(txids) {
  let level = txids.map((id) => Buffer.from(id, 'hex').reverse());
  while (level.length > 1) {
    const next = [];
    for (let i = 0; i < level.length; i += 2) next.push(hash256(Buffer.concat([level[i], level[i + 1] || level[i]])));
    level = next;
  }
  return level[0];
}

function coinbase(height, value) {
  const tx = new bitcoin.Transaction();
  tx.version = 2;
  const heightPush = bitcoin.script.compile([bitcoin.script.number.encode(height), Buffer.from('evrevia-stubs')]);
  tx.addInput(Buffer.alloc(32), 0xffffffff, 0xffffffff, heightPush);
  tx.addOutput(faucet.output, value);
  return tx;
}

/** Takes [tx] into the held transactions at [height] (null: the mempool), spending its inputs. */
function hold(tx, height, fee) {
  const txid = tx.getId();
  txs.set(txid, { tx, hex: tx.toHex(), height, fee, vsize: tx.virtualSize(), time: Math.floor(Date.now() / 1000) });
  if (!tx.isCoinbase()) for (const input of tx.ins) outputs.get(outpoint(input)).spentBy = txid;
  tx.outs.forEach((out, n) => outputs.set(`${txid}:${n}`, { script: out.script, value: out.value, sh: scriptHash(out.script), spentBy: null }));
  return txid;
}

function outpoint(input) { return `${hex(Buffer.from(input.hash).reverse())}:${input.index}`; }

/** A new block with a coinbase (paying the block's fees to the stand-in's key) and the whole mempool. */
function mine(subsidy = 0n) {
  const height = blocks.length;
  const time = Math.max(Math.floor(Date.now() / 1000), blocks.length ? tip().time + 1 : 0);
  const fees = mempool.reduce((sum, id) => sum + txs.get(id).fee, 0n);
  const cb = coinbase(height, subsidy + fees);
  const txids = [hold(cb, height, 0n), ...mempool];
  for (const id of mempool) txs.get(id).height = height;
  mempool = [];
  clearTimeout(mineTimer);
  mineTimer = null;
  const h = header(blocks.length ? tip().hash : '00'.repeat(32), merkleRoot(txids), time);
  blocks.push({ height, hash: hex(hash256(h).reverse()), header: hex(h), time, txids });
  notify(txids);
  return height;
}

/** The script hashes that [txids] pay or spend from. */
function touched(txids) {
  const hashes = new Set();
  for (const id of txids) {
    const { tx } = txs.get(id);
    tx.outs.forEach((out) => hashes.add(scriptHash(out.script)));
    if (!tx.isCoinbase()) tx.ins.forEach((input) => hashes.add(outputs.get(outpoint(input)).sh));
  }
  return hashes;
}

function notify(txids) {
  const hashes = touched(txids);
  const t = tip();
  const confirmedNew = txids.some((id) => txs.get(id).height !== null);
  for (const c of clients) {
    if (c.headers && confirmedNew) push(c, 'blockchain.headers.subscribe', [{ hex: t.header, height: t.height }]);
    for (const sh of c.scriptHashes) if (hashes.has(sh)) push(c, 'blockchain.scripthash.subscribe', [sh, status(sh)]);
  }
}

/** Electrum history of a script hash: confirmed entries in block order, then the mempool's (height 0, or -1 with an unconfirmed parent). */
function history(sh) {
  const entries = [];
  const involves = (id) => touched([id]).has(sh);
  for (const b of blocks) for (const id of b.txids) if (involves(id)) entries.push({ tx_hash: id, height: b.height });
  for (const id of mempool) {
    if (!involves(id)) continue;
    const { tx, fee } = txs.get(id);
    const parentsConfirmed = tx.ins.every((input) => txs.get(outpoint(input).split(':')[0]).height !== null);
    entries.push({ tx_hash: id, height: parentsConfirmed ? 0 : -1, fee: Number(fee) });
  }
  return entries;
}

function status(sh) {
  const entries = history(sh);
  if (!entries.length) return null;
  return hex(sha256(entries.map((e) => `${e.tx_hash}:${e.height}:`).join('')));
}

function unspent(sh) {
  const list = [];
  for (const [key, out] of outputs) {
    if (out.sh !== sh || out.spentBy) continue;
    const [txid, n] = key.split(':');
    list.push({ tx_hash: txid, tx_pos: Number(n), height: txs.get(txid).height ?? 0, value: Number(out.value) });
  }
  return list;
}

function balance(sh) {
  let confirmed = 0n;
  let unconfirmed = 0n;
  for (const [key, out] of outputs) {
    if (out.sh !== sh) continue;
    const made = txs.get(key.split(':')[0]).height !== null;
    const spent = out.spentBy ? (txs.get(out.spentBy).height !== null ? 'chain' : 'mempool') : null;
    if (made && spent !== 'chain') confirmed += out.value;
    if (!made && !spent) unconfirmed += out.value;
    if (made && spent === 'mempool') unconfirmed -= out.value;
  }
  return { confirmed: Number(confirmed), unconfirmed: Number(unconfirmed) };
}

/** BTC per kB that the transactions of the last [target] blocks paid (their median), with the mempool's; null without any. */
function estimateFee(target) {
  const ids = [...blocks.slice(-Math.max(1, target)).flatMap((b) => b.txids), ...mempool]
    .map((id) => txs.get(id)).filter((t) => !t.tx.isCoinbase());
  if (!ids.length) return null;
  const rates = ids.map((t) => Number(t.fee) / t.vsize).sort((a, b) => a - b);
  return Math.ceil(rates[Math.floor(rates.length / 2)] * 1000) / 1e8;
}

const scriptType = (script) => {
  for (const [type, make] of [['pubkeyhash', 'p2pkh'], ['scripthash', 'p2sh'], ['witness_v0_keyhash', 'p2wpkh'],
    ['witness_v0_scripthash', 'p2wsh'], ['witness_v1_taproot', 'p2tr']]) {
    try { return { type, address: bitcoin.payments[make]({ output: script, network }).address }; } catch (e) { /* next */ }
  }
  return { type: script[0] === bitcoin.opcodes.OP_RETURN ? 'nulldata' : 'nonstandard' };
};

/** getrawtransaction's verbose form (values in BTC as JSON numbers). */
function verbose(txid) {
  const { tx, hex: raw, height, time } = txs.get(txid);
  const block = height === null ? null : blocks[height];
  const asNumber = (sats) => ({ [NUMBER]: btc(sats) });
  return {
    txid, hash: hex(Buffer.from(tx.getHash(true)).reverse()), version: tx.version, size: tx.byteLength(),
    vsize: tx.virtualSize(), weight: tx.weight(), locktime: tx.locktime,
    vin: tx.ins.map((input) => {
      const witness = input.witness.length ? { txinwitness: input.witness.map(hex) } : {};
      if (tx.isCoinbase()) return { coinbase: hex(input.script), ...witness, sequence: input.sequence };
      return { txid: outpoint(input).split(':')[0], vout: input.index,
        scriptSig: { asm: bitcoin.script.toASM(input.script), hex: hex(input.script) }, ...witness, sequence: input.sequence };
    }),
    vout: tx.outs.map((out, n) => ({ value: asNumber(out.value), n,
      scriptPubKey: { asm: bitcoin.script.toASM(out.script), hex: hex(out.script), ...scriptType(out.script) } })),
    hex: raw,
    ...(block ? { blockhash: block.hash, confirmations: tip().height - height + 1, time: block.time, blocktime: block.time } : { time }),
  };
}

class RpcError extends Error {
  constructor(code, message) { super(message); this.code = code; }
}
const rejected = (reason) => new RpcError(1, `the transaction was rejected by network rules.\n\n${reason}\n`);

/** Whether input [i] of [tx], spending [prev], is signed by the key its output script names. */
function signed(tx, i, prev, prevOuts) {
  const input = tx.ins[i];
  const p2pkh = (pub) => bitcoin.payments.p2pkh({ pubkey: pub }).output;
  const checkEcdsa = (sig, pub, hashOf) => {
    const { signature, hashType } = bitcoin.script.signature.decode(sig);
    return secp256k1.verify(signature, hashOf(hashType), pub, { lowS: false });
  };
  const type = scriptType(prev.script).type;
  try {
    if (type === 'pubkeyhash') {
      const [sig, pub] = bitcoin.script.decompile(input.script);
      return hex(p2pkh(pub)) === hex(prev.script) && checkEcdsa(sig, pub, (ht) => tx.hashForSignature(i, prev.script, ht));
    }
    let program = prev.script;
    if (type === 'scripthash') { // P2SH-P2WPKH: the script pushes the witness program that the output hashes
      const [redeem] = bitcoin.script.decompile(input.script);
      if (hex(bitcoin.payments.p2sh({ redeem: { output: redeem } }).output) !== hex(prev.script)) return false;
      program = redeem;
    }
    if (scriptType(program).type === 'witness_v0_keyhash') {
      const [sig, pub] = input.witness;
      return hex(bitcoin.payments.p2wpkh({ pubkey: pub }).output) === hex(program)
        && checkEcdsa(sig, pub, (ht) => tx.hashForWitnessV0(i, p2pkh(pub), prev.value, ht));
    }
    if (type === 'witness_v1_taproot' && input.witness.length === 1) { // key path
      const sig = input.witness[0];
      const hashType = sig.length === 65 ? sig[64] : bitcoin.Transaction.SIGHASH_DEFAULT;
      const hash = tx.hashForWitnessV1(i, prevOuts.map((o) => o.script), prevOuts.map((o) => o.value), hashType);
      return schnorr.verify(sig.subarray(0, 64), hash, prev.script.subarray(2));
    }
  } catch (e) {
    return false;
  }
  return false;
}

/** blockchain.transaction.broadcast: the checks a node makes before it takes a transaction into its mempool. */
function broadcast(rawHex) {
  let tx;
  try { tx = bitcoin.Transaction.fromHex(rawHex); } catch (e) { throw new RpcError(1, 'TX decode failed'); }
  const txid = tx.getId();
  if (txs.has(txid)) throw rejected(txs.get(txid).height === null ? 'txn-already-in-mempool' : 'transaction already in block chain');
  if (tx.isCoinbase()) throw rejected('coinbase');
  if (!tx.ins.length || !tx.outs.length) throw rejected(tx.ins.length ? 'bad-txns-vout-empty' : 'bad-txns-vin-empty');
  const keys = tx.ins.map(outpoint);
  if (new Set(keys).size !== keys.length) throw rejected('bad-txns-inputs-duplicate');
  const prevOuts = keys.map((k) => outputs.get(k));
  for (const prev of prevOuts) {
    if (!prev || (prev.spentBy && txs.get(prev.spentBy).height !== null)) throw rejected('bad-txns-inputs-missingorspent');
    if (prev.spentBy) throw rejected('txn-mempool-conflict');
  }
  const totalIn = prevOuts.reduce((s, o) => s + o.value, 0n);
  const totalOut = tx.outs.reduce((s, o) => s + o.value, 0n);
  if (totalOut > totalIn) throw rejected(`bad-txns-in-belowout, value in (${btc(totalIn)}) < value out (${btc(totalOut)})`);
  for (let i = 0; i < tx.ins.length; i++) {
    if (!signed(tx, i, prevOuts[i], prevOuts)) throw rejected(`mandatory-script-verify-flag-failed (Signature must be zero for failed CHECK(MULTI)SIG operation), input ${i}`);
  }
  const fee = totalIn - totalOut;
  if (fee < MIN_RELAY_RATE * BigInt(tx.virtualSize())) throw rejected(`min relay fee not met, ${fee} < ${MIN_RELAY_RATE * BigInt(tx.virtualSize())}`);
  hold(tx, null, fee);
  mempool.push(txid);
  if (!mineTimer) mineTimer = setTimeout(() => mine(), BLOCK_SECONDS * 1000);
  notify([txid]);
  return txid;
}

/** A transaction from the stand-in's key paying [sats] to [address], mined into a new block at once. */
function fund(address, sats) {
  const target = bitcoin.address.toOutputScript(address, network);
  const tx = new bitcoin.Transaction();
  tx.version = 2;
  tx.addOutput(target, sats);
  let total = 0n;
  const spend = [];
  for (const u of unspent(scriptHash(faucet.output))) {
    spend.push(u);
    tx.addInput(Buffer.from(u.tx_hash, 'hex').reverse(), u.tx_pos);
    total += BigInt(u.value);
    if (total >= sats + 10000n) break;
  }
  const fee = FUND_RATE * BigInt(11 + 68 * spend.length + 31 * 2); // vbytes of p2wpkh inputs and two outputs
  if (total < sats + fee) throw new RpcError(1, 'the stand-in has too little to fund that');
  if (total - sats - fee > 1000n) tx.addOutput(faucet.output, total - sats - fee);
  spend.forEach((u, i) => {
    const hash = tx.hashForWitnessV0(i, bitcoin.payments.p2pkh({ pubkey: faucetPub }).output, BigInt(u.value), bitcoin.Transaction.SIGHASH_ALL);
    const sig = secp256k1.sign(hash, faucetKey, { lowS: true });
    tx.setWitness(i, [bitcoin.script.signature.encode(sig.toCompactRawBytes(), bitcoin.Transaction.SIGHASH_ALL), faucetPub]);
  });
  const txid = broadcast(tx.toHex());
  return { txid, height: mine() };
}

const methods = {
  'server.version': () => ['evrevia-stubs electrum 1.0', '1.4'],
  'server.ping': () => null,
  'server.banner': () => 'evrevia-stubs Electrum stand-in',
  'blockchain.headers.subscribe': (params, c) => { c.headers = true; return { hex: tip().header, height: tip().height }; },
  'blockchain.block.header': ([height]) => {
    if (!blocks[height]) throw new RpcError(1, `height ${height} out of range`);
    return blocks[height].header;
  },
  'blockchain.estimatefee': ([target]) => estimateFee(Number(target) || 6) ?? -1,
  'blockchain.relayfee': () => Number(MIN_RELAY_RATE) * 1000 / 1e8,
  'blockchain.scripthash.get_balance': ([sh]) => balance(sh),
  'blockchain.scripthash.get_history': ([sh]) => history(sh),
  'blockchain.scripthash.get_mempool': ([sh]) => history(sh).filter((e) => e.height <= 0),
  'blockchain.scripthash.listunspent': ([sh]) => unspent(sh),
  'blockchain.scripthash.subscribe': ([sh], c) => { c.scriptHashes.add(sh); return status(sh); },
  'blockchain.scripthash.unsubscribe': ([sh], c) => c.scriptHashes.delete(sh),
  'blockchain.transaction.get': ([txid, isVerbose]) => {
    if (!txs.has(txid)) throw new RpcError(2, `daemon error: DaemonError({'code': -5, 'message': 'No such mempool or blockchain transaction. Use gettransaction for wallet transactions.'})`);
    return isVerbose ? verbose(txid) : txs.get(txid).hex;
  },
  'blockchain.transaction.broadcast': ([rawHex]) => broadcast(String(rawHex)),
  // the stand-in's own requests (fund.js): what regtest's generatetoaddress and generate do
  'stub.fund': ([address, amount]) => {
    const [whole, frac = ''] = String(amount).split('.');
    return fund(address, BigInt(whole) * 100000000n + BigInt(frac.padEnd(8, '0').slice(0, 8)));
  },
  'stub.mine': ([count = 1]) => { let h; for (let i = 0; i < count; i++) h = mine(); return h; },
};

// a value in BTC goes out as a JSON number with its 8 decimals, as bitcoind writes it
const NUMBER = '@@btc@@';
const encode = (value) => JSON.stringify(value, (k, v) => (v && typeof v === 'object' && NUMBER in v ? `${NUMBER}${v[NUMBER]}` : v))
  .replace(new RegExp(`"${NUMBER}([0-9.]+)"`, 'g'), '$1');

function push(c, method, params) { c.socket.write(encode({ jsonrpc: '2.0', method, params }) + '\n'); }

function answer(request, c) {
  const { id, method, params = [] } = request || {};
  try {
    if (!methods[method]) throw new RpcError(-32601, `unknown method "${method}"`);
    return { jsonrpc: '2.0', id, result: methods[method](Array.isArray(params) ? params : [], c) };
  } catch (e) {
    if (!(e instanceof RpcError)) console.error(e);
    return { jsonrpc: '2.0', id, error: { code: e.code || -32603, message: e.message } };
  }
}

const server = net.createServer((socket) => {
  const c = { socket, scriptHashes: new Set(), headers: false };
  clients.add(c);
  let buffer = '';
  socket.setEncoding('utf8');
  socket.on('data', (data) => {
    buffer += data;
    let i;
    while ((i = buffer.indexOf('\n')) >= 0) {
      const line = buffer.slice(0, i).trim();
      buffer = buffer.slice(i + 1);
      if (!line) continue;
      let request;
      try { request = JSON.parse(line); } catch (e) {
        socket.write(encode({ jsonrpc: '2.0', id: null, error: { code: -32700, message: 'invalid JSON' } }) + '\n');
        continue;
      }
      const reply = Array.isArray(request) ? request.map((r) => answer(r, c)) : answer(request, c);
      socket.write(encode(reply) + '\n');
    }
  });
  socket.on('close', () => clients.delete(c));
  socket.on('error', () => clients.delete(c));
});

mine(1000n * 100000000n); // the genesis block pays the stand-in's key what it funds addresses from
server.listen(PORT, '127.0.0.1', () => console.log(`Electrum stand-in on tcp://127.0.0.1:${PORT} (faucet ${faucet.address})`));
