#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files: their classes go to
# target/classes, their resources are linked with src/main/res by Debian's aapt into
# target/resources.ap_, and aapt writes the R classes of every library package.
set -e
T=target
rm -rf $T/aar $T/generated-sources/r; mkdir -p $T/aar $T/classes $T/generated-sources/r
S=(); P=(androidx.databinding.library com.obteren.asbottomdialog.bottomdialog)
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n; mkdir -p $d
  unzip -q -o "$f" -d $d
  if [ -f $d/classes.jar ]; then
    unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*'
    # Kotlin needs the libraries' module files to find their top-level functions.
    unzip -q -o $d/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  fi
  if [ -d $d/res ]; then
    # aapt v1 refuses a format on an android: attribute (constraintlayout gives some).
    sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' $d/res/values/values.xml 2>/dev/null || true
    S+=(-S $d/res); P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages $(IFS=:; echo "${P[*]}") -F $T/resources.ap_
# The app's own R is src/main/java/com/obteren/bilibilias/R.java; res/values/public.xml pins its ids.
rm -f $T/generated-sources/r/com/obteren/bilibilias/R.java
