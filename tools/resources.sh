#!/usr/bin/env bash
# Links the app's resources with those of every AAR (aapt2), writes R for the app and each library
# package, puts the AARs' classes in target/classes, and points Robolectric at the linked result.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-x $T/res-zip $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
rm -f $T/res-zip/*.zip

libs=()
packages=()
# Packages whose R classes are committed with fixed ids: their ids are pinned, no R is generated.
committed="androidx.cardview com.qw.soul com.velnofen.autoscrolltextview"
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $T/res-zip/$name.zip
    libs+=(-R $T/res-zip/$name.zip)
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case " $committed " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
  fi
done

aapt2 compile --dir src/main/res -o $T/res-zip/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $T/app.ap_ -I $FW --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --auto-add-overlay --extra-packages "$extra" \
  --stable-ids tools/stable-ids.txt -A src/main/assets "${libs[@]}" -R $T/res-zip/app.zip

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.obvedor.yikangbao
EOF
