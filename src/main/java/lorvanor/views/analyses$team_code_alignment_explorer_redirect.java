package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * We're redirecting any existing old links for the social networks to the team code alignment
 * explorer instead: path (a social networks page of an analysis) becomes the analysis's teams page.
 */
public final class analyses$team_code_alignment_explorer_redirect extends AFunction {
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object projectId, Object path) {
        // Everything from /social/networks to the end is cut. With project 3,
        // /analyses/42/social/networks/x redirects to /3/analyses/42/social/teams, and a path
        // without that segment is kept whole.
        String analysis = String.valueOf(path).replaceFirst("/social/networks.*$", "");
        return ((IFn) REDIRECT.getRawRoot()).invoke("/" + projectId + analysis + "/social/teams");
    }

    @Override
    public Object invoke(Object projectId, Object path) {
        return invokeStatic(projectId, path);
    }
}
