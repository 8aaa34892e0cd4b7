#!/usr/bin/env bash
# Starts the stand-in servers when they are not running (README, "Stand-in servers"): the cloud service and the
# WalletConnect relay (main.js, HTTPS on 127.0.0.1:443), the Electrum server (electrum/server.js, 127.0.0.1:50001),
# an Ethereum node (ganache, 127.0.0.1:8545) and its evmgate (evm/gate.js, 127.0.0.1:8546). They keep their state
# until stop.sh. The first run installs the npm packages and makes the TLS certificate for the service hosts with
# keytool.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
state=${EVREVIA_STUBS_STATE:-$HOME/.cache/evrevia-stubs}
mkdir -p "$state"
[ -d "$here/node_modules" ] || (cd "$here" && npm ci --no-audit --no-fund >"$state/npm.log" 2>&1)
if [ ! -f "$state/truststore.p12" ]; then
  rm -f "$state/server.p12" "$state/server.cer"
  keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=cloud.wallet.example" \
    -ext "SAN=dns:cloud.wallet.example,dns:cloud-staging.wallet.example,dns:relay.walletconnect.com,dns:localhost,ip:127.0.0.1" \
    -keystore "$state/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -alias stubs -keystore "$state/server.p12" -storepass changeit -file "$state/server.cer" >/dev/null 2>&1
  keytool -importcert -noprompt -alias stubs -file "$state/server.cer" -keystore "$state/truststore.p12" \
    -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
start() { # name port command...
  local name=$1 port=$2; shift 2
  up "$port" && return 0
  (cd "$here" && { EVREVIA_STUBS_STATE="$state" nohup "$@" >"$state/$name.log" 2>&1 & echo $! >"$state/$name.pid"; })
  for _ in $(seq 1 150); do up "$port" && return 0; sleep 0.2; done
  echo "stand-in $name did not start; see $state/$name.log" >&2; return 1
}
start ganache 8545 node node_modules/ganache/dist/node/cli.js --chain.chainId 1 --server.host 127.0.0.1 --server.port 8545 --wallet.deterministic --logging.quiet
start electrum 50001 node electrum/server.js
start gate 8546 node evm/gate.js
start cloud 443 node main.js
