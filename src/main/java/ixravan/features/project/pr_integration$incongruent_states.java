package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns set of repo IDs where the state is not congruent with what's supposed to be:
 * - repo should be installed isn't
 * - repo shouldn't be installed, is
 * A repository (with the :installed? its check gave) should have our webhook when the config is
 * there, has a check on and leaves no hooks to the users; an unknown state is not incongruent.
 */
public final class pr_integration$incongruent_states extends AFunction {
    public static final Var PR_CHECK_DISABLED = (Var) RT.var("ixravan.features.project.pr-integration", "pr-check-disabled?");
    public static final Var USER_HOOKS = (Var) RT.var("ixravan.features.project.pr-integration", "user-hooks?");

    public static Object invokeStatic(Object reposBefore, Object config) {
        // Our webhook is wanted only with a config, at least one check on and no user hooks. A nil
        // config wants it installed nowhere.
        boolean wanted = config != null && !RT.booleanCast(((IFn) PR_CHECK_DISABLED.getRawRoot()).invoke(config))
                && !RT.booleanCast(((IFn) USER_HOOKS.getRawRoot()).invoke(config));
        java.util.List<Object> ids = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(reposBefore); s != null; s = s.next()) {
            Object installed = RT.get(s.first(), RT.keyword(null, "installed?"));
            // Only true and false count, so :unknown and :user are never reported. Example: wanted
            // is true and the repos are true, false and :unknown; only the second id is returned.
            if (installed instanceof Boolean && (Boolean) installed != wanted) {
                ids.add(RT.get(s.first(), RT.keyword(null, "id")));
            }
        }
        // Duplicate ids collapse into one.
        return PersistentHashSet.create(ids);
    }

    @Override
    public Object invoke(Object reposBefore, Object config) {
        return invokeStatic(reposBefore, config);
    }
}
