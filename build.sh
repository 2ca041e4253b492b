#!/bin/sh -e
V=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$V
J=$HOME/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
rm -rf build
mkdir -p build/classes
cp -r src/main/res build/
awk '/ class /{t=$5}/ int /{n=$4;if(t=="style"){sub("^Base_","Base.",n);sub("Theme_","Theme.",n)}if(t=="id")i=i"<item type=\"id\" name=\""n"\"/>";sub(";","",$6);p=p"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "<resources>"i p"</resources>"}' src/main/java/com/sellerex/books23838/R.java >build/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S build/res -I $J -F build/app.ap_
javac -d build/classes -cp $J $(find src/main/java -name '*.java')
