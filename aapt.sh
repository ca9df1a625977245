#!/bin/sh
# Links the app's and the libraries' resources; writes R.java for each package and the resource table Robolectric loads.
set -e
cd "$(dirname "$0")"
t=${1:-target}
# app packages whose code names R unqualified or imports app.R
app_pkgs=app:ads.debug.ui:app.common:app.datausage:app.main:app.ui.actions:app.ui3:app.wifi4:com.melnovio.test.commonscreens.main:pk.dradenor.anrspy:premium:wifi.details
res="" pkgs=""
for d in $t/aar/*; do
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
  fi
done
# aapt reads <item type="id"> but not the shorter <id> tag that newer libraries use.
find $t/aar -path '*/res/values*' -name '*.xml' -exec sed -i 's@<id name="\([^"]*\)"[^>]*/>@<item type="id" name="\1"/>@g' {} +
# Attributes newer than the framework aapt links against are dropped.
find $t/aar -path "*/res/*" -name "*.xml" -exec sed -i "/android:lStar/d" {} +
# aapt v1 refuses a format on a framework attribute inside declare-styleable, and an @id used before its @+id.
find $t/aar -path '*/res/values*' -name '*.xml' -exec sed -i 's@<attr format="[^"]*" name="\(android:[^"]*\)"@<attr name="\1"@g' {} +
find $t/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "${pkgs#:}:$app_pkgs" -F $t/resources.ap_
