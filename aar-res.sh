#!/bin/sh
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied the AARs into target/aar/main (compile+runtime) and target/aar/test.
# - unzips each AAR; its classes.jar (and libs/*.jar) go into target/classes
#   (main) or target/test-classes (test-only AARs). META-INF is kept on purpose:
#   kotlinc needs *.kotlin_module to see top-level/extension functions of Kotlin AARs
# - compiles src/main/res (+ src/main/assets) and every main AAR's res/ into one
#   resource package with aapt, writing R.java for the app package and for each
#   AAR package
# - writes com/android/tools/test_config.properties for Robolectric
set -eu
T="$PWD/target"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res="-S src/main/res"
pkgs=""
for a in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"
  # unpack and drop the .aar, so an AAR left from an older dependency set is never used
  rm -rf "$d" && unzip -qo "$a" -d "$d" && rm -f "$a"
  case "$a" in */aar/main/*) out="$T/classes" ;; *) out="$T/test-classes" ;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$d/res" ]; then
    # aapt2-era values that Debian's aapt (v1) rejects:
    #   <id name="x"/>                      -> <item type="id" name="x"/>
    #   <attr format="float" name="android:alpha"/> in a styleable -> no format
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    res="$res -S $d/res"
  fi
  # an R class for the AAR's package, unless its R.txt says its code uses no R
  if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs${pkgs:+:}$p"
  fi
done

assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $res $assets -I "$FW" \
  --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.torlanex.jlongg
PROPS
