package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Sets the author email of a synthetic commit: the email that author-info supplies, else the
 * committer's email for the original author only; a co-author without an email of their own gets
 * none.
 */
public final class pair_program_knowledge_mapper$with_author_email_for_split extends AFunction {
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword AUTHOR_EMAIL = RT.keyword(null, "author-email");

    public static Object invokeStatic(Object originalAuthor, Object authorInfo, Object synthetic) {
        Object email = RT.get(authorInfo, AUTHOR_EMAIL);
        // An email from the author-info always wins, even over the one copied from the commit.
        if (email != null) {
            return RT.assoc(synthetic, AUTHOR_EMAIL, email);
        }
        // Only the original author keeps the copied :author-email. Any other author has it
        // removed, so no one is credited with another's email.
        if (Util.equiv(originalAuthor, RT.get(authorInfo, AUTHOR))) {
            return synthetic;
        }
        return RT.dissoc(synthetic, AUTHOR_EMAIL);
    }

    @Override
    public Object invoke(Object originalAuthor, Object authorInfo, Object synthetic) {
        return invokeStatic(originalAuthor, authorInfo, synthetic);
    }
}
