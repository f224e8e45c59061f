#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project's root:
#  1. mirrors the paths that pom.xml lists (app.sources, less app.sources.excluded) from src/main/java into
#     target/src; the decompiled R.java / R$*.java copies always stay out (aapt generates R);
#  2. unpacks every AAR of target/aar and puts its classes on the compilers' class path (target/classes);
#  3. runs aapt over src/main/res and the AARs' res: R into target/generated-sources/r, the compiled resources
#     into target/resources.ap_, and Robolectric's test_config.properties.
# Arguments: <app.sources> <app.sources.excluded> <':'-joined packages that get an R class>
set -euo pipefail
root=$(pwd)
target="$root/target"
sources=$1
excluded=$2
rpackages=$3

# 1. sources
rm -rf "$target/src"
mkdir -p "$target/src"
is_excluded() {
  local rel=$1 ex
  for ex in $excluded; do
    case "$rel" in "$ex"|"$ex"/*) return 0 ;; esac
  done
  return 1
}
for entry in $sources; do
  [ -e "src/main/java/$entry" ] || { echo "app.sources: no such path src/main/java/$entry" >&2; exit 1; }
  while IFS= read -r -d '' file; do
    rel=${file#src/main/java/}
    name=$(basename "$rel")
    case "$name" in R.java|R\$*.java) continue ;; esac
    is_excluded "$rel" && continue
    mkdir -p "$target/src/$(dirname "$rel")"
    ln -sf "$root/$file" "$target/src/$rel"
  done < <(find "src/main/java/$entry" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
done

# 2. AARs
unpacked="$target/aar-unpacked"
mkdir -p "$unpacked" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$unpacked/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -x "META-INF/*" -d "$target/classes" 2>/dev/null || true
  # the Kotlin module files, without which kotlinc does not see the AARs' top-level functions
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" "META-INF/*.kotlin_module" -d "$target/classes" 2>/dev/null || true
  if [ -d "$dir/libs" ]; then
    for jar in "$dir"/libs/*.jar; do unzip -qq -o "$jar" -x "META-INF/*" -d "$target/classes" 2>/dev/null || true; done
  fi
  if [ -d "$dir/res" ]; then
    # aapt v1 (API 29) rejects three forms that newer AARs use; rewrite them in the unpacked copy
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#"@id/#"@+id/#g'
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
      's#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g'
  fi
  touch "$dir/.done"
done

# 3. aapt
resargs=(-S "$root/src/main/res")
packages=$rpackages
for dir in "$unpacked"/*/; do
  [ -d "$dir/res" ] && resargs+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
assetargs=()
[ -d "$root/src/main/assets" ] && assetargs=(-A "$root/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${resargs[@]}" "${assetargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/resources.ap_"
  [ -d "$root/src/main/assets" ] && echo "android_merged_assets=$root/src/main/assets"
  echo "android_custom_package=com.welsalia.fanxifreenovel"
} > "$config/test_config.properties"
