/*
 * Folds the values of a file-to-item map through a transducer pipeline chosen by the options map.
 * Each entry is first kept or dropped by testing its key, the file, with :file-pred. Its value is
 * then taken and passed through each transducer of :prep-xfs in order. Finally :reducer combines
 * the results, starting from :init-reduce when one is given.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (transduce xf reducer [init-reduce] file->item) where xf keeps the entries whose file matches
 * file-pred, takes their values and then runs the prep-xfs in order. Precondition: file-pred and
 * reducer are functions.
 */
public final class file_based_filtering$calculate_filtered_files extends AFunction {
    public static final Var COMP = (Var) RT.var("clojure.core", "comp");
    public static final Var FILTER = (Var) RT.var("clojure.core", "filter");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var VAL = (Var) RT.var("clojure.core", "val");
    public static final Var TRANSDUCE = (Var) RT.var("clojure.core", "transduce");
    public static final Keyword FILE_PRED = RT.keyword(null, "file-pred");
    public static final Keyword PREP_XFS = RT.keyword(null, "prep-xfs");
    public static final Keyword REDUCER = RT.keyword(null, "reducer");
    public static final Keyword INIT_REDUCE = RT.keyword(null, "init-reduce");

    public static Object invokeStatic(Object fileToItem, Object options) {
        Object filePred = RT.get(options, FILE_PRED);
        Object reducer = RT.get(options, REDUCER);
        // fn? semantics: only real functions pass, so a keyword, map or set given as predicate or
        // reducer raises AssertionError, which is an Error rather than an Exception.
        if (!(filePred instanceof Fn && reducer instanceof Fn)) {
            throw new AssertionError("Assert failed: (and (fn? file-pred) (fn? reducer))");
        }
        Object byFile = ((IFn) FILTER.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object entry) {
                // The predicate sees only the key, never the item.
                return ((IFn) filePred).invoke(((IMapEntry) entry).key());
            }
        });
        // Builds (comp filter (map val) & prep-xfs). comp applies the leftmost transducer first to
        // each input, and a nil :prep-xfs leaves just the first two.
        Object xf = ((IFn) COMP.getRawRoot()).applyTo(RT.listStar(byFile,
                ((IFn) MAP.getRawRoot()).invoke(VAL.getRawRoot()), RT.seq(RT.get(options, PREP_XFS))));
        Object init = RT.get(options, INIT_REDUCE);
        // Only nil selects the three-argument transduce, which starts from (reducer) called with
        // no arguments. Example: {"a.clj" 1, "b.md" 2} with a .clj predicate, reducer + and no
        // init starts at (+) = 0, then 0 + 1 = 1.
        return init == null ? ((IFn) TRANSDUCE.getRawRoot()).invoke(xf, reducer, fileToItem)
                : ((IFn) TRANSDUCE.getRawRoot()).invoke(xf, reducer, init, fileToItem);
    }

    @Override
    public Object invoke(Object fileToItem, Object options) {
        return invokeStatic(fileToItem, options);
    }
}
