#!/bin/bash
# Runs a real annotation processor over the compiled app by class names and copies into src/main/java only the
# generated sources whose class the build does not hold yet.
#   tools/generate.sh dagger   DaggerMivoDexAppComponent, missing factories and members-injectors, and the
#                              dagger-android modules of @ContributesAndroidInjector methods that have none
#   tools/generate.sh room     MivodexDatabase_Impl and missing DAO implementations
# Needs a build of build/app first (mvn install); for dagger, a temporary DaggerMivoDexAppComponent placeholder
# with only builder() lets App.kt compile in that build; delete it before running this.
set -eu
cd "$(dirname "$0")/.."
kind=${1:-dagger}
tmp=$(mktemp -d); mkdir -p "$tmp/gen" "$tmp/out"
case $kind in
  dagger) proc=com.google.dagger:dagger-compiler:2.57.2 proc2=com.google.dagger:dagger-android-processor:2.57.2 ;;
  room) proc=androidx.room:room-compiler:2.8.4 ;;
esac
deps=""
for c in $proc ${proc2:-}; do
  IFS=: read -r g a v <<< "$c"
  deps="$deps<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version></dependency>"
done
printf '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>p</artifactId><version>1</version><dependencies>%s</dependencies></project>' "$deps" > "$tmp/pom.xml"
mvn -B -q -f "$tmp/pom.xml" dependency:build-classpath -Dmdep.outputFile="$tmp/proc.cp"
mvn -B -q -o -pl build/app dependency:build-classpath -Dmdep.outputFile="$tmp/app.cp"
cls=build/app/target/classes
if [ "$kind" = room ]; then
  names=com.mivodex.android.data.database.MivodexDatabase
else
  rm -f "$cls"/com/mivodex/android/di/DaggerMivoDexAppComponent*.class   # the placeholder's, if any
  # the component and every module with @Provides/@Binds or @ContributesAndroidInjector
  names="com.mivodex.android.di.MivoDexAppComponent $(grep -rlE '@(Provides|Binds|ContributesAndroidInjector)|@\[[^]]*\b(Provides|Binds)\b' --include=*.kt src/main/java \
    | xargs grep -l '@Module' \
    | sed -E 's#src/main/java/##; s#\.kt$##; s#/#.#g' | while read -r c; do [ -e "$cls/${c//.//}.class" ] && echo "$c"; done)"
fi
javac -proc:only -processorpath "$(cat "$tmp/proc.cp")" -cp "$cls:$(cat "$tmp/app.cp")" -s "$tmp/gen" -d "$tmp/out" $names
(cd "$tmp/gen" && find . -name '*.java') | sed 's#^\./##' | while read -r f; do
  [ -e "$cls/${f%.java}.class" ] || { mkdir -p "src/main/java/$(dirname "$f")"; cp "$tmp/gen/$f" "src/main/java/$f"; echo "added $f"; }
done
