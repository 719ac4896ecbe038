#!/usr/bin/env bash
set -eu
c=node_modules/@capacitor/android/capacitor/src/main b=build p=com.getcapacitor.android
rm -rf $b; mkdir -p $b/c/com/android/tools
npm i
mvn -q dependency:copy-dependencies -DoutputDirectory=$b
for a in $b/*.aar; do
  unzip -q $a -d ${a%.aar}
  p+=:$(grep -oP '(?<=package=")[^"]*' ${a%.aar}/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' $b/*/res/values/values.xml
aapt package -m --auto-add-overlay -J $b/c -M src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
  $(printf ' -S %s' $c/res $b/*/res) -I $b/android-all-*.jar -F $b/app.apk --extra-packages $p
rm $b/c/com/zalnorix/app/R.java
cp=$(ls $b/*.jar $b/*/classes.jar | tr '\n' :)
javac -d $b/c -cp $cp $(find src/*/java $b/c $c/java -name '*.java')
echo android_resource_apk=$b/app.apk > $b/c/com/android/tools/test_config.properties
java -cp $b/c:$cp org.junit.runner.JUnitCore com.zalnorix.app.MainActivityTest
