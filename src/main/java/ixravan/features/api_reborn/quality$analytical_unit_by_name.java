/*
 * Looks up one analytical unit row by project, type, account and name with clojure.java.jdbc. The
 * database spec, project id and account id come from the lookup context map. Returns the first row
 * as a map of id and name, or nil when no row matches.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The unit-type unit of the project named unit-name, owned by the account or, on-prem, by no account.
 */
public final class quality$analytical_unit_by_name extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    /**
     * Rows with deleted_at set are skipped. COALESCE on both sides makes a nil account id match
     * rows stored with no account.
     */
    static final String UNIT_SQL = "SELECT id, name FROM analytical_units WHERE project_id = ? AND analytical_unit_type = ?"
            + " AND deleted_at IS NULL AND COALESCE(account_id, '') = COALESCE(?, '')";

    public static Object invokeStatic(Object lookupContext, Object unitType, Object unitName) {
        // unitType must be a keyword, and only its name without namespace is bound, so :team binds
        // "team". The parameters follow placeholder order: project, type, account, then the name
        // appended here.
        return RT.first(vcall("clojure.java.jdbc", "query", RT.get(lookupContext, k("db-spec")),
                RT.vector(UNIT_SQL + " AND name = ?", RT.get(lookupContext, k("project-id")), ((Keyword) unitType).getName(),
                        RT.get(lookupContext, k("account-id")), unitName)));
    }

    @Override
    public Object invoke(Object lookupContext, Object unitType, Object unitName) {
        return invokeStatic(lookupContext, unitType, unitName);
    }
}
