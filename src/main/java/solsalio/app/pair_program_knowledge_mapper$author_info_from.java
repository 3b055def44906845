/*
 * Builds a one-entry map keyed :author from an author string; the commit argument is accepted so
 * that any author-info function can be called with the same signature, but it is not read here.
 */
package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The author-info of an author string: the string as the :author.
 */
public final class pair_program_knowledge_mapper$author_info_from extends AFunction {
    public static final Keyword AUTHOR = RT.keyword(null, "author");

    public static Object invokeStatic(Object commit, Object authorString) {
        // The cast and trim mean a non-string throws ClassCastException and nil throws
        // NullPointerException; for example, " Ann " yields {:author "Ann"}.
        return RT.map(AUTHOR, ((String) authorString).trim());
    }

    @Override
    public Object invoke(Object commit, Object authorString) {
        return invokeStatic(commit, authorString);
    }
}
