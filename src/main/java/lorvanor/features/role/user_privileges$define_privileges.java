/*
 * Builds the expansion as a list. For ("a.b" "c") it yields (do (def a-b "a.b") (def c "c") (def
 * all-privileges (clojure.core/concat ["a.b" "c"]
 * ixravan.features.api.privileges/user-privileges))), with :const true as metadata on the
 * all-privileges symbol. Forms are appended to a vector, which becomes the list at the end.
 */
package lorvanor.features.role;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: defines one var a privilege, named after it and bound to its name, and all-privileges
 * (:const), the privileges given followed by the API's user privileges.
 */
public final class user_privileges$define_privileges extends RestFn {
    public static final Var PRIVILEGE_TO_SYMBOL = RT.var("lorvanor.features.role.user-privileges", "privilege->symbol");
    public static final Symbol DO = Symbol.intern(null, "do");
    public static final Symbol DEF = Symbol.intern(null, "def");
    public static final Symbol CONCAT = Symbol.intern("clojure.core", "concat");
    public static final Symbol API_USER_PRIVILEGES = Symbol.intern("ixravan.features.api.privileges", "user-privileges");
    public static final Symbol ALL_PRIVILEGES = Symbol.intern(null, "all-privileges");

    public static Object invokeStatic(Object form, Object env, ISeq privileges) {
        PersistentVector body = PersistentVector.EMPTY.cons(DO);
        for (ISeq s = privileges; s != null; s = s.next()) {
            // privilege->symbol casts its argument to String, so each privilege form must be a
            // string; any other form fails at expansion time.
            Object name = ((IFn) PRIVILEGE_TO_SYMBOL.getRawRoot()).invoke(s.first());
            body = body.cons(PersistentList.create(java.util.Arrays.asList(DEF, name, s.first())));
        }
        Object all = ((IObj) ALL_PRIVILEGES).withMeta((IPersistentMap) RT.map(RT.keyword(null, "const"), Boolean.TRUE));
        // With no privileges the rest seq is nil, so names is [] and all-privileges holds only the
        // API's user privileges.
        Object names = privileges == null ? PersistentVector.EMPTY : PersistentVector.create(privileges);
        body = body.cons(PersistentList.create(java.util.Arrays.asList(DEF, all,
                PersistentList.create(java.util.Arrays.asList(CONCAT, names, API_USER_PRIVILEGES)))));
        return PersistentList.create(body);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object privileges) {
        return invokeStatic(form, env, (ISeq) privileges);
    }

    /**
     * The two required arguments are the form and environment every macro receives; the privileges
     * arrive after them as the rest seq.
     */
    @Override
    public int getRequiredArity() {
        return 2;
    }
}
