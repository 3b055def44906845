/*
 * Builds the analysis component from Clojure code run through load-string. It creates a temporary
 * result directory holding a two-commit CSV and one stored analysis row for project 4040, then
 * calls the API handlers and compares a single printed vector of their results. The system is
 * halted in finally, so it does not outlive the test.
 */
package lorvanor.features.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

/**
 * The on-prem analysis component as the features system starts it (its configuration file, without keeping the
 * system in lorvanor.features.system): the first API's analyses handlers answer from the analyses table and the
 * result directory of each analysis.
 */
class AnalysisComponentTest {
    /**
     * load-string evaluates every form in the text and returns the last value, so one call can
     * define several vars that later calls read.
     */
    static final IFn EVAL = Clojure.var("clojure.core", "load-string");

    static Object eval(String code) {
        return EVAL.invoke(code);
    }

    @Test
    void theAnalysesHandlersAnswerThroughTheComponentFromTheStoredAnalysisAndItsResults() {
        // An in-memory database is chosen only when neither a database URL nor a data directory is
        // already set, so a configured run keeps its own storage.
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p40test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        // Loads the namespaces and creates the database. A unique empty result directory is made
        // by deleting a temp file and recreating it as a directory, then commits.csv is written
        // there and the analysis is inserted. Only the analysis component is started from the
        // features configuration, and the defs become vars for the script below.
        eval("(require 'lorvanor.database.db 'lorvanor.features.analysis.analysis-util 'lorvanor.features.analysis.analysis-component"
                + " 'ixravan.features.core 'ixravan.features.api.analyses)"
                + "(def p40-db ((resolve 'lorvanor.database.db/init-db!)))"
                + "(def p40-dir (doto (java.io.File/createTempFile \"analysis\" \"\") (.delete) (.mkdirs)))"
                + "(spit (java.io.File. p40-dir \"commits.csv\") \"rev,date,author,files,loc_added,loc_deleted,repository\\n"
                + "a1,2024-01-02,ann,2,10,1,shop\\nb2,2024-01-03,bob,1,5,0,shop\\n\")"
                + "(def p40-id (lorvanor.features.analysis.analysis-util/insert-analysis! p40-db {:project-id 4040 :path (str p40-dir)"
                + " :analysis-time (java.util.Date. 1700000000000) :end-time (java.util.Date. 1700000060000) :repo-paths [\"/r/shop\"]}))"
                + "(def p40-system (ixravan.features.core/init {:config-files [\"lorvanor/features/system.edn\"]"
                + " :configs [{:ixravan.features.components.db/db-spec p40-db}] :ks [:ixravan.features.components/analysis]}))");
        try {
            // Expected: 200 with the repository list and both revisions in order, then 404 for the
            // wrong project 4041, for an id one past the stored analysis and for the latest result
            // of 4041. Last comes one listed analysis with project_id 4040.
            assertEquals("[200 [\"/r/shop\"] [\"a1\" \"b2\"] 404 404 404 [1 4040]]", eval(
                    "(pr-str (let [a (ixravan.features.api.analyses/latest-analysis-result p40-system 4040)"
                    + "      c (ixravan.features.api.analyses/latest-analysis-commits p40-system 4040 {:page 1 :page-size 5})"
                    + "      l (ixravan.features.api.analyses/list-result p40-system 4040 {})]"
                    + "  [(:status a) (:repositories (:body a)) (mapv :rev (:commits (:body c)))"
                    + "   (:status (ixravan.features.api.analyses/analysis-result p40-system 4041 p40-id))"
                    + "   (:status (ixravan.features.api.analyses/analysis-result p40-system 4040 (inc p40-id)))"
                    + "   (:status (ixravan.features.api.analyses/latest-analysis-result p40-system 4041))"
                    + "   [(count (:analyses (:body l))) (:project_id (first (:analyses (:body l))))]]))"));
        } finally {
            // Halting runs even when the assertion fails.
            eval("(ixravan.features.core/halt p40-system)");
        }
    }
}
