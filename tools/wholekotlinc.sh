#!/usr/bin/env bash
# Usage: tools/wholekotlinc.sh LOG -- kotlinc (kotlin-compiler-embeddable 2.1.0 from ~/.m2) over every .kt of
# src/main/java with all the Java and stubs/ on its source path.
set -u
top=$(cd "$(dirname "$0")/.." && pwd); cd "$top"
log=${1:-/tmp/wholekt.log}; CP=$(tools/classpath.sh); out=$(mktemp -d)
K=~/.m2/repository/org/jetbrains/kotlin
KC=$(find ~/.m2/repository -name 'kotlin-compiler-embeddable-2.1.0.jar' -o -name 'kotlin-daemon-embeddable-2.1.0.jar' -o -name 'kotlin-script-runtime-2.1.0.jar' -o -name 'kotlin-stdlib-2.1.0.jar' -o -name 'trove4j-1.0.20200330.jar' -o -name 'kotlin-reflect-1.6.10.jar' -o -name 'annotations-13.0.jar' -o -name 'kotlinx-coroutines-core-jvm-1.7.3.jar' | tr '\n' ':')
mkdir -p $out/src && cp -r src/main/java/. $out/src/
java -Xmx4g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -cp "$CP" -d $out/classes $(find $out/src -name '*.kt') $out/src stubs target/build-src/r > "$log" 2>&1
echo "kotlinc errors: $(grep -c 'error:' "$log") (log: $log)"; rm -rf $out
