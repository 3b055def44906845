/*
 * This is the expansion function of the deftool macro. It turns a symbol, a declaration map, an
 * argument vector and a body into a def of the tool, built from the declaration plus a snake_case
 * name and a run function.
 */
package ixravan.features.remote_mcp;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The deftool macro: (deftool sym declaration args & body) expands to
 * (def sym (ixravan.features.remote-mcp.deftool/tool (clojure.core/assoc declaration :name "snake_name"
 * :run (clojure.core/fn sym args body...)))).
 */
public final class deftool$deftool extends RestFn {

    public static Object invokeStatic(Object form, Object env, Object sym, Object declaration, Object args, ISeq body) {
        // Only hyphens are replaced and any namespace part of sym is ignored, so list-open-issues
        // gives the name list_open_issues.
        String name = ((Symbol) sym).getName().replace('-', '_');
        // The fn is named after sym, so the body can refer to itself by that name.
        Object run = RT.listStar(Symbol.intern("clojure.core", "fn"), sym, args, body);
        Object assoc = clojure.lang.PersistentList.create(java.util.Arrays.asList(Symbol.intern("clojure.core", "assoc"), declaration,
                RT.keyword(null, "name"), name, RT.keyword(null, "run"), run));
        return RT.list(Symbol.intern(null, "def"), sym,
                RT.list(Symbol.intern("ixravan.features.remote-mcp.deftool", "tool"), assoc));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object sym, Object declaration, Object args, Object body) {
        return invokeStatic(form, env, sym, declaration, args, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // The required arity of 5 counts form and env, which every macro receives, plus sym,
        // declaration and args; any forms after these become the body.
        return 5;
    }
}
