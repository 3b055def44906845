/*
 * Decides, from the options map alone, which function will turn a commit collection into
 * contributor commits. If either pair-programming pattern option holds a value other than nil or a
 * blank string, the result is split-contributions with the whole options map bound as its first
 * argument, so it takes just the commits. Otherwise it returns identity, and the commits pass
 * through unchanged.
 */
package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function that resolves the contributors of the commits: split-contributions with the
 * options when a pair-programming pattern is given, else identity.
 */
public final class pair_program_knowledge_mapper$make_contribution_splitter_for extends AFunction {
    public static final Var SPLIT_CONTRIBUTIONS = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "split-contributions");
    public static final Var PARTIAL = (Var) RT.var("clojure.core", "partial");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Keyword COMMIT_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-commit-message-pattern");
    public static final Keyword AUTHOR_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-author-message-pattern");

    private static boolean given(Object pattern) {
        // Any non-string value, such as a compiled Pattern, counts as given; "" and "   " do not,
        // so whitespace-only options behave like absent ones.
        return pattern != null && !(pattern instanceof String && ((String) pattern).isBlank());
    }

    public static Object invokeStatic(Object options) {
        // Either pattern alone is enough; make-author-strings-fn later ignores whichever one is
        // blank.
        if (given(RT.get(options, COMMIT_MESSAGE_PATTERN)) || given(RT.get(options, AUTHOR_MESSAGE_PATTERN))) {
            // The split-contributions root is read at each call, so the returned partial holds the
            // function current at that moment.
            return ((IFn) PARTIAL.getRawRoot()).invoke(SPLIT_CONTRIBUTIONS.getRawRoot(), options);
        }
        return IDENTITY.getRawRoot();
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
