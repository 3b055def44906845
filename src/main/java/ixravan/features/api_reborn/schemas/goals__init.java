/*
 * Builds the Malli schemas of a goals API and stores them as the root values of Clojure vars in
 * the goals schema namespace: goal records, create and patch request bodies, list and history
 * query parameters, goal evaluations and evaluation status. It also builds a registry map that
 * names eight of these schemas. The static initializer first runs the four init methods, which
 * resolve vars and keywords and build constant schema fragments into static fields, and then calls
 * load while the class loader bindings are pushed. load binds the vars in dependency order,
 * because later schemas read the roots of earlier ones, and it also reads schemas and helpers from
 * the targets and query-params namespaces and from malli.util. The schemas are plain data vectors
 * such as [:map {:closed true} ...], and nothing in this class validates any value.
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
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Holds the resolved vars, keywords and prebuilt schema fragments in public static fields; the
 * init methods assign them and load reads them, so they are shared state set during class
 * initialization.
 */
public class goals__init{
/**
 * Root of clojure.core/in-ns, invoked at the start of load so that the goals namespace is current
 * before any var is bound.
 */
public static Var inNs;
public static AFn nsGoalsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Var for the private file reference schema; subject-request, subject and member read its root, so
 * it has to be bound before them.
 */
public static Var fileReference;
public static AFn fileReferenceMeta;
public static Keyword keyMap;
public static AFn fileReferenceProps;
public static Keyword keyProjectId;
/**
 * pos-int? is used directly as a schema, so ids such as projectId, parentId and areaId must be
 * integers above zero: 7 passes, while 0 and -1 fail.
 */
public static Var posIntPred;
public static AFn pathSchema;
public static Var recommendation;
public static AFn recommendationMeta;
public static AFn recommendationProps;
public static AFn scopeSchema;
public static AFn targetSchema;
public static AFn recommendationTypeSchema;
public static AFn textSchema;
public static Keyword keyEvidence;
public static AFn evidenceProps;
public static Keyword keyVector;
public static AFn codeHealthIssuesSchema;
public static Keyword keyRevisions;
public static AFn revisionsOptionalProps;
/**
 * nat-int? admits zero, unlike pos-int?, so evidence counts such as loc or defects, and the
 * coverage and failure counts, accept 0 but reject -1.
 */
public static Var natIntPred;
public static Keyword keyLoc;
public static AFn locOptionalProps;
public static Keyword keyCyclomaticComplexity;
public static AFn cyclomaticOptionalProps;
public static Keyword keyDefects;
public static AFn defectsOptionalProps;
public static Var finding;
public static AFn findingMeta;
public static AFn findingSchema;
public static Var subjectRequest;
public static AFn subjectRequestMeta;
public static Keyword keyMulti;
public static AFn subjectRequestDispatch;
public static AFn areaRequestSchema;
public static AFn areaRequestProps;
public static AFn filesRequestType;
public static Keyword keyFiles;
/**
 * Size bound for the files vector of a files request; {:min 1} makes an empty vector fail, while
 * one or more file references pass.
 */
public static AFn filesMinProps;
public static AFn recommendationRequestProps;
public static AFn recommendationRequestType;
/**
 * Bounds the files vector of a recommendation request to exactly one element, so both an empty
 * vector and a vector of two file references fail.
 */
public static AFn singleFileBounds;
public static Keyword keyRecommendation;
public static Var subject;
public static AFn subjectMeta;
public static AFn subjectDispatch;
public static AFn areaSchema;
public static AFn areaProps;
public static AFn filesSubjectType;
/**
 * malli.util/merge combines two map schemas, and where both define a key the entry from the second
 * argument wins; goal, member and evaluation use this to extend or override a base schema.
 */
public static Var malliMerge;
public static AFn baselineValueSchema;
public static AFn recommendationSubjectProps;
public static AFn recommendationSubjectType;
public static AFn singleFileBoundsSubject;
public static Var goal;
public static AFn goalMeta;
public static Var targetsTarget;
public static AFn parentSchema;
public static Keyword keyParentId;
public static Keyword keyParentRevision;
public static AFn stateSchema;
public static Keyword keyMaybe;
public static AFn goalFuturePotentialAtSchema;
public static Keyword keySubject;
public static AFn goalSubjectOptionalProps;
public static Var createGoalRequest;
public static AFn createGoalRequestMeta;
public static AFn createGoalRequestProps;
public static AFn parentTypeSchema;
public static AFn thresholdOperatorSchema;
public static AFn thresholdModeSchema;
public static AFn thresholdValueSchema;
public static AFn createSubjectOptionalProps;
public static Var patchGoalRequest;
public static AFn patchGoalRequestMeta;
public static Var malliOptionalKeys;
public static Var malliSelectKeys;
/**
 * Key list passed to malli.util/select-keys to cut the create request down to its two threshold
 * entries for the patch schema.
 */
public static AFn thresholdKeys;
public static Var listQuery;
public static AFn listQueryMeta;
public static Keyword keyAreaId;
public static AFn areaIdOptionalProps;
public static AFn parentTypeOptionalSchema;
public static AFn parentIdOptionalProps;
public static AFn statusSchema;
public static Var queryPageSize;
public static Var queryPageToken;
public static Var historyQuery;
public static AFn historyQueryMeta;
public static Var exclusion;
public static AFn exclusionMeta;
/**
 * Enum of exclusion reasons that becomes the root of the exclusion var; member and the coverage
 * reasons reuse it, so a keyword outside these twelve fails in both places.
 */
public static AFn memberEnumValues;
public static Var member;
public static AFn memberMeta;
public static AFn memberStateSchema;
public static AFn memberValueSchema;
public static Keyword keyReason;
public static AFn reasonOptionalProps;
public static Keyword keyRecommendations;
public static AFn recommendationsOptionalProps;
public static Keyword keyFindings;
public static AFn findingsOptionalProps;
public static Var memberEvaluation;
public static AFn memberEvaluationMeta;
public static Keyword keyComparisonThreshold;
public static Keyword keyOutcome;
public static AFn evaluationSchema;
public static Var evaluation;
public static AFn evaluationMeta;
public static Var malliUpdate;
public static Var malliRenameKeys;
public static Var targetsEvaluation;
public static Keyword keyGoalId;
public static Keyword keyGoalRevision;
/**
 * Rename map for the targets evaluation schema: targetId becomes goalId and targetRevision becomes
 * goalRevision, so a goal evaluation keeps that shape under goal identifiers.
 */
public static AFn evaluationKeyRenames;
public static Keyword keyDefinition;
public static AFn definitionOptionalProps;
public static Var clojureConstantly;
/**
 * Schema that replaces the comparisonThreshold entry of the goal evaluation, allowing nil as well
 * as a double.
 */
public static AFn maybeDoubleSchema;
public static AFn reasonSchema;
public static Keyword keyMembers;
public static AFn membersOptionalProps;
public static Keyword keyCoverage;
public static Keyword keyTotal;
public static Keyword keyContributing;
public static Keyword keyExcluded;
public static Keyword keyReasons;
public static Keyword keyCount;
public static Keyword keyMemberEvaluations;
public static AFn memberEvaluationsOptionalProps;
public static Var evaluationStatus;
public static AFn evaluationStatusMeta;
public static AFn evaluationStatusProps;
public static AFn evaluationStateSchema;
public static AFn achievedAtSchema;
public static AFn futurePotentialAtSchema;
public static Keyword keyAchievementEvaluationId;
public static AFn checkedAtSchema;
public static Keyword keyPending;
public static AFn applicabilitySchema;
public static AFn applicabilityProps;
public static AFn requestedAtSchema;
public static AFn nextAttemptAtSchema;
public static Keyword keyFailures;
public static AFn evaluationRefSchema;
/**
 * Var whose root maps schema names to schemas; the [:ref "Goal"] and [:ref "GoalEvaluation"]
 * fragments built here resolve by name against a registry that holds those keys.
 */
public static Var registry;
public static AFn registryMeta;
public static AFn goalsSchema;
/**
 * Next-page-token definition from the query-params namespace; the three list responses place it
 * next to their item vector.
 */
public static Var responseNextPageToken;
public static AFn revisionsSchema;
public static AFn evaluationsSchema;

static {
	// The four init methods must run before load, because load reads the static fields they
	// assign; a field that is still null at that point would be passed into a schema or
	// dereferenced.
	__init0();
	__init1();
	__init2();
	__init3();
// Pushes thread bindings that include the class loader of this class for the duration of load; the
// matching pop in the finally block below undoes them.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.api_reborn.schemas.goals__init")).getClassLoader());
try{
	load();
} finally {
	// Sits in finally so that the pushed bindings are removed even when load throws.
	Var.popThreadBindings();
}
}

/**
 * Makes the goals namespace current, runs its loading step and registers it, then attaches
 * metadata to each schema var and binds its root in the order that later schemas need; any
 * throwable is rethrown unchecked through Util.sneakyThrow.
 */
public static void load(){
try {
	((IFn)(inNs.getRawRoot())).invoke(nsGoalsSymbol);
	((IFn)(new goals$loading__6814__auto____91240())).invoke();
	// the namespace is registered unless it is clojure.core itself
	if(((Symbol)(nsGoalsSymbol)).equals(clojureCoreSymbol))
	{}
	else
	LockingTransaction.runInTransaction(new goals$fn__91521());
	// file-reference is bound first because subject-request, subject and member read its root;
	// reading a var before it is bound returns an unbound placeholder instead of a schema.
	Var fileReference1 = fileReference;
	fileReference1.setMeta((IPersistentMap)(fileReferenceMeta));
	// Produces a closed map of a positive projectId and a path: {:projectId 3 :path "src/a.clj"}
	// passes, while projectId 0, an empty path or any extra key fails.
	fileReference1.bindRoot(Tuple.create(keyMap, fileReferenceProps, Tuple.create(keyProjectId, posIntPred.getRawRoot()), pathSchema));
	Var recommendation1 = recommendation;
	recommendation1.setMeta((IPersistentMap)(recommendationMeta));
	// A closed recommendation map whose evidence is also closed: codeHealthIssues is required and
	// non-empty, while revisions, loc, cyclomaticComplexity and defects are optional counts that
	// accept zero.
	recommendation1.bindRoot(RT.vector(keyMap, recommendationProps, scopeSchema, targetSchema, recommendationTypeSchema, textSchema, Tuple.create(keyEvidence, RT.vector(keyMap, evidenceProps, codeHealthIssuesSchema, Tuple.create(keyRevisions, revisionsOptionalProps, natIntPred.getRawRoot()), Tuple.create(keyLoc, locOptionalProps, natIntPred.getRawRoot()), Tuple.create(keyCyclomaticComplexity, cyclomaticOptionalProps, natIntPred.getRawRoot()), Tuple.create(keyDefects, defectsOptionalProps, natIntPred.getRawRoot())))));
	Var finding1 = finding;
	finding1.setMeta((IPersistentMap)(findingMeta));
	// The finding root is a prebuilt constant, so it does not depend on any earlier binding.
	finding1.bindRoot(findingSchema);
	Var subjectRequest1 = subjectRequest;
	subjectRequest1.setMeta((IPersistentMap)(subjectRequestMeta));
	// The request subject is chosen by the value of :type and matched against the string keys
	// "area", "files" and "recommendation". {:type "files" :files [ref]} takes the files branch,
	// which needs at least one file reference. The recommendation branch needs exactly one file
	// plus a recommendation, so recommendation must already be bound.
	subjectRequest1.bindRoot(Tuple.create(keyMulti, subjectRequestDispatch, areaRequestSchema, Tuple.create("files", Tuple.create(keyMap, areaRequestProps, filesRequestType, Tuple.create(keyFiles, Tuple.create(keyVector, filesMinProps, fileReference.getRawRoot())))), Tuple.create("recommendation", Tuple.create(keyMap, recommendationRequestProps, recommendationRequestType, Tuple.create(keyFiles, Tuple.create(keyVector, singleFileBounds, fileReference.getRawRoot())), Tuple.create(keyRecommendation, recommendation.getRawRoot())))));
	Var subject1 = subject;
	subject1.setMeta((IPersistentMap)(subjectMeta));
	// The stored subject mirrors the request but dispatches on the keyword branch keys :area,
	// :files and :recommendation, and each file in its files branch is a file reference merged
	// with an optional double baselineValue.
	subject1.bindRoot(Tuple.create(keyMulti, subjectDispatch, areaSchema, Tuple.create(keyFiles, Tuple.create(keyMap, areaProps, filesSubjectType, Tuple.create(keyFiles, Tuple.create(keyVector, ((IFn)(malliMerge.getRawRoot())).invoke(fileReference.getRawRoot(), baselineValueSchema))))), Tuple.create(keyRecommendation, Tuple.create(keyMap, recommendationSubjectProps, recommendationSubjectType, Tuple.create(keyFiles, Tuple.create(keyVector, singleFileBoundsSubject, fileReference.getRawRoot())), Tuple.create(keyRecommendation, recommendation.getRawRoot())))));
	Var goal1 = goal;
	goal1.setMeta((IPersistentMap)(goalMeta));
	// Extends the targets target schema with parentType, parentId, parentRevision, state,
	// futurePotentialAt and an optional subject; because merge lets the second map win, any of
	// these keys already present in the target schema takes the definition given here.
	goal1.bindRoot(((IFn)(malliMerge.getRawRoot())).invoke(targetsTarget.getRawRoot(), RT.vector(keyMap, parentSchema, Tuple.create(keyParentId, posIntPred.getRawRoot()), Tuple.create(keyParentRevision, posIntPred.getRawRoot()), stateSchema, goalFuturePotentialAtSchema, Tuple.create(keySubject, goalSubjectOptionalProps, subject.getRawRoot()))));
	Var createGoalRequest1 = createGoalRequest;
	createGoalRequest1.setMeta((IPersistentMap)(createGoalRequestMeta));
	// A closed create body in which parentType, parentId, thresholdOperator and thresholdValue are
	// required and thresholdMode and subject are optional; parentType here is the string enum
	// "policy" or "target", unlike the keyword enum of goal.
	createGoalRequest1.bindRoot(RT.vector(keyMap, createGoalRequestProps, parentTypeSchema, Tuple.create(keyParentId, posIntPred.getRawRoot()), thresholdOperatorSchema, thresholdModeSchema, thresholdValueSchema, Tuple.create(keySubject, createSubjectOptionalProps, subjectRequest.getRawRoot())));
	Var patchGoalRequest1 = patchGoalRequest;
	patchGoalRequest1.setMeta((IPersistentMap)(patchGoalRequestMeta));
	// Keeps only thresholdOperator and thresholdValue from the create body and makes both
	// optional, so a patch may carry either one, both or neither; create-goal-request must be
	// bound first because its root is read here.
	patchGoalRequest1.bindRoot(((IFn)(malliOptionalKeys.getRawRoot())).invoke(((IFn)(malliSelectKeys.getRawRoot())).invoke(createGoalRequest.getRawRoot(), thresholdKeys)));
	Var listQuery1 = listQuery;
	listQuery1.setMeta((IPersistentMap)(listQueryMeta));
	// A map without a closed flag, so extra query parameters are not rejected by it; areaId,
	// parentType, parentId and status are optional filters, and the paging entries come from the
	// query-params namespace.
	listQuery1.bindRoot(RT.vector(keyMap, Tuple.create(keyAreaId, areaIdOptionalProps, posIntPred.getRawRoot()), parentTypeOptionalSchema, Tuple.create(keyParentId, parentIdOptionalProps, posIntPred.getRawRoot()), statusSchema, queryPageSize.getRawRoot(), queryPageToken.getRawRoot()));
	Var historyQuery1 = historyQuery;
	historyQuery1.setMeta((IPersistentMap)(historyQueryMeta));
	// History queries are built from just the shared paging definitions of the query-params
	// namespace, with no filters of their own.
	historyQuery1.bindRoot(Tuple.create(keyMap, queryPageSize.getRawRoot(), queryPageToken.getRawRoot()));
	Var exclusion1 = exclusion;
	exclusion1.setMeta((IPersistentMap)(exclusionMeta));
	// The root of exclusion is the enum itself, so member and evaluation can reuse it by reading
	// this root.
	exclusion1.bindRoot(memberEnumValues);
	Var member1 = member;
	member1.setMeta((IPersistentMap)(memberMeta));
	// A member is a file reference merged with a state, an optional value and reason, and optional
	// vectors of recommendations and findings; exclusion, recommendation and finding must already
	// be bound.
	member1.bindRoot(((IFn)(malliMerge.getRawRoot())).invoke(fileReference.getRawRoot(), Tuple.create(keyMap, memberStateSchema, memberValueSchema, Tuple.create(keyReason, reasonOptionalProps, exclusion.getRawRoot()), Tuple.create(keyRecommendations, recommendationsOptionalProps, Tuple.create(keyVector, recommendation.getRawRoot())), Tuple.create(keyFindings, findingsOptionalProps, Tuple.create(keyVector, finding.getRawRoot())))));
	Var memberEvaluation1 = memberEvaluation;
	memberEvaluation1.setMeta((IPersistentMap)(memberEvaluationMeta));
	// Adds the required comparisonThreshold and outcome of evaluationSchema to a member, which is
	// why member is bound just above.
	memberEvaluation1.bindRoot(((IFn)(malliMerge.getRawRoot())).invoke(member.getRawRoot(), evaluationSchema));
	Var evaluation1 = evaluation;
	// The evaluation root first renames the targets evaluation keys to goal keys and then applies
	// four updates in turn: definition gains an optional subject, comparisonThreshold is replaced
	// outright by a nullable double through constantly, outcome is merged with the wider reason
	// enum, and evidence is merged with optional members plus a coverage map whose reasons pair an
	// exclusion with a positive count. A final merge adds optional memberEvaluations, so member
	// and member-evaluation must be bound before it.
	evaluation1.setMeta((IPersistentMap)(evaluationMeta));
	// the target evaluation schema with goal keys, adjusted definition, threshold, outcome and evidence
	evaluation1.bindRoot(((IFn)(malliMerge.getRawRoot())).invoke(((IFn)(malliUpdate.getRawRoot())).invoke(((IFn)(malliUpdate.getRawRoot())).invoke(((IFn)(malliUpdate.getRawRoot())).invoke(((IFn)(malliUpdate.getRawRoot())).invoke(((IFn)(malliRenameKeys.getRawRoot())).invoke(targetsEvaluation.getRawRoot(), evaluationKeyRenames), keyDefinition, malliMerge.getRawRoot(), Tuple.create(keyMap, Tuple.create(keySubject, definitionOptionalProps, subject.getRawRoot()))), keyComparisonThreshold, ((IFn)(clojureConstantly.getRawRoot())).invoke(maybeDoubleSchema)), keyOutcome, malliMerge.getRawRoot(), reasonSchema), keyEvidence, malliMerge.getRawRoot(), Tuple.create(keyMap, Tuple.create(keyMembers, membersOptionalProps, Tuple.create(keyVector, member.getRawRoot())), Tuple.create(keyCoverage, Tuple.create(keyMap, Tuple.create(keyTotal, natIntPred.getRawRoot()), Tuple.create(keyContributing, natIntPred.getRawRoot()), Tuple.create(keyExcluded, natIntPred.getRawRoot()), Tuple.create(keyReasons, Tuple.create(keyVector, Tuple.create(keyMap, Tuple.create(keyReason, exclusion.getRawRoot()), Tuple.create(keyCount, posIntPred.getRawRoot())))))))), Tuple.create(keyMap, Tuple.create(keyMemberEvaluations, memberEvaluationsOptionalProps, Tuple.create(keyVector, memberEvaluation.getRawRoot())))));
	Var evaluationStatus1 = evaluationStatus;
	evaluationStatus1.setMeta((IPersistentMap)(evaluationStatusMeta));
	// A closed status map with a positive goalId, areaId and goalRevision, a state, nullable
	// achievedAt and futurePotentialAt, and a nullable achievementEvaluationId. It also requires
	// checkedAt and applicability, allows a nil pending block, and ends with an evaluation that is
	// nil or a reference to GoalEvaluation.
	evaluationStatus1.bindRoot(RT.vector(keyMap, evaluationStatusProps, Tuple.create(keyGoalId, posIntPred.getRawRoot()), Tuple.create(keyAreaId, posIntPred.getRawRoot()), Tuple.create(keyGoalRevision, posIntPred.getRawRoot()), evaluationStateSchema, achievedAtSchema, futurePotentialAtSchema, Tuple.create(keyAchievementEvaluationId, Tuple.create(keyMaybe, posIntPred.getRawRoot())), checkedAtSchema, applicabilitySchema, Tuple.create(keyPending, Tuple.create(keyMaybe, Tuple.create(keyMap, applicabilityProps, requestedAtSchema, nextAttemptAtSchema, Tuple.create(keyFailures, natIntPred.getRawRoot())))), evaluationRefSchema));
	// registry is bound last because its root reads goal, create-goal-request, patch-goal-request,
	// evaluation and evaluation-status.
	Var registry1 = registry;
	registry1.setMeta((IPersistentMap)(registryMeta));
	// Schemas from the vars bound above are named directly, while the three response maps pair a
	// vector of refs with the next-page token; the eight keys are distinct literals, as
	// mapUniqueKeys expects.
	registry1.bindRoot(RT.mapUniqueKeys("Goal", goal.getRawRoot(), "CreateGoalRequest", createGoalRequest.getRawRoot(), "PatchGoalRequest", patchGoalRequest.getRawRoot(), "GoalsResponse", Tuple.create(keyMap, goalsSchema, responseNextPageToken.getRawRoot()), "GoalRevisionsResponse", Tuple.create(keyMap, revisionsSchema, responseNextPageToken.getRawRoot()), "GoalEvaluation", evaluation.getRawRoot(), "GoalEvaluationStatus", evaluationStatus.getRawRoot(), "GoalEvaluationsResponse", Tuple.create(keyMap, evaluationsSchema, responseNextPageToken.getRawRoot())));
} catch(Throwable e){throw Util.sneakyThrow((e));}
}

/**
 * Resolves vars with RT.var, which finds or interns them by namespace and name, and builds
 * keywords and constant schema fragments; this method and the three after it only assign static
 * fields and must all run before load.
 */
public static void __init0() {
inNs    = ((Var)(RT.var("clojure.core", "in-ns")));
nsGoalsSymbol    = ((AFn)(Symbol.intern("ixravan.features.api-reborn.schemas.goals")));
clojureCoreSymbol    = ((AFn)(Symbol.intern("clojure.core")));
fileReference    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "file-reference")));
// Metadata that marks file-reference private and records where it is defined; load attaches it
// with setMeta before binding the root.
fileReferenceMeta    = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
keyMap    = ((Keyword)(RT.keyword(null, "map")));
fileReferenceProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
keyProjectId    = ((Keyword)(RT.keyword(null, "projectId")));
posIntPred    = ((Var)(RT.var("clojure.core", "pos-int?")));
// The path entry takes a string of 1 to 1000 characters, so "" fails and a 1000-character path
// passes.
pathSchema    = ((AFn)(Tuple.create(RT.keyword(null, "path"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(1000L))))));
recommendation    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "recommendation")));
recommendationMeta    = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),9,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
recommendationProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
// scope is a string enum, so "function" passes but the keyword :function does not.
scopeSchema    = ((AFn)(Tuple.create(RT.keyword(null, "scope"),Tuple.create(RT.keyword(null, "enum"),"function","file"))));
targetSchema    = ((AFn)(Tuple.create(RT.keyword(null, "target"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(1000L))))));
// recommendationType allows up to 255 characters and text up to 10000, and both need at least one
// character.
recommendationTypeSchema    = ((AFn)(Tuple.create(RT.keyword(null, "recommendationType"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(255L))))));
textSchema    = ((AFn)(Tuple.create(RT.keyword(null, "text"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(10000L))))));
keyEvidence    = ((Keyword)(RT.keyword(null, "evidence")));
evidenceProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
keyVector    = ((Keyword)(RT.keyword(null, "vector")));
// codeHealthIssues must hold at least one string, each 1 to 1000 characters long, so both [] and
// [""] fail.
codeHealthIssuesSchema    = ((AFn)(Tuple.create(RT.keyword(null, "codeHealthIssues"),Tuple.create(RT.keyword(null, "vector"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L)),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(1000L)))))));
keyRevisions    = ((Keyword)(RT.keyword(null, "revisions")));
revisionsOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
natIntPred    = ((Var)(RT.var("clojure.core", "nat-int?")));
keyLoc    = ((Keyword)(RT.keyword(null, "loc")));
locOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
keyCyclomaticComplexity    = ((Keyword)(RT.keyword(null, "cyclomaticComplexity")));
cyclomaticOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
keyDefects    = ((Keyword)(RT.keyword(null, "defects")));
defectsOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
finding    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "finding")));
findingMeta    = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
// A finding is a closed map of a string-enum scope, a target and an issue, with each string 1 to
// 1000 characters long.
findingSchema    = ((AFn)(Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"),Boolean.TRUE),Tuple.create(RT.keyword(null, "scope"),Tuple.create(RT.keyword(null, "enum"),"function","file")),Tuple.create(RT.keyword(null, "target"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(1000L)))),Tuple.create(RT.keyword(null, "issue"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword(null, "min"),Long.valueOf(1L),RT.keyword(null, "max"),Long.valueOf(1000L)))))));
subjectRequest    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "subject-request")));
subjectRequestMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
keyMulti    = ((Keyword)(RT.keyword(null, "multi")));
// Dispatches on the :type value of the input map, so a branch key has to equal that value exactly,
// including whether it is a string or a keyword.
subjectRequestDispatch    = ((AFn)(RT.map(RT.keyword(null, "dispatch"),RT.keyword(null, "type"))));
// The area request branch is a closed map whose one key is :type, equal to the string "area".
areaRequestSchema    = ((AFn)(Tuple.create("area",Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"),Boolean.TRUE),Tuple.create(RT.keyword(null, "type"),Tuple.create(RT.keyword(null, "="),"area"))))));
areaRequestProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
filesRequestType    = ((AFn)(Tuple.create(RT.keyword(null, "type"),Tuple.create(RT.keyword(null, "="),"files"))));
}
public static void __init1() {
keyFiles    = ((Keyword)(RT.keyword(null, "files")));
filesMinProps    = ((AFn)(RT.map(RT.keyword(null, "min"),1L)));
recommendationRequestProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
recommendationRequestType    = ((AFn)(Tuple.create(RT.keyword(null, "type"),Tuple.create(RT.keyword(null, "="),"recommendation"))));
singleFileBounds    = ((AFn)(RT.map(RT.keyword(null, "min"),1L,RT.keyword(null, "max"),1L)));
keyRecommendation    = ((Keyword)(RT.keyword(null, "recommendation")));
subject    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "subject")));
subjectMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),36,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
subjectDispatch    = ((AFn)(RT.map(RT.keyword(null, "dispatch"),RT.keyword(null, "type"))));
// The stored area branch is keyed and matched on the keyword :area, while the request branch uses
// the string "area".
areaSchema    = ((AFn)(Tuple.create(RT.keyword(null, "area"),Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"),Boolean.TRUE),Tuple.create(RT.keyword(null, "type"),Tuple.create(RT.keyword(null, "="),RT.keyword(null, "area")))))));
areaProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
filesSubjectType    = ((AFn)(Tuple.create(RT.keyword(null, "type"),Tuple.create(RT.keyword(null, "="),RT.keyword(null, "files")))));
malliMerge    = ((Var)(RT.var("malli.util", "merge")));
// A map with one optional double, merged into each file reference of a stored files subject.
baselineValueSchema    = ((AFn)(Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "baselineValue"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),RT.keyword(null, "double")))));
recommendationSubjectProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
recommendationSubjectType    = ((AFn)(Tuple.create(RT.keyword(null, "type"),Tuple.create(RT.keyword(null, "="),RT.keyword(null, "recommendation")))));
// The same one-element bound as for requests, used by the stored recommendation subject.
singleFileBoundsSubject    = ((AFn)(RT.map(RT.keyword(null, "min"),1L,RT.keyword(null, "max"),1L)));
goal    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "goal")));
goalMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),48,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
// Base goal schema from the targets namespace, which goal extends through merge.
targetsTarget    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.targets", "target")));
// In goal, parentType is the keyword enum :policy or :target.
parentSchema    = ((AFn)(Tuple.create(RT.keyword(null, "parentType"),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "policy"),RT.keyword(null, "target")))));
keyParentId    = ((Keyword)(RT.keyword(null, "parentId")));
keyParentRevision    = ((Keyword)(RT.keyword(null, "parentRevision")));
// The goal state enum; the evaluation status uses the same three keywords.
stateSchema    = ((AFn)(Tuple.create(RT.keyword(null, "state"),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "active"),RT.keyword(null, "achieved"),RT.keyword(null, "future-potential")))));
keyMaybe    = ((Keyword)(RT.keyword(null, "maybe")));
// Accepts nil or a string; the :json-schema/format property tags it as date-time for generated
// JSON Schema.
goalFuturePotentialAtSchema    = ((AFn)(Tuple.create(RT.keyword(null, "futurePotentialAt"),Tuple.create(RT.keyword(null, "maybe"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword("json-schema", "format"),"date-time"))))));
keySubject    = ((Keyword)(RT.keyword(null, "subject")));
goalSubjectOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
createGoalRequest    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "create-goal-request")));
createGoalRequestMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),55,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
createGoalRequestProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
parentTypeSchema    = ((AFn)(Tuple.create(RT.keyword(null, "parentType"),Tuple.create(RT.keyword(null, "enum"),"policy","target"))));
// thresholdOperator accepts "greater-than" or "greater-than-or-equal".
thresholdOperatorSchema    = ((AFn)(Tuple.create(RT.keyword(null, "thresholdOperator"),Tuple.create(RT.keyword(null, "enum"),"greater-than","greater-than-or-equal"))));
// thresholdMode may be absent, and when present it is "absolute" or "relative-percentage".
thresholdModeSchema    = ((AFn)(Tuple.create(RT.keyword(null, "thresholdMode"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),Tuple.create(RT.keyword(null, "enum"),"absolute","relative-percentage"))));
// thresholdValue is a required double and, with thresholdOperator, is the part of the create body
// that the patch schema keeps.
thresholdValueSchema    = ((AFn)(Tuple.create(RT.keyword(null, "thresholdValue"),RT.keyword(null, "double"))));
createSubjectOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
patchGoalRequest    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "patch-goal-request")));
patchGoalRequestMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
// optional-keys and select-keys from malli.util derive the patch schema from the create schema.
malliOptionalKeys    = ((Var)(RT.var("malli.util", "optional-keys")));
malliSelectKeys    = ((Var)(RT.var("malli.util", "select-keys")));
thresholdKeys    = ((AFn)(Tuple.create(RT.keyword(null, "thresholdOperator"),RT.keyword(null, "thresholdValue"))));
listQuery    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "list-query")));
listQueryMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),66,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
keyAreaId    = ((Keyword)(RT.keyword(null, "areaId")));
areaIdOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
// The list filter takes parentType as the string "policy" or "target" and may be omitted.
parentTypeOptionalSchema    = ((AFn)(Tuple.create(RT.keyword(null, "parentType"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),Tuple.create(RT.keyword(null, "enum"),"policy","target"))));
parentIdOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
// The status filter accepts the three state names as strings and may be omitted.
statusSchema    = ((AFn)(Tuple.create(RT.keyword(null, "status"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),Tuple.create(RT.keyword(null, "enum"),"active","achieved","future-potential"))));
// Paging definitions from the query-params namespace, shared by list-query and history-query.
queryPageSize    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size")));
queryPageToken    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token")));
historyQuery    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "history-query")));
historyQueryMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),72,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
exclusion    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "exclusion")));
exclusionMeta    = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),74,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
}
public static void __init2() {
memberEnumValues    = ((AFn)(RT.vector(RT.keyword(null, "enum"),RT.keyword(null, "missing-provenance"),RT.keyword(null, "future-evidence"),RT.keyword(null, "stale-evidence"),RT.keyword(null, "metric-unavailable"),RT.keyword(null, "invalid-metric"),RT.keyword(null, "invalid-weight"),RT.keyword(null, "analytics-disabled"),RT.keyword(null, "export-unavailable"),RT.keyword(null, "subject-outside-area"),RT.keyword(null, "subject-unavailable"),RT.keyword(null, "recommendations-unavailable"),RT.keyword(null, "findings-unavailable"))));
member    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "member")));
memberMeta    = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),79,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
// A member is present, removed or unavailable.
memberStateSchema    = ((AFn)(Tuple.create(RT.keyword(null, "state"),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "present"),RT.keyword(null, "removed"),RT.keyword(null, "unavailable")))));
// A member value is an optional double, so an unavailable member can omit it.
memberValueSchema    = ((AFn)(Tuple.create(RT.keyword(null, "value"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),RT.keyword(null, "double"))));
keyReason    = ((Keyword)(RT.keyword(null, "reason")));
reasonOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
keyRecommendations    = ((Keyword)(RT.keyword(null, "recommendations")));
recommendationsOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
keyFindings    = ((Keyword)(RT.keyword(null, "findings")));
findingsOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
memberEvaluation    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "member-evaluation")));
memberEvaluationMeta    = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),86,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
keyComparisonThreshold    = ((Keyword)(RT.keyword(null, "comparisonThreshold")));
keyOutcome    = ((Keyword)(RT.keyword(null, "outcome")));
// Requires a double comparisonThreshold and an outcome with a result and a reason, where value is
// optional: {:result :satisfied :reason :threshold-met} passes without a value.
evaluationSchema    = ((AFn)(Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "comparisonThreshold"),RT.keyword(null, "double")),Tuple.create(RT.keyword(null, "outcome"),Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "result"),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "satisfied"),RT.keyword(null, "violated"),RT.keyword(null, "indeterminate"))),Tuple.create(RT.keyword(null, "reason"),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "threshold-met"),RT.keyword(null, "threshold-not-met"),RT.keyword(null, "metric-unavailable"),RT.keyword(null, "subject-removed"))),Tuple.create(RT.keyword(null, "value"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),RT.keyword(null, "double")))))));
evaluation    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "evaluation")));
evaluationMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),94,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
// malli.util/update applies a function to the child schema under a key; it is used four times on
// the renamed targets evaluation.
malliUpdate    = ((Var)(RT.var("malli.util", "update")));
malliRenameKeys    = ((Var)(RT.var("malli.util", "rename-keys")));
targetsEvaluation    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.targets", "evaluation")));
keyGoalId    = ((Keyword)(RT.keyword(null, "goalId")));
keyGoalRevision    = ((Keyword)(RT.keyword(null, "goalRevision")));
evaluationKeyRenames    = ((AFn)(RT.map(RT.keyword(null, "targetId"),RT.keyword(null, "goalId"),RT.keyword(null, "targetRevision"),RT.keyword(null, "goalRevision"))));
keyDefinition    = ((Keyword)(RT.keyword(null, "definition")));
definitionOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
// constantly turns maybeDoubleSchema into a function that ignores the old comparisonThreshold
// schema, so update replaces that schema instead of changing it.
clojureConstantly    = ((Var)(RT.var("clojure.core", "constantly")));
maybeDoubleSchema    = ((AFn)(Tuple.create(RT.keyword(null, "maybe"),RT.keyword(null, "double"))));
// A wider reason enum that adds recommendation and finding reasons to the four threshold reasons;
// merged into outcome, its reason entry replaces any reason the outcome already had.
reasonSchema    = ((AFn)(Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "reason"),RT.vector(RT.keyword(null, "enum"),RT.keyword(null, "threshold-met"),RT.keyword(null, "threshold-not-met"),RT.keyword(null, "metric-unavailable"),RT.keyword(null, "subject-removed"),RT.keyword(null, "recommendation-present"),RT.keyword(null, "recommendation-removed"),RT.keyword(null, "recommendations-unavailable"),RT.keyword(null, "finding-present"),RT.keyword(null, "finding-resolved"),RT.keyword(null, "findings-unavailable"))))));
keyMembers    = ((Keyword)(RT.keyword(null, "members")));
membersOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
keyCoverage    = ((Keyword)(RT.keyword(null, "coverage")));
keyTotal    = ((Keyword)(RT.keyword(null, "total")));
keyContributing    = ((Keyword)(RT.keyword(null, "contributing")));
keyExcluded    = ((Keyword)(RT.keyword(null, "excluded")));
keyReasons    = ((Keyword)(RT.keyword(null, "reasons")));
keyCount    = ((Keyword)(RT.keyword(null, "count")));
keyMemberEvaluations    = ((Keyword)(RT.keyword(null, "memberEvaluations")));
memberEvaluationsOptionalProps    = ((AFn)(RT.map(RT.keyword(null, "optional"),Boolean.TRUE)));
evaluationStatus    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "evaluation-status")));
evaluationStatusMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),108,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
evaluationStatusProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
// The same three states as goal, as keywords.
evaluationStateSchema    = ((AFn)(Tuple.create(RT.keyword(null, "state"),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "active"),RT.keyword(null, "achieved"),RT.keyword(null, "future-potential")))));
// achievedAt is nil or a date-time tagged string.
achievedAtSchema    = ((AFn)(Tuple.create(RT.keyword(null, "achievedAt"),Tuple.create(RT.keyword(null, "maybe"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword("json-schema", "format"),"date-time"))))));
futurePotentialAtSchema    = ((AFn)(Tuple.create(RT.keyword(null, "futurePotentialAt"),Tuple.create(RT.keyword(null, "maybe"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword("json-schema", "format"),"date-time"))))));
keyAchievementEvaluationId    = ((Keyword)(RT.keyword(null, "achievementEvaluationId")));
}
public static void __init3() {
// checkedAt is required and not nullable, unlike achievedAt.
checkedAtSchema    = ((AFn)(Tuple.create(RT.keyword(null, "checkedAt"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword("json-schema", "format"),"date-time")))));
keyPending    = ((Keyword)(RT.keyword(null, "pending")));
// A closed map whose state is one of six keywords and whose reason is one of nine, with an
// optional activationReason of :before-start or :ended.
applicabilitySchema    = ((AFn)(Tuple.create(RT.keyword(null, "applicability"),Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"),Boolean.TRUE),Tuple.create(RT.keyword(null, "state"),RT.vector(RT.keyword(null, "enum"),RT.keyword(null, "current"),RT.keyword(null, "pending"),RT.keyword(null, "stale"),RT.keyword(null, "not-evaluated"),RT.keyword(null, "completed"),RT.keyword(null, "inactive"))),Tuple.create(RT.keyword(null, "reason"),RT.vector(RT.keyword(null, "enum"),RT.keyword(null, "revision-not-evaluated"),RT.keyword(null, "evaluation-pending"),RT.keyword(null, "evidence-changed"),RT.keyword(null, "evidence-unchanged"),RT.keyword(null, "goal-achieved"),RT.keyword(null, "goal-future-potential"),RT.keyword(null, "parent-policy-inactive"),RT.keyword(null, "parent-archived"),RT.keyword(null, "parent-target-achieved"))),Tuple.create(RT.keyword(null, "activationReason"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "before-start"),RT.keyword(null, "ended")))))));
applicabilityProps    = ((AFn)(RT.map(RT.keyword(null, "closed"),Boolean.TRUE)));
// requestedAt and nextAttemptAt are required inside the pending map, although the pending value as
// a whole may be nil.
requestedAtSchema    = ((AFn)(Tuple.create(RT.keyword(null, "requestedAt"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword("json-schema", "format"),"date-time")))));
nextAttemptAtSchema    = ((AFn)(Tuple.create(RT.keyword(null, "nextAttemptAt"),Tuple.create(RT.keyword(null, "string"),RT.map(RT.keyword("json-schema", "format"),"date-time")))));
keyFailures    = ((Keyword)(RT.keyword(null, "failures")));
// nil or a reference to "GoalEvaluation", resolved by name through a registry that has that key,
// such as the one load binds.
evaluationRefSchema    = ((AFn)(Tuple.create(RT.keyword(null, "evaluation"),Tuple.create(RT.keyword(null, "maybe"),Tuple.create(RT.keyword(null, "ref"),"GoalEvaluation")))));
registry    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "registry")));
registryMeta    = ((AFn)(RT.map(RT.keyword(null, "line"),128,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api_reborn/schemas/goals.clj")));
// Both the goals and the revisions vectors refer to Goal by name, so their items follow the goal
// schema.
goalsSchema    = ((AFn)(Tuple.create(RT.keyword(null, "goals"),Tuple.create(RT.keyword(null, "vector"),Tuple.create(RT.keyword(null, "ref"),"Goal")))));
responseNextPageToken    = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token")));
revisionsSchema    = ((AFn)(Tuple.create(RT.keyword(null, "revisions"),Tuple.create(RT.keyword(null, "vector"),Tuple.create(RT.keyword(null, "ref"),"Goal")))));
// Evaluation list items refer to GoalEvaluation by name.
evaluationsSchema    = ((AFn)(Tuple.create(RT.keyword(null, "evaluations"),Tuple.create(RT.keyword(null, "vector"),Tuple.create(RT.keyword(null, "ref"),"GoalEvaluation")))));
}
}
