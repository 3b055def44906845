/*
 * Exercises the API's analyses and analytics handlers through Clojure source run by load-string,
 * so vars defined in one evaluation (p28-db, p28-dir, p28-analyses, p28-area) are used by later
 * ones. setUp initializes the database once and makes sure a "project" unit type exists. The
 * analysis test fakes the analysis component with reify over a temporary directory of results. The
 * analytics test fakes the caller, their global privilege and the project lookup with with-redefs.
 */
package ixravan.features.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The first API's analyses (the v2 results of an analysis, generated from its files the first time)
 * and analytics (tags and areas on the analytics database, within the caller's access).
 */
class AnalysesAnalyticsTest {
    /**
     * load-string evaluates every form in the string and returns the last value.
     */
    static final IFn EVAL = Clojure.var("clojure.core", "load-string");

    static Object eval(String code) {
        return EVAL.invoke(code);
    }

    @BeforeAll
    static void setUp() {
        // An in-memory H2 URL is set only when neither property is given; otherwise init-db! uses
        // the configured database.
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p28test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        // The guarded INSERT adds "project" only when it is missing, so a persistent database gets
        // no duplicate row.
        eval("(require 'lorvanor.database.db 'clojure.java.jdbc 'ixravan.features.api.analyses 'ixravan.features.api.analytics)"
                + "(def p28-db ((resolve 'lorvanor.database.db/init-db!)))"
                + "(clojure.java.jdbc/execute! p28-db [\"INSERT INTO analytical_unit_types (name) SELECT 'project' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM analytical_unit_types WHERE name = 'project')\"])");
    }

    @Test
    void anAnalysisAnswersItsCommitsByPageAndAnUnknownOneIsNotFound() {
        // Deleting the temp file and recreating it as a directory gives a fresh results folder
        // holding commits.csv with commits a1 and b2. The reified component knows only analysis 7
        // of project 3, and its result-path function maps a result name to a file in that folder.
        eval("(def p28-dir (doto (java.io.File/createTempFile \"analysis\" \"\") (.delete) (.mkdirs)))"
                + "(spit (java.io.File. p28-dir \"commits.csv\") \"rev,date,author,files,loc_added,loc_deleted,repository\\n"
                + "a1,2024-01-02,ann,2,10,1,shop\\nb2,2024-01-03,bob,1,5,0,shop\\n\")"
                + "(def p28-analyses {:ixravan.features.components/analysis"
                + "  (reify ixravan.features.components.analysis.AnalysisComponent"
                + "    (_analysis_by_id [_ p a] (when (= [3 7] [p a]) {:id 7 :project-id 3}))"
                + "    (_latest_successful_analysis [_ p] (when (= 3 p) {:id 7 :project-id 3}))"
                + "    (_local_analysis_result_path [_ p a] (fn [r] (str (java.io.File. p28-dir (str r))))))})");
        // Page 2 of size 1 over the two commits: status 200, max_pages 2, and only b2.
        assertEquals(Clojure.read("[200 2 [\"b2\"]]"), eval("(let [r (ixravan.features.api.analyses/latest-analysis-commits p28-analyses 3 {:page 2 :page-size 1})]"
                + " [(:status r) (:max_pages (:body r)) (mapv :rev (:commits (:body r)))])"));
        // Analysis 8 is unknown (404), analysis 7 answers 200, and the first trend entry counts 2
        // authors, ann and bob.
        assertEquals(Clojure.read("[404 200 2]"), eval("[(:status (ixravan.features.api.analyses/analysis-result p28-analyses 3 8))"
                + " (:status (ixravan.features.api.analyses/analysis-result p28-analyses 3 7))"
                + " (:authors (first (:body (ixravan.features.api.analyses/latest-commit-activity-trend p28-analyses 3))))]"));
    }

    @Test
    void onlyAdminsChangeTagsAndAreasAndAnAreaShowsOnlyWhenItsProjectsAreAccessible() {
        // Template arguments: whether the caller holds the admin privilege, the one project id the
        // lookup returns (%<s repeats it), and the forms to run.
        String as = "(with-redefs [ixravan.features.api.analytics/user (fn [_ _] {:account-id \"p28\"})"
                + " ixravan.features.api.analytics/has-global-privilege? (fn [_ _ p] (= p (if %s ixravan.features.api.privileges/admin :none)))"
                + " ixravan.features.api.analytics/project-lookup (fn [_ _] {%s {:id %<s :name \"shop\"}})] %s)";
        String system = "{:ixravan.features.components.db/analytics-db-spec p28-db}";
        // As admin with project 31, creates area "Nordics", assigns project 31 to it, and keeps
        // its id in p28-area.
        eval("(def p28-area (:id (:body " + String.format(as, "true", "31", "(let [area (ixravan.features.api.analytics/add-area " + system
                + " {} {:name \"Nordics\"})] (ixravan.features.api.analytics/assign-area " + system
                + " {} {:area-id (:id (:body area)) :project-ids [31]}) area)") + ")))");
        // A non-admin who can see project 31 sees the area.
        assertEquals(Clojure.read("[\"Nordics\"]"), eval(String.format(as, "false", "31",
                "(mapv :name (:areas (:body (ixravan.features.api.analytics/analytical-areas " + system + " {}))))")));
        // A non-admin seeing only project 32 gets no areas, not-found for the area, and forbidden
        // for add-tag. With the area made accessible, the impossible date 2024-02-30 yields
        // bad-request.
        assertEquals(Clojure.read("[[] :not-found :forbidden :bad-request]"), eval(String.format(as, "false", "32",
                "[(:areas (:body (ixravan.features.api.analytics/analytical-areas " + system + " {})))"
                + " (try (ixravan.features.api.analytics/get-area " + system + " {} p28-area) (catch Exception e (:type (ex-data e))))"
                + " (try (ixravan.features.api.analytics/add-tag " + system + " {} {:name \"x\"}) (catch Exception e (:type (ex-data e))))"
                + " (with-redefs [ixravan.features.api.analytics/area-accessible? (constantly true)]"
                + "   (try (ixravan.features.api.analytics/query-area " + system + " {} {:area-id p28-area :end-date \"2024-02-30\"})"
                + "     (catch Exception e (:type (ex-data e)))))]")));
    }
}
