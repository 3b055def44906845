/*
 * Builds the slash-joined owner/project/repo name of an Azure DevOps repository URL from the parts
 * map that azure-url->parts returns.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The full name (owner/project/repo) of an Azure DevOps repository URL; throws for other URLs.
 */
public final class azure_hook$__GT_full_name extends AFunction {
    public static final Var PARTS = (Var) RT.var("ixravan.url.url-utils", "azure-url->parts");

    public static Object invokeStatic(Object repoUrl) {
        Object parts = ((IFn) PARTS.getRawRoot()).invoke(repoUrl);
        // String concatenation turns a missing part into the text null. For example, owner a,
        // project b and repo c give a/b/c.
        return in(parts, "owner") + "/" + in(parts, "project") + "/" + in(parts, "repo");
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
