/*
 * Expands one commit into a vector of copies, one for each author-info map and in the same order.
 * The :loc-added and :loc-deleted values are divided once through shared-churn by the author
 * count, and every copy starts from that shared map. Each copy then gets the author-info's :author
 * and has its email set by with-author-email-for-split, which also receives the commit's original
 * :author.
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

/**
 * One synthetic commit for each of the authors (author-info maps): the commit credited to that
 * author, with an equal share of its added and deleted lines.
 */
public final class pair_program_knowledge_mapper$split_churn_between extends AFunction {
    public static final Var SHARED_CHURN = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "shared-churn");
    public static final Var WITH_AUTHOR_EMAIL_FOR_SPLIT = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "with-author-email-for-split");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword LOC_ADDED = RT.keyword(null, "loc-added");
    public static final Keyword LOC_DELETED = RT.keyword(null, "loc-deleted");

    public static Object invokeStatic(Object authors, Object commit) {
        // The original author is captured before any copy overwrites :author, so
        // with-author-email-for-split can tell the committer apart from co-authors.
        Object author = RT.get(commit, AUTHOR);
        // Authors must be non-empty: shared-churn divides numeric churn by this count, and integer
        // division by zero throws ArithmeticException.
        Object nAuthors = RT.count(authors);
        IFn sharedChurn = (IFn) SHARED_CHURN.getRawRoot();
        IFn withEmail = (IFn) WITH_AUTHOR_EMAIL_FOR_SPLIT.getRawRoot();
        // With three authors, :loc-added 10 becomes (10+3-1)/3 = 4 and :loc-deleted "5" becomes
        // "2"; a "-" value stays "-".
        Object share = RT.assoc(RT.assoc(commit, LOC_ADDED, sharedChurn.invoke(RT.get(commit, LOC_ADDED), nAuthors)),
                LOC_DELETED, sharedChurn.invoke(RT.get(commit, LOC_DELETED), nAuthors));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            Object authorInfo = s.first();
            // Each copy differs from the others only in :author and, possibly, :author-email.
            out = out.conj(withEmail.invoke(author, authorInfo, RT.assoc(share, AUTHOR, RT.get(authorInfo, AUTHOR))));
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object authors, Object commit) {
        return invokeStatic(authors, commit);
    }
}
