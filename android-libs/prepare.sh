#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, rewrites the three things Debian's aapt (v1)
# rejects in them, joins their classes into one jar, and runs aapt for the app and every library
# package with resources (R.java to target/aapt/gen, compiled resources + assets to
# target/aapt/resources.ap_). Rerun it alone after changing resources: bash android-libs/prepare.sh
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/android-libs/target
cd "$t"
changed=
for a in aar/*.aar; do
  d=aars/$(basename "$a" .aar)
  [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; changed=1
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
if [ -n "$changed" ] || [ ! -f android-libs.jar ]; then
  rm -rf classes test-classes; mkdir -p classes test-classes
  for d in aars/*/; do
    out=classes; case "$d" in aars/monitor-*) out=test-classes;; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $out -x 'META-INF/MANIFEST.MF'; fi
    done
  done
  (cd classes && jar cf ../android-libs.jar .); (cd test-classes && jar cf ../test-libs.jar .)
fi
res=(); pkgs=()
for d in aars/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf aapt; mkdir -p aapt/gen
app=$root/src/main
aapt package -f -m -M "$app/AndroidManifest.xml" -S "$app/res" "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -A "$app/assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J aapt/gen -F aapt/resources.ap_
