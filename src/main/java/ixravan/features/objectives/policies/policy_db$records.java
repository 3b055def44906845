/*
 * Builds one parameterised SQL select over policies joined to their revisions and narrows it
 * clause by clause from params. It runs the select through clojure.java.jdbc query and maps each
 * row through the namespace's readable function into a vector. The args vector starts with an
 * empty slot for the SQL text, which is filled only after every clause is appended. Each bound
 * value is consed in the same order as its "?" appears in the SQL.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The readable policies of an account that params select: :account-id (required), :policy-id,
 * :area-id, :area-ids (visible Areas; empty selects nothing), :include-archived? (else active
 * only), :revisions? (every revision, else the current one), :limit and :offset. Ordered by policy
 * then revision. Values go to the SQL as parameters.
 */
public final class policy_db$records extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "readable");
    public static final String SELECT = "SELECT p.id, p.account_id, p.created_at, p.created_by, p.archived_at, r.revision, r.area_id, r.metric_id,"
            + " r.threshold_mode, r.threshold_operator, r.threshold_value, r.baseline_value, r.baseline_captured_at, r.enforcement_contexts,"
            + " r.starts_at, r.ends_at, r.created_at AS revised_at, r.created_by AS revised_by"
            + " FROM objective_policies p JOIN objective_policy_revisions r ON r.policy_id = p.id"
            + " WHERE COALESCE(p.account_id, '') = COALESCE(?, '')";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object dbSpec, Object params) {
        StringBuilder sql = new StringBuilder(SELECT);
        // Slot 0 is replaced by the finished SQL string through assocN. The account id binds the
        // COALESCE placeholder, so a nil account id matches rows whose account_id is NULL, because
        // both sides become ''.
        PersistentVector args = PersistentVector.EMPTY.cons(null).cons(RT.get(params, k("account-id")));
        if (!RT.booleanCast(RT.get(params, k("revisions?")))) {
            sql.append(" AND r.revision = p.current_revision");
        }
        if (!RT.booleanCast(RT.get(params, k("include-archived?")))) {
            sql.append(" AND p.archived_at IS NULL");
        }
        if (RT.get(params, k("policy-id")) != null) {
            sql.append(" AND p.id = ?");
            args = args.cons(RT.get(params, k("policy-id")));
        }
        if (RT.get(params, k("area-id")) != null) {
            sql.append(" AND r.area_id = ?");
            args = args.cons(RT.get(params, k("area-id")));
        }
        // contains is used rather than get, so a present but empty :area-ids returns an empty
        // vector without querying, while an absent key applies no Area filter at all.
        if (RT.contains(params, k("area-ids")) == Boolean.TRUE) {
            if (RT.seq(RT.get(params, k("area-ids"))) == null) {
                return PersistentVector.EMPTY;
            }
            sql.append(" AND r.area_id IN (");
            String separator = "";
            // For example, area-ids [3 7] produces IN (?, ?) and binds 3 and then 7 after any
            // earlier values.
            for (ISeq s = RT.seq(RT.get(params, k("area-ids"))); s != null; s = s.next()) {
                sql.append(separator).append('?');
                separator = ", ";
                args = args.cons(s.first());
            }
            sql.append(')');
        }
        sql.append(" ORDER BY p.id, r.revision");
        // An :offset without a :limit is ignored. A missing offset binds 0, so {:limit 20} gives
        // LIMIT 20 OFFSET 0.
        if (RT.get(params, k("limit")) != null) {
            sql.append(" LIMIT ? OFFSET ?");
            Object offset = RT.get(params, k("offset"));
            args = args.cons(RT.get(params, k("limit"))).cons(offset == null ? 0 : offset);
        }
        IFn readable = (IFn) READABLE.getRawRoot();
        PersistentVector result = PersistentVector.EMPTY;
        // Rows arrive in ORDER BY order. cons on a vector appends, so the result keeps that order.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, args.assocN(0, sql.toString()))); s != null; s = s.next()) {
            result = result.cons(readable.invoke(s.first()));
        }
        return result;
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
