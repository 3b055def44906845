/*
 * Turns one author row into its API shape: keys are renamed, :former_contributor is forced to a
 * boolean, and the count columns go through ResultFiles.integer. Each step works on the result of
 * the one before.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An author row as the API presents it: its keys renamed (renamed-keys), :former_contributor a
 * boolean (former-contributor) and its counts whole numbers.
 */
public final class author_statistics$present_author extends AFunction {
    public static final Var RENAME_KEYS = (Var) RT.var("clojure.set", "rename-keys");
    public static final Var RENAMED_KEYS = (Var) RT.var("ixravan.api-v2.author-statistics", "renamed-keys");
    public static final Var FORMER_CONTRIBUTOR = (Var) RT.var("ixravan.api-v2.author-statistics", "former-contributor");
    public static final Keyword FORMER = RT.keyword(null, "former_contributor");
    /**
     * Keys as they are named after renaming. Each is converted only when its value is non-nil, so
     * a missing count stays missing instead of being added.
     */
    public static final Keyword[] COUNTS = {RT.keyword(null, "lines_of_code_added"), RT.keyword(null, "lines_of_code_removed"),
            RT.keyword(null, "lines_of_code_net"), RT.keyword(null, "commits"), RT.keyword(null, "months_contributing")};

    public static Object invokeStatic(Object author) {
        Object presented = ((IFn) RENAME_KEYS.getRawRoot()).invoke(author, RENAMED_KEYS.getRawRoot());
        // The flag is looked up after the rename, so the row must carry it under its new name. A
        // missing or nil flag gives false, and any other non-boolean value gives true.
        presented = RT.assoc(presented, FORMER, ((IFn) FORMER_CONTRIBUTOR.getRawRoot()).invoke(RT.get(presented, FORMER)));
        for (Keyword k : COUNTS) {
            if (RT.get(presented, k) != null) {
                presented = RT.assoc(presented, k, ResultFiles.integer(RT.get(presented, k)));
            }
        }
        return presented;
    }

    @Override
    public Object invoke(Object author) {
        return invokeStatic(author);
    }
}
