/*
 * Filters the full author info of the given result directories down to the authors not marked
 * filtered, and reshapes each into a name and its projects, keeping the input order.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authors of full-active-authors-info-in that count (not :author/filtered?), as {:author name
 * :projects [project-name ...]}.
 */
public final class license_feature$active_authors_in extends AFunction {
    public static final Var FULL_INFO_IN = (Var) RT.var("lorvanor.features.license.license-feature", "full-active-authors-info-in");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword AUTHOR_NAME = RT.keyword("author", "name");
    public static final Keyword AUTHOR_FILTERED = RT.keyword("author", "filtered?");

    public static Object invokeStatic(Object dbSpec, Object resultDirectories) {
        PersistentVector out = PersistentVector.EMPTY;
        // An empty or nil result from full-active-authors-info-in yields an empty vector, not nil.
        for (ISeq s = RT.seq(((IFn) FULL_INFO_IN.getRawRoot()).invoke(dbSpec, resultDirectories)); s != null; s = s.next()) {
            Object author = RT.get(s.first(), AUTHOR);
            // A missing or nil :author/filtered? counts as not filtered. For example, an entry
            // whose author map has :author/filtered? true is dropped.
            if (!RT.booleanCast(RT.get(author, AUTHOR_FILTERED))) {
                // cons on a vector appends, so the output order follows the input.
                out = out.cons(RT.map(AUTHOR, RT.get(author, AUTHOR_NAME), PROJECTS, RT.get(s.first(), PROJECTS)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object resultDirectories) {
        return invokeStatic(dbSpec, resultDirectories);
    }
}
