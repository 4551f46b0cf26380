#!/bin/sh
set -e
jar=target/android-all-14-robolectric-10818077.jar
[ -f $jar ] || mvn -q -B dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/gen
javac -d target/classes $(find src/main/java -name '*.java')
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $jar -J target/gen -F target/resources.ap_
echo
if diff -B -I '^package' target/gen/R.java src/main/java/pl/dranetor/SLIM/EKO/R.java; then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"; exit 1
fi
