// Stand-in for the evmgate of ethereum.main: the node URL `…/v1/api/evm/<chainId>/` that
// com.evrevia.core.network.evm.JsonRpcEvmConnection posts JSON-RPC to, and from which it reads an address's history at
// `…/v1/api/evm/txs/<chainId>/<address>`. HTTP on 127.0.0.1:8546: the JSON-RPC goes through to the Ethereum node
// (ganache on 127.0.0.1:8545, chain id 1); the history is computed from that node's blocks and receipts (the
// transactions from or to the address, or with a log naming it), newest first, in the fields the client reads.
const http = require('http');

const PORT = Number(process.env.EVM_GATE_PORT || 8546);
const NODE = process.env.EVM_NODE_URL || 'http://127.0.0.1:8545';

async function rpc(method, params) {
  const r = await fetch(NODE, { method: 'POST', headers: { 'Content-Type': 'application/json' },
    body: JSON.stringify({ jsonrpc: '2.0', id: 1, method, params }) });
  const reply = await r.json();
  if (reply.error) throw new Error(reply.error.message);
  return reply.result;
}

const blocks = new Map(); // number -> {hash, items}: the history entries of a block, kept while the node keeps it

/** The history entries of block [n]: one per transaction, with its receipt's gas, price, status and logs. */
async function blockItems(n) {
  const block = await rpc('eth_getBlockByNumber', [`0x${n.toString(16)}`, true]);
  const known = blocks.get(n);
  if (known && known.hash === block.hash) return known.items;
  const items = await Promise.all(block.transactions.map(async (tx) => {
    const receipt = await rpc('eth_getTransactionReceipt', [tx.hash]);
    return {
      hash: tx.hash, from: tx.from, to: tx.to || '', value: BigInt(tx.value).toString(),
      blockNumber: String(n), timestamp: String(Number(block.timestamp)),
      gasUsed: BigInt(receipt.gasUsed).toString(),
      gasPrice: BigInt(receipt.effectiveGasPrice || tx.gasPrice).toString(),
      isError: receipt.status === '0x1' ? '0' : '1',
      contractAddress: receipt.contractAddress || '',
      receipt: { logs: receipt.logs.map(({ address, topics, data }) => ({ address, topics, data })) },
    };
  }));
  blocks.set(n, { hash: block.hash, items });
  return items;
}

async function history(address) {
  const me = address.toLowerCase();
  const topic = `0x${me.slice(2).padStart(64, '0')}`;
  const tip = Number(await rpc('eth_blockNumber', []));
  const list = [];
  for (let n = tip; n >= 0; n--) {
    for (const item of (await blockItems(n)).slice().reverse()) {
      if (item.from.toLowerCase() === me || item.to.toLowerCase() === me
        || item.receipt.logs.some((log) => log.topics.some((t) => t.toLowerCase() === topic))) list.push(item);
    }
  }
  return list;
}

function send(res, status, body) {
  const text = typeof body === 'string' ? body : JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': 'application/json', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', async () => {
    const path = new URL(req.url, 'http://127.0.0.1').pathname;
    const chainId = String(Number(await rpc('eth_chainId', []).catch(() => '0x0')));
    try {
      const txs = path.match(/^\/v1\/api\/evm\/txs\/(\d+)\/(0x[0-9a-fA-F]{40})$/);
      if (req.method === 'GET' && txs) {
        if (txs[1] !== chainId) return send(res, 404, { error: `no chain ${txs[1]} here` });
        return send(res, 200, await history(txs[2]));
      }
      const node = path.match(/^\/v1\/api\/evm\/(\d+)\/?$/);
      if (req.method === 'POST' && node) {
        if (node[1] !== chainId) return send(res, 404, { error: `no chain ${node[1]} here` });
        const r = await fetch(NODE, { method: 'POST', headers: { 'Content-Type': 'application/json' },
          body: Buffer.concat(chunks) });
        return send(res, r.status, await r.text());
      }
      send(res, 404, { error: 'not found' });
    } catch (e) {
      send(res, 502, { error: `node not reached: ${e.message}` });
    }
  });
}).listen(PORT, '127.0.0.1', () => console.log(`evmgate stand-in on http://127.0.0.1:${PORT}/v1/api/evm/<chainId>/ over ${NODE}`));
