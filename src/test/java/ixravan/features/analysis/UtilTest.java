/*
 * Exercises two analysis utilities by evaluating Clojure source. paginated-ordered-data takes one
 * page of results ordered by a dotted path into nested maps and keeps only the named fields.
 * create-defect-ids-lookup joins two CSV files in a temporary directory on their rev column. The
 * result maps each changed file to the set of ticket ids of its commits.
 */
package ixravan.features.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The feature analysis utilities: pages of results ordered by a nested field, and the defect tickets
 * of each file from the analysis's commits with tickets and its evolution log.
 */
class UtilTest {
    static final IFn EVAL = Clojure.var("clojure.core", "load-string");

    @BeforeAll
    static void setUp() {
        EVAL.invoke("(require 'ixravan.features.analysis.util)");
    }

    @Test
    void aPageIsOrderedByANestedFieldWithOnlyTheAskedFields() {
        // Two results with a page size of 1 give :max_pages 2. Page 1 holds only b, reduced to its
        // :path field.
        assertEquals(Clojure.read("{:page 1 :max_pages 2 :files [{:path \"b\"}]}"), EVAL.invoke(
                "(ixravan.features.analysis.util/paginated-ordered-data [{:path \"a\" :analysis {:code_health {:now 9.0}}} {:path \"b\" :analysis {:code_health {:now 3.5}}}]"
                        + " {:page 1 :page-size 1 :order-by \"analysis.code_health.now\" :results-k :files :fields \"path\"})"));
    }

    @Test
    void aFileHasTheTicketsOfTheDefectFixingCommitsThatChangedIt() {
        // The temporary file is deleted and recreated as a directory under the same name. The
        // lookup takes a function from a file name to its path there. Commit a1 changed two files,
        // so both get BUG-1. Commit b2 has an empty ticket, so src/c.clj gets no entry.
        assertEquals(Clojure.read("{\"src/a.clj\" #{\"BUG-1\"} \"src/b.clj\" #{\"BUG-1\"}}"), EVAL.invoke(
                "(let [dir (doto (java.io.File/createTempFile \"analysis\" \"\") (.delete) (.mkdirs))]"
                        + " (spit (java.io.File. dir \"commits-with-tickets.csv\") \"rev,ticket\\na1,BUG-1\\nb2,\\n\")"
                        + " (spit (java.io.File. dir \"parsed-evolution.csv\") \"rev,entity\\na1,src/a.clj\\nb2,src/c.clj\\na1,src/b.clj\\n\")"
                        + " (ixravan.features.analysis.util/create-defect-ids-lookup (fn [r] (str (java.io.File. dir (str r))))))"));
    }
}
