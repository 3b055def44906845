/*
 * Builds the quality API's data schemas as Clojure vars and binds them when the class is
 * initialized. The static initializer first fills every constant field by calling the thirteen
 * __init methods in order. It then pushes a namespace binding and runs load(), which switches into
 * the quality namespace and gives each schema var its source-location metadata and its root value,
 * one var after another. Composite schemas embed the roots of vars bound earlier, so the binding
 * order is a dependency order. The final binding, registry, maps string names to the top-level
 * schemas that the [:ref name] entries name.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import clojure.lang.Symbol;

/**
 * Each public static field holds one value that the __init methods assign once during class
 * initialization and that load() later reads. The numeric suffix only identifies a field; its role
 * comes from the expression assigned to it. The declared type matches the builder: RT.var gives
 * Var, RT.keyword gives Keyword, and map, tuple and vector literals are stored as AFn. Nothing in
 * this class assigns a field again after initialization, so the values behave as constants.
 */
public class quality__init {

    /**
     * Resolves to clojure.core/in-ns. load() reads its root function and calls it with const__1
     * before anything else, so every var bound afterwards is created while the quality namespace
     * is current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the quality namespace. load() passes it to in-ns and also compares
     * it with const__2 to decide whether the transactional step runs.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol naming clojure.core. Its name differs from const__1, so the equality test
     * in load() is false and the transactional branch runs.
     */
    public static AFn const__2;
    public static Var const__3;
    /**
     * Location map (:line, :column, :file) for the date-string var. Most schema Var fields come
     * with such a map, which load() attaches through setMeta just before it binds the root.
     */
    public static AFn const__9;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    /**
     * The :map keyword that heads nearly every map schema load() assembles. Keywords are interned,
     * so this instance is identical to every RT.keyword(null, "map") written inside the literal
     * constants.
     */
    public static Keyword const__22;
    public static Keyword const__23;
    public static AFn const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Keyword const__48;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Keyword const__69;
    public static AFn const__70;
    /**
     * The :vector keyword. [:vector X] describes a list whose elements each match X. It is used
     * for the series, alerts, files, folders, components, findings and similar collections.
     */
    public static Keyword const__71;
    public static AFn const__74;
    public static Keyword const__75;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__82;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__87;
    public static AFn const__90;
    public static AFn const__93;
    public static AFn const__96;
    public static AFn const__100;
    public static Keyword const__101;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__105;
    public static Keyword const__106;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__110;
    /**
     * The :maybe keyword. [:maybe X] admits nil as well as a value matching X. It marks keys that
     * stay present but may hold null, which differs from the :optional property: that one lets the
     * key be missing altogether.
     */
    public static Keyword const__116;
    public static Keyword const__129;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__139;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__160;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__184;
    public static Keyword const__185;
    public static AFn const__186;
    public static Keyword const__187;
    public static AFn const__189;
    /**
     * Var for clojure.core/number?. load() embeds its root function, not a type keyword, wherever
     * a field accepts any number. Both a long such as 7 and a double such as 7.2 therefore satisfy
     * scores, shares and medians built this way.
     */
    public static Var const__190;
    public static Keyword const__191;
    public static AFn const__193;
    public static Keyword const__194;
    public static Keyword const__196;
    public static Keyword const__199;
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__206;
    public static Keyword const__207;
    public static AFn const__210;
    public static Keyword const__211;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__217;
    public static AFn const__223;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    public static AFn const__236;
    public static Keyword const__237;
    public static AFn const__239;
    public static Keyword const__240;
    public static AFn const__244;
    public static Keyword const__245;
    public static AFn const__246;
    public static Keyword const__247;
    public static AFn const__259;
    public static Keyword const__260;
    public static AFn const__272;
    /**
     * Var in the query-params namespace. load() appends its root as the last element of every
     * paginated response schema. getRawRoot is read at bind time, so if that var has no root yet,
     * its unbound placeholder object is embedded instead of a schema.
     */
    public static Var const__273;
    public static Var const__274;
    public static AFn const__276;
    public static AFn const__277;
    public static AFn const__279;
    public static Var const__280;
    public static AFn const__282;
    public static AFn const__283;
    public static AFn const__285;
    public static Var const__286;
    public static AFn const__288;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__299;
    public static AFn const__301;
    public static Keyword const__302;
    public static AFn const__304;
    public static AFn const__308;
    public static AFn const__311;
    public static Var const__312;
    public static AFn const__314;
    public static AFn const__316;
    public static AFn const__318;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__323;
    public static Keyword const__324;
    public static AFn const__325;
    public static Keyword const__326;
    public static AFn const__328;
    public static AFn const__332;
    public static Keyword const__333;
    public static AFn const__334;
    public static Var const__335;
    public static AFn const__337;
    public static AFn const__339;
    public static AFn const__341;
    public static Var const__342;
    public static AFn const__344;
    public static Keyword const__345;
    public static AFn const__346;
    public static AFn const__349;
    public static Var const__350;
    public static AFn const__352;
    public static AFn const__353;
    public static AFn const__357;
    public static Var const__358;
    public static AFn const__360;
    public static AFn const__363;
    public static Keyword const__364;
    public static AFn const__366;
    public static Var const__367;
    public static AFn const__369;
    public static AFn const__384;
    public static Var const__385;
    public static AFn const__387;
    public static AFn const__389;
    public static AFn const__392;
    public static AFn const__394;
    public static AFn const__398;
    public static AFn const__402;
    public static Keyword const__403;
    public static AFn const__407;
    public static AFn const__410;
    public static AFn const__414;
    public static AFn const__415;
    public static Keyword const__416;
    public static AFn const__423;
    public static Keyword const__424;
    public static AFn const__437;
    public static Keyword const__438;
    public static AFn const__448;
    public static AFn const__451;
    public static AFn const__454;
    public static Keyword const__455;
    public static AFn const__457;
    public static Keyword const__458;
    public static AFn const__459;
    public static Keyword const__460;

    /**
     * Runs from the static initializer after all __init methods, with *ns* thread-bound. It
     * switches namespace, runs two setup steps, then binds each schema var: setMeta attaches its
     * location map and bindRoot installs its schema value. Later schemas read earlier roots with
     * getRawRoot. Moving a binding above a var it reads would embed that var's unbound placeholder
     * instead of the schema. Every Throwable from the body goes through rethrow$ unchanged.
     */
    public static void load() {
        try {
            // Fetches the current root of clojure.core/in-ns. Calling it with the namespace symbol
            // makes quality the current namespace for the rest of load(). in-ns assigns *ns* with
            // set!, which works only while *ns* has a thread binding, and the static initializer
            // pushes that binding before calling load().
            Object ___var__ = const__0.getRawRoot();
            ((IFn)(___var__)).invoke(const__1);
            // Invokes the quality$loading__6814__auto____91031 function object once with no
            // arguments. It runs after the namespace switch and before any schema var has a root,
            // so it cannot rely on those roots.
            new quality$loading__6814__auto____91031().invoke();
            // Symbol equality compares both namespace part and name. The quality namespace symbol
            // and the clojure.core symbol have different names, so this test is always false, the
            // empty branch never runs, and execution takes the else branch.
            if(const__1.equals(const__2))
                ;
            else LockingTransaction.runInTransaction((Callable)new quality$fn__91037());
            // Copies the static field into a local variable of the same name. The local and
            // quality__init.const__3 refer to the same Var object, so later lines can reach it
            // either way. Every binding below repeats this copy, setMeta, bindRoot pattern.
            Var const__3 = quality__init.const__3;
            // Installs the location map built in __init0 as this var's metadata. Each var's map
            // records where the schema is defined in quality.clj, with the column always 1.
            const__3.setMeta((IPersistentMap) const__9);
            // Binds date-string to [:string {json-schema/format "date"}]. It comes first because
            // period-schema, quality-series-point-schema, file-last-modified-schema,
            // commit-activity-data-point-schema and unit-code-health-schema all embed this root.
            const__3.bindRoot(const__13);
            Var const__14 = quality__init.const__14;
            const__14.setMeta((IPersistentMap) const__16);
            // date-time-string has the same shape with format "date-time". Trend periods, trend
            // and history points, asOf, analysisTime and the review's analysis date embed it, so
            // it must be bound before all of them.
            const__14.bindRoot(const__18);
            Var const__19 = quality__init.const__19;
            const__19.setMeta((IPersistentMap) const__21);
            // period-schema becomes [:map [:from props date] [:to props date]], and both keys are
            // required. getRawRoot runs now, so the tuple holds the string schema itself.
            // Rebinding date-string later would leave this map holding the old value.
            const__19.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__23, const__26, quality__init.const__3.getRawRoot()),
                    Tuple.create(const__27, const__28, quality__init.const__3.getRawRoot())));
            Var const__29 = quality__init.const__29;
            const__29.setMeta((IPersistentMap) const__31);
            // trend-period-schema has the same from/to keys but uses date-time-string, so both
            // bounds are full UTC timestamps. code-health-trend-schema uses this version. Commit
            // activity statistics, unit code health and the project summary keep the date-only
            // period-schema.
            const__29.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__23, const__32, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__27, const__33, quality__init.const__14.getRawRoot())));
            Var const__34 = quality__init.const__34;
            const__34.setMeta((IPersistentMap) const__36);
            // benchmark-entry-schema is a literal map of id, label, type and value. type is an
            // enum of threshold, benchmark and ai-readiness, and value is a double. The benchmarks
            // list, trend context entries and the code-health nextGoal all embed this root, so it
            // is bound before any of them.
            const__34.bindRoot(const__53);
            Var const__54 = quality__init.const__54;
            const__54.setMeta((IPersistentMap) const__56);
            // code-health-scale-schema requires min and max doubles. The examples give a scale
            // from 1.0 to 10.0, the same range that code-health-score-query-param later enforces
            // through its :min and :max properties.
            const__54.bindRoot(const__65);
            Var const__66 = quality__init.const__66;
            const__66.setMeta((IPersistentMap) const__68);
            // code-health-benchmarks-schema holds [:benchmarks props [:vector benchmark-entry]],
            // the prebuilt metric entry, and [:scale props scale]. All three keys are required.
            // The registry lists the result under CodeHealthBenchmarks, so a change here changes
            // that registered shape.
            const__66.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__69, const__70, Tuple.create(const__71, quality__init.const__34.getRawRoot())),
                    const__74, Tuple.create(const__75, const__79, quality__init.const__54.getRawRoot())));
            Var const__80 = quality__init.const__80;
            const__80.setMeta((IPersistentMap) const__82);
            // quality-alert-details-ref-schema is a plain string with a description and an example
            // value. The alert card embeds it under detailsRef, so it must be bound first.
            const__80.bindRoot(const__84);
            Var const__85 = quality__init.const__85;
            const__85.setMeta((IPersistentMap) const__87);
            // quality-alert-card-schema has six elements: the :map head, four prebuilt entries
            // (name, description, explanation, and a domain restricted to the single enum value
            // code-health), and detailsRef. Six is Tuple.create's largest arity, so a seventh
            // element would need RT.vector.
            const__85.bindRoot(Tuple.create(const__22, const__90, const__93, const__96, const__100,
                    Tuple.create(const__101, const__102, quality__init.const__80.getRawRoot())));
            Var const__103 = quality__init.const__103;
            const__103.setMeta((IPersistentMap) const__105);
            // quality-alerts-schema wraps the cards as [:alerts props [:vector card]]. The alerts
            // key is required, and every element must match the card shape. The registry lists it
            // as QualityAlerts.
            const__103.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__106, const__107, Tuple.create(const__71, quality__init.const__85.getRawRoot()))));
            Var const__108 = quality__init.const__108;
            const__108.setMeta((IPersistentMap) const__110);
            // code-health-decline-alert-detail-entry-schema holds a file name, year, month and now
            // scores each as [:maybe :double], and a required delta double. With the example
            // values, 7.6 a month back and 6.2 now differ by 1.4, which is the delta shown.
            const__108.bindRoot(const__133);
            Var const__134 = quality__init.const__134;
            const__134.setMeta((IPersistentMap) const__136);
            // code-health-decline-alert-details-schema is [:vector entry]: the root is a bare list
            // rather than a map. It is registered as CodeHealthDeclineAlertDetails.
            const__134.bindRoot(Tuple.create(const__71, quality__init.const__108.getRawRoot()));
            Var const__137 = quality__init.const__137;
            const__137.setMeta((IPersistentMap) const__139);
            // The predicted-decline entry has name, year, month and now, but no delta key. Its
            // example runs 9.6, then 9.4, then 8.7 from oldest to current.
            const__137.bindRoot(const__154);
            Var const__155 = quality__init.const__155;
            const__155.setMeta((IPersistentMap) const__157);
            // Wraps predicted-decline entries in a vector, registered as
            // CodeHealthPredictedDeclineAlertDetails.
            const__155.bindRoot(Tuple.create(const__71, quality__init.const__137.getRawRoot()));
            Var const__158 = quality__init.const__158;
            const__158.setMeta((IPersistentMap) const__160);
            // The rising-hotspots constant is already a [:vector [:map ...]], so unlike the two
            // alert details above it needs no wrapping here. Each entry adds an int
            // commit-frequency-increase (example 14) to the name and three nullable scores.
            const__158.bindRoot(const__181);
            Var const__182 = quality__init.const__182;
            const__182.setMeta((IPersistentMap) const__184);
            // trend-data-point-schema has a date-time date, averageCodeHealth and
            // hotspotCodeHealth as [:maybe number?], and an optional projections map. In
            // projections, realized and potential each hold a required averageCodeHealth that may
            // be nil. A point without a score keeps the key with nil, whereas projections can be
            // left out entirely.
            const__182.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__186, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__187, const__189, Tuple.create(const__116, const__190.getRawRoot())),
                    Tuple.create(const__191, const__193, Tuple.create(const__116, const__190.getRawRoot())),
                    Tuple.create(const__194, const__203,
                    Tuple.create(const__22,
                    Tuple.create(const__196,
                    Tuple.create(const__22, Tuple.create(const__187, Tuple.create(const__116, const__190.getRawRoot())))),
                    Tuple.create(const__199,
                    Tuple.create(const__22, Tuple.create(const__187, Tuple.create(const__116, const__190.getRawRoot()))))))));
            Var const__204 = quality__init.const__204;
            const__204.setMeta((IPersistentMap) const__206);
            // metric-trend-context-entry-schema pairs a required interpretation benchmark entry
            // with nextGoal as [:maybe benchmark-entry]. The nextGoal property map has no
            // :optional flag, so the key must be present, and a point already at the top carries
            // nil.
            const__204.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__207, const__210, quality__init.const__34.getRawRoot()),
                    Tuple.create(const__211, const__214, Tuple.create(const__116, quality__init.const__34.getRawRoot()))));
            Var const__215 = quality__init.const__215;
            const__215.setMeta((IPersistentMap) const__217);
            // metric-trend-context-schema keys that entry by averageCodeHealth and
            // hotspotCodeHealth. Both property maps carry :optional true, so either metric may be
            // left out. It serves both the benchmark context and the AI-readiness context of
            // trends, the summary and unit code health.
            const__215.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__187, const__223, quality__init.const__204.getRawRoot()),
                    Tuple.create(const__191, const__229, quality__init.const__204.getRawRoot())));
            Var const__230 = quality__init.const__230;
            const__230.setMeta((IPersistentMap) const__232);
            // code-health-trend-schema has eight elements: projectId, the timestamp period, the
            // metric names, a series of trend data points, a benchmark context and an AI-readiness
            // context (the same schema), and the next-page-token root. That exceeds Tuple.create's
            // six-element limit, so RT.vector builds it. It is registered as CodeHealthTrend.
            const__230.bindRoot(RT.vector(const__22, const__236,
                    Tuple.create(const__237, const__239, quality__init.const__29.getRawRoot()), const__244,
                    Tuple.create(const__245, const__246, Tuple.create(const__71, quality__init.const__182.getRawRoot())),
                    Tuple.create(const__247, const__259, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__260, const__272, quality__init.const__215.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__274 = quality__init.const__274;
            const__274.setMeta((IPersistentMap) const__276);
            // code-health-history-point-schema has a date-time date and a value accepted by
            // number?, both required. code-health-schema's optional series is a vector of these
            // points.
            const__274.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__277, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__48, const__279, const__190.getRawRoot())));
            Var const__280 = quality__init.const__280;
            const__280.setMeta((IPersistentMap) const__282);
            // quality-series-point-schema is the date-only counterpart of the history point. The
            // file inventory entry uses it for a file's codeHealth series.
            const__280.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__283, quality__init.const__3.getRawRoot()),
                    Tuple.create(const__48, const__285, const__190.getRawRoot())));
            Var const__286 = quality__init.const__286;
            const__286.setMeta((IPersistentMap) const__288);
            // uplift-target-schema has an isTarget boolean and a type of [:maybe :string]. For
            // example, {isTarget true, type "primary"} for a target, or isTarget false with type
            // nil for a file that is not one.
            const__286.bindRoot(const__296);
            Var const__297 = quality__init.const__297;
            const__297.setMeta((IPersistentMap) const__299);
            // file-main-author-schema holds name, ownership (any number), active?, and an optional
            // team that may be nil. __init3 prebuilds three entries. ownership is assembled here
            // because its schema is the number? root, which only load() reads.
            const__297.bindRoot(Tuple.create(const__22, const__301,
                    Tuple.create(const__302, const__304, const__190.getRawRoot()), const__308, const__311));
            Var const__312 = quality__init.const__312;
            const__312.setMeta((IPersistentMap) const__314);
            // file-contributor-schema drops team but otherwise matches the main author. It must be
            // bound before file-knowledge-schema, which wraps it in a vector for contributors.
            const__312.bindRoot(Tuple.create(const__22, const__316,
                    Tuple.create(const__302, const__318, const__190.getRawRoot()), const__320));
            Var const__321 = quality__init.const__321;
            const__321.setMeta((IPersistentMap) const__323);
            // file-knowledge-schema requires mainAuthor and contributors (a vector of contributor
            // maps). formerContributorShare is a required key whose value may be nil, and
            // formerContributors is an optional name list. The inventory and component entries
            // wrap the whole schema in :maybe, so knowledge itself may be null.
            const__321.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__324, const__325, quality__init.const__297.getRawRoot()),
                    Tuple.create(const__326, const__328, Tuple.create(const__116, const__190.getRawRoot())), const__332,
                    Tuple.create(const__333, const__334, Tuple.create(const__71, quality__init.const__312.getRawRoot()))));
            Var const__335 = quality__init.const__335;
            const__335.setMeta((IPersistentMap) const__337);
            // file-main-team-schema holds a team name and an ownership number, both required. An
            // example share of 0.6 would mean that team wrote 60 percent of the code.
            const__335.bindRoot(Tuple.create(const__22, const__339,
                    Tuple.create(const__302, const__341, const__190.getRawRoot())));
            Var const__342 = quality__init.const__342;
            const__342.setMeta((IPersistentMap) const__344);
            // file-team-schema makes mainTeam [:maybe main-team], with the key required but the
            // value possibly nil. teamCount is an optional int.
            const__342.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__345, const__346,
                    Tuple.create(const__116, quality__init.const__335.getRawRoot())), const__349));
            Var const__350 = quality__init.const__350;
            const__350.setMeta((IPersistentMap) const__352);
            // file-last-modified-schema holds date as [:maybe date-string] and ageInMonths as an
            // optional [:maybe :int]. A file with an unknown date keeps the date key with nil.
            const__350.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__353, Tuple.create(const__116, quality__init.const__3.getRawRoot())),
                    const__357));
            Var const__358 = quality__init.const__358;
            const__358.setMeta((IPersistentMap) const__360);
            // file-offboarding-risk-schema requires a risk? boolean and remainingKnowledge as
            // [:maybe number?]. By the stated rule, an unhealthy hotspot with remainingKnowledge
            // 0.5 is a risk because half or less remains, while one at 0.51 is not.
            const__358.bindRoot(Tuple.create(const__22, const__363,
                    Tuple.create(const__364, const__366, Tuple.create(const__116, const__190.getRawRoot()))));
            Var const__367 = quality__init.const__367;
            const__367.setMeta((IPersistentMap) const__369);
            // file-coupling-schema is a literal map of path, couplingPercent,
            // averageChangeFrequency and an optional, nullable component. It is wrapped as a
            // vector under the inventory entry's coupling key.
            const__367.bindRoot(const__384);
            Var const__385 = quality__init.const__385;
            const__385.setMeta((IPersistentMap) const__387);
            // file-inventory-entry-schema, the widest map here. It holds path, changeFrequency,
            // component, repository and linesOfCode. codeHealth is a map of value, classification,
            // an optional series of date points and an optional trend reference. Then come
            // coverage, defects, language, isHotspot, upliftTarget, nullable knowledge, team and
            // lastModified, offboardingRisk, and the coupling list. Too many elements for
            // Tuple.create, so RT.vector builds it.
            const__385.bindRoot(RT.vector(const__22, const__389, const__392, const__394, const__398, const__402,
                    Tuple.create(const__403, const__407,
                    Tuple.create(const__22, const__410, const__414,
                    Tuple.create(const__245, const__415, Tuple.create(const__71, quality__init.const__280.getRawRoot())),
                    const__423)), const__437, const__448, const__451, const__454,
                    Tuple.create(const__455, const__457, quality__init.const__286.getRawRoot()),
                    Tuple.create(const__458, const__459,
                    Tuple.create(const__116, quality__init.const__321.getRawRoot())),
                    Tuple.create(const__460, const__461,
                    Tuple.create(const__116, quality__init.const__342.getRawRoot())),
                    Tuple.create(const__462, const__463,
                    Tuple.create(const__116, quality__init.const__350.getRawRoot())),
                    Tuple.create(const__464, const__465, quality__init.const__358.getRawRoot()),
                    Tuple.create(const__466, const__469, Tuple.create(const__71, quality__init.const__367.getRawRoot()))));
            Var const__470 = quality__init.const__470;
            const__470.setMeta((IPersistentMap) const__472);
            // file-inventory-summary-schema requires totalFiles, hotspotCount, upliftTargetCount
            // and healthyHotspotCount as ints. offboardingRiskCount is optional, so a summary
            // without that key still conforms. Both the hotspot inventory and unit code health
            // embed it.
            const__470.bindRoot(const__489);
            Var const__490 = quality__init.const__490;
            const__490.setMeta((IPersistentMap) const__492);
            // hotspot-file-inventory-schema holds projectId, an asOf timestamp, files as a vector
            // of inventory entries, the summary, and the next-page-token root. It reads both the
            // entry and summary roots, so it is bound after them. It is registered as
            // HotspotFileInventory.
            const__490.bindRoot(Tuple.create(const__22, const__494,
                    Tuple.create(const__495, const__496, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__497, const__498, Tuple.create(const__71, quality__init.const__385.getRawRoot())),
                    Tuple.create(const__499, const__501, quality__init.const__470.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__502 = quality__init.const__502;
            const__502.setMeta((IPersistentMap) const__504);
            // component-code-health-schema holds a value accepted by number?, the nullable
            // classification enum, and an optional trend reference. The folder and component
            // inventory entries embed it as [:maybe ...], so a whole score block can be null.
            const__502.bindRoot(Tuple.create(const__22, Tuple.create(const__48, const__506, const__190.getRawRoot()),
                    const__510, const__514));
            Var const__515 = quality__init.const__515;
            const__515.setMeta((IPersistentMap) const__517);
            // folder-inventory-entry-schema holds name, path, optional parentPath, fileCount,
            // linesOfCode, nullable averageCodeHealth and lastModified, and counts of hotspots,
            // uplift targets and off-boarding risks. parentPath is the only optional key, so a
            // top-level folder omits it while the other keys stay required.
            const__515.bindRoot(RT.vector(const__22, const__519, const__521, const__523, const__526, const__529,
                    Tuple.create(const__187, const__530,
                    Tuple.create(const__116, quality__init.const__502.getRawRoot())),
                    Tuple.create(const__462, const__531,
                    Tuple.create(const__116, quality__init.const__350.getRawRoot())), const__534, const__537,
                    const__540));
            Var const__541 = quality__init.const__541;
            const__541.setMeta((IPersistentMap) const__543);
            // folder-inventory-schema holds projectId, asOf, folders as a vector of folder
            // entries, and the next-page-token root. It is registered as FolderInventory.
            const__541.bindRoot(Tuple.create(const__22, const__545,
                    Tuple.create(const__495, const__546, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__547, const__548, Tuple.create(const__71, quality__init.const__515.getRawRoot())),
                    const__273.getRawRoot()));
            Var const__549 = quality__init.const__549;
            const__549.setMeta((IPersistentMap) const__551);
            // component-inventory-entry-schema uses component-code-health for both
            // averageCodeHealth and hotspotCodeHealth. knowledge, team and lastModified reuse the
            // file schemas, each as [:maybe ...]. fileCount, hotspots, upliftTargets and
            // offboardingRisks follow. Every code-health and ownership value may be null, but
            // every key is required.
            const__549.bindRoot(RT.vector(const__22, const__553, const__556, const__559,
                    Tuple.create(const__187, const__560,
                    Tuple.create(const__116, quality__init.const__502.getRawRoot())),
                    Tuple.create(const__191, const__561,
                    Tuple.create(const__116, quality__init.const__502.getRawRoot())),
                    Tuple.create(const__458, const__562,
                    Tuple.create(const__116, quality__init.const__321.getRawRoot())),
                    Tuple.create(const__460, const__563,
                    Tuple.create(const__116, quality__init.const__342.getRawRoot())),
                    Tuple.create(const__462, const__564,
                    Tuple.create(const__116, quality__init.const__350.getRawRoot())), const__566, const__568,
                    const__570, const__572));
            Var const__573 = quality__init.const__573;
            const__573.setMeta((IPersistentMap) const__575);
            // unmapped-folder-schema holds a path and a fileCount that covers only files directly
            // in that folder, not its subfolders.
            const__573.bindRoot(const__581);
            Var const__582 = quality__init.const__582;
            const__582.setMeta((IPersistentMap) const__584);
            // unmapped-files-summary-schema holds the total unmapped fileCount and topFolders as a
            // vector of unmapped folders. The vector schema itself sets no length limit on
            // topFolders.
            const__582.bindRoot(Tuple.create(const__22, const__587,
                    Tuple.create(const__588, const__589, Tuple.create(const__71, quality__init.const__573.getRawRoot()))));
            Var const__590 = quality__init.const__590;
            const__590.setMeta((IPersistentMap) const__592);
            // component-inventory-summary-schema has five elements: the :map head, four prebuilt
            // count entries (totalComponents, hotspots, upliftTargets, offboardingRisks), and
            // unmappedFiles. The unmapped-files root is read here, so it must already be bound.
            const__590.bindRoot(Tuple.create(const__22, const__595, const__597, const__599, const__601,
                    Tuple.create(const__602, const__603, quality__init.const__582.getRawRoot())));
            Var const__604 = quality__init.const__604;
            const__604.setMeta((IPersistentMap) const__606);
            // component-inventory-schema holds projectId, asOf, components as a vector of
            // component entries, the summary, and the next-page-token root. It is registered as
            // ComponentInventory.
            const__604.bindRoot(Tuple.create(const__22, const__608,
                    Tuple.create(const__495, const__609, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__610, const__611, Tuple.create(const__71, quality__init.const__549.getRawRoot())),
                    Tuple.create(const__499, const__616, quality__init.const__590.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__617 = quality__init.const__617;
            const__617.setMeta((IPersistentMap) const__619);
            // commit-activity-data-point-schema holds a date-only date plus commitsActivity and
            // linesAffected. Both are optional keys typed [:maybe :int], so a point may omit them
            // or carry null. The same keywords also key commit-activity-context-schema.
            const__617.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__620, quality__init.const__3.getRawRoot()), const__625, const__629));
            Var const__630 = quality__init.const__630;
            const__630.setMeta((IPersistentMap) const__632);
            // trend-interpretation-schema holds direction (improving, declining or steady) and
            // pace as [:maybe [:enum slow fast]]. Valid pairs include declining with fast, or
            // steady with nil. It is registered as TrendInterpretation, the name that every [:ref
            // "TrendInterpretation"] entry uses.
            const__630.bindRoot(const__640);
            Var const__641 = quality__init.const__641;
            const__641.setMeta((IPersistentMap) const__643);
            // commit-activity-status-schema is the bare enum tuple of stale and insufficient,
            // stored directly as the root without a map.
            const__641.bindRoot(const__644);
            Var const__645 = quality__init.const__645;
            const__645.setMeta((IPersistentMap) const__647);
            // commit-activity-context-entry-schema has seven elements, so RT.vector builds it.
            // interpretation (a reference), status, points, idleDays and minPoints are all
            // optional. delta is an optional [:maybe number?]. The descriptions pair idleDays with
            // stale (example 41 days) and minPoints with insufficient (example 4).
            const__645.bindRoot(RT.vector(const__22, const__651,
                    Tuple.create(const__652, const__653, quality__init.const__641.getRawRoot()), const__656, const__660,
                    const__663, Tuple.create(const__129, const__664, Tuple.create(const__116, const__190.getRawRoot()))));
            Var const__665 = quality__init.const__665;
            const__665.setMeta((IPersistentMap) const__667);
            // commit-activity-context-schema keys entries by commitsActivity and linesAffected,
            // both optional. The examples show a delta of 2 commits and 80 lines, each expressed
            // in its own metric's unit.
            const__665.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__621, const__670, quality__init.const__645.getRawRoot()),
                    Tuple.create(const__626, const__674, quality__init.const__645.getRawRoot())));
            Var const__675 = quality__init.const__675;
            const__675.setMeta((IPersistentMap) const__677);
            // commit-activity-statistics-schema holds projectId, the date-only period, the metric
            // names, a series of commit data points, the context, and the next-page-token root.
            // RT.vector builds it, and it is registered as CommitActivityStatistics.
            const__675.bindRoot(RT.vector(const__22, const__680,
                    Tuple.create(const__237, const__682, quality__init.const__19.getRawRoot()), const__686,
                    Tuple.create(const__245, const__687, Tuple.create(const__71, quality__init.const__617.getRawRoot())),
                    Tuple.create(const__247, const__693, quality__init.const__665.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__694 = quality__init.const__694;
            const__694.setMeta((IPersistentMap) const__696);
            // hotspot-recommendation-evidence-schema is the literal from __init7. codeHealthIssues
            // is a required string list, and revisions, loc, cyclomaticComplexity and defects are
            // optional ints.
            const__694.bindRoot(const__716);
            Var const__717 = quality__init.const__717;
            const__717.setMeta((IPersistentMap) const__719);
            // hotspot-recommendation-schema holds rank (1 is highest priority), scope (function or
            // file), target, recommendationType, text, and evidence. With seven elements it needs
            // RT.vector.
            const__717.bindRoot(RT.vector(const__22, const__722, const__726, const__729, const__732, const__735,
                    Tuple.create(const__736, const__739, quality__init.const__694.getRawRoot())));
            Var const__740 = quality__init.const__740;
            const__740.setMeta((IPersistentMap) const__742);
            // hotspot-recommendations-schema holds path, an optional status fixed by [:=
            // "available"], and recommendations as a list ordered highest priority first. When
            // status is present it must be exactly that string.
            const__740.bindRoot(Tuple.create(const__22, const__744, const__747,
                    Tuple.create(const__748, const__749, Tuple.create(const__71, quality__init.const__717.getRawRoot()))));
            Var const__750 = quality__init.const__750;
            const__750.setMeta((IPersistentMap) const__752);
            // hotspot-recommendations-status-schema is a map with only a required string status,
            // for example healthy or not_uplift_target.
            const__750.bindRoot(const__759);
            Var const__760 = quality__init.const__760;
            const__760.setMeta((IPersistentMap) const__762);
            // hotspot-recommendations-result-schema is [:or recommendations status], a
            // three-element tuple with no property map. A value matching either alternative fits.
            // It is registered as HotspotRecommendationsResult.
            const__760.bindRoot(Tuple.create(const__763, quality__init.const__740.getRawRoot(),
                    quality__init.const__750.getRawRoot()));
            Var const__764 = quality__init.const__764;
            const__764.setMeta((IPersistentMap) const__766);
            // code-health-review-coverage-schema is a map with one required percent double, such
            // as 82.4.
            const__764.bindRoot(const__771);
            Var const__772 = quality__init.const__772;
            const__772.setMeta((IPersistentMap) const__774);
            // code-health-review-trend-point-schema pairs a date string with a score double. It is
            // used as the review's trend list.
            const__772.bindRoot(const__781);
            Var const__782 = quality__init.const__782;
            const__782.setMeta((IPersistentMap) const__784);
            // code-health-finding-location-schema holds a required symbol with optional startLine
            // and endLine ints.
            const__782.bindRoot(const__796);
            Var const__797 = quality__init.const__797;
            const__797.setMeta((IPersistentMap) const__799);
            // code-health-finding-schema holds id, name, description, severity (improvement,
            // warning or problem), an optional location, and recommendation. Seven elements, so
            // RT.vector builds it.
            const__797.bindRoot(RT.vector(const__22, const__801, const__803, const__805, const__809,
                    Tuple.create(const__810, const__811, quality__init.const__782.getRawRoot()), const__814));
            Var const__815 = quality__init.const__815;
            const__815.setMeta((IPersistentMap) const__817);
            // code-health-review-schema holds the file path map and metrics: linesOfCode,
            // revisions, and coverage as [:maybe coverage], where the key is required but may be
            // null. It also holds codeHealth (score plus a vector of trend points), findings, and
            // analysis with a date-time date. It is registered as CodeHealthReview.
            const__815.bindRoot(Tuple.create(const__22, const__823,
                    Tuple.create(const__240, const__829,
                    Tuple.create(const__22, const__832, const__834,
                    Tuple.create(const__424, const__837,
                    Tuple.create(const__116, quality__init.const__764.getRawRoot())))),
                    Tuple.create(const__403, const__847,
                    Tuple.create(const__22, const__850,
                    Tuple.create(const__416, const__851, Tuple.create(const__71, quality__init.const__772.getRawRoot())))),
                    Tuple.create(const__852, const__853, Tuple.create(const__71, quality__init.const__797.getRawRoot())),
                    Tuple.create(const__854, const__856,
                    Tuple.create(const__22, Tuple.create(const__185, const__857, quality__init.const__14.getRawRoot())))));
            Var const__858 = quality__init.const__858;
            const__858.setMeta((IPersistentMap) const__860);
            // code-health-schema holds value and delta as [:maybe number?], the nullable
            // classification, an optional nextGoal of [:maybe benchmark-entry], an optional trend
            // reference, and an optional series of history points. With the example, value 7.4 and
            // delta 0.3 mean the comparison period began at 7.1.
            const__858.bindRoot(RT.vector(const__22,
                    Tuple.create(const__48, const__862, Tuple.create(const__116, const__190.getRawRoot())),
                    Tuple.create(const__129, const__864, Tuple.create(const__116, const__190.getRawRoot())), const__868,
                    Tuple.create(const__211, const__871, Tuple.create(const__116, quality__init.const__34.getRawRoot())),
                    const__875,
                    Tuple.create(const__245, const__876, Tuple.create(const__71, quality__init.const__274.getRawRoot()))));
            Var const__877 = quality__init.const__877;
            const__877.setMeta((IPersistentMap) const__879);
            // quality-breakdown-entry-schema holds name, optional analyticalUnitId and
            // linesOfCode, averageCodeHealth and hotspotCodeHealth (each a full code-health map),
            // and optional links with a trend string. The summary's teams and components lists are
            // vectors of this shape.
            const__877.bindRoot(RT.vector(const__22, const__881, const__885, const__888,
                    Tuple.create(const__187, const__889, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__191, const__890, quality__init.const__858.getRawRoot()), const__895));
            Var const__896 = quality__init.const__896;
            const__896.setMeta((IPersistentMap) const__898);
            // language-footprint-schema holds name, fileCount and linesOfCode for one language.
            const__896.bindRoot(const__907);
            Var const__908 = quality__init.const__908;
            const__908.setMeta((IPersistentMap) const__910);
            // code-health-staleness-schema holds a classification (fresh, stale or dormant) and
            // the whole-day ages of the analysis and of the newest code. The example of 0 and 2
            // days is classified fresh.
            const__908.bindRoot(const__920);
            Var const__921 = quality__init.const__921;
            const__921.setMeta((IPersistentMap) const__923);
            // code-health-repository-schema holds name, sha, a codeAsOf timestamp, and a commitUrl
            // whose key is optional and whose value may be null.
            const__921.bindRoot(Tuple.create(const__22, const__925, const__928,
                    Tuple.create(const__929, const__930, quality__init.const__14.getRawRoot()), const__934));
            Var const__935 = quality__init.const__935;
            const__935.setMeta((IPersistentMap) const__937);
            // code-health-summary-schema, registered as CodeHealthSummary. It holds projectId,
            // asOf, codeAsOf, optional staleness and repositories, the date-only comparisonPeriod,
            // languages, and optional averageCodeHealth and hotspotCodeHealth maps. Next come
            // optional aiReadinessContext, optional teams and components breakdowns, and the
            // projections, qualityGateImpact and links entries from __init10. It reads eight
            // earlier vars, all bound above.
            const__935.bindRoot(RT.vector(const__22, const__939,
                    Tuple.create(const__495, const__940, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__929, const__941, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__942, const__944, quality__init.const__908.getRawRoot()),
                    Tuple.create(const__945, const__946, Tuple.create(const__71, quality__init.const__921.getRawRoot())),
                    Tuple.create(const__947, const__949, quality__init.const__19.getRawRoot()),
                    Tuple.create(const__950, const__951, Tuple.create(const__71, quality__init.const__896.getRawRoot())),
                    Tuple.create(const__187, const__957, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__191, const__963, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__260, const__975, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__976, const__977, Tuple.create(const__71, quality__init.const__877.getRawRoot())),
                    Tuple.create(const__610, const__978, Tuple.create(const__71, quality__init.const__877.getRawRoot())),
                    const__1004, const__1020, const__1028));
            Var const__1029 = quality__init.const__1029;
            const__1029.setMeta((IPersistentMap) const__1031);
            // unit-peer-schema holds rank, peerCount and a median accepted by number?. Under
            // competition ranking, scores 8, 7, 7 and 6 rank 1, 2, 2 and 4. peerCount would be 4,
            // because it counts the unit itself.
            const__1029.bindRoot(Tuple.create(const__22, const__1033, const__1036,
                    Tuple.create(const__1037, const__1039, const__190.getRawRoot())));
            Var const__1040 = quality__init.const__1040;
            const__1040.setMeta((IPersistentMap) const__1042);
            // unit-peers-schema holds an optional peer entry for averageCodeHealth and another for
            // hotspotCodeHealth. Either is omitted when the unit has no score of that kind.
            const__1040.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__187, const__1043, quality__init.const__1029.getRawRoot()),
                    Tuple.create(const__191, const__1044, quality__init.const__1029.getRawRoot())));
            Var const__1045 = quality__init.const__1045;
            const__1045.setMeta((IPersistentMap) const__1047);
            // unit-code-health-schema, registered as UnitCodeHealth. It holds projectId, asOf,
            // comparisonPeriod, type (team or component), analyticalUnitId, name, optional
            // codeAsOf, staleness and languages, then required averageCodeHealth and
            // hotspotCodeHealth. Optional context and aiReadinessContext follow, then peers and a
            // files summary. Here codeAsOf uses date-string, while the project summary uses a
            // timestamp.
            const__1045.bindRoot(RT.vector(const__22, const__1049,
                    Tuple.create(const__495, const__1050, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__947, const__1052, quality__init.const__19.getRawRoot()), const__1055,
                    const__1058, const__1060,
                    Tuple.create(const__929, const__1061, quality__init.const__3.getRawRoot()),
                    Tuple.create(const__942, const__1063, quality__init.const__908.getRawRoot()),
                    Tuple.create(const__950, const__1064,
                    Tuple.create(const__71, quality__init.const__896.getRawRoot())),
                    Tuple.create(const__187, const__1065, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__191, const__1066, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__247, const__1067, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__260, const__1068, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__1069, const__1070, quality__init.const__1040.getRawRoot()),
                    Tuple.create(const__497, const__1071, quality__init.const__470.getRawRoot())));
            Var const__1072 = quality__init.const__1072;
            const__1072.setMeta((IPersistentMap) const__1074);
            // unit-results-status-schema holds a status enum with the single value
            // pending_reanalysis, plus a message string. Any other status string fails it. It is
            // registered as PendingReanalysis.
            const__1072.bindRoot(const__1080);
            Var const__1081 = quality__init.const__1081;
            const__1081.setMeta((IPersistentMap) const__1083);
            // code-health-response-schema is [:or] over three [:ref] names: UnitCodeHealth,
            // PendingReanalysis and CodeHealthSummary. It holds names rather than roots, so it
            // reads no var and its position in the binding order does not matter.
            const__1081.bindRoot(const__1087);
            Var const__1088 = quality__init.const__1088;
            const__1088.setMeta((IPersistentMap) const__1090);
            // code-health-trend-response-schema refers by name to either PendingReanalysis or
            // CodeHealthTrend.
            const__1088.bindRoot(const__1093);
            Var const__1094 = quality__init.const__1094;
            const__1094.setMeta((IPersistentMap) const__1096);
            // file-inventory-response-schema refers by name to either PendingReanalysis or
            // HotspotFileInventory.
            const__1094.bindRoot(const__1099);
            Var const__1100 = quality__init.const__1100;
            const__1100.setMeta((IPersistentMap) const__1102);
            // Calls the root of clojure.core/into with the root of query-unit-scope-params and a
            // tuple of the page-size, page-token, sort, from and to roots. into adds each item
            // onto the first collection, so a unit-scope root of [:map a b] would become [:map a b
            // size token sort from to]. All six query-params vars are read at this moment.
            const__1100.bindRoot(((IFn) const__1103.getRawRoot())
                    .invoke(const__1104.getRawRoot(),
                    Tuple.create(const__1105.getRawRoot(), const__1106.getRawRoot(), const__1107.getRawRoot(),
                    const__1108.getRawRoot(), const__1109.getRawRoot())));
            Var const__1110 = quality__init.const__1110;
            const__1110.setMeta((IPersistentMap) const__1112);
            // file-inventory-query-params uses the same into call with only page size, page token
            // and sort appended, so it offers no from or to parameters.
            const__1110.bindRoot(((IFn) const__1103.getRawRoot())
                    .invoke(const__1104.getRawRoot(),
                    Tuple.create(const__1105.getRawRoot(), const__1106.getRawRoot(), const__1107.getRawRoot())));
            Var const__1113 = quality__init.const__1113;
            const__1113.setMeta((IPersistentMap) const__1115);
            // code-health-score-query-param is [:double {:min 1.0 :max 10.0}]. The example 6.2
            // falls inside those bounds, while 0.5 or 10.5 fall outside them. Both the baseline
            // and target parameters embed it.
            const__1113.bindRoot(const__1120);
            Var const__1121 = quality__init.const__1121;
            const__1121.setMeta((IPersistentMap) const__1123);
            // engineering-outcome-interval-schema holds lower, upper, direction and
            // interpretation. Tracing the example: -21.85 and -6.69 both lie below zero, so
            // direction is decrease. Rounded to whole numbers and ordered by magnitude they read
            // 7% to 22% fewer defects.
            const__1121.bindRoot(const__1137);
            Var const__1138 = quality__init.const__1138;
            const__1138.setMeta((IPersistentMap) const__1140);
            // engineering-outcomes-assumptions-schema holds initialUnplannedWorkPct and its
            // source, provided or default. With a baseline of 6.2, the documented default is 30,
            // because 6.2 is not below 4.0 but is below 7.0. That matches the example value 30.0
            // with source default.
            const__1138.bindRoot(const__1149);
            Var const__1150 = quality__init.const__1150;
            const__1150.setMeta((IPersistentMap) const__1152);
            // engineering-outcomes-query-params takes baseline and target through the 1.0 to 10.0
            // score parameter, plus an optional initialUnplannedWorkPct double. Its property maps
            // use the plain :description key, while the response schemas use
            // json-schema/description.
            const__1150.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__1153, const__1154, quality__init.const__1113.getRawRoot()),
                    Tuple.create(const__727, const__1155, quality__init.const__1113.getRawRoot()), const__1157));
            Var const__1158 = quality__init.const__1158;
            const__1158.setMeta((IPersistentMap) const__1160);
            // engineering-outcomes-schema, registered as EngineeringOutcomes. It holds baseline
            // and target scores, unit (only percent), confidenceLevel, assumptions, summary, and
            // outcomes. The defects, developmentTime and combinedProductivityImpact entries inside
            // outcomes each take the interval root directly, without a property map, so all three
            // keys are required.
            const__1158.bindRoot(RT.vector(const__22, const__1164, const__1168, const__1172, const__1176,
                    Tuple.create(const__1177, const__1178, quality__init.const__1138.getRawRoot()), const__1180,
                    Tuple.create(const__1181, const__1194,
                    Tuple.create(const__22, Tuple.create(const__438, quality__init.const__1121.getRawRoot()),
                    Tuple.create(const__1185, quality__init.const__1121.getRawRoot()),
                    Tuple.create(const__1189, quality__init.const__1121.getRawRoot())))));
            Var const__1195 = quality__init.const__1195;
            const__1195.setMeta((IPersistentMap) const__1197);
            // gate-id-schema is an enum whose property map sits as its second element, followed by
            // six gate identifiers. With eight elements in all, RT.vector builds it.
            const__1195.bindRoot(const__1199);
            Var const__1200 = quality__init.const__1200;
            const__1200.setMeta((IPersistentMap) const__1202);
            // gate-status-schema is the overall gate result: pass, fail, or not-gated when no gate
            // is enabled.
            const__1200.bindRoot(const__1204);
            Var const__1205 = quality__init.const__1205;
            const__1205.setMeta((IPersistentMap) const__1207);
            // code-health-change-schema holds before and after, each [:maybe :double]. An added
            // file has nil before and a deleted one nil after. The example of 9.1 to 7.8 is a drop
            // of 1.3.
            const__1205.bindRoot(const__1218);
            Var const__1219 = quality__init.const__1219;
            const__1219.setMeta((IPersistentMap) const__1221);
            // pr-gate-schema holds [:gate gate-id] without a property map, then name and a status
            // of pass, fail or disabled. The per-gate status uses disabled where the overall gate
            // status uses not-gated.
            const__1219.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__1222, quality__init.const__1195.getRawRoot()), const__1224, const__1227));
            Var const__1228 = quality__init.const__1228;
            const__1228.setMeta((IPersistentMap) const__1230);
            // pr-changed-file-schema holds path, nullable oldPath, changeType, the codeHealth
            // change, isHotspot, gateStatus (the overall enum), and failedGates as a list of gate
            // ids. failedGates is empty unless the status is fail, for example
            // ["hotspot-decline"].
            const__1228.bindRoot(RT.vector(const__22, const__1232, const__1236, const__1240,
                    Tuple.create(const__403, const__1241, quality__init.const__1205.getRawRoot()), const__1243,
                    Tuple.create(const__1244, quality__init.const__1200.getRawRoot()),
                    Tuple.create(const__1245, const__1247,
                    Tuple.create(const__71, quality__init.const__1195.getRawRoot()))));
            Var const__1248 = quality__init.const__1248;
            const__1248.setMeta((IPersistentMap) const__1250);
            // pr-gate-outcome-schema, registered as PrGateOutcome. It holds prAnalysisId,
            // analysisTime as a nullable timestamp, nullable repository, prId, baseRef and
            // headRef, the overall gateStatus, the size-weighted codeHealth change, the list of
            // every gate, and the changed files.
            const__1248.bindRoot(RT.vector(const__22, const__1253,
                    Tuple.create(const__1254, const__1255,
                    Tuple.create(const__116, quality__init.const__14.getRawRoot())), const__1259, const__1263,
                    const__1267, const__1271, Tuple.create(const__1244, quality__init.const__1200.getRawRoot()),
                    Tuple.create(const__403, const__1272, quality__init.const__1205.getRawRoot()),
                    Tuple.create(const__1273, const__1274,
                    Tuple.create(const__71, quality__init.const__1219.getRawRoot())),
                    Tuple.create(const__497, const__1275,
                    Tuple.create(const__71, quality__init.const__1228.getRawRoot()))));
            Var const__1276 = quality__init.const__1276;
            const__1276.setMeta((IPersistentMap) const__1278);
            // pr-analysis-summary-schema holds prAnalysisId, an analysisTime timestamp, and
            // repository and prId as plain strings. Unlike the outcome schema, none of these may
            // be null.
            const__1276.bindRoot(Tuple.create(const__22, const__1280,
                    Tuple.create(const__1254, const__1281, quality__init.const__14.getRawRoot()), const__1283,
                    const__1285));
            Var const__1286 = quality__init.const__1286;
            const__1286.setMeta((IPersistentMap) const__1288);
            // pr-analyses-schema holds prAnalyses as a list of summaries plus the next-page-token
            // root. It is registered as PrAnalyses.
            const__1286.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__1289, const__1290,
                    Tuple.create(const__71, quality__init.const__1276.getRawRoot())), const__273.getRawRoot()));
            Var const__1291 = quality__init.const__1291;
            const__1291.setMeta((IPersistentMap) const__1293);
            // registry maps nineteen string names to top-level schema roots. It is bound last
            // because it reads the most vars. RT.mapUniqueKeys receives the keys as already
            // distinct, so each name must appear only once. Every name used in a [:ref ...] above
            // is one of these keys, so renaming a key means renaming its references too.
            const__1291.bindRoot(RT.mapUniqueKeys("FolderInventory", quality__init.const__541.getRawRoot(),
                    "CodeHealthTrend", quality__init.const__230.getRawRoot(), "QualityAlerts",
                    quality__init.const__103.getRawRoot(), "RisingHotspotsCodeHealthAlertDetails",
                    quality__init.const__158.getRawRoot(), "CommitActivityStatistics",
                    quality__init.const__675.getRawRoot(), "CodeHealthReview", quality__init.const__815.getRawRoot(),
                    "HotspotRecommendationsResult", quality__init.const__760.getRawRoot(), "PrGateOutcome",
                    quality__init.const__1248.getRawRoot(), "ComponentInventory", quality__init.const__604.getRawRoot(),
                    "PrAnalyses", quality__init.const__1286.getRawRoot(), "EngineeringOutcomes",
                    quality__init.const__1158.getRawRoot(), "TrendInterpretation",
                    quality__init.const__630.getRawRoot(), "CodeHealthBenchmarks", quality__init.const__66.getRawRoot(),
                    "UnitCodeHealth", quality__init.const__1045.getRawRoot(), "PendingReanalysis",
                    quality__init.const__1072.getRawRoot(), "CodeHealthDeclineAlertDetails",
                    quality__init.const__134.getRawRoot(), "CodeHealthPredictedDeclineAlertDetails",
                    quality__init.const__155.getRawRoot(), "CodeHealthSummary", quality__init.const__935.getRawRoot(),
                    "HotspotFileInventory", quality__init.const__490.getRawRoot()));
        } catch (Throwable undeclared$) {
            // Hands the caught Throwable to rethrow$, which throws the same object again without
            // wrapping it. The throw keyword only satisfies Java's flow rules, because rethrow$
            // never returns normally.
            throw rethrow$(undeclared$);
        }
    }


/**
 * __init0 resolves in-ns, the two namespace symbols, the first schema vars, their location maps
 * and the literals that embed no other var. RT.var interns each var in its namespace when it is
 * absent, so the Var objects exist, still unbound, before load() binds them.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	// Symbol.intern with a null namespace part yields an unqualified symbol whose name is the
	// dotted, hyphenated namespace name, which is the form in-ns takes.
	const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.quality");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "date-string");
	const__9 = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	// The date schema literal: the :string keyword followed by a property map holding only
	// json-schema/format.
	const__13 = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "format"), "date"));
	const__14 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "date-time-string");
	const__16 = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__18 = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "format"), "date-time"));
	const__19 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "period-schema");
	const__21 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	// RT.keyword returns the interned instance for a given name. Every :map created inside nested
	// literals in this class is therefore the same object as this field.
	const__22 = (Keyword) RT.keyword(null, "map");
	const__23 = (Keyword) RT.keyword(null, "from");
	const__26 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Start date of the period (inclusive).", RT.keyword("json-schema", "example"), "2026-01-01");
	const__27 = (Keyword) RT.keyword(null, "to");
	const__28 = (AFn) RT.map(RT.keyword("json-schema", "description"), "End date of the period (inclusive).", RT.keyword("json-schema", "example"), "2026-06-09");
	const__29 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "trend-period-schema");
	const__31 = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__32 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Start of the period (inclusive), as a UTC timestamp. A sample that recorded only a calendar day is midnight UTC.", RT.keyword("json-schema", "example"), "2026-01-01T00:00:00Z");
	const__33 = (AFn) RT.map(RT.keyword("json-schema", "description"), "End of the period (inclusive), as a UTC timestamp. A sample that recorded only a calendar day is midnight UTC.", RT.keyword("json-schema", "example"), "2026-06-09T00:00:00Z");
	const__34 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "benchmark-entry-schema");
	const__36 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__48 = (Keyword) RT.keyword(null, "value");
	// The complete benchmark-entry literal, built in one expression because it refers to no var.
	// type is restricted to three strings and value is a double. Literals that must embed a var's
	// root are assembled in load() instead.
	const__53 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), RT.map(RT.keyword("json-schema", "description"), "Unique identifier of the benchmark entry.", RT.keyword("json-schema", "example"), "industry-average"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "label"), RT.map(RT.keyword("json-schema", "description"), "Human-readable label for the benchmark entry.", RT.keyword("json-schema", "example"), "Industry Average"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword("json-schema", "description"), "The source and context for the entry: benchmark, threshold, or ai-readiness score.", RT.keyword("json-schema", "example"), "benchmark"), Tuple.create(RT.keyword(null, "enum"), "threshold", "benchmark", "ai-readiness")), Tuple.create(RT.keyword(null, "value"), RT.map(RT.keyword("json-schema", "description"), "Numeric value associated with the benchmark entry.", RT.keyword("json-schema", "example"), 5.15D), RT.keyword(null, "double")));
	const__54 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-scale-schema");
	const__56 = (AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__65 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "min"), RT.map(RT.keyword("json-schema", "description"), "Minimum value of the Code Health scale.", RT.keyword("json-schema", "example"), 1.0D), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "max"), RT.map(RT.keyword("json-schema", "description"), "Maximum value of the Code Health scale.", RT.keyword("json-schema", "example"), 10.0D), RT.keyword(null, "double")));
	const__66 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-benchmarks-schema");
	const__68 = (AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__69 = (Keyword) RT.keyword(null, "benchmarks");
	const__70 = (AFn) RT.map(RT.keyword("json-schema", "description"), "List of benchmark and threshold entries for the metric.");
	const__71 = (Keyword) RT.keyword(null, "vector");
	// A prebuilt [:metric props :string] entry. load() places it between the benchmarks and scale
	// entries.
	const__74 = (AFn) Tuple.create(RT.keyword(null, "metric"), RT.map(RT.keyword("json-schema", "description"), "Name of the metric these benchmarks apply to.", RT.keyword("json-schema", "example"), "codeHealth"), RT.keyword(null, "string"));
	const__75 = (Keyword) RT.keyword(null, "scale");
	const__79 = (AFn) RT.map(RT.keyword("json-schema", "description"), "The numeric scale used for the metric.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "min"), 1.0D, RT.keyword(null, "max"), 10.0D));
	const__80 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "quality-alert-details-ref-schema");
	const__82 = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__84 = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "description"), "Relative URL for follow-up alert details.", RT.keyword("json-schema", "example"), "code-health-decline"));
	const__85 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "quality-alert-card-schema");
	const__87 = (AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__90 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "Human-readable alert title.", RT.keyword("json-schema", "example"), "Code Health Decline"), RT.keyword(null, "string"));
	const__93 = (AFn) Tuple.create(RT.keyword(null, "description"), RT.map(RT.keyword("json-schema", "description"), "Human-readable alert summary.", RT.keyword("json-schema", "example"), "3 files decline in Code Health"), RT.keyword(null, "string"));
	const__96 = (AFn) Tuple.create(RT.keyword(null, "explanation"), RT.map(RT.keyword("json-schema", "description"), "Additional explanation for why the alert matters.", RT.keyword("json-schema", "example"), "Files are degrading in code health, which makes the system more expensive to maintain."), RT.keyword(null, "string"));
}

/**
 * __init1 covers alert card pieces, the alert decline entries, the rising-hotspot list and the
 * trend data point keywords.
 */
public static void __init1(){
	const__100 = (AFn) Tuple.create(RT.keyword(null, "domain"), RT.map(RT.keyword("json-schema", "description"), "Alert domain.", RT.keyword("json-schema", "example"), "code-health"), Tuple.create(RT.keyword(null, "enum"), "code-health"));
	const__101 = (Keyword) RT.keyword(null, "detailsRef");
	const__102 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Backend-owned reference to additional alert details.");
	const__103 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "quality-alerts-schema");
	const__105 = (AFn) RT.map(RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__106 = (Keyword) RT.keyword(null, "alerts");
	const__107 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Code health alerts packaged for the quality API.");
	const__108 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-decline-alert-detail-entry-schema");
	const__110 = (AFn) RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	// The shared :maybe keyword used by load(). Nested literals build their own with RT.keyword,
	// which returns this same interned keyword.
	const__116 = (Keyword) RT.keyword(null, "maybe");
	const__129 = (Keyword) RT.keyword(null, "delta");
	// In the decline entry, year, month and now are [:maybe :double], so any of the three
	// reference scores may be null. delta is a plain double and can never be nil.
	const__133 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "Repo-scoped file path for a degrading file.", RT.keyword("json-schema", "example"), "src/payments.clj"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "year"), RT.map(RT.keyword("json-schema", "description"), "Code Health score one year back.", RT.keyword("json-schema", "example"), 8.0D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "month"), RT.map(RT.keyword("json-schema", "description"), "Code Health score one month back.", RT.keyword("json-schema", "example"), 7.6D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "now"), RT.map(RT.keyword("json-schema", "description"), "Current Code Health score.", RT.keyword("json-schema", "example"), 6.2D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "delta"), RT.map(RT.keyword("json-schema", "description"), "The code health decline delta that triggered the alert.", RT.keyword("json-schema", "example"), 1.4D), RT.keyword(null, "double")));
	const__134 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-decline-alert-details-schema");
	const__136 = (AFn) RT.map(RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__137 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-predicted-decline-alert-detail-entry-schema");
	const__139 = (AFn) RT.map(RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__154 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "Repo-scoped file path for a file predicted to degrade in code health unless acted upon.", RT.keyword("json-schema", "example"), "src/refunds.clj"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "year"), RT.map(RT.keyword("json-schema", "description"), "Code Health score one year back.", RT.keyword("json-schema", "example"), 9.6D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "month"), RT.map(RT.keyword("json-schema", "description"), "Code Health score one month back.", RT.keyword("json-schema", "example"), 9.4D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "now"), RT.map(RT.keyword("json-schema", "description"), "Current Code Health score.", RT.keyword("json-schema", "example"), 8.7D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))));
	const__155 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-predicted-decline-alert-details-schema");
	const__157 = (AFn) RT.map(RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__158 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "rising-hotspots-code-health-alert-details-schema");
	const__160 = (AFn) RT.map(RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	// The rising-hotspots literal is already a [:vector [:map ...]], and its
	// commit-frequency-increase is an :int rather than a double.
	const__181 = (AFn) Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "Repo-scoped file path for a rising hotspot with unhealthy code.", RT.keyword("json-schema", "example"), "src/rising-hotspot.clj"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "year"), RT.map(RT.keyword("json-schema", "description"), "Code Health score one year back.", RT.keyword("json-schema", "example"), 7.5D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "month"), RT.map(RT.keyword("json-schema", "description"), "Code Health score one month back.", RT.keyword("json-schema", "example"), 6.4D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "now"), RT.map(RT.keyword("json-schema", "description"), "Current Code Health score.", RT.keyword("json-schema", "example"), 3.8D), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "commit-frequency-increase"), RT.map(RT.keyword("json-schema", "description"), "Increase in commit frequency that pushed the file up the hotspot ranking.", RT.keyword("json-schema", "example"), 14L), RT.keyword(null, "int"))));
	const__182 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "trend-data-point-schema");
	const__184 = (AFn) RT.map(RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
	const__185 = (Keyword) RT.keyword(null, "date");
	const__186 = (AFn) RT.map(RT.keyword("json-schema", "description"), "UTC timestamp of this data point. A sample that recorded only a calendar day is midnight UTC.", RT.keyword("json-schema", "example"), "2026-01-05T00:00:00Z");
	const__187 = (Keyword) RT.keyword(null, "averageCodeHealth");
	const__189 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Average code health score across all files on this date.", RT.keyword("json-schema", "example"), 7.1D);
	// Stored as a Var, not a function. load() calls getRawRoot on it at every use, embedding the
	// predicate function wherever a number field appears.
	const__190 = (Var) RT.var("clojure.core", "number?");
	const__191 = (Keyword) RT.keyword(null, "hotspotCodeHealth");
	const__193 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Average code health score across hotspot files on this date.", RT.keyword("json-schema", "example"), 5.2D);
	const__194 = (Keyword) RT.keyword(null, "projections");
	const__196 = (Keyword) RT.keyword(null, "realized");
	// :potential keyword. Together with :realized it keys the nested projections map of a trend
	// data point, each holding an averageCodeHealth.
	const__199 = (Keyword) RT.keyword(null, "potential");
}



// Builds the quality schema constants: schema maps, keywords, tuples and variable references
// used for code health trends, benchmark interpretations and related quality series.


    public static void __init2() {
        // Props for the projections entry: optional, with an example nesting realized and
        // potential averageCodeHealth values of 6.4 and 6.8.
        const__203 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Projected Code Health based on PR actions (fixed vs ignored).", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "realized"), RT.map(RT.keyword(null, "averageCodeHealth"), 6.4D), RT.keyword(null, "potential"), RT.map(RT.keyword(null, "averageCodeHealth"), 6.8D)));
        const__204 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "metric-trend-context-entry-schema");
        const__206 = (AFn) RT.map(RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__207 = RT.keyword(null, "interpretation");
        const__210 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Benchmark interpretation of the current code health score.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"));
        const__211 = RT.keyword(null, "nextGoal");
        // The nextGoal props carry no :optional flag, so the key is required. Only the [:maybe]
        // wrapper added in load() lets its value be nil.
        const__214 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Next benchmark threshold to reach. Absent when the score is already at the top.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold"));
        const__215 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "metric-trend-context-schema");
        const__217 = (AFn) RT.map(RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__223 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation and next goal for average code health.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold")));
        const__229 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation and next goal for hotspot code health.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold")));
        const__230 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-trend-schema");
        const__232 = (AFn) RT.map(RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__236 = (AFn) Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.", RT.keyword("json-schema", "example"), 1L), RT.keyword(null, "int"));
        const__237 = RT.keyword(null, "period");
        const__239 = (AFn) RT.map(RT.keyword("json-schema", "description"), "UTC timestamp range covered by the trend series.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "from"), "2026-01-01T00:00:00Z", RT.keyword(null, "to"), "2026-06-09T00:00:00Z"));
        const__240 = RT.keyword(null, "metrics");
        // A prebuilt metrics entry typed [:vector :string]. The example lists averageCodeHealth
        // and hotspotCodeHealth, the two series metric names.
        const__244 = (AFn) Tuple.create(RT.keyword(null, "metrics"), RT.map(RT.keyword("json-schema", "description"), "List of metric names included in the trend series.", RT.keyword("json-schema", "example"), Tuple.create("averageCodeHealth", "hotspotCodeHealth")), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__245 = RT.keyword(null, "series");
        const__246 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Ordered list of data points forming the trend.");
        const__247 = RT.keyword(null, "context");
        const__259 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Benchmark-based interpretation and next goal for the latest scores in the trend.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "averageCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold")), RT.keyword(null, "hotspotCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold"))));
        const__260 = RT.keyword(null, "aiReadinessContext");
        const__272 = (AFn) RT.map(RT.keyword("json-schema", "description"), "AI readiness interpretation and next goal for the latest scores in the trend.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "averageCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted", RT.keyword(null, "value"), 6.5D, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "ai-friendly", RT.keyword(null, "label"), "AI Friendly", RT.keyword(null, "value"), 9.5D, RT.keyword(null, "type"), "ai-readiness")), RT.keyword(null, "hotspotCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "ai-caution", RT.keyword(null, "label"), "AI Caution", RT.keyword(null, "value"), 1.0D, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted", RT.keyword(null, "value"), 6.5D, RT.keyword(null, "type"), "ai-readiness"))));
        // Resolved in the query-params namespace, not the quality one. If absent, RT.var interns
        // it there, so load() reads whatever root that namespace has given it by then.
        const__273 = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        const__274 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-history-point-schema");
        const__276 = (AFn) RT.map(RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__277 = (AFn) RT.map(RT.keyword("json-schema", "description"), "UTC timestamp of the code-health measurement. A sample that recorded only a calendar day is midnight UTC.", RT.keyword("json-schema", "example"), "2026-06-01T00:00:00Z");
        const__279 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Code-health score measured at this time.", RT.keyword("json-schema", "example"), 7.2D);
        const__280 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "quality-series-point-schema");
        const__282 = (AFn) RT.map(RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__283 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Date of the code-health measurement.", RT.keyword("json-schema", "example"), "2026-06-01");
        const__285 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Code-health score measured on this date.", RT.keyword("json-schema", "example"), 7.2D);
        const__286 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "uplift-target-schema");
        const__288 = (AFn) RT.map(RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        // The uplift-target literal: an isTarget boolean and a type of [:maybe :string].
        const__296 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "isTarget"), RT.map(RT.keyword("json-schema", "description"), "Whether this file is classified as an uplift target.", RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword("json-schema", "description"), "Uplift target type (e.g. primary). Null if not a target.", RT.keyword("json-schema", "example"), "primary"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__297 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-main-author-schema");
        const__299 = (AFn) RT.map(RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
    }




   public static AFn const__461;
   public static Keyword const__462;
   public static AFn const__463;
   public static Keyword const__464;
   public static AFn const__465;
   public static Keyword const__466;
   public static AFn const__469;
   public static Var const__470;
   public static AFn const__472;
   public static AFn const__489;
   public static Var const__490;
   public static AFn const__492;
   public static AFn const__494;
   public static Keyword const__495;
   public static AFn const__496;
   public static Keyword const__497;
   public static AFn const__498;
   public static Keyword const__499;

   /**
    * __init4 covers the file inventory entry's code health, coverage, defects, language, ownership
    * keys and coupling props, plus the file inventory summary and the hotspot inventory keys.
    */
   public static void __init4() {
      const__402 = (AFn)Tuple.create(RT.keyword((String)null, "linesOfCode"), RT.map(RT.keyword("json-schema", "description"), "Lines of code in the file.", RT.keyword("json-schema", "example"), Long.valueOf(500L)), RT.keyword((String)null, "int"));
      const__403 = (Keyword)RT.keyword((String)null, "codeHealth");
      const__407 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Code health score and classification for this file.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "value"), 3.0D, RT.keyword((String)null, "classification"), "unhealthy-code"));
      const__410 = (AFn)Tuple.create(RT.keyword((String)null, "value"), RT.map(RT.keyword("json-schema", "description"), "Code health score on a scale from 1 to 10.", RT.keyword("json-schema", "example"), Double.valueOf(3.0D)), RT.keyword((String)null, "double"));
      // A classification enum wrapped in :maybe: one of unhealthy-code, problematic-code or
      // healthy-code, or nil.
      const__414 = (AFn)Tuple.create(RT.keyword((String)null, "classification"), RT.map(RT.keyword("json-schema", "description"), "Human-readable classification of the code health score.", RT.keyword("json-schema", "example"), "unhealthy-code"), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "enum"), "unhealthy-code", "problematic-code", "healthy-code")));
      const__415 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Code health a year ago, a month ago and now, oldest first. Reference points without a score are left out. Absent in results generated before this field was introduced.");
      const__416 = (Keyword)RT.keyword((String)null, "trend");
      // The trend entry is optional and typed [:ref "TrendInterpretation"]. It names the registry
      // key instead of embedding a root, so it reads no var and needs no place in the binding
      // order.
      const__423 = (AFn)Tuple.create(RT.keyword((String)null, "trend"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Direction of the move from the oldest reference point to now. The pace is fast when the last month moved more than 1.0 in that direction. Absent when the file has fewer than two reference points.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "direction"), "declining", RT.keyword((String)null, "pace"), "fast")), Tuple.create(RT.keyword((String)null, "ref"), "TrendInterpretation"));
      const__424 = (Keyword)RT.keyword((String)null, "coverage");
      // coverage is an optional map. lineCoverage is [:maybe [:double {:min 0 :max 1}]], so 0.85
      // lies within the bounds. Null marks coverage that was imported with no data for this file,
      // and a missing key marks coverage that was never imported.
      const__437 = (AFn)Tuple.create(RT.keyword((String)null, "coverage"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Test coverage of the file. Absent when no coverage was imported for the project, or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "lineCoverage"), Double.valueOf(0.85D))), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "lineCoverage"), RT.map(RT.keyword("json-schema", "description"), "Share (0-1) of the file's lines covered by tests. Null when coverage was imported but holds no data for this file.", RT.keyword("json-schema", "example"), Double.valueOf(0.85D)), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "double"), RT.map(RT.keyword((String)null, "min"), Long.valueOf(0L), RT.keyword((String)null, "max"), Long.valueOf(1L)))))));
      const__438 = (Keyword)RT.keyword((String)null, "defects");
      // defects is an optional map whose count is [:int {:min 0}]. A count of 0 is allowed and
      // negatives fall below the bound.
      const__448 = (AFn)Tuple.create(RT.keyword((String)null, "defects"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Defects of the file. Absent when the analysis knows of no defects, i.e. defect tagging is not configured, or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "count"), Long.valueOf(4L))), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "count"), RT.map(RT.keyword("json-schema", "description"), "Number of defect-fixing commits that touched the file in the analysis period. Zero when none did.", RT.keyword("json-schema", "example"), Long.valueOf(4L)), Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "min"), Long.valueOf(0L))))));
      const__451 = (AFn)Tuple.create(RT.keyword((String)null, "language"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Language of the file as the analysis file summary names it. Absent when the language is not recognised, or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), "Java"), RT.keyword((String)null, "string"));
      const__454 = (AFn)Tuple.create(RT.keyword((String)null, "isHotspot"), RT.map(RT.keyword("json-schema", "description"), "Whether this file is classified as a hotspot.", RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword((String)null, "boolean"));
      const__455 = (Keyword)RT.keyword((String)null, "upliftTarget");
      const__457 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Uplift target classification for this file.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "isTarget"), Boolean.TRUE, RT.keyword((String)null, "type"), "primary"));
      const__458 = (Keyword)RT.keyword((String)null, "knowledge");
      const__459 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Authorship of the file. Null when no ownership data exists. Absent in results generated before this field was introduced.");
      const__460 = (Keyword)RT.keyword((String)null, "team");
      const__461 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Team ownership of the file. Null when no team data exists. Absent in results generated before this field was introduced.");
      const__462 = (Keyword)RT.keyword((String)null, "lastModified");
      const__463 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "When the file was last modified. Null when unknown. Absent in results generated before this field was introduced.");
      const__464 = (Keyword)RT.keyword((String)null, "offboardingRisk");
      const__465 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Off-boarding risk of the file. Absent in results generated before this field was introduced.");
      const__466 = (Keyword)RT.keyword((String)null, "coupling");
      const__469 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Files that change together with this file, strongest coupling first. Empty when the file has no temporal coupling.", RT.keyword("json-schema", "example"), Tuple.create(RT.map(RT.keyword((String)null, "path"), "my-repo/test/uplift-target-test.cs", RT.keyword((String)null, "couplingPercent"), Long.valueOf(85L), RT.keyword((String)null, "averageChangeFrequency"), Long.valueOf(12L), RT.keyword((String)null, "component"), "Payments")));
      const__470 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-summary-schema");
      const__472 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(408), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
      // The file inventory summary literal: five int counts, of which only offboardingRiskCount
      // carries :optional.
      const__489 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "totalFiles"), RT.map(RT.keyword("json-schema", "description"), "Total number of files in the inventory.", RT.keyword("json-schema", "example"), Long.valueOf(3L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "hotspotCount"), RT.map(RT.keyword("json-schema", "description"), "Number of files classified as hotspots.", RT.keyword("json-schema", "example"), Long.valueOf(2L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "upliftTargetCount"), RT.map(RT.keyword("json-schema", "description"), "Number of files classified as uplift targets.", RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "healthyHotspotCount"), RT.map(RT.keyword("json-schema", "description"), "Number of hotspots with healthy code health.", RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "offboardingRiskCount"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Number of files that are off-boarding risks. Absent in results generated before this field was introduced.", RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword((String)null, "int")));
      const__490 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-file-inventory-schema");
      const__492 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(427), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
      const__494 = (AFn)Tuple.create(RT.keyword((String)null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.", RT.keyword("json-schema", "example"), "payments-service"), RT.keyword((String)null, "int"));
      const__495 = (Keyword)RT.keyword((String)null, "asOf");
      const__496 = (AFn)RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z");
      const__497 = (Keyword)RT.keyword((String)null, "files");
      const__498 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Per-file inventory entries.");
      const__499 = (Keyword)RT.keyword((String)null, "summary");
   }


// Static schema constants for the code health, folder inventory, component inventory and
// unmapped-files summaries, and an initializer that fills them in.


    public static AFn const__501;
    public static Var const__502;
    public static AFn const__504;
    public static AFn const__506;
    public static AFn const__510;
    public static AFn const__514;
    public static Var const__515;
    public static AFn const__517;
    public static AFn const__519;
    public static AFn const__521;
    public static AFn const__523;
    public static AFn const__526;
    public static AFn const__529;
    public static AFn const__530;
    public static AFn const__531;
    public static AFn const__534;
    public static AFn const__537;
    public static AFn const__540;
    public static Var const__541;
    public static AFn const__543;
    public static AFn const__545;
    public static AFn const__546;
    public static Keyword const__547;
    public static AFn const__548;
    public static Var const__549;
    public static AFn const__551;
    public static AFn const__553;
    public static AFn const__556;
    public static AFn const__559;
    public static AFn const__560;
    public static AFn const__561;
    public static AFn const__562;
    public static AFn const__563;
    public static AFn const__564;
    public static AFn const__566;
    public static AFn const__568;
    public static AFn const__570;
    public static AFn const__572;
    public static Var const__573;
    public static AFn const__575;
    public static AFn const__581;
    public static Var const__582;
    public static AFn const__584;
    public static AFn const__587;
    public static Keyword const__588;
    public static AFn const__589;
    public static Var const__590;
    public static AFn const__592;
    public static AFn const__595;
    public static AFn const__597;
    public static AFn const__599;

    public static void __init5() {
        // __init5 continues with the component code-health, folder, unmapped folder and component
        // summary constants. This first value is the summary props, whose example counts 3 files,
        // 2 hotspots, 1 uplift target, 1 healthy hotspot and 1 off-boarding risk.
        const__501 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Aggregate counts across the file inventory.",
                                RT.keyword("json-schema", "example"),
                                RT.map(
                                        RT.keyword(null, "totalFiles"),
                                        3L,
                                        RT.keyword(null, "hotspotCount"),
                                        2L,
                                        RT.keyword(null, "upliftTargetCount"),
                                        1L,
                                        RT.keyword(null, "healthyHotspotCount"),
                                        1L,
                                        RT.keyword(null, "offboardingRiskCount"),
                                        1L)));
        const__502 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "component-code-health-schema"));
        const__504 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                446,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        // Value props for the component code-health map. The number? predicate that types this
        // value is attached in load(), not here.
        const__506 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health score on a scale from 1 to 10.",
                                RT.keyword("json-schema", "example"),
                                6.0));
        const__510 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "classification"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Human-readable classification of the code health score.",
                                        RT.keyword("json-schema", "example"),
                                        "problematic-code"),
                                Tuple.create(
                                        RT.keyword(null, "maybe"),
                                        Tuple.create(
                                                RT.keyword(null, "enum"),
                                                "unhealthy-code",
                                                "problematic-code",
                                                "healthy-code"))));
        // The trend entry for a component: optional and a TrendInterpretation reference, the same
        // form the file entry uses.
        const__514 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "trend"),
                                RT.map(
                                        RT.keyword(null, "optional"),
                                        Boolean.TRUE,
                                        RT.keyword("json-schema", "description"),
                                        "Trend interpretation of the component's code health series, the same as in the code health summary. Absent when the series is too short to classify.",
                                        RT.keyword("json-schema", "example"),
                                        RT.map(
                                                RT.keyword(null, "direction"),
                                                "declining",
                                                RT.keyword(null, "pace"),
                                                "slow")),
                                Tuple.create(
                                        RT.keyword(null, "ref"),
                                        "TrendInterpretation")));
        const__515 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "folder-inventory-entry-schema"));
        const__517 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                459,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__519 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "name"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Name of the folder.",
                                        RT.keyword("json-schema", "example"),
                                        "src"),
                                RT.keyword(null, "string")));
        const__521 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "path"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Full path of the folder relative to the project root, using / as separator.",
                                        RT.keyword("json-schema", "example"),
                                        "payments-service/src"),
                                RT.keyword(null, "string")));
        // parentPath is the only optional key of a folder entry.
        const__523 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "parentPath"),
                                RT.map(
                                        RT.keyword(null, "optional"),
                                        Boolean.TRUE,
                                        RT.keyword("json-schema", "description"),
                                        "Path of the parent folder. Absent for top-level (repo root) folders.",
                                        RT.keyword("json-schema", "example"),
                                        "payments-service"),
                                RT.keyword(null, "string")));
        const__526 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "fileCount"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(12L)),
                                RT.keyword(null, "int")));
        const__529 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "linesOfCode"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Lines of code in the folder and its subfolders.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1500L)),
                                RT.keyword(null, "int")));
        // Props only. load() pairs them with [:maybe component-code-health-schema] under
        // averageCodeHealth.
        const__530 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health of the files in the folder and its subfolders, weighted by lines of code so that it agrees with the project's average. Null when none of them has a score."));
        const__531 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "When any file in the folder or its subfolders was last modified. Null when unknown."));
        const__534 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "hotspots"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders that are hotspots.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__537 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "upliftTargets"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders that are uplift targets of any type, including local targets.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__540 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "offboardingRisks"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders that are off-boarding risks.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__541 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "folder-inventory-schema"));
        const__543 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                491,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__545 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "projectId"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Identifier of the project.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__546 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "ISO 8601 datetime of when the snapshot was taken.",
                                RT.keyword("json-schema", "example"),
                                "2026-06-09T10:15:00Z"));
        const__547 = ((Keyword) RT.keyword(null, "folders"));
        const__548 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "All folder nodes in breadth-first order, sorted alphabetically within each level."));
        const__549 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "component-inventory-entry-schema"));
        const__551 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                503,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__553 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "name"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Name of the architectural component.",
                                        RT.keyword("json-schema", "example"),
                                        "Payments"),
                                RT.keyword(null, "string")));
        // changeFrequency counts commits, not file changes: by the description, a commit touching
        // three of the component's files adds 1, not 3.
        const__556 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "changeFrequency"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of commits that modified any file in the component. A commit touching several of the component's files counts once.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(70L)),
                                RT.keyword(null, "int")));
        const__559 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "linesOfCode"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Lines of code in the component.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(600L)),
                                RT.keyword(null, "int")));
        const__560 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health averaged across all files in the component. Null when no code health is available."));
        const__561 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health averaged across the component's hotspots. Null when no code health is available."));
        const__562 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Authorship of the component. Null when no ownership data exists."));
        const__563 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Team ownership of the component. Null when no team data exists."));
        const__564 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "When any of the component's files was last modified. Null when unknown."));
        const__566 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "fileCount"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the component.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__568 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "hotspots"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of the component's files that are hotspots.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__570 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "upliftTargets"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of the component's files that are uplift targets of any type, including local targets.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__572 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "offboardingRisks"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of the component's files that are off-boarding risks.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__573 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "unmapped-folder-schema"));
        const__575 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                537,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        // The unmapped folder literal: a path and a fileCount of files directly in that folder.
        const__581 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "map"),
                                Tuple.create(
                                        RT.keyword(null, "path"),
                                        RT.map(
                                                RT.keyword("json-schema", "description"),
                                                "Path of a folder holding unmapped files, relative to the project root.",
                                                RT.keyword("json-schema", "example"),
                                                "payments-service/legacy"),
                                        RT.keyword(null, "string")),
                                Tuple.create(
                                        RT.keyword(null, "fileCount"),
                                        RT.map(
                                                RT.keyword("json-schema", "description"),
                                                "Number of unmapped files directly in this folder.",
                                                RT.keyword("json-schema", "example"),
                                                Long.valueOf(17L)),
                                        RT.keyword(null, "int"))));
        const__582 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "unmapped-files-summary-schema"));
        const__584 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                546,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__587 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "fileCount"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files that match no architectural component.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(42L)),
                                RT.keyword(null, "int")));
        const__588 = ((Keyword) RT.keyword(null, "topFolders"));
        // The topFolders props. The [:vector unmapped-folder] schema is added in load().
        const__589 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Up to ten folders holding the most unmapped files, ordered by descending file count. Adding components for these folders covers the most unmapped code."));
        const__590 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "component-inventory-summary-schema"));
        const__592 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                554,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__595 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "totalComponents"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Total number of components in the inventory.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__597 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "hotspots"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of hotspots across all components.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__599 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "upliftTargets"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of uplift targets, including local targets, across all components.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
    }

// Static schema constants for the quality API: keywords, schema vectors, metadata maps and vars
// that describe components, commit activity, trend interpretation and hotspot evidence.

public static clojure.lang.AFn const__601;
public static clojure.lang.Keyword const__602;
public static clojure.lang.AFn const__603;
public static clojure.lang.Var const__604;
public static clojure.lang.AFn const__606;
public static clojure.lang.AFn const__608;
public static clojure.lang.AFn const__609;
public static clojure.lang.Keyword const__610;
public static clojure.lang.AFn const__611;
public static clojure.lang.AFn const__616;
public static clojure.lang.Var const__617;
public static clojure.lang.AFn const__619;
public static clojure.lang.AFn const__620;
public static clojure.lang.Keyword const__621;
public static clojure.lang.AFn const__625;
public static clojure.lang.Keyword const__626;
public static clojure.lang.AFn const__629;
public static clojure.lang.Var const__630;
public static clojure.lang.AFn const__632;
public static clojure.lang.AFn const__640;
public static clojure.lang.Var const__641;
public static clojure.lang.AFn const__643;
public static clojure.lang.AFn const__644;
public static clojure.lang.Var const__645;
public static clojure.lang.AFn const__647;
public static clojure.lang.AFn const__651;
public static clojure.lang.Keyword const__652;
public static clojure.lang.AFn const__653;
public static clojure.lang.AFn const__656;
public static clojure.lang.AFn const__660;
public static clojure.lang.AFn const__663;
public static clojure.lang.AFn const__664;
public static clojure.lang.Var const__665;
public static clojure.lang.AFn const__667;
public static clojure.lang.AFn const__670;
public static clojure.lang.AFn const__674;
public static clojure.lang.Var const__675;
public static clojure.lang.AFn const__677;
public static clojure.lang.AFn const__680;
public static clojure.lang.AFn const__682;
public static clojure.lang.AFn const__686;
public static clojure.lang.AFn const__687;
public static clojure.lang.AFn const__693;
public static clojure.lang.Var const__694;
public static clojure.lang.AFn const__696;

/**
 * __init6 covers the component summary tail, the component inventory, commit activity points and
 * context, trend interpretation, and the first hotspot recommendation var.
 */
public static void __init6() {
const__601 = (AFn)Tuple.create(RT.keyword(null, "offboardingRisks"), RT.map(RT.keyword("json-schema", "description"), "Number of off-boarding risks across all components.", RT.keyword("json-schema", "example"), 1L), RT.keyword(null, "int"));
const__602 = (Keyword)RT.keyword(null, "unmappedFiles");
const__603 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Files that match no component, and the folders holding most of them.");
const__604 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "component-inventory-schema");
const__606 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(571), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__608 = (AFn)Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.", RT.keyword("json-schema", "example"), 1L), RT.keyword(null, "int"));
const__609 = (AFn)RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z");
const__610 = (Keyword)RT.keyword(null, "components");
const__611 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Per-component inventory entries. Files that match no component are reported in the summary instead.");
// The summary props example nests unmappedFiles with one file in one top folder, mirroring the
// shape of unmapped-files-summary-schema.
const__616 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Aggregate counts across the components, and the unmapped files.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "totalComponents"), 2L, RT.keyword(null, "hotspots"), 2L, RT.keyword(null, "upliftTargets"), 1L, RT.keyword(null, "offboardingRisks"), 1L, RT.keyword(null, "unmappedFiles"), RT.map(RT.keyword(null, "fileCount"), 1L, RT.keyword(null, "topFolders"), Tuple.create(RT.map(RT.keyword(null, "path"), "payments-service/src", RT.keyword(null, "fileCount"), 1L)))));
const__617 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-data-point-schema");
const__619 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(591), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__620 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Date of this data point.", RT.keyword("json-schema", "example"), "2025-10-24");
const__621 = (Keyword)RT.keyword(null, "commitsActivity");
// commitsActivity is an optional key typed [:maybe :int], so a data point may omit it or carry
// null.
const__625 = (AFn)Tuple.create(RT.keyword(null, "commitsActivity"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Commit activity value for this date.", RT.keyword("json-schema", "example"), 10L), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
const__626 = (Keyword)RT.keyword(null, "linesAffected");
const__629 = (AFn)Tuple.create(RT.keyword(null, "linesAffected"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Lines affected value for this date.", RT.keyword("json-schema", "example"), 10L), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
const__630 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "trend-interpretation-schema");
const__632 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(605), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
// The trend-interpretation literal. pace is [:maybe [:enum slow fast]], and its example is nil,
// matching a steady direction.
const__640 = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "direction"), RT.map(RT.keyword("json-schema", "description"), "Normalized trend direction for reusable trend consumers.", RT.keyword("json-schema", "example"), "steady"), Tuple.create(RT.keyword(null, "enum"), "improving", "declining", "steady")), Tuple.create(RT.keyword(null, "pace"), RT.map(RT.keyword("json-schema", "description"), "Normalized trend pace. Null when the direction is steady.", RT.keyword("json-schema", "example"), null), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "enum"), "slow", "fast"))));
const__641 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-status-schema");
const__643 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(614), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
// The status enum literal, used directly as the root of commit-activity-status-schema.
const__644 = (AFn)Tuple.create(RT.keyword(null, "enum"), "stale", "insufficient");
const__645 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-context-entry-schema");
const__647 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(617), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
// The interpretation entry is optional and names TrendInterpretation by reference.
const__651 = (AFn)Tuple.create(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Shared trend interpretation for the observed activity pattern.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null)), Tuple.create(RT.keyword(null, "ref"), "TrendInterpretation"));
const__652 = (Keyword)RT.keyword(null, "status");
const__653 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Reason why no trend interpretation could be produced for the current series.", RT.keyword("json-schema", "example"), "stale");
const__656 = (AFn)Tuple.create(RT.keyword(null, "points"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Number of dated numeric samples used for interpretation.", RT.keyword("json-schema", "example"), 4L), RT.keyword(null, "int"));
// idleDays is an optional int. The description ties it to the stale status, with an example of 41
// days.
const__660 = (AFn)Tuple.create(RT.keyword(null, "idleDays"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Days since the latest valid sample. Present when status is stale.", RT.keyword("json-schema", "example"), 41L), RT.keyword(null, "int"));
const__663 = (AFn)Tuple.create(RT.keyword(null, "minPoints"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Minimum number of data points required for interpretation. Present when status is insufficient.", RT.keyword("json-schema", "example"), 4L), RT.keyword(null, "int"));
// Delta props: the key is optional, and load() types its value [:maybe number?]. It is null when
// fewer than two valid values exist, for example in a single-point series.
const__664 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Change in the metric over the observed series period, expressed in the metric's own unit. Null when fewer than two valid values are available.", RT.keyword("json-schema", "example"), 2L);
const__665 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-context-schema");
const__667 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(644), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__670 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation for the commits activity metric.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 2L));
const__674 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation for the lines affected metric.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 80L));
const__675 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-statistics-schema");
const__677 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(659), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__680 = (AFn)Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.", RT.keyword("json-schema", "example"), 123L), RT.keyword(null, "int"));
const__682 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Date range covered by the commit activity series.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "from"), "2025-10-24", RT.keyword(null, "to"), "2026-08-04"));
const__686 = (AFn)Tuple.create(RT.keyword(null, "metrics"), RT.map(RT.keyword("json-schema", "description"), "List of metric names included in the series.", RT.keyword("json-schema", "example"), Tuple.create("commitsActivity", "linesAffected")), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
const__687 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Ordered list of data points forming the commit activity trend.");
const__693 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Metric interpretations for the latest values in the series.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "commitsActivity"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 2L), RT.keyword(null, "linesAffected"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 80L)));
const__694 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendation-evidence-schema");
const__696 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(682), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
}


// Static schema and keyword initialisers for the quality API schemas: the Clojure constants
// that describe the code health review, file, score, trend, team, repository and
// language breakdown structures.


    public static clojure.lang.AFn const__801;

    public static clojure.lang.AFn const__803;

    public static clojure.lang.AFn const__805;

    public static clojure.lang.AFn const__809;

    public static clojure.lang.Keyword const__810;

    public static clojure.lang.AFn const__811;

    public static clojure.lang.AFn const__814;

    public static clojure.lang.Var const__815;

    public static clojure.lang.AFn const__817;

    public static clojure.lang.AFn const__823;

    public static clojure.lang.AFn const__829;

    public static clojure.lang.AFn const__832;

    public static clojure.lang.AFn const__834;

    public static clojure.lang.AFn const__837;

    public static clojure.lang.AFn const__847;

    public static clojure.lang.AFn const__850;

    public static clojure.lang.AFn const__851;

    public static clojure.lang.Keyword const__852;

    public static clojure.lang.AFn const__853;

    public static clojure.lang.Keyword const__854;

    public static clojure.lang.AFn const__856;

    public static clojure.lang.AFn const__857;

    public static clojure.lang.Var const__858;

    public static clojure.lang.AFn const__860;

    public static clojure.lang.AFn const__862;

    public static clojure.lang.AFn const__864;

    public static clojure.lang.AFn const__868;

    public static clojure.lang.AFn const__871;

    public static clojure.lang.AFn const__875;

    public static clojure.lang.AFn const__876;

    public static clojure.lang.Var const__877;

    public static clojure.lang.AFn const__879;

    public static clojure.lang.AFn const__881;

    public static clojure.lang.AFn const__885;

    public static clojure.lang.AFn const__888;

    public static clojure.lang.AFn const__889;

    public static clojure.lang.AFn const__890;

    public static clojure.lang.AFn const__895;

    public static clojure.lang.Var const__896;

    public static clojure.lang.AFn const__898;

    public static clojure.lang.AFn const__907;

    public static clojure.lang.Var const__908;

    public static clojure.lang.AFn const__910;

    public static clojure.lang.AFn const__920;

    public static clojure.lang.Var const__921;

    public static clojure.lang.AFn const__923;

    public static clojure.lang.AFn const__925;

    public static clojure.lang.AFn const__928;

    public static clojure.lang.Keyword const__929;

    public static clojure.lang.AFn const__930;

    public static clojure.lang.AFn const__934;

    public static clojure.lang.Var const__935;

    public static clojure.lang.AFn const__937;

    public static clojure.lang.AFn const__939;

    public static clojure.lang.AFn const__940;

    public static clojure.lang.AFn const__941;

    public static clojure.lang.Keyword const__942;

    public static clojure.lang.AFn const__944;

    public static clojure.lang.Keyword const__945;

    public static clojure.lang.AFn const__946;

    public static clojure.lang.Keyword const__947;

    public static clojure.lang.AFn const__949;

    public static clojure.lang.Keyword const__950;

    public static clojure.lang.AFn const__951;

    public static clojure.lang.AFn const__957;

    public static clojure.lang.AFn const__963;

    public static clojure.lang.AFn const__975;

    public static clojure.lang.Keyword const__976;

    public static clojure.lang.AFn const__977;

    public static clojure.lang.AFn const__978;

    /**
     * __init8 covers the finding entries, the code health review pieces, the code-health map
     * entries and the quality breakdown entries.
     */
    public static void __init8() {
        const__801 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "id"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Stable identifier for the finding type.", clojure.lang.RT.keyword("json-schema", "example"), "complex-method"), clojure.lang.RT.keyword(null, "string"))));
        const__803 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Human-readable finding name.", clojure.lang.RT.keyword("json-schema", "example"), "Complex Method"), clojure.lang.RT.keyword(null, "string"))));
        const__805 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "description"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Explanation of the Code Health issue or positive quality signal.", clojure.lang.RT.keyword("json-schema", "example"), "The method contains multiple conditional paths that increase the cognitive load required to understand it."), clojure.lang.RT.keyword(null, "string"))));
        // The severity enum allows improvement, warning or problem.
        const__809 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "severity"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Severity classification for the finding.", clojure.lang.RT.keyword("json-schema", "example"), "warning"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "enum"), "improvement", "warning", "problem"))));
        const__810 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "location")));
        // Location props: optional and without an example. The location map schema is attached in
        // load().
        const__811 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Source location associated with the finding when the finding is tied to a specific symbol.")));
        const__814 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "recommendation"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Recommended action or guidance for the finding.", clojure.lang.RT.keyword("json-schema", "example"), "Decompose the method into smaller functions that represent distinct responsibilities."), clojure.lang.RT.keyword(null, "string"))));
        const__815 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-review-schema")));
        const__817 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 802, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        // The file entry is a nested map with one required path string.
        const__823 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "file"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Identity of the reviewed source file.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "path"), "aspnetcore/src/Http/Http.Extensions/src/RequestDelegateFactory.cs")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "path"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Path of the file relative to the repository root.", clojure.lang.RT.keyword("json-schema", "example"), "aspnetcore/src/Http/Http.Extensions/src/RequestDelegateFactory.cs"), clojure.lang.RT.keyword(null, "string"))))));
        const__829 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "File-level metrics relevant to the Code Health review.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "linesOfCode"), 1842L, clojure.lang.RT.keyword(null, "revisions"), 73L, clojure.lang.RT.keyword(null, "coverage"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "percent"), 82.4)))));
        const__832 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "linesOfCode"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Lines of code in the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), 1842L), clojure.lang.RT.keyword(null, "int"))));
        const__834 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "revisions"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Number of revisions to the reviewed file in the analysis period.", clojure.lang.RT.keyword("json-schema", "example"), 73L), clojure.lang.RT.keyword(null, "int"))));
        const__837 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Optional code coverage metric for the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "percent"), 82.4))));
        const__847 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Current Code Health score and historical trend for the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "score"), 7.6, clojure.lang.RT.keyword(null, "trend"), clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-04-14", clojure.lang.RT.keyword(null, "score"), 8.1), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-06-03", clojure.lang.RT.keyword(null, "score"), 7.9), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-09-01", clojure.lang.RT.keyword(null, "score"), 7.6))))));
        const__850 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "score"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Current Code Health score for the reviewed file.", clojure.lang.RT.keyword("json-schema", "example"), 7.6), clojure.lang.RT.keyword(null, "double"))));
        const__851 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Historical Code Health observations for the reviewed file.")));
        const__852 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "findings")));
        const__853 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code Health findings for the reviewed file.")));
        const__854 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "analysis")));
        const__856 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Metadata about the analysis that produced this review.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "date"), "2026-09-01T14:32:18Z"))));
        const__857 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 timestamp of the analysis that produced this review.", clojure.lang.RT.keyword("json-schema", "example"), "2026-09-01T14:32:18Z")));
        const__858 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-schema")));
        const__860 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 841, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__862 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code health score on a scale from 1 to 10.", clojure.lang.RT.keyword("json-schema", "example"), 7.4)));
        // Delta props. load() types the value [:maybe number?]. An example of 0.3 means the score
        // rose by 0.3 over the comparison period.
        const__864 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Change in code health score relative to the comparison period. Null if no prior data.", clojure.lang.RT.keyword("json-schema", "example"), 0.3)));
        const__868 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "classification"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Human-readable classification of the code health score (e.g. healthy-code, problematic-code, unhealthy-code).", clojure.lang.RT.keyword("json-schema", "example"), "problematic-code"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "enum"), "unhealthy-code", "problematic-code", "healthy-code")))));
        // nextGoal props are optional and are paired with [:maybe benchmark-entry] in load(), so
        // the key may be absent or null.
        const__871 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Next benchmark threshold to reach. Present when a higher threshold remains.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "healthy-code", clojure.lang.RT.keyword(null, "label"), "Healthy", clojure.lang.RT.keyword(null, "value"), 9.0, clojure.lang.RT.keyword(null, "type"), "threshold"))));
        const__875 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "trend"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Trend interpretation derived from the packaged code-health trend series. Absent when the series is unavailable or too short to classify.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "direction"), "improving", clojure.lang.RT.keyword(null, "pace"), "slow")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "ref"), "TrendInterpretation"))));
        // Series props are optional and are paired with a vector of history points, which is empty
        // when no usable measurements exist.
        const__876 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code-health history over the comparison period, each point a UTC timestamp. Empty when no usable measurements exist.")));
        const__877 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "quality-breakdown-entry-schema")));
        const__879 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 864, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__881 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Display name of the team or component.", clojure.lang.RT.keyword("json-schema", "example"), "Payments Team"), clojure.lang.RT.keyword(null, "string"))));
        const__885 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "analyticalUnitId"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Analytics analytical-unit ID for this team or component.", clojure.lang.RT.keyword("json-schema", "example"), 9101L), clojure.lang.RT.keyword(null, "int"))));
        const__888 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "linesOfCode"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Latest analyzed lines of code for this team or component.", clojure.lang.RT.keyword("json-schema", "example"), 48200L), clojure.lang.RT.keyword(null, "int"))));
        const__889 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across all files in this scope.")));
        const__890 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across hotspot files in this scope.")));
        // The links entry is an optional map with a single required trend string.
        const__895 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "links"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Related resource links for this scope."), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "trend"), clojure.lang.RT.keyword(null, "string"))))));
        const__896 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "language-footprint-schema")));
        const__898 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 885, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
    }

    /**
     * __init9 covers the language footprint, staleness, repository and code-health summary
     * constants.
     */
    public static void __init9() {
        const__907 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Analyzed language supported by IxraVan.", clojure.lang.RT.keyword("json-schema", "example"), "Clojure"), clojure.lang.RT.keyword(null, "string")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "fileCount"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Number of analyzed files in this language.", clojure.lang.RT.keyword("json-schema", "example"), 120L), clojure.lang.RT.keyword(null, "int")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "linesOfCode"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Lines of code analyzed for this language.", clojure.lang.RT.keyword("json-schema", "example"), 21050L), clojure.lang.RT.keyword(null, "int")))));
        const__908 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-staleness-schema")));
        const__910 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 897, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        // The staleness literal: classification fresh, stale or dormant, plus two int ages counted
        // in whole days.
        const__920 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "map"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "classification"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Freshness classification based on analysis age and recent commit activity.", clojure.lang.RT.keyword("json-schema", "example"), "fresh"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "enum"), "fresh", "stale", "dormant")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "analysisAgeDays"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Whole days since the analysis snapshot.", clojure.lang.RT.keyword("json-schema", "example"), 0L), clojure.lang.RT.keyword(null, "int")), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "codeAgeDays"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Whole days since the latest commit activity.", clojure.lang.RT.keyword("json-schema", "example"), 2L), clojure.lang.RT.keyword(null, "int")))));
        const__921 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-repository-schema")));
        const__923 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 909, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__925 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Repository name from the analyzed file paths.", clojure.lang.RT.keyword("json-schema", "example"), "payments-service"), clojure.lang.RT.keyword(null, "string"))));
        const__928 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "sha"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Analyzed Git commit SHA.", clojure.lang.RT.keyword("json-schema", "example"), "a1b2c3d"), clojure.lang.RT.keyword(null, "string"))));
        const__929 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "codeAsOf")));
        const__930 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 timestamp of the analyzed commit.", clojure.lang.RT.keyword("json-schema", "example"), "2026-06-08T14:22:00Z")));
        // commitUrl is an optional key whose value is [:maybe :string].
        const__934 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "commitUrl"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Provider commit link when a repository URL is available.", clojure.lang.RT.keyword("json-schema", "example"), "https://github.com/example/payments-service/commit/a1b2c3d"), clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "maybe"), clojure.lang.RT.keyword(null, "string")))));
        const__935 = ((clojure.lang.Var) (clojure.lang.RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-summary-schema")));
        const__937 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 925, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__939 = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "projectId"), clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "The numeric ID of the project.", clojure.lang.RT.keyword("json-schema", "example"), 1L), clojure.lang.RT.keyword(null, "int"))));
        const__940 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", clojure.lang.RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z")));
        const__941 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "ISO 8601 timestamp of the newest code included in the analysis.", clojure.lang.RT.keyword("json-schema", "example"), "2026-06-08T14:22:00Z")));
        const__942 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "staleness")));
        const__944 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Backend-owned freshness verdict for the analysis and analyzed code.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "classification"), "fresh", clojure.lang.RT.keyword(null, "analysisAgeDays"), 0L, clojure.lang.RT.keyword(null, "codeAgeDays"), 2L))));
        const__945 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "repositories")));
        const__946 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Latest analyzed revision per repository.")));
        const__947 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "comparisonPeriod")));
        const__949 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Date range used to compute the delta values.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "from"), "2026-01-01", clojure.lang.RT.keyword(null, "to"), "2026-06-09"))));
        const__950 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "languages")));
        const__951 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword("json-schema", "description"), "Analyzed languages supported by IxraVan, with file and code counts.")));
        const__957 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across all files in the project. Absent if no analysis exists.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "value"), 7.4, clojure.lang.RT.keyword(null, "delta"), 0.3, clojure.lang.RT.keyword(null, "classification"), "problematic-code", clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "healthy-code", clojure.lang.RT.keyword(null, "label"), "Healthy", clojure.lang.RT.keyword(null, "value"), 9.0, clojure.lang.RT.keyword(null, "type"), "threshold")))));
        // The hotspot example has value 3.8 and a next goal of problematic-code at 4.0, a gap of
        // 0.2.
        const__963 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health averaged across hotspot files in the project. Absent if no analysis exists.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "value"), 3.8, clojure.lang.RT.keyword(null, "delta"), 0.6, clojure.lang.RT.keyword(null, "classification"), "unhealthy-code", clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "problematic-code", clojure.lang.RT.keyword(null, "label"), "Problematic", clojure.lang.RT.keyword(null, "value"), 4.0, clojure.lang.RT.keyword(null, "type"), "threshold")))));
        const__975 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "AI readiness interpretation and next goal for the latest scores.", clojure.lang.RT.keyword("json-schema", "example"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "averageCodeHealth"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "interpretation"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-assisted", clojure.lang.RT.keyword(null, "label"), "AI Assisted", clojure.lang.RT.keyword(null, "value"), 6.5, clojure.lang.RT.keyword(null, "type"), "ai-readiness"), clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-friendly", clojure.lang.RT.keyword(null, "label"), "AI Friendly", clojure.lang.RT.keyword(null, "value"), 9.5, clojure.lang.RT.keyword(null, "type"), "ai-readiness")), clojure.lang.RT.keyword(null, "hotspotCodeHealth"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "interpretation"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-caution", clojure.lang.RT.keyword(null, "label"), "AI Caution", clojure.lang.RT.keyword(null, "value"), 1.0, clojure.lang.RT.keyword(null, "type"), "ai-readiness"), clojure.lang.RT.keyword(null, "nextGoal"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "id"), "ai-assisted", clojure.lang.RT.keyword(null, "label"), "AI Assisted", clojure.lang.RT.keyword(null, "value"), 6.5, clojure.lang.RT.keyword(null, "type"), "ai-readiness"))))));
        const__976 = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "teams")));
        const__977 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health breakdown per team.")));
        // Components props: optional, and paired in load() with a vector of quality breakdown
        // entries, like teams.
        const__978 = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "optional"), true, clojure.lang.RT.keyword("json-schema", "description"), "Code health breakdown per component.")));
    }

/**
 * Schema constants for the quality API: projections, quality gate impact, links, unit peers,
 * unit code health, and the code health response variants, along with their metadata.
 */


    public static AFn const__1004;
    public static AFn const__1020;
    public static AFn const__1028;
    public static Var const__1029;
    public static AFn const__1031;
    public static AFn const__1033;
    public static AFn const__1036;
    public static Keyword const__1037;
    public static AFn const__1039;
    public static Var const__1040;
    public static AFn const__1042;
    public static AFn const__1043;
    public static AFn const__1044;
    public static Var const__1045;
    public static AFn const__1047;
    public static AFn const__1049;
    public static AFn const__1050;
    public static AFn const__1052;
    public static AFn const__1055;
    public static AFn const__1058;
    public static AFn const__1060;
    public static AFn const__1061;
    public static AFn const__1063;
    public static AFn const__1064;
    public static AFn const__1065;
    public static AFn const__1066;
    public static AFn const__1067;
    public static AFn const__1068;
    public static Keyword const__1069;
    public static AFn const__1070;
    public static AFn const__1071;
    public static Var const__1072;
    public static AFn const__1074;
    public static AFn const__1080;
    public static Var const__1081;
    public static AFn const__1083;
    public static AFn const__1087;
    public static Var const__1088;
    public static AFn const__1090;
    public static AFn const__1093;
    public static Var const__1094;
    public static AFn const__1096;
    public static AFn const__1099;

    /**
     * __init10 covers projections, quality gate impact, summary links, unit peers, unit code
     * health and the three response unions.
     */
    public static void __init10() {
        // The projections entry is an optional vector of maps with id, name, two double
        // differences and a links map. The + operator only joins constant string pieces of the
        // example path.
        const__1004 = ((AFn)(Tuple.create(RT.keyword(null, "projections"), (RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Projections showing the code health impact of individual sub-systems or components.", RT.keyword("json-schema", "example"), Tuple.create(RT.map(RT.keyword(null, "id"), "without-gating", RT.keyword(null, "name"), "Without Quality Gates", RT.keyword(null, "averageCodeHealthDifference"), (-0.6), RT.keyword(null, "hotspotCodeHealthDifference"), (-0.9), RT.keyword(null, "links"), RT.map(RT.keyword(null, "trend"), "/projects/payments-service/quality/code-health/projections/without-gating?" + "from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth"))))), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), (RT.map(RT.keyword("json-schema", "description"), "Unique identifier of the projection.", RT.keyword("json-schema", "example"), "without-gating")), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "name"), (RT.map(RT.keyword("json-schema", "description"), "Display name of the projection.", RT.keyword("json-schema", "example"), "Without Quality Gates")), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "averageCodeHealthDifference"), (RT.map(RT.keyword("json-schema", "description"), "Difference in average code health attributable to this projection.", RT.keyword("json-schema", "example"), (-0.6))), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "hotspotCodeHealthDifference"), (RT.map(RT.keyword("json-schema", "description"), "Difference in hotspot code health attributable to this projection.", RT.keyword("json-schema", "example"), (-0.9))), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "links"), (RT.map(RT.keyword("json-schema", "description"), "Related resource links for this projection.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "trend"), "/projects/payments-service/quality/code-health/projections/without-gating?" + "from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth"))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string")))))))));
        // qualityGateImpact is an optional map with a preventedDeclines int and links holding a
        // required details string.
        const__1020 = ((AFn)(Tuple.create(RT.keyword(null, "qualityGateImpact"), (RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Summary of how the quality gate has influenced code health over the comparison period.", RT.keyword("json-schema", "example"), (RT.map(RT.keyword(null, "preventedDeclines"), 37L, RT.keyword(null, "links"), RT.map(RT.keyword(null, "details"), "/projects/payments-service/quality/code-health/declines?" + "from=2026-01-01&to=2026-06-09&status=prevented&sort=detectedAt:desc&pageSize=50"))))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "preventedDeclines"), (RT.map(RT.keyword("json-schema", "description"), "Number of code health declines prevented by the quality gate.", RT.keyword("json-schema", "example"), 37L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "links"), (RT.map(RT.keyword("json-schema", "description"), "Related resource links for the quality gate impact.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "details"), "/projects/payments-service/quality/code-health/declines?" + "from=2026-01-01&to=2026-06-09&status=prevented&sort=detectedAt:desc&pageSize=50"))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "details"), RT.keyword(null, "string"))))))));
        // links is an optional map of four required strings: benchmarks, trend, projections and
        // qualityGateImpact.
        const__1028 = ((AFn)(Tuple.create(RT.keyword(null, "links"), (RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Top-level resource links related to this summary.", RT.keyword("json-schema", "example"), (RT.map(RT.keyword(null, "benchmarks"), "/projects/payments-service/quality/code-health/benchmarks", RT.keyword(null, "trend"), "/projects/payments-service/quality/code-health/trend?" + "from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth", RT.keyword(null, "projections"), "/projects/payments-service/quality/code-health/projections?" + "from=2026-01-01&to=2026-06-09", RT.keyword(null, "qualityGateImpact"), "/projects/payments-service/quality/code-health/gating-impact?" + "from=2026-01-01&to=2026-06-09")))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "benchmarks"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "projections"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "qualityGateImpact"), RT.keyword(null, "string"))))));
        const__1029 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-peer-schema")));
        const__1031 = ((AFn)(RT.map(RT.keyword(null, "line"), 1020, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1033 = ((AFn)(Tuple.create(RT.keyword(null, "rank"), (RT.map(RT.keyword("json-schema", "description"), "Competition rank among the units of the same kind in the project, 1 being the highest score. Tied units share a rank.", RT.keyword("json-schema", "example"), 3L)), RT.keyword(null, "int"))));
        const__1036 = ((AFn)(Tuple.create(RT.keyword(null, "peerCount"), (RT.map(RT.keyword("json-schema", "description"), "Number of units of the same kind with a score, this unit included.", RT.keyword("json-schema", "example"), 12L)), RT.keyword(null, "int"))));
        const__1037 = ((Keyword)(RT.keyword(null, "median")));
        const__1039 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Median score across those units.", RT.keyword("json-schema", "example"), 7.1)));
        const__1040 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-peers-schema")));
        const__1042 = ((AFn)(RT.map(RT.keyword(null, "line"), 1032, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1043 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Rank of the average code health. Absent when the unit has no score.")));
        const__1044 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Rank of the hotspot code health. Absent when the unit has no score.")));
        const__1045 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-code-health-schema")));
        const__1047 = ((AFn)(RT.map(RT.keyword(null, "line"), 1041, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1049 = ((AFn)(Tuple.create(RT.keyword(null, "projectId"), (RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project the unit belongs to.", RT.keyword("json-schema", "example"), 1L)), RT.keyword(null, "int"))));
        const__1050 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z")));
        const__1052 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Date range used to compute the delta values.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "from"), "2026-01-01", RT.keyword(null, "to"), "2026-06-09"))));
        const__1055 = ((AFn)(Tuple.create(RT.keyword(null, "type"), (RT.map(RT.keyword("json-schema", "description"), "Kind of the unit.", RT.keyword("json-schema", "example"), "team")), Tuple.create(RT.keyword(null, "enum"), "team", "component"))));
        const__1058 = ((AFn)(Tuple.create(RT.keyword(null, "analyticalUnitId"), (RT.map(RT.keyword("json-schema", "description"), "Analytics analytical-unit ID of the team or component.", RT.keyword("json-schema", "example"), 9101L)), RT.keyword(null, "int"))));
        const__1060 = ((AFn)(Tuple.create(RT.keyword(null, "name"), (RT.map(RT.keyword("json-schema", "description"), "Display name of the team or component.", RT.keyword("json-schema", "example"), "Payments Team")), RT.keyword(null, "string"))));
        // codeAsOf props for a unit: optional, with a date-only example. load() pairs them with
        // date-string.
        const__1061 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Date of the newest change to a file the unit owns, as opposed to the " + "newest code of the project. Absent when none of its files tells when it was last modified, " + "or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), "2026-06-02")));
        const__1063 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Backend-owned freshness verdict for the analysis and for the code of the unit: " + "codeAgeDays counts from the newest change to a file the unit owns. Absent when codeAsOf is.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "classification"), "dormant", RT.keyword(null, "analysisAgeDays"), 0L, RT.keyword(null, "codeAgeDays"), 41L))));
        const__1064 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Language footprint of the files the unit owns, biggest first, as the file " + "inventory names the languages. It adds up to less than the project's when files have no known " + "language. Absent in results generated before this field was introduced.")));
        const__1065 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Code health averaged across all files of the unit.")));
        const__1066 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Code health averaged across hotspot files of the unit.")));
        const__1067 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Benchmark interpretation and next goal for the latest scores.")));
        const__1068 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "AI readiness interpretation and next goal for the latest scores.")));
        const__1069 = ((Keyword)(RT.keyword(null, "peers")));
        const__1070 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Rank of the unit among the units of the same kind in the project.")));
        const__1071 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Aggregate counts across the files the unit owns: a team owns the files it is the main " + "team of, a component the files mapped to it.")));
        const__1072 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-results-status-schema")));
        const__1074 = ((AFn)(RT.map(RT.keyword(null, "line"), 1087, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        // The status enum holds the single value pending_reanalysis, so any other status fails
        // this map.
        const__1080 = ((AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "status"), (RT.map(RT.keyword("json-schema", "description"), "Reported when the latest analysis has no packaged results for the unit yet.", RT.keyword("json-schema", "example"), "pending_reanalysis")), Tuple.create(RT.keyword(null, "enum"), "pending_reanalysis")), Tuple.create(RT.keyword(null, "message"), (RT.map(RT.keyword("json-schema", "description"), "Human-readable explanation for the returned status.", RT.keyword("json-schema", "example"), "Payments Team has no packaged results yet. They are available after the next " + "analysis.")), RT.keyword(null, "string")))));
        const__1081 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-response-schema")));
        const__1083 = ((AFn)(RT.map(RT.keyword(null, "line"), 1098, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        // An [:or] of three [:ref] names. Each name must match a registry key.
        const__1087 = ((AFn)(Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "UnitCodeHealth"), Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthSummary"))));
        const__1088 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-trend-response-schema")));
        const__1090 = ((AFn)(RT.map(RT.keyword(null, "line"), 1101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1093 = ((AFn)(Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthTrend"))));
        const__1094 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-response-schema")));
        const__1096 = ((AFn)(RT.map(RT.keyword(null, "line"), 1104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1099 = ((AFn)(Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis"), Tuple.create(RT.keyword(null, "ref"), "HotspotFileInventory"))));
    }


// Static variable setup for the quality schema namespace. It resolves Vars, keywords and schema
// literals for trend, file inventory, code health score, engineering outcomes and gate identifiers.

    public static Var const__1100;
    public static AFn const__1102;
    public static Var const__1103;
    public static Var const__1104;
    public static Var const__1105;
    public static Var const__1106;
    public static Var const__1107;
    public static Var const__1108;
    public static Var const__1109;
    public static Var const__1110;
    public static AFn const__1112;
    public static Var const__1113;
    public static AFn const__1115;
    public static AFn const__1120;
    public static Var const__1121;
    public static AFn const__1123;
    public static AFn const__1137;
    public static Var const__1138;
    public static AFn const__1140;
    public static AFn const__1149;
    public static Var const__1150;
    public static AFn const__1152;
    public static Keyword const__1153;
    public static AFn const__1154;
    public static AFn const__1155;
    public static AFn const__1157;
    public static Var const__1158;
    public static AFn const__1160;
    public static AFn const__1164;
    public static AFn const__1168;
    public static AFn const__1172;
    public static AFn const__1176;
    public static Keyword const__1177;
    public static AFn const__1178;
    public static AFn const__1180;
    public static Keyword const__1181;
    public static Keyword const__1185;
    public static Keyword const__1189;
    public static AFn const__1194;
    public static Var const__1195;
    public static AFn const__1197;
    public static AFn const__1199;
    /**
     * __init11 covers the query parameter vars, the score parameter, the engineering outcome
     * schemas and the gate identifier enum.
     */
    public static void __init11() {
        const__1100 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "trend-query-params"));
        const__1102 = ((AFn)RT.map(RT.keyword(null, "line"), 1109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        // The clojure.core/into var. load() calls its root to build both query parameter
        // collections.
        const__1103 = ((Var)RT.var("clojure.core", "into"));
        const__1104 = ((Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-unit-scope-params"));
        const__1105 = ((Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size"));
        const__1106 = ((Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token"));
        const__1107 = ((Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-sort"));
        const__1108 = ((Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-from"));
        const__1109 = ((Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-to"));
        const__1110 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-query-params"));
        const__1112 = ((AFn)RT.map(RT.keyword(null, "line"), 1113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1113 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-score-query-param"));
        const__1115 = ((AFn)RT.map(RT.keyword(null, "line"), 1117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        // The score parameter literal, a double whose property map carries :min 1.0, :max 10.0 and
        // an example of 6.2.
        const__1120 = ((AFn)Tuple.create(RT.keyword(null, "double"), RT.map(RT.keyword(null, "min"), Double.valueOf(1.0), RT.keyword(null, "max"), Double.valueOf(10.0), RT.keyword("json-schema", "example"), Double.valueOf(6.2))));
        const__1121 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "engineering-outcome-interval-schema"));
        const__1123 = ((AFn)RT.map(RT.keyword(null, "line"), 1122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        // The interval literal. Per its description, direction is mixed when the bounds straddle
        // zero (for example -3 and 5) and unchanged when both bounds are 0.
        const__1137 = ((AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "lower"), RT.map(RT.keyword("json-schema", "description"), "Lower bound of the estimated 90% interval, expressed as a percentage change.", RT.keyword("json-schema", "example"), Double.valueOf(-21.85)), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "upper"), RT.map(RT.keyword("json-schema", "description"), "Upper bound of the estimated 90% interval, expressed as a percentage change.", RT.keyword("json-schema", "example"), Double.valueOf(-6.69)), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "direction"), RT.map(RT.keyword("json-schema", "description"), "Direction of the estimated change: a decrease or increase when the whole interval lies on one side of zero, mixed when it spans zero, unchanged when both bounds are zero.", RT.keyword("json-schema", "example"), "decrease"), Tuple.create(RT.keyword(null, "enum"), "decrease", "increase", "mixed", "unchanged")), Tuple.create(RT.keyword(null, "interpretation"), RT.map(RT.keyword("json-schema", "description"), "Human-readable phrase for the interval, with percentages rounded to whole numbers and ordered by magnitude.", RT.keyword("json-schema", "example"), "7% to 22% fewer defects"), RT.keyword(null, "string"))));
        const__1138 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "engineering-outcomes-assumptions-schema"));
        const__1140 = ((AFn)RT.map(RT.keyword(null, "line"), 1137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1149 = ((AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "initialUnplannedWorkPct"), RT.map(RT.keyword("json-schema", "description"), "Initial unplanned work percentage used for the combined productivity impact estimate.", RT.keyword("json-schema", "example"), Double.valueOf(30.0)), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "initialUnplannedWorkPctSource"), RT.map(RT.keyword("json-schema", "description"), "Whether the initial unplanned work percentage was provided in the request or defaulted from the baseline Code Health.", RT.keyword("json-schema", "example"), "default"), Tuple.create(RT.keyword(null, "enum"), "provided", "default"))));
        const__1150 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "engineering-outcomes-query-params"));
        const__1152 = ((AFn)RT.map(RT.keyword(null, "line"), 1146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1153 = ((Keyword)RT.keyword(null, "baseline"));
        // This props map and the next use the plain :description key, not json-schema/description.
        const__1154 = ((AFn)RT.map(RT.keyword(null, "description"), "Baseline Code Health score between 1.0 and 10.0."));
        const__1155 = ((AFn)RT.map(RT.keyword(null, "description"), "Target Code Health score between 1.0 and 10.0."));
        // By the documented default, a baseline of 3.5 gives 50, 6.2 gives 30 and 8.1 gives 10.
        const__1157 = ((AFn)Tuple.create(RT.keyword(null, "initialUnplannedWorkPct"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Initial unplanned work percentage to use for the derived combined productivity impact estimate. When omitted, the default depends on baseline Code Health: 50 below 4.0, 30 below 7.0, otherwise 10."), RT.keyword(null, "double")));
        const__1158 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "engineering-outcomes-schema"));
        const__1160 = ((AFn)RT.map(RT.keyword(null, "line"), 1156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1164 = ((AFn)Tuple.create(RT.keyword(null, "baselineCodeHealth"), RT.map(RT.keyword("json-schema", "description"), "Baseline Code Health score used for the estimate.", RT.keyword("json-schema", "example"), Double.valueOf(6.2)), RT.keyword(null, "double")));
        const__1168 = ((AFn)Tuple.create(RT.keyword(null, "targetCodeHealth"), RT.map(RT.keyword("json-schema", "description"), "Target Code Health score used for the estimate.", RT.keyword("json-schema", "example"), Double.valueOf(8.1)), RT.keyword(null, "double")));
        const__1172 = ((AFn)Tuple.create(RT.keyword(null, "unit"), RT.map(RT.keyword("json-schema", "description"), "Unit of the outcome interval bounds. Every bound is a relative change from the baseline.", RT.keyword("json-schema", "example"), "percent"), Tuple.create(RT.keyword(null, "enum"), "percent")));
        const__1176 = ((AFn)Tuple.create(RT.keyword(null, "confidenceLevel"), RT.map(RT.keyword("json-schema", "description"), "Confidence level of the outcome intervals, in percent.", RT.keyword("json-schema", "example"), Long.valueOf(90L)), RT.keyword(null, "int")));
        const__1177 = ((Keyword)RT.keyword(null, "assumptions"));
        const__1178 = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Inputs the estimate depends on beyond the two Code Health scores."));
        const__1180 = ((AFn)Tuple.create(RT.keyword(null, "summary"), RT.map(RT.keyword("json-schema", "description"), "Human-readable summary of the estimate, intended to be shown as-is by every client.", RT.keyword("json-schema", "example"), "Improving Code Health from 6.2 to 8.1 is associated with 7% to 22% fewer defects and 11% to 23% less development time for future changes to this code. Combined, that is 18% to 37% higher productivity, assuming 30% of current work is unplanned. Ranges are 90% confidence intervals."), RT.keyword(null, "string")));
        const__1181 = ((Keyword)RT.keyword(null, "outcomes"));
        const__1185 = ((Keyword)RT.keyword(null, "developmentTime"));
        const__1189 = ((Keyword)RT.keyword(null, "combinedProductivityImpact"));
        // In the outcomes example, developmentTime runs from -22.79 to -11.46 and reads 11% to 23%
        // less, while the combined range of 18.32 to 37.31 is an increase of 18% to 37%.
        const__1194 = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Estimated 90% intervals for supported engineering outcomes.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "defects"), RT.map(RT.keyword(null, "lower"), Double.valueOf(-21.85), RT.keyword(null, "upper"), Double.valueOf(-6.69), RT.keyword(null, "direction"), "decrease", RT.keyword(null, "interpretation"), "7% to 22% fewer defects"), RT.keyword(null, "developmentTime"), RT.map(RT.keyword(null, "lower"), Double.valueOf(-22.79), RT.keyword(null, "upper"), Double.valueOf(-11.46), RT.keyword(null, "direction"), "decrease", RT.keyword(null, "interpretation"), "11% to 23% less development time"), RT.keyword(null, "combinedProductivityImpact"), RT.map(RT.keyword(null, "lower"), Double.valueOf(18.32), RT.keyword(null, "upper"), Double.valueOf(37.31), RT.keyword(null, "direction"), "increase", RT.keyword(null, "interpretation"), "18% to 37% higher productivity"))));
        const__1195 = ((Var)RT.var("ixravan.features.api-reborn.schemas.quality", "gate-id-schema"));
        const__1197 = ((AFn)RT.map(RT.keyword(null, "line"), 1190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        // The gate id enum built with RT.vector: property map second, then six ids.
        const__1199 = ((AFn)RT.vector(RT.keyword(null, "enum"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the Code Health gate.", RT.keyword("json-schema", "example"), "hotspot-decline"), "hotspot-decline", "new-code-health", "critical-health-rules", "advisory-health-rules", "refactoring-goals", "supervise-goals"));
    }


    public static Var const__1200;
    public static AFn const__1202;
    public static AFn const__1204;
    public static Var const__1205;
    public static AFn const__1207;
    public static AFn const__1218;
    public static Var const__1219;
    public static AFn const__1221;
    public static Keyword const__1222;
    public static AFn const__1224;
    public static AFn const__1227;
    public static Var const__1228;
    public static AFn const__1230;
    public static AFn const__1232;
    public static AFn const__1236;
    public static AFn const__1240;
    public static AFn const__1241;
    public static AFn const__1243;
    public static Keyword const__1244;
    public static Keyword const__1245;
    public static AFn const__1247;
    public static Var const__1248;
    public static AFn const__1250;
    public static AFn const__1253;
    public static Keyword const__1254;
    public static AFn const__1255;
    public static AFn const__1259;
    public static AFn const__1263;
    public static AFn const__1267;
    public static AFn const__1271;
    public static AFn const__1272;
    public static Keyword const__1273;
    public static AFn const__1274;
    public static AFn const__1275;
    public static Var const__1276;
    public static AFn const__1278;
    public static AFn const__1280;
    public static AFn const__1281;
    public static AFn const__1283;
    public static AFn const__1285;
    public static Var const__1286;
    public static AFn const__1288;
    public static Keyword const__1289;
    public static AFn const__1290;
    public static Var const__1291;
    public static AFn const__1293;

    // Interns the vars and builds the schema literals for the PR gate and PR analysis definitions.
    public static void __init12() {
        // __init12 starts with the gate-status var, whose enum gives the overall result pass, fail
        // or not-gated.
        const__1200 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "gate-status-schema")));
        const__1202 = (AFn)(RT.map(RT.keyword(null, "line"), 1196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1204 = (AFn)(Tuple.create(RT.keyword(null, "enum"), RT.map(RT.keyword("json-schema", "description"), "Whether the Code Health gates pass, fail, or don't apply because no gate is enabled.", RT.keyword("json-schema", "example"), "fail"), "pass", "fail", "not-gated"));
        const__1205 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-change-schema")));
        const__1207 = (AFn)(RT.map(RT.keyword(null, "line"), 1201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1218 = (AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "before"), RT.map(RT.keyword("json-schema", "description"), "Code Health before the change, null when there was no code before.", RT.keyword("json-schema", "example"), Double.valueOf(9.1)), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double"))), Tuple.create(RT.keyword(null, "after"), RT.map(RT.keyword("json-schema", "description"), "Code Health after the change, null when there's no code after.", RT.keyword("json-schema", "example"), Double.valueOf(7.8)), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double")))));
        const__1219 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-gate-schema")));
        const__1221 = (AFn)(RT.map(RT.keyword(null, "line"), 1210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1222 = RT.keyword(null, "gate");
        const__1224 = (AFn)(Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "Human-readable name of the gate.", RT.keyword("json-schema", "example"), "Prevent hotspot decline"), RT.keyword(null, "string")));
        // The per-gate status adds disabled, for a gate enabled for none of the changed files.
        const__1227 = (AFn)(Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword("json-schema", "description"), "Outcome of the gate: disabled when it isn't enabled for any of the changed files.", RT.keyword("json-schema", "example"), "fail"), Tuple.create(RT.keyword(null, "enum"), "pass", "fail", "disabled")));
        const__1228 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-changed-file-schema")));
        const__1230 = (AFn)(RT.map(RT.keyword(null, "line"), 1220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1232 = (AFn)(Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword("json-schema", "description"), "Path of the file relative to the project root, starting with the repository name.", RT.keyword("json-schema", "example"), "payments-service/src/refunds.clj"), RT.keyword(null, "string")));
        // oldPath has no example and is [:maybe :string], null unless the file was renamed.
        const__1236 = (AFn)(Tuple.create(RT.keyword(null, "oldPath"), RT.map(RT.keyword("json-schema", "description"), "Path of the file before it was renamed, null unless it was renamed."), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1240 = (AFn)(Tuple.create(RT.keyword(null, "changeType"), RT.map(RT.keyword("json-schema", "description"), "How the PR changed the file.", RT.keyword("json-schema", "example"), "modified"), Tuple.create(RT.keyword(null, "enum"), "added", "modified", "renamed", "deleted")));
        const__1241 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "Code Health of the file before and after the change."));
        const__1243 = (AFn)(Tuple.create(RT.keyword(null, "isHotspot"), RT.map(RT.keyword("json-schema", "description"), "Whether the file is a hotspot.", RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword(null, "boolean")));
        const__1244 = RT.keyword(null, "gateStatus");
        const__1245 = RT.keyword(null, "failedGates");
        const__1247 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "The gates the file fails, empty unless the gate status is fail.", RT.keyword("json-schema", "example"), Tuple.create("hotspot-decline")));
        const__1248 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-gate-outcome-schema")));
        const__1250 = (AFn)(RT.map(RT.keyword(null, "line"), 1240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1253 = (AFn)(Tuple.create(RT.keyword(null, "prAnalysisId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR analysis, the one in the URL of the result linked from the PR.", RT.keyword("json-schema", "example"), Long.valueOf(123L)), RT.keyword(null, "int")));
        const__1254 = RT.keyword(null, "analysisTime");
        const__1255 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "When the PR analysis ran.", RT.keyword("json-schema", "example"), "2026-10-29T14:30:33.450Z"));
        const__1259 = (AFn)(Tuple.create(RT.keyword(null, "repository"), RT.map(RT.keyword("json-schema", "description"), "URL of the repository of the PR.", RT.keyword("json-schema", "example"), "https://github.com/acme/payments-service"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1263 = (AFn)(Tuple.create(RT.keyword(null, "prId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR in the Git provider.", RT.keyword("json-schema", "example"), "5850"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1267 = (AFn)(Tuple.create(RT.keyword(null, "baseRef"), RT.map(RT.keyword("json-schema", "description"), "Commit the PR was compared against.", RT.keyword("json-schema", "example"), "c92b1d2d88399c718c4adc47256baf5f2bef04c1"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1271 = (AFn)(Tuple.create(RT.keyword(null, "headRef"), RT.map(RT.keyword("json-schema", "description"), "Head commit of the PR that was analyzed.", RT.keyword("json-schema", "example"), "9714c75d2abaf76c1cf8ca3edfbf67d5299356b1"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__1272 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "Code Health of the changed files before and after the PR, weighted by their size."));
        const__1273 = RT.keyword(null, "gates");
        const__1274 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "Every Code Health gate with its outcome for the PR."));
        const__1275 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "The files changed in the PR that the PR analysis covers."));
        const__1276 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-analysis-summary-schema")));
        const__1278 = (AFn)(RT.map(RT.keyword(null, "line"), 1268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1280 = (AFn)(Tuple.create(RT.keyword(null, "prAnalysisId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR analysis, to get its outcome with from /quality/pr-analyses/{prAnalysisId}.", RT.keyword("json-schema", "example"), Long.valueOf(123L)), RT.keyword(null, "int")));
        const__1281 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "When the PR analysis ran.", RT.keyword("json-schema", "example"), "2026-10-29T14:30:33.450Z"));
        const__1283 = (AFn)(Tuple.create(RT.keyword(null, "repository"), RT.map(RT.keyword("json-schema", "description"), "URL of the repository of the PR.", RT.keyword("json-schema", "example"), "https://github.com/acme/payments-service"), RT.keyword(null, "string")));
        const__1285 = (AFn)(Tuple.create(RT.keyword(null, "prId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the PR in the Git provider.", RT.keyword("json-schema", "example"), "5850"), RT.keyword(null, "string")));
        const__1286 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "pr-analyses-schema")));
        const__1288 = (AFn)(RT.map(RT.keyword(null, "line"), 1283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
        const__1289 = RT.keyword(null, "prAnalyses");
        const__1290 = (AFn)(RT.map(RT.keyword("json-schema", "description"), "The latest analysis of each PR, the most recent first."));
        // The registry var, bound last by load().
        const__1291 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "registry")));
        const__1293 = (AFn)(RT.map(RT.keyword(null, "line"), 1291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj"));
    }

    // Rethrows any throwable without declaring it as checked.
    // __init3, __init7 and the static initializer build the fields as load() uses them, under the
    // var names that callers refer to, in the shapes the result builders produce (contributors as
    // {:name :ownership :active?}, off-boarding risk as {:risk? :remainingKnowledge}, packaged
    // recommendations as {:rank :scope :target :recommendationType :text :evidence}).
    public static AFn const__716;
    public static Var const__717;
    public static AFn const__719;
    public static AFn const__722;
    public static AFn const__726;
    public static Keyword const__727;
    public static AFn const__729;
    public static AFn const__732;
    public static AFn const__735;
    public static Keyword const__736;
    public static AFn const__739;
    public static Var const__740;
    public static AFn const__742;
    public static AFn const__744;
    public static AFn const__747;
    public static Keyword const__748;
    public static AFn const__749;
    public static Var const__750;
    public static AFn const__752;
    public static AFn const__759;
    public static Var const__760;
    public static AFn const__762;
    public static Keyword const__763;
    public static Var const__764;
    public static AFn const__766;
    public static AFn const__771;
    public static Var const__772;
    public static AFn const__774;
    public static AFn const__781;
    public static Var const__782;
    public static AFn const__784;
    public static AFn const__796;
    public static Var const__797;
    public static AFn const__799;

    /**
     * Builds a location metadata map for setMeta: the given line, column 1, and the quality.clj
     * path. It has the same shape as the inline maps in the other __init methods.
     */
    private static AFn meta(int line) {
        return (AFn) RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
    }

    /**
     * A property map holding only json-schema/description, for entries without an example.
     */
    private static AFn described(String description) {
        return (AFn) RT.map(RT.keyword("json-schema", "description"), description);
    }

    /**
     * Adds :optional true before the description, marking a key that may be absent from the map.
     */
    private static AFn optionalDescribed(String description) {
        return (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), description);
    }

    /**
     * Builds a [keyword props schema] map entry tuple, with the key interned as an unqualified
     * keyword.
     */
    private static AFn entry(String key, AFn props, Object schema) {
        return (AFn) Tuple.create(RT.keyword(null, key), props, schema);
    }

    /**
     * Shorthand for an unqualified interned keyword, so k("int") gives :int.
     */
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * __init3 builds the author, contributor, knowledge, team, last-modified, off-boarding and
     * coupling constants and the first file inventory entries using the helpers. Entries whose
     * schema is a var root, such as ownership with number?, are kept as separate keyword and props
     * fields so load() can assemble them once the root exists.
     */
    public static void __init3() {
        const__301 = entry("name", described("Name of the author."), k("string"));
        const__302 = k("ownership");
        const__304 = described("Share (0-1) of the file's code written by this author.");
        const__308 = entry("active?", described("Whether the author is still an active contributor."), k("boolean"));
        const__311 = entry("team", optionalDescribed("Team of the author, when teams are configured."), Tuple.create(k("maybe"), k("string")));
        const__312 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-contributor-schema");
        const__314 = meta(250);
        const__316 = entry("name", described("Name of the contributor."), k("string"));
        const__318 = described("Share (0-1) of the file's code written by this contributor.");
        const__320 = entry("active?", described("Whether the contributor is still active."), k("boolean"));
        const__321 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-knowledge-schema");
        const__323 = meta(256);
        const__324 = k("mainAuthor");
        const__325 = described("The author who wrote most of the file's code.");
        const__326 = k("formerContributorShare");
        const__328 = described("Share (0-1) of the file's code written by former contributors. Null when inconclusive.");
        const__332 = entry("formerContributors", optionalDescribed("Names of the former contributors of the file."), Tuple.create(k("vector"), k("string")));
        const__333 = k("contributors");
        const__334 = described("All authors of the file, by ownership.");
        const__335 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-main-team-schema");
        const__337 = meta(268);
        const__339 = entry("name", described("Name of the team."), k("string"));
        const__341 = described("Share (0-1) of the file's code written by this team.");
        const__342 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-team-schema");
        const__344 = meta(273);
        const__345 = k("mainTeam");
        const__346 = described("The team that wrote most of the file's code. Null when no team owns it.");
        const__349 = entry("teamCount", optionalDescribed("Number of teams that changed the file."), k("int"));
        const__350 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-last-modified-schema");
        const__352 = meta(281);
        const__353 = described("Date of the last modification. Null when unknown.");
        const__357 = entry("ageInMonths", optionalDescribed("Months since the last modification."), Tuple.create(k("maybe"), k("int")));
        const__358 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-offboarding-risk-schema");
        const__360 = meta(289);
        // risk? is a required boolean. Its description sets the rule: an unhealthy hotspot with
        // half or less remaining counts, so 0.5 qualifies and 0.51 does not.
        const__363 = entry("risk?", described("Whether the file is an off-boarding risk: an unhealthy hotspot where half or less of its code would remain with active contributors if its two top active contributors left."), k("boolean"));
        const__364 = k("remainingKnowledge");
        const__366 = described("Share (0-1) of the code that stays with active contributors once the two top active contributors leave. Null when it can't be determined.");
        const__367 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-coupling-schema");
        const__369 = meta(296);
        // The coupling literal. The const__469 example fits it, with couplingPercent 85 and
        // averageChangeFrequency 12.
        const__384 = (AFn) Tuple.create(k("map"),
                entry("path", described("Repo-scoped path of the coupled file."), k("string")),
                entry("couplingPercent", described("How often the two files change together, in percent."), k("int")),
                entry("averageChangeFrequency", described("Average number of changes of the two files."), k("int")),
                entry("component", optionalDescribed("Architectural component of the coupled file. Null when it matches no component."), Tuple.create(k("maybe"), k("string"))));
        const__385 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-entry-schema");
        const__387 = meta(305);
        const__389 = entry("path", described("Repo-scoped path of the file."), k("string"));
        const__392 = entry("changeFrequency", described("Number of commits that changed the file in the analysis period."), k("int"));
        const__394 = entry("component", optionalDescribed("Architectural component of the file. Null when the file matches no component."), Tuple.create(k("maybe"), k("string")));
        const__398 = entry("repository", optionalDescribed("Repository of the file."), k("string"));
    }

    public static void __init7() {
        // The evidence literal. Only codeHealthIssues is required.
        const__716 = (AFn) Tuple.create(k("map"),
                entry("codeHealthIssues", described("The Code Health issues the recommendation addresses."), Tuple.create(k("vector"), k("string"))),
                entry("revisions", optionalDescribed("Number of revisions of the target."), k("int")),
                entry("loc", optionalDescribed("Lines of code of the target."), k("int")),
                entry("cyclomaticComplexity", optionalDescribed("Cyclomatic complexity of the target."), k("int")),
                entry("defects", optionalDescribed("Number of defects of the target."), k("int")));
        const__717 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendation-schema");
        const__719 = meta(692);
        const__722 = entry("rank", described("Priority of the recommendation, 1 first."), k("int"));
        const__726 = entry("scope", described("Whether the recommendation targets a function or the whole file."), Tuple.create(k("enum"), "function", "file"));
        const__727 = k("target");
        const__729 = entry("target", described("The function or file to refactor."), k("string"));
        const__732 = entry("recommendationType", described("Kind of refactoring recommended."), k("string"));
        const__735 = entry("text", described("The recommendation, worded for a developer."), k("string"));
        const__736 = k("evidence");
        const__739 = described("Why the target is recommended.");
        const__740 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-schema");
        const__742 = meta(705);
        const__744 = entry("path", described("Repo-scoped path of the file."), k("string"));
        // The status entry is optional, with schema [:= "available"], so when present it must be
        // exactly that string.
        const__747 = entry("status", optionalDescribed("available when the file has recommendations."), Tuple.create(k("="), "available"));
        const__748 = k("recommendations");
        const__749 = described("The refactorings to do in the file, highest priority first.");
        const__750 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-status-schema");
        const__752 = meta(714);
        const__759 = (AFn) Tuple.create(k("map"),
                entry("status", described("Why the file has no recommendations, e.g. healthy or not_uplift_target."), k("string")));
        const__760 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-result-schema");
        const__762 = meta(723);
        // The :or keyword, which heads hotspot-recommendations-result-schema.
        const__763 = k("or");
        const__764 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-review-coverage-schema");
        const__766 = meta(727);
        const__771 = (AFn) Tuple.create(k("map"),
                entry("percent", described("Share of the file's lines covered by tests, in percent."), k("double")));
        const__772 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-review-trend-point-schema");
        const__774 = meta(735);
        const__781 = (AFn) Tuple.create(k("map"),
                entry("date", described("Date of the observation."), k("string")),
                entry("score", described("Code Health score at that date."), k("double")));
        const__782 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-finding-location-schema");
        const__784 = meta(746);
        // The location literal: symbol is required, and startLine and endLine are optional ints.
        const__796 = (AFn) Tuple.create(k("map"),
                entry("symbol", described("The function or symbol the finding is about."), k("string")),
                entry("startLine", optionalDescribed("First line of the symbol."), k("int")),
                entry("endLine", optionalDescribed("Last line of the symbol."), k("int")));
        const__797 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-finding-schema");
        const__799 = meta(758);
    }

    static {
        // Fills every constant from __init0 through __init12 before load() reads them. Each method
        // assigns its own disjoint set of fields.
        __init0();
        __init1();
        __init2();
        // __init3 and __init7 use the private static helpers, which work during class
        // initialization because they touch no field.
        __init3();
        __init4();
        __init5();
        __init6();
        __init7();
        __init8();
        __init9();
        __init10();
        __init11();
        __init12();
        // Pushes thread bindings for *ns* and the loader, using this class's own class loader.
        // in-ns inside load() assigns *ns*, which needs this thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.quality__init").getClassLoader());
        try {
            // Binds all schema vars. Anything it throws leaves the static initializer, so class
            // initialization fails.
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws, restoring the caller's *ns*
            // so the namespace switch does not outlive initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown as-is,
     * checked or not, without wrapping. T is inferred at the call site, which lets load() rethrow
     * without declaring throws. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
