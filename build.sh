#!/bin/sh
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
m=../src/main c=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id name=/<item type="id" name=/' lib/*/res/values/*
aapt package -f -m --auto-add-overlay -M $m/AndroidManifest.xml -S $m/res -S $c/res $(printf ' -S %s' lib/*/res) -A $m/assets -A $c/assets -I lib/android-all-*.jar -F res.apk -J lib --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\(.*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:lib/*" $(find lib $c/java -name '*.java')
mvn -f .. test
