// Stand-in for the cloud service's metadata API (/metadata-api, com.evrevia.client.metadata.apis.BlockchainsApi,
// FiatControllerApi and ChainConfigApi): the blockchain and asset catalog, its pages, search and look-ups by id, made
// from the app's own coin registry (src/main/resources/coins.json); the fiat list from data/rates.json; the
// chain-node lists from data/nodes.json. The signed chain config is not served (404): the app verifies it against
// pinned keys and otherwise keeps its bundled coins.
const fs = require('fs');
const path = require('path');

const coinsFile = path.join(__dirname, '../../../src/main/resources/coins.json');
const nodesFile = path.join(__dirname, 'data/nodes.json');
const ratesFile = path.join(__dirname, 'data/rates.json');
const readJson = (f) => JSON.parse(fs.readFileSync(f, 'utf8'));

// The registry's entries as the catalog's rows: chains (no parent) and tokens (with a parent chain).
function catalog() {
  return readJson(coinsFile).filter((c) => !c.deprecated).map((c) => ({
    evreviaId: c.id,
    assetId: c.contractAddress || c.assetId || undefined,
    name: c.name,
    symbol: c.symbol,
    decimals: c.decimals,
    parentBlockchainEvreviaId: c.parentId || c.id,
    blockchain: !(c.isToken || c.parentId),
    visible: c.visible !== false,
    transactionEnabled: !c.sendUnsupported,
  }));
}

const leanBlockchain = (a) => ({
  evreviaId: a.evreviaId, name: a.name, symbol: a.symbol, decimals: a.decimals,
  visible: a.visible, transactionEnabled: a.transactionEnabled,
});
const leanAsset = (a) => ({
  evreviaId: a.evreviaId, assetId: a.assetId, name: a.name, symbol: a.symbol, decimals: a.decimals,
  parentBlockchainEvreviaId: a.parentBlockchainEvreviaId, blockchain: a.blockchain,
  visible: a.visible, transactionEnabled: a.transactionEnabled,
});

// One page of [rows] as the API's PaginatedResults*: pageIndex from 0, null neighbours at the ends.
function page(rows, query, defaultSize) {
  const size = Math.max(1, parseInt(query.get('pageSize'), 10) || defaultSize);
  const index = Math.max(0, parseInt(query.get('pageIndex'), 10) || 0);
  const totalPages = Math.ceil(rows.length / size);
  return {
    results: rows.slice(index * size, (index + 1) * size),
    pageIndex: index,
    pageSize: size,
    totalResults: rows.length,
    previousPage: index > 0 ? index - 1 : null,
    currentPage: index,
    nextPage: index + 1 < totalPages ? index + 1 : null,
    totalPages,
  };
}

const ids = (body) => new Set(((body && body.evreviaIds) || []).map((id) => String(id).toLowerCase()));

module.exports = ({ get, post, send }) => {
  get(/^\/metadata-api\/v3\/blockchains$/, ({ query, res }) =>
    send(res, 200, page(catalog().filter((a) => a.blockchain).map(leanBlockchain), query, 100)));

  get(/^\/metadata-api\/v3\/blockchains\/search$/, ({ query, res }) => {
    const q = (query.get('searchQuery') || '').trim().toLowerCase();
    if (!q) return send(res, 400, { error: 'searchQuery is required' });
    const field = (query.get('searchField') || 'ALL').toUpperCase();
    const scopes = query.getAll('searchScope').map((s) => s.toUpperCase());
    const values = (a) => ({
      NAME: [a.name], SYMBOL: [a.symbol], CONTRACT: [a.assetId], ALL: [a.name, a.symbol, a.assetId],
    }[field] || []).filter(Boolean).map((v) => v.toLowerCase());
    // exact matches first, then prefixes, then the rest; by name within each
    const rank = (a) => Math.min(...values(a).map((v) => (v === q ? 0 : v.startsWith(q) ? 1 : 2)));
    const rows = catalog()
      .filter((a) => scopes.length === 0 || scopes.includes(a.blockchain ? 'BLOCKCHAIN' : 'ASSET'))
      .filter((a) => values(a).some((v) => v.includes(q)))
      .sort((a, b) => rank(a) - rank(b) || a.name.localeCompare(b.name))
      .map((a) => ({
        id: a.evreviaId, name: a.name, symbol: a.symbol, parentBlockchainId: a.parentBlockchainEvreviaId,
        decimals: a.decimals, configType: a.blockchain ? 'BLOCKCHAIN' : 'ASSET',
      }));
    send(res, 200, page(rows, query, 20));
  });

  get(/^\/metadata-api\/v3\/blockchains\/(?<id>[^/]+)\/assets-page$/, ({ params, query, res }) => {
    const id = decodeURIComponent(params.id).toLowerCase();
    const rows = catalog();
    if (!rows.some((a) => a.blockchain && a.evreviaId.toLowerCase() === id)) {
      return send(res, 404, { error: `no blockchain ${id}` });
    }
    send(res, 200, page(rows.filter((a) => !a.blockchain && a.parentBlockchainEvreviaId.toLowerCase() === id)
      .map(leanAsset), query, 20));
  });

  post(/^\/metadata-api\/v3\/blockchains\/assets-by-evrevia-ids$/, ({ body, res }) => {
    const wanted = ids(body);
    send(res, 200, catalog().filter((a) => wanted.has(a.evreviaId.toLowerCase())).map(leanAsset));
  });

  post(/^\/metadata-api\/v3\/blockchains\/blockchains-by-evrevia-ids$/, ({ body, res }) => {
    const wanted = ids(body);
    send(res, 200, catalog().filter((a) => a.blockchain && wanted.has(a.evreviaId.toLowerCase())).map(leanBlockchain));
  });

  // the fiats of the rates file, numbered in its order, with their English names
  get(/^\/metadata-api\/v1\/fiats$/, ({ res }) => {
    const names = new Intl.DisplayNames(['en'], { type: 'currency' });
    send(res, 200, Object.keys(readJson(ratesFile).fiats).map((code, i) => ({ fiatId: i + 1, name: names.of(code), code })));
  });

  get(/^\/metadata-api\/v3\/chain-nodes$/, ({ query, res }) => {
    const nodes = readJson(nodesFile).nodes;
    send(res, 200, page(Object.keys(nodes).map((evreviaId) => ({ evreviaId, publicNodes: nodes[evreviaId] })), query, 100));
  });

  get(/^\/metadata-api\/v3\/chain-config\/signed$/, ({ res }) =>
    send(res, 404, { error: 'no signed chain config here' }));
};
