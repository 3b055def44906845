/*
 * Counts a project's users per cohort from the merged event users and candidates, after dropping
 * ex-developers. The loop splits the remaining users into contributors and unmatched users as it
 * collects them. cohort-counts then tallies the same set, and four derived totals are added to its
 * map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The whole-project cohort counts: contributors, matched accounts, not connected, unmatched MCP users and each
 * adoption status; former developers left out.
 */
public final class mcp_user_cohorts$project_cohort_counts extends AFunction {
    public static final Var MERGE_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
    public static final Var COHORT_COUNTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventUsers, Object candidates, Object cutoff) {
        Object users = call(MERGE_CANDIDATES, eventUsers, candidates, cutoff);
        IPersistentVector eligible = PersistentVector.EMPTY;
        long contributors = 0;
        long unmatched = 0;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object u = s.first();
            if (RT.booleanCast(RT.get(u, k("exDeveloper")))) {
                continue;
            }
            // Vector cons appends, so eligible keeps the merged order, and the counts from
            // cohort-counts also leave ex-developers out.
            eligible = eligible.cons(u);
            if (RT.booleanCast(RT.get(u, k("matchedToContributor")))) {
                contributors++;
            } else {
                unmatched++;
            }
        }
        Object counts = call(COHORT_COUNTS, eligible);
        // Both keys must hold numbers for the RT.longCast calls.
        long noAccount = RT.longCast(RT.get(counts, k("noAccount")));
        long neverConnected = RT.longCast(RT.get(counts, k("neverConnected")));
        // Example: five eligible users, three of them matched, with noAccount 1 and neverConnected
        // 1, give projectContributors 3, matchedAccounts 2, notConnected 2 and unmatchedMcpUsers
        // 2.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(counts, k("projectContributors"), contributors), k("matchedAccounts"), contributors - noAccount),
                k("notConnected"), noAccount + neverConnected), k("unmatchedMcpUsers"), unmatched);
    }

    @Override
    public Object invoke(Object eventUsers, Object candidates, Object cutoff) {
        return invokeStatic(eventUsers, candidates, cutoff);
    }
}
