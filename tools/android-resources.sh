#!/usr/bin/env bash
# Android part of the Maven build, called by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied every AAR dependency to <target>/aar/main/*.aar (compile
# scope) and <target>/aar/test/*.aar (test scope).
#
#   1. unzips each AAR into a folder of its own and its classes.jar (and libs/*.jar) into
#      target/classes, or target/test-classes for test AARs, so that kotlinc, javac and surefire
#      see them (Maven leaves AARs off the class path);
#   2. copies the app's and the AARs' res/ folders to target/android/res/, rewriting the few
#      aapt2-only forms that Debian's aapt (v1) rejects;
#   3. runs aapt v1 against API 29's framework-res.apk: R.java for the app package and for every
#      AAR package whose classes use their own R (--extra-packages), and a resources .apk (.ap_);
#   4. writes com/android/tools/test_config.properties into target/test-classes, which Robolectric
#      reads to find the manifest, the resources .apk and the R package (binary resources mode).
#
# usage: android-resources.sh <project basedir> <project build dir> <app package>
set -euo pipefail

BASE=$1
TARGET=$2
APP_PACKAGE=$3
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-resources.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# 1. classes of the AARs -------------------------------------------------------------------
unpack_classes() {  # <folder of .aar files> <destination>
  local parent=$1 dest=$2 a d j
  mkdir -p "$dest"
  [ -d "$parent" ] || return 0
  for a in "$parent"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  done
  for a in "$parent"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
  done
}
unpack_classes "$TARGET/aar/main" "$TARGET/classes"
unpack_classes "$TARGET/aar/test" "$TARGET/test-classes"

# 2. resources -------------------------------------------------------------------------------
rm -rf "$OUT/res" "$GEN"
mkdir -p "$OUT/res" "$GEN"
cp -r "$BASE/src/main/res" "$OUT/res/0-app"
RES_ARGS=(-S "$OUT/res/0-app")     # aapt v1: the first -S wins on duplicates, so the app goes first
EXTRA_PACKAGES=()
for a in "$TARGET"/aar/main/*.aar; do
  d=${a%.aar}
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$name"
    RES_ARGS+=(-S "$OUT/res/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an AAR needs its own R class only if its classes refer to <package>/R$...
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && [ "$pkg" != "$APP_PACKAGE" ] \
     && [ "$(unzip -p "$d/classes.jar" | grep -a -c "${pkg//.//}/R\\$" || true)" != 0 ]; then
    EXTRA_PACKAGES+=("$pkg")
  fi
done

# aapt2-only forms that aapt v1 rejects:
#  - <id name="x"/> in values files            -> <item type="id" name="x"/>
#  - <attr name="android:x" format="..."/> in a declare-styleable (redefines a framework attr)
#                                               -> <attr name="android:x"/>
#  - forward references "@id/x" to an id declared later in the same file (layouts,
#    navigation graphs; aapt v1 resolves ids in one pass)        -> "@+id/x"
find "$OUT/res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$OUT/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
#  - res/navigation/ is an aapt2 resource type that aapt v1 calls an invalid folder: the graphs
#    move to res/xml/ and "@navigation/x" becomes "@xml/x" (NavInflater reads any XML resource;
#    R.navigation.* then does not exist, R.xml.* does)
for nav in "$OUT"/res/*/navigation*; do
  [ -d "$nav" ] || continue
  xml=$(dirname "$nav")/$(basename "$nav" | sed 's/^navigation/xml/')
  mkdir -p "$xml" && mv "$nav"/* "$xml"/ && rmdir "$nav"
done
{ grep -rl --include='*.xml' '@navigation/' "$OUT/res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'

# 3. aapt ------------------------------------------------------------------------------------
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=()
[ ${#EXTRA_PACKAGES[@]} -gt 0 ] && EXTRA=(--extra-packages "$(IFS=:; echo "${EXTRA_PACKAGES[*]}")")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" -F "$OUT/resources.ap_" \
  --output-text-symbols "$OUT" \
  "${EXTRA[@]}"

# 4. Robolectric's build-system properties ---------------------------------------------------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-resources.sh: R for $APP_PACKAGE and ${#EXTRA_PACKAGES[@]} library packages; $OUT/resources.ap_"
