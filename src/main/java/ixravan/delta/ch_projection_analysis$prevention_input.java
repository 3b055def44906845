/*
 * Joins the per-file CH output with the period rows on :file-id to build the input for the
 * prevented projection. Each output file keeps its own keys and gains the period row's
 * :alias-file-ids. It also gets that row's :loc-now, but only when that value is non-nil. Files
 * come out in per-file output order, wrapped as {:files}; period rows with no per-file entry are
 * dropped.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Map per-file CH projection output to prevented-projection input: {:files} of the per-file results, each with the :alias-file-ids and :loc-now of its period row.
 */
public final class ch_projection_analysis$prevention_input extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static final Keyword ALIAS_FILE_IDS = RT.keyword(null, "alias-file-ids");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static Object invokeStatic(Object periodInput, Object perFileOutput) {
        // Index of period rows by :file-id; if two rows share an id, the later one wins.
        java.util.Map<Object, Object> rows = new java.util.HashMap<>();
        for (ISeq s = RT.seq(RT.get(periodInput, FILES)); s != null; s = s.next()) {
            rows.put(RT.get(s.first(), FILE_ID), s.first());
        }
        IPersistentVector files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(perFileOutput, FILES)); s != null; s = s.next()) {
            Object row = rows.get(RT.get(s.first(), FILE_ID));
            // The default is used only when the key is absent or no row matched, as in file-id
            // "f7" without a period row, which gets ["f7"]; a row holding :alias-file-ids nil
            // keeps nil.
            Object file = RT.assoc(s.first(), ALIAS_FILE_IDS, RT.get(row, ALIAS_FILE_IDS, PersistentVector.EMPTY.cons(RT.get(s.first(), FILE_ID))));
            // When the period row has no :loc-now, any :loc-now already in the per-file entry is
            // left as it is.
            files = files.cons(RT.get(row, LOC_NOW) == null ? file : RT.assoc(file, LOC_NOW, RT.get(row, LOC_NOW)));
        }
        return RT.map(FILES, files);
    }

    @Override
    public Object invoke(Object periodInput, Object perFileOutput) {
        return invokeStatic(periodInput, perFileOutput);
    }
}
