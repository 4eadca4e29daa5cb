#!/usr/bin/env bash
# Compile the app's resources plus the res/ of every unpacked AAR with aapt v1.
# Outputs: $BUILD_DIR/generated-sources/aapt/**/R.java (app package + every library package that has resources),
#          $BUILD_DIR/aapt/resources.ap_ , $BUILD_DIR/aapt/AndroidManifest.xml (the "merged" manifest),
#          $BUILD_DIR/test-classes/com/android/tools/test_config.properties (read by Robolectric).
set -euo pipefail
BASEDIR=$(pwd)
BUILD_DIR=${BUILD_DIR:-$BASEDIR/target}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${APP_PACKAGE:?APP_PACKAGE not set}
MAIN=$BASEDIR/src/main
OUT=$BUILD_DIR/aapt
GEN=$BUILD_DIR/generated-sources/aapt

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT" "$GEN"; mkdir -p "$OUT" "$GEN" "$OUT/assets"

# 1. databinding layouts: strip <layout>/<data>, tag bound views (what the databinding compiler would do)
"${JAVA:-java}" "$BASEDIR/tools/StripDataBindingLayouts.java" "$MAIN/res" "$OUT/res-app"

# 1b. keep the ids of the committed R.java files (com.quatefen.*): a public.xml entry per field, each id declared
mkdir -p "$OUT/res-app/values"
{ echo '<resources>'
  find "$MAIN/java" -name R.java -exec awk '
    match($0, /class [a-z]+/) { type = substr($0, RSTART + 6, RLENGTH - 6) }
    match($0, /int [A-Za-z0-9_]+ = (0x)?[0-9a-f]+/) {
      split(substr($0, RSTART + 4, RLENGTH - 4), f, " = ")
      id = f[2] ~ /^0x/ ? f[2] : sprintf("0x%08x", f[2])
      printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], id
      if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", f[1]
    }' {} + | sort -u
  echo '</resources>'; } > "$OUT/res-app/values/public.xml"

# 2. -S order = priority: app first, then libraries (dependents before their dependencies where it matters)
resargs=(-S "$OUT/res-app")
pkgs=()
# libraries that override resources of others go first
order() {
  for d in "$BUILD_DIR"/aars/main/*/; do
    n=$(basename "$d")
    case "$n" in
      com.google.android.material.*) echo "0 $d";;
      androidx.appcompat.appcompat-resources-*) echo "2 $d";;
      androidx.appcompat.appcompat-*) echo "1 $d";;
      *) echo "5 $d";;
    esac
  done | sort | cut -d' ' -f2-
}
for d in $(order); do
  d=${d%/}
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    resargs+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/assets/"; fi
done
[ -d "$MAIN/assets" ] && cp -r "$MAIN/assets/." "$OUT/assets/"

# 3. the "merged" manifest: the app's own (no manifest merger here)
cp "$MAIN/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

extra=$(IFS=:; echo "${pkgs[*]}")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" \
  "${resargs[@]}" \
  -A "$OUT/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
set +x

# 4. tell Robolectric (binary resources mode) where things are. Robolectric 4.18.1 (DefaultManifestFactory) reads
#    android_merged_manifest, android_resource_apk, android_custom_package; assets are read from the .ap_ (aapt -A).
#    android_merged_assets / android_merged_resources are what AGP also writes; Robolectric 4.18.1 ignores them.
CFG=$BUILD_DIR/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_resources=$OUT/res-app
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, extra packages: $extra"
