/*
 * Builds a set of Malli schemas for targets, target evaluations, paging queries and error
 * responses, and binds each one to a Var of a Clojure namespace when the class loads. The static
 * initializer first fills the constant fields in three init methods. It then pushes namespace and
 * class loader bindings, runs load, and pops the bindings even if load fails. load switches into
 * the namespace, runs its loading function, and binds the schema Vars in a fixed order, because
 * later schemas read the current roots of earlier Vars. A final registry map ties string names to
 * schemas, so the :ref entries inside some schemas can be resolved by those names.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Target operation and error response contracts.
 */
public class targets__init {
    /**
     * The in-ns Var; load calls its root first with the namespace symbol in const__1, so the Vars
     * that follow belong to that namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The timestamp Var. Target, project evidence, evaluation and evaluation status all read its
     * root in load, so it has to be bound before any of them.
     */
    public static Var const__3;
    public static AFn const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    /**
     * The :map keyword that heads every map schema built in load; without it a vector would not be
     * read as a map schema.
     */
    public static Keyword const__25;
    public static Keyword const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    public static AFn const__37;
    public static Keyword const__38;
    /**
     * The Var for clojure.core/pos-int?. Its root function serves as the schema for ids and
     * revisions, so only integers above zero pass; 0 and -1 both fail.
     */
    public static Var const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static AFn const__47;
    public static AFn const__52;
    public static AFn const__55;
    public static AFn const__64;
    public static Keyword const__65;
    public static AFn const__66;
    public static AFn const__71;
    public static Keyword const__72;
    public static Keyword const__73;
    public static Keyword const__74;
    public static Keyword const__75;
    public static AFn const__77;
    public static AFn const__82;
    public static Keyword const__83;
    public static AFn const__85;
    /**
     * The create-target-request Var. The patch schema is derived from its root, so it must be
     * bound first.
     */
    public static Var const__86;
    public static AFn const__88;
    public static AFn const__89;
    public static AFn const__91;
    public static AFn const__93;
    public static AFn const__96;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__100;
    public static Var const__101;
    /**
     * The malli.util/optional-keys Var, applied once in load to build the patch request schema.
     */
    public static Var const__102;
    public static AFn const__104;
    public static AFn const__105;
    public static Var const__106;
    public static Var const__107;
    public static Var const__108;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__113;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__125;
    public static AFn const__126;
    public static Keyword const__127;
    public static Keyword const__128;
    public static Keyword const__129;
    public static Keyword const__130;
    public static Keyword const__131;
    public static Keyword const__132;
    public static AFn const__133;
    public static AFn const__135;
    public static Keyword const__136;
    public static AFn const__144;
    public static AFn const__147;
    public static AFn const__150;
    public static Keyword const__151;
    public static Keyword const__152;
    public static AFn const__153;
    public static Var const__154;
    public static Keyword const__155;
    public static AFn const__156;
    public static Keyword const__157;
    public static AFn const__158;
    public static AFn const__162;
    public static Keyword const__163;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__174;
    public static AFn const__175;
    public static Keyword const__176;
    public static Keyword const__177;
    public static AFn const__179;
    public static Keyword const__180;
    public static Var const__181;
    public static AFn const__182;
    public static AFn const__184;
    public static Keyword const__185;
    public static AFn const__202;
    public static Keyword const__203;
    public static AFn const__204;
    public static Keyword const__205;
    public static Keyword const__206;
    public static AFn const__208;
    public static Keyword const__209;
    public static Keyword const__210;
    public static AFn const__211;
    public static Keyword const__212;
    public static Var const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static Keyword const__217;
    public static Var const__218;
    public static AFn const__220;
    public static AFn const__221;
    public static AFn const__223;
    public static Keyword const__224;
    public static Keyword const__228;
    public static AFn const__242;
    public static AFn const__243;
    public static Keyword const__244;
    public static Keyword const__245;
    public static Keyword const__246;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__254;
    public static AFn const__258;
    public static Var const__259;
    public static AFn const__263;
    public static AFn const__266;

    static {
        // The three init methods must run before load, because load reads these static fields; a
        // field still unset at that point would be null when it is dereferenced or cast.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and the class loader that load runs
        // under; they are popped in the finally block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.targets__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so the bindings pushed above never stay on the
            // thread after static initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace contents in order. Each Var gets its metadata first and then its root.
     * Each schema built from getRawRoot copies the value the other Var holds at that moment, so
     * moving a definition below one that uses it would embed an unbound root.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, leaves through sneakyRethrow
        // unchanged and unwrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new targets$loading__6814__auto____91242()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the function inside a ref transaction, so any ref changes it makes commit
                // together. const__1 names this namespace and const__2 names clojure.core, so the
                // two symbols differ and this branch is taken on every load.
                LockingTransaction.runInTransaction((Callable) new targets$fn__91519());
            }
            // A string schema carrying the date-time format property. The metadata in const__10
            // marks this Var private.
            Var timestamp = const__3;
            timestamp.setMeta((IPersistentMap) const__10);
            timestamp.bindRoot(const__14);
            // An enum of two keyword metric ids, also marked private by its metadata.
            Var metric = const__15;
            metric.setMeta((IPersistentMap) const__17);
            metric.bindRoot(const__21);
            // A map that requires :error as a string and allows an optional :reason string. For
            // example, {:error "x"} passes, and {:reason "y"} alone fails. It is not marked
            // :closed, so under Malli's default, extra keys are accepted.
            Var errorResponse = const__22;
            errorResponse.setMeta((IPersistentMap) const__24);
            errorResponse.bindRoot(const__32);
            // A closed Target map. Ids, areaId and revision use pos-int?, and metricId takes the
            // keyword enum from metric. baselineValue and baselineCapturedAt are optional, while
            // achievedAt and achievementEvaluationId use :maybe, so those two keys must be present
            // but may be nil.
            Var target = const__33;
            target.setMeta((IPersistentMap) const__35);
            target.bindRoot(RT.vector(const__25, const__37, Tuple.create(const__38, const__39.getRawRoot()),
                    Tuple.create(const__40, const__39.getRawRoot()), Tuple.create(const__41, const__39.getRawRoot()),
                    Tuple.create(const__42, const__15.getRawRoot()), const__47, const__52, const__55,
                    const__64, Tuple.create(const__65, const__66, const__3.getRawRoot()), const__71,
                    Tuple.create(const__72, Tuple.create(const__73, const__3.getRawRoot())),
                    Tuple.create(const__74, Tuple.create(const__73, const__39.getRawRoot())),
                    Tuple.create(const__75, const__3.getRawRoot()), const__77, const__82,
                    Tuple.create(const__83, const__3.getRawRoot()), const__85));
            // A closed create request. metricId and thresholdOperator list string values here, so
            // "average-code-health" passes, while the Target schema expects the keyword form.
            // thresholdMode is optional here, although it is required in Target. Because the map
            // is closed, a body that also carries :id fails.
            Var createTargetRequest = const__86;
            createTargetRequest.setMeta((IPersistentMap) const__88);
            createTargetRequest.bindRoot(RT.vector(const__25, const__89, Tuple.create(const__40, const__39.getRawRoot()),
                    const__91, const__93, const__96, const__97));
            // optional-keys makes every key of the create request optional, so a patch may carry
            // any subset of those fields, or none at all. It reads the root bound just above.
            Var patchTargetRequest = const__98;
            patchTargetRequest.setMeta((IPersistentMap) const__100);
            patchTargetRequest.bindRoot(((IFn) const__101.getRawRoot()).invoke(const__86.getRawRoot()));
            // An open query map with an optional positive areaId. The two values read from the
            // query-params Vars take the places of map entries, next to areaId.
            Var listQuery = const__102;
            listQuery.setMeta((IPersistentMap) const__104);
            listQuery.bindRoot(Tuple.create(const__25, Tuple.create(const__40, const__105, const__39.getRawRoot()),
                    const__106.getRawRoot(), const__107.getRawRoot()));
            // The same paging entries as the list query, without the areaId filter.
            Var evaluationQuery = const__108;
            evaluationQuery.setMeta((IPersistentMap) const__110);
            evaluationQuery.bindRoot(Tuple.create(const__25, const__106.getRawRoot(), const__107.getRawRoot()));
            // A private enum of eight keyword reasons for excluding evidence. Project evidence and
            // evaluation read its root, so it is bound before both.
            Var exclusion = const__111;
            exclusion.setMeta((IPersistentMap) const__113);
            exclusion.bindRoot(const__122);
            // A closed, private project record. areaIds is a vector of positive ints, and analysis
            // is a nullable closed map. The metrics map lets each of its three entries be absent
            // or nil, and any number passes for them. exclusionReason is a nullable value from the
            // exclusion enum.
            Var projectEvidence = const__123;
            projectEvidence.setMeta((IPersistentMap) const__125);
            projectEvidence.bindRoot(RT.vector(const__25, const__126, Tuple.create(const__127, const__39.getRawRoot()),
                    Tuple.create(const__128, const__39.getRawRoot()),
                    Tuple.create(const__129, Tuple.create(const__130, const__39.getRawRoot())),
                    Tuple.create(const__131, Tuple.create(const__73, const__3.getRawRoot())),
                    Tuple.create(const__132,
                            Tuple.create(const__73,
                                    RT.vector(const__25, const__133, const__135,
                                            Tuple.create(const__136, const__3.getRawRoot()), const__144, const__147,
                                            const__150))),
                    Tuple.create(const__151,
                            Tuple.create(const__25,
                                    Tuple.create(const__152, const__153, Tuple.create(const__73, const__154.getRawRoot())),
                                    Tuple.create(const__155, const__156, Tuple.create(const__73, const__154.getRawRoot())),
                                    Tuple.create(const__157, const__158, Tuple.create(const__73, const__154.getRawRoot())))),
                    const__162,
                    Tuple.create(const__163, Tuple.create(const__73, const__111.getRawRoot())),
                    const__171));
            // A closed evaluation record. definition uses select-keys on the Target schema, so it
            // keeps only the seven listed entries with Target's rules, including the 1 to 10 range
            // of baselineValue. The nested evidence map reuses project-evidence, exclusion, metric
            // and timestamp, so all of them must already be bound.
            Var evaluation = const__172;
            evaluation.setMeta((IPersistentMap) const__174);
            evaluation.bindRoot(RT.vector(const__25, const__175, Tuple.create(const__38, const__39.getRawRoot()),
                    Tuple.create(const__176, const__39.getRawRoot()), Tuple.create(const__177, const__39.getRawRoot()),
                    const__179,
                    Tuple.create(const__180,
                            ((IFn) const__181.getRawRoot()).invoke(const__33.getRawRoot(), const__182)),
                    const__184, Tuple.create(const__185, const__3.getRawRoot()), const__202,
                    Tuple.create(const__203,
                            RT.vector(const__25, const__204, Tuple.create(const__205, const__39.getRawRoot()),
                                    Tuple.create(const__40, const__39.getRawRoot()),
                                    Tuple.create(const__42, const__15.getRawRoot()),
                                    Tuple.create(const__206, const__3.getRawRoot()), const__208,
                                    Tuple.create(const__209, Tuple.create(const__130, const__123.getRawRoot())),
                                    Tuple.create(const__210,
                                            Tuple.create(const__25, const__211,
                                                    Tuple.create(const__212, const__213.getRawRoot()),
                                                    Tuple.create(const__214, const__213.getRawRoot()),
                                                    Tuple.create(const__215, const__213.getRawRoot()),
                                                    Tuple.create(const__216,
                                                            Tuple.create(const__130,
                                                                    Tuple.create(const__25,
                                                                            Tuple.create(const__28, const__111.getRawRoot()),
                                                                            Tuple.create(const__217, const__39.getRawRoot()))))))))));
            // A closed status record. The pending and evaluation entries use :maybe, so both keys
            // are required but may be nil. evaluation points to "TargetEvaluation" by name, which
            // resolves only when a registry holding that key, such as the one below, is supplied.
            Var evaluationStatus = const__218;
            evaluationStatus.setMeta((IPersistentMap) const__220);
            evaluationStatus.bindRoot(RT.vector(const__25, const__221, Tuple.create(const__176, const__39.getRawRoot()),
                    Tuple.create(const__40, const__39.getRawRoot()), Tuple.create(const__177, const__39.getRawRoot()),
                    const__223, Tuple.create(const__72, Tuple.create(const__73, const__3.getRawRoot())),
                    Tuple.create(const__74, Tuple.create(const__73, const__39.getRawRoot())),
                    Tuple.create(const__224, const__3.getRawRoot()), const__242,
                    Tuple.create(const__228,
                            Tuple.create(const__73,
                                    Tuple.create(const__25, const__243, Tuple.create(const__244, const__3.getRawRoot()),
                                            Tuple.create(const__245, const__3.getRawRoot()),
                                            Tuple.create(const__246, const__213.getRawRoot())))), const__251));
            // A map of eight string names to schemas. The refs "Target", "TargetEvaluation" and
            // "TargetEvaluationStatus" used by the response schemas are all keys here, so each
            // resolves when this map serves as the registry. mapUniqueKeys builds the map without
            // checking for repeated keys, so each name must stay distinct.
            Var registry = const__252;
            registry.setMeta((IPersistentMap) const__254);
            registry.bindRoot(RT.mapUniqueKeys("Target", const__33.getRawRoot(), "CreateTargetRequest",
                    const__86.getRawRoot(), "PatchTargetRequest", const__98.getRawRoot(),
                    "TargetsResponse", Tuple.create(const__25, const__258, const__259.getRawRoot()), "TargetEvaluation",
                    const__172.getRawRoot(), "TargetEvaluationStatus",
                    const__218.getRawRoot(), "TargetEvaluationsResponse",
                    Tuple.create(const__25, const__263, const__259.getRawRoot()), "AreaTargetStatusResponse",
                    Tuple.create(const__25, Tuple.create(const__40, const__39.getRawRoot()),
                            Tuple.create(const__224, const__3.getRawRoot()), const__266, const__259.getRawRoot())));
        } catch (Throwable t) {
            // sneakyRethrow never returns normally. The throw keyword lets the compiler treat the
            // catch block as ending here.
            throw sneakyRethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each Var by namespace and name. This namespace's Vars are created unbound
        // here and get their roots only in load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens, while the Java package uses underscores, following
        // Clojure's naming convention.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.targets");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "timestamp");
        // Position metadata plus :private true. Only timestamp, metric, exclusion and
        // project-evidence get a :private flag; the other Vars carry position metadata alone.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 5,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        // The namespaced :json-schema/format property is what Malli's JSON Schema conversion reads
        // to emit a date-time format; validation itself only checks for a string.
        const__14 = (AFn) Tuple.create(RT.keyword(null, "string"),
                RT.map(RT.keyword("json-schema", "format"), "date-time"));
        const__15 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "metric");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 6,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__21 = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "average-code-health"),
                RT.keyword(null, "hotspot-code-health"));
        const__22 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "error-response");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__25 = (Keyword) RT.keyword(null, "map");
        const__28 = (Keyword) RT.keyword(null, "reason");
        // The :reason entry carries the {:optional true} property, so the key may be missing. When
        // it is present, it must be a string.
        const__32 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "error"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "reason"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                        RT.keyword(null, "string")));
        const__33 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "target");
        const__35 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        // :closed true makes Malli reject any key not listed in the map schema.
        const__37 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__38 = (Keyword) RT.keyword(null, "id");
        const__39 = (Var) RT.var("clojure.core", "pos-int?");
        const__40 = (Keyword) RT.keyword(null, "areaId");
        const__41 = (Keyword) RT.keyword(null, "revision");
        const__42 = (Keyword) RT.keyword(null, "metricId");
        const__47 = (AFn) Tuple.create(RT.keyword(null, "thresholdOperator"),
                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "greater-than"),
                        RT.keyword(null, "greater-than-or-equal")));
        const__52 = (AFn) Tuple.create(RT.keyword(null, "thresholdMode"),
                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "absolute"),
                        RT.keyword(null, "relative-percentage")));
        const__55 = (AFn) Tuple.create(RT.keyword(null, "thresholdValue"), RT.keyword(null, "double"));
        // Malli's :min and :max bounds are inclusive. For example, 1.0 and 10.0 pass, 0.5 and 10.5
        // fail, and the key may be left out entirely.
        const__64 = (AFn) Tuple.create(RT.keyword(null, "baselineValue"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "double"),
                        RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(10L))));
        const__65 = (Keyword) RT.keyword(null, "baselineCapturedAt");
        // Shared with the baselineCapturedAt entry built in load, which makes that timestamp key
        // optional.
        const__66 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__71 = (AFn) Tuple.create(RT.keyword(null, "state"),
                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "active"), RT.keyword(null, "achieved")));
        const__72 = (Keyword) RT.keyword(null, "achievedAt");
        // :maybe accepts nil as well as the wrapped schema. Unlike {:optional true}, it does not
        // let the key be left out.
        const__73 = (Keyword) RT.keyword(null, "maybe");
        const__74 = (Keyword) RT.keyword(null, "achievementEvaluationId");
        const__75 = (Keyword) RT.keyword(null, "createdAt");
        const__77 = (AFn) Tuple.create(RT.keyword(null, "createdBy"), RT.keyword(null, "string"));
        // The description property travels with the schema as documentation. The value is a
        // nullable string.
        const__82 = (AFn) Tuple.create(RT.keyword(null, "createdByDisplayName"),
                RT.map(RT.keyword(null, "description"),
                        "Current Cloud profile name, falling back to email; Onprem login identity. Null when the Cloud user cannot be resolved."),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__83 = (Keyword) RT.keyword(null, "revisedAt");
        const__85 = (AFn) Tuple.create(RT.keyword(null, "revisedBy"), RT.keyword(null, "string"));
        const__86 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "create-target-request");
        const__88 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__89 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        // These enum values are strings, whereas metric's enum holds keywords; a request carrying
        // the keyword :average-code-health fails this check.
        const__91 = (AFn) Tuple.create(RT.keyword(null, "metricId"),
                Tuple.create(RT.keyword(null, "enum"), "average-code-health", "hotspot-code-health"));
        const__93 = (AFn) Tuple.create(RT.keyword(null, "thresholdOperator"),
                Tuple.create(RT.keyword(null, "enum"), "greater-than", "greater-than-or-equal"));
        // Optional in the create request, while Target requires thresholdMode.
        const__96 = (AFn) Tuple.create(RT.keyword(null, "thresholdMode"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "enum"), "absolute", "relative-percentage"));
        const__97 = (AFn) Tuple.create(RT.keyword(null, "thresholdValue"), RT.keyword(null, "double"));
        const__98 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "patch-target-request");
    }

    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__101 = (Var) RT.var("malli.util", "optional-keys");
        const__102 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "list-query");
        const__104 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__105 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        // Read only through getRawRoot in load, so these Vars from the query-params namespace need
        // roots by the time load runs.
        const__106 = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size");
        const__107 = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token");
        const__108 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "evaluation-query");
        const__110 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__111 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "exclusion");
        const__113 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        // Built with RT.vector rather than Tuple, with the same vector result as a schema.
        const__122 = (AFn) RT.vector(RT.keyword(null, "enum"), RT.keyword(null, "missing-provenance"),
                RT.keyword(null, "future-evidence"), RT.keyword(null, "stale-evidence"),
                RT.keyword(null, "metric-unavailable"), RT.keyword(null, "invalid-metric"),
                RT.keyword(null, "invalid-weight"), RT.keyword(null, "analytics-disabled"),
                RT.keyword(null, "export-unavailable"));
        const__123 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "project-evidence");
        const__125 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__126 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__127 = (Keyword) RT.keyword(null, "analyticalUnitId");
        const__128 = (Keyword) RT.keyword(null, "projectId");
        const__129 = (Keyword) RT.keyword(null, "areaIds");
        const__130 = (Keyword) RT.keyword(null, "vector");
        const__131 = (Keyword) RT.keyword(null, "archivedAt");
        const__132 = (Keyword) RT.keyword(null, "analysis");
        const__133 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__135 = (AFn) Tuple.create(RT.keyword(null, "analysisId"), RT.keyword(null, "string"));
        const__136 = (Keyword) RT.keyword(null, "analyzedAt");
        // revisions may be nil or a vector of maps. Each map needs repository and revision strings
        // and, since it is not closed, may hold other keys.
        const__144 = (AFn) Tuple.create(RT.keyword(null, "revisions"),
                Tuple.create(RT.keyword(null, "maybe"),
                        Tuple.create(RT.keyword(null, "vector"),
                                Tuple.create(RT.keyword(null, "map"),
                                        Tuple.create(RT.keyword(null, "repository"), RT.keyword(null, "string")),
                                        Tuple.create(RT.keyword(null, "revision"), RT.keyword(null, "string"))))));
        const__147 = (AFn) Tuple.create(RT.keyword(null, "configurationId"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__150 = (AFn) Tuple.create(RT.keyword(null, "rulesVersion"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__151 = (Keyword) RT.keyword(null, "metrics");
        const__152 = (Keyword) RT.keyword(null, "averageCodeHealth");
        const__153 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        // number? accepts any Number, integers included, unlike the :double entries elsewhere. For
        // example, 42 passes here for linesOfCode.
        const__154 = (Var) RT.var("clojure.core", "number?");
        const__155 = (Keyword) RT.keyword(null, "hotspotCodeHealth");
        const__156 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__157 = (Keyword) RT.keyword(null, "linesOfCode");
        const__158 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        // Both allowed values also appear in the exclusion enum, and the key may be absent.
        const__162 = (AFn) Tuple.create(RT.keyword(null, "availability"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "analytics-disabled"),
                        RT.keyword(null, "export-unavailable")));
        const__163 = (Keyword) RT.keyword(null, "exclusionReason");
        // A vector of keywords naming which provenance fields are missing. An empty vector passes.
        const__171 = (AFn) Tuple.create(RT.keyword(null, "unavailableProvenance"),
                Tuple.create(RT.keyword(null, "vector"),
                        Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "analysis-id"),
                                RT.keyword(null, "analyzed-at"), RT.keyword(null, "revisions"),
                                RT.keyword(null, "configuration-id"), RT.keyword(null, "rules-version"))));
        const__172 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "evaluation");
        const__174 = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__175 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__176 = (Keyword) RT.keyword(null, "targetId");
        const__177 = (Keyword) RT.keyword(null, "targetRevision");
        const__179 = (AFn) Tuple.create(RT.keyword(null, "fingerprint"), RT.keyword(null, "string"));
        const__180 = (Keyword) RT.keyword(null, "definition");
        // The malli.util/select-keys Var, used to keep only the definition fields of Target inside
        // an evaluation.
        const__181 = (Var) RT.var("malli.util", "select-keys");
        // Seven keys kept from Target; id, revision, state and the audit fields are dropped from
        // an evaluation's definition.
        const__182 = (AFn) RT.vector(RT.keyword(null, "areaId"), RT.keyword(null, "metricId"),
                RT.keyword(null, "thresholdOperator"), RT.keyword(null, "thresholdMode"),
                RT.keyword(null, "thresholdValue"), RT.keyword(null, "baselineValue"),
                RT.keyword(null, "baselineCapturedAt"));
        // A required double, unlike thresholdValue, which it sits next to in the evaluation.
        const__184 = (AFn) Tuple.create(RT.keyword(null, "comparisonThreshold"), RT.keyword(null, "double"));
        const__185 = (Keyword) RT.keyword(null, "evaluatedAt");
    }

    public static void __init2() {
        // A closed outcome map. result and reason are required enums, while value is an optional
        // double, so an indeterminate outcome may leave value out.
        const__202 = (AFn) Tuple.create(RT.keyword(null, "outcome"),
                Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                        Tuple.create(RT.keyword(null, "result"),
                                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "satisfied"),
                                        RT.keyword(null, "violated"), RT.keyword(null, "indeterminate"))),
                        Tuple.create(RT.keyword(null, "reason"),
                                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "threshold-met"),
                                        RT.keyword(null, "threshold-not-met"), RT.keyword(null, "metric-unavailable"))),
                        Tuple.create(RT.keyword(null, "value"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "double"))));
        const__203 = (Keyword) RT.keyword(null, "evidence");
        const__204 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__205 = (Keyword) RT.keyword(null, "version");
        const__206 = (Keyword) RT.keyword(null, "asOf");
        // The evidence value is required but may be nil.
        const__208 = (AFn) Tuple.create(RT.keyword(null, "value"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "double")));
        const__209 = (Keyword) RT.keyword(null, "projects");
        const__210 = (Keyword) RT.keyword(null, "coverage");
        const__211 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__212 = (Keyword) RT.keyword(null, "total");
        // The Var for nat-int?, which admits zero unlike pos-int?; coverage {:total 0
        // :contributing 0 :excluded 0} passes.
        const__213 = (Var) RT.var("clojure.core", "nat-int?");
        const__214 = (Keyword) RT.keyword(null, "contributing");
        const__215 = (Keyword) RT.keyword(null, "excluded");
        const__216 = (Keyword) RT.keyword(null, "reasons");
        // The :count key of each reasons entry; in load it is checked with pos-int?, so a count of
        // zero fails.
        const__217 = (Keyword) RT.keyword(null, "count");
        const__218 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "evaluation-status");
        const__220 = (AFn) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        const__221 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__223 = (AFn) Tuple.create(RT.keyword(null, "state"),
                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "active"), RT.keyword(null, "achieved")));
        const__224 = (Keyword) RT.keyword(null, "checkedAt");
        const__228 = (Keyword) RT.keyword(null, "pending");
        // A closed map pairing one of five states with one of five reasons. Both keys are
        // required.
        const__242 = (AFn) Tuple.create(RT.keyword(null, "applicability"),
                Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                        Tuple.create(RT.keyword(null, "state"),
                                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "current"),
                                        RT.keyword(null, "pending"), RT.keyword(null, "stale"),
                                        RT.keyword(null, "not-evaluated"), RT.keyword(null, "completed"))),
                        Tuple.create(RT.keyword(null, "reason"),
                                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "revision-not-evaluated"),
                                        RT.keyword(null, "evaluation-pending"), RT.keyword(null, "evidence-changed"),
                                        RT.keyword(null, "evidence-unchanged"), RT.keyword(null, "target-achieved")))));
        const__243 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__244 = (Keyword) RT.keyword(null, "requestedAt");
        const__245 = (Keyword) RT.keyword(null, "nextAttemptAt");
        const__246 = (Keyword) RT.keyword(null, "failures");
        // The key is required, but its value may be nil; otherwise it must match whatever
        // "TargetEvaluation" names in the registry in use.
        const__251 = (AFn) Tuple.create(RT.keyword(null, "evaluation"),
                Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "ref"), "TargetEvaluation")));
        const__252 = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "registry");
        const__254 = (AFn) RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/schemas/targets.clj");
        // Entries of TargetsResponse point to Target by name, so they resolve only through a
        // registry.
        const__258 = (AFn) Tuple.create(RT.keyword(null, "targets"),
                Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "Target")));
        // Appended to each response map in the registry as a further entry.
        const__259 = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        const__263 = (AFn) Tuple.create(RT.keyword(null, "evaluations"),
                Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "TargetEvaluation")));
        // Used by AreaTargetStatusResponse, which pairs an areaId and checkedAt with a vector of
        // statuses looked up by name.
        const__266 = (AFn) Tuple.create(RT.keyword(null, "targets"),
                Tuple.create(RT.keyword(null, "vector"),
                        Tuple.create(RT.keyword(null, "ref"), "TargetEvaluationStatus")));
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through without a throws clause at the
        // call site. T is inferred as an unchecked type there, so the caller need not declare
        // anything.
        throw (T) thrown;
    }
}
