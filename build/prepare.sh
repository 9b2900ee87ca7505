#!/usr/bin/env bash
# Unpacks the AAR libraries (copied by maven-dependency-plugin into target/aar-files) into
# target/aar, their classes into target/classes, and runs aapt: R for com.peltera.juxing and every package the code or a
# library names, and the resource APK that Robolectric loads (src/test/resources/.../test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/generated-sources/r"
for a in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
done
res=() pkgs=(net.dravorix.fowit butterknife com.aliyun.player)
for d in "$T"/aar/*/; do
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && unzip -qo "../../$j" -x 'META-INF/*' 2>/dev/null || true); done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" -o -f "$d/R.txt" ] && pkgs+=("$p")
done
python3 build/jetify.py "$T/classes/com/scwang" "$T/classes/com/squareup/picasso"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/juxing.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
