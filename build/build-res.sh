#!/usr/bin/env bash
# Debian's aapt (v1): one resource table for the app and every AAR's res; R.java for the app and each AAR package.
set -euo pipefail
base=$1                       # the project's root
out=$base/target/aapt
aars=$base/target/aars
gen=$base/target/generated-sources/r
fw=/usr/share/android-framework-res/framework-res.apk   # Debian's: Android 10 (API 29)
rm -rf "$out" "$gen"; mkdir -p "$out/assets" "$out/res" "$gen"
# framework attrs aapt can resolve; newer ones (e.g. android:lStar, API 31) get a placeholder below
aapt dump resources "$fw" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$out/fw-attrs.txt"
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    # AARs are built by aapt2; rewrite its shorthand that aapt v1 rejects: <id name="x"/> -> <item type="id" name="x"/>
    cp -r "$d/res" "$out/res/$name"
    find "$out/res/$name" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    # <attr name="android:X"/> in a declare-styleable, X unknown to API 29 -> own attr "android_X": R keeps the
    # field Styleable_android_X that library code reads (the value is just never set)
    for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$out/res/$name" | sed -E 's/.*android:([^"]*)"/\1/' | sort -u | comm -23 - "$out/fw-attrs.txt"); do
      grep -rlZ "<attr name=\"android:$a\"" "$out/res/$name" | xargs -0 sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"float|integer|reference|color|boolean|string|dimension\"/>#g"
    done
    res_args+=(-S "$out/res/$name")
  fi
  # a library package needs an R class only if the AAR declares resources (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"
