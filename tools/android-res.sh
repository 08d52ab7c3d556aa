#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (classes into target/classes, res kept per AAR),
# then runs Debian's aapt: com.rus39.R and every library's R into target/generated-sources/r, and the
# resource apk target/resources.ap_ that Robolectric reads (found through test_config.properties).
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=$(realpath -m "${2:-target}")
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
stamp=$t/aar/.stamp
if [ ! -f $stamp ] || [ -n "$(find $t/aar-files -newer $stamp -name '*.aar' | head -1)" ] || [ ! -f $t/resources.ap_ ] \
   || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $t/resources.ap_ | head -1)" ]; then
  sargs=(); pkgs=()
  for aar in $t/aar-files/*.aar; do
    name=$(basename "$aar" .aar); dir=$t/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x "META-INF/*" >/dev/null 2>&1 || true
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x "META-INF/*" >/dev/null 2>&1 || true; done
    # aapt 1 rejects <id name=.../> in values
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
    if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
      sargs+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
  rm -rf $t/generated-sources/r/*
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" \
    -A src/main/assets ${extra:+--extra-packages $extra} -I "$framework" \
    -J $t/generated-sources/r -F $t/resources.ap_
  touch $stamp
fi
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.rus39
PROPS
