#!/bin/bash
# Unpacks each AAR in target/aars: its classes (classes.jar, libs/*.jar) into target/classes,
# its res, manifest and R.txt into target/aar/<name>/ for the app's aapt run.
set -e
cd "$(dirname "$0")"
out=target/classes
work=target/aar
rm -rf "$work"
mkdir -p "$out" "$work"
for f in target/aars/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$work/$n"
  unzip -q -o "$f" -d "$work/$n" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$work/$n"/classes.jar "$work/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
done
exit 0
