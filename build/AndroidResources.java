import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Gradle-free Android resource step for a Maven build (run as a single-file Java program:
 * {@code java build/AndroidResources.java --key value ...}).
 *
 * <ol>
 *   <li>reads the ordered AAR lists written by maven-dependency-plugin:build-classpath;
 *   <li>unpacks each AAR once (res/, assets/, AndroidManifest.xml, R.txt, classes.jar, libs/*.jar)
 *       into {@code --work}/NAME and rewrites aapt2-only resource syntax so aapt v1 accepts it;
 *   <li>copies the AARs' classes into {@code --classes} (main scope) or {@code --test-classes}
 *       (test-only AARs such as androidx.test:monitor), so javac, kotlinc and surefire see them;
 *   <li>runs aapt v1 once over app res + all library res (app first = highest priority,
 *       then every library before the libraries it depends on), generating R.java for the app
 *       package and a small aliasing R for every library package; writes the resource apk
 *       (optionally linking against a generated "framework extras" apk, see
 *       {@link #buildFrameworkExtras});
 *   <li>writes com/android/tools/test_config.properties for Robolectric.
 * </ol>
 */
public class AndroidResources {
  static final Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    long t0 = System.nanoTime();
    Path work = Paths.get(req("work"));
    Files.createDirectories(work);

    List<Path> mainAars = readList(req("main-aars"));
    List<Path> testAars = new ArrayList<>(readList(opt.getOrDefault("test-aars", "")));
    testAars.removeAll(mainAars);
    int maxApi = Integer.parseInt(opt.getOrDefault("max-res-api", "0"));

    List<Path> mainDirs = new ArrayList<>();
    for (Path aar : mainAars) mainDirs.add(unpack(aar, work, maxApi));
    List<Path> testDirs = new ArrayList<>();
    for (Path aar : testAars) testDirs.add(unpack(aar, work, maxApi));

    Path classes = Paths.get(req("classes"));
    copyClasses(mainAars, mainDirs, classes, classes.resolve(".aar-classes.stamp"));
    if (opt.containsKey("test-classes")) {
      Path testClasses = Paths.get(opt.get("test-classes"));
      copyClasses(testAars, testDirs, testClasses, testClasses.resolve(".aar-classes.stamp"));
    }

    List<String> extraIncludes = new ArrayList<>();
    if (opt.containsKey("framework-extras-from"))
      extraIncludes.add(buildFrameworkExtras(Paths.get(opt.get("framework-extras-from")), work).toString());
    // aapt's -S order is its priority order: put every library before the libraries it depends on
    List<Path> ordered = new ArrayList<>();
    for (Path aar : dependentsFirst(mainAars)) ordered.add(mainDirs.get(mainAars.indexOf(aar)));
    runAapt(ordered, work, extraIncludes);
    writeTestConfig();
    System.out.printf("[android-res] %d main AARs, %d test AARs, done in %d ms%n",
        mainAars.size(), testAars.size(), (System.nanoTime() - t0) / 1_000_000);
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  static List<Path> readList(String file) throws IOException {
    if (file.isEmpty() || !Files.exists(Paths.get(file))) return List.of();
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(Pattern.quote(File.pathSeparator)))
        .filter(p -> p.endsWith(".aar")).map(Paths::get).distinct().collect(Collectors.toList());
  }

  static final Pattern POM_DEP = Pattern.compile("<dependency>.*?<groupId>\\s*([^<\\s]+)\\s*</groupId>.*?<artifactId>\\s*([^<\\s]+)\\s*</artifactId>.*?</dependency>", Pattern.DOTALL);
  static final Pattern POM_SELF = Pattern.compile("<groupId>\\s*([^<\\s]+)\\s*</groupId>\\s*<artifactId>\\s*([^<\\s]+)\\s*</artifactId>");

  /** Reverse DFS post-order over the AARs' POM dependencies: dependents before dependencies. */
  static List<Path> dependentsFirst(List<Path> aars) throws IOException {
    Map<String, Path> byGa = new HashMap<>();
    Map<Path, List<String>> deps = new HashMap<>();
    for (Path aar : aars) {
      Path pom = aar.resolveSibling(aar.getFileName().toString().replaceFirst("\\.aar$", ".pom"));
      List<String> d = new ArrayList<>();
      if (Files.exists(pom)) {
        String x = Files.readString(pom).replaceAll("(?s)<parent>.*?</parent>", "")
            .replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "");
        int depsAt = x.indexOf("<dependencies>");
        Matcher self = POM_SELF.matcher(depsAt < 0 ? x : x.substring(0, depsAt));
        if (self.find()) byGa.put(self.group(1) + ":" + self.group(2), aar);
        if (depsAt >= 0) {
          Matcher m = POM_DEP.matcher(x.substring(depsAt));
          while (m.find()) d.add(m.group(1) + ":" + m.group(2));
        }
      }
      deps.put(aar, d);
    }
    List<Path> post = new ArrayList<>();
    Set<Path> seen = new HashSet<>();
    for (Path aar : aars) visit(aar, byGa, deps, seen, post);
    Collections.reverse(post);
    return post;
  }

  static void visit(Path n, Map<String, Path> byGa, Map<Path, List<String>> deps, Set<Path> seen, List<Path> post) {
    if (!seen.add(n)) return;
    for (String d : deps.getOrDefault(n, List.of())) if (byGa.containsKey(d)) visit(byGa.get(d), byGa, deps, seen, post);
    post.add(n);
  }

  // ---------------------------------------------------------------- unpack + normalize
  static Path unpack(Path aar, Path work, int maxApi) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = work.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    String sig = aar + " max-res-api=" + maxApi;
    if (Files.exists(stamp) && Files.readString(stamp).equals(sig)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0)
      return dir;
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        boolean keep = n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.equals("classes.jar")
            || n.equals("public.txt") || n.startsWith("res/") || n.startsWith("assets/")
            || (n.startsWith("libs/") && n.endsWith(".jar"));
        if (!keep) continue;
        Path out = dir.resolve(n).normalize();
        if (!out.startsWith(dir)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) normalizeRes(res, maxApi);
    Files.writeString(stamp, sig);
    return dir;
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern FRACTION_DIMEN =
      Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

  /** Rewrites the aapt2-only syntax found in AARs into what aapt v1 (Debian's) accepts. */
  static void normalizeRes(Path res, int maxApi) throws IOException {
    if (maxApi > 0) {
      try (Stream<Path> s = Files.list(res)) {
        for (Path d : s.collect(Collectors.toList())) {
          Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
        }
      }
    }
    moveNavigationToXml(res);
    List<Path> xml;
    try (Stream<Path> s = Files.walk(res)) {
      xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    for (Path f : xml) {
      if (!isValues(res, f)) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : xml) {
      String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
      if (isValues(res, f)) {
        // <id name="x"/>  ->  <item type="id" name="x"/>
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // <attr name="android:foo" format="..."/> inside declare-styleable: aapt v1 refuses a format
        t = replace(ATTR_TAG, t, m -> m.group().contains("name=\"android:")
            ? FORMAT_ATTR.matcher(m.group()).replaceAll("") : m.group());
        // <dimen>30%</dimen> (fraction dimen) -> <item type="dimen" format="fraction">
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <macro> (aapt2 only): drop definitions, references are inlined below
        t = MACRO.matcher(t).replaceAll("");
      } else {
        // aapt v1 has no forward references to ids declared later with @+id
        t = t.replace("=\"@id/", "=\"@+id/");
      }
      if (!macros.isEmpty()) t = expandMacros(t, macros, 0);
      if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }
  }

  /**
   * aapt v1 knows no res/navigation*: move each graph to res/xml* as navigation__NAME.xml and
   * declare NAME as a resource of type navigation aliasing it, so R.navigation.NAME and
   * {@literal @}navigation/NAME keep working (Resources.getXml follows the reference).
   */
  static void moveNavigationToXml(Path res) throws IOException {
    List<Path> navDirs;
    try (Stream<Path> s = Files.list(res)) {
      navDirs = s.filter(d -> Files.isDirectory(d) && d.getFileName().toString().matches("navigation(-.*)?"))
          .collect(Collectors.toList());
    }
    for (Path nav : navDirs) {
      String qual = nav.getFileName().toString().substring("navigation".length());
      Path xmlDir = res.resolve("xml" + qual);
      Files.createDirectories(xmlDir);
      StringBuilder aliases = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      try (Stream<Path> s = Files.list(nav)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).sorted().collect(Collectors.toList())) {
          String name = f.getFileName().toString().replaceFirst("\\.xml$", "");
          Files.move(f, xmlDir.resolve("navigation__" + name + ".xml"), StandardCopyOption.REPLACE_EXISTING);
          aliases.append("  <item type=\"navigation\" name=\"").append(name)
              .append("\">@xml/navigation__").append(name).append("</item>\n");
        }
      }
      deleteTree(nav);
      Path values = res.resolve("values" + qual);
      Files.createDirectories(values);
      Files.writeString(values.resolve("zz_navigation_aliases.xml"), aliases.append("</resources>\n"));
    }
  }

  static boolean isValues(Path res, Path f) {
    return res.relativize(f).getName(0).toString().startsWith("values");
  }

  static String expandMacros(String t, Map<String, String> macros, int depth) {
    if (depth > 10 || !t.contains("@macro/")) return t;
    return expandMacros(replace(MACRO_REF, t, m -> macros.getOrDefault(m.group(1), m.group())), macros, depth + 1);
  }

  static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  // ---------------------------------------------------------------- classes
  static void copyClasses(List<Path> aars, List<Path> dirs, Path dest, Path stamp) throws IOException {
    long newest = 0;
    for (Path a : aars) newest = Math.max(newest, Files.getLastModifiedTime(a).toMillis());
    String sig = aars.toString();
    if (Files.exists(stamp) && Files.isDirectory(dest) && Files.readString(stamp).equals(sig)
        && Files.getLastModifiedTime(stamp).toMillis() >= newest) return;
    Files.createDirectories(dest);
    int n = 0;
    Map<String, LinkedHashSet<String>> services = new TreeMap<>();
    for (Path d : dirs) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      Path libs = d.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      for (Path jar : jars) {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
          for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("module-info.class") || name.endsWith("/module-info.class")) continue;
            if (name.startsWith("META-INF/services/")) {
              // several AARs may register providers for one service: merge, don't overwrite
              String body = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
              services.computeIfAbsent(name, k -> new LinkedHashSet<>()).addAll(body.lines().map(String::trim)
                  .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toList()));
              continue;
            }
            // keep META-INF/*.kotlin_module: without it kotlinc cannot find the libraries'
            // top-level functions (viewModelScope, repeatOnLifecycle, findNavController, ...)
            if (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")) continue;
            Path out = dest.resolve(name).normalize();
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            n++;
          }
        }
      }
    }
    for (Map.Entry<String, LinkedHashSet<String>> e : services.entrySet()) {
      Path out = dest.resolve(e.getKey());
      Files.createDirectories(out.getParent());
      Files.writeString(out, String.join("\n", e.getValue()) + "\n");
    }
    Files.writeString(stamp, sig);
    System.out.printf("[android-res] copied %d AAR class files into %s%n", n, dest);
  }

  // ---------------------------------------------------------------- aapt
  static void runAapt(List<Path> libDirs, Path work, List<String> extraIncludes) throws Exception {
    Path gen = Paths.get(req("gen"));
    Path apk = Paths.get(req("apk"));
    Path manifest = Paths.get(req("manifest"));
    String appPackage = manifestPackage(manifest);
    Path tmpGen = work.resolve("r-tmp");
    deleteTree(tmpGen);
    Files.createDirectories(tmpGen);
    Files.createDirectories(apk.getParent());

    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", req("framework"),
        "-J", tmpGen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
    for (String inc : extraIncludes) cmd.addAll(List.of("-I", inc));
    // -S: the first directory given wins on a name clash, so app res first, then the libraries,
    // each before the ones it depends on (see dependentsFirst).
    int k = 0;
    for (String r : opt.getOrDefault("res", "").split(",")) {
      if (r.isBlank() || !Files.isDirectory(Paths.get(r.trim()))) continue;
      // the app's own res/ goes through the same aapt2 -> aapt v1 rewrite, on a copy
      Path copy = work.resolve("app-res-" + (k++));
      copyTree(Paths.get(r.trim()), copy);
      normalizeRes(copy, 0);
      substituteProperties(copy);
      cmd.addAll(List.of("-S", copy.toString()));
    }
    for (String a : opt.getOrDefault("assets", "").split(",")) if (!a.isBlank() && Files.isDirectory(Paths.get(a.trim()))) cmd.addAll(List.of("-A", a.trim()));
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    for (Path d : libDirs) {
      if (Files.isDirectory(d.resolve("res"))) cmd.addAll(List.of("-S", d.resolve("res").toString()));
      if (Files.exists(d.resolve("AndroidManifest.xml"))) pkgs.add(manifestPackage(d.resolve("AndroidManifest.xml")));
    }
    // packages whose sources import an R of their own that no library AAR provides
    for (String x : opt.getOrDefault("extra-r-packages", "").split(",")) if (!x.isBlank()) pkgs.add(x.trim());
    pkgs.remove(appPackage);
    // "alias" (default): aapt writes only the app's R; each library package gets a small R whose
    // inner classes extend the app's (static fields are inherited: the JVM resolves
    // androidx.appcompat.R$attr.x in the superclass). "full": aapt --extra-packages writes a full
    // copy of R per library package (~2 MB of source each, ~40 of them).
    boolean fullLibraryR = "full".equals(opt.getOrDefault("library-r", "alias"));
    if (fullLibraryR && !pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pkgs)));
    StringBuilder shown = new StringBuilder(cmd.get(0) + " " + cmd.get(1));
    for (String a : cmd.subList(2, cmd.size())) shown.append(a.startsWith("-") ? " \\\n  " : " ").append(a);
    Files.writeString(work.resolve("aapt-command.txt"), shown.append("\n").toString());

    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    long noise = out.lines().filter(l -> l.contains("ResourceType W") && (l.contains("entry count inconsistent") || l.contains("is beyond type entryCount"))).count();
    String shownOut = out.lines().filter(l -> !(l.contains("ResourceType W") && (l.contains("entry count inconsistent") || l.contains("is beyond type entryCount"))))
        .map(l -> "[aapt] " + l).collect(Collectors.joining("\n"));
    if (!shownOut.isBlank()) System.out.println(shownOut);
    if (noise > 0) System.out.println("[android-res] (" + noise + " aapt 'entry index beyond type entryCount' warnings from the framework-extras apk hidden)");
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");

    if (!fullLibraryR) writeAliasR(tmpGen, appPackage, pkgs);

    // Copy R.java files into --gen only when their content changed, so the compiler's
    // stale-source check can skip recompiling ~40 large R classes on an unchanged build.
    int changed = 0, total = 0;
    Set<Path> fresh = new HashSet<>();
    try (Stream<Path> s = Files.walk(tmpGen)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path dest = gen.resolve(tmpGen.relativize(f).toString());
        fresh.add(dest);
        total++;
        if (Files.exists(dest) && Arrays.equals(Files.readAllBytes(dest), Files.readAllBytes(f))) continue;
        Files.createDirectories(dest.getParent());
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
        changed++;
      }
    }
    if (Files.isDirectory(gen)) try (Stream<Path> s = Files.walk(gen)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!fresh.contains(f)) Files.delete(f);
    }
    System.out.printf("[android-res] aapt: app package %s + %d library packages, %d R.java (%d changed) -> %s, apk %s%n",
        appPackage, pkgs.size(), total, changed, gen, apk);
  }

  /**
   * --res-property name=value (comma list): replaces ${name} in the app's values files with the
   * build's setting (for example the local server's address), so no address is fixed in res/.
   */
  static void substituteProperties(Path res) throws IOException {
    String props = opt.getOrDefault("res-property", "");
    if (props.isBlank()) return;
    List<Path> values;
    try (Stream<Path> s = Files.walk(res)) {
      values = s.filter(p -> p.toString().endsWith(".xml") && isValues(res, p)).collect(Collectors.toList());
    }
    for (Path f : values) {
      String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
      for (String kv : props.split(",")) {
        int eq = kv.indexOf('=');
        if (eq > 0) t = t.replace("${" + kv.substring(0, eq).trim() + "}", kv.substring(eq + 1).trim());
      }
      if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }
  }

  static final Pattern SPEC = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:(\\w+)/(\\S+?):");

  /**
   * Debian's framework-res.apk is API 29. Newer AARs reference newer framework resources
   * (android:attr/lStar since API 31, in androidx.core >= 1.7 ColorStateListItem). Build a
   * second "android" package (id 0x01, aapt -x) that declares every public attr/color/dimen of
   * the android-all jar's android.R missing from framework-res.apk, pinned to its real id by
   * public.xml, and pass it as a second -I. Only the ids matter: at run time Robolectric uses
   * the real framework of android-all.
   */
  static Path buildFrameworkExtras(Path androidAll, Path work) throws Exception {
    Path dir = work.resolve("framework-extras");
    Path apk = work.resolve("framework-extras.apk");
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(androidAll)) >= 0) return apk;
    String aapt = opt.getOrDefault("aapt", "aapt");
    Process dump = new ProcessBuilder(aapt, "dump", "resources", req("framework")).redirectErrorStream(true).start();
    Set<String> have = new HashSet<>();
    Map<String, Integer> typeByte = new HashMap<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = SPEC.matcher(l);
        if (!m.find()) continue;
        have.add(m.group(2) + "/" + m.group(3));
        typeByte.putIfAbsent(m.group(2), (Integer.parseUnsignedInt(m.group(1), 16) >>> 16) & 0xff);
      }
    }
    int dumpRc = dump.waitFor();
    if (dumpRc != 0) throw new IllegalStateException("aapt dump resources failed with exit code " + dumpRc + " for " + req("framework"));
    StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : List.of("attr", "color", "dimen")) {
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class || have.contains(type + "/" + f.getName())) continue;
          int id = f.getInt(null);
          // newer platforms finalize some resources into extra "staging" type ids (e.g. 0x01b7....);
          // aapt v1 allows one type id per type name, so keep only those in the canonical type
          if ((id >>> 24) != 0x01 || ((id >>> 16) & 0xff) != typeByte.getOrDefault(type, -1)) continue;
          switch (type) {
            case "attr": values.append("  <attr name=\"").append(f.getName()).append("\"/>\n"); break;
            case "color": values.append("  <color name=\"").append(f.getName()).append("\">#00000000</color>\n"); break;
            default: values.append("  <dimen name=\"").append(f.getName()).append("\">0dp</dimen>\n");
          }
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
          n++;
        }
      }
    }
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/extras.xml"), values.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Process p = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("aapt (framework extras) failed:\n" + out);
    System.out.printf("[android-res] framework-extras.apk: %d framework resources newer than %s%n", n, req("framework"));
    return apk;
  }

  static final Pattern INNER_CLASS = Pattern.compile("public static final class (\\w+) \\{");

  static void writeAliasR(Path gen, String appPackage, Collection<String> libPackages) throws IOException {
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    String src = Files.readString(appR);
    List<String> types = new ArrayList<>();
    Matcher m = INNER_CLASS.matcher(src);
    while (m.find()) types.add(m.group(1));
    // inner classes must not be final to be extended
    Files.writeString(appR, INNER_CLASS.matcher(src).replaceAll("public static class $1 {"));
    for (String pkg : libPackages) {
      StringBuilder sb = new StringBuilder("/* Generated by build/AndroidResources.java: aliases " + appPackage + ".R */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (String t : types)
        sb.append("  public static final class ").append(t).append(" extends ").append(appPackage).append(".R.").append(t)
            .append(" { private ").append(t).append("() {} }\n");
      sb.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
    }
  }

  static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL);

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  // ---------------------------------------------------------------- robolectric
  static void writeTestConfig() throws IOException {
    String out = opt.get("test-config");
    if (out == null) return;
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", Paths.get(req("manifest")).toAbsolutePath().toString());
    p.setProperty("android_resource_apk", Paths.get(req("apk")).toAbsolutePath().toString());
    p.setProperty("android_custom_package", opt.getOrDefault("custom-package", manifestPackage(Paths.get(req("manifest")))));
    Path f = Paths.get(out);
    Files.createDirectories(f.getParent());
    StringWriter w = new StringWriter();
    p.store(w, null);
    // drop the timestamp comment so the file is byte-stable between builds
    Files.writeString(f, w.toString().lines().filter(l -> !l.startsWith("#")).sorted().collect(Collectors.joining("\n", "", "\n")));
  }

  static void copyTree(Path src, Path dest) throws IOException {
    deleteTree(dest);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.collect(Collectors.toList())) {
        Path d = dest.resolve(src.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(d);
        else Files.copy(f, d, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
