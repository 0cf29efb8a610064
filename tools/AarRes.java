/*
 * Filters Android library resource trees so that aapt v1 accepts them against the given framework
 * apk, then runs `aapt package` and exits with its exit code. main first fills publicRes through
 * loadFramework and fills macros from every library's values files. Only after that does it copy
 * each library through copyFiltered, filterXml and filterElement, because those steps consult both
 * sets. dropMissingParents then edits the copied trees in place before aapt starts. The static
 * counters and idRefsToPlus are shared across all of these calls.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Prepares AAR resources for aapt v1 (API-29 framework-res.apk) and runs `aapt package`.
 *
 * usage: java AarRes.java <aarDir> <orderFile|-> <appRes> <manifest> <frameworkApk> <outDir> [--extra-packages a:b] [extra aapt args...]
 *  - copies <aarDir>/<name>/res to <outDir>/aar-res/<name>/res, dropping -vNN folders with NN > framework API
 *    and every attribute / <item> / <attr> that names or references an android: resource the framework
 *    does not publish (android:lStar, @android:color/system_*, ...);
 *  - runs aapt with the app res first, then every library res (--auto-add-overlay), generating R.java for
 *    the app package and (--extra-packages) every library whose R.txt is non-empty;
 *  - writes <outDir>/generated-sources/r/** and <outDir>/resources.ap_.
 */
public class AarRes {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Group 1 is the optional type and group 2 is the name: "?android:attr/lStar" gives attr and
   * lStar, "?android:textColor" gives null and textColor, and "@*android:color/x" also matches.
   */
  static final Pattern REF = Pattern.compile("[@?]\\*?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");
  /**
   * Keys are "type/name"; loadFramework fills it and every filter check tests membership here.
   */
  static Set<String> publicRes = new HashSet<>();   // "attr/lStar", "color/white", ...
  /**
   * copyFiltered drops any -vNN folder whose NN exceeds this value.
   */
  static int frameworkApi = 29;
  /**
   * These only feed the log line; removed counts dropped attributes, elements, folders and cleared
   * style parents.
   */
  static int removed = 0, renamed = 0;
  /**
   * Maps a macro name to its trimmed text; main fills it before any filtering, so expandMacros can
   * see every library's macros.
   */
  static Map<String, String> macros = new HashMap<>();
  static final Pattern MACRO = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static String expandMacros(String v) {
    for (int depth = 0; depth < 10 && v.contains("@macro/"); depth++) {
      Matcher m = MACRO.matcher(v);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String r = macros.get(m.group(1));
        if (r == null) throw new IllegalStateException("unknown macro " + m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(r));
      }
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  public static void main(String[] a) throws Exception {
    // Positions are fixed: a[1] is the order file and a[4] the framework apk, and fewer than six
    // arguments throws here.
    Path aarDir = Paths.get(a[0]), appRes = Paths.get(a[2]), manifest = Paths.get(a[3]);
    String fw = a[4];
    Path out = Paths.get(a[5]);
    // Copied into a mutable list so the --extra-packages pair can be cut out of it.
    List<String> extra = new ArrayList<>(Arrays.asList(a).subList(6, a.length));
    List<String> pkgs = new ArrayList<>();   // packages that get an R class beside the app's
    int xp = extra.indexOf("--extra-packages");
    // The flag and its value are both removed so aapt never sees them twice; the packages are
    // merged and re-added once at the end, and a trailing flag with no value throws.
    if (xp >= 0) { pkgs.addAll(Arrays.asList(extra.get(xp + 1).split(":"))); extra.subList(xp, xp + 2).clear(); }
    long t0 = System.currentTimeMillis();
    // Must run before any filtering, since an empty publicRes would make every android: reference
    // look unknown.
    loadFramework(fw);

    // library order: dependency:list order (dependents before dependencies) if available, else alphabetical
    List<String> names = new ArrayList<>();
    // A line such as "g:a:aar:v:compile" yields the folder name "g.a"; lines that are not aar or
    // have fewer than five fields are ignored.
    if (!a[1].equals("-") && Files.exists(Paths.get(a[1]))) {
      for (String l : Files.readAllLines(Paths.get(a[1]))) {
        String[] p = l.trim().split(":");
        if (p.length >= 5 && p[2].equals("aar")) names.add(p[0] + "." + p[1]);
      }
    }
    // Folders absent from the order file are appended in sorted order; names with no folder stay
    // in the list but are skipped later by the isDirectory checks.
    try (Stream<Path> s = Files.list(aarDir)) {
      for (Path p : s.sorted().collect(Collectors.toList()))
        if (!names.contains(p.getFileName().toString())) names.add(p.getFileName().toString());
    }

    // aapt2-only <macro> elements: collect them from every library so @macro/x references can be inlined
    for (String n : names) {
      Path res = aarDir.resolve(n).resolve("res");
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        for (Path x : s.filter(q -> q.getParent().getFileName().toString().startsWith("values") && q.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String txt = Files.readString(x);
          // A cheap text test avoids a DOM parse for files without macros.
          if (!txt.contains("<macro")) continue;
          DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
          f.setNamespaceAware(true);
          NodeList ms = f.newDocumentBuilder().parse(x.toFile()).getElementsByTagName("macro");
          for (int i = 0; i < ms.getLength(); i++) {
            Element m = (Element) ms.item(i);
            // A later library in names overwrites an earlier macro with the same name.
            macros.put(m.getAttribute("name"), m.getTextContent().trim());
          }
        }
      }
    }
    Path resOut = out.resolve("aar-res");
    // Clears the previous run's copies so that dropped folders or files do not linger.
    deleteTree(resOut);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString(), "-I", fw,
        "-J", out.resolve("generated-sources/r").toString(), "-F", out.resolve("resources.ap_").toString()));
    // Extra arguments go before every -S.
    cmd.addAll(extra);
    // aapt gives the first matching -S directory precedence, so app resources override library
    // ones.
    cmd.add("-S"); cmd.add(appRes.toString());
    for (String n : names) {
      Path lib = aarDir.resolve(n);
      if (!Files.isDirectory(lib)) continue;
      Path res = lib.resolve("res");
      // A library with no res folder, or with only empty folders, adds no -S.
      if (Files.isDirectory(res) && hasFiles(res)) {
        Path dst = resOut.resolve(n).resolve("res");
        copyFiltered(res, dst);
        cmd.add("-S"); cmd.add(dst.toString());
      }
      Path rtxt = lib.resolve("R.txt");
      // A non-empty R.txt asks for an R class in the library's package, which is read from its
      // manifest by regex. The manifest must exist or this throws, and duplicate packages are
      // skipped.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        String m = Files.readString(lib.resolve("AndroidManifest.xml"));
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
        if (mm.find() && !pkgs.contains(mm.group(1))) pkgs.add(mm.group(1));
      }
    }
    // Runs only after every library is copied, so the style set covers all copied libraries plus
    // the app res.
    dropMissingParents(resOut, appRes);
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    Files.createDirectories(out.resolve("generated-sources/r"));
    System.out.println("[AarRes] filtered library res (" + removed + " items dropped, " + renamed + " styleable attrs renamed) in " + (System.currentTimeMillis() - t0) + " ms");
    System.out.println("[AarRes] " + String.join(" ", cmd));
    // aapt's output goes straight to this console, and its exit code becomes this process's exit
    // code.
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    System.out.println("[AarRes] aapt exit " + rc + " after " + (System.currentTimeMillis() - t0) + " ms");
    System.exit(rc);
  }

  /** A library style whose parent no library defines any more (androidx.media's TextAppearance.Compat.Notification
   *  parents, gone from androidx.core) loses that parent, as aapt2 tolerates and aapt v1 does not. */
  static void dropMissingParents(Path libs, Path appRes) throws Exception {
    // Style names come from both roots, but only files under libs are collected for rewriting, so
    // app res files are never edited.
    Set<String> styles = new HashSet<>();
    List<Path> files = new ArrayList<>();
    for (Path root : List.of(libs, appRes)) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        // The null checks skip the walked root itself, whose parent or file name may be absent.
        for (Path x : s.filter(q -> q.getParent() != null && q.getParent().getFileName() != null && q.getParent().getFileName().toString().startsWith("values") && q.toString().endsWith(".xml")).collect(Collectors.toList())) {
          if (x.startsWith(libs)) files.add(x);
          NodeList ss = parse(x).getElementsByTagName("style");
          for (int i = 0; i < ss.getLength(); i++) styles.add(((Element) ss.item(i)).getAttribute("name"));
        }
      }
    }
    for (Path x : files) {
      Document doc = parse(x);
      NodeList ss = doc.getElementsByTagName("style");
      boolean changed = false;
      for (int i = 0; i < ss.getLength(); i++) {
        Element st = (Element) ss.item(i);
        String n = st.getAttribute("name");
        // Example: parent "@style/Base.X" gives "Base.X", while a style named "A.B.C" with no
        // parent attribute gives "A.B".
        String p = st.hasAttribute("parent") ? st.getAttribute("parent").replaceFirst("^@style/", "")
            : n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : "";   // a dotted name's implicit parent
        // Setting parent="" also cuts an implicit dotted parent; android: parents are skipped
        // because framework styles are not in the set.
        if (!p.isEmpty() && !p.contains("android:") && !styles.contains(p)) { st.setAttribute("parent", ""); removed++; changed = true; }
      }
      // Files without a change keep their formatting, because only changed ones are re-serialized.
      if (changed) TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(x.toFile()));
    }
  }

  static Document parse(Path x) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(x.toFile());
  }

  static boolean hasFiles(Path d) throws IOException {
    // True if any regular file exists at any depth.
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void loadFramework(String apk) throws Exception {
    // stderr is merged into the read stream so that both outputs are drained; lines that do not
    // match are simply ignored.
    Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
    // Only ids with package byte 0x01 match; the groups are the type byte, the type name, the
    // entry name and the flags.
    Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([a-zA-Z]+)/([^:]+): flags=0x([0-9a-f]{8})");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String l;
      while ((l = r.readLine()) != null) {
        Matcher m = spec.matcher(l);
        // Only specs whose flags have bit 0x40000000 set are recorded.
        if (m.find() && (Long.parseLong(m.group(4), 16) & 0x40000000L) != 0) publicRes.add(m.group(2) + "/" + m.group(3));
      }
    }
    p.waitFor();
    // Failing fast here stops the filters from stripping every android: reference.
    if (publicRes.isEmpty()) throw new IllegalStateException("no public framework resources read from " + apk);
  }

  /**
   * "values-v31" gives 31 and is dropped against API 29; "values-night-v29" is kept; a folder with
   * no -vNN suffix always passes.
   */
  static final Pattern API_Q = Pattern.compile("-v(\\d+)$");

  static void copyFiltered(Path src, Path dst) throws Exception {
    try (Stream<Path> s = Files.list(src)) {
      for (Path dir : s.collect(Collectors.toList())) {
        String dn = dir.getFileName().toString();
        Matcher m = API_Q.matcher(dn);
        // A dropped folder counts once in removed, whatever it contains.
        if (m.find() && Integer.parseInt(m.group(1)) > frameworkApi) { removed++; continue; }
        Path d2 = dst.resolve(dn);
        Files.createDirectories(d2);
        try (Stream<Path> f = Files.list(dir)) {
          for (Path file : f.collect(Collectors.toList())) {
            Path t = d2.resolve(file.getFileName().toString());
            // XML outside values folders (layouts, menus and similar) also gets @id/ rewritten to
            // @+id/; non-XML files are copied unchanged.
            if (file.toString().endsWith(".xml")) filterXml(file, t, !dn.startsWith("values"));
            else Files.copy(file, t, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }

  /**
   * Returns true when any android: reference in the value names a resource missing from publicRes.
   */
  static boolean unknownRef(String v) {
    if (v == null) return false;
    Matcher m = REF.matcher(v);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      // If the whole value starts with @ and this match has no type, the match is skipped. With ?,
      // a missing type means attr, so "?android:lStar" checks "attr/lStar".
      if (v.startsWith("@") && m.group(1) == null) continue;
      if (!publicRes.contains(type + "/" + m.group(2))) return true;
    }
    return false;
  }

  static boolean unknownAndroidName(String name) {   // name="android:foo" in <item>/<attr>
    // substring(8) strips "android:", so "android:lStar" checks "attr/lStar".
    return name != null && name.startsWith("android:") && !publicRes.contains("attr/" + name.substring(8));
  }

  /**
   * Set once per file before the recursion starts, so every nested filterElement call sees that
   * file's folder kind.
   */
  static boolean idRefsToPlus;
  static void filterXml(Path in, Path out, boolean notValues) throws Exception {
    idRefsToPlus = notValues;
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(in.toFile());
    boolean changed = filterElement(doc.getDocumentElement());
    if (!changed) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); return; }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
  }

  /** returns true if anything below (or the element's own attributes) changed */
  static boolean filterElement(Element e) {
    boolean changed = false;
    NamedNodeMap attrs = e.getAttributes();
    // Walks backwards because removing an attribute shifts the indices of the later ones.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) attrs.item(i);
      if (at.getValue().contains("@macro/")) { at.setValue(expandMacros(at.getValue())); changed = true; }
      // aapt v1 rejects forward references to ids created later with @+id: make every @id/ in layouts/menus create it
      if (idRefsToPlus && at.getValue().startsWith("@id/")) { at.setValue("@+id/" + at.getValue().substring(4)); changed = true; }
      // The parent attribute is exempt from the reference check; styles' parents are judged by the
      // child loop below.
      boolean drop = ANDROID_NS.equals(at.getNamespaceURI()) && !publicRes.contains("attr/" + at.getLocalName());
      if (!drop && !"parent".equals(at.getName())) drop = unknownRef(at.getValue());
      if (drop) { e.removeAttributeNode(at); removed++; changed = true; }
    }
    // A snapshot of the children, so that removing or replacing them does not break the iteration.
    List<Element> kids = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) kids.add((Element) n);
    // Only used when e is a declare-styleable, and the first <attr> with a given name wins.
    Set<String> styleableAttrs = new HashSet<>();
    for (Element k : kids) {
      String tag = k.getTagName();
      boolean drop = false;
      // aapt2-only syntax
      if (tag.equals("macro")) { e.removeChild(k); changed = true; continue; }
      // <dimen name="x">50%</dimen> becomes <item type="dimen" format="fraction"
      // name="x">50%</item>; replaced nodes are not recursed into.
      if (tag.equals("dimen") && k.getTextContent().trim().endsWith("%")) {   // aapt2 allows a fraction in <dimen>
        Element it = k.getOwnerDocument().createElement("item");
        it.setAttribute("type", "dimen");
        it.setAttribute("format", "fraction");
        it.setAttribute("name", k.getAttribute("name"));
        it.setTextContent(k.getTextContent().trim());
        e.replaceChild(it, k); changed = true; continue;
      }
      if (tag.equals("id") && e.getTagName().equals("resources")) {   // <id name="x"/>  ->  <item type="id" name="x"/>
        Element it = k.getOwnerDocument().createElement("item");
        it.setAttribute("type", "id");
        it.setAttribute("name", k.getAttribute("name"));
        e.replaceChild(it, k); changed = true; continue;
      }
      if (e.getTagName().equals("declare-styleable") && tag.equals("attr") && !styleableAttrs.add(k.getAttribute("name"))) {
        e.removeChild(k); changed = true; continue;   // duplicate <attr> in one styleable (aapt2 tolerates)
      }
      // Such an attr is emptied but still passes through the rename or drop checks below.
      if (tag.equals("attr") && k.getAttribute("name").startsWith("android:") && (k.hasAttribute("format") || k.hasChildNodes())) {
        k.removeAttribute("format");                   // android:X may only be referenced, not (re)defined
        while (k.hasChildNodes()) k.removeChild(k.getFirstChild());
        changed = true;
      }
      // Only applies when the element's sole child is one text node, so mixed content is left
      // alone.
      if (k.getFirstChild() != null && k.getFirstChild() == k.getLastChild() && k.getFirstChild() instanceof Text
          && k.getTextContent().contains("@macro/")) {
        k.setTextContent(expandMacros(k.getTextContent())); changed = true;
      }
      if (tag.equals("attr") && e.getTagName().equals("declare-styleable") && unknownAndroidName(k.getAttribute("name"))) {
        // keep the R.styleable.<Styleable>_android_<attr> field that library code reads: a local attr named
        // android_<attr> yields the same field name (it just never matches the framework attribute)
        k.setAttribute("name", "android_" + k.getAttribute("name").substring(8));
        // Example: <attr name="android:lStar"/> becomes name "android_lStar" with this broad
        // format. The continue skips recursion into it.
        k.setAttribute("format", "reference|string|color|boolean|integer|float|dimension|fraction");
        renamed++; changed = true; continue;
      }
      // Outside declare-styleable, an item or attr naming a non-public android: attribute is
      // dropped, as is an item whose text references an unknown android: resource.
      if (tag.equals("item") || tag.equals("attr")) drop = unknownAndroidName(k.getAttribute("name"));
      if (!drop && tag.equals("item")) drop = unknownRef(k.getTextContent().trim());
      if (!drop && k.hasAttribute("parent")) {
        String p = k.getAttribute("parent");
        // "android:Theme.X" is normalised so that REF sees type style and checks "style/Theme.X".
        if (p.startsWith("android:")) p = "@android:style/" + p.substring(8);
        drop = p.contains("android:") && unknownRef(p);
      }
      if (drop) { e.removeChild(k); removed++; changed = true; }
      else changed |= filterElement(k);
    }
    return changed;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their directories, which must be empty to delete.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
