#!/usr/bin/env python3
"""Writes build/aars/pom.xml from build/aars/deps.txt.

Many Gradle-published AAR POMs name their AAR dependencies without <type>aar</type>, so Maven looks for a .jar
that does not exist. This walks the POMs of every AAR in the closure itself (Maven downloads them), and lists
each AAR of the closure directly, typed aar, with its own dependencies excluded; the jars they need are listed
too (Maven resolves those as usual). A version given in deps.txt wins; otherwise the highest one asked for.
Run from the project's root: python3 tools/Deps.py
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
# groups whose members must share the version deps.txt gives
FAMILIES = {"androidx.lifecycle", "androidx.room", "androidx.sqlite", "androidx.work", "androidx.media3", "androidx.camera",
            "androidx.fragment", "androidx.activity", "androidx.databinding", "com.google.dagger", "io.insert-koin"}
SKIP = {("org.jetbrains.kotlin", "kotlin-android-extensions-runtime")}


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Has Maven download the POMs of coords (g, a, v) in one run."""
    todo = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not todo:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in todo)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve", "-Dmdep.failOnMissing=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for c in todo:
        if not os.path.exists(pom_path(*c)):
            print("no POM for", ":".join(c), file=sys.stderr)


def read_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return "jar", []
    root = ET.parse(p).getroot()
    packaging = root.findtext(f"{NS}packaging") or "jar"
    managed = {}
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        managed[(d.findtext(f"{NS}groupId"), d.findtext(f"{NS}artifactId"))] = d.findtext(f"{NS}version")
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        if d.findtext(f"{NS}scope") in ("test", "provided", "system") or d.findtext(f"{NS}optional") == "true":
            continue
        dg, da = d.findtext(f"{NS}groupId"), d.findtext(f"{NS}artifactId")
        dv = d.findtext(f"{NS}version") or managed.get((dg, da))
        if not dv:
            continue
        dv = dv.replace("${project.version}", v).strip("[]() ").split(",")[0]
        deps.append((dg, da, dv, d.findtext(f"{NS}type")))
    return packaging, deps


def main():
    seeds = []
    for line in open(os.path.join(ROOT, "build/aars/deps.txt")):
        line = line.strip()
        if line and not line.startswith("#"):
            p = line.split(":")
            seeds.append((p[0], p[1], p[2], p[3] if len(p) > 3 else None))
    pinned = {(g, a): v for g, a, v, _ in seeds}
    family = {g: v for g, a, v, _ in seeds if g in FAMILIES}
    version = dict(pinned)
    kind = {(g, a): t or "maven" for g, a, _, t in seeds}   # "maven": a jar that Maven resolves as usual
    frontier = [(g, a) for g, a, _, t in seeds if t == "aar"]
    walked = set()
    while frontier:
        fetch([(g, a, version[(g, a)]) for g, a in frontier])
        nxt = []
        for g, a in frontier:
            walked.add((g, a))
            _, deps = read_pom(g, a, version[(g, a)])
            for dg, da, dv, dt in deps:
                k = (dg, da)
                if dg == "org.jetbrains.kotlin" or k in SKIP:
                    continue
                if dg in family:
                    dv = family[dg]
                if k not in pinned and (k not in version or vkey(dv) > vkey(version[k])):
                    version[k] = dv
                    walked.discard(k)
                if dt and kind.get(k) != "maven":
                    kind[k] = dt
                nxt.append(k)
        nxt = list(dict.fromkeys(k for k in nxt if k not in walked))
        fetch([(g, a, version[(g, a)]) for g, a in nxt])
        frontier = []
        for k in nxt:
            if k not in kind:
                kind[k] = "aar" if read_pom(*k, version[k])[0] == "aar" else "jar"
            if kind[k] != "maven" and os.path.exists(pom_path(*k, version[k])):
                frontier.append(k)
    rows = []
    for (g, a), v in sorted(version.items()):
        t = kind.get((g, a), "jar")
        if t == "jar" and not os.path.exists(pom_path(g, a, v)):
            continue   # not served (an aar can be served without its POM, e.g. customview 1.1.0)
        if t in ("aar", "jar"):
            typ = "<type>aar</type>" if t == "aar" else ""
            rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:
            rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
    managed = [f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>"
               for (g, a), v in sorted(version.items()) if kind.get((g, a)) != "aar" and os.path.exists(pom_path(g, a, v))]
    tmpl = open(os.path.join(ROOT, "build/aars/pom.template.xml")).read()
    open(os.path.join(ROOT, "build/aars/pom.xml"), "w").write(tmpl.replace("    <!-- DEPENDENCIES -->", "\n".join(rows)))
    rp = os.path.join(ROOT, "pom.xml")
    txt = open(rp).read()
    txt = re.sub(r"(<!-- BEGIN managed \(tools/Deps.py\) -->\n).*?(      <!-- END managed -->)",
                 lambda m: m.group(1) + "\n".join(managed) + "\n" + m.group(2), txt, flags=re.S)
    open(rp, "w").write(txt)
    print(f"{sum(1 for k in version if kind.get(k) == 'aar')} AARs, {len(version)} libraries")


if __name__ == "__main__":
    main()
