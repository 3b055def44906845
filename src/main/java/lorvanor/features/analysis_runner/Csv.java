/*
 * Small IO helpers over java.nio for the analysis runner. Each helper reads or writes UTF-8 and
 * rethrows an IOException unchecked through Util.sneakyThrow.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the result files of an analysis: the rows of a CSV file (after its header, through
 * clojure.data.csv) and the text of a file.
 */
final class Csv {
    static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    private Csv() {
    }

    static List<Object> rows(File file) {
        List<Object> rows = new ArrayList<>();
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            ISeq s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            // The first row is the header and is skipped, and an empty file gives a nil seq and an
            // empty list. Rows are taken while the reader is still open, because read-csv reads
            // lazily.
            for (s = s == null ? null : s.next(); s != null; s = s.next()) {
                rows.add(s.first());
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    static void spit(File file, String text) {
        try {
            // Files.write creates the file or truncates an existing one before writing.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static String slurp(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
