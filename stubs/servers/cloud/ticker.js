// Stand-in for the cloud service's ticker API (/ticker-api, com.evrevia.client.ticker.apis.TickerControllerApi and
// the chart request of ExchangeRateRepositoryImpl): coin prices in any fiat of data/rates.json, converted from each
// coin's USD price with the fiat's rate to the dollar; one coin's price in every fiat (the exchange-currency list);
// and price charts drawn from the same table (a line from the price before the change to the price now).
const fs = require('fs');
const path = require('path');

const ratesFile = path.join(__dirname, 'data/rates.json');
const rates = () => JSON.parse(fs.readFileSync(ratesFile, 'utf8'));

// A price as the plain decimal text the app parses: about 8 significant digits, never exponent notation.
function decimal(x) {
  const digits = x > 0 ? Math.min(18, Math.max(2, 7 - Math.floor(Math.log10(x)))) : 2;
  return x.toFixed(digits);
}

// The coin [id]'s price in [fiat] as a FiatCryptoRate / FiatCryptoPrice, or null when the table lacks either.
function price(table, id, fiat) {
  const coin = table.coins[id];
  const perUsd = table.fiats[fiat];
  if (!coin || perUsd === undefined) return null;
  return { fc: fiat, fp: decimal(coin.usd * perUsd), pc: String(coin.change24h), lu: table.updated };
}

const PERIODS = { // chartPeriod: length in hours, points
  ONE_HOUR: [1, 12], ONE_DAY: [24, 24], SEVEN_DAYS: [168, 28], THIRTY_DAYS: [720, 30], ONE_YEAR: [8760, 52],
  ALL_TIME: [43800, 60],
};

module.exports = ({ get, post, send }) => {
  get(/^\/ticker-api\/v1\/live-fiat-rates$/, ({ query, res }) => {
    const table = rates();
    const id = query.get('evreviaId') || 'bitcoin.main';
    if (!table.coins[id]) return send(res, 404, { error: `no rates for ${id}` });
    send(res, 200, Object.keys(table.fiats).map((fiat) => price(table, id, fiat)));
  });

  post(/^\/ticker-api\/v1\/rates$/, ({ body, res }) => {
    const table = rates();
    const fiat = String((body && body.fiatSymbol) || '').toUpperCase();
    if (!body || !Array.isArray(body.evreviaIds) || table.fiats[fiat] === undefined) {
      return send(res, 400, { error: `unknown fiat ${fiat}` });
    }
    // ids the table has no price for are left out, as the client expects of unpriced ids
    const out = {};
    for (const id of body.evreviaIds) {
      const p = price(table, id, fiat);
      if (p) out[id] = p;
    }
    send(res, 200, out);
  });

  get(/^\/ticker-api\/v1\/chart-data$/, ({ query, res }) => {
    const table = rates();
    const id = query.get('evreviaId');
    const fiat = (query.get('fiatCurrency') || 'USD').toUpperCase();
    const period = PERIODS[query.get('chartPeriod')];
    const now = price(table, id, fiat);
    if (!now || !period) return send(res, 404, { error: `no chart for ${id} in ${fiat}` });
    const [hours, points] = period;
    const end = Date.parse(table.updated);
    const last = Number(now.fp);
    // the table's change, from the period's start to its end
    const first = last / (1 + table.coins[id].change24h / 100);
    const prices = [];
    for (let i = 0; i <= points; i++) {
      prices.push({ timestamp: end - Math.round(((points - i) / points) * hours * 3600e3), value: Number(decimal(first + ((last - first) * i) / points)) });
    }
    send(res, 200, { chardData: { prices, volumes: [] } });
  });
};
