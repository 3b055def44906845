/*
 * Lists every file version the delta analysis reads, without duplicates. For each changed file it
 * adds the base-ref side under the old name (or the name, if the file was not renamed) and the
 * delta-branch-head side under the current name. Each name is first converted to its
 * repository-relative form via file-details.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Given a collection of changed files and an analysis scope, returns a deduplicated set of {:rev rev :name
 * relative-name} maps representing all file versions that need to be fetched for delta analysis (both old
 * and new sides).
 */
public final class primary_analysis$file_version_requests extends AFunction {
    public static final Var FILE_DETAILS = (Var) RT.var("ixravan.delta.single-file-delta", "file-details");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");

    public static Object invokeStatic(Object analysisScope, Object filesToAnalyse) {
        IFn details = (IFn) FILE_DETAILS.getRawRoot();
        Object repo = RT.get(analysisScope, REPO);
        Set<Object> requests = new LinkedHashSet<>();
        for (ISeq s = RT.seq(filesToAnalyse); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            // For {:name "b.clj" :old-name "a.clj"} the requests are base-ref with a.clj and
            // delta-branch-head with b.clj, both after relative-name conversion.
            Object oldName = RT.get(s.first(), OLD_NAME) == null ? name : RT.get(s.first(), OLD_NAME);
            requests.add(RT.map(REV, RT.get(analysisScope, BASE_REF), NAME, RT.get(details.invoke(repo, oldName), RELATIVE_NAME)));
            requests.add(RT.map(REV, RT.get(analysisScope, DELTA_BRANCH_HEAD), NAME, RT.get(details.invoke(repo, name), RELATIVE_NAME)));
        }
        // The LinkedHashSet already drops equal request maps, and converting to a persistent hash
        // set means callers get no particular order.
        return PersistentHashSet.create(requests.toArray());
    }

    @Override
    public Object invoke(Object analysisScope, Object filesToAnalyse) {
        return invokeStatic(analysisScope, filesToAnalyse);
    }
}
