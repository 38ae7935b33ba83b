#!/bin/sh
# Maven puts no AAR on a classpath. This unpacks each AAR that Maven copied into target/aar: its
# classes go into target/classes, and aapt compiles the app's resources with the AARs' into the R
# classes (target/generated-sources/r) and the resource table that Robolectric loads
# (target/resources.ap_).
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
resources=""
packages=""
for aar in target/aar/*.aar; do
    dir="target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        resources="$resources -S $dir/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res $resources \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r --extra-packages "$packages" \
    -F target/resources.ap_
