#!/bin/sh
# One command from a clean checkout: installs aapt + framework-res if missing, then builds and runs the tests.
# Extra arguments go to Maven (e.g. ./build.sh -o).
set -eu
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"
  $SUDO apt-get update -q
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
exec mvn -B "$@" clean verify
