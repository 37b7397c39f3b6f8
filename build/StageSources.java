import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies the app's sources that are in the build into one folder that both kotlinc and javac
 * compile (run as a single-file Java program: {@code java build/StageSources.java --key value ...}).
 *
 * <ul>
 *   <li>{@code --src}: the source root (src/main/java);
 *   <li>{@code --not-built}: the list of sources not yet built, one path per line relative to the
 *       source root ({@code #} starts a comment; a line ending in {@code /} names a folder);
 *   <li>{@code --out}: the staged copy. Files are copied only when their content changed, and files
 *       no longer built are removed.
 * </ul>
 * Pieces named {@code A.2.java} / {@code A.2.kt} are never built: their members are moved into A.
 */
public class StageSources {
  public static void main(String[] args) throws IOException {
    Map<String, String> opt = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path src = Paths.get(opt.get("src")), out = Paths.get(opt.get("out"));
    Set<String> files = new HashSet<>();
    List<String> folders = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(opt.get("not-built")))) {
      String l = line.replaceFirst("#.*", "").trim();
      if (l.isEmpty()) continue;
      if (l.endsWith("/")) folders.add(l); else files.add(l);
    }
    List<Path> all;
    try (Stream<Path> s = Files.walk(src)) {
      all = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).sorted().collect(Collectors.toList());
    }
    Set<Path> staged = new HashSet<>();
    int built = 0, pieces = 0, copied = 0;
    for (Path p : all) {
      String rel = src.relativize(p).toString().replace('\\', '/');
      if (rel.matches(".*\\.\\d+\\.(java|kt)$")) { pieces++; continue; }
      if (files.contains(rel) || folders.stream().anyMatch(rel::startsWith)) continue;
      Path dest = out.resolve(rel);
      staged.add(dest);
      built++;
      byte[] data = Files.readAllBytes(p);
      if (Files.exists(dest) && Arrays.equals(Files.readAllBytes(dest), data)) continue;
      Files.createDirectories(dest.getParent());
      Files.write(dest, data);
      copied++;
    }
    if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!staged.contains(f)) Files.delete(f);
    }
    Files.createDirectories(out);
    System.out.printf("[sources] %d of %d source files built (%d changed), %d not yet built, %d A.N pieces skipped%n",
        built, all.size() - pieces, copied, all.size() - pieces - built, pieces);
  }
}
