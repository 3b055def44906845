package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The author statistics of the analysis: each row of its authors.csv (author, added, deleted, net,
 * revisions, months, firstcontrib, lastcontrib, exdev) through present-author; nil when the
 * analysis has no authors.csv.
 */
public final class author_statistics$author_statistics extends AFunction {
    public static final String AUTHORS_CSV = "authors.csv";
    public static final Var PRESENT_AUTHOR = (Var) RT.var("ixravan.api-v2.author-statistics", "present-author");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, AUTHORS_CSV));
        if (rows == null) {
            return null;
        }
        IPersistentVector authors = PersistentVector.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // One entry per row, in file order, from the row as read: strings, with blank fields
            // absent. A header-only file gives [], while a missing file gives nil.
            authors = authors.cons(((IFn) PRESENT_AUTHOR.getRawRoot()).invoke(RT.first(s)));
        }
        return authors;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
