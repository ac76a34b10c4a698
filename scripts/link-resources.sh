#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Unpacks the classes of the AARs that the
# dependency plugin fetched into target/aar, links their resources with the app's by Debian's aapt2
# into target/resources.ap_ (assets included), generates the libraries' R classes, and writes the
# config through which Robolectric loads the manifest and that resource package.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar/work
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

unpack_classes() { # aar, destination classes folder
    local dir=$work/$(basename "$1" .aar)
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}

for aar in "$target"/aar/test/*.aar; do
    [ -f "$aar" ] && unpack_classes "$aar" "$target/test-classes"
done

libs=() packages=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unpack_classes "$aar" "$target/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -n 1)")
    if [ -d "$work/$name/res" ]; then
        aapt2 compile --dir "$work/$name/res" -o "$work/$name.zip"
        libs+=(-R "$work/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$work/app.zip"

# Pins every resource that the committed R classes name to the id that they hold.
awk '/static final class/ { type = $5 }
     /public static int [A-Za-z_0-9]+ = / && type != "styleable" {
         name = $4; if (type == "style") gsub("_", ".", name)
         sub(";", "", $6); printf "com.torrolor.tibbday:%s/%s = 0x%08x\n", type, name, $6 }' \
    src/main/java/com/torrolor/tibbday/R.java src/main/java/androidx/recyclerview/R.java \
    > "$work/stable-ids.txt"

aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --non-final-ids --stable-ids "$work/stable-ids.txt" --java "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -A src/main/assets \
    "${libs[@]}" "$work/app.zip" -o "$target/resources.ap_"

# The committed R classes stand for these two packages.
rm "$gen/com/torrolor/tibbday/R.java" "$gen/androidx/recyclerview/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.torrolor.tibbday
EOF
