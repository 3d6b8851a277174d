#!/bin/bash
# Build step, run by the pom at generate-sources. Maven can't put an AAR on a class path, so this
# unpacks the AARs that copy-dependencies put in target/aars (and target/test-aars), puts their
# classes into target/classes (target/test-classes; of target/class-aars only the classes), rewrites the few aapt2-only forms of their res/
# that Debian's aapt (v1) rejects, and compiles the app's resources with theirs into
# target/resources.ap_, generating the R classes of the library packages. The app's own R is
# src/main/java/com/velrobex/zd/R.java; res/values/public.xml pins its ids.
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
rm -rf $T/aar $GEN
mkdir -p $T/aar $GEN $T/classes $T/test-classes

unpack_classes() { # jar, destination
    unzip -qqo "$1" -d "$2" -x 'META-INF/*' 'module-info.class' '*/module-info.class' 2>/dev/null || [ $? -eq 11 ]
}

for f in $T/test-aars/*.aar $T/class-aars/*.aar; do
    [ -f "$f" ] || continue
    d=$T/aar/classes-only-$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    out=$T/classes
    case "$f" in $T/test-aars/*) out=$T/test-classes;; esac
    [ -f "$d/classes.jar" ] && unpack_classes "$d/classes.jar" $out
done

res=()
touch $T/aar/packages
for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -qa 'android/support/'; then
        # a library still on the support library: jetified, as the Android build does for AndroidX apps
        unpack_classes "$d/classes.jar" "$d/jetified"
        python3 tools/jetify.py "$d/jetified"
        python3 tools/jetify.py "$d/res"
        cp -r "$d/jetified/." $T/classes
    elif [ -f "$d/classes.jar" ]; then
        unpack_classes "$d/classes.jar" $T/classes
    fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unpack_classes "$j" $T/classes; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
            -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d/res")
        if [ -s "$d/R.txt" ]; then
            echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt" >> $T/aar/packages
        fi
    fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I $FW -J $T/aar --output-text-symbols $T/aar -F $T/resources.ap_
# Robolectric lists an asset folder's subfolders from the zip's folder entries, which aapt leaves out.
[ -d src/main/assets ] && jar uf0M $T/resources.ap_ -C src/main assets

# Each library package gets an R with its own symbols (from its R.txt) and the ids aapt gave them.
# com.android.appext (the first commit's utility library) has no AAR: it gets all of the app's.
python3 - $T/aar/R.txt $T/aar/packages $GEN <<'PY'
import os, sys
def read(path):
    out = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out
app = read(sys.argv[1])
libs = [l.split() for l in open(sys.argv[2]) if l.strip()]
libs.append(["com.android.appext", sys.argv[1]])
libs.append(["com.google.android.gms.auth.api", sys.argv[1]])
done = set()
for pkg, rtxt in libs:
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for (kind, name) in read(rtxt):
        if (kind, name) in app:
            types.setdefault(kind, []).append(name)
    src = ["package %s;" % pkg, "", "public final class R {"]
    for kind in sorted(types):
        src.append("    public static final class %s {" % kind)
        for name in sorted(types[kind]):
            jtype, value = app[(kind, name)]
            if jtype == "int[]":
                value = "{" + value.strip("{} ") + "}"
            src.append("        public static final %s %s = %s;" % (jtype, name, value))
        src.append("    }")
    src.append("}")
    d = os.path.join(sys.argv[3], *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(src) + "\n")
PY
