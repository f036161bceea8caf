#!/usr/bin/env bash
# Android library + resource step for the Maven build (no Gradle, no Android SDK), run in
# generate-sources after dependency:list wrote target/aars.txt: unpacks each AAR, puts its classes on
# the class path, runs Debian's aapt over the app's res and every AAR's res (R.java + resources.apk),
# and writes Robolectric's test_config.properties.
# Usage: android-res.sh <project.basedir> <project.build.directory>
set -euo pipefail

BASE=$1
BUILD=$2
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
LIST=$BUILD/aars.txt
UNPACKED=$BUILD/aar
GEN=$BUILD/generated-sources/r
APK=$BUILD/resources.apk
TEST_CONFIG=$BUILD/test-classes/com/android/tools/test_config.properties

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$LIST" ] || { echo "android-res.sh: $LIST missing (dependency:list did not run)" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

rm -rf "$UNPACKED"
mkdir -p "$UNPACKED" "$BUILD/classes" "$BUILD/test-classes"
res_args=()
packages=()
while IFS= read -r line; do
  line=${line#"${line%%[![:space:]]*}"}            # trim leading blanks
  case $line in *:aar:*.aar) ;; *) continue ;; esac
  path=${line##*:}                                 # last field: absolute path of the .aar
  coords=${line%:*}                                # group:artifact:aar[:classifier]:version:scope
  scope=${coords##*:}
  IFS=: read -r group artifact _ <<<"$coords"
  dir=$UNPACKED/$group.$artifact
  case $scope in compile|provided|system) out=$BUILD/classes ;; *) out=$BUILD/test-classes ;; esac

  mkdir -p "$dir"
  unzip -q -o "$path" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then packages+=("$(manifest_package "$dir/AndroidManifest.xml")"); fi
done < "$LIST"

asset_args=()
if [ -d "$ASSETS" ]; then asset_args=(-A "$ASSETS"); fi
extra_args=()
if [ ${#packages[@]} -gt 0 ]; then extra_args=(--extra-packages "$(IFS=:; echo "${packages[*]}")"); fi

# aapt + javac of ~20 big R.java files take seconds: redo them only when an input changed.
grep ':aar:' "$LIST" > "$BUILD/aars.used"
if [ ! -f "$APK" ] || ! cmp -s "$BUILD/aars.used" "$APK.aars" \
   || [ -n "$(find "$MANIFEST" "$RES" "${asset_args[@]:1}" -newer "$APK" -print -quit)" ]; then
  rm -rf "$GEN" "$APK" && mkdir -p "$GEN"
  # First -S wins in aapt v1, so the app's res come first and override library resources.
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -S "$RES" "${res_args[@]}" \
    "${asset_args[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$GEN" \
    "${extra_args[@]}" \
    -F "$APK"
  cp "$BUILD/aars.used" "$APK.aars"
fi

mkdir -p "$(dirname "$TEST_CONFIG")"
cat > "$TEST_CONFIG" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$(manifest_package "$MANIFEST")
EOF
