/*
 * Defines the analysis schemas namespace and builds the nested Analysis response schema from
 * smaller schemas when the class is initialised. __init0 fills the static fields with keywords,
 * description maps and the leaf schemas. load then binds the vars in dependency order: the two
 * window shapes, the :or window, history, exclusions, the full analysis map, and a registry keyed
 * by "Analysis". Each composite schema reads the raw root of vars bound earlier, and two of those
 * vars belong to the quality namespace. Those roots must therefore already hold values when load
 * reaches those steps.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class analysis__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var analysisMonthsWindowSchemaVar;
public static AFn analysisMonthsWindowSchemaMeta;
public static Keyword mapKeyword;
public static Keyword jsonSchemaDescriptionKeyword;
public static Keyword jsonSchemaExampleKeyword;
/**
 * A :map schema with a literal :type of "months" and a :months entry limited by :enum to the Long
 * values 1, 3, 6, 12 and 24.
 */
public static AFn analysisMonthsWindowSchema;
public static Var analysisFullWindowSchemaVar;
public static AFn analysisFullWindowSchemaMeta;
public static AFn analysisFullWindowSchema;
public static Var analysisWindowSchemaVar;
public static AFn analysisWindowSchemaMeta;
/**
 * Heads the window schema, which joins the months-window and full-window schemas as alternatives.
 */
public static Keyword orKeyword;
public static Var analysisHistorySchemaVar;
public static AFn analysisHistorySchemaMeta;
public static AFn historyStartDescription;
public static Keyword startDateKeyword;
/**
 * The field holds only the properties map, with a description and an example, for the startDate
 * entry. Its :maybe value schema is assembled in load.
 */
public static AFn startDateSchema;
public static Keyword maybeKeyword;
/**
 * Var of the quality namespace. load copies its current root into both history entries, so
 * rebinding it later does not change the history schema.
 */
public static Var dateStringVar;
public static Keyword teamStartDateKeyword;
public static AFn teamStartDateSchema;
public static Var analysisExclusionsSchemaVar;
public static AFn analysisExclusionsSchemaMeta;
public static AFn exclusionsDescription;
/**
 * The field holds the whole :files entry as key, properties and a vector-of-strings schema, ready
 * to be placed in the exclusions map.
 */
public static AFn filesSchema;
public static AFn contentSchema;
public static Keyword whitelistKeyword;
/**
 * Value schema of the whitelist entry. Its properties map is built in load, and its example is an
 * empty vector.
 */
public static AFn stringVectorSchema;
public static Var analysisSchemaVar;
public static AFn analysisSchemaMeta;
public static AFn analysisSchemaDescription;
public static AFn projectIdSchema;
public static Keyword asOfKeyword;
public static AFn asOfDescription;
/**
 * Var of the quality namespace whose root is copied into the asOf entry when load runs.
 */
public static Var dateTimeStringVar;
public static Keyword settingsKeyword;
public static AFn settingsDescription;
public static Keyword windowsKeyword;
public static Keyword changeFrequencyKeyword;
public static Keyword deliveryKeyword;
public static Keyword teamAnalysisKeyword;
public static AFn windowsDescription;
public static AFn changeFrequencyDescription;
public static AFn deliveryDescription;
public static AFn teamAnalysisDescription;
public static Keyword historyKeyword;
public static Keyword exclusionsKeyword;
/**
 * Registry var of this namespace. Its root maps the schema name "Analysis" to the same value that
 * analysis-schema holds.
 */
public static Var registryVar;
public static AFn registryMeta;

public static void load() {
// The order inside the try matters. analysis-window-schema reads the roots of the months and full
// window vars, and analysis-schema reads the window, history and exclusions roots. Moving a
// bindRoot below a line that reads its var would put the var's unbound placeholder into the schema
// instead of the schema itself.
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) new analysis$loading__6814__auto____91029()).invoke();
// nsSymbol is interned from a different name than clojure.core, so this guard is true and the
// transaction always runs for this namespace.
if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction(new analysis$fn__91039());
}
((Var) analysisMonthsWindowSchemaVar).setMeta(((IPersistentMap)analysisMonthsWindowSchemaMeta));
((Var) analysisMonthsWindowSchemaVar).bindRoot(analysisMonthsWindowSchema);
((Var) analysisFullWindowSchemaVar).setMeta(((IPersistentMap)analysisFullWindowSchemaMeta));
((Var) analysisFullWindowSchemaVar).bindRoot(analysisFullWindowSchema);
((Var) analysisWindowSchemaVar).setMeta(((IPersistentMap)analysisWindowSchemaMeta));
((Var) analysisWindowSchemaVar).bindRoot(Tuple.create(orKeyword, ((Var) analysisMonthsWindowSchemaVar).getRawRoot(), ((Var) analysisFullWindowSchemaVar).getRawRoot()));
((Var) analysisHistorySchemaVar).setMeta(((IPersistentMap)analysisHistorySchemaMeta));
((Var) analysisHistorySchemaVar).bindRoot(Tuple.create(mapKeyword, historyStartDescription, Tuple.create(startDateKeyword, startDateSchema, Tuple.create(maybeKeyword, ((Var) dateStringVar).getRawRoot())), Tuple.create(teamStartDateKeyword, teamStartDateSchema, Tuple.create(maybeKeyword, ((Var) dateStringVar).getRawRoot()))));
((Var) analysisExclusionsSchemaVar).setMeta(((IPersistentMap)analysisExclusionsSchemaMeta));
((Var) analysisExclusionsSchemaVar).bindRoot(Tuple.create(mapKeyword, exclusionsDescription, filesSchema, contentSchema, Tuple.create(whitelistKeyword, RT.mapUniqueKeys(jsonSchemaDescriptionKeyword, "Glob patterns for content the analysis was limited to, applied before the exclusions. Empty when nothing is whitelisted.", jsonSchemaExampleKeyword, PersistentVector.EMPTY), stringVectorSchema)));
((Var) analysisSchemaVar).setMeta(((IPersistentMap)analysisSchemaMeta));
((Var) analysisSchemaVar).bindRoot(Tuple.create(mapKeyword, analysisSchemaDescription, projectIdSchema, Tuple.create(asOfKeyword, asOfDescription, ((Var) dateTimeStringVar).getRawRoot()), Tuple.create(settingsKeyword, settingsDescription, Tuple.create(mapKeyword, Tuple.create(windowsKeyword, windowsDescription, Tuple.create(mapKeyword, Tuple.create(changeFrequencyKeyword, changeFrequencyDescription, ((Var) analysisWindowSchemaVar).getRawRoot()), Tuple.create(deliveryKeyword, deliveryDescription, ((Var) analysisWindowSchemaVar).getRawRoot()), Tuple.create(teamAnalysisKeyword, teamAnalysisDescription, ((Var) analysisWindowSchemaVar).getRawRoot()))), Tuple.create(historyKeyword, ((Var) analysisHistorySchemaVar).getRawRoot()), Tuple.create(exclusionsKeyword, ((Var) analysisExclusionsSchemaVar).getRawRoot())))));
((Var) registryVar).setMeta(((IPersistentMap)registryMeta));
((Var) registryVar).bindRoot(RT.mapUniqueKeys("Analysis", ((Var) analysisSchemaVar).getRawRoot()));
// When load gets here, all six vars hold their values. The registry's value for "Analysis" is the
// same object as analysis-schema's root, not a copy built separately.
return;
} catch(Throwable t){throw rethrow(t);}}

public static void __init0() {
inNsVar = ((Var)((Var) (RT.var("clojure.core", "in-ns"))));
nsSymbol = ((AFn)((Symbol) Symbol.intern(null, "ixravan.features.api-reborn.schemas.analysis")));
clojureCoreSymbol = ((AFn)((Symbol) Symbol.intern(null, "clojure.core")));
analysisMonthsWindowSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "analysis-months-window-schema"))));
analysisMonthsWindowSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
mapKeyword = ((Keyword)((Keyword) (RT.keyword(null, "map"))));
jsonSchemaDescriptionKeyword = ((Keyword)((Keyword) (RT.keyword("json-schema", "description"))));
jsonSchemaExampleKeyword = ((Keyword)((Keyword) (RT.keyword("json-schema", "example"))));
// The first :map entry pins :type to "months" through :=, and the second limits :months to the
// enum. For example {:type "months" :months 12} fits this schema, while {:type "months" :months 5}
// does not, because 5 is not in the enum. The enum values are Longs, which matches how the
// examples write 12L.
analysisMonthsWindowSchema = ((AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword("json-schema", "description"), "A sliding window counted back from the end of the analysed history.", RT.keyword("json-schema", "example"), "months"), Tuple.create(RT.keyword(null, "="), "months")), Tuple.create(RT.keyword(null, "months"), RT.map(RT.keyword("json-schema", "description"), "Length of the sliding window in months. A supported length of 1, 3, 6, 12 or 24.", RT.keyword("json-schema", "example"), 12L), Tuple.create(RT.keyword(null, "enum"), 1L, 3L, 6L, 12L, 24L))));
analysisFullWindowSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "analysis-full-window-schema"))));
analysisFullWindowSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
// Has only a :type entry pinned to "full". Together with the months shape this means a window is
// either {:type "full"} or a months window with one of the supported lengths.
analysisFullWindowSchema = ((AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword("json-schema", "description"), "The full analysed history.", RT.keyword("json-schema", "example"), "full"), Tuple.create(RT.keyword(null, "="), "full"))));
analysisWindowSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "analysis-window-schema"))));
analysisWindowSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
// Bare keyword used as the head of the window :or schema in load.
orKeyword = ((Keyword)((Keyword) (RT.keyword(null, "or"))));
analysisHistorySchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "analysis-history-schema"))));
analysisHistorySchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
historyStartDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Where the analysed history starts."));
startDateKeyword = ((Keyword)((Keyword) (RT.keyword(null, "startDate"))));
// Only the properties map of the startDate entry. The 2023-01-01 example shows the date format
// expected from the quality namespace's date-string schema.
startDateSchema = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Date where the analysed history starts. Earlier commits are ignored. Null when the complete history is analysed.", RT.keyword("json-schema", "example"), "2023-01-01"));
maybeKeyword = ((Keyword)((Keyword) (RT.keyword(null, "maybe"))));
// Resolved here but dereferenced only in load, so the quality namespace may still bind it in
// between.
dateStringVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.quality", "date-string"))));
teamStartDateKeyword = ((Keyword)((Keyword) (RT.keyword(null, "teamStartDate"))));
teamStartDateSchema = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Date where the team analyses start. Null when the team analyses cover the complete history.", RT.keyword("json-schema", "example"), "2024-06-01"));
analysisExclusionsSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "analysis-exclusions-schema"))));
analysisExclusionsSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
exclusionsDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Which files and content the analysis left out, or kept in."));
// The example is a two-element tuple of glob strings, and the value schema is a vector of strings,
// so an empty vector is also valid.
filesSchema = ((AFn)Tuple.create(RT.keyword(null, "files"), RT.map(RT.keyword("json-schema", "description"), "File patterns left out of the analysis, such as *.md or *.min.js. Empty when no files are excluded.", RT.keyword("json-schema", "example"), Tuple.create("*.md", "*.min.js")), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))));
contentSchema = ((AFn)Tuple.create(RT.keyword(null, "content"), RT.map(RT.keyword("json-schema", "description"), "Glob patterns for content left out of the analysis. Each pattern starts with the repository's root folder. Empty when no content is excluded.", RT.keyword("json-schema", "example"), Tuple.create("myrepo/generated/**")), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))));
whitelistKeyword = ((Keyword)((Keyword) (RT.keyword(null, "whitelist"))));
// Shared by the whitelist entry built in load. It has the same shape as the value schemas of files
// and content, but is a separate object.
stringVectorSchema = ((AFn)Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
analysisSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "analysis-schema"))));
analysisSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
// Properties map of the top-level Analysis map. It is placed second in the tuple built in load,
// ahead of the projectId, asOf and settings entries.
analysisSchemaDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Describes the analysis that produced the project's results: when it ran and the settings its metrics were calculated with. Contains no metric values."));
// A complete entry of key, properties and :int, used as-is by the analysis map.
projectIdSchema = ((AFn)Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.", RT.keyword("json-schema", "example"), 42L), RT.keyword(null, "int")));
asOfKeyword = ((Keyword)((Keyword) (RT.keyword(null, "asOf"))));
// The example is a UTC timestamp. The value schema comes from the quality namespace's
// date-time-string var when load runs.
asOfDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the analysis ran. Equal to asOf in the quality results of the same analysis.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z"));
// Like dateStringVar, this var belongs to the quality namespace and is read only once, in load.
dateTimeStringVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.quality", "date-time-string"))));
settingsKeyword = ((Keyword)((Keyword) (RT.keyword(null, "settings"))));
settingsDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Settings the analysis was run with."));
windowsKeyword = ((Keyword)((Keyword) (RT.keyword(null, "windows"))));
changeFrequencyKeyword = ((Keyword)((Keyword) (RT.keyword(null, "changeFrequency"))));
deliveryKeyword = ((Keyword)((Keyword) (RT.keyword(null, "delivery"))));
teamAnalysisKeyword = ((Keyword)((Keyword) (RT.keyword(null, "teamAnalysis"))));
// The example pairs each window key with a shape: changeFrequency {:type "months" :months 12} and
// delivery {:type "months" :months 24} match the months branch, and teamAnalysis {:type "full"}
// matches the full branch of the same :or window schema.
windowsDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Time windows applied by the analysis to its metrics.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "changeFrequency"), RT.map(RT.keyword(null, "type"), "months", RT.keyword(null, "months"), 12L), RT.keyword(null, "delivery"), RT.map(RT.keyword(null, "type"), "months", RT.keyword(null, "months"), 24L), RT.keyword(null, "teamAnalysis"), RT.map(RT.keyword(null, "type"), "full"))));
changeFrequencyDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Window behind change frequency, the number of commits that modified files, components and hotspots."));
deliveryDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Window behind delivery and development cost data from the project management integration."));
teamAnalysisDescription = ((AFn)RT.map(RT.keyword("json-schema", "description"), "Window behind team-based results, such as team ownership and coordination."));
historyKeyword = ((Keyword)((Keyword) (RT.keyword(null, "history"))));
exclusionsKeyword = ((Keyword)((Keyword) (RT.keyword(null, "exclusions"))));
// Registry var of this namespace, bound last in load with "Analysis" as its only key.
registryVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis", "registry"))));
registryMeta = ((AFn)RT.map(RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis.clj"));
}

static {
__init0();

clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.analysis__init").getClassLoader());
try{
load();
} finally {
Var.popThreadBindings();
}
}

// Rethrows any throwable unchanged, without wrapping checked exceptions.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T)t;
}

}
