#!/bin/bash
# unpack AARs, put their classes on the class path, compile resources with aapt
set -e
cd "$(dirname "$0")"
T=target; rm -rf $T/aar $T/generated-sources/r; mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""; P=""
for f in $T/aars/*.aar; do
  n=$(basename $f .aar); mkdir -p $T/aar/$n; unzip -q -o $f -d $T/aar/$n
  [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $T/aar/$n/res ]; then S="$S -S $T/aar/$n/res"; P="$P:$(grep -o 'package="[^"]*"' $T/aar/$n/AndroidManifest.xml | cut -d'"' -f2)"; fi
done
# aapt (v1) takes no <id name="x"/> tag: write it as an item
sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' $T/aar/*/res/values*/*.xml 2>/dev/null || true
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zalmetix.lite
EOP
