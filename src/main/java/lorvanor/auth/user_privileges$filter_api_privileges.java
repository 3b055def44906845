package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Keeps the raw privileges whose unscoped name is one of the privileges the API features define
 * (ixravan.features.api.privileges/user-privileges). A scoped privilege is a vector
 * [:group group-id privilege] or [:project project-id privilege]; its unscoped name is the last
 * element.
 */
public final class user_privileges$filter_api_privileges extends AFunction {
    public static final Var API_PRIVILEGES = (Var) RT.var("ixravan.features.api.privileges", "user-privileges");

    public static Object unscoped(Object privilege) {
        // Only the last element of a vector counts, so [:group 7 :read] is checked as :read. A
        // non-vector is its own name.
        return privilege instanceof clojure.lang.IPersistentVector ? RT.nth(privilege, RT.count(privilege) - 1) : privilege;
    }

    public static Object invokeStatic(Object rawPrivileges) {
        // The defined set is rebuilt from the var root on every call. Kept privileges stay in
        // input order with their scoping.
        Object defined = PersistentHashSet.create(RT.seq(API_PRIVILEGES.getRawRoot()));
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rawPrivileges); s != null; s = s.next()) {
            if (((PersistentHashSet) defined).contains(unscoped(s.first()))) {
                kept = kept.cons(s.first());
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object rawPrivileges) {
        return invokeStatic(rawPrivileges);
    }
}
