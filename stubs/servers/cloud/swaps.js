// Stand-in for the app's swaps service (com.evrevia.client.swaps: SwapsV3ControllerApi, ProviderControllerApi):
// providers from data/swaps.json; quotes computed from the rates file (amount in x USD price in / USD price out,
// less the provider's fee) with the provider's minimum; a swap gets a deposit account that this stand-in holds on
// the chain stand-ins, and its status is what that chain shows paid into it. Swap providers are outside services:
// nothing is paid out. Swaps are kept in memory, by the owner's auth key (the X-Auth header's public key).
const crypto = require('crypto');
const prices = require('./lib/prices');
const chains = require('./lib/chains');
const data = require('./data/swaps.json');

const quotes = new Map(); // quoteId -> quote
const swaps = []; // newest last

/** The public key of the X-Auth header ("pubkey:timestamp:signature"), or undefined. */
const owner = (req) => (req.headers['x-auth'] || '').split(':')[0] || undefined;

const provider = (name) => data.providers.find((p) => p.name === name || p.code === name);

/** Status of [swap] from what the chain stand-in shows paid into its deposit account. */
async function refresh(swap) {
  if (swap.status !== 'PENDING_DEPOSIT' && swap.status !== 'PROCESSING') return swap;
  try {
    const paid = await chains.received(swap.evreviaIdFrom, swap.depositAddress);
    if (paid.amount > 0) {
      swap.status = 'PROCESSING';
      swap.depositTransactionHash = paid.hash || swap.depositTransactionHash;
    }
  } catch (e) {
    console.error(`swaps: chain stand-in not answering: ${e.message}`);
  }
  return swap;
}

const dto = (s) => ({
  externalTransactionId: s.externalTransactionId, evreviaIdFrom: s.evreviaIdFrom, evreviaIdTo: s.evreviaIdTo,
  flavour: 'STANDARD', providerName: s.providerName, createdAt: s.createdAt, minutesBeforeSupport: s.minutesBeforeSupport,
  fromAmount: s.fromAmount, toAmount: s.toAmount, rateId: s.rateId, depositAddress: s.depositAddress,
  depositTransactionHash: s.depositTransactionHash, withdrawalAddress: s.withdrawalAddress, transactionHash: s.transactionHash,
  status: s.status, providerSupportUrl: provider(s.providerName).supportUrl, platformType: s.platformType, quote: s.quote,
});

const page = (list, query) => {
  const index = Number(query.get('pageIndex') || 0);
  const size = Number(query.get('pageSize') || 50);
  const total = list.length;
  const pages = Math.ceil(total / size);
  return {
    results: list.slice(index * size, index * size + size), pageIndex: index, pageSize: size, totalResults: total,
    currentPage: index, totalPages: pages, previousPage: index > 0 ? index - 1 : null, nextPage: index + 1 < pages ? index + 1 : null,
  };
};

module.exports = ({ get, post, send }) => {
  get(/^\/swaps-api\/v3\/country-support$/, ({ res }) => send(res, 200, { supported: true }));

  get(/^\/swaps-api\/providers$/, ({ res }) => send(res, 200, data.providers.map((p) => ({
    id: p.id, name: p.name, code: p.code, type: p.type, enabled: true, feeBps: p.feeBps, supportUrl: p.supportUrl,
  }))));

  get(/^\/swaps-api\/v3\/supported-from-evrevia-ids$/, ({ res }) =>
    send(res, 200, data.coins.filter((id) => prices.usd(id) !== undefined)));

  get(/^\/swaps-api\/v3\/supported-to-evrevia-ids$/, ({ res, query }) =>
    send(res, 200, data.coins.filter((id) => id !== query.get('evreviaIdFrom') && prices.usd(id) !== undefined)));

  get(/^\/swaps-api\/v3\/exchange-rates$/, ({ res, query }) => {
    const from = query.get('evreviaIdFrom');
    const to = query.get('evreviaIdTo');
    const value = Number(query.get('value'));
    const priceFrom = prices.usd(from);
    const priceTo = prices.usd(to);
    if (!data.coins.includes(from) || !data.coins.includes(to) || from === to || !priceFrom || !priceTo || !(value >= 0)) {
      return send(res, 400, { error: `no swap from ${from} to ${to}` });
    }
    const blacklist = query.getAll('providersBlacklist');
    const expireAt = Date.now() + data.quoteMinutes * 60000;
    send(res, 200, data.providers.filter((p) => !blacklist.includes(p.name)).map((p) => {
      const rate = (priceFrom / priceTo) * (1 - p.feeBps / 10000);
      const quote = {
        responseType: 'cex', evreviaIdFrom: from, evreviaIdTo: to, rate: rate.toFixed(12), providerCode: p.code,
        providerName: p.name, swapProviderType: p.type, minimum: p.minimum[from], maximum: p.maximum[from],
        quoteId: crypto.randomUUID(), rateId: crypto.randomUUID(), flavour: 'STANDARD', expireAt,
      };
      if (query.get('probe') !== 'true') quotes.set(quote.quoteId, quote);
      return quote;
    }));
  });

  post(/^\/swaps-api\/v3\/swap$/, ({ req, res, body }) => {
    const quote = quotes.get(body && body.externalQuoteId);
    if (!quote || quote.providerName !== body.providerName) return send(res, 404, { error: 'unknown quote' });
    if (quote.expireAt < Date.now()) return send(res, 410, { error: 'quote expired' });
    const amount = Number(body.amount);
    if (amount < Number(quote.minimum)) return send(res, 400, { error: `below the minimum of ${quote.minimum}` });
    const id = crypto.randomUUID();
    const swap = {
      externalTransactionId: id, owner: body.authPublicKey || owner(req), userId: body.userId,
      evreviaIdFrom: quote.evreviaIdFrom, evreviaIdTo: quote.evreviaIdTo, providerName: quote.providerName,
      createdAt: new Date().toISOString(), minutesBeforeSupport: provider(quote.providerName).minutesBeforeSupport,
      fromAmount: String(amount), toAmount: (amount * Number(quote.rate)).toFixed(12), rateId: quote.rateId,
      depositAddress: chains.depositAccount(quote.evreviaIdFrom, id), withdrawalAddress: body.withdrawalAddress,
      returnAddress: body.returnAddress, status: 'PENDING_DEPOSIT', platformType: req.headers['x-platform-type'], quote,
    };
    swaps.push(swap);
    send(res, 200, { responseType: 'cex', ...dto(swap), userId: swap.userId, orderId: id });
  });

  post(/^\/swaps-api\/v3\/transaction\/confirm$/, async ({ res, body }) => {
    const swap = swaps.find((s) => s.externalTransactionId === (body && body.externalTransactionId));
    if (!swap) return send(res, 404, { error: 'unknown swap' });
    swap.depositTransactionHash = body.transactionHash; // the deposit: nothing is paid out
    await refresh(swap);
    send(res, 200, '');
  });

  get(/^\/swaps-api\/v3\/transactions$/, async ({ req, res, query }) => {
    const key = owner(req);
    if (!key) return send(res, 401, { error: 'no X-Auth' });
    const mine = swaps.filter((s) => s.owner === key).reverse();
    await Promise.all(mine.map(refresh));
    send(res, 200, page(mine.map(dto), query));
  });

  get(/^\/swaps-api\/v3\/transaction\/(?<id>[^/]+)$/, async ({ req, res, params }) => {
    const swap = swaps.find((s) => s.externalTransactionId === params.id && s.owner === owner(req));
    if (!swap) return send(res, 404, { error: 'unknown swap' });
    send(res, 200, dto(await refresh(swap)));
  });

  post(/^\/swaps-api\/v3\/transactions\/backfill$/, ({ req, res }) => {
    const key = owner(req);
    if (!key) return send(res, 401, { error: 'no X-Auth' });
    const legacy = req.headers['x-legacy-user-id'];
    const moved = legacy ? swaps.filter((s) => s.userId === legacy && s.owner !== key) : [];
    moved.forEach((s) => { s.owner = key; });
    send(res, 200, { migrated: moved.length, migratedQuotes: 0 });
  });
};
