// Stand-in for the app's buy and sell service (com.evrevia.client.onramp: RampControllerApi): the coins, fiats and
// payment methods of data/onramp.json; each ramp provider's quote for an amount, computed from the rates file (the
// coin's USD price and the fiat's rate, less the provider's fee and network fee); a ramp transaction whose
// checkout URL is a page of this stand-in saying what was asked (payment is not rebuilt); the owner's ramp
// transactions, kept in memory by the X-Auth header's public key.
const crypto = require('crypto');
const prices = require('./lib/prices');
const data = require('./data/onramp.json');

const quotes = new Map(); // externalQuoteId -> quote
const orders = []; // newest last

const owner = (req) => (req.headers['x-auth'] || '').split(':')[0] || undefined;
const round = (n, digits) => Number(n.toFixed(digits));
const cryptos = () => data.cryptos.filter((id) => prices.usd(id) !== undefined);
const fiats = () => data.fiats.filter((code) => prices.perUsd(code) !== undefined);

/** The quote of [p] for [amount] of fiat (ONRAMP) or of the coin (OFFRAMP). */
function quoteOf(p, { crypto: coin, fiat, direction, amount }) {
  const perUsd = prices.perUsd(fiat);
  const price = prices.usd(coin) * perUsd; // fiat per coin
  const networkFee = round(p.networkFeeUsd * perUsd, 2);
  let fiatAmount; let cryptoAmount; let fee; let min; let max;
  if (direction === 'OFFRAMP') {
    cryptoAmount = amount;
    fee = round(amount * price * p.feePercent / 100, 2);
    fiatAmount = round(Math.max(0, amount * price - fee - networkFee), 2);
    min = round(p.minUsd / prices.usd(coin), 8);
    max = round(p.maxUsd / prices.usd(coin), 8);
  } else {
    fiatAmount = amount;
    fee = round(amount * p.feePercent / 100, 2);
    cryptoAmount = round(Math.max(0, (amount - fee - networkFee) / price), 8);
    min = round(p.minUsd * perUsd, 2);
    max = round(p.maxUsd * perUsd, 2);
  }
  return {
    providerName: p.name, providerCode: p.code, crypto: coin, fiat, direction, rate: round(price, 2), fiatAmount,
    cryptoAmount, fee, networkFee, minAmount: min, maxAmount: max, externalQuoteId: crypto.randomUUID(),
    expiresAt: new Date(Date.now() + data.quoteMinutes * 60000).toISOString(),
  };
}

const page = (list, query) => {
  const index = Number(query.get('pageIndex') || 0);
  const size = Number(query.get('pageSize') || 50);
  const pages = Math.ceil(list.length / size);
  return {
    results: list.slice(index * size, index * size + size), pageIndex: index, pageSize: size, totalResults: list.length,
    currentPage: index, totalPages: pages, previousPage: index > 0 ? index - 1 : null, nextPage: index + 1 < pages ? index + 1 : null,
  };
};

const escape = (s) => String(s).replace(/[&<>"]/g, (c) => ({ '&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;' }[c]));

module.exports = ({ get, post, send }) => {
  get(/^\/onramp-api\/country-support$/, ({ res }) => send(res, 200, { supported: true }));

  get(/^\/onramp-api\/cryptos$/, ({ res, query }) => {
    const direction = query.get('direction') || 'ONRAMP';
    send(res, 200, data.providers.some((p) => p.directions.includes(direction)) ? cryptos() : []);
  });

  get(/^\/onramp-api\/fiats$/, ({ res, query }) =>
    send(res, 200, cryptos().includes(query.get('evreviaId')) ? fiats() : []));

  get(/^\/onramp-api\/payment-methods$/, ({ res, query }) => {
    const direction = query.get('direction') || 'ONRAMP';
    const offered = new Set(data.providers.filter((p) => p.directions.includes(direction)).flatMap((p) => p.paymentMethods));
    send(res, 200, data.paymentMethods.filter((m) => offered.has(m.id)));
  });

  post(/^\/onramp-api\/quotes$/, ({ res, body }) => {
    const ask = body || {};
    const direction = ask.direction || 'ONRAMP';
    if (!cryptos().includes(ask.crypto) || !fiats().includes(String(ask.fiat).toUpperCase()) || !(Number(ask.amount) > 0)) {
      return send(res, 400, { error: `no quote for ${ask.amount} ${ask.fiat} of ${ask.crypto}` });
    }
    const list = data.providers
      .filter((p) => p.directions.includes(direction) && (!ask.paymentMethodId || p.paymentMethods.includes(Number(ask.paymentMethodId))))
      .map((p) => quoteOf(p, { crypto: ask.crypto, fiat: String(ask.fiat).toUpperCase(), direction, amount: Number(ask.amount) }));
    list.forEach((q) => quotes.set(q.externalQuoteId, q));
    send(res, 200, list);
  });

  post(/^\/onramp-api\/transaction$/, ({ req, res, body, url }) => {
    const quote = quotes.get(body && body.externalQuoteId);
    if (!quote) return send(res, 404, { error: 'unknown quote' });
    if (Date.parse(quote.expiresAt) < Date.now()) return send(res, 410, { error: 'quote expired' });
    const id = crypto.randomUUID();
    const order = {
      id: orders.length + 1, externalTransactionId: id, owner: owner(req), providerName: quote.providerName,
      providerCode: quote.providerCode, providerTransactionId: id, direction: quote.direction, crypto: quote.crypto,
      fiat: quote.fiat, cryptoAmount: quote.cryptoAmount, fiatAmount: quote.fiatAmount,
      usdValue: round(quote.fiatAmount / prices.perUsd(quote.fiat), 2), status: 'PENDING_DEPOSIT',
      redirectUrl: `https://${url.host}/onramp-checkout/${id}`, withdrawalAddress: body.cryptoWalletAddress,
      createdAt: new Date().toISOString(), quote,
    };
    orders.push(order);
    send(res, 200, {
      provider: order.providerName, orderId: id, redirectUrl: order.redirectUrl, direction: order.direction,
      fiatAmount: order.fiatAmount, cryptoAmount: order.cryptoAmount, expiresAt: quote.expiresAt,
      externalTransactionId: id, minutesBeforeSupport: 60,
    });
  });

  get(/^\/onramp-api\/transactions$/, ({ req, res, query }) => {
    const key = owner(req);
    if (!key) return send(res, 401, { error: 'no X-Auth' });
    send(res, 200, page(orders.filter((o) => o.owner === key).reverse().map(({ owner: _, ...o }) => o), query));
  });

  get(/^\/onramp-api\/transaction\/(?<id>[^/]+)$/, ({ req, res, params }) => {
    const order = orders.find((o) => o.externalTransactionId === params.id && o.owner === owner(req));
    if (!order) return send(res, 404, { error: 'unknown transaction' });
    const { owner: _, ...shown } = order;
    send(res, 200, shown);
  });

  // The provider's checkout page that the app opens: it says what was asked.
  get(/^\/onramp-checkout\/(?<id>[^/]+)$/, ({ res, params }) => {
    const order = orders.find((o) => o.externalTransactionId === params.id);
    if (!order) return send(res, 404, '<html><body><h1>Unknown order</h1></body></html>', 'text/html; charset=utf-8');
    const p = data.providers.find((x) => x.name === order.providerName);
    const what = order.direction === 'OFFRAMP'
      ? `Sell ${order.cryptoAmount} ${order.crypto} for ${order.fiatAmount} ${order.fiat}`
      : `Buy ${order.cryptoAmount} ${order.crypto} for ${order.fiatAmount} ${order.fiat}, paid to ${order.withdrawalAddress}`;
    send(res, 200, `<!doctype html><html><head><title>${escape(p.label)} checkout</title></head><body>` +
      `<h1>${escape(p.label)} checkout</h1><p>${escape(what)}</p><p>Order ${escape(order.externalTransactionId)}</p>` +
      '<p>This is the stand-in of the provider\'s page: no payment is taken.</p></body></html>', 'text/html; charset=utf-8');
  });
};
