/*
 * Computes the placeholder map shared by every recipient of one mail request, under the string
 * keys "sender-name" and "project". The sender name comes from the user that auth/user returns for
 * the request: its :name, or else its :username, passed through sender-name. The project name
 * comes from project-from, given the body parameter projectId and the database spec, and is passed
 * through label. Both components are found in the request's :system with find-derived-1.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The placeholder values that every recipient of the request's message shares: the sender's name,
 * from the user that the system's auth component finds in the request, and the name of the body's
 * projectId in the system's database.
 */
public final class mail$template_values extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Var SENDER_NAME = (Var) RT.var("ixravan.features.components.mail", "sender-name");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var LABEL = (Var) RT.var("ixravan.features.components.outreach-text", "label");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");
    public static final Keyword DB_SPEC = RT.keyword("ixravan.features.components.db", "db-spec");
    public static final Keyword SYSTEM = RT.keyword(null, "system");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object request) {
        // find-derived-1 yields a key and component pair, so second takes the component; with no
        // auth component, the user and the name are nil.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, SYSTEM), AUTH));
        Object user = auth == null ? null : ((IFn) USER.getRawRoot()).invoke(auth, request);
        // :username is used only when :name is absent; for example, {:username "user1"} gives
        // "user1".
        Object name = RT.get(user, NAME, RT.get(user, USERNAME));
        Object projectId = RT.get(RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "body")), RT.keyword(null, "projectId"));
        Object db = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, SYSTEM), DB_SPEC));
        // The database is queried only when both projectId and the db spec are present; otherwise
        // the project is nil and label gets nil.
        Object project = projectId == null || db == null ? null : ((IFn) PROJECT_FROM.getRawRoot()).invoke(db, projectId);
        return RT.map("sender-name", ((IFn) SENDER_NAME.getRawRoot()).invoke(name), "project", ((IFn) LABEL.getRawRoot()).invoke(RT.get(project, NAME)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
