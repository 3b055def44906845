/*
 * Queries sub-project units in tagged projects and holds helpers that other unit readers share.
 * typeNames turns requested types into name strings for queries, and readable maps raw rows
 * through analytical-unit->readable. invokeStatic strips the project type first, so only
 * non-project types reach its query.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The non-project analytical units of the types in projects whose project unit has one of the
 * tags (sub-project units inherit the tags of their project).
 */
public final class core$project_descentants extends AFunction {
    public static final Var UNIT_TO_READABLE = (Var) RT.var("ixravan.features.analytics.analysis-queries.transformations", "analytical-unit->readable");
    public static final Keyword PROJECT = RT.keyword(null, "project");

    /** The names of the unit types, the project type left out when withoutProject. */
    static PersistentVector typeNames(Object types, boolean withoutProject) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            Object t = s.first();
            // Keywords give their bare name, so :team becomes "team"; any other value goes through
            // String.valueOf, so nil becomes "null".
            String name = t instanceof Keyword ? ((Keyword) t).getName() : String.valueOf(t);
            // With withoutProject true, ["project" :team] gives ["team"]; duplicates are kept.
            if (!(withoutProject && "project".equals(name))) {
                out = out.cons(name);
            }
        }
        return out;
    }

    static PersistentVector readable(Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(((IFn) UNIT_TO_READABLE.getRawRoot()).invoke(s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object types, Object tagIds) {
        PersistentVector names = typeNames(types, true);
        // A type list that is empty after stripping, such as [:project] alone, or an empty set of
        // tag ids, returns an empty vector without a query.
        if (names.count() == 0 || RT.count(tagIds) == 0) {
            return PersistentVector.EMPTY;
        }
        return readable(InitFn.exec("select-project-descendants-with-tags", RT.map(InitFn.k("types"), names, InitFn.k("tag_ids"), tagIds), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object types, Object tagIds) {
        return invokeStatic(dbSpec, types, tagIds);
    }
}
