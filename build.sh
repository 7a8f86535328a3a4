set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -B -q dependency:resolve
m=~/.m2/repository
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
mvn -B test
