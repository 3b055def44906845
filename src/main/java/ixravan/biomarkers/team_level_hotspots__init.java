/*
 * Loads the Clojure namespace ixravan.biomarkers.team-level-hotspots when the class is
 * initialized, following the same sequence as the file-level class. The static initializer fills
 * the constant fields in __init0, then pushes namespace and class-loader bindings, runs load, and
 * pops the bindings in a finally block. load switches to the namespace with in-ns, runs a loading
 * function, runs a function inside an STM transaction, and then defines twelve vars. Each var is
 * defined by setting its metadata map and binding its root to a new function object. Each Var
 * field is paired with the AFn field after it, which holds that var's metadata.
 */
package ixravan.biomarkers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every field is static and written once, in __init0, before load reads
 * it.
 */
public class team_level_hotspots__init {
    /**
     * The clojure.core/in-ns var, whose raw root load invokes to make this namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the argument to in-ns and the value tested against
     * const__2.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol; a namespace that matches it skips the transaction in load.
     */
    public static AFn const__2;
    /**
     * From here on, fields come in pairs: a var interned in this namespace, then the metadata map
     * applied to it in load.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;

    static {
        // Runs first because load dereferences every const field; if it were skipped, load would
        // fail with a NullPointerException.
        __init0();
        // The pushed bindings cover the current namespace and this class's loader; the finally
        // below pops them whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.biomarkers.team_level_hotspots__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Binds all twelve vars in a fixed order, though no definition depends on another here, since
     * each root is only a new function instance.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new team_level_hotspots$loading__6814__auto____63572()).invoke();
            // The two symbols have different names, so this is true and the transaction always
            // runs for this namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new team_level_hotspots$fn__64412());
            }
            // add-team-name-via is private; its metadata lists one arity taking a name-to-team
            // mapping and the files with revisions.
            Var addTeamNameVia = const__3;
            addTeamNameVia.setMeta((IPersistentMap) const__12);
            addTeamNameVia.bindRoot(new team_level_hotspots$add_team_name_via());
            // Private helper whose one arity takes notes-candidates and the files with revisions
            // grouped by team.
            Var sumHotspotsByTeam = const__13;
            sumHotspotsByTeam.setMeta((IPersistentMap) const__16);
            sumHotspotsByTeam.bindRoot(new team_level_hotspots$sum_hotspots_by_team());
            // Public; its metadata has two arities, the second adding a map destructured for
            // include-goals and exclude-goals and bound whole as _goals.
            Var calculateHotspots = const__17;
            calculateHotspots.setMeta((IPersistentMap) const__21);
            calculateHotspots.bindRoot(new team_level_hotspots$calculate_hotspots());
            // Private, taking a single hotspots-file argument.
            Var parseHotspotsFrom = const__22;
            parseHotspotsFrom.setMeta((IPersistentMap) const__25);
            parseHotspotsFrom.bindRoot(new team_level_hotspots$parse_hotspots_from());
            // Public with two arities: a context map destructured for analysis-path-fn, and the
            // same map plus scoreable-names, which filters files before the per-team ranking.
            Var calculateHotspotsFromAnalysisResults = const__26;
            calculateHotspotsFromAnalysisResults.setMeta((IPersistentMap) const__29);
            calculateHotspotsFromAnalysisResults.bindRoot(new team_level_hotspots$calculate_hotspots_from_analysis_results());
            // Public; takes the context map and a team, and its doc says the result also covers
            // files with goals.
            Var hotspotsForTeam = const__30;
            hotspotsForTeam.setMeta((IPersistentMap) const__33);
            hotspotsForTeam.bindRoot(new team_level_hotspots$hotspots_for_team());
            // Public; takes the context map and a file-names-of-interest? argument used to pick
            // the files whose local hotspots are found.
            Var hotspotsInGivenFiles = const__34;
            hotspotsInGivenFiles.setMeta((IPersistentMap) const__37);
            hotspotsInGivenFiles.bindRoot(new team_level_hotspots$hotspots_in_given_files());
            // recommendations-for and scores-for are private and destructure analysis-path, not
            // analysis-path-fn, from the context map.
            Var recommendationsFor = const__38;
            recommendationsFor.setMeta((IPersistentMap) const__41);
            recommendationsFor.bindRoot(new team_level_hotspots$recommendations_for());
            Var scoresFor = const__42;
            scoresFor.setMeta((IPersistentMap) const__45);
            scoresFor.bindRoot(new team_level_hotspots$scores_for());
            // The two team-level readers hotspot-recommendations-for-team and
            // hotspot-scores-for-team are public and take the context and team positionally, with
            // no destructuring in their arglists.
            Var hotspotRecommendationsForTeam = const__46;
            hotspotRecommendationsForTeam.setMeta((IPersistentMap) const__49);
            hotspotRecommendationsForTeam.bindRoot(new team_level_hotspots$hotspot_recommendations_for_team());
            Var hotspotScoresForTeam = const__50;
            hotspotScoresForTeam.setMeta((IPersistentMap) const__53);
            hotspotScoresForTeam.bindRoot(new team_level_hotspots$hotspot_scores_for_team());
            // teams-for is the last var bound; its one arity takes only the context map,
            // destructuring analysis-path-fn.
            Var teamsFor = const__54;
            teamsFor.setMeta((IPersistentMap) const__57);
            teamsFor.bindRoot(new team_level_hotspots$teams_for());
        } catch (Throwable throwable) {
            // Sends the caught throwable on unchanged, so a failure in any step escapes load with
            // its own type.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // RT.var interns each var when looked up, so the twelve vars below exist in the namespace
        // before load gives them roots.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Created with a null namespace part, so the symbol carries only this name, matching the
        // namespace whose vars are interned below.
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.biomarkers.team-level-hotspots");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "add-team-name-via");
        // Map with :private true, one two-parameter arity, and the :line, :column and :file source
        // position; it has no :doc entry.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entity-name->team"), Symbol.intern((String) null, "all-files-with-revisions")))), RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__13 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "sum-hotspots-by-team");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "notes-candidates"), Symbol.intern((String) null, "all-files-with-revisions-by-team")))), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__17 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "calculate-hotspots");
        // The :arglists value is a list of two vectors, one per arity; the three-parameter arity
        // holds a {:keys [...] :as _goals} map as its destructuring form.
        const__21 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entity-name->team"), Symbol.intern((String) null, "all-files-with-revisions")), Tuple.create(Symbol.intern((String) null, "entity-name->team"), Symbol.intern((String) null, "all-files-with-revisions"), RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "include-goals"), Symbol.intern((String) null, "exclude-goals")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_goals")})))), RT.keyword((String) null, "doc"), "Given a seq of all files with their revisions (change frequency), partition\n   the files by team to calculate the hotspots for each team.\n   Also, if so requested, include files will goals that make them 'candidates' for being included among hotspots.", RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__22 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "parse-hotspots-from");
        // Private, one parameter, and no :doc; only the private flag and source position accompany
        // the arglist.
        const__25 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hotspots-file")))), RT.keyword((String) null, "line"), 46, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__26 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "calculate-hotspots-from-analysis-results");
        // Both arities begin with the same {:keys [analysis-path-fn] :as context} form, so callers
        // pass one context map either way.
        const__29 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")})), Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")}), Symbol.intern((String) null, "scoreable-names")))), RT.keyword((String) null, "doc"), "Team hotspot lists from the ranked hotspot CSV.\n   When `scoreable-names` is provided, unscored files are dropped before the\n   per-team power-law so they cannot occupy Hotspot Code Health slots.", RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__30 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "hotspots-for-team");
        // The destructuring form is the same as for calculate-hotspots-from-analysis-results, here
        // followed by a team parameter.
        const__33 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")}), Symbol.intern((String) null, "team")))), RT.keyword((String) null, "doc"), "Get the files that should be included in the hotspot list for a team.\n   Note that this includes files with goals (of types that make them supervised)", RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__34 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "hotspots-in-given-files");
        // The context is bound as _context, so the function body is not expected to use the map
        // beyond its analysis-path-fn key.
        const__37 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_context")}), Symbol.intern((String) null, "file-names-of-interest?")))), RT.keyword((String) null, "doc"), "Given a set of files, determine what the local hotspots are.\n   The given files could represent files with goals.", RT.keyword((String) null, "line"), 80, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__38 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "recommendations-for");
        // Destructures analysis-path rather than analysis-path-fn; the map is also bound whole as
        // context.
        const__41 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")}), Symbol.intern((String) null, "file")))), RT.keyword((String) null, "line"), 91, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__42 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "scores-for");
        // Same parameters as recommendations-for, but the map is bound as _context.
        const__45 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_context")}), Symbol.intern((String) null, "file")))), RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__46 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "hotspot-recommendations-for-team");
        // No :private key, so the var is public; its parameters are a plain context and team.
        const__49 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "context"), Symbol.intern((String) null, "team")))), RT.keyword((String) null, "line"), 103, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__50 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "hotspot-scores-for-team");
        // Shaped like the map for hotspot-recommendations-for-team, differing only in source
        // position.
        const__53 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "context"), Symbol.intern((String) null, "team")))), RT.keyword((String) null, "line"), 110, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
        const__54 = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "teams-for");
        // Takes one destructured context map; it has no :doc and no :private key, so the var is
        // public.
        const__57 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_context")})))), RT.keyword((String) null, "line"), 114, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/team_level_hotspots.clj"});
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is erased at runtime, so any throwable, checked or not, is thrown as
        // is; the declared return value is never produced.
        throw (T) throwable;
    }
}
