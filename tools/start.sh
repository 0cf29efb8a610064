#!/usr/bin/env bash
# The start: the stand-in server (stubs/server) on a port (default 8080), then the app as Android starts it, under
# Robolectric, pointed at the stand-in through the setting -Dmivodex.configUrl; prints what the user sees.
# Needs a build first: mvn -B install -DskipTests
set -euo pipefail
cd "$(dirname "$0")/.."
port=${1:-8080}
mvn -B -q -pl stubs/server exec:java -Dport="$port" &
server=$!
trap 'kill $server' EXIT
until curl -s -o /dev/null "http://127.0.0.1:$port/json/data/config.json"; do sleep 1; done
mvn -B -pl build/app surefire:test -Dtest='StartTest#withTheStandIn*' -Dmivodex.configUrl="http://127.0.0.1:$port/" 2>/dev/null \
  | grep -E "screen:|Tests run:|FAIL"
