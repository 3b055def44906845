/*
 * Normalises raw author maps into candidate maps, keeping only the authors of the given project
 * when a project id is given.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The authors of the project project-id (all of them for nil), as candidates {:id :name :emails :user-id :team
 * :commits :ex-developer?}.
 */
public final class mcp_user_cohorts$author_candidates extends AFunction {
    public static final Var SOME = (Var) RT.var("clojure.core", "some");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object authors, Object projectId) {
        IPersistentVector candidates = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            Object a = s.first();
            Object projects = RT.get(a, k("project-ids"));
            // An author is skipped only when a project id is given and the author lists project
            // ids that do not include it. An author with no `:project-ids` is kept for every
            // project; `some` over a one-element set tests membership.
            if (projectId != null && projects != null && !RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(projectId), projects))) {
                continue;
            }
            // A single `:email` is wrapped in a one-element vector when `:emails` is absent; with
            // neither key, `:emails` becomes an empty vector, so later code can always iterate it.
            Object emails = RT.get(a, k("emails"));
            if (emails == null && RT.get(a, k("email")) != null) {
                emails = Tuple.create(RT.get(a, k("email")));
            }
            // `:id` falls back to `:name` only when the `:id` key is absent. The ex-developer flag
            // is true if either `:ex-developer?` or `:ex-developer` is truthy.
            candidates = candidates.cons(RT.mapUniqueKeys(k("id"), RT.get(a, k("id"), RT.get(a, k("name"))), k("name"), RT.get(a, k("name")),
                    k("emails"), emails == null ? PersistentVector.EMPTY : emails, k("user-id"), RT.get(a, k("user-id")),
                    k("team"), RT.get(a, k("team")), k("commits"), RT.get(a, k("commits")),
                    k("ex-developer?"), RT.booleanCast(RT.get(a, k("ex-developer?"))) || RT.booleanCast(RT.get(a, k("ex-developer")))));
        }
        return candidates;
    }

    @Override
    public Object invoke(Object authors, Object projectId) {
        return invokeStatic(authors, projectId);
    }
}
