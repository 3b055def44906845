/*
 * Drives the code-coverage Clojure namespaces from JUnit through the Clojure Java API: each helper
 * requires a namespace, looks up a var and invokes it with data read from EDN text. Report
 * parsing, summaries, exclusion patterns, the project metrics provider and the stored pull-request
 * checks each get their own test. Results are compared with Clojure equality rather than Java
 * equals. The provider test builds a real two-commit git repository in a temporary directory, and
 * the check test builds an in-memory H2 database from a schema resource, so both need git on the
 * path and the schema on the classpath.
 */
package ixravan.features.code_coverage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Coverage reports parsed, summarised and scored for a project, and the pull-request coverage checks stored. */
class CodeCoverageTest {
    /**
     * Namespace prefix ending in a dot; callers append the sub-namespace, so NS + "summary" names
     * ixravan.features.code-coverage.summary, with a hyphen where the Java package has an
     * underscore.
     */
    static final String NS = "ixravan.features.code-coverage.";

    /**
     * Requires the namespace before resolving the var so the var is bound when invoked; require
     * does nothing for a namespace that is already loaded, so calling this on every use costs
     * little.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    /**
     * Turns literal EDN text into Clojure data, so expected values and inputs can be written as
     * Clojure literals such as 2/3 ratios and keywords.
     */
    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Reads and then evaluates a form, which builds small Clojure functions inline for the code
     * under test to call.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(read(form));
    }

    /**
     * Util.equiv applies Clojure equality, so a vector equals a list with the same items and the
     * ratio 2/3 matches a parsed ratio; the message is built only on failure and prints the actual
     * value in Clojure form.
     */
    static void assertEdn(String expected, Object actual) {
        assertTrue(Util.equiv(read(expected), actual), () -> "expected " + expected + " but was " + RT.printString(actual));
    }

    /**
     * Metadata is EDN text naming the format and its options; data is passed on as given, a File
     * for XML reports or a byte array for EDN.
     */
    static Object parse(String metadata, Object data) {
        return fn(NS + "report-parsing", "parse-coverage").invoke(read(metadata), data);
    }

    /**
     * Converting the resource URL to a URI and then to a File works only while the resource sits
     * in a directory on the classpath, not inside a jar.
     */
    static File resource(String name) throws Exception {
        return new File(CodeCoverageTest.class.getResource("/ixravan/features/code_coverage/" + name).toURI());
    }

    /**
     * Output is read to the end before waitFor so git cannot stall on a full pipe; with stderr
     * merged, a nonzero exit fails the test with git's own message, and the trimmed output is
     * returned, for example a commit hash from rev-parse.
     */
    static String git(File dir, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "git";
        System.arraycopy(args, 0, command, 1, args.length);
        Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /**
     * The same XML report yields a path under "api/" when parsed with :cli? and under the given
     * :subpath otherwise; the second report's absolute paths are made relative to the
     * Windows-style :repo-path and keep their covered and uncovered line numbers.
     */
    @Test
    void eachSupportedFormatGivesRepoRelativeRecords() throws Exception {
        assertEdn("[{:path \"api/com/acme/Calc.java\" :line-coverage {:covered 2 :total 3 :coverage 2/3}"
                + "  :branch-coverage {:covered 1 :total 2 :coverage 1/2}}]",
                parse("{:format \"jacoco\" :cli? true}", resource("jacoco.xml")));
        assertEdn("[{:path \"src/main/java/com/acme/Calc.java\" :line-coverage {:covered 2 :total 3 :coverage 2/3}"
                + "  :branch-coverage {:covered 1 :total 2 :coverage 1/2}}]",
                parse("{:format \"jacoco\" :subpath \"src/main/java\"}", resource("jacoco.xml")));
        assertEdn("[{:path \"src/Cart.cs\" :line-coverage {:covered 1 :total 2 :coverage 1/2 :covered-lines [4] :uncovered-lines [5]}"
                + "  :statement-coverage {:covered 1 :total 3 :coverage 1/3}}]",
                parse("{:format \"dotcover\" :repo-path \"C:\\\\ci\\\\shop\" :cli-command \"check\"}", resource("dotcover.xml")));
        // The try block closes the GZIPOutputStream before toByteArray is called, which writes the
        // gzip trailer; reading the bytes earlier would give an incomplete stream.
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write("[{:path \"web/app.js\" :line-coverage {:covered 1 :total 2 :coverage 1/2}}]".getBytes(StandardCharsets.UTF_8));
        }
        // EDN data is accepted gzip-compressed, and :metric given as a keyword passes because the
        // records hold :line-coverage.
        assertEdn("[{:path \"web/app.js\" :line-coverage {:covered 1 :total 2 :coverage 1/2}}]",
                parse("{:format \"edn\" :metric :line-coverage}", gz.toByteArray()));
    }

    /**
     * Each refusal is an ExceptionInfo whose message names the rule broken: absolute paths with no
     * repo path, absolute paths outside the repo path, a metric absent from the report, and data
     * with no records, shown with plain uncompressed "[]".
     */
    @Test
    void aReportThatDoesNotFitTheRepoIsRefused() throws Exception {
        File dotcover = resource("dotcover.xml");
        assertEquals("The coverage data has absolute paths, but no repo path was given",
                assertThrows(ExceptionInfo.class, () -> parse("{:format \"dotcover\"}", dotcover)).getMessage());
        assertTrue(assertThrows(ExceptionInfo.class, () -> parse("{:format \"dotcover\" :repo-path \"/work/other\"}", dotcover))
                .getMessage().startsWith("The absolute paths in the coverage data are not inside the repo path"));
        assertEquals("Requested metric is not present in coverage data",
                assertThrows(ExceptionInfo.class, () -> parse("{:format \"jacoco\" :metric \"method-coverage\"}", resource("jacoco.xml"))).getMessage());
        assertEquals("The coverage data does not contains any records related to the current repo",
                assertThrows(ExceptionInfo.class, () -> parse("{:format \"edn\"}", "[]".getBytes(StandardCharsets.UTF_8))).getMessage());
    }

    /**
     * The metrics are the names of the metric keys found across the records, and the prefix is the
     * deepest directory every path shares: services/api/a.js and services/api/v1/b.js share
     * services/api. The summary must come back unchanged from its JSON form. Records without
     * metrics give an empty list, and a.js beside web/b.js share no directory, so the prefix is
     * "".
     */
    @Test
    void theSummaryNamesTheFilesMetricsAndCommonDirectoryAndReadsBackFromItsJson() {
        Object summary = fn(NS + "summary", "of").invoke(read("[{:path \"services/api/a.js\" :line-coverage {}}"
                + " {:path \"services/api/v1/b.js\" :branch-coverage {} :line-coverage {}}]"));
        assertEdn("{:files 2 :metrics [\"branch-coverage\" \"line-coverage\"] :path-prefix \"services/api\"}", summary);
        assertTrue(Util.equiv(summary, fn(NS + "summary", "<-json").invoke(fn(NS + "summary", "->json").invoke(summary))));
        assertEdn("{:files 2 :metrics [] :path-prefix \"\"}", fn(NS + "summary", "of").invoke(read("[{:path \"a.js\"} {:path \"web/b.js\"}]")));
    }

    @Test
    void anExclusionPatternsFirstSegmentSelectsTheRepository() {
        String content = "**/test/**\nweb/dist/**; repo-*/gen/*.js\nrepo-**/x.js\nREADME.md";
        IFn excluded = (IFn) fn(NS + "exclusions", "matcher").invoke(content);
        assertEquals(Boolean.TRUE, excluded.invoke("api", "src/test/a.js"));
        assertEquals(Boolean.TRUE, excluded.invoke(null, "src/test/a.js"));
        assertEquals(Boolean.TRUE, excluded.invoke("web", "dist/app.js"));
        assertEquals(Boolean.FALSE, excluded.invoke("api", "dist/app.js"));
        assertEquals(Boolean.FALSE, excluded.invoke(null, "dist/app.js"));
        assertEquals(Boolean.TRUE, excluded.invoke("repo-a", "gen/x.js"));
        assertEquals(Boolean.FALSE, excluded.invoke("repo-a", "x.js"));
        assertEdn("[\"repo-**/x.js\" \"README.md\"]", fn(NS + "exclusions", "ignored-patterns").invoke(content));
        assertEquals(Boolean.TRUE, ((IFn) fn(NS + "exclusions", "matcher-for-repo").invoke(content, "/repos/web")).invoke("dist/a.js"));
    }

    /**
     * The repository gets two commits, the second changing only src/b.js, so coverage taken at the
     * first commit still fits a.js but is flagged as changed for b.js.
     */
    @Test
    void theProjectsCoverageScoresItsFilesFromTheNewestApplicableData(@TempDir Path dir) throws Exception {
        File repo = dir.resolve("shop").toFile();
        Files.createDirectories(repo.toPath().resolve("src"));
        Files.writeString(repo.toPath().resolve("src/a.js"), "a\n");
        Files.writeString(repo.toPath().resolve("src/b.js"), "b\n");
        git(repo, "init", "-q");
        git(repo, "-c", "user.email=t@example.com", "-c", "user.name=T", "add", ".");
        git(repo, "-c", "user.email=t@example.com", "-c", "user.name=T", "commit", "-qm", "one");
        String first = git(repo, "rev-parse", "HEAD");
        Files.writeString(repo.toPath().resolve("src/b.js"), "b changed\n");
        git(repo, "-c", "user.email=t@example.com", "-c", "user.name=T", "commit", "-qam", "two");
        String url = "https://git.example/shop.git";
        // Coverage records keyed by upload id: upload 2 has no record for b.js, upload 3 uses an
        // absolute path, and upload 4 is the newest.
        Object data = read("{1 [{:path \"src/a.js\" :line-coverage {:covered 1 :total 4}} {:path \"src/b.js\" :line-coverage {:covered 2 :total 2}}]"
                + " 2 [{:path \"src/a.js\" :line-coverage {:covered 3 :total 4} :branch-coverage 0.5}]"
                + " 3 [{:path \"/ci/shop/src/a.js\" :line-coverage {:covered 0 :total 4}}]"
                + " 4 [{:path \"src/a.js\" :line-coverage {:covered 0 :total 4}}]}");
        // Composes :id with the data map, so calling it with an upload definition returns that
        // upload's records.
        IFn readData = (IFn) Clojure.var("clojure.core", "comp").invoke(data, RT.keyword(null, "id"));
        // Upload 2 is at HEAD, uploads 1 and 3 at the first commit, and upload 4 at a commit the
        // repository lacks; :created-at orders them by age.
        Object defs = RT.vector(
                read("{:id 2 :repo \"" + url + "\" :commit-sha \"" + git(repo, "rev-parse", "HEAD") + "\" :created-at 2}"),
                read("{:id 1 :repo \"" + url + "\" :commit-sha \"" + first + "\" :created-at 1}"),
                read("{:id 3 :repo \"" + url + "\" :commit-sha \"" + first + "\" :created-at 3}"),
                read("{:id 4 :repo \"" + url + "\" :commit-sha \"0000000000000000000000000000000000000000\" :created-at 4}"));
        // The repository path maps to its remote URL, and the exclusion pattern's first segment,
        // shop, is the repository folder name that also prefixes every module below.
        Object options = RT.map(RT.keyword(null, "repo-path->remote-url"), RT.map(repo.getPath(), url),
                RT.keyword(null, "code-coverage-exclusions-content"), "shop/src/gen/**",
                RT.keyword(null, "read-coverage-data-fn"), readData);
        Object provider = fn(NS + "core", "custom-metrics-provider").invoke(read("{:git-cmd \"git\"}"), defs, options);
        assertEdn("[{:id :line-coverage :name \"Line Coverage\"}]", RT.get(provider, RT.keyword(null, "metrics")));
        // Upload 3 is reported as malformed because its path is absolute, and it is not used for
        // scoring.
        assertEdn("[{:id 3 :repo \"" + url + "\" :commit-sha \"" + first + "\" :malformed-paths [\"/ci/shop/src/a.js\"]}]",
                RT.get(provider, RT.keyword(null, "validation-results")));
        // a.js takes 3 of 4 from upload 2, the newest usable upload, giving 75.0, while the newer
        // uploads 3 and 4 are passed over. b.js falls back to upload 1 at 2 of 2 and is marked
        // changed since that commit. c.js has no data and is estimated at 0 covered of its code
        // size, 3 + 2 = 5. gen/d.js is excluded by the pattern, and README.md, for which the
        // properties function returns nil, gets no entry.
        Object hotspots = read("[{:module \"shop/src/a.js\"} {:module \"shop/src/b.js\"} {:module \"shop/src/c.js\"}"
                + " {:module \"shop/src/gen/d.js\"} {:module \"shop/README.md\"}]");
        // Gives two functions of 3 and 2 lines for every .js module and nil for any other.
        IFn codeProperties = (IFn) eval("(fn [m] (when (.endsWith m \".js\") {:functions [{:loc 3} {:loc 2}]}))");
        assertEdn("[{:module \"shop/src/a.js\" :scores {:line-coverage {:value 75.0 :covered 3 :total 4 :file-changed? false :code-size 5}}}"
                + " {:module \"shop/src/b.js\" :scores {:line-coverage {:value 100.0 :covered 2 :total 2 :file-changed? true :code-size 5}}}"
                + " {:module \"shop/src/c.js\" :scores {:line-coverage {:value 0.0 :covered 0 :total 5 :file-changed? false :code-size 5 :estimated? true}}}]",
                ((IFn) RT.get(provider, RT.keyword(null, "score-hotspots"))).invoke(codeProperties, hotspots));
        // In this data upload 2 has a record for each path upload 1 has, so only upload 1 is
        // reported as deletable.
        IFn superseding = (IFn) Clojure.var("clojure.core", "comp").invoke(read("{1 [{:path \"src/a.js\" :line-coverage {}}]"
                + " 2 [{:path \"src/a.js\" :line-coverage {}} {:path \"src/b.js\" :line-coverage {}}]}"), RT.keyword(null, "id"));
        assertEdn("[1]", fn("clojure.core", "mapv").invoke(RT.keyword(null, "id"),
                fn(NS + "core", "deleteable-coverage-data").invoke(RT.vector(RT.nth(defs, 0), RT.nth(defs, 1)), superseding)));
    }

    /**
     * With now at 12:00, request 1 is 30 minutes old and still waiting, request 3 has a summary
     * and so received its data, and request 4 belongs to another repository; only request 2, two
     * hours old with no summary, is returned, so the grace period lies between 30 minutes and 2
     * hours.
     */
    @Test
    void anUploadRequestWithoutDataIsAbandonedAfterTheGracePeriod() {
        Object now = fn("clj-time.core", "date-time").invoke(2024L, 5L, 1L, 12L, 0L);
        Object requests = read("[{:id 1 :repo \"r\" :created-at #inst \"2024-05-01T11:30:00Z\"}"
                + " {:id 2 :repo \"r\" :created-at #inst \"2024-05-01T10:00:00Z\"}"
                + " {:id 3 :repo \"r\" :created-at #inst \"2024-05-01T10:00:00Z\" :summary \"{}\"}"
                + " {:id 4 :repo \"other\" :created-at #inst \"2024-05-01T10:00:00Z\"}]");
        assertEdn("[{:id 2 :repo \"r\" :created-at #inst \"2024-05-01T10:00:00Z\"}]",
                fn(NS + "core", "incomplete-coverage-data").invoke(read("{:repo \"r\"}"), requests, now));
    }

    @Test
    void resultsPostedBeforeTheirCheckIsRegisteredAreKeptForIt() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.java.jdbc"));
        // Named in-memory H2 database in a compatibility mode with lower-case names;
        // DB_CLOSE_DELAY=-1 keeps it alive after a connection closes, so tables made by one jdbc
        // call remain for the next.
        Object db = RT.map(RT.keyword(null, "connection-uri"), "jdbc:h2:mem:coverage-checks;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String sql = new String(getClass().getResourceAsStream("/ixravan/features/code_coverage/check/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        // Comment lines starting with -- are removed before splitting at semicolons, and the blank
        // piece after the last semicolon is skipped; statements in the schema must not contain
        // semicolons of their own.
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
        String checkDb = NS + "check.check-db";
        Object coord = read("{:repo-id \"https://git.example/shop.git\" :commit-sha \"abc1\" :base-ref \"main\"}");
        IFn withResults = (IFn) eval("(fn [m pass] (assoc m :coverage-results [{:name \"overall_coverage\" :enabled true :pass pass}]))");
        // Two results arrive for the same coordinates before any check exists; the later failing
        // one replaces the earlier, as the inserted check shows, and get-by-props still finds no
        // check.
        fn(checkDb, "store-result-before-check").invoke(db, 7L, withResults.invoke(coord, true));
        fn(checkDb, "store-result-before-check").invoke(db, 7L, withResults.invoke(coord, false));
        assertNull(fn(checkDb, "get-by-props").invoke(db, 7L, coord), "kept results are no check");
        // The inserted check picks up the kept results; awaiting-check? is true for it, and reads
        // false once update-with-results has stored new ones.
        Object check = fn(checkDb, "insert-check").invoke(db, 7L, coord, read("{:pr-id 12}"));
        assertEquals(Boolean.TRUE, fn(checkDb, "awaiting-check?").invoke(check));
        assertEdn("[{:name \"overall_coverage\" :enabled true :pass false}]", RT.get(check, RT.keyword(null, "coverage-results")));
        fn(checkDb, "update-with-results").invoke(db, 7L, withResults.invoke(check, true));
        Object stored = fn(checkDb, "get-by-props").invoke(db, 7L, coord);
        assertEquals(Boolean.FALSE, fn(checkDb, "awaiting-check?").invoke(stored));
        // With overall_coverage now passing, the status is :success.
        assertEquals(RT.keyword(null, "success"),
                fn("ixravan.features.delta.coverage.cov-result", "check-status").invoke(RT.get(stored, RT.keyword(null, "coverage-results"))));
        // A different base ref misses the exact lookup, yet the stack lookup still finds the
        // stored check.
        Object stacked = RT.assoc(coord, RT.keyword(null, "base-ref"), "develop");
        assertNull(fn(checkDb, "get-by-props").invoke(db, 7L, stacked));
        assertEquals(RT.get(stored, RT.keyword(null, "id")), RT.get(fn(checkDb, "get-by-stack-base-ref").invoke(db, 7L, stacked), RT.keyword(null, "id")));
        // The same check id asked for under project 8 instead of 7 yields nothing, so lookups by
        // id are scoped to the project.
        assertNull(fn(checkDb, "get-by-id").invoke(db, RT.get(stored, RT.keyword(null, "id")), 8L), "another project's check");
        // Both ends of the range are today's local date, and the single result counted is the
        // check stored above.
        String today = java.time.LocalDate.now().toString();
        assertEquals(1, RT.count(fn(checkDb, "get-results").invoke(db, 7L, today, today)));
        // A check for commit abc2, with no results posted beforehand, starts without results and
        // with awaiting-check? false.
        Object fresh = fn(checkDb, "insert-check").invoke(db, 7L, RT.assoc(coord, RT.keyword(null, "commit-sha"), "abc2"), read("{:pr-id 13}"));
        assertEquals(Boolean.FALSE, fn(checkDb, "awaiting-check?").invoke(fresh));
        assertNull(RT.get(fresh, RT.keyword(null, "coverage-results")), "a check registered first awaits its results");
    }
}
