package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The repositories of the form's repository specs ([{:url :branch}] as typed): urls and branches
 * trimmed, a blank branch as nil (the repository's default branch), specs without a url left out.
 */
public final class analysis_configuration$repositories_from extends AFunction {
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object repositorySpecs) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositorySpecs); s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            Object branch = RT.get(s.first(), BRANCH);
            // Specs with a nil or blank url are dropped, so positions may not line up with the
            // input. For example, {:url " a " :branch " "} gives {:url "a" :branch nil}.
            if (url != null && !url.toString().isBlank()) {
                out = out.cons(RT.map(URL, url.toString().trim(),
                        BRANCH, branch == null || branch.toString().isBlank() ? null : branch.toString().trim()));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object repositorySpecs) {
        return invokeStatic(repositorySpecs);
    }
}
