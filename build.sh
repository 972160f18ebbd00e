#!/bin/sh
set -e
npm ci
java -jar /usr/share/java/ivy.jar -warn -retrieve "target/lib/[artifact]-[revision].[ext]"
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res" pkgs=
mkdir -p target/gen
for aar in target/lib/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
  sed -i 's/<id /<item type="id" /' $d/res/values/values.xml 2>/dev/null || :
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
  -A $cap/assets -I target/lib/android-all-*.jar -F target/app.apk -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp "target/classes:target/lib/*" $(find src/*/java $cap/java target/gen -name '*.java')
java -cp "src/test/resources:target/classes:target/lib/*" org.junit.runner.JUnitCore vn.rendatro.app.MainActivityTest
