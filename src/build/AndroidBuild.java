// The Android part of the Maven build, run by exec-maven-plugin at generate-sources (see pom.xml):
// 1. lays the sources that are in the build (src/main/java and stubs/, less left-out.txt) as links
//    under <build>/src-included, and src/test/java under <build>/test-included;
// 2. unzips the AARs that maven-dependency-plugin copied to <build>/aar-files, puts their classes
//    into <build>/classes and rewrites their resources so that Debian's aapt (v1) reads them;
// 3. runs aapt over src/main/res and the libraries' res into R.java and <build>/resources.ap_;
// 4. writes each library package's R class and Robolectric's test_config.properties.
// Usage: java AndroidBuild.java <basedir> <builddir> <android-all.jar> <left-out list> <only> <test.only>

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state here is static and shared across the methods. main sets base and build before anything
 * else runs. aapt1Compat fills removedStyleableAttrs, which patchStyleables reads later.
 * publicAndroidAttrs is filled on first use. Nothing resets any of them between calls of main.
 */
public class AndroidBuild {
    /**
     * This one framework APK is both aapt's -I include when packaging and the source of the public
     * attribute list. As a result, the android attributes kept in library resources are exactly
     * the ones aapt can link against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * These are the absolute forms of the first two arguments. Every path the other methods build
     * is resolved against them, so main must set them before any other method runs.
     */
    static Path base, build;
    /**
     * Cache for publicAndroidAttrs(): null until that method's first call, then the set read back
     * from the on-disk cache file.
     */
    static Set<String> publicAndroidAttrs;
    // styleable name -> android attributes that aapt v1 can't see and were taken out of it
    static final Map<String, Set<String>> removedStyleableAttrs = new TreeMap<>();

    /**
     * The order of steps matters. Unpacking runs before aapt because it rewrites the AAR res
     * folders that aapt reads and records the styleable members it removes. patchStyleables must
     * run before writeLibraryRs, because writeLibraryRs copies values out of the app's R.java.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        Files.createDirectories(build);
        // A missing list file yields an empty list, so nothing is left out.
        List<String> leftOut = readList(base.resolve(args[3]));
        // The last two arguments are optional. split turns an empty string, "-", or an entry
        // starting with "$" (such as an unexpanded property) into no entries.
        List<String> only = split(args.length > 4 ? args[4] : "");
        List<String> testOnly = split(args.length > 5 ? args[5] : "");
        long t = System.currentTimeMillis();
        // Passing null rather than an empty list selects left-out mode in linkSources. When "only"
        // has entries, the left-out list is ignored for that tree.
        linkSources(List.of("src/main/java", "stubs"), build.resolve("src-included"), only.isEmpty() ? null : only, leftOut);
        // a test of a part that is left out is left out with it
        List<String> testLeftOut = leftOut.stream().filter(x -> x.startsWith("src/main/java/"))
                .map(x -> "src/test/java/" + x.substring("src/main/java/".length())).collect(Collectors.toList());
        // For example, a left-out "src/main/java/a/b" also leaves out "src/test/java/a/b". Entries
        // under stubs have no test counterpart and are dropped from this list.
        linkSources(List.of("src/test/java"), build.resolve("test-included"), testOnly.isEmpty() ? null : testOnly, testLeftOut);
        // Returns one directory per AAR, including those unpacked by an earlier run.
        List<Path> aars = unpackAars();
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // Without a manifest, the run stops after linking and unpacking, with no aapt run, R
        // classes or test config.
        if (Files.exists(manifest)) {
            Path gen = build.resolve("generated-sources/r");
            runAapt(manifest, aars, gen);
            String appPackage = manifestPackage(Files.readString(manifest));
            // aapt's -m option writes R.java under folders named after the package; for example,
            // package a.b gives gen/a/b/R.java.
            Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
            patchStyleables(appR, Paths.get(args[2]));
            writeLibraryRs(aars, appR, gen, appPackage);
            writeTestConfig(manifest, appPackage);
        }
        System.out.println("AndroidBuild: done in " + (System.currentTimeMillis() - t) + " ms");
    }

    /**
     * Example: " x/y/ , - , ${p}" gives ["x/y"]. Trailing slashes are removed so that under() can
     * append its own "/".
     */
    static List<String> split(String s) {
        return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty() && !x.equals("-") && !x.startsWith("$"))
                .map(x -> x.replaceAll("/+$", "")).collect(Collectors.toList());
    }

    /**
     * Text after "#" is a comment and blank lines are skipped. Trailing slashes are removed, the
     * same way split does it.
     */
    static List<String> readList(Path p) throws IOException {
        if (!Files.exists(p)) return List.of();
        return Files.readAllLines(p).stream().map(l -> l.replaceAll("#.*", "").trim()).filter(l -> !l.isEmpty())
                .map(x -> x.replaceAll("/+$", "")).collect(Collectors.toList());
    }

    /**
     * Matches whole path segments: prefix "src/a" matches "src/a" and "src/a/B.kt" but not
     * "src/ab/B.kt".
     */
    static boolean under(String path, List<String> prefixes) {
        for (String p : prefixes) if (path.equals(p) || path.startsWith(p + "/")) return true;
        return false;
    }

    // -------------------------------------------------------------- sources
    static void linkSources(List<String> roots, Path out, List<String> only, List<String> leftOut) throws IOException {
        // The output tree is rebuilt from scratch on every run, so links left by an earlier run
        // with other lists disappear. Only the links are deleted, never the files they point to.
        deleteTree(out);
        Files.createDirectories(out);
        int n = 0;
        for (String root : roots) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) {
                files = s.filter(Files::isRegularFile).filter(f -> {
                    String name = f.getFileName().toString();
                    // stubs/servers/node_modules: the stand-in servers' npm packages
                    return (name.endsWith(".kt") || name.endsWith(".java")) && !f.toString().contains("/node_modules/");
                }).collect(Collectors.toList());
            }
            for (Path f : files) {
                // The path is base-relative with forward slashes, the same form the entries in the
                // left-out and only lists use.
                String rel = base.relativize(f).toString().replace('\\', '/');
                // With an "only" list, a file is kept only if it lies inside one of its entries.
                // Otherwise a file is kept unless it lies inside a left-out entry.
                if (only != null ? !under(rel, only) : under(rel, leftOut)) continue;
                // The link keeps the path relative to its own root, so src/main/java/a/B.kt and
                // stubs/a/B.kt would map to the same link. The check below turns that collision
                // into an error instead of letting one file hide the other.
                Path link = out.resolve(r.relativize(f).toString());
                Files.createDirectories(link.getParent());
                if (Files.exists(link, LinkOption.NOFOLLOW_LINKS))
                    throw new IllegalStateException("two sources at " + r.relativize(f));
                // The link target is the absolute source path (base is absolute), so compilers
                // read the real file and later edits need no relinking.
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        System.out.println("AndroidBuild: " + n + " source files in " + base.relativize(out));
    }

    /**
     * Files.walk does not follow symbolic links, so a tree of links is removed without touching
     * their targets. Reverse order puts children before their parent, so each directory is empty
     * when it is deleted. The NOFOLLOW check lets a dangling link itself be removed too.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    // -------------------------------------------------------------- AARs
    static List<Path> unpackAars() throws IOException {
        Path files = build.resolve("aar-files");
        List<Path> out = new ArrayList<>();
        // No aar-files folder means there are no libraries: the method returns an empty list and
        // creates no classes folder.
        if (!Files.isDirectory(files)) return out;
        Path classes = build.resolve("classes");
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(files)) {
            // Sorting keeps the unpack order fixed between runs. That order decides which library
            // keeps a Kotlin module file's plain name, and the order in which service files are
            // merged.
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = build.resolve("aar").resolve(name);
            out.add(dir);
            // The marker is written only after unzipping, class extraction and resource rewriting
            // all succeed, so a folder from a failed run is wiped and redone. A cached AAR skips
            // aapt1Compat and adds nothing to removedStyleableAttrs; patchStyleables covers this
            // with its saved list.
            if (Files.exists(dir.resolve(".unpacked"))) continue;
            deleteTree(dir);
            Files.createDirectories(dir);
            unzip(aar, dir, null);
            for (Path jar : jarsOf(dir)) unzipClasses(jar, classes, name);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) aapt1Compat(res);
            Files.writeString(dir.resolve(".unpacked"), "");
        }
        return out;
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        return jars;
    }

    // Classes into the shared class folder: Kotlin module files that two libraries name alike are kept
    // under the library's name, service files are merged, the rest of META-INF is not needed.
    static void unzipClasses(Path jar, Path to, String lib) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                boolean module = n.startsWith("META-INF/") && n.endsWith(".kotlin_module");
                boolean service = n.startsWith("META-INF/services/");
                if (n.startsWith("META-INF/") && !module && !service) continue;
                // Entries whose normalized path leaves the target folder, such as names containing
                // "../", are skipped.
                Path f = to.resolve(n).normalize();
                if (!f.startsWith(to)) continue;
                Files.createDirectories(f.getParent());
                // Example: if two libraries both carry META-INF/main.kotlin_module, the second one
                // unpacked, say lib-b, writes META-INF/lib-b_main.kotlin_module.
                if (module && Files.exists(f)) f = f.resolveSibling(lib + "_" + f.getFileName());
                if (service && Files.exists(f)) {
                    // The new service file is appended after a newline, so the last line of the
                    // earlier file and the first line of this one stay separate.
                    Files.write(f, ("\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                    continue;
                }
                // Any other entry replaces a file already at that path, so when class paths
                // collide, the jar unpacked last wins.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    interface Filter { boolean keep(String entry); }

    static void unzip(Path zip, Path to, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.keep(e.getName()))) continue;
                Path f = to.resolve(e.getName()).normalize();
                if (!f.startsWith(to)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // AAPT2-era library resources, rewritten so that aapt v1 (API 29 framework) accepts them.
    static void aapt1Compat(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path d : dirs) {
            // Example: values-v31 and drawable-v30 are deleted while values-v29 stays. Only the
            // first -vN in the folder name is checked.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { deleteTree(d); continue; }
            // Macros are collected from every values folder before any file is rewritten, so a
            // reference in any folder can use a macro defined anywhere. If a name is defined
            // twice, the last one read is kept.
            if (d.getFileName().toString().startsWith("values")) for (Path f : xmlFiles(d)) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        Set<String> pub = publicAndroidAttrs();
        for (Path d : dirs) {
            // Skips folders deleted in the first pass.
            if (!Files.exists(d)) continue;
            boolean values = d.getFileName().toString().startsWith("values");
            for (Path f : xmlFiles(d)) {
                // o keeps the original text so that files with no changes are not rewritten.
                String s = Files.readString(f), o = s;
                s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // Each "@macro/name" reference is replaced as plain text by that macro's trimmed
                // body.
                for (Map.Entry<String, String> m : macros.entrySet()) s = s.replace("@macro/" + m.getKey(), m.getValue());
                if (values) {
                    // Both the self-closing and the empty-element forms of an id become an item of
                    // type id.
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item name=\"$1\" type=\"id\"/>");
                    // Removes the format attribute from declarations of android: attributes. The
                    // two patterns cover format written before the name and after it.
                    s = s.replaceAll("(<attr)([^>]*?) format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")", "$1$2$3");
                    s = s.replaceAll("(<attr[^>]*name=\"android:[^\"]+\"[^>]*?) format=\"[^\"]*\"", "$1");
                    // Example: a percent dimen such as <dimen name="w">50%p</dimen> becomes <item
                    // name="w" type="dimen" format="fraction">50%p</item>. A dimen without a
                    // percent sign is left alone.
                    s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    s = dropPrivateAndroidAttrs(s, pub);
                } else {
                    // Outside values folders, every @id/ reference becomes @+id/, so an id that is
                    // only referenced in these files still gets declared.
                    s = s.replaceAll("=\"@id/", "=\"@+id/");
                    // Each android: attribute that is not in the public framework set is removed
                    // together with its leading whitespace. Public attributes are copied through
                    // unchanged.
                    Matcher m = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"").matcher(s);
                    StringBuilder b = new StringBuilder();
                    while (m.find()) m.appendReplacement(b, pub.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
                    m.appendTail(b);
                    s = b.toString();
                }
                if (!s.equals(o)) Files.writeString(f, s);
            }
        }
    }

    static String dropPrivateAndroidAttrs(String s, Set<String> pub) {
        // declare-styleable members: remember them for patchStyleables
        Matcher ds = Pattern.compile("(<declare-styleable name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(s);
        StringBuilder b = new StringBuilder();
        while (ds.find()) {
            String body = ds.group(3);
            // Only the self-closing <attr name="android:x"/> form is examined; all other members
            // pass through untouched.
            Matcher a = Pattern.compile("<attr name=\"android:([A-Za-z_]+)\"\\s*/>").matcher(body);
            StringBuilder bb = new StringBuilder();
            while (a.find()) {
                if (pub.contains(a.group(1))) { a.appendReplacement(bb, Matcher.quoteReplacement(a.group())); continue; }
                // The member is recorded under its styleable's name before being removed, so
                // patchStyleables can put it back into the generated R.
                removedStyleableAttrs.computeIfAbsent(ds.group(2), k -> new TreeSet<>()).add(a.group(1));
                a.appendReplacement(bb, "");
            }
            a.appendTail(bb);
            // quoteReplacement stops "$" and "\" in the body from being read as group references.
            ds.appendReplacement(b, Matcher.quoteReplacement(ds.group(1) + bb + ds.group(4)));
        }
        ds.appendTail(b);
        s = b.toString();
        // style items
        Matcher it = Pattern.compile("<item name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>").matcher(s);
        b = new StringBuilder();
        while (it.find()) it.appendReplacement(b, pub.contains(it.group(1)) ? Matcher.quoteReplacement(it.group()) : "");
        it.appendTail(b);
        return b.toString();
    }

    static List<Path> xmlFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    /**
     * There are two caches: the static field within a run, and framework-public-attrs.txt in the
     * build folder across runs. Deleting that file forces a new dump.
     */
    static Set<String> publicAndroidAttrs() throws IOException {
        if (publicAndroidAttrs != null) return publicAndroidAttrs;
        Path cache = build.resolve("framework-public-attrs.txt");
        if (!Files.exists(cache)) {
            // Runs quietly because only the pattern matches from the dump are needed, not the
            // printed output.
            String dump = run(List.of("aapt", "dump", "resources", FRAMEWORK), true);
            Set<String> names = new TreeSet<>();
            // Each matching spec line adds its attribute name. The TreeSet sorts and deduplicates
            // the names before they are written one per line.
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z_]+): flags=0x40000000").matcher(dump);
            while (m.find()) names.add(m.group(1));
            Files.write(cache, names);
        }
        return publicAndroidAttrs = new HashSet<>(Files.readAllLines(cache));
    }

    // -------------------------------------------------------------- aapt
    static void runAapt(Path manifest, List<Path> aars, Path gen) throws IOException {
        // Clearing the folder removes R files from an earlier run, such as one for a package that
        // is no longer present.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m puts R.java in package folders under -J. --auto-add-overlay lets later -S folders add
        // resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK));
        Path res = base.resolve("src/main/res");
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        // aapt gives earlier -S folders precedence, so the app's own res overrides a same-named
        // library resource. Libraries override each other in sorted order.
        for (Path a : aars) if (Files.isDirectory(a.resolve("res"))) { cmd.add("-S"); cmd.add(a.resolve("res").toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", build.resolve("resources.ap_").toString()));
        run(cmd, false);
    }

    static String run(List<String> cmd, boolean quiet) throws IOException {
        // Merging stderr into stdout puts all output in one stream. Reading it fully before
        // waitFor keeps the child from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // On a non-zero exit, the whole output is printed and the exception names the first two
        // words of the command, for example "failed: aapt package".
        try { if (p.waitFor() != 0) { System.out.println(out); throw new IOException("failed: " + cmd.get(0) + " " + cmd.get(1)); } }
        catch (InterruptedException e) { throw new IOException(e); }
        // Otherwise up to 40 lines of output are shown, leaving out any line containing "warning".
        if (!quiet && !out.isBlank()) System.out.println(out.lines().filter(l -> !l.contains("warning")).limit(40).collect(Collectors.joining("\n")));
        return out;
    }

    static String manifestPackage(String manifest) {
        // Takes the first package="..." found anywhere in the text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("manifest has no package");
        return m.group(1);
    }

    // -------------------------------------------------------------- R classes
    // R.java as aapt writes it: type -> (name -> value text, "{...}" for arrays)
    static Map<String, Map<String, String>> parseR(Path r) throws IOException {
        // Insertion-ordered maps keep aapt's order of types and fields, which writeR then
        // reproduces.
        Map<String, Map<String, String>> out = new LinkedHashMap<>();
        String type = null;
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{").matcher("");
        Matcher field = Pattern.compile("public static final int (\\w+)\\s*=\\s*([^;]+);").matcher("");
        Matcher array = Pattern.compile("public static final int\\[\\] (\\w+)\\s*=\\s*\\{").matcher("");
        String arrName = null;
        StringBuilder arr = null;
        for (String line : Files.readAllLines(r)) {
            // Inside an array, lines are collected until one contains "};". Example: "{", "
            // 0x7f010001,", "  0x7f010002", "};" gives the value "{0x7f010001, 0x7f010002}".
            if (arr != null) {
                int end = line.indexOf("};");
                arr.append(end >= 0 ? line.substring(0, end) : line).append(' ');
                if (end >= 0) { out.get(type).put(arrName, "{" + arr.toString().replaceAll("\\s+", " ").trim() + "}"); arr = null; }
            } else if (cls.reset(line).find()) {
                type = cls.group(1);
                out.putIfAbsent(type, new LinkedHashMap<>());
            } else if (array.reset(line).find()) {
                arrName = array.group(1);
                arr = new StringBuilder();
                String rest = line.substring(array.end());
                int end = rest.indexOf("};");
                arr.append(end >= 0 ? rest.substring(0, end) : rest).append(' ');
                if (end >= 0) { out.get(type).put(arrName, "{" + arr.toString().replaceAll("\\s+", " ").trim() + "}"); arr = null; }
            } else if (type != null && field.reset(line).find()) {
                out.get(type).put(field.group(1), field.group(2).trim());
            }
        }
        return out;
    }

    /**
     * A value starting with "{" is written as an int[] field; any other value is written as an
     * int.
     */
    static void writeR(Path file, String pkg, Map<String, Map<String, String>> r) throws IOException {
        StringBuilder b = new StringBuilder("/* Written by src/build/AndroidBuild.java from aapt's output. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : r.entrySet()) {
            b.append("    public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                boolean isArr = f.getValue().startsWith("{");
                b.append("        public static ").append(isArr ? "final int[] " : "final int ").append(f.getKey())
                        .append(" = ").append(f.getValue()).append(";\n");
            }
            b.append("    }\n");
        }
        Files.createDirectories(file.getParent());
        Files.writeString(file, b.append("}\n").toString());
    }

    // Put the android attributes that aapt v1 could not see back into the styleables (sorted by id, as aapt does).
    static void patchStyleables(Path appR, Path androidAll) throws Exception {
        // An empty map here means every AAR was cached this run. In that case, the members
        // recorded by earlier runs are read back from the saved file, one "styleable attribute"
        // pair per line.
        if (removedStyleableAttrs.isEmpty()) {
            Path saved = build.resolve("aar/removed-styleable-attrs.txt");
            if (Files.exists(saved)) for (String l : Files.readAllLines(saved)) {
                String[] p = l.split(" ");
                removedStyleableAttrs.computeIfAbsent(p[0], k -> new TreeSet<>()).add(p[1]);
            }
        } else {
            // New records are merged with the saved ones and written back sorted and deduplicated.
            // Everything saved is then loaded, so styleables from cached AARs are patched too.
            List<String> lines = new ArrayList<>();
            Path saved = build.resolve("aar/removed-styleable-attrs.txt");
            if (Files.exists(saved)) lines.addAll(Files.readAllLines(saved));
            removedStyleableAttrs.forEach((k, v) -> v.forEach(a -> lines.add(k + " " + a)));
            Files.write(saved, new TreeSet<>(lines));
            for (String l : lines) {
                String[] p = l.split(" ");
                removedStyleableAttrs.computeIfAbsent(p[0], k -> new TreeSet<>()).add(p[1]);
            }
        }
        if (removedStyleableAttrs.isEmpty()) return;
        Map<String, Map<String, String>> r = parseR(appR);
        Map<String, String> st = r.get("styleable");
        if (st == null) return;
        // The android-all jar is loaded with no parent loader, so android.R$attr comes from that
        // jar and its static fields give the framework attribute ids.
        Class<?> attr = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null).loadClass("android.R$attr");
        for (Map.Entry<String, Set<String>> e : removedStyleableAttrs.entrySet()) {
            String name = e.getKey();
            String arr = st.get(name);
            if (arr == null) continue;
            // current members: index -> field suffix
            TreeMap<Integer, String> members = new TreeMap<>();
            // Collects the index fields of this styleable: int fields named name_suffix that do
            // not belong to a longer styleable. Example: with styleables Foo and Foo_Bar,
            // Foo_Bar_x belongs to Foo_Bar and is not counted as a member of Foo.
            for (Map.Entry<String, String> f : st.entrySet())
                if (f.getKey().startsWith(name + "_") && !f.getValue().startsWith("{")
                        && st.entrySet().stream().noneMatch(o -> o.getValue().startsWith("{")
                                && o.getKey().startsWith(name + "_") && f.getKey().startsWith(o.getKey() + "_"))) {
                    String suffix = f.getKey().substring(name.length() + 1);
                    members.put(Integer.parseInt(f.getValue()), suffix);
                }
            // Lists the array's ids in order. Position i pairs with the member whose index field
            // equals i; positions without such a member are dropped.
            List<String> ids = Arrays.stream(arr.replaceAll("[{}]", "").split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
            List<long[]> entries = new ArrayList<>(); // (id, order)
            List<String> names = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                if (!members.containsKey(i)) continue;
                entries.add(new long[]{Long.decode(ids.get(i)), names.size()});
                names.add(members.get(i));
            }
            for (String a : e.getValue()) {
                if (names.contains("android_" + a)) continue;
                int id;
                // An attribute missing from android.R$attr is skipped.
                try { id = attr.getField(a).getInt(null); } catch (NoSuchFieldException x) { continue; }
                // Masking to an unsigned long makes the ids sort as unsigned 32-bit numbers.
                entries.add(new long[]{id & 0xffffffffL, names.size()});
                names.add("android_" + a);
            }
            // Sorting by id and renumbering the index fields keeps the array in id order. Example:
            // Foo = {0x7f040001} with Foo_x = 0, plus an android attribute a with id 0x01010000,
            // becomes {0x01010000, 0x7f040001} with Foo_android_a = 0 and Foo_x = 1.
            entries.sort(Comparator.comparingLong(x -> x[0]));
            StringBuilder nv = new StringBuilder("{ ");
            for (int i = 0; i < entries.size(); i++) {
                nv.append(i > 0 ? ", " : "").append(String.format("0x%08x", entries.get(i)[0]));
                st.put(name + "_" + names.get((int) entries.get(i)[1]), Integer.toString(i));
            }
            st.put(name, nv.append(" }").toString());
        }
        // Rewrites the app's R.java in place from the parsed and patched map.
        writeR(appR, manifestPackage(Files.readString(base.resolve("src/main/AndroidManifest.xml"))), r);
    }

    /**
     * Holds the packages whose R.java is kept under src/main/java. writeLibraryRs fills it and
     * writes no R class for these packages.
     */
    static final Set<String> SOURCE_R_PACKAGES = new HashSet<>();

    static void writeLibraryRs(List<Path> aars, Path appR, Path gen, String appPackage) throws IOException {
        // R classes that the project keeps as sources are not written
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            s.filter(f -> f.getFileName().toString().equals("R.java")).forEach(f -> {
                try {
                    Matcher m = Pattern.compile("^package ([\\w.]+);", Pattern.MULTILINE).matcher(Files.readString(f));
                    if (m.find()) SOURCE_R_PACKAGES.add(m.group(1));
                } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        }
        // The app's R is parsed after patchStyleables, so the copied values include the patched
        // arrays and indices.
        Map<String, Map<String, String>> app = parseR(appR);
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
        int missing = 0;
        for (Path a : aars) {
            Path rtxt = a.resolve("R.txt"), man = a.resolve("AndroidManifest.xml");
            // An AAR without an R.txt or a manifest adds nothing.
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            String pkg = manifestPackage(Files.readString(man));
            if (pkg.equals(appPackage) || SOURCE_R_PACKAGES.contains(pkg)) continue;
            // AARs that share a package fill one map and so produce one R class.
            Map<String, Map<String, String>> r = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                // Each R.txt line holds a Java type, a resource type, a name and a value. The
                // limit of 4 keeps an array value in one piece. Only the first three parts are
                // used, because every value is taken from the app's R.
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                Map<String, String> appType = app.get(p[1]);
                String v = appType == null ? null : appType.get(p[2]);
                // A symbol that the app's R lacks, such as one that existed only in a deleted
                // -v30+ folder, is counted and skipped.
                if (v == null) { missing++; continue; }
                r.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], v);
                if (p[1].equals("styleable") && p[0].equals("int[]"))  // its index fields, with the patched ones
                    appType.forEach((k, val) -> { if (k.startsWith(p[2] + "_") && !val.startsWith("{")) r.get("styleable").put(k, val); });
            }
        }
        // Writes one R.java per library package, under the same generated folder as the app's own
        // R.
        for (Map.Entry<String, Map<String, Map<String, String>>> e : byPackage.entrySet())
            writeR(gen.resolve(e.getKey().replace('.', '/')).resolve("R.java"), e.getKey(), e.getValue());
        System.out.println("AndroidBuild: " + byPackage.size() + " library R classes; " + missing + " library symbols that aapt v1 has not (-v30+ only)");
    }

    static void writeTestConfig(Path manifest, String appPackage) throws IOException {
        // The file is written under test-classes so it sits at this resource path on the test
        // classpath.
        Path f = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        // Writes three keys: the manifest path (absolute, since base is absolute), the
        // resources.ap_ that aapt produced, and the app package.
        Files.writeString(f, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + build.resolve("resources.ap_")
                + "\nandroid_custom_package=" + appPackage + "\n");
    }
}
