// Funds an address on the Bitcoin stand-in (electrum/server.js), as regtest's generatetoaddress does: a transaction
// from the stand-in's own key pays the amount, in a new block. `node fund.js mine [count]` mines the mempool.
// An Ethereum address (0x...) is funded on the Ethereum node (ganache) by a plain JSON-RPC eth_sendTransaction from
// the first of its own funded accounts, mined at once.
// usage: node stubs/servers/fund.js <bitcoin address> <amount in BTC>   |   node stubs/servers/fund.js mine [count]
//        node stubs/servers/fund.js <ethereum address> <amount in ETH>
const net = require('net');

const [first, second] = process.argv.slice(2);
if (/^0x[0-9a-fA-F]{40}$/.test(first || '') && second) {
  const rpc = (method, params) => fetch('http://127.0.0.1:8545', { method: 'POST', headers: { 'Content-Type': 'application/json' },
    body: JSON.stringify({ jsonrpc: '2.0', id: 1, method, params }) }).then((r) => r.json())
    .then((reply) => { if (reply.error) throw new Error(reply.error.message); return reply.result; });
  const [whole, frac = ''] = second.split('.');
  const wei = BigInt(whole) * 10n ** 18n + BigInt(frac.padEnd(18, '0').slice(0, 18) || '0');
  rpc('eth_accounts', [])
    .then(([from]) => rpc('eth_sendTransaction', [{ from, to: first, value: `0x${wei.toString(16)}` }]))
    .then((txid) => console.log(JSON.stringify({ txid })))
    .catch((e) => { console.error(`Ethereum node: ${e.message}`); process.exit(1); });
  return;
}
const request = first === 'mine' ? ['stub.mine', [Number(second || 1)]] : ['stub.fund', [first, second]];
if (!first || (first !== 'mine' && !second)) {
  console.error('usage: node fund.js <bitcoin address> <amount in BTC> | node fund.js mine [count] | node fund.js <0x address> <amount in ETH>');
  process.exit(2);
}
const socket = net.connect(Number(process.env.ELECTRUM_PORT || 50001), '127.0.0.1');
let buffer = '';
socket.on('error', (e) => { console.error(`Electrum stand-in not reached: ${e.message}`); process.exit(1); });
socket.on('data', (data) => {
  buffer += data;
  for (const line of buffer.split('\n').slice(0, -1)) {
    const reply = JSON.parse(line);
    if (reply.id !== 1) continue;
    socket.end();
    if (reply.error) { console.error(reply.error.message); process.exit(1); }
    console.log(JSON.stringify(reply.result));
  }
  buffer = buffer.slice(buffer.lastIndexOf('\n') + 1);
});
socket.write(JSON.stringify({ jsonrpc: '2.0', id: 1, method: request[0], params: request[1] }) + '\n');
