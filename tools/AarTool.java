// Build step run by pom.xml (java tools/AarTool.java <basedir>): unpacks the AAR dependencies onto
// the class path, builds R and the resource APK with Debian's aapt, writes an R class for each
// library package and the Robolectric test config.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    /**
     * The platform resource APK handed to aapt with -I, so app and library resources can refer to
     * android: attributes and resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Package of the app's own R; it is skipped when library R classes are written and is named in
     * the Robolectric config.
     */
    static final String APP_PACKAGE = "com.zennono.mooda.android";

    /**
     * args[0] is the project folder, and everything else lives under its target folder. The AAR
     * pass has to finish first because it fills resArgs and libraryRtxt, and aapt must succeed
     * before writeR, which reads the R.txt that aapt writes.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path resRoot = target.resolve("aar-res");
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> resArgs = new ArrayList<>();
        Map<String, Path> libraryRtxt = new TreeMap<>();
        // Main AARs land in target/classes and also give up their resources and R.txt; test AARs
        // only have their jars unpacked into test-classes, because the res and R.txt branches
        // check for the classes set. A set whose folder is missing is skipped.
        for (String[] set : new String[][]{{"aar/main", "classes"}, {"aar/test", "test-classes"}}) {
            Path dir = target.resolve(set[0]);
            if (!Files.isDirectory(dir)) continue;
            Path out = target.resolve(set[1]);
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { ds.forEach(aars::add); }
            // Sorted so the order of the -S folders and of the R.txt merges does not depend on the
            // directory listing order.
            Collections.sort(aars);
            for (Path aar : aars) {
                // replace drops every ".aar", so for example core-1.0.0.aar gives the folder name
                // core-1.0.0.
                String name = aar.getFileName().toString().replace(".aar", "");
                // AARs named support-… or recyclerview-v7… still have their jars unpacked, but
                // their res and R.txt are left out.
                boolean support = name.startsWith("support-") || name.startsWith("recyclerview-v7");
                Path res = resRoot.resolve(name);
                // Clears what an earlier run unpacked for this AAR, so resources since removed
                // from it do not reach aapt.
                deleteTree(res);
                String pkg = null;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // classes.jar and jars under libs/ are unpacked into the class folder; a
                        // later AAR overwrites classes of the same name.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, out); }
                        } else if (!support && set[1].equals("classes") && n.startsWith("res/")) {
                            Path f = res.resolve(n);
                            Files.createDirectories(f.getParent());
                            byte[] data = zip.getInputStream(e).readAllBytes();
                            // Only XML goes through rewrite; images and other files are copied
                            // byte for byte.
                            if (n.endsWith(".xml")) data = rewrite(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                            Files.write(f, data);
                        } else if (n.equals("R.txt") && !support && set[1].equals("classes")) {
                            Path f = resRoot.resolve(name + ".R.txt");
                            Files.createDirectories(f.getParent());
                            Files.write(f, zip.getInputStream(e).readAllBytes());
                        } else if (n.equals("AndroidManifest.xml")) {
                            // The manifest's package attribute names the R class to write; with
                            // none, pkg stays null and this AAR gets no R.
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                            if (m.find()) pkg = m.group(1);
                        }
                    }
                }
                // Each AAR's res folder is added after the app's own -S folder in the aapt
                // command.
                if (Files.isDirectory(res.resolve("res"))) { resArgs.add("-S"); resArgs.add(res.resolve("res").toString()); }
                Path rtxt = resRoot.resolve(name + ".R.txt");
                if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                    Path known = libraryRtxt.get(pkg);
                    if (known == null) {
                        libraryRtxt.put(pkg, rtxt);
                    } else {
                        // Two AARs of one package (e.g. a library and its -ktx) share one R.
                        Path merged = resRoot.resolve(pkg + ".merged.R.txt");
                        // Lines keep the first file's order; an identical line in the second file
                        // is dropped and the others are appended, so one name with two values
                        // appears twice and writeR keeps the first.
                        Set<String> lines = new LinkedHashSet<>(Files.readAllLines(known));
                        lines.addAll(Files.readAllLines(rtxt));
                        Files.write(merged, lines);
                        libraryRtxt.put(pkg, merged);
                    }
                }
            }
        }
        // -m with -J writes the app's R.java into package folders under rDir,
        // --output-text-symbols writes target/R.txt, which the loop below reads, and -F writes the
        // resource APK that Robolectric loads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        cmd.addAll(resArgs);
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to the build console; a nonzero exit stops the build before any
        // library R class or config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // A line such as "int id title 0x7f0a0001" splits into type, class, name and value,
            // keyed here as "id title"; the limit of 4 keeps an int[] value with spaces, "{ 0x1,
            // 0x2 }", whole in f[3].
            String[] f = line.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Path> lib : libraryRtxt.entrySet()) {
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            writeR(lib.getKey(), lib.getValue(), app, rDir);
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Points Robolectric at the app manifest, the resource APK aapt just built and the package
        // of the app's R.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** The three rewrites aapt1 needs in AAR resources. */
    static String rewrite(String name, String xml) {
        // In values files <id name="a"/> becomes <item type="id" name="a"/>, and an attr named
        // android:… loses its format on whichever side of the name it stands, so <attr
        // format="string" name="android:text"/> becomes <attr name="android:text"/>.
        if (name.startsWith("res/values")) {
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
        } else {
            // In layouts and other XML a reference "@id/x" becomes "@+id/x", which declares the id
            // when no values file does.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void writeR(String pkg, Path rtxt, Map<String, String> app, Path rDir) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            // Keys are "class name"; the first line for a key wins, and later duplicates are
            // skipped, as are lines that do not split into four fields.
            if (f.length != 4 || !seen.add(f[1] + " " + f[2])) continue;
            // The id aapt gave the same class and name in the app build is used when there is one,
            // so library code reads the ids present in resources.ap_; otherwise the library's own
            // value stays.
            String value = app.getOrDefault(f[1] + " " + f[2], f[3]);
            String type = f[0].equals("int[]") ? "int[]" : "int";
            // A styleable array value "{ 0x1, 0x2 }" becomes "new int[] { 0x1, 0x2 }"; the fields
            // are static but not final.
            if (type.equals("int[]")) value = "new int[] " + value;
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(type).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        // Nested classes come out in TreeMap order, such as attr before id before string.
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        out.append("}\n");
        // For example, package androidx.appcompat gives rDir/androidx/appcompat/R.java.
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories are skipped, and so is META-INF except Kotlin module files and
            // service-loader registrations, which are kept on the class path.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/"))) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // Each entry is copied straight from the stream; an existing file at the same path is
            // replaced, so the jar unpacked last wins.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order puts each child before its parent, so folders are empty when they are
        // deleted; a delete that fails is ignored.
        try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
    }
}
