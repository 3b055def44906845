/*
 * Validates a tool declaration with Malli's explain against declaration-schema. A nil explanation
 * means the declaration is valid and is returned unchanged; otherwise an ExceptionInfo is thrown
 * that says where each error sits.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks a tool declaration against declaration-schema and returns it as the tool map; an invalid
 * declaration fails with the explanation of what is wrong.
 */
public final class deftool$tool extends AFunction {
    public static final Var EXPLAIN = (Var) RT.var("malli.core", "explain");
    public static final Var DECLARATION_SCHEMA = (Var) RT.var("ixravan.features.remote-mcp.deftool", "declaration-schema");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword IN = RT.keyword(null, "in");

    public static Object invokeStatic(Object declaration) {
        // explain returns nil for a valid value, so this single call both checks the declaration
        // and describes any errors.
        Object explanation = ((IFn) EXPLAIN.getRawRoot()).invoke(DECLARATION_SCHEMA.getRawRoot(), declaration);
        if (explanation != null) {
            Object where = RT.vector();
            // Collects the :in path of each error into a vector in error order, keeping
            // duplicates. For example, two failing keys give [[:input] [:description]].
            for (clojure.lang.ISeq s = RT.seq(RT.get(explanation, ERRORS)); s != null; s = s.next()) {
                where = RT.conj((clojure.lang.IPersistentCollection) where, RT.get(s.first(), IN));
            }
            // The message names the declaration's :name, which the deftool expansion sets before
            // calling this. The ex-data carries that name and the full Malli errors.
            throw new ExceptionInfo("Invalid remote MCP tool declaration " + RT.get(declaration, NAME) + " at " + where,
                    (IPersistentMap) RT.map(NAME, RT.get(declaration, NAME), ERRORS, RT.get(explanation, ERRORS)));
        }
        // A valid declaration is returned as it is, with nothing added or removed.
        return declaration;
    }

    @Override
    public Object invoke(Object declaration) {
        return invokeStatic(declaration);
    }
}
