#!/usr/bin/env bash
# Unpacks each AAR: its res and manifest for aapt, its classes into this module's classes.
set -eu
target=$1
mkdir -p "$target/aar-unpacked" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-unpacked/$name"
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  for j in "$out/classes.jar" "$out"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$target/classes"
  done
done
