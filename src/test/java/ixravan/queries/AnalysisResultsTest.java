package ixravan.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnalysisResultsTest {

    static IFn fn(String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.queries.analysis-results"));
        return Clojure.var("ixravan.queries.analysis-results", name);
    }

    @Test
    void fileVersionRowsBecomeMapsByFile(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("file-versions.csv"), "entity,rev,object-id\nsrc/a.clj,abc,o1\n\"src/b,c.clj\",def,o2\n");
        IFn analysisPath = new AFunction() {
            @Override
            public Object invoke(Object name) {
                return dir.resolve((String) name).toString();
            }
        };
        assertEquals(Clojure.read("{\"src/a.clj\" \"abc\" \"src/b,c.clj\" \"def\"}"), fn("make-file->latest-rev-from").invoke(analysisPath));
        assertEquals(Clojure.read("{\"src/a.clj\" {:rev \"abc\" :object-id \"o1\"} \"src/b,c.clj\" {:rev \"def\" :object-id \"o2\"}}"),
                fn("make-file->current-version-from").invoke(analysisPath));
    }
}
