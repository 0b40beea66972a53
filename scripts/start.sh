#!/usr/bin/env bash
# Starts the app as it runs here: builds it, starts the stand-in data server (stubs/dataserver) in
# its own JVM, then opens MainActivity through the launcher under Robolectric (src/test/java/app/
# AppStart.java), which prints the home screen's titles and saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
java -cp target/classes dataserver.DataServer &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; do sleep 0.2; done
mvn -B -q surefire:test -Dtest=AppStart
