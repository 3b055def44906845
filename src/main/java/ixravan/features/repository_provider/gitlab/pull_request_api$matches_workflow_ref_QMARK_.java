/*
 * Tests a ref against each entry of fix-code-health-workflow-refs by substring containment and
 * stops at the first hit. The list is read from its var on each call.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when ref names one of the accepted fix-code-health workflow refs.
 */
public final class pull_request_api$matches_workflow_ref_QMARK_ extends AFunction {
    public static final Var REFS = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "fix-code-health-workflow-refs");

    public static Object invokeStatic(Object ref) {
        // A nil ref, which entry->ref gives for local files and templates, never matches.
        if (ref == null) {
            return false;
        }
        for (ISeq s = RT.seq(REFS.getRawRoot()); s != null; s = s.next()) {
            // Containment, not equality: "group/x/ci.yml@main" matches an entry "group/x".
            if (ref.toString().contains(s.first().toString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object ref) {
        return invokeStatic(ref);
    }
}
