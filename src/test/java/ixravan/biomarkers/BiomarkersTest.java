/*
 * Builds a real git repository with two commits in a temporary directory, writes the analysis CSVs
 * that the scoring reads, and evaluates a Clojure project map and context whose git client shells
 * out to git. The full-scan test and the hotspot test call the scoring namespaces with that shared
 * context and read results back through its path function. Both tests write into the same results
 * directory, so files that one test writes are visible to the other.
 */
package ixravan.biomarkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Scoring the files of a real git repository: the full scan, the file-level hotspot biomarkers and
 * what the team, component and trend queries read back from them.
 */
class BiomarkersTest {

    @TempDir
    static Path root;
    /**
     * Flags that turn on code biomarkers, the full scan and the system-level biomarkers.
     */
    static Object project;
    /**
     * Evaluated from a Clojure string so that it can hold functions, such as the path function and
     * the git client.
     */
    static Object context;

    /**
     * load-string evaluates every form in the string and returns the value of the last one.
     */
    static Object eval(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    /**
     * User name and email are passed with -c on every call, and both dates are pinned through the
     * environment, so commits need no git config and have fixed timestamps.
     */
    static void git(Path repo, String date, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-c", "user.name=ann", "-c", "user.email=ann@example.com"));
        command.addAll(List.of(args));
        // stderr is merged into stdout so that a failed command shows git's message in the
        // assertion.
        ProcessBuilder builder = new ProcessBuilder(command).directory(repo.toFile()).redirectErrorStream(true);
        builder.environment().put("GIT_AUTHOR_DATE", date);
        builder.environment().put("GIT_COMMITTER_DATE", date);
        Process p = builder.start();
        // All output is read before waitFor, which keeps git from blocking on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
    }

    static void write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    @BeforeAll
    static void scoredRepository() throws Exception {
        Path repo = root.resolve("app");
        Files.createDirectories(repo);
        git(repo, "2024-01-10T10:00:00Z", "init", "-q");
        write(repo.resolve("src/calc.py"), "def add(a, b):\n    return a + b\n");
        write(repo.resolve("src/util.py"), "def one():\n    return 1\n");
        // Committed, but the full scan is expected to leave it out.
        write(repo.resolve("README.md"), "# app\n");
        git(repo, "2024-01-10T10:00:00Z", "add", "-A");
        git(repo, "2024-01-10T10:00:00Z", "commit", "-q", "-m", "one");
        // A function with six arguments and twelve nested if blocks with compound conditions; it
        // replaces calc.py so that its score drops below 10 at the second commit.
        StringBuilder messy = new StringBuilder("def messy(a, b, c, d, e, f):\n    r = 0\n");
        for (int i = 0; i < 12; i++) {
            messy.append("    if a > ").append(i).append(":\n        if b > ").append(i).append(":\n            if c > ").append(i)
                    .append(" and d > ").append(i).append(" or e > ").append(i).append(":\n                r += ").append(i).append("\n");
        }
        write(repo.resolve("src/calc.py"), messy.append("    return r\n").toString());
        // -a commits only tracked files that changed, here calc.py.
        git(repo, "2024-06-20T10:00:00Z", "commit", "-q", "-am", "two");
        Path results = root.resolve("results");
        // Names carry the app/ prefix of the repository directory, the form in which result rows
        // are checked.
        write(results.resolve("hotspots.csv"), "module,revisions\napp/src/calc.py,2\napp/src/util.py,1\napp/README.md,1\n");
        // calc.py belongs to team Core and util.py to team Web; the team query below reads this.
        write(results.resolve("knowledge_teams.csv"), "entity,owner,ownership\napp/src/calc.py,Core,1.0\napp/src/util.py,Web,1.0\n");
        write(results.resolve("architectural-transformations.csv"), "pattern,component\napp/src/**,Backend\n");
        // The hotspot test expects Backend's mastery to be 75.0, which is (1 - 0.25) × 100.
        write(results.resolve("knowledge-loss-arch.csv"), "entity,knowledge-loss\nBackend,0.25\n");
        for (String ns : new String[] {"ixravan.code-health.scan-all-code", "ixravan.code-health.queries", "ixravan.biomarkers.file-level-hotspots",
                "ixravan.biomarkers.team-level-hotspots", "ixravan.biomarkers.architectural-level-hotspots", "ixravan.util.file-based-filtering", "clojure.java.shell", "clojure.string"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        }
        project = eval("{:repo-paths [\"" + repo + "\"] :calculate-code-biomarkers true :scan-all-code-in-project true :calculate-system-level-biomarkers true}");
        // :show reads a blob by its sha with git cat-file, and :file-sha resolves rev:name with
        // git rev-parse, trimmed of its trailing newline. :age-time-now fixes the "now" from which
        // the month and year scores are taken.
        context = eval("(let [dir \"" + results + "\" f (fn [n] (str (clojure.java.io/file dir n)))]"
                + " {:analysis-path dir :analysis-path-fn f :age-time-now \"2024-07-01T00:00:00Z\" :customized-code-health {:rules {}}"
                + "  :architectural-transformations (ixravan.util.file-based-filtering/architectural-mapper f)"
                + "  :git-client {:git-cmd \"git\""
                + "   :show (fn [repo sha] (:out (clojure.java.shell/sh \"git\" \"cat-file\" \"blob\" sha :dir repo)))"
                + "   :file-sha (fn [repo rev name] (clojure.string/trim (:out (clojure.java.shell/sh \"git\" \"rev-parse\" (str rev \":\" name) :dir repo))))}})");
    }

    /**
     * Resolves a name through the context's own path function, so the test and the code under test
     * agree on file locations.
     */
    static String path(String name) {
        return String.valueOf(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(name));
    }

    /**
     * Returns the first row whose :name equals name, or null if none does.
     */
    static Object row(Object rows, String name) {
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            if (name.equals(RT.get(RT.first(s), RT.keyword(null, "name")))) {
                return RT.first(s);
            }
        }
        return null;
    }

    @Test
    void fullScanScoresEveryScoreableFileWithItsTrendAndKeepsItsDetails() throws Exception {
        // Reads hotspots.csv and writes one row per scoreable file to full_scan_code_health.csv.
        Clojure.var("ixravan.code-health.scan-all-code", "write-scores-for-all-files").invoke(project, context, path("hotspots.csv"), path("full_scan_code_health.csv"));
        List<String> lines = Files.readAllLines(Path.of(path("full_scan_code_health.csv")));
        assertEquals("name,now,month,year,loc-now,loc-month,loc-year,directives", lines.get(0));
        // util.py is unchanged since the first commit, so now and month are 10.0; the year columns
        // are 0.0 and 0 because no commit is as old as a year before :age-time-now.
        assertEquals("app/src/util.py,10.0,10.0,0.0,2,2,0,0", lines.get(2));
        String[] calc = lines.get(1).split(",");
        assertEquals("app/src/calc.py", calc[0]);
        // calc.py is scored below 10 now, but a month before :age-time-now falls before the second
        // commit, so its month score is that of the simple version, 10.0.
        assertTrue(Double.parseDouble(calc[1]) < 10.0, lines.get(1));
        assertEquals("10.0", calc[2]);
        // The header plus the two Python files.
        assertEquals(3, lines.size(), "README.md is no scoreable file");
        // Details are expected to be persisted under :analysis-path for each scored file.
        Object reviews = Clojure.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for").invoke(RT.get(context, RT.keyword(null, "analysis-path")), "app/src/calc.py");
        assertTrue(RT.count(reviews) > 0);
    }

    @Test
    void hotspotBiomarkersFeedTheTrendTeamAndComponentViews() throws Exception {
        // none.csv is never written, so it stands for an input that is absent.
        Clojure.var("ixravan.biomarkers.file-level-hotspots", "write-scores").invoke(project, context, path("none.csv"), path("hotspots.csv"),
                path("notes.csv"), path("code_biomarkers.csv"), path("code_biomarkers.json"));
        Object trend = Clojure.var("ixravan.code-health.queries", "system-level-trends-by-date").invoke(RT.get(context, RT.keyword(null, "analysis-path")));
        // Two trend points are expected; the first has health 10.0.
        assertEquals(2, RT.count(trend));
        assertEquals(eval("{:date \"2024-06-01\" :health 10.0}"), RT.first(trend));
        IFn teamScores = Clojure.var("ixravan.biomarkers.team-level-hotspots", "hotspot-scores-for-team");
        // Core owns only calc.py, so only calc.py is expected back.
        assertEquals(eval("[\"app/src/calc.py\"]"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "name"), teamScores.invoke(context, "Core")));
        Object components = Clojure.var("ixravan.biomarkers.architectural-level-hotspots", "aggregate-code-health-scores").invoke(project, context,
                path("none.csv"), path("none.csv"), path("none.csv"), path("none.csv"), path("knowledge-loss-arch.csv"), path("notes.csv"),
                path("none.csv"), path("system_hotspots_health.csv"));
        Object backend = row(components, "Backend");
        // Backend's current score is expected to equal calc.py's high-resolution score from
        // code_biomarkers.csv.
        assertEquals(RT.get(row(eval("(ixravan.code-health.queries/system-level-hotspots-code-health-scores (fn [n] \"" + path("code_biomarkers.csv") + "\"))"),
                "app/src/calc.py"), RT.keyword(null, "high-resolution-score")), RT.get(backend, RT.keyword(null, "current")));
        assertEquals(75.0, RT.get(backend, RT.keyword(null, "mastery")));
        // The aggregation is also expected to rewrite system_hotspots_health.csv with
        // weighted-average columns.
        assertTrue(Files.readString(Path.of(path("system_hotspots_health.csv"))).startsWith("name,current,last-month,last-year,code-health-now-weighted-average"));
    }
}
