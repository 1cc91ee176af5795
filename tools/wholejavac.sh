#!/usr/bin/env bash
# Usage: tools/wholejavac.sh LOG -- javac over every .java of src/main/java
# plus stubs/, regardless of excluded-sources.txt; Kotlin classes show as missing.
set -u
top=$(cd "$(dirname "$0")/.." && pwd); cd "$top"
log=${1:-/tmp/whole.log}; CP=$(tools/classpath.sh); out=$(mktemp -d)
{ find src/main/java -name '*.java'
  find stubs target/build-src/r -name '*.java'; } > $out/files
javac -proc:none -implicit:none -Xmaxerrs 200000 -nowarn -encoding UTF-8 -XDshould-stop.ifError=FLOW -d $out/classes -cp "$CP" -sourcepath /nonexistent @$out/files > "$log" 2>&1
echo "errors: $(grep -c ': error:' "$log")  (log: $log)"; rm -rf $out
