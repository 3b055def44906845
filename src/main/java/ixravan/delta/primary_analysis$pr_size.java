/*
 * Counts the distinct file names that the parsed commits change, merging every commit's :changes
 * into one set. use-full-scan? compares this count with the project's file limit.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * The number of distinct files that the commits change.
 */
public final class primary_analysis$pr_size extends AFunction {
    public static final Keyword CHANGES = RT.keyword(null, "changes");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object parsedCommits) {
        Set<Object> names = new HashSet<>();
        for (ISeq c = RT.seq(parsedCommits); c != null; c = c.next()) {
            for (ISeq s = RT.seq(RT.get(c.first(), CHANGES)); s != null; s = s.next()) {
                // A file changed in several commits counts once: commits changing x, y and then y
                // give 2. Only :name is counted, not :old-name.
                names.add(RT.get(s.first(), NAME));
            }
        }
        return (long) names.size();
    }

    @Override
    public Object invoke(Object parsedCommits) {
        return invokeStatic(parsedCommits);
    }
}
