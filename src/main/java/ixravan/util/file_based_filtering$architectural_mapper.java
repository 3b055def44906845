package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The architectural component definitions of the analysis: the rows (pattern, component) of its
 * architectural-transformations.csv (after the header), as a vector of [compiled-glob component]
 * in file order. A glob matches a file path: ** spans folders, * and ? stay within one. The
 * first pattern that matches a file names its component. Empty when the analysis has no
 * definitions.
 */
public final class file_based_filtering$architectural_mapper extends AFunction {
    public static final String TRANSFORMATIONS_CSV = "architectural-transformations.csv";
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    static Pattern glob(String glob) {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < glob.length(); i++) {
            char c = glob.charAt(i);
            // Two stars in a row become .* and consume both characters. A third star then starts a
            // new single-star step.
            if (c == '*' && i + 1 < glob.length() && glob.charAt(i + 1) == '*') {
                re.append(".*");
                i++;
            } else if (c == '*') {
                re.append("[^/]*");
            } else if (c == '?') {
                re.append("[^/]");
            } else {
                // Every other character is quoted, so characters such as '.', '[' or '+' in a
                // pattern match literally.
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(re.toString());
    }

    public static Object invokeStatic(Object analysisPathFn) {
        File file = (File) ((IFn) FILE.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(TRANSFORMATIONS_CSV));
        List<Object> mapper = new ArrayList<>();
        if (file.exists()) {
            // The CSV rows are read lazily, so the loop must consume them all before the reader
            // closes at the end of the try.
            try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
                ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(reader));
                // rows.next() skips the header row. An empty file gives rows == null and an empty
                // result.
                for (ISeq s = rows == null ? null : rows.next(); s != null; s = s.next()) {
                    Object row = s.first();
                    // Rows with fewer than two fields are dropped, and any fields after the second
                    // are ignored.
                    if (RT.count(row) >= 2) {
                        // Both fields are trimmed, so spaces after a comma end up in neither the
                        // glob nor the component name.
                        mapper.add(PersistentVector.create(glob(((String) RT.nth(row, 0)).trim()),
                                ((String) RT.nth(row, 1)).trim()));
                    }
                }
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return PersistentVector.create(mapper);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
