/*
 * Builds a namespace of Malli-style schema data for a policies API (policies, create and patch
 * requests, evaluations, evaluation statuses, list and query parameters) and binds each one to a
 * Clojure var. The static initializer runs the four __init steps, which intern the vars and build
 * the constant schema pieces into public static fields. It then pushes namespace and class-loader
 * thread bindings, calls load, and pops those bindings in a finally block. load makes the
 * namespace current and binds each var root in dependency order, so later schemas embed the roots
 * of earlier ones. The last var bound, registry, maps string names to eight of those schemas, and
 * the [:ref "..."] entries elsewhere point at those names.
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

public class policies__init {
    /**
     * Var for clojure.core/in-ns; load calls its root first with nsSymbol, so the vars below are
     * bound while the policies namespace is current.
     */
    public static Var __inNs;
    /**
     * Declared as AFn but holds a Symbol; load casts it back to Symbol before comparing it with
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var whose root is the shared timestamp schema; every date-time field below embeds that root,
     * so it has to be bound before any other schema in load.
     */
    public static Var timestamp;
    public static AFn timestampMeta;
    public static AFn timestampSchema;
    /**
     * Var for the full, closed Policy schema; definition is later cut from its root, so it must be
     * bound before definition.
     */
    public static Var policy;
    public static AFn policyMeta;
    public static Keyword map;
    public static AFn policyClosed;
    public static Keyword id;
    /**
     * Var for clojure.core/pos-int?; its root function is used as the predicate schema for ids,
     * revisions and counts, so 0 and negative numbers fail while 1 passes.
     */
    public static Var posInt_QMARK__;
    public static Keyword areaId;
    public static Keyword revision;
    public static AFn policyMetricId;
    public static AFn policyThresholdOperator;
    public static AFn policyThresholdMode;
    public static AFn policyThresholdValue;
    public static AFn policyBaselineValue;
    public static Keyword baselineCapturedAt;
    public static AFn baselineCapturedAtProps;
    public static Keyword vector;
    public static AFn policyEnforcementContexts;
    public static Keyword startsAt;
    public static AFn policyStartsAtProps;
    public static Keyword endsAt;
    public static AFn policyEndsAtProps;
    public static Keyword createdAt;
    public static AFn policyCreatedBy;
    /**
     * The :maybe keyword wraps a schema so that nil is also accepted, which is how nullable fields
     * are expressed throughout.
     */
    public static Keyword maybe;
    public static AFn policyCreatedByDisplayName;
    public static Keyword revisedAt;
    public static AFn policyRevisedBy;
    public static Var policiesResponse;
    public static AFn policiesResponseMeta;
    public static AFn policiesEntry;
    /**
     * Var from the query-params namespace; load reads its root and places it as an entry in each
     * paginated response map.
     */
    public static Var response_next_page_token;
    public static Var listQuery;
    public static AFn listQueryMeta;
    /**
     * Var for clojure.core/into, which load uses to append the shared paging entries to the
     * list-query map schema.
     */
    public static Var into;
    public static AFn listQueryAreaIdProps;
    public static Var query_page_size;
    public static Var query_page_token;
    public static Var createPolicyRequest;
    public static AFn createPolicyRequestMeta;
    public static AFn createClosed;
    public static AFn createMetricId;
    public static AFn createThresholdOperator;
    public static AFn createThresholdMode;
    public static AFn createThresholdValue;
    public static AFn createEnforcementContexts;
    public static AFn createStartsAtProps;
    public static AFn createEndsAtProps;
    public static Var patchPolicyRequest;
    public static AFn patchPolicyRequestMeta;
    /**
     * Var for malli.util/optional-keys, which load applies to the create schema to build the patch
     * schema.
     */
    public static Var optional_keys;
    /**
     * Var for a plain vector of kebab-case field names; each one lines up with a camelCase key in
     * definitionKeys.
     */
    public static Var definitionFields;
    public static AFn definitionFieldsMeta;
    public static AFn definitionFieldsValue;
    public static Var definition;
    public static AFn definitionMeta;
    /**
     * Var for malli.util/select-keys, which load uses to narrow the Policy schema down to its
     * definition keys.
     */
    public static Var select_keys;
    public static AFn definitionKeys;
    public static Var exclusion;
    public static AFn exclusionMeta;
    public static AFn exclusionValue;
    public static Var sourceAnalysis;
    public static AFn sourceAnalysisMeta;
    public static AFn sourceAnalysisClosed;
    public static AFn analysisIdEntry;
    public static Keyword analyzedAt;
    public static AFn revisionsEntry;
    public static AFn configurationIdEntry;
    public static AFn rulesVersionEntry;
    public static Var projectEvidence;
    public static AFn projectEvidenceMeta;
    public static AFn projectEvidenceClosed;
    public static Keyword analyticalUnitId;
    public static Keyword projectId;
    public static Keyword areaIds;
    public static Keyword archivedAt;
    public static Keyword analysis;
    public static Keyword metrics;
    public static Keyword averageCodeHealth;
    public static AFn averageCodeHealthProps;
    public static Var number_QMARK__;
    public static Keyword hotspotCodeHealth;
    public static AFn hotspotCodeHealthProps;
    public static Keyword linesOfCode;
    public static AFn linesOfCodeProps;
    public static AFn availabilityEntry;
    public static Keyword exclusionReason;
    public static AFn unavailableProvenanceEntry;
    public static Var evaluation;
    public static AFn evaluationMeta;
    public static AFn evaluationClosed;
    public static Keyword policyId;
    public static Keyword policyRevision;
    public static AFn fingerprintEntry;
    public static Keyword definitionKey;
    public static AFn comparisonThresholdEntry;
    public static Keyword evaluatedAt;
    public static Keyword reason;
    public static AFn outcomeEntry;
    public static Keyword evidence;
    public static AFn evidenceClosed;
    public static Keyword version;
    public static AFn evidenceMetricId;
    public static Keyword asOf;
    public static AFn evidenceValue;
    public static Keyword projects;
    public static Keyword coverage;
    public static AFn coverageClosed;
    public static Keyword total;
    /**
     * Var for clojure.core/nat-int?, used where zero is a valid value, unlike the pos-int? fields.
     */
    public static Var nat_int_QMARK__;
    public static Keyword contributing;
    public static Keyword excluded;
    public static Keyword reasons;
    public static Keyword count;
    public static Var evaluationStatus;
    public static AFn evaluationStatusMeta;
    public static AFn evaluationStatusClosed;
    public static Keyword checkedAt;
    public static Keyword pending;
    public static AFn applicabilityEntry;
    public static AFn pendingClosed;
    public static Keyword requestedAt;
    public static Keyword nextAttemptAt;
    public static Keyword failures;
    public static AFn evaluationEntry;
    public static Var evaluationsResponse;
    public static AFn evaluationsResponseMeta;
    public static AFn evaluationsEntry;
    public static Var areaStatusResponse;
    public static AFn areaStatusResponseMeta;
    public static AFn policyStatusesEntry;
    public static Var evaluationQuery;
    public static AFn evaluationQueryMeta;
    public static AFn pageSizeEntry;
    /**
     * Var whose root maps schema names to the built schemas; the string targets of every :ref
     * entry in this class are keys of that map.
     */
    public static Var registry;
    public static AFn registryMeta;

    /**
     * Binds every schema var in an order where each root is bound before any later schema reads it
     * with getRawRoot; it relies on all four __init steps having already filled the fields.
     */
    public static void load() {
        try {
            ((IFn) __inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new PoliciesLoading()).invoke();
            // nsSymbol names the policies namespace, not clojure.core, so this branch is always
            // taken.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs PoliciesFn inside a LockingTransaction, which calls __init0 again and
                // reassigns the fields that __init0 owns.
                LockingTransaction.runInTransaction((Callable) new PoliciesFn());
            }

            // The timestamp var is marked private by its metadata, and its root is the string
            // schema carrying the date-time format property.
            Var v = timestamp;
            v.setMeta((IPersistentMap) timestampMeta);
            v.bindRoot(timestampSchema);
            v = policy;
            v.setMeta((IPersistentMap) policyMeta);
            // Closed map, so a policy carrying any key not listed here fails validation. id,
            // areaId and revision must be positive integers. baselineValue, baselineCapturedAt,
            // startsAt and endsAt are optional, and createdByDisplayName is a nullable string.
            v.bindRoot(RT.vector(map, policyClosed, Tuple.create(id, posInt_QMARK__.getRawRoot()), Tuple.create(areaId, posInt_QMARK__.getRawRoot()), Tuple.create(revision, posInt_QMARK__.getRawRoot()), policyMetricId, policyThresholdOperator, policyThresholdMode, policyThresholdValue, policyBaselineValue, Tuple.create(baselineCapturedAt, baselineCapturedAtProps, timestamp.getRawRoot()), policyEnforcementContexts, Tuple.create(startsAt, policyStartsAtProps, timestamp.getRawRoot()), Tuple.create(endsAt, policyEndsAtProps, timestamp.getRawRoot()), Tuple.create(createdAt, timestamp.getRawRoot()), policyCreatedBy, policyCreatedByDisplayName, Tuple.create(revisedAt, timestamp.getRawRoot()), policyRevisedBy));
            v = policiesResponse;
            v.setMeta((IPersistentMap) policiesResponseMeta);
            // The paginated response is a map with a policies vector of [:ref "Policy"] items plus
            // the shared next-page-token entry read from query-params.
            v.bindRoot(Tuple.create(map, policiesEntry, response_next_page_token.getRawRoot()));
            v = listQuery;
            v.setMeta((IPersistentMap) listQueryMeta);
            // into appends the two paging entries to the two-element vector, giving [:map [:areaId
            // props pos-int?] page-size-entry page-token-entry]. The map is left open, since no
            // closed property is given.
            v.bindRoot(((IFn) into.getRawRoot()).invoke(Tuple.create(map, Tuple.create(areaId, listQueryAreaIdProps, posInt_QMARK__.getRawRoot())), Tuple.create(query_page_size.getRawRoot(), query_page_token.getRawRoot())));
            v = createPolicyRequest;
            v.setMeta((IPersistentMap) createPolicyRequestMeta);
            // The create request leaves out the server-set fields (id, revision, baseline and
            // audit fields) and wraps startsAt and endsAt in :maybe, so an explicit null passes as
            // well as an absent key.
            v.bindRoot(RT.vector(map, createClosed, Tuple.create(areaId, posInt_QMARK__.getRawRoot()), createMetricId, createThresholdOperator, createThresholdMode, createThresholdValue, createEnforcementContexts, Tuple.create(startsAt, createStartsAtProps, Tuple.create(maybe, timestamp.getRawRoot())), Tuple.create(endsAt, createEndsAtProps, Tuple.create(maybe, timestamp.getRawRoot()))));
            v = patchPolicyRequest;
            v.setMeta((IPersistentMap) patchPolicyRequestMeta);
            // Reads the create-request root bound just above and makes every key optional, so a
            // patch may send any subset of the create fields, and with the same :maybe wrappers it
            // may send null for startsAt or endsAt.
            v.bindRoot(((IFn) optional_keys.getRawRoot()).invoke(createPolicyRequest.getRawRoot()));
            v = definitionFields;
            v.setMeta((IPersistentMap) definitionFieldsMeta);
            v.bindRoot(definitionFieldsValue);
            v = definition;
            v.setMeta((IPersistentMap) definitionMeta);
            // Keeps only the ten definitionKeys entries of the Policy schema. A Policy key renamed
            // without also changing definitionKeys is dropped from the definition.
            v.bindRoot(((IFn) select_keys.getRawRoot()).invoke(policy.getRawRoot(), definitionKeys));
            v = exclusion;
            v.setMeta((IPersistentMap) exclusionMeta);
            // The exclusion enum is bound here, before projectEvidence and evaluation, because
            // both read its root.
            v.bindRoot(exclusionValue);
            v = sourceAnalysis;
            v.setMeta((IPersistentMap) sourceAnalysisMeta);
            // Closed map describing the analysis behind a project's evidence. Only analysisId and
            // analyzedAt are required to hold values; revisions, configurationId and rulesVersion
            // may be null.
            v.bindRoot(RT.vector(map, sourceAnalysisClosed, analysisIdEntry, Tuple.create(analyzedAt, timestamp.getRawRoot()), revisionsEntry, configurationIdEntry, rulesVersionEntry));
            v = projectEvidence;
            v.setMeta((IPersistentMap) projectEvidenceMeta);
            // Closed per-project evidence map. Each metric is optional and, when present, may be
            // nil or any number. archivedAt, analysis and exclusionReason are nullable, and
            // analysis and exclusionReason embed the sourceAnalysis and exclusion roots bound
            // above.
            v.bindRoot(RT.vector(map, projectEvidenceClosed, Tuple.create(analyticalUnitId, posInt_QMARK__.getRawRoot()), Tuple.create(projectId, posInt_QMARK__.getRawRoot()), Tuple.create(areaIds, Tuple.create(vector, posInt_QMARK__.getRawRoot())), Tuple.create(archivedAt, Tuple.create(maybe, timestamp.getRawRoot())), Tuple.create(analysis, Tuple.create(maybe, sourceAnalysis.getRawRoot())), Tuple.create(metrics, Tuple.create(map, Tuple.create(averageCodeHealth, averageCodeHealthProps, Tuple.create(maybe, number_QMARK__.getRawRoot())), Tuple.create(hotspotCodeHealth, hotspotCodeHealthProps, Tuple.create(maybe, number_QMARK__.getRawRoot())), Tuple.create(linesOfCode, linesOfCodeProps, Tuple.create(maybe, number_QMARK__.getRawRoot())))), availabilityEntry, Tuple.create(exclusionReason, Tuple.create(maybe, exclusion.getRawRoot())), unavailableProvenanceEntry));
            v = evaluation;
            v.setMeta((IPersistentMap) evaluationMeta);
            // Closed evaluation map that embeds the definition root, so the evaluated definition
            // is checked against the same keys as the Policy. Inside evidence, coverage counts use
            // nat-int?, so total 0 is valid. Each reasons item needs count ≥ 1, so {reason
            // :stale-evidence, count 0} fails.
            v.bindRoot(RT.vector(map, evaluationClosed, Tuple.create(id, posInt_QMARK__.getRawRoot()), Tuple.create(policyId, posInt_QMARK__.getRawRoot()), Tuple.create(policyRevision, posInt_QMARK__.getRawRoot()), fingerprintEntry, Tuple.create(definitionKey, definition.getRawRoot()), comparisonThresholdEntry, Tuple.create(evaluatedAt, timestamp.getRawRoot()), outcomeEntry, Tuple.create(evidence, RT.vector(map, evidenceClosed, Tuple.create(version, posInt_QMARK__.getRawRoot()), Tuple.create(areaId, posInt_QMARK__.getRawRoot()), evidenceMetricId, Tuple.create(asOf, timestamp.getRawRoot()), evidenceValue, Tuple.create(projects, Tuple.create(vector, projectEvidence.getRawRoot())), Tuple.create(coverage, Tuple.create(map, coverageClosed, Tuple.create(total, nat_int_QMARK__.getRawRoot()), Tuple.create(contributing, nat_int_QMARK__.getRawRoot()), Tuple.create(excluded, nat_int_QMARK__.getRawRoot()), Tuple.create(reasons, Tuple.create(vector, Tuple.create(map, Tuple.create(reason, exclusion.getRawRoot()), Tuple.create(count, posInt_QMARK__.getRawRoot()))))))))));
            v = evaluationStatus;
            v.setMeta((IPersistentMap) evaluationStatusMeta);
            // Status map per policy and area. pending is either nil or a closed map with two
            // timestamps and a non-negative failures count. evaluation is either nil or a [:ref
            // "PolicyEvaluation"].
            v.bindRoot(RT.vector(map, evaluationStatusClosed, Tuple.create(policyId, posInt_QMARK__.getRawRoot()), Tuple.create(areaId, posInt_QMARK__.getRawRoot()), Tuple.create(policyRevision, posInt_QMARK__.getRawRoot()), Tuple.create(checkedAt, timestamp.getRawRoot()), applicabilityEntry, Tuple.create(pending, Tuple.create(maybe, Tuple.create(map, pendingClosed, Tuple.create(requestedAt, timestamp.getRawRoot()), Tuple.create(nextAttemptAt, timestamp.getRawRoot()), Tuple.create(failures, nat_int_QMARK__.getRawRoot())))), evaluationEntry));
            v = evaluationsResponse;
            v.setMeta((IPersistentMap) evaluationsResponseMeta);
            // Paginated list of [:ref "PolicyEvaluation"] items, using the same next-page-token
            // entry as policiesResponse.
            v.bindRoot(Tuple.create(map, evaluationsEntry, response_next_page_token.getRawRoot()));
            v = areaStatusResponse;
            v.setMeta((IPersistentMap) areaStatusResponseMeta);
            // The per-area response puts areaId and checkedAt next to a policies vector of status
            // refs. Its :policies key matches the one in policiesResponse, but the item schema
            // differs.
            v.bindRoot(Tuple.create(map, Tuple.create(areaId, posInt_QMARK__.getRawRoot()), Tuple.create(checkedAt, timestamp.getRawRoot()), policyStatusesEntry, response_next_page_token.getRawRoot()));
            v = evaluationQuery;
            v.setMeta((IPersistentMap) evaluationQueryMeta);
            // Query for listing evaluations: an optional pageSize from 1 to 100 plus the shared
            // page-token entry.
            v.bindRoot(Tuple.create(map, pageSizeEntry, query_page_token.getRawRoot()));
            v = registry;
            v.setMeta((IPersistentMap) registryMeta);
            // mapUniqueKeys builds the map from the eight name and schema pairs without checking
            // them, so every name must be distinct. The refs to "Policy", "PolicyEvaluation" and
            // "PolicyEvaluationStatus" elsewhere in this class resolve against these keys.
            v.bindRoot(RT.mapUniqueKeys("Policy", policy.getRawRoot(), "PoliciesResponse", policiesResponse.getRawRoot(), "CreatePolicyRequest", createPolicyRequest.getRawRoot(), "PatchPolicyRequest", patchPolicyRequest.getRawRoot(), "PolicyEvaluation", evaluation.getRawRoot(), "PolicyEvaluationStatus", evaluationStatus.getRawRoot(), "PolicyEvaluationsResponse", evaluationsResponse.getRawRoot(), "AreaPolicyStatusResponse", areaStatusResponse.getRawRoot()));
        } catch (Throwable t) {
            // Passes any failure from load out of the static initializer unchanged, including
            // checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Each __init step only interns vars and builds constants and reads no var roots. All four
     * must run before load, which reads fields from every step.
     */
    public static void __init0() {
        __inNs = (Var) RT.var("clojure.core", "in-ns");
        // Unqualified symbol for the policies namespace, passed to in-ns by load.
        nsSymbol = (AFn) Symbol.intern((String) null, "ixravan.features.api-reborn.schemas.policies");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        timestamp = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "timestamp");
        // Metadata marking timestamp private, along with its source location.
        timestampMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(5), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        // A string schema whose json-schema/format property is date-time; it becomes the root of
        // the timestamp var.
        timestampSchema = (AFn) Tuple.create(RT.keyword((String) null, "string"), RT.map(RT.keyword("json-schema", "format"), "date-time"));
        policy = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "policy");
        policyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(8), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        map = (Keyword) RT.keyword((String) null, "map");
        // Closed property map; each closed schema below has its own copy of this same {:closed
        // true} map.
        policyClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        id = (Keyword) RT.keyword((String) null, "id");
        posInt_QMARK__ = (Var) RT.var("clojure.core", "pos-int?");
        areaId = (Keyword) RT.keyword((String) null, "areaId");
        revision = (Keyword) RT.keyword((String) null, "revision");
        // The response-side metricId enum holds keywords, unlike createMetricId, whose enum holds
        // strings.
        policyMetricId = (AFn) Tuple.create(RT.keyword((String) null, "metricId"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "average-code-health"), RT.keyword((String) null, "hotspot-code-health")));
        policyThresholdOperator = (AFn) Tuple.create(RT.keyword((String) null, "thresholdOperator"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "greater-than"), RT.keyword((String) null, "greater-than-or-equal"), RT.keyword((String) null, "less-than"), RT.keyword((String) null, "less-than-or-equal")));
        policyThresholdMode = (AFn) Tuple.create(RT.keyword((String) null, "thresholdMode"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "absolute"), RT.keyword((String) null, "relative-percentage")));
        policyThresholdValue = (AFn) Tuple.create(RT.keyword((String) null, "thresholdValue"), RT.keyword((String) null, "double"));
        // Optional baselineValue, a double with min 1 and max 10, so 0.5 fails and 7.25 passes.
        policyBaselineValue = (AFn) Tuple.create(RT.keyword((String) null, "baselineValue"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Server-captured, immutable creation-time Area aggregate for relative policies."), Tuple.create(RT.keyword((String) null, "double"), RT.map(RT.keyword((String) null, "min"), Long.valueOf(1L), RT.keyword((String) null, "max"), Long.valueOf(10L))));
        baselineCapturedAt = (Keyword) RT.keyword((String) null, "baselineCapturedAt");
        baselineCapturedAtProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        vector = (Keyword) RT.keyword((String) null, "vector");
        // Each item of enforcementContexts must be one of the two enum keywords. No uniqueness
        // property is set here, unlike the create-request version.
        policyEnforcementContexts = (AFn) Tuple.create(RT.keyword((String) null, "enforcementContexts"), Tuple.create(RT.keyword((String) null, "vector"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "mcp-review"), RT.keyword((String) null, "pr-gate"))));
        startsAt = (Keyword) RT.keyword((String) null, "startsAt");
        policyStartsAtProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Inclusive activation start, in UTC. Absent means no start bound.");
        endsAt = (Keyword) RT.keyword((String) null, "endsAt");
        policyEndsAtProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Exclusive activation end, in UTC. Absent means no end bound.");
        createdAt = (Keyword) RT.keyword((String) null, "createdAt");
        policyCreatedBy = (AFn) Tuple.create(RT.keyword((String) null, "createdBy"), RT.keyword((String) null, "string"));
        maybe = (Keyword) RT.keyword((String) null, "maybe");
        // The schema is :maybe string, so null is accepted here, while createdBy and revisedBy
        // must be strings.
        policyCreatedByDisplayName = (AFn) Tuple.create(RT.keyword((String) null, "createdByDisplayName"), RT.map(RT.keyword((String) null, "description"), "Current Cloud profile name, falling back to email; Onprem login identity. Null when the Cloud user cannot be resolved."), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string")));
        revisedAt = (Keyword) RT.keyword((String) null, "revisedAt");
        policyRevisedBy = (AFn) Tuple.create(RT.keyword((String) null, "revisedBy"), RT.keyword((String) null, "string"));
        policiesResponse = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "policies-response");
        policiesResponseMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(30), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        // Items refer to "Policy" by name, so validation needs the registry map bound by load to
        // resolve them.
        policiesEntry = (AFn) Tuple.create(RT.keyword((String) null, "policies"), Tuple.create(RT.keyword((String) null, "vector"), Tuple.create(RT.keyword((String) null, "ref"), "Policy")));
        response_next_page_token = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        listQuery = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "list-query");
        listQueryMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(35), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        into = (Var) RT.var("clojure.core", "into");
        // Optional areaId filter for the list query; the description says it matches only the
        // attached Area.
        listQueryAreaIdProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Filter by the Policy's attached Area, not its descendants.");
        query_page_size = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size");
        query_page_token = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token");
        createPolicyRequest = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "create-policy-request");
        createPolicyRequestMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(41), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
    }

    /**
     * Builds the create-request pieces, the definition key lists, the exclusion enum and the
     * source and project evidence parts.
     */
    public static void __init1() {
        createClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        // String enum for metricId, unlike the keyword enum used in Policy and evidence.
        createMetricId = (AFn) Tuple.create(RT.keyword((String) null, "metricId"), Tuple.create(RT.keyword((String) null, "enum"), "average-code-health", "hotspot-code-health"));
        // The enum accepts all four operators. The description says some KPIs allow only
        // greater-than and greater-than-or-equal, but that narrower rule is not encoded in this
        // schema.
        createThresholdOperator = (AFn) Tuple.create(RT.keyword((String) null, "thresholdOperator"), RT.map(RT.keyword((String) null, "description"), "Allowed operators depend on the KPI. Average and hotspot Code Health accept only greater-than and greater-than-or-equal. Retained definitions may use other engine operators."), Tuple.create(RT.keyword((String) null, "enum"), "greater-than", "greater-than-or-equal", "less-than", "less-than-or-equal"));
        // Optional on create, and described as defaulting to absolute; the server applies that
        // default, because the schema itself sets none.
        createThresholdMode = (AFn) Tuple.create(RT.keyword((String) null, "thresholdMode"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Defaults to absolute. Immutable after creation."), Tuple.create(RT.keyword((String) null, "enum"), "absolute", "relative-percentage"));
        // Plain double with no min or max here; the ranges in the description are not encoded in
        // this schema.
        createThresholdValue = (AFn) Tuple.create(RT.keyword((String) null, "thresholdValue"), RT.map(RT.keyword((String) null, "description"), "Absolute score in [1,10], or percentage change from the creation baseline. Average and hotspot Code Health require a non-negative percentage. Relative targets must resolve within [1,10]."), RT.keyword((String) null, "double"));
        // The vector carries json-schema/uniqueItems, the same way timestamps carry the date-time
        // format, and its items come from the same two-value string enum.
        createEnforcementContexts = (AFn) Tuple.create(RT.keyword((String) null, "enforcementContexts"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "vector"), RT.map(RT.keyword("json-schema", "uniqueItems"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "enum"), "mcp-review", "pr-gate")));
        // Shared with the patch schema through optional-keys, so this description also covers
        // PATCH null.
        createStartsAtProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Inclusive activation start. ISO-8601 with timezone, at most six fractional digits; normalized to UTC. Omitted or null means unbounded. PATCH null removes the bound.");
        createEndsAtProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Exclusive activation end; must be after startsAt when both exist. Same timestamp format as startsAt. Omitted or null means unbounded. PATCH null removes the bound.");
        patchPolicyRequest = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "patch-policy-request");
        patchPolicyRequestMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(58), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        optional_keys = (Var) RT.var("malli.util", "optional-keys");
        definitionFields = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "definition-fields");
        definitionFieldsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(61), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        // Ten kebab-case names in the same order as the camelCase keys in definitionKeys.
        definitionFieldsValue = (AFn) RT.vector(RT.keyword((String) null, "area-id"), RT.keyword((String) null, "metric-id"), RT.keyword((String) null, "threshold-mode"), RT.keyword((String) null, "threshold-operator"), RT.keyword((String) null, "threshold-value"), RT.keyword((String) null, "baseline-value"), RT.keyword((String) null, "baseline-captured-at"), RT.keyword((String) null, "enforcement-contexts"), RT.keyword((String) null, "starts-at"), RT.keyword((String) null, "ends-at"));
        definition = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "definition");
        definitionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(65), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        select_keys = (Var) RT.var("malli.util", "select-keys");
        // Camel-case keys passed to select-keys; each must match a key in the Policy schema to be
        // kept.
        definitionKeys = (AFn) RT.vector(RT.keyword((String) null, "areaId"), RT.keyword((String) null, "metricId"), RT.keyword((String) null, "thresholdMode"), RT.keyword((String) null, "thresholdOperator"), RT.keyword((String) null, "thresholdValue"), RT.keyword((String) null, "baselineValue"), RT.keyword((String) null, "baselineCapturedAt"), RT.keyword((String) null, "enforcementContexts"), RT.keyword((String) null, "startsAt"), RT.keyword((String) null, "endsAt"));
        exclusion = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "exclusion");
        exclusionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(69), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        // Eight exclusion reasons. analytics-disabled and export-unavailable also appear in the
        // availability enum.
        exclusionValue = (AFn) RT.vector(RT.keyword((String) null, "enum"), RT.keyword((String) null, "missing-provenance"), RT.keyword((String) null, "future-evidence"), RT.keyword((String) null, "stale-evidence"), RT.keyword((String) null, "metric-unavailable"), RT.keyword((String) null, "invalid-metric"), RT.keyword((String) null, "invalid-weight"), RT.keyword((String) null, "analytics-disabled"), RT.keyword((String) null, "export-unavailable"));
        sourceAnalysis = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "source-analysis");
        sourceAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(73), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        sourceAnalysisClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        analysisIdEntry = (AFn) Tuple.create(RT.keyword((String) null, "analysisId"), RT.keyword((String) null, "string"));
        analyzedAt = (Keyword) RT.keyword((String) null, "analyzedAt");
        // revisions is nil or a vector of open maps, each with a string repository and a string
        // revision.
        revisionsEntry = (AFn) Tuple.create(RT.keyword((String) null, "revisions"), Tuple.create(RT.keyword((String) null, "maybe"), Tuple.create(RT.keyword((String) null, "vector"), Tuple.create(RT.keyword((String) null, "map"), Tuple.create(RT.keyword((String) null, "repository"), RT.keyword((String) null, "string")), Tuple.create(RT.keyword((String) null, "revision"), RT.keyword((String) null, "string"))))));
        configurationIdEntry = (AFn) Tuple.create(RT.keyword((String) null, "configurationId"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string")));
        rulesVersionEntry = (AFn) Tuple.create(RT.keyword((String) null, "rulesVersion"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string")));
        projectEvidence = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "project-evidence");
        projectEvidenceMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(81), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        projectEvidenceClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        analyticalUnitId = (Keyword) RT.keyword((String) null, "analyticalUnitId");
        projectId = (Keyword) RT.keyword((String) null, "projectId");
        areaIds = (Keyword) RT.keyword((String) null, "areaIds");
        archivedAt = (Keyword) RT.keyword((String) null, "archivedAt");
        analysis = (Keyword) RT.keyword((String) null, "analysis");
        metrics = (Keyword) RT.keyword((String) null, "metrics");
        averageCodeHealth = (Keyword) RT.keyword((String) null, "averageCodeHealth");
        averageCodeHealthProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        // Var for clojure.core/number?, used for the metric values, so both integers and doubles
        // pass.
        number_QMARK__ = (Var) RT.var("clojure.core", "number?");
        hotspotCodeHealth = (Keyword) RT.keyword((String) null, "hotspotCodeHealth");
        hotspotCodeHealthProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        linesOfCode = (Keyword) RT.keyword((String) null, "linesOfCode");
        linesOfCodeProps = (AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE);
        // Optional availability flag limited to two of the exclusion values.
        availabilityEntry = (AFn) Tuple.create(RT.keyword((String) null, "availability"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "analytics-disabled"), RT.keyword((String) null, "export-unavailable")));
        exclusionReason = (Keyword) RT.keyword((String) null, "exclusionReason");
    }

    /**
     * Builds the evaluation, evidence and status pieces and the two evaluation response entries.
     */
    public static void __init2() {
        // Names the provenance fields that could not be found, as kebab-case forms of the
        // sourceAnalysis keys.
        unavailableProvenanceEntry = (AFn) Tuple.create(RT.keyword((String) null, "unavailableProvenance"), Tuple.create(RT.keyword((String) null, "vector"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "analysis-id"), RT.keyword((String) null, "analyzed-at"), RT.keyword((String) null, "revisions"), RT.keyword((String) null, "configuration-id"), RT.keyword((String) null, "rules-version"))));
        evaluation = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "evaluation");
        evaluationMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(96), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        evaluationClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        policyId = (Keyword) RT.keyword((String) null, "policyId");
        policyRevision = (Keyword) RT.keyword((String) null, "policyRevision");
        fingerprintEntry = (AFn) Tuple.create(RT.keyword((String) null, "fingerprint"), RT.keyword((String) null, "string"));
        definitionKey = (Keyword) RT.keyword((String) null, "definition");
        comparisonThresholdEntry = (AFn) Tuple.create(RT.keyword((String) null, "comparisonThreshold"), RT.keyword((String) null, "double"));
        evaluatedAt = (Keyword) RT.keyword((String) null, "evaluatedAt");
        reason = (Keyword) RT.keyword((String) null, "reason");
        // Closed outcome map: a required result and reason, each from a three-value enum, plus an
        // optional double value. The schema does not tie result to reason, so any pairing passes.
        outcomeEntry = (AFn) Tuple.create(RT.keyword((String) null, "outcome"), Tuple.create(RT.keyword((String) null, "map"), RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "result"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "satisfied"), RT.keyword((String) null, "violated"), RT.keyword((String) null, "indeterminate"))), Tuple.create(RT.keyword((String) null, "reason"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "threshold-met"), RT.keyword((String) null, "threshold-not-met"), RT.keyword((String) null, "metric-unavailable"))), Tuple.create(RT.keyword((String) null, "value"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), RT.keyword((String) null, "double"))));
        evidence = (Keyword) RT.keyword((String) null, "evidence");
        evidenceClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        version = (Keyword) RT.keyword((String) null, "version");
        evidenceMetricId = (AFn) Tuple.create(RT.keyword((String) null, "metricId"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "average-code-health"), RT.keyword((String) null, "hotspot-code-health")));
        asOf = (Keyword) RT.keyword((String) null, "asOf");
        // The evidence value may be nil, for example when no contributing project supplies a
        // metric.
        evidenceValue = (AFn) Tuple.create(RT.keyword((String) null, "value"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "double")));
        projects = (Keyword) RT.keyword((String) null, "projects");
        coverage = (Keyword) RT.keyword((String) null, "coverage");
        coverageClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        total = (Keyword) RT.keyword((String) null, "total");
        nat_int_QMARK__ = (Var) RT.var("clojure.core", "nat-int?");
        contributing = (Keyword) RT.keyword((String) null, "contributing");
        excluded = (Keyword) RT.keyword((String) null, "excluded");
        reasons = (Keyword) RT.keyword((String) null, "reasons");
        count = (Keyword) RT.keyword((String) null, "count");
        evaluationStatus = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "evaluation-status");
        evaluationStatusMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(120), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        evaluationStatusClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        checkedAt = (Keyword) RT.keyword((String) null, "checkedAt");
        pending = (Keyword) RT.keyword((String) null, "pending");
        // Closed applicability map whose state and reason are checked on their own, so any state
        // paired with any reason passes, for example inactive with evidence-changed.
        applicabilityEntry = (AFn) Tuple.create(RT.keyword((String) null, "applicability"), Tuple.create(RT.keyword((String) null, "map"), RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "state"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "current"), RT.keyword((String) null, "pending"), RT.keyword((String) null, "stale"), RT.keyword((String) null, "not-evaluated"), RT.keyword((String) null, "inactive"))), Tuple.create(RT.keyword((String) null, "reason"), RT.vector(RT.keyword((String) null, "enum"), RT.keyword((String) null, "revision-not-evaluated"), RT.keyword((String) null, "evaluation-pending"), RT.keyword((String) null, "evidence-changed"), RT.keyword((String) null, "evidence-unchanged"), RT.keyword((String) null, "before-start"), RT.keyword((String) null, "ended")))));
        pendingClosed = (AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE);
        requestedAt = (Keyword) RT.keyword((String) null, "requestedAt");
        nextAttemptAt = (Keyword) RT.keyword((String) null, "nextAttemptAt");
        failures = (Keyword) RT.keyword((String) null, "failures");
        // The latest evaluation for a status entry, either nil or a [:ref "PolicyEvaluation"].
        evaluationEntry = (AFn) Tuple.create(RT.keyword((String) null, "evaluation"), Tuple.create(RT.keyword((String) null, "maybe"), Tuple.create(RT.keyword((String) null, "ref"), "PolicyEvaluation")));
        evaluationsResponse = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "evaluations-response");
        evaluationsResponseMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(134), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        evaluationsEntry = (AFn) Tuple.create(RT.keyword((String) null, "evaluations"), Tuple.create(RT.keyword((String) null, "vector"), Tuple.create(RT.keyword((String) null, "ref"), "PolicyEvaluation")));
        areaStatusResponse = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "area-status-response");
        areaStatusResponseMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(137), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        // Uses the :policies key, like policiesEntry, but its items are status refs instead of
        // Policy refs.
        policyStatusesEntry = (AFn) Tuple.create(RT.keyword((String) null, "policies"), Tuple.create(RT.keyword((String) null, "vector"), Tuple.create(RT.keyword((String) null, "ref"), "PolicyEvaluationStatus")));
        evaluationQuery = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "evaluation-query");
    }

    /**
     * Builds the last fields: the evaluation-query metadata, the pageSize entry, and the registry
     * var with its metadata.
     */
    public static void __init3() {
        evaluationQueryMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(141), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
        // Optional pageSize, an int from 1 to 100, so 0 and 101 both fail and 100 passes.
        pageSizeEntry = (AFn) Tuple.create(RT.keyword((String) null, "pageSize"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE, RT.keyword((String) null, "description"), "Maximum records per page, defaults to 100."), Tuple.create(RT.keyword((String) null, "int"), RT.map(RT.keyword((String) null, "min"), Long.valueOf(1L), RT.keyword((String) null, "max"), Long.valueOf(100L))));
        registry = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "registry");
        registryMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(146), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/schemas/policies.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // At runtime the cast to T is unchecked, so the original throwable is thrown as is; the
        // declared RuntimeException return type lets callers write throw rethrow(t), which never
        // reaches its own throw.
        throw (T) e;
    }

    static {
        // All four steps must complete before load, because load reads fields from each of them.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and for this class's loader while load
        // runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.policies__init").getClassLoader());
        try {
            // Runs with the bindings above in place; a failure comes out through rethrow.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they do not stay on the
            // calling thread.
            Var.popThreadBindings();
        }
    }
}
