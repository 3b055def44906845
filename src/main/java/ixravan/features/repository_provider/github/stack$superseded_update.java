package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The update body that marks an old check run as superseded: completed as neutral, its output's
 * title starting with superseded-title-prefix, pointing at the check run named after the PR Stack
 * base stack-branch.
 */
public final class stack$superseded_update extends AFunction {
    public static final Var PREFIX = (Var) RT.var("ixravan.features.repository-provider.github.delta", "superseded-title-prefix");

    public static Object invokeStatic(Object stackBranch) {
        // With branch main, the title is the prefix followed by "checked against main". A nil
        // branch puts "null" into both title and summary. A neutral conclusion keeps the old run
        // from reading as a failure.
        return RT.mapUniqueKeys(RT.keyword(null, "status"), "completed", RT.keyword(null, "conclusion"), "neutral",
                RT.keyword(null, "output"), RT.mapUniqueKeys(
                        RT.keyword(null, "title"), PREFIX.getRawRoot() + "checked against " + stackBranch,
                        RT.keyword(null, "summary"), "The pull request is part of a PR Stack now: see the check run named after its base branch `"
                                + stackBranch + "`."));
    }

    @Override
    public Object invoke(Object stackBranch) {
        return invokeStatic(stackBranch);
    }
}
