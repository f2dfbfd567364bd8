#!/bin/sh
# Run by Maven: puts the AARs' classes in target/classes and links all resources with aapt into
# target/app.ap_ and the R classes.
set -e
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r
res="-S src/main/res -S stubs/res"
pkgs=com.google.android.material
for aar in $t/dependency/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 knows ids in values only as <item type="id">
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I $t/dependency/android-14.jar -J $t/generated-sources/r --extra-packages "$pkgs" -F $t/app.ap_
