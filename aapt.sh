#!/bin/bash
# Run by the build (exec-maven-plugin): puts the classes of each AAR on the class path and makes R with aapt.
set -e
cd target
mkdir -p classes test-classes generated-sources/r aarx
res=() pkgs=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=classes
  case $name in androidx.test.*) out=test-classes ;; esac
  rm -rf "aarx/$name" && unzip -qo "$aar" -d "aarx/$name"
  unzip -qo "aarx/$name/classes.jar" -d $out -x 'META-INF/*'
  if [ -n "$(ls -A "aarx/$name/res" 2>/dev/null)" ]; then
    res+=(-S "aarx/$name/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aarx/$name/AndroidManifest.xml"))
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$extra" -J generated-sources/r -F resources.ap_
