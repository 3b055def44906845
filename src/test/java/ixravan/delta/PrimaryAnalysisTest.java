/*
 * Builds a git repository with a main branch and a change branch of two commits, runs the delta
 * analysis on the change's commits, and checks per-file scores, review findings, failed quality
 * gates and warnings under two gate profiles. It also runs the same change through the stored
 * pull-request flow against an in-memory H2 database whose schema is loaded from resources, with
 * two dependencies replaced by functions that return nil. Finally it folds the analyses of two
 * successive pushes into daily PR-impact period rows. The static repo and the commits vector set
 * in @BeforeAll feed scope(), which every analysis call uses.
 */
package ixravan.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The delta analysis of a change in a git repository, and the pull-request check that runs on it. */
class PrimaryAnalysisTest {
    @TempDir
    static Path dir;
    /**
     * Must be set before git() is first called, since every git command runs in this directory.
     */
    static Path repo;
    /**
     * The change's commit hashes, oldest first.
     */
    static Object commits;

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Follows a path of keyword keys; once a level is missing, RT.get on null keeps returning
     * null.
     */
    static Object get(Object m, String... ks) {
        for (String k : ks) {
            m = RT.get(m, RT.keyword(null, k));
        }
        return m;
    }

    /**
     * Requires the namespace, then applies the var to the arguments in order.
     */
    static Object call(String ns, String name, Object... args) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return ((IFn) Clojure.var(ns, name)).applyTo(RT.seq(args));
    }

    static String git(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "git";
        System.arraycopy(args, 0, command, 1, args.length);
        Process p = new ProcessBuilder(command).directory(repo.toFile()).redirectErrorStream(true).start();
        // Output is read before waitFor so that git cannot block on a full pipe; it is trimmed of
        // its final newline.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /**
     * Four nested levels (if, if, for, if) that become the body of whichever function header is
     * put before it.
     */
    static final String NESTED = "    if a:\n        if b:\n            for x in c:\n                if x:\n                    print(x)\n    return a\n";

    /** main: orders.py with ship deeply nested, and tax.py. The change: the nesting moves to total, which takes 5
     * arguments, tax.py is renamed and refunds.py is added, nested with 6 arguments. */
    @BeforeAll
    static void repository() throws Exception {
        repo = Files.createDirectories(dir.resolve("shop"));
        // The initial branch is named explicitly so that the range main..change below is well
        // defined.
        git("init", "-q", "-b", "main");
        git("config", "user.email", "ann@example.com");
        git("config", "user.name", "Ann");
        Files.writeString(repo.resolve("orders.py"), "def total(items):\n    return 1\n\n\ndef ship(a, b, c):\n" + NESTED);
        Files.writeString(repo.resolve("tax.py"), "def tax(a):\n    return a\n");
        git("add", ".");
        git("commit", "-qm", "base");
        git("checkout", "-qb", "change");
        // The first change commit moves the nesting from ship into total, which now takes five
        // arguments.
        Files.writeString(repo.resolve("orders.py"), "def total(a, b, c, d, e):\n" + NESTED + "\n\ndef ship(a, b, c):\n    return a\n");
        git("commit", "-qam", "discounts");
        // git mv stages the rename, and the following add also stages the new refunds.py.
        git("mv", "tax.py", "taxes.py");
        Files.writeString(repo.resolve("refunds.py"), "def refund(a, b, c, d, e, f):\n" + NESTED);
        git("add", ".");
        git("commit", "-qm", "refunds");
        // rev-list main..change lists the two commits on change that are not on main, and
        // --reverse puts them oldest first.
        commits = RT.vector((Object[]) git("rev-list", "--reverse", "main..change").split("\n"));
    }

    static Object scope() {
        // The id is passed as a long and is expected back as the string "31".
        return RT.map(RT.keyword(null, "repo"), repo.toString(), RT.keyword(null, "commits"), commits,
                RT.keyword(null, "external-review-id"), 31L);
    }

    /**
     * Returns null when no file result has that name; the rename checks below rely on this.
     */
    static Object file(Object result, String name) {
        for (Object s = RT.seq(get(result, "file-results")); s != null; s = RT.next(s)) {
            if (name.equals(get(RT.first(s), "name"))) {
                return RT.first(s);
            }
        }
        return null;
    }

    static Object gates(Object fileResult) {
        return call("clojure.core", "mapv", RT.keyword(null, "gate"), get(fileResult, "failed-gates"));
    }

    @Test
    void aChangeIsAnalysedPerFileAndFunctionAgainstTheQualityGates() {
        Object result = call("ixravan.delta.primary-analysis", "analyze",
                read("{:qg-preset \"medium\" :enable-rename-detection-in-delta-analysis true}"), "git", scope());
        // The repository is reported by its directory name, and file names below carry it as a
        // prefix.
        assertEquals("shop", get(result, "repo"));
        assertEquals("31", get(result, "external-review-id"));

        Object orders = file(result, "shop/orders.py");
        assertEquals(9.0, get(orders, "old-score"));
        assertEquals(8.5, get(orders, "score"));
        Object nesting = RT.first(get(orders, "review"));
        assertEquals("Deep Nested Complexity", get(nesting, "category"));
        Object introduced = RT.first(get(nesting, "change-details"));
        assertTrue(Util.equiv(read("{:change-type \"introduced\" :change-level :warning :qg-fail [\"critical-health-rules\"]"
                        + " :locations [{:function \"total\" :start-line 1 :end-line 7 :start-line-before 1 :end-line-before 2}]}"),
                call("clojure.core", "select-keys", introduced, read("[:change-type :change-level :qg-fail :locations]"))), introduced.toString());
        assertEquals("fixed", get(RT.second(get(nesting, "change-details")), "change-type"));
        assertTrue(Util.equiv(read("[:critical-health-rules]"), gates(orders)),
                "the Excess Function Arguments of total is advisory, a gate that the medium profile leaves out");

        Object refunds = file(result, "shop/refunds.py");
        assertNull(get(refunds, "old-score"));
        assertEquals(8.5, get(refunds, "score"));
        assertTrue(Util.equiv(read("[:new-code-health :critical-health-rules]"), gates(refunds)));

        // With rename detection, the renamed file keeps its old name and old score.
        Object taxes = file(result, "shop/taxes.py");
        assertEquals("shop/tax.py", get(taxes, "old-name"));
        assertEquals(10.0, get(taxes, "old-score"));
        assertTrue(Util.equiv(read("[\"Code Health: shop/orders.py declined in Code Health from 9.0 to 8.5\""
                + " \"New Code: shop/refunds.py is new with a Code Health of 8.5\"]"),
                call("clojure.core", "mapv", RT.keyword(null, "text"), get(result, "warnings"))));

        // An empty option map selects the minimal profile and leaves rename detection off.
        Object minimal = call("ixravan.delta.primary-analysis", "analyze", read("{}"), "git", scope());
        assertTrue(Util.equiv(read("[:critical-health-rules]"), gates(file(minimal, "shop/refunds.py"))),
                "the minimal profile does not gate new code");
        assertNull(get(file(minimal, "shop/taxes.py"), "old-score"), "without rename detection a rename is an addition...");
        assertNull(get(file(minimal, "shop/tax.py"), "score"), "...and a removal");
    }

    @Test
    void anIssueWithoutPenaltyPointsOnEitherSideIsUnchanged() {
        // Both sides give total 0.0 penalty points for the issue, so it is expected to be reported
        // as unchanged at level info.
        Object finding = RT.first(call("ixravan.delta.single-file-delta", "review", null, read("{}"),
                read("{:old {\"Bumpy Road Ahead\" {\"total\" 0.0}} :new {\"Bumpy Road Ahead\" {\"total\" 0.0}}}")));
        assertEquals("unchanged", get(finding, "change-type"));
        assertEquals(RT.keyword(null, "info"), get(RT.first(get(finding, "change-details")), "change-level"));
    }

    @Test
    void thePullRequestCheckRunsOnTheAnalysis() throws Exception {
        call("clojure.core", "require", read("clojure.java.jdbc"));
        // MySQL mode for the schema scripts; DB_CLOSE_DELAY=-1 keeps the in-memory database alive
        // between the separate connections that each execute! opens.
        Object db = RT.map(RT.keyword(null, "connection-uri"), "jdbc:h2:mem:p16-delta;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        for (String path : new String[]{"/lorvanor/database/schema/001-schema.sql", "/ixravan/features/delta/schema.sql"}) {
            // Comment lines are stripped and the script is split on semicolons, so each statement
            // runs on its own; blank pieces such as the one after the final semicolon are skipped.
            for (String statement : new String(getClass().getResourceAsStream(path).readAllBytes()).replaceAll("(?m)^--.*$", "").split(";")) {
                if (!statement.isBlank()) {
                    call("clojure.java.jdbc", "execute!", db, RT.vector(statement));
                }
            }
        }
        call("clojure.core", "require", read("ixravan.delta.primary-analysis"));
        Object project = RT.map(RT.keyword(null, "id"), 4L, RT.keyword(null, "analysis-destination"), dir.resolve("results").toString());
        // the change's commits are in the clone: fetching them (with the project's credentials) is the commit fetcher's
        call("clojure.core", "require", read("lorvanor.features.delta-analysis.delta"));
        for (String[] step : new String[][]{{"lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse-with-retry"},
                {"lorvanor.features.vcs.github-app-auth", "project-authenticated-url-resolver"}}) {
            // intern sets the root of each named var to a function that ignores its arguments and
            // returns nil.
            call("clojure.core", "intern", read(step[0]), read(step[1]), call("clojure.core", "constantly", (Object) null));
        }
        // The scope gains main as the target ref and change as the head of the delta branch.
        Object result = call("lorvanor.features.delta-analysis.delta", "run-delta-analysis", db, project,
                RT.assoc(RT.assoc(scope(), RT.keyword(null, "target-ref"), "main"), RT.keyword(null, "delta-branch-head"), "change"));
        // Reads the stored result back by project id 4 and the id of the new run.
        Object stored = get(call("lorvanor.features.delta-analysis.delta", "delta-by-id", db, 4L, get(result, "id")), "result");
        Object presentable = call("ixravan.features.delta.result.pull-request", "transform-results", stored,
                read("{:result-url \"https://cs.example/r/1\" :result-redirect-url nil}"), read("{}"));
        // The failed critical-health-rules gate makes the review negative.
        assertEquals(Boolean.TRUE, get(presentable, "negative-review?"));
        assertTrue(Util.equiv(read("[:critical-health-rules]"), call("clojure.core", "mapv", RT.keyword(null, "gate"),
                get(presentable, "qg-summary", "failed-gates"))));
        assertEquals(4L, get(presentable, "issues-detected"), "the nesting and the arguments of total and of refund");
    }

    /**
     * An analysis of the first n commits, stamped with an analysis time, which stands for one push
     * of the pull request.
     */
    static Object push(int n, String time) {
        Object scope = RT.assoc(scope(), RT.keyword(null, "commits"), call("clojure.core", "vec", call("clojure.core", "take", n, commits)));
        return RT.assoc(call("ixravan.delta.primary-analysis", "analyze", read("{:qg-preset \"medium\" :enable-rename-detection-in-delta-analysis true}"),
                "git", scope), RT.keyword(null, "analysis-time"), time);
    }

    static Object rows(Object periodInput) {
        // Reduces each file of a period input to its file id, new-file flag and old, current and
        // fixed penalty points, so that two inputs can be compared row by row.
        return call("clojure.core", "mapv", call("clojure.core", "juxt", RT.keyword(null, "file-id"), RT.keyword(null, "new-file?"),
                RT.keyword(null, "old-penalty-points"), RT.keyword(null, "current-penalty-points"), RT.keyword(null, "fixed-penalty-points")),
                get(periodInput, "files"));
    }

    @Test
    void theDailyPrImpactFoldsThePushesOfAPullRequestIntoPeriodRows() {
        // The second push is wrapped in a map under :result, as a job export is.
        Object runs = call("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results",
                RT.vector(push(1, "2026-11-03T10:00:00Z"), RT.map(RT.keyword(null, "result"), push(2, "2026-11-04T10:00:00Z"))));
        assertEquals(2, RT.count(runs), "a job export is unwrapped");
        Object orders = RT.first(get(RT.first(runs), "files"));
        assertTrue(Util.equiv(read("[{:category \"Deep Nested Complexity\" :change-type \"introduced\" :function \"total\" :qg-fail [\"critical-health-rules\"]}]"),
                get(orders, "gate-findings")), "the advisory arguments of total fail no gate that the medium profile enables");

        Object full = call("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-period-input", runs);
        // orders.py goes from 1.0 to 1.5 penalty points; refunds.py is new, so it has no old
        // points.
        assertTrue(Util.equiv(read("[[\"orders.py\" false 1.0 1.5 0.0] [\"refunds.py\" true nil 1.5 0.0]]"), rows(full)), full.toString());
        // The state is the aggregation of the first push alone, marked as of that push's time;
        // incremental-period-input is expected to fold the runs into it and give the same rows as
        // aggregating both runs at once.
        Object state = RT.assoc(call("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-period-input", RT.vector(RT.first(runs))),
                RT.keyword(null, "as-of"), "2026-11-03T10:00:00Z");
        assertTrue(Util.equiv(rows(full), rows(call("ixravan.delta.ch-projection-analysis", "incremental-period-input", read("{}"), read("{}"), runs, state))),
                "folding the later push into the state of the earlier one gives the rows of both");
    }
}
