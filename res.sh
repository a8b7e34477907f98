# Links src/main/res into target/app.ap_ with aapt2 and adds androidx.test:monitor's classes for Robolectric.
set -e
cd target/aapt
[ "$(uname -m)" = x86_64 ] || q=qemu-x86_64-static
a="$q prebuilt/linux/aapt2_64"
chmod +x prebuilt/linux/aapt2_64
$a compile --dir ../../src/main/res -o res.zip
$a link -I prebuilt/android-framework.jar --manifest ../../src/main/AndroidManifest.xml -o ../app.ap_ res.zip
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -oq classes.jar -d ../test-classes
