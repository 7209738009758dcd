#!/usr/bin/env bash
# Starts the program with all it needs: Redis, the stand-ins in stubs/, then Jetty on port 8080.
set -euo pipefail
cd "$(dirname "$0")"
command -v redis-server >/dev/null || { apt-get update -qq && apt-get install -y -qq redis-server >/dev/null; }
redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 || redis-server --bind 127.0.0.1 --port 6379 --save '' --appendonly no --daemonize yes
mvn -B -q -f stubs/server/pom.xml compile
(mvn -B -q -f stubs/server/pom.xml exec:java > stubs/server/target/stubs.log 2>&1 &)
# the WeChat token listener asks the WeChat stand-in at start-up: wait until the stand-ins answer (MongoDB starts last)
for _ in $(seq 60); do (echo > /dev/tcp/127.0.0.1/27017) 2>/dev/null && break; sleep 1; done
exec mvn -B jetty:run
