// Shared by the swaps and onramp stand-ins: deposit accounts that the stand-in holds on the chain stand-ins
// (electrum/server.js on 127.0.0.1:50001 for Bitcoin, ganache on 127.0.0.1:8545 for Ethereum), and what those
// chains show for them.
const net = require('net');
const crypto = require('crypto');
const { ethers } = require('ethers');
const bitcoin = require('bitcoinjs-lib');

/** The deposit account of [id] on [evreviaId]'s chain: its key is derived from the id, the stand-in holds it. */
function depositAccount(evreviaId, id) {
  const key = new ethers.SigningKey(ethers.id(`evrevia-stubs deposit ${id}`));
  if (evreviaId === 'bitcoin.main') {
    return bitcoin.payments.p2wpkh({ pubkey: Buffer.from(key.compressedPublicKey.slice(2), 'hex') }).address;
  }
  if (evreviaId === 'ethereum.main') return new ethers.Wallet(key.privateKey).address;
  return undefined;
}

function electrum(method, params) {
  return new Promise((resolve, reject) => {
    const socket = net.connect(50001, '127.0.0.1');
    let buffer = '';
    socket.setTimeout(5000, () => { socket.destroy(); reject(new Error('electrum stand-in timed out')); });
    socket.on('error', reject);
    socket.on('data', (d) => {
      buffer += d;
      const line = buffer.split('\n')[0];
      if (buffer.includes('\n')) {
        socket.end();
        const reply = JSON.parse(line);
        if (reply.error) reject(new Error(JSON.stringify(reply.error))); else resolve(reply.result);
      }
    });
    socket.write(JSON.stringify({ jsonrpc: '2.0', id: 1, method, params }) + '\n');
  });
}

async function ethRpc(method, params) {
  const r = await fetch('http://127.0.0.1:8545', {
    method: 'POST', headers: { 'Content-Type': 'application/json' },
    body: JSON.stringify({ jsonrpc: '2.0', id: 1, method, params }),
  });
  const reply = await r.json();
  if (reply.error) throw new Error(reply.error.message);
  return reply.result;
}

/**
 * What the chain stand-in shows paid into [address] of [evreviaId]: { amount (in coins), hash, confirmed },
 * amount 0 when nothing arrived.
 */
async function received(evreviaId, address) {
  if (evreviaId === 'bitcoin.main') {
    const script = bitcoin.address.toOutputScript(address);
    const scriptHash = Buffer.from(crypto.createHash('sha256').update(script).digest()).reverse().toString('hex');
    const unspent = await electrum('blockchain.scripthash.listunspent', [scriptHash]);
    const sats = unspent.reduce((s, u) => s + Number(u.value), 0);
    return { amount: sats / 1e8, hash: unspent[0] && unspent[0].tx_hash, confirmed: unspent.length > 0 && unspent.every((u) => u.height > 0) };
  }
  if (evreviaId === 'ethereum.main') {
    const wei = BigInt(await ethRpc('eth_getBalance', [address, 'latest']));
    return { amount: Number(ethers.formatEther(wei)), hash: undefined, confirmed: wei > 0n };
  }
  return { amount: 0 };
}

module.exports = { depositAccount, received };
