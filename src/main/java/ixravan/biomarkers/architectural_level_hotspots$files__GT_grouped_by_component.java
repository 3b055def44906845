package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The rows of the analysis's CSV file input-file grouped by architectural component:
 * {component [row ...]}, the component of a row being that of (file-name-fn row) under the
 * transformations ([glob-pattern component] pairs as ixravan.util.file-based-filtering/architectural-mapper
 * gives them; the first that matches). Rows of no component are left out.
 */
public final class architectural_level_hotspots$files__GT_grouped_by_component extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var WRITER = (Var) RT.var("clojure.java.io", "writer");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var WRITE_CSV = (Var) RT.var("clojure.data.csv", "write-csv");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    /** The rows after the header of a CSV file as maps keyed by the header's names as keywords; empty without the file. */
    static IPersistentVector csvRows(Object path) {
        IPersistentVector rows = PersistentVector.EMPTY;
        File file = path == null ? null : new File(String.valueOf(path));
        if (file == null || !file.isFile()) {
            return rows;
        }
        // read-csv is lazy, so every row is consumed inside the try, before the reader is closed.
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            // Header names are trimmed before becoming keywords, so a column " module" reads as
            // :module. An empty file gives no header and no rows.
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Fields beyond the header are dropped. A short row lacks its trailing keys rather
                // than holding nil for them.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                rows = rows.cons(row.persistent());
            }
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException as is, without declaring it.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    /** Writes the header and the rows (each a seq of values) to the CSV file, making its folder. */
    static void writeCsv(Object path, List<String> header, Object rows) {
        File file = new File(String.valueOf(path));
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // The header goes out as the first row. Every row must already be in header column order,
        // since rows are written exactly as given.
        IPersistentVector all = PersistentVector.EMPTY.cons(PersistentVector.create(header));
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            all = all.cons(RT.first(s));
        }
        // Closing the writer at the end of the try flushes everything write-csv wrote.
        try (Writer out = (Writer) ((IFn) WRITER.getRawRoot()).invoke(file)) {
            ((IFn) WRITE_CSV.getRawRoot()).invoke(out, all);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The component of the file name under the transformations, nil for none. */
    static Object componentOf(Object transformations, Object name) {
        if (name == null) {
            return null;
        }
        for (Object s = RT.seq(transformations); s != null; s = RT.next(s)) {
            // Each transformation is a [Pattern component] pair. matches() needs the whole name to
            // match, and the first matching pair wins, so more specific patterns must come first.
            if (((Pattern) RT.nth(RT.first(s), 0)).matcher(String.valueOf(name)).matches()) {
                return RT.nth(RT.first(s), 1);
            }
        }
        return null;
    }

    /**
     * LinkedHashMap keeps components in first-seen order and rows in input order within each. The
     * persistent result only keeps component order while it stays small enough to be an array map.
     */
    static IPersistentMap groupByComponent(Object transformations, IFn fileNameFn, Object rows) {
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object component = componentOf(transformations, fileNameFn.invoke(RT.first(s)));
            if (component != null) {
                groups.computeIfAbsent(component, c -> new ArrayList<>()).add(RT.first(s));
            }
        }
        IPersistentMap grouped = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : groups.entrySet()) {
            grouped = grouped.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        return grouped;
    }

    public static Object invokeStatic(Object context, Object fileNameFn, Object transformations, Object inputFile) {
        // analysis-path-fn resolves inputFile under the analysis. A missing file gives no rows,
        // and so an empty map.
        Object rows = csvRows(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(inputFile));
        return groupByComponent(transformations, (IFn) fileNameFn, rows);
    }

    @Override
    public Object invoke(Object context, Object fileNameFn, Object transformations, Object inputFile) {
        return invokeStatic(context, fileNameFn, transformations, inputFile);
    }
}
