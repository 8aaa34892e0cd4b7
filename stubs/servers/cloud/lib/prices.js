// Shared by the swaps and onramp stand-ins (cloud/swaps.js, cloud/onramp.js): USD prices of coins and fiat rates,
// read from the cloud stand-in's rates file (cloud/data/rates.json, kept by the catalog and ticker stand-in).
const fs = require('fs');
const path = require('path');

const file = path.join(__dirname, '..', 'data', 'rates.json');

function load() {
  return JSON.parse(fs.readFileSync(file, 'utf8'));
}

/** USD price of one unit of the coin with this evrevia id, or undefined when the rates file has none. */
function usd(evreviaId) {
  const coin = load().coins[evreviaId];
  return coin === undefined ? undefined : Number(coin.usd);
}

/** Units of the fiat [code] that one USD buys, or undefined when the rates file has none. */
function perUsd(code) {
  const r = load().fiats[String(code).toUpperCase()];
  return r === undefined ? undefined : Number(r);
}

module.exports = { usd, perUsd };
