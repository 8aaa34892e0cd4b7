// Stand-in for a dApp that connects to the wallet over WalletConnect v2: @walletconnect/sign-client against the relay
// stand-in (relay/relay.js, wss://relay.walletconnect.com through the host mapping in ../hosts and the stand-ins'
// certificate). It creates a pairing and prints the wc: URI, waits for the session, sends personal_sign for the
// session's account, prints the answer and checks that the signature recovers that account (ethers), then waits
// until the wallet ends the session. Run beside the app: node stubs/servers/peer/peer.js (see README).
const fs = require('fs');
const os = require('os');
const path = require('path');
const state = process.env.EVREVIA_STUBS_STATE || path.join(os.homedir(), '.cache/evrevia-stubs');

// Node reads extra CAs only at its start: trust the stand-ins' certificate (DER) by starting again with it as PEM.
const pem = path.join(state, 'server.pem');
if (process.env.NODE_EXTRA_CA_CERTS !== pem) {
  fs.writeFileSync(pem, new (require('crypto').X509Certificate)(fs.readFileSync(path.join(state, 'server.cer'))).toString());
  const child = require('child_process').spawn(process.execPath, process.argv.slice(1),
    { stdio: 'inherit', env: { ...process.env, NODE_EXTRA_CA_CERTS: pem } });
  for (const signal of ['SIGINT', 'SIGTERM']) process.on(signal, () => child.kill(signal));
  child.on('exit', (code) => process.exit(code === null ? 1 : code));
} else {
  run();
}

function run() {
  // Node doesn't read the JVM's host file: answer its names from ../hosts.
  const dns = require('dns');
  const hosts = new Map();
  for (const line of fs.readFileSync(path.join(__dirname, '..', 'hosts'), 'utf8').split('\n')) {
    const [address, ...names] = line.replace(/#.*/, '').trim().split(/\s+/);
    for (const name of names) hosts.set(name, address);
  }
  const lookup = dns.lookup;
  dns.lookup = (host, options, callback) => {
    if (typeof options === 'function') [options, callback] = [{}, options];
    const address = hosts.get(host);
    if (!address) return lookup(host, options, callback);
    const all = typeof options === 'object' && options.all;
    process.nextTick(() => (all ? callback(null, [{ address, family: 4 }]) : callback(null, address, 4)));
  };

  const { SignClient } = require('@walletconnect/sign-client');
  const { hexlify, toUtf8Bytes, verifyMessage } = require('ethers');

  (async () => {
    const client = await SignClient.init({
      projectId: 'stand-in-dapp',
      relayUrl: 'wss://relay.walletconnect.com',
      metadata: { name: 'Stand-in dApp', description: 'dApp peer of the stand-ins', url: 'https://dapp.example', icons: [] },
      storageOptions: { dbName: ':memory:' },
      logger: 'error',
    });
    const { uri, approval } = await client.connect({
      optionalNamespaces: {
        eip155: { chains: ['eip155:1'], methods: ['personal_sign'], events: ['accountsChanged', 'chainChanged'] },
      },
    });
    console.log(`uri: ${uri}`);

    const session = await approval();
    const account = session.namespaces.eip155.accounts[0];
    const [, chain, address] = account.split(':');
    console.log(`session: ${session.topic} with ${session.peer.metadata.name}, account ${account}`);
    const ended = new Promise((resolve) => client.on('session_delete', ({ topic }) => topic === session.topic && resolve()));

    const message = `Stand-in dApp sign-in ${new Date().toISOString()}`;
    try {
      const signature = await client.request({
        topic: session.topic,
        chainId: `eip155:${chain}`,
        request: { method: 'personal_sign', params: [hexlify(toUtf8Bytes(message)), address] },
      });
      const recovered = verifyMessage(message, signature);
      console.log(`personal_sign: ${signature}`);
      console.log(`recovered: ${recovered} ${recovered.toLowerCase() === address.toLowerCase() ? 'matches' : 'DOES NOT match'} the account`);
    } catch (e) {
      console.log(`personal_sign error: ${e.code} ${e.message}`);
    }

    await ended;
    console.log(`session ended by the wallet: ${session.topic}`);
    process.exit(0);
  })().catch((e) => {
    console.error(e);
    process.exit(1);
  });
}
