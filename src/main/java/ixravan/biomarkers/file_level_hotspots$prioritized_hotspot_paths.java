package ixravan.biomarkers;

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
 * The names (column module) of the prioritized hotspots (the refactoring targets of the ML
 * algorithm) in the hotspot file: we need biomarkers for all of them. Empty without the file.
 */
public final class file_level_hotspots$prioritized_hotspot_paths extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword MODULE = RT.keyword(null, "module");

    /** The rows after the header of a CSV file as maps keyed by the header's names as keywords; empty without the file. */
    static IPersistentVector csvRows(Object path) {
        IPersistentVector rows = PersistentVector.EMPTY;
        File file = path == null ? null : new File(String.valueOf(path));
        // A path naming a directory, or nothing at all, counts as no file.
        if (file == null || !file.isFile()) {
            return rows;
        }
        // read-csv is lazy, so all rows are consumed here, before the reader closes.
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                // Header names are trimmed, so " module" still maps to :module.
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Cells beyond the header's width are dropped. A short row lacks the later keys.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                // cons on a vector appends, so rows keep file order.
                rows = rows.cons(row.persistent());
            }
        } catch (IOException e) {
            // Rethrown unchecked, so callers see the IOException without declaring it.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    /**
     * Names in file order with duplicates kept. A row without a module column contributes nil.
     */
    public static Object invokeStatic(Object hotspotFile) {
        IPersistentVector names = PersistentVector.EMPTY;
        for (Object s = RT.seq(csvRows(hotspotFile)); s != null; s = RT.next(s)) {
            names = names.cons(RT.get(RT.first(s), MODULE));
        }
        return names;
    }

    @Override
    public Object invoke(Object hotspotFile) {
        return invokeStatic(hotspotFile);
    }
}
