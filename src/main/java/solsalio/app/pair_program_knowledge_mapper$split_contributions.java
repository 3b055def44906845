/*
 * Makes one pass over the commits and builds a flat vector from them. For each commit, the
 * author-strings function from make-author-strings-fn supplies names, which are deduplicated while
 * keeping first-seen order. Each name is turned into an author-info map, and the per-author copies
 * from split-churn-between are appended in place of the commit. A commit that yields no names is
 * appended unchanged, so the output keeps the input order and is never shorter than the input.
 */
package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Splits each commit whose pair-programming patterns name authors into one synthetic commit an
 * author (see split-churn-between); a commit where they name none stays as it is. The
 * :author-info-fn option turns an author string into an author-info map (default
 * author-info-from).
 */
public final class pair_program_knowledge_mapper$split_contributions extends AFunction {
    public static final Var MAKE_AUTHOR_STRINGS_FN = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "make-author-strings-fn");
    public static final Var AUTHOR_INFO_FROM = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "author-info-from");
    public static final Var SPLIT_CHURN_BETWEEN = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "split-churn-between");
    public static final Keyword AUTHOR_INFO_FN = RT.keyword(null, "author-info-fn");

    public static Object invokeStatic(Object options, Object commits) {
        Object infoFn = RT.get(options, AUTHOR_INFO_FN);
        // A nil or absent :author-info-fn falls back to author-info-from; a supplied function must
        // accept (commit, name).
        IFn authorInfoFn = (IFn) (infoFn != null ? infoFn : AUTHOR_INFO_FROM.getRawRoot());
        // The author-strings function is built once per call, so the patterns are compiled once
        // rather than once for each commit.
        IFn authorStrings = (IFn) ((IFn) MAKE_AUTHOR_STRINGS_FN.getRawRoot()).invoke(options);
        IFn splitChurnBetween = (IFn) SPLIT_CHURN_BETWEEN.getRawRoot();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
            Object commit = s.first();
            // A name found both in the author field and in the message would otherwise be credited
            // twice; for example, "Ann","Bo","Ann" leaves Ann and Bo, so the commit splits two
            // ways rather than three.
            Set<Object> names = new LinkedHashSet<>();
            for (ISeq a = RT.seq(authorStrings.invoke(commit)); a != null; a = a.next()) {
                names.add(a.first());
            }
            // Names come from the patterns alone, so a commit they don't match keeps its original
            // author and full churn.
            if (names.isEmpty()) {
                out = out.conj(commit);
                continue;
            }
            // This vector is non-empty here, which gives split-churn-between the non-zero author
            // count that it divides by.
            ITransientCollection authors = PersistentVector.EMPTY.asTransient();
            for (Object name : names) {
                authors = authors.conj(authorInfoFn.invoke(commit, name));
            }
            // The copies are appended one by one, so the result is a single flat vector of commits
            // rather than a vector of vectors.
            for (ISeq c = RT.seq(splitChurnBetween.invoke(authors.persistent(), commit)); c != null; c = c.next()) {
                out = out.conj(c.first());
            }
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object options, Object commits) {
        return invokeStatic(options, commits);
    }
}
