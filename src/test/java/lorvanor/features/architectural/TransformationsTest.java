package lorvanor.features.architectural;

import static lorvanor.features.analysis_runner.TestRepos.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import lorvanor.features.analysis_runner.TestRepos;
import org.junit.jupiter.api.Test;

/** The architectural components of a project: patterns of one component share its match priority. */
class TransformationsTest {
    static final String DB = "lorvanor.features.architectural.transformations-db";

    @Test
    void componentsKeepTheirMatchPriorityAsTheyAreAddedEditedAndDeleted() {
        Object db = TestRepos.db();
        long project = 9001;
        fn(DB, "add-transformations-to").invoke(db, project, Clojure.read(
                "[{:pattern \"app/web/**\" :transformation \"Web\" :match-priority 2} {:pattern \"app/**\" :transformation \"Core\" :match-priority 5}]"));
        fn(DB, "add-transformations-to").invoke(db, project, Clojure.read("[{:pattern \"app/ui/**\" :transformation \"Web\" :match-priority 9}]"));
        Object after = fn(DB, "insert-update-delete-transformations").invoke(db, project, Clojure.read(
                "{:newComponents [{:name \"Docs\" :patterns [\"docs/**\"]}] :modifiedComponents [{:name \"Frontend\" :oldName \"Web\" :patterns [\"app/web/**\"]}]"
                        + " :deletedComponents [\"Core\"]}"));
        assertEquals(Clojure.read("[{:pattern \"app/web/**\" :transformation \"Frontend\" :match-priority 2}"
                + " {:pattern \"docs/**\" :transformation \"Docs\" :match-priority 3}]"), after);
        fn(DB, "replace-transformations-with-csv-import").invoke(db, project, Clojure.read("[{:pattern \"src/**\" :transformation \"All\"}]"));
        assertEquals(Clojure.read("[{:pattern \"src/**\" :transformation \"All\" :match-priority 1}]"), fn(DB, "transformations-for").invoke(db, project));
    }
}
