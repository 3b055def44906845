/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static block
 * fills the constant slots, pushes namespace and class-loader bindings, runs load() and then pops
 * those bindings. load() switches to the namespace, attaches its docstring and runs a loading
 * step, then defines the namespace's vars one by one, giving each its metadata map first and its
 * root value second. Five vars get plain data roots (three numbers, a set and a map of CSV column
 * casts), and the rest are rooted to new instances of the recommender$ function classes. The
 * static slots are the only shared state, and load() reads them, so both init methods must finish
 * before it runs.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every Var and literal the namespace needs in public static slots, so load() reaches them
 * directly instead of looking each one up at definition time. The slot numbers skip values, so a
 * number only names a slot and says nothing about its position or count.
 */
public class recommender__init {
    /**
     * Slots mostly come in pairs: a Var followed by the AFn metadata map that load() passes to its
     * setMeta. The data-valued vars have a third slot with the root value (const__13, const__17,
     * const__21, const__26), and hotspot-csv-casts builds its root from const__30 through
     * const__35.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    /**
     * Boxed root for max-recommendations; __init0 stores the Long 3 here and load() binds it
     * unchanged.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Object const__21;
    public static Var const__22;
    public static AFn const__24;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    /**
     * const__30 and const__32 to const__35 are the keys of the hotspot-csv-casts map; const__31 is
     * the Var whose function becomes every value in it.
     */
    public static Keyword const__30;
    public static Var const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;

    static {
        // Both init methods run first because load() dereferences every slot they set, so running
        // load() earlier would hit null fields.
        __init0();
        __init1();
        // Pushes thread-local bindings for the current namespace and the compiler loader, using
        // the loader that defined this class. Code evaluated during load() therefore resolves
        // classes from the same loader. The push is per-thread and must be matched by a pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.recommend_code_improvements.recommender__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, which keeps this thread's binding stack balanced with
            // the push above. Without it, the pushed frame would stay in place and the namespace
            // binding would leak into whatever the thread does next.
            Var.popThreadBindings();
        }
    }

    /**
     * Works in a fixed order: namespace switch and metadata, loading step, registration
     * transaction, then the vars from top to bottom. If a step throws, every later step is
     * skipped, so vars bound before the failure keep their new roots and later ones stay as they
     * were. The Throwable then propagates unchanged.
     */
    public static void load() {
        // Invoking in-ns with const__1 creates the namespace if needed and makes it current.
        // Namespace.find then finds it, and resetMeta replaces its whole metadata map with the
        // docstring map const__3. After that, the loading function object is created and invoked.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new recommender$loading__6814__auto____90378()).invoke();
            // Symbol equality compares only namespace and name, so the docstring metadata on
            // const__1 does not affect this check. The transaction step is skipped only when the
            // namespace being loaded is clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the function object inside an STM transaction and may
                // retry it on conflict, so its body can execute more than once before it commits.
                LockingTransaction.runInTransaction((Callable) new recommender$fn__90380());
            }
            // setMeta replaces the Var's whole metadata map, so the :private flag and source
            // position in const__12 become its only metadata. The root is then bound to the Long 3
            // from const__13.
            const__5.setMeta((IPersistentMap) const__12);
            const__5.bindRoot(const__13);
            // high-complexity-threshold gets private metadata from const__16 and the root 15.
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(const__17);
            // missing-defects-tie-breaker is bound to the negative Long -1 from const__21.
            const__18.setMeta((IPersistentMap) const__20);
            const__18.bindRoot(const__21);
            // actionable-code-health-indications is rooted to a persistent set whose members are
            // the Longs 2 and 3. As a set it holds each value once and keeps no order.
            const__22.setMeta((IPersistentMap) const__24);
            const__22.bindRoot(const__26);
            // The root of hotspot-csv-casts maps five column keywords to one function.
            // const__31.getRawRoot() is read at this moment, so the map holds the function value
            // rather than the Var, and a later redefinition of ->int does not reach it.
            // mapUniqueKeys skips the duplicate-key check, which is sound here only because the
            // five keywords differ.
            const__27.setMeta((IPersistentMap) const__29);
            // every hotspot CSV column is cast with ixravan.util.csv/->int
            const__27.bindRoot(RT.mapUniqueKeys(const__30, const__31.getRawRoot(), const__32, const__31.getRawRoot(),
                    const__33, const__31.getRawRoot(), const__34, const__31.getRawRoot(), const__35,
                    const__31.getRawRoot()));
            // From here on each var is rooted to a new function instance. Callers that go through
            // the Var read the current root on every call, so reloading the namespace replaces
            // these instances without changing the callers.
            const__36.setMeta((IPersistentMap) const__40);
            const__36.bindRoot(new recommender$hotspot_hash_for());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new recommender$hotspots_relative_path_for());
            // The :arglists in const__48 record a destructured first argument with an
            // :analysis-path-fn key, followed by hotspot-name. Arglists are descriptive metadata
            // and do not limit the arities the bound function accepts.
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new recommender$hotspots_path_for());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new recommender$read_hotspots());
            // The metadata from const__56 documents a first argument destructured by an
            // :analysis-path key, plus hotspot-name.
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new recommender$read_code_health_details());
            // The :arglists in const__60 show one map argument that destructures
            // :cyclomatic-complexity while also keeping the whole map as hotspot.
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new recommender$recommendation_type_for());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new recommender$text_for());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new recommender$zero_revision_text_for());
            // The metadata in const__72 documents one map argument destructured by an :indication
            // key.
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new recommender$actionable_code_health_review_QMARK_());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new recommender$function_name_from_review_target());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new recommender$add_review_for_function_targets());
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new recommender$function_review_lookup_from());
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new recommender$file_level_issues_for());
            // hotspot-order and zero-revision-hotspot-order (bound at const__105) are both
            // documented with two arguments, left and right.
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new recommender$hotspot_order());
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new recommender$actionable_hotspot());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new recommender$zero_revision_hotspot_QMARK_());
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new recommender$all_zero_revision_hotspots_QMARK_());
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new recommender$zero_revision_hotspot_order());
            // The metadata for function-recommendation-for lists three parameters, in the order
            // rank, hotspot and code-health-reviews.
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new recommender$function_recommendation_for());
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new recommender$file_level_recommendation_for());
            const__117.setMeta((IPersistentMap) const__120);
            const__117.bindRoot(new recommender$should_include_file_level_recommendation_QMARK_());
            const__121.setMeta((IPersistentMap) const__124);
            const__121.bindRoot(new recommender$recommendations_for());
            // ranked-function-recommendations-for is documented with a third parameter,
            // hotspot-ordering, beside the hotspots and the review lookup.
            const__125.setMeta((IPersistentMap) const__128);
            const__125.bindRoot(new recommender$ranked_function_recommendations_for());
            const__129.setMeta((IPersistentMap) const__132);
            const__129.bindRoot(new recommender$xray_recommendations());
            const__133.setMeta((IPersistentMap) const__136);
            const__133.bindRoot(new recommender$zero_revision_function_recommendations());
            // The last four vars get metadata maps without :private, so they are the namespace's
            // public entry points; every var bound above them is private.
            const__137.setMeta((IPersistentMap) const__140);
            const__137.bindRoot(new recommender$improvements_for_inputs());
            const__141.setMeta((IPersistentMap) const__144);
            const__141.bindRoot(new recommender$findings_for_reviews());
            // findings-for and improvements-for share the arglist context and hotspot-name, the
            // same one that private read-hotspots carries.
            const__145.setMeta((IPersistentMap) const__148);
            const__145.bindRoot(new recommender$findings_for());
            const__149.setMeta((IPersistentMap) const__152);
            const__149.bindRoot(new recommender$improvements_for());
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw statement never completes; it only tells the
            // compiler that this path leaves the method.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fills the slots from const__0 through const__97. The slots it sets and those set by __init1
     * do not depend on each other, but all of them must be set before load() reads them.
     */
    public static void __init0() {
        // RT.var interns the Var by namespace and name, or returns the existing one. The slot
        // therefore holds the same Var object that any other code reaches under that qualified
        // name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as its own metadata, while const__3 holds the
        // same map on its own for the resetMeta call on the Namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null,
                "hotspots-x-ray.recommendations.recommend-code-improvements.recommender"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Builds stable, high-level Code Health improvement recommendations from\n  persisted X-Ray hotspot data and persisted code-health details.\n\n  The main path is revision-driven: functions are ranked by X-Ray hotspot data,\n  but only functions with actionable function-level Code Health findings are\n  eligible for recommendations.\n\n  When all candidate functions have zero revisions, the recommender switches to\n  a separate structural ranking path that still requires actionable\n  function-level Code Health findings, but avoids behavior-based ordering and\n  wording.\n\n  If neither path yields function-level recommendations, file-level structural\n  Code Health issues remain the final fallback."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Builds stable, high-level Code Health improvement recommendations from\n  persisted X-Ray hotspot data and persisted code-health details.\n\n  The main path is revision-driven: functions are ranked by X-Ray hotspot data,\n  but only functions with actionable function-level Code Health findings are\n  eligible for recommendations.\n\n  When all candidate functions have zero revisions, the recommender switches to\n  a separate structural ranking path that still requires actionable\n  function-level Code Health findings, but avoids behavior-based ordering and\n  wording.\n\n  If neither path yields function-level recommendations, file-level structural\n  Code Health issues remain the final fallback.");
        // Compared with const__1 in load() to decide whether the transaction step runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "max-recommendations");
        // Metadata for a private var. :private true keeps other namespaces from referring to it by
        // name, and the :line, :column and :file keys record where it is defined in
        // recommender.clj.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        // The literal autoboxes to a Long, the integer type Clojure uses for number literals.
        const__13 = 3L;
        const__14 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "high-complexity-threshold");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__17 = 15L;
        const__18 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "missing-defects-tie-breaker");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__21 = -1L;
        const__22 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "actionable-code-health-indications");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        // create receives 3 before 2, but the resulting set keeps no insertion order.
        const__26 = (AFn) PersistentHashSet.create(Long.valueOf(3L), Long.valueOf(2L));
        const__27 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "hotspot-csv-casts");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        // Keywords are interned, so equal keywords built elsewhere are the same object, and
        // lookups with them match the keys of the cast map.
        const__30 = (Keyword) RT.keyword(null, "revisions");
        // Only the Var is fetched here; the function value it holds is read later, when load()
        // builds the cast map.
        const__31 = (Var) RT.var("ixravan.util.csv", "->int");
        const__32 = (Keyword) RT.keyword(null, "code");
        const__33 = (Keyword) RT.keyword(null, "cc");
        const__34 = (Keyword) RT.keyword(null, "is-refactoring-target");
        const__35 = (Keyword) RT.keyword(null, "defects");
        const__36 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "hotspot-hash-for");
        // Function vars also get :arglists, a list of parameter vectors built with Tuple.create.
        // Here it is a single one-argument signature, hotspot-name.
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot-name"))})),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__41 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "hotspots-relative-path-for");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot-name"))})),
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__45 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "hotspots-path-for");
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-path-fn"))), Symbol.intern(null, "hotspot-name"))})),
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__49 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "read-hotspots");
        // read-hotspots is documented with two positional parameters, context and hotspot-name.
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "hotspot-name"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__53 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "read-code-health-details");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-path"))), Symbol.intern(null, "hotspot-name"))})),
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__57 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "recommendation-type-for");
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cyclomatic-complexity")), RT.keyword(null, "as"),
                Symbol.intern(null, "hotspot")))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__61 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "text-for");
        // text-for and zero-revision-text-for (const__68) share the same three-parameter arglist:
        // recommendation-type, target and issues.
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "recommendation-type"),
                Symbol.intern(null, "target"), Symbol.intern(null, "issues"))})), RT.keyword(null, "line"), 79,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__65 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "zero-revision-text-for");
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "recommendation-type"),
                Symbol.intern(null, "target"), Symbol.intern(null, "issues"))})), RT.keyword(null, "line"), 88,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__69 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "actionable-code-health-review?");
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "indication"))))})), RT.keyword(null, "line"), 97,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__73 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "function-name-from-review-target");
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "review-function"))})),
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__77 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "add-review-for-function-targets");
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lookup"),
                Symbol.intern(null, "review"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__81 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "function-review-lookup-from");
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health-reviews"))})),
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__85 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "file-level-issues-for");
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health-reviews"))})),
                RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__89 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "hotspot-order");
        const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "left"),
                Symbol.intern(null, "right"))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__93 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "actionable-hotspot");
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "function-review-lookup"), Symbol.intern(null, "hotspot"))})), RT.keyword(null, "line"), 142,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        // This Var's metadata map is built in __init1 as const__100, so a pair can span both init
        // methods.
        const__97 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "zero-revision-hotspot?");
    }

    /**
     * Fills the slots from const__100 through const__152, continuing where __init0 stopped. It
     * reads none of the slots __init0 sets.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot"))})),
                RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__101 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "all-zero-revision-hotspots?");
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"))})),
                RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__105 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "zero-revision-hotspot-order");
        const__108 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "left"),
                Symbol.intern(null, "right"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__109 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "function-recommendation-for");
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rank"),
                Symbol.intern(null, "hotspot"), Symbol.intern(null, "code-health-reviews"))})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__113 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "file-level-recommendation-for");
        const__116 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rank"),
                Symbol.intern(null, "hotspot-name"), Symbol.intern(null, "issues"))})), RT.keyword(null, "line"), 184,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__117 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "should-include-file-level-recommendation?");
        // Documented with two parameters, the function recommendations and the file-level issues.
        const__120 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "function-recommendations"), Symbol.intern(null, "file-level-issues"))})), RT.keyword(null, "line"),
                193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__121 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "recommendations-for");
        // recommendations-for is documented with three parameters: hotspot-name, the ranked
        // function recommendations and the file-level issues.
        const__124 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot-name"),
                Symbol.intern(null, "ranked-function-recommendations"), Symbol.intern(null, "file-level-issues"))})),
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__125 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "ranked-function-recommendations-for");
        const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"),
                Symbol.intern(null, "function-review-lookup"), Symbol.intern(null, "hotspot-ordering"))})),
                RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__129 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "xray-recommendations");
        const__132 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"),
                Symbol.intern(null, "function-review-lookup"))})), RT.keyword(null, "line"), 217,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__133 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "zero-revision-function-recommendations");
        const__136 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"),
                Symbol.intern(null, "function-review-lookup"))})), RT.keyword(null, "line"), 223,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__137 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "improvements-for-inputs");
        // Has no :private key, so improvements-for-inputs is public. It is documented with
        // hotspot-name, hotspots and code-health-reviews.
        const__140 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot-name"),
                Symbol.intern(null, "hotspots"), Symbol.intern(null, "code-health-reviews"))})),
                RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__141 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "findings-for-reviews");
        // Public, and the only var metadata in this class that carries a :doc string. Apart from
        // this one, only the namespace itself has a docstring.
        const__144 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot-name"),
                Symbol.intern(null, "code-health-reviews"))})), RT.keyword(null, "doc"),
                "Every actionable finding of the file, uncapped and unranked: one entry per\n  Code Health issue of each function, and per file-level structural issue.\n  Uses the same eligibility as the recommendations, so a recommended issue is\n  always a finding until it is resolved.",
                RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__145 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "findings-for");
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "hotspot-name"))})), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
        const__149 = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender",
                "improvements-for");
        const__152 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "hotspot-name"))})), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/recommend_code_improvements/recommender.clj");
    }

    // rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original Throwable keeps its
        // type and stack trace as it propagates. Java infers T as RuntimeException at the call
        // site, so callers need no throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
