/*
 * Drives the Clojure pull-request statistics analysis from JUnit and checks its per-PR figures and
 * monthly trends. It builds an in-memory storage whose :prs function returns PR 32 with one check
 * and PR 31 with two. It then calls analyse-pr-statistics-in with a list of suppressions and a
 * list of open pull requests. The open list names PR 32 by repository URL and numeric id, while
 * storage uses "shop" and the string "32", and the test expects PR 32 to come out open. The read
 * helper turns EDN text into data, and pr wraps that data so the analysis reaches it through
 * :load.
 */
package ixravan.delta.statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import org.junit.jupiter.api.Test;

/** The statistics of the delta analyses of pull requests, and their trends. */
class PrStatisticsTest {
    /**
     * Parses EDN into Clojure data (maps, vectors, keywords, strings, numbers) without evaluating
     * it.
     */
    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Builds the {:repo :external-review-id :load} entry the storage hands out. The deltas are
     * parsed once here, and the :load function returns that same parsed value on every call.
     */
    static Object pr(String repo, String id, String deltas) {
        Object loaded = read(deltas);
        return RT.map(RT.keyword(null, "repo"), repo, RT.keyword(null, "external-review-id"), id, RT.keyword(null, "load"), new AFunction() {
            @Override
            public Object invoke() {
                return loaded;
            }
        });
    }

    /**
     * First check of PR 31. a.py drops from 9.0 to 8.0, with a degraded Complex Method in f. n.py
     * has no :old-score and scores 7.0, with an introduced Large Method in g.
     */
    static final String EARLIER = "{:repo \"shop\" :external-review-id \"31\" :analysis-time \"2026-02-03T10:00:00Z\" :authors [\"Ann\"] :commits [\"c1\"]"
            + " :file-results [{:name \"a.py\" :score 8.0 :old-score 9.0 :code-properties {:old {:loc 90} :new {:loc 100}}"
            + "   :review [{:category \"Complex Method\" :change-details [{:change-type \"degraded\" :locations [{:function \"f\"}]}]}]}"
            + "  {:name \"n.py\" :score 7.0 :code-properties {:new {:loc 40}}"
            + "   :review [{:category \"Large Method\" :change-details [{:change-type \"introduced\" :locations [{:function \"g\"}]}]}]}]}";
    /**
     * Second check of PR 31, a day later, with another author and one more commit. a.py rises to
     * 9.5 and f's Complex Method is now improved. n.py is unchanged, and b.py appears at an
     * unchanged 7.0.
     */
    static final String LATER = "{:repo \"shop\" :external-review-id \"31\" :analysis-time \"2026-02-04T10:00:00Z\" :authors [\"Bo\"] :commits [\"c1\" \"c2\"]"
            + " :file-results [{:name \"a.py\" :score 9.5 :old-score 9.0 :code-properties {:old {:loc 90} :new {:loc 100}}"
            + "   :review [{:category \"Complex Method\" :change-details [{:change-type \"improved\" :locations [{:function \"f\"}]}]}]}"
            + "  {:name \"n.py\" :score 7.0 :code-properties {:new {:loc 40}}"
            + "   :review [{:category \"Large Method\" :change-details [{:change-type \"introduced\" :locations [{:function \"g\"}]}]}]}"
            + "  {:name \"b.py\" :score 7.0 :old-score 7.0 :code-properties {:old {:loc 10} :new {:loc 10}}}]}";
    /**
     * The only check of PR 32: c.py goes from an old score of 9.0 to 6.0, with an introduced Bumpy
     * Road in h.
     */
    static final String OPEN = "[{:repo \"shop\" :external-review-id \"32\" :analysis-time \"2026-03-01T10:00:00Z\""
            + " :file-results [{:name \"c.py\" :score 6.0 :old-score 9.0 :code-properties {:new {:loc 10}}"
            + "   :review [{:category \"Bumpy Road\" :change-details [{:change-type \"introduced\" :locations [{:function \"h\"}]}]}]}]}]";

    @Test
    void thePullRequestsOfTheStorageGetStatisticsAndTheClosedOnesMonthlyTrends() {
        // Loads the analysis namespace so that the var looked up below resolves.
        Clojure.var("clojure.core", "require").invoke(read("ixravan.delta.pr-statistics-analysis"));
        // The open PR comes first in this vector, and PR 31's analyses are listed newest first.
        Object storage = RT.map(RT.keyword(null, "prs"), new AFunction() {
            @Override
            public Object invoke() {
                return RT.vector(pr("shop", "32", OPEN), pr("shop", "31", "[" + LATER + " " + EARLIER + "]"));
            }
        });
        // The first suppression has no :function. The second names the function "other", which is
        // not c.py's h.
        Object result = Clojure.var("ixravan.delta.pr-statistics-analysis", "analyse-pr-statistics-in").invoke(storage,
                read("[{:file \"n.py\" :category \"Large Method\"} {:file \"c.py\" :category \"Bumpy Road\" :function \"other\"}]"),
                read("[{:repo \"https://github.com/acme/shop.git\" :external-review-id 32}]"));
        // The closed PR comes first in :pr-stats even though storage listed it second.
        Object closed = RT.first(RT.get(result, RT.keyword(null, "pr-stats")));
        // :checks 2 counts the two analyses, and authors and commits are merged across them.
        // :degradations-later-fixed 1 is f, degraded first and improved later. 8.8 matches the old
        // scores of a.py and b.py weighted by their old lines: (9.0*90 + 7.0*10)/100.
        // :pull-request-size 3 equals the number of files in the latest check.
        assertTrue(Util.equiv(read("{:repo \"shop\" :external-review-id \"31\" :last-pr-analysis-date \"2026-02-04T10:00:00Z\" :open? false"
                + " :checks 2 :authors [\"Ann\" \"Bo\"] :commits [\"c1\" \"c2\"]"
                + " :total-reported-degradations 1 :degradations-later-fixed 1 :total-negative-findings 2 :total-positive-findings 1"
                + " :total-suppressed-findings 1 :total-ignored-findings 0 :new-low-health-files 1 :total-new-files-with-low-health 1"
                + " :degraded-files 0 :improved-files 1 :code-health-before 8.8 :code-health-change -0.47"
                + " :worst-code-health 7.0 :worst-code-health-file \"b.py\" :pull-request-size 3}"),
                Clojure.var("clojure.core", "select-keys").invoke(closed, read("[:repo :external-review-id :last-pr-analysis-date :open?"
                        + " :checks :authors :commits :total-reported-degradations :degradations-later-fixed :total-negative-findings"
                        + " :total-positive-findings :total-suppressed-findings :total-ignored-findings :new-low-health-files"
                        + " :total-new-files-with-low-health :degraded-files :improved-files :code-health-before :code-health-change"
                        + " :worst-code-health :worst-code-health-file :pull-request-size]"))), closed.toString());
        // The second entry is PR 32, which the open list marked open.
        Object open = RT.second(RT.get(result, RT.keyword(null, "pr-stats")));
        assertEquals(Boolean.TRUE, RT.get(open, RT.keyword(null, "open?")));
        assertEquals(1L, RT.get(open, RT.keyword(null, "total-ignored-findings")), "a suppression of another function does not cover h");
        // -3.0 is c.py's 6.0 minus its old score of 9.0.
        assertEquals(-3.0, RT.get(open, RT.keyword(null, "code-health-change")));
        Object trends = RT.get(result, RT.keyword(null, "trends"));
        assertEquals(1, RT.count(trends), "the open pull request has no trend yet");
        // The month key is "2026-2", taken from the February analysis time with no zero padding.
        assertTrue(Util.equiv(read("{:date \"2026-2\" :prs 1 :total-negative-findings 2 :total-ignored-findings 0 :degradations-later-fixed 1}"),
                Clojure.var("clojure.core", "select-keys").invoke(RT.first(trends),
                        read("[:date :prs :total-negative-findings :total-ignored-findings :degradations-later-fixed]"))));
    }
}
