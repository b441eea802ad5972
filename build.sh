#!/bin/sh
set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.ap_
cd target/test-classes
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x
cd ../..
mvn test "$@"
