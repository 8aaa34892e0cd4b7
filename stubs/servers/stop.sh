#!/usr/bin/env bash
# Stops the stand-in servers that start.sh started (their state goes with them): all, or those named
# (cloud, electrum, gate, ganache).
state=${EVREVIA_STUBS_STATE:-$HOME/.cache/evrevia-stubs}
names=${*:-cloud electrum gate ganache}
for n in $names; do f=$state/$n.pid; [ -f "$f" ] && { kill "$(cat "$f")" 2>/dev/null; rm -f "$f"; }; done
sleep 0.5
exit 0
