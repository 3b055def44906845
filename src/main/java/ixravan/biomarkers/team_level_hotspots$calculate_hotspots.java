/*
 * Groups team-tagged files into per-team vectors and hands them, with the include goals, to
 * sum-hotspots-by-team. It then removes excluded names from each team's result. Within each team,
 * the files keep their input order.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Given a seq of all files with their revisions (change frequency), partitions the files by team
 * (files of no team are left out) to calculate the hotspots of each team: {team [name ...]}.
 * Also, if so requested, files with goals (:include-goals, names) are candidates for being
 * included among the hotspots, and :exclude-goals names are never hotspots.
 */
public final class team_level_hotspots$calculate_hotspots extends AFunction {
    public static final Keyword INCLUDE_GOALS = RT.keyword(null, "include-goals");
    public static final Keyword EXCLUDE_GOALS = RT.keyword(null, "exclude-goals");

    public static Object invokeStatic(Object entityNameToTeam, Object allFilesWithRevisions) {
        // Empty goals give a nil include-goals and a nil exclude-goals, so no name is excluded.
        return invokeStatic(entityNameToTeam, allFilesWithRevisions, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object entityNameToTeam, Object allFilesWithRevisions, Object goals) {
        // LinkedHashMap keeps teams in the order their first file appears, and each list keeps its
        // files in input order.
        Map<Object, List<Object>> byTeam = new LinkedHashMap<>();
        for (Object s = RT.seq(team_level_hotspots$add_team_name_via.invokeStatic(entityNameToTeam, allFilesWithRevisions)); s != null; s = RT.next(s)) {
            Object team = RT.get(RT.first(s), team_level_hotspots$add_team_name_via.TEAM);
            if (team != null) {
                byTeam.computeIfAbsent(team, t -> new ArrayList<>()).add(RT.first(s));
            }
        }
        IPersistentMap grouped = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byTeam.entrySet()) {
            grouped = grouped.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        // exclude-goals may be nil or any seqable of names; nil excludes nothing.
        Object excluded = RT.get(goals, EXCLUDE_GOALS);
        IPersistentMap hotspots = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(team_level_hotspots$sum_hotspots_by_team.invokeStatic(RT.get(goals, INCLUDE_GOALS), grouped)); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            List<Object> names = new ArrayList<>();
            for (Object n = RT.seq(e.val()); n != null; n = RT.next(n)) {
                // Exclusion is a linear equals scan for each name. For example, excluded ["a.clj"]
                // turns a team's ["a.clj" "b.clj"] into ["b.clj"].
                if (!containsName(excluded, RT.first(n))) {
                    names.add(RT.first(n));
                }
            }
            // Each team returned by sum-hotspots-by-team keeps its key, even when exclusion leaves
            // its vector empty.
            hotspots = hotspots.assoc(e.key(), PersistentVector.create(names));
        }
        return hotspots;
    }

    /**
     * True when name equals some element of names, and false for nil or empty names.
     */
    static boolean containsName(Object names, Object name) {
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) {
            if (name.equals(RT.first(s))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object entityNameToTeam, Object allFilesWithRevisions) {
        return invokeStatic(entityNameToTeam, allFilesWithRevisions);
    }

    @Override
    public Object invoke(Object entityNameToTeam, Object allFilesWithRevisions, Object goals) {
        return invokeStatic(entityNameToTeam, allFilesWithRevisions, goals);
    }
}
