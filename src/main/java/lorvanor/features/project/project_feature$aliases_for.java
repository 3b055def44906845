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
 * The aliases of the developer name in the developer alias map ({developer [alias ...]}).
 */
public final class project_feature$aliases_for extends AFunction {
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object name, Object developerAliasMap) {
        return ((IFn) VEC.getRawRoot()).invoke(RT.get(developerAliasMap, name));
    }

    @Override
    public Object invoke(Object name, Object developerAliasMap) {
        return invokeStatic(name, developerAliasMap);
    }
}
