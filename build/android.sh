#!/usr/bin/env bash
# Builds what Gradle's Android plugin would: unpacks the AARs that Maven copied to target/aar,
# puts their classes beside the app's, makes R and the resources APK with Debian's aapt 1, and
# tells Robolectric where the APK, manifest and assets are.
# Usage: build/android.sh FRAMEWORK_RES_APK (run from the project's root, as Maven does).
set -euo pipefail
framework=$1
target=target
aars=$target/aar
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ]; then
        # aapt 1 rejects these library constructs, so they are written in forms it reads.
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e '/lStar/d' \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
        find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
        res_args+=(-S "$dir/res")
    fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    # The first commit holds these two R classes with their own numbers; they are not made again.
    case "$package" in
        androidx.recyclerview|com.firebase.ui.common) ;;
        *) if [ -s "$dir/R.txt" ]; then packages+=("$package"); fi ;;
    esac
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lorranor.mech
PROPERTIES
