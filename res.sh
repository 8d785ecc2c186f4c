#!/bin/sh
# Links src/main/res under R.java's ids into target/app.apk; $1 is the local Maven repository.
set -e
awk '$4=="class"{t=$5} $3=="int"{n=$4; if(t=="style") gsub("_",".",n); print "com.example.AuraGrind:" t "/" n " = " substr($6,1,10)}' \
  src/main/java/com/tortatro/AuraGrind/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
# Maven leaves the AAR androidx.test:monitor off the class path: unpack its classes there.
cd target/test-classes && unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && unzip -oq classes.jar && rm classes.jar
