/*
 * Filters authors by project access. It builds a set of accessible ids once, then for each author
 * keeps only the projects whose :id is in that set, and drops authors left with none.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Keeps only the author's projects the caller can access (those whose :id is in accessible-ids),
 * dropping authors left with no accessible projects.
 */
public final class active_authors$restrict_to_accessible extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");

    public static Object invokeStatic(Object accessibleIds, Object authors) {
        // A non-set collection of ids becomes a hash set once, so each project check is a hash
        // lookup. Nil ids give an empty set and so an empty result.
        IPersistentSet ids = accessibleIds instanceof IPersistentSet ? (IPersistentSet) accessibleIds
                : PersistentHashSet.create(RT.seq(accessibleIds));
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            PersistentVector projects = PersistentVector.EMPTY;
            for (ISeq p = RT.seq(RT.get(s.first(), PROJECTS)); p != null; p = p.next()) {
                if (ids.contains(RT.get(p.first(), ID))) {
                    projects = projects.cons(p.first());
                }
            }
            // Example: an author with projects 1 and 2 and accessible #{2} keeps only project 2;
            // with #{3} the author is dropped. Kept authors keep their other keys and input order.
            if (projects.count() > 0) {
                kept = kept.cons(RT.assoc(s.first(), PROJECTS, projects));
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object accessibleIds, Object authors) {
        return invokeStatic(accessibleIds, authors);
    }
}
