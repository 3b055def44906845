package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The keyword or symbol as a DB compatible name: snake case, without ? characters (a keyword).
 */
public final class maps$__GT_db_name extends AFunction {
    public static final Var SNAKE_CASE = RT.var("camel-snake-kebab.core", "->snake_case");

    public static Object invokeStatic(Object kwOrSym) {
        // A non-Named argument fails the cast. ? is dropped before case conversion: :active?
        // becomes :active, project-id becomes :project_id.
        String name = ((Named) kwOrSym).getName().replace("?", "");
        // The result is an unqualified keyword; a namespace on the input is dropped.
        return Keyword.intern(null, (String) ((IFn) SNAKE_CASE.getRawRoot()).invoke(name));
    }

    @Override
    public Object invoke(Object kwOrSym) {
        return invokeStatic(kwOrSym);
    }
}
