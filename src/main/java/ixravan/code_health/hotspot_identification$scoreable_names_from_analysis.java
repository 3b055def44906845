/*
 * Finds the full-scan CSV through the context's :analysis-path-fn, reads it into row maps and
 * passes them to scoreable-names-from. When the file is absent, csvRows gives nil rather than an
 * empty vector, and nil is returned. keep-files-with-valid-code-health treats that nil as no
 * filter, while an empty set removes every ranked file.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Scoreable names from the full-scan CSV of the analysis (ixravan.analysis.paths/full-scan-code-health-csv),
 * or nil when that file is missing.
 */
public final class hotspot_identification$scoreable_names_from_analysis extends AFunction {
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    /** The rows after the header of a CSV file as maps keyed by the header's names as keywords; nil without the file. */
    static Object csvRows(File file) {
        // isFile is false both for a missing path and for a directory, so either case gives nil.
        // An existing file that holds only a header gives an empty vector, and so an empty name
        // set.
        if (!file.isFile()) {
            return null;
        }
        IPersistentVector rows = PersistentVector.EMPTY;
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Cells beyond the header are ignored, and missing trailing cells leave their keys
                // out of the row map.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                rows = rows.cons(row.persistent());
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked because invokeStatic declares no checked
            // exceptions.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    public static Object invokeStatic(Object context) {
        // The path function is called with the root value of the full-scan-code-health-csv var,
        // and its result is turned into a string, so it may return either a File or a string.
        Object path = ((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(FULL_SCAN_CSV.getRawRoot());
        Object rows = csvRows(new File(String.valueOf(path)));
        return rows == null ? null : hotspot_identification$scoreable_names_from.invokeStatic(rows);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
