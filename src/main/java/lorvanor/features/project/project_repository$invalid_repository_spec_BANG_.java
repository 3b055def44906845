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
 * Refuses a repository specification: throws ex-info with the message, of :type :invalid-repository-spec.
 */
public final class project_repository$invalid_repository_spec_BANG_ extends AFunction {
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword INVALID = RT.keyword(null, "invalid-repository-spec");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic(Object message) {
        throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(String.valueOf(message), RT.map(TYPE, INVALID, MESSAGE, message));
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
