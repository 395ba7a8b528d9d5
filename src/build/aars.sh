#!/usr/bin/env bash
# Explodes the AARs that Maven copied (target/aars/{main,test}) onto the class paths and runs
# Debian's aapt over the app's res and each AAR's res: R classes in target/generated-sources/r,
# the linked resources in target/resources.ap_ (read by Robolectric).
# Usage: aars.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/../.." && pwd)
exploded=$target/aars/exploded
mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

explode() { # aar, classes dir
    local aar=$1 out=$2 name dir jar
    name=$(basename "$aar" .aar)
    dir=$exploded/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    if [ ! -d "$dir/jars" ]; then
        mkdir -p "$dir/jars"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dir/jars" -x 'META-INF/*' 2>/dev/null || true
        done
    fi
    cp -r "$dir/jars/." "$out/"
}

res_args=()
packages=com.s01.air:com.caltarel.meishi.ui:com.caltarel.meishi.presentation:cn.ixletro.plus
for aar in "$target"/aars/main/*.aar; do
    explode "$aar" "$target/classes"
    dir=$exploded/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages=$packages:$pkg
    fi
done
for aar in "$target"/aars/test/*.aar; do
    [ -f "$aar" ] && explode "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$packages"
