/*
 * Walks the direct children of a sourcefile element and keeps only :line tags. Each one's five
 * numeric attributes become a map of longs, and the maps are collected in a vector in report
 * order.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :line elements of a sourcefile element as {:nr :mi :ci :mb :cb} of ints (missing ones 0).
 */
public final class jacoco_parser$line_details_from extends AFunction {
    public static final Var SAFE_PARSE_INT = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "safe-parse-int");
    public static final Keyword TAG = RT.keyword(null, "tag");
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword LINE = RT.keyword(null, "line");
    /**
     * The five attributes read from every line element, in this order.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "nr"), RT.keyword(null, "mi"), RT.keyword(null, "ci"),
            RT.keyword(null, "mb"), RT.keyword(null, "cb")};

    public static Object invokeStatic(Object sourceEl) {
        IPersistentVector lines = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(sourceEl, CONTENT)); s != null; s = s.next()) {
            if (RT.get(s.first(), TAG) == LINE) {
                Object attrs = RT.get(s.first(), ATTRS);
                Object line = RT.map();
                for (Keyword k : KEYS) {
                    // safe-parse-int trims before parsing. An absent attribute gives nil, which is
                    // stored as 0, so the zero and positive tests on :mi and :ci never see nil. A
                    // value such as "x" throws NumberFormatException.
                    Object v = ((IFn) SAFE_PARSE_INT.getRawRoot()).invoke(RT.get(attrs, k));
                    line = RT.assoc(line, k, v == null ? Long.valueOf(0) : v);
                }
                // cons on a vector appends, so the lines keep the order of the report.
                lines = lines.cons(line);
            }
        }
        return lines;
    }

    @Override
    public Object invoke(Object sourceEl) {
        return invokeStatic(sourceEl);
    }
}
