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
 * A function of a commit that answers the authors of the commit that the pair-programming patterns
 * find: the author-field pattern reads :author, the commit-message pattern reads :message. Without
 * combining, the authors found in the author field win over those in the message; combined, the
 * authors of the author field (or the author field itself when its pattern finds none) come with
 * those named in the message.
 */
public final class pair_program_knowledge_mapper$make_author_strings_fn extends AFunction {
    public static final Var MAKE_EXTRACT_AUTHOR_STRINGS_FN = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "make-extract-author-strings-fn");
    public static final Keyword COMMIT_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-commit-message-pattern");
    public static final Keyword AUTHOR_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-author-message-pattern");
    public static final Keyword COMBINE = RT.keyword(null, "combine-authors-field-and-commit-msg-to-deduce-pairs?");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword AUTHOR = RT.keyword(null, "author");

    /**
     * A nil or blank option gives no extractor, and found then treats that field as naming no
     * authors.
     */
    private static IFn extractor(Object pattern, Keyword field) {
        if (pattern == null || (pattern instanceof String && ((String) pattern).isBlank())) {
            return null;
        }
        return (IFn) ((IFn) MAKE_EXTRACT_AUTHOR_STRINGS_FN.getRawRoot()).invoke(pattern, field);
    }

    private static Object found(IFn extract, Object commit) {
        // RT.seq turns an empty result into nil, so nil alone means "none found" below.
        return extract == null ? null : RT.seq(extract.invoke(commit));
    }

    public static Object invokeStatic(Object options) {
        final IFn fromMessage = extractor(RT.get(options, COMMIT_MESSAGE_PATTERN), MESSAGE);
        final IFn fromAuthor = extractor(RT.get(options, AUTHOR_MESSAGE_PATTERN), AUTHOR);
        // The patterns and the flag are read once, when the function is made, not per commit.
        final boolean combine = RT.booleanCast(RT.get(options, COMBINE));
        return new AFunction() {
            @Override
            public Object invoke(Object commit) {
                Object inAuthor = found(fromAuthor, commit);
                Object inMessage = found(fromMessage, commit);
                if (!combine) {
                    // A non-empty author-field result wins outright. The message result is only a
                    // fallback and may itself be nil.
                    return inAuthor != null ? inAuthor : inMessage;
                }
                // The insertion-ordered set puts author-field names first, each kept once.
                // Example: author field [A B] and message [B C] give [A B C].
                Set<Object> authors = new LinkedHashSet<>();
                if (inAuthor != null) {
                    for (ISeq s = RT.seq(inAuthor); s != null; s = s.next()) {
                        authors.add(s.first());
                    }
                } else {
                    // The raw :author value stands in here. A commit without :author adds nil.
                    authors.add(RT.get(commit, AUTHOR));
                }
                for (ISeq s = RT.seq(inMessage); s != null; s = s.next()) {
                    authors.add(s.first());
                }
                // The set is copied into a vector so callers get an ordered persistent result.
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                for (Object author : authors) {
                    out = out.conj(author);
                }
                return out.persistent();
            }
        };
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
