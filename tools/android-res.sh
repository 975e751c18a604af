#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, from the module dir, after
# maven-dependency-plugin has copied every AAR to target/aars/<groupId>.<artifactId>.aar.
#  0. unzips each AAR into target/aars/<groupId>.<artifactId>/
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes
#     (on both the compile and the test class path);
#  2. builds each MCQ bank src/main/db/<DB_NAME>.sql into target/assets/<DB_NAME> with sqlite3,
#     beside a copy of src/main/assets (fonts);
#  3. runs aapt over src/main/res + every AAR's res/ into target/app.ap_
#     (resources.arsc + binary manifest + assets), and writes R.java for the
#     app package and every AAR package into target/generated-sources/r.
set -euo pipefail
T=target
AARS=$T/aars
GEN=$T/generated-sources/r
ASSETS=$T/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v sqlite3 >/dev/null || { echo "sqlite3 missing: apt-get install sqlite3" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$GEN"
res_args=(); pkgs=()
for aar in "$AARS"/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # AAR res is written for aapt2; rewrite the three constructs aapt (v1) rejects:
    #  values:  <id name="x"/>  ->  <item type="id" name="x"/>
    #  values:  <attr format="float" name="android:alpha"/> (re-typed framework attr) -> <attr name="android:alpha"/>
    #  others:  forward reference "@id/x" to an id declared later in the file -> "@+id/x"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # a library needs its own R class only if it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$ASSETS" && mkdir -p "$ASSETS"
cp -r src/main/assets/. "$ASSETS/"
for sql in src/main/db/*.sql; do
  name=$(basename "$sql" .sql)
  sqlite3 "$ASSETS/$name" ".read $sql"
done

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" \
  -A "$ASSETS" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/app.ap_"
