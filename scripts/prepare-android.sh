#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aars, puts their classes in target/classes,
# compiles the resources with Debian's aapt (R sources and target/resources.ap_), and makes the
# stand-in data server's key store and this machine's trust store when they are missing.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aars/*.aar; do
    d="$t/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 reads no <id name="x"/> short form.
        find "$d/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

if [ ! -f "$t/truststore.p12" ]; then
    keytool -genkeypair -keystore "$t/server.p12" -storepass changeit -alias server -keyalg RSA \
        -validity 3650 -dname CN=data.example -ext SAN=dns:data.example
    keytool -exportcert -keystore "$t/server.p12" -storepass changeit -alias server -file "$t/server.cer"
    keytool -importcert -noprompt -keystore "$t/truststore.p12" -storepass changeit -alias server \
        -file "$t/server.cer"
fi
