/*
 * Turns one package element into a vector of records. For each direct :sourcefile child it calls
 * parse-source-el with the package name, the :parents vector, that child and the parse options.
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
 * The records of the sourcefile elements of a package element (its :parents are the groups it is
 * in, outermost first).
 */
public final class jacoco_parser$parse_package_el extends AFunction {
    public static final Var PARSE_SOURCE_EL = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-source-el");
    public static final Keyword TAG = RT.keyword(null, "tag");
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword PARENTS = RT.keyword(null, "parents");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SOURCEFILE = RT.keyword(null, "sourcefile");

    public static Object invokeStatic(Object parseOptions, Object el) {
        // A package without a name attribute passes nil on, and parse-source-el then leaves the
        // package out of the path.
        Object packageName = RT.get(RT.get(el, ATTRS), NAME);
        // :parents is not an XML field and holds only what the caller assoc'ed. When it is nil,
        // parent-path returns nil.
        Object parents = RT.get(el, PARENTS);
        IPersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(el, CONTENT)); s != null; s = s.next()) {
            // Children with any other tag are skipped, and identity comparison works because tags
            // are interned keywords.
            if (RT.get(s.first(), TAG) == SOURCEFILE) {
                records = records.cons(((IFn) PARSE_SOURCE_EL.getRawRoot()).invoke(packageName, parents, s.first(), parseOptions));
            }
        }
        // A package with no sourcefile children gives an empty vector, which adds nothing to the
        // caller's records.
        return records;
    }

    @Override
    public Object invoke(Object parseOptions, Object el) {
        return invokeStatic(parseOptions, el);
    }
}
