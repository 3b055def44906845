/*
 * Checks incomplete-data-in-dir? against a fresh temporary directory. With no
 * analysis-error-log.json it returns false. A log holding only a parse-failure entry still gives
 * false, and adding a repo-update-failure entry turns the answer true. The log is a JSON array of
 * objects, each with an "id".
 */
package ixravan.features;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class IncompleteDataTest {
    @Test
    void onlyPmDataAndRepoUpdateFailuresInTheErrorLogMakeAnAnalysisIncomplete() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.incomplete-data"));
        IFn inDir = Clojure.var("ixravan.features.incomplete-data", "incomplete-data-in-dir?");
        Path dir = Files.createTempDirectory("analysis");
        assertEquals(Boolean.FALSE, inDir.invoke(dir.toString()));
        Files.writeString(dir.resolve("analysis-error-log.json"), "[{\"id\": \"parse-failure\"}]");
        assertEquals(Boolean.FALSE, inDir.invoke(dir.toString()));
        // writeString replaces the earlier log, so this array is the whole log.
        Files.writeString(dir.resolve("analysis-error-log.json"), "[{\"id\": \"parse-failure\"}, {\"id\": \"repo-update-failure\"}]");
        assertEquals(Boolean.TRUE, inDir.invoke(dir.toString()));
    }
}
