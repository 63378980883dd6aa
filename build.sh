#!/bin/sh
set -e
mkdir -p target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_
aapt package -f -M src/jokerit/AndroidManifest.xml -S src/jokerit/res -S src/main/res --auto-add-overlay -F target/jokerit.ap_
mvn -B test
