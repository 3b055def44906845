/*
 * Builds Jira credentials by passing the definition's :username and :password, in that order, to
 * jira-auth of the Jira API namespace, which makes the choice between the two forms.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * auth-for jira: basic credentials, or the token without a username.
 */
public final class core$fn__105276 extends AFunction {
    public static final Var JIRA_AUTH = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "jira-auth");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object providerDef) {
        // Either value is nil when its key is missing, and both are passed through unchanged.
        return ((IFn) JIRA_AUTH.getRawRoot()).invoke(RT.get(providerDef, USERNAME), RT.get(providerDef, PASSWORD));
    }

    @Override
    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}
