#!/usr/bin/env bash
# Makes what the replacement API server and the JVM that runs the app need, in <out dir>:
# a key pair for every host name in stubs/server/hosts.txt (server.p12), a trust store holding its
# certificate (truststore.p12), and a hosts file mapping those names and localhost to the server's
# loopback address.
# No key is committed: they are made here, once per build directory and again when hosts.txt changes.
# Usage: server-keys.sh <out dir> [loopback address, default 127.0.0.1]
set -euo pipefail
out=$1
ip=${2:-127.0.0.1}
base=$(cd "$(dirname "$0")/../.." && pwd)
mkdir -p "$out"
hosts=$(grep -v '^\s*$' "$base/stubs/server/hosts.txt")
{
    echo "$ip localhost"
    for h in $hosts; do echo "$ip $h"; done
} > "$out/hosts"
if [ ! -f "$out/server.p12" ] || [ "$base/stubs/server/hosts.txt" -nt "$out/server.p12" ]; then
    rm -f "$out/server.p12"
    san="dns:localhost"
    for h in $hosts; do san="$san,dns:$h"; done
    keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=localhost" \
        -ext "SAN=$san" -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
    keytool -exportcert -alias server -keystore "$out/server.p12" -storepass changeit -file "$out/server.cer" >/dev/null 2>&1
    rm -f "$out/truststore.p12"
    keytool -importcert -noprompt -alias server -file "$out/server.cer" -keystore "$out/truststore.p12" \
        -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
