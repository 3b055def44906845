package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A function of a commit that answers the author strings that the pattern finds in the commit's
 * field: every match, and in each match every capture group that matched. A pattern without
 * capture groups finds no authors.
 */
public final class pair_program_knowledge_mapper$make_extract_author_strings_fn extends AFunction {
    public static Object invokeStatic(Object pattern, Object field) {
        // Anything other than a Pattern must be a String, else ClassCastException. A bad regex
        // throws PatternSyntaxException here, once.
        final Pattern regex = pattern instanceof Pattern ? (Pattern) pattern : Pattern.compile((String) pattern);
        // The group count depends only on the pattern, so a matcher on an empty string is enough
        // to read it.
        final int groups = regex.matcher("").groupCount();
        return new AFunction() {
            @Override
            public Object invoke(Object commit) {
                ITransientCollection authors = PersistentVector.EMPTY.asTransient();
                Object text = RT.get(commit, field);
                // A missing field answers an empty vector. A field that is not a CharSequence
                // throws ClassCastException.
                if (groups > 0 && text != null) {
                    Matcher m = regex.matcher((CharSequence) text);
                    while (m.find()) {
                        for (int g = 1; g <= groups; g++) {
                            String author = m.group(g);
                            // Groups that took no part in a match are null. Those and blank ones
                            // are skipped, while duplicates are kept.
                            if (author != null && !author.isBlank()) {
                                authors = authors.conj(author.trim());
                            }
                        }
                    }
                }
                return authors.persistent();
            }
        };
    }

    @Override
    public Object invoke(Object pattern, Object field) {
        return invokeStatic(pattern, field);
    }
}
