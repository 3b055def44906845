/*
 * Returns the author with :name set to the root value of the empty-author-name var when the name
 * is nil, missing or blank. Otherwise the author is returned unchanged.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The author with empty-author-name as its :name when it has none (or a blank one).
 */
public final class runner$with_default_author_name extends AFunction {
    public static final Var EMPTY_AUTHOR_NAME = (Var) RT.var("lorvanor.features.analysis-runner.runner", "empty-author-name");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object author) {
        Object name = RT.get(author, NAME);
        // toString is applied first, so a non-string name counts as blank only when its text is
        // empty or whitespace; for example, "  " is replaced and "x" is kept.
        return name == null || name.toString().isBlank() ? RT.assoc(author, NAME, EMPTY_AUTHOR_NAME.getRawRoot()) : author;
    }

    @Override
    public Object invoke(Object author) {
        return invokeStatic(author);
    }
}
