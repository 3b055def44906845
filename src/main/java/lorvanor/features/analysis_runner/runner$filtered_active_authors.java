package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Returns a sequence of authors that are not real contributors, that is they only contributed to the files
 * ignored by the analysis (e.g CSV, Excel, Markdown, ...).
 */
public final class runner$filtered_active_authors extends AFunction {
    public static final Keyword FILTERED = RT.keyword("author", "filtered?");

    public static Object invokeStatic(Object activeAuthorsWithProjects) {
        PersistentVector filtered = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(activeAuthorsWithProjects); s != null; s = s.next()) {
            // Keeps only authors whose :author/filtered? is truthy, in their input order. Nil or
            // empty input gives an empty vector.
            if (RT.booleanCast(RT.get(s.first(), FILTERED))) {
                filtered = filtered.cons(s.first());
            }
        }
        return filtered;
    }

    @Override
    public Object invoke(Object activeAuthorsWithProjects) {
        return invokeStatic(activeAuthorsWithProjects);
    }
}
