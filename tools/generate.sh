#!/bin/bash
# Runs a real annotation processor over the compiled app by class names and copies into src/main/java only the
# generated sources whose class the build does not hold yet (the route of shared/analysis/dagger-route.md).
#   tools/generate.sh dagger   DaggerMivoDexAppComponent, missing factories and members-injectors
#   tools/generate.sh room     MivodexDatabase_Impl and missing DAO implementations
# Needs a build of build/app first (mvn install); for dagger, a temporary DaggerMivoDexAppComponent placeholder
# with only builder() lets App.kt compile in that build; delete it before running this.
set -eu
cd "$(dirname "$0")/.."
kind=${1:-dagger}
tmp=$(mktemp -d); mkdir -p "$tmp/gen" "$tmp/out"
case $kind in
  dagger) proc=com.google.dagger:dagger-compiler:2.57.2 ;;
  room) proc=androidx.room:room-compiler:2.8.4 ;;
esac
IFS=: read -r g a v <<< "$proc"
printf '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>p</artifactId><version>1</version><dependencies><dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version></dependency></dependencies></project>' "$g" "$a" "$v" > "$tmp/pom.xml"
mvn -B -q -f "$tmp/pom.xml" dependency:build-classpath -Dmdep.outputFile="$tmp/proc.cp"
mvn -B -q -o -pl build/app dependency:build-classpath -Dmdep.outputFile="$tmp/app.cp"
cls=build/app/target/classes
if [ "$kind" = room ]; then
  names=com.mivodex.android.data.database.MivodexDatabase
else
  # the component and every module with @Provides/@Binds (not those with @ContributesAndroidInjector: their
  # subcomponents are already generated in the sources)
  names="com.mivodex.android.di.MivoDexAppComponent $(grep -rlE '@(Provides|Binds)|(Provides|Binds)\]' --include=*.kt src/main/java \
    | xargs grep -L ContributesAndroidInjector | xargs grep -l '@Module' \
    | sed -E 's#src/main/java/##; s#\.kt$##; s#/#.#g' | while read -r c; do [ -e "$cls/${c//.//}.class" ] && echo "$c"; done)"
fi
javac -proc:only -processorpath "$(cat "$tmp/proc.cp")" -cp "$cls:$(cat "$tmp/app.cp")" -s "$tmp/gen" -d "$tmp/out" $names
(cd "$tmp/gen" && find . -name '*.java') | sed 's#^\./##' | while read -r f; do
  [ -e "$cls/${f%.java}.class" ] || { mkdir -p "src/main/java/$(dirname "$f")"; cp "$tmp/gen/$f" "src/main/java/$f"; echo "added $f"; }
done
