#!/usr/bin/env bash
# Android build steps Maven has no plugin for (run by exec-maven-plugin at generate-sources):
# unpack each AAR that Maven copied to target/aar, put its classes on the class path (target/classes),
# link all resources with Debian's aapt into target/resources.ap_ and one R class per package,
# copy each project R to ButterKnife's R2, and tell Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# AARs whose resources stay out of aapt (the support library's attrs collide with androidx core's)
CLASSES_ONLY="support-compat"
# the project's own R packages
PROJECT_PKGS="com.quaviren.module.driver com.quaviren.module.login com.quaviren.module.waybill com.quaviren.module.message com.quaviren.module.me com.quaviren.feedback me.jessyan.armscomponent.commonres me.jessyan.armscomponent.commonsdk relish.wang.vehicleedittext"

mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools
res_args=()
pkgs=""
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  done_mark=$T/classes/META-INF/aar/$name  # kept with the classes: a cleaned class folder unpacks again
  if [ ! -f "$done_mark" ] || [ "$aar" -nt "$done_mark" ]; then
    rm -rf "$dir"; mkdir -p "$dir" "$(dirname "$done_mark")"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    touch "$done_mark"
  fi
  case "$name" in ${CLASSES_ONLY}-*) continue;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$pkg"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
for p in $PROJECT_PKGS; do pkgs="$pkgs:$p"; done
pkgs=${pkgs#:}

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_

# aapt's permission class for the app package is committed as src/main/java/.../driver/Manifest.java
rm -f $T/generated-sources/r/com/quaviren/module/driver/Manifest.java

# ButterKnife's R2: a copy of each project R under the name R2
for p in $PROJECT_PKGS; do
  d=$T/generated-sources/r/${p//.//}
  sed -e 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.quaviren.module.driver
PROPS
