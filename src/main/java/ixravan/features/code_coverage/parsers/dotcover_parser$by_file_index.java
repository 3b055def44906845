/*
 * Groups the parsed Statement elements by their FileIndex attribute, so that each File element can
 * look up its own statements by its Index.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Statement elements by the Index of their file (FileIndex).
 */
public final class dotcover_parser$by_file_index extends AFunction {
    public static final Var GROUP_BY = (Var) RT.var("clojure.core", "group-by");
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword FILE_INDEX = RT.keyword(null, "FileIndex");

    /**
     * One shared key function. A statement with no attrs or no FileIndex yields nil and lands in
     * the group under nil.
     */
    static final AFunction FILE_INDEX_OF = new AFunction() {
        @Override
        public Object invoke(Object statement) {
            return RT.get(RT.get(statement, ATTRS), FILE_INDEX);
        }
    };

    public static Object invokeStatic(Object statements) {
        // group-by keeps input order within each group, so a file's statements stay in document
        // order.
        return ((IFn) GROUP_BY.getRawRoot()).invoke(FILE_INDEX_OF, statements);
    }

    @Override
    public Object invoke(Object statements) {
        return invokeStatic(statements);
    }
}
