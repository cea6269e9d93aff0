#!/bin/bash
# Links the app's resources with Debian's aapt (v1) against the API 29 framework, together with the
# res of every AAR (unpacked by ../aar-classes/unpack.sh). Writes the R classes of the app, its
# modules and the AARs to target/generated-sources/r, the resource APK to target/resources.ap_
# and Robolectric's test_config.properties.
# aapt v1 can't read some aapt2-era AAR res as is; the copies are rewritten:
#  - <id name="x"/> becomes <item type="id" name="x"/>
#  - inside declare-styleable, android: attrs lose their format
#  - ids that layouts reference with @id/ are declared first
#  - -v30 and later folders are dropped.
set -e
cd "$(dirname "$0")"
app=$(pwd)
src=$app/../src/main
aars=$app/../aar-classes/target/aar
out=${1:-$app/target}
gen=$out/generated-sources/r
res=$out/aar-res
rm -rf "$gen" "$res"
mkdir -p "$gen" "$res" "$out/test-classes/com/android/tools"

# Data binding, as Android's compiler does it: layouts lose their <layout>/<data> wrapper and the
# binding classes the tree lacks are generated from them.
python3 "$app/databinding.py" "$src" "$out/processed-res" "$out/generated-sources/databinding"

# Module packages that the code imports R from; each gets R with the same ids.
packages="com.example.sports:com.example.common:com.example.agent:com.example.jointly:com.example.kefu:com.example.dingding:com.game.redbag"
# R classes the first commit carries itself (their ids are pinned in res/values/public.xml).
own="androidx.cardview androidx.recyclerview"

resargs=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  mkdir -p "$res/$n"
  cp -r "$d/res" "$res/$n/res"
  find "$res/$n/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$res/$n/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$res/$n/res" 2>/dev/null | sed 's#@id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$res/$n/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
      echo '</resources>'; } > "$res/$n/res/values/aapt_ids.xml"
  fi
  resargs+=(-S "$res/$n/res")
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed -E 's/package="([^"]+)"/\1/')
  case " $own " in *" $pkg "*) ;; *) [ -n "$pkg" ] && packages="$packages:$pkg" ;; esac
done

assets=()
[ -d "$src/assets" ] && assets=(-A "$src/assets")
aapt package -f -m --auto-add-overlay \
  -M "$src/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$out/resources.ap_" \
  -S "$out/processed-res" "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$packages"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$src/AndroidManifest.xml
android_custom_package=com.ffff.dflhhx
PROPS
