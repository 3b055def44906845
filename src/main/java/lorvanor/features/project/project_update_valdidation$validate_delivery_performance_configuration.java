/*
 * Checks the delivery performance strategy and release tag of a project map. It returns a vector
 * of error messages and stops at the first check that fails.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The errors of the delivery performance settings: the strategy, when given, is :by-release-tag or :by-merge;
 * by release tag needs the release tag, a regular expression of the tags that mark releases.
 */
public final class project_update_valdidation$validate_delivery_performance_configuration extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("lorvanor.features.project.project-update-valdidation", "validate-regex-pattern");
    public static final Keyword TAG = RT.keyword(null, "delivery-performance-release-tag");
    public static final Keyword STRATEGY = RT.keyword(null, "delivery-performance-strategy");

    public static Object invokeStatic(Object project) {
        Object strategy = RT.get(project, STRATEGY);
        // A keyword contributes its name and anything else its trimmed text, so :by-merge,
        // by-merge and " by-merge " all give by-merge. nil gives the empty string, which passes
        // the first check.
        String name = strategy == null ? "" : strategy instanceof Keyword ? ((Keyword) strategy).getName() : strategy.toString().trim();
        Object tag = RT.get(project, TAG);
        if (!name.isEmpty() && !name.equals("by-release-tag") && !name.equals("by-merge")) {
            return RT.vector("The delivery performance strategy must be by-release-tag or by-merge");
        }
        // A blank tag counts as missing here, the same as nil.
        if (name.equals("by-release-tag") && (tag == null || tag.toString().isBlank())) {
            return RT.vector("Delivery performance by release tag needs the release tag pattern");
        }
        // When both checks pass, the tag is still checked as a pattern, whatever the strategy is,
        // and a nil or blank tag gives no error there. Example: strategy :by-release-tag with tag
        // v[0-9 reaches this call and gets the invalid regular expression message.
        return ((IFn) VALIDATE.getRawRoot()).invoke("delivery performance release tag", tag);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
