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
 * The id of the project whose settings new projects start from, or nil when they start from the built-in
 * defaults.
 */
public final class project_custom_defaults_db$get_source_project_id extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "select-source-project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword SOURCE_PROJECT_ID = RT.keyword(null, "source_project_id");

    public static Object invokeStatic(Object tx) {
        // Only the first row is read. An empty result gives nil, which means new projects start
        // from the built-in defaults.
        return RT.get(RT.first(((IFn) SELECT.getRawRoot()).invoke(RT.map(), RT.map(CONNECTION, tx))), SOURCE_PROJECT_ID);
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
