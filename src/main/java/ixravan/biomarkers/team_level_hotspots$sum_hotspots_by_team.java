/*
 * Turns a map of team to file rows into a map of team to an ordered vector of hotspot file names.
 * For each team, it gathers the rows' :module names, takes the names hotspot-modules-from picks
 * from those rows, then appends each notes candidate that belongs to the team.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The hotspots of each team: the power-law head of the team's files (see
 * code-health.hotspot-identification/hotspot-modules-from), then the notes candidates (files with
 * goals) among the team's files.
 */
public final class team_level_hotspots$sum_hotspots_by_team extends AFunction {
    public static final Var HOTSPOT_MODULES_FROM = (Var) RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-from");

    public static Object invokeStatic(Object notesCandidates, Object allFilesWithRevisionsByTeam) {
        IPersistentMap hotspots = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(allFilesWithRevisionsByTeam); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            Set<Object> modules = new HashSet<>();
            for (Object f = RT.seq(e.val()); f != null; f = RT.next(f)) {
                modules.add(RT.get(RT.first(f), team_level_hotspots$add_team_name_via.MODULE));
            }
            // LinkedHashSet keeps insertion order and drops repeats: hotspots [a b] and team
            // candidates [b c] give [a b c].
            Set<Object> names = new LinkedHashSet<>();
            for (Object h = RT.seq(((IFn) HOTSPOT_MODULES_FROM.getRawRoot()).invoke(e.val())); h != null; h = RT.next(h)) {
                names.add(RT.first(h));
            }
            // Candidates absent from this team's modules are skipped, so a file with goals joins
            // only the teams that own it.
            for (Object c = RT.seq(notesCandidates); c != null; c = RT.next(c)) {
                if (modules.contains(RT.first(c))) {
                    names.add(RT.first(c));
                }
            }
            // Every input team gets an entry, with an empty vector when nothing qualifies.
            hotspots = hotspots.assoc(e.key(), PersistentVector.create(names));
        }
        return hotspots;
    }

    @Override
    public Object invoke(Object notesCandidates, Object allFilesWithRevisionsByTeam) {
        return invokeStatic(notesCandidates, allFilesWithRevisionsByTeam);
    }
}
