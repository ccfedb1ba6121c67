#!/usr/bin/env bash
# Builds the suggestion glue (../src/main/cpp) with the machine's g++ against Debian's Presage
# (libpresage-dev) into <target>/native/libkeyboard_suggest.so; the tests find it through
# java.library.path.
set -eu
root=$1 target=$2 javahome=$3
mkdir -p "$target/native"
g++ -std=c++17 -O2 -shared -fPIC -I"$javahome/include" -I"$javahome/include/linux" \
  "$root/src/main/cpp/keyboard_suggest.cpp" -o "$target/native/libkeyboard_suggest.so" -lpresage
