#!/usr/bin/env bash
# Prints the build's class path for the tools (libraries from ~/.m2; AndroidX classes unpacked from target/aars into
# target/aar-classes). Run `mvn -q -B process-sources` once first.
set -eu
top=$(cd "$(dirname "$0")/.." && pwd)
M=~/.m2/repository
if [ ! -d "$top/target/aar-classes" ]; then
  mkdir -p "$top/target/aar-classes"
  for f in "$top"/target/aars/*.aar; do unzip -o -q -p "$f" classes.jar > "$top/target/aars/classes.jar" && unzip -o -q "$top/target/aars/classes.jar" -d "$top/target/aar-classes"; done
fi
jars=$(cd "$top" && mvn -q -B -Dstyle.color=never dependency:build-classpath -Dmdep.outputFile=/dev/stdout -Dmdep.includeScope=compile 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g" | tr ':' '\n' | grep '\.jar$' | tr '\n' ':')
echo "${jars}$top/target/aar-classes"
