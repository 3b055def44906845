/*
 * Joins friction rows with hotspot revisions. It indexes hotspots.csv by file into a revisions
 * map, keeps only the friction rows whose :file_name is a key there, adds :change_frequency, and
 * sorts by friction, highest first. Friction is computed before the hotspots file is read, so it
 * is read even when hotspots.csv is missing.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The friction (technical-debt-friction) of the files that are hotspots of the analysis (rows of
 * its hotspots.csv: module or name, revisions), each with its :change_frequency, the most friction
 * first. nil when the analysis has no friction or no hotspots.
 */
public final class technical_debt$technical_debt_hotspots extends AFunction {
    public static final String HOTSPOTS_CSV = "hotspots.csv";
    public static final Var TECHNICAL_DEBT_FRICTION = (Var) RT.var("ixravan.api-v2.technical-debt", "technical-debt-friction");
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object pathFn) {
        // Goes through the var, so this uses the friction shape above: first row per file, with
        // :friction a double or nil.
        Object friction = ((IFn) TECHNICAL_DEBT_FRICTION.getRawRoot()).invoke(pathFn);
        IPersistentVector hotspots = ResultFiles.csv(ResultFiles.file(pathFn, HOTSPOTS_CSV));
        // Either side missing gives nil. Two present but disjoint files give [].
        if (friction == null || hotspots == null) {
            return null;
        }
        Map<Object, Object> revisions = new HashMap<>();
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // :module is read, and :name is used only when the row has no :module key at all. A
            // :module present with a nil value yields a nil file.
            Object file = RT.get(row, MODULE, RT.get(row, NAME));
            // The first row of a file sets its revisions. putIfAbsent also replaces a nil value,
            // so a later row can fill in a nil count.
            revisions.putIfAbsent(file, ResultFiles.integer(RT.get(row, RT.keyword(null, "revisions"))));
        }
        List<Object> rows = new ArrayList<>();
        for (Object s = RT.seq(friction); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object file = RT.get(row, technical_debt$technical_debt_friction.FILE_NAME);
            // Matching uses exact equality of the file values. A friction file without a hotspot
            // row is dropped, and so is a hotspot without friction.
            if (revisions.containsKey(file)) {
                rows.add(RT.assoc(row, RT.keyword(null, "change_frequency"), revisions.get(file)));
            }
        }
        // Sorted by friction, highest first. The sort is stable, so equal frictions keep
        // friction-file order. Frictions 0.2, nil and 0.9 come out as 0.9, 0.2, then the nil row.
        rows.sort((a, b) -> Double.compare(frictionOf(b), frictionOf(a)));
        return PersistentVector.create(rows);
    }

    static double frictionOf(Object row) {
        Object f = RT.get(row, technical_debt$technical_debt_friction.FRICTION);
        // nil friction counts as 0.0, so such rows sort after every positive friction but ahead of
        // negative ones.
        return f == null ? 0.0 : ((Number) f).doubleValue();
    }

    @Override
    public Object invoke(Object pathFn) {
        return invokeStatic(pathFn);
    }
}
