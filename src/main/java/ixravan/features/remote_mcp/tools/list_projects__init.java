/*
 * Loads the list-projects namespace: it interns the vars, keywords and constant schema pieces it
 * needs, then binds a private enum schema, a private page schema, two private functions and a
 * public tool definition. The static initializer calls __init0 to fill the static fields first and
 * then load, which reads those fields, so that order must hold. Within load each var gets its
 * metadata before its root, and the results-problem schema is bound before the page schema that
 * embeds it, which is in turn bound before the tool that uses it as its output schema.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class list_projects__init {
    /**
     * Holds clojure.core/in-ns, which load calls first to make this namespace current before any
     * of its vars is bound.
     */
    public static Var inNsVar;

    public static AFn currentNsSymbol;

    /**
     * Compared with currentNsSymbol in load to decide whether the transaction step runs; the two
     * symbols are interned with different names, so they never match.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Private var for the results-problem enum; its root is read while the page schema is built,
     * so it must be bound before that.
     */
    public static Var resultsProblemSchemaVar;

    public static AFn resultsProblemSchemaMeta;

    public static Keyword enumKeyword;

    public static Keyword descriptionKeyword;

    public static Var strVar;

    /**
     * Private var whose root, the page schema, is read when the tool spec is built and becomes its
     * output schema.
     */
    public static Var projectsPageSchemaVar;

    public static AFn projectsPageSchemaMeta;

    public static Keyword mapKeyword;

    public static Keyword projectsKeyword;

    public static Keyword vectorKeyword;

    public static Keyword idKeyword;

    /**
     * Props for the id entry of each project; the entry's type slot holds the pos-int? function
     * value itself rather than a keyword.
     */
    public static AFn idDescriptionMap;

    /**
     * Read with getRawRoot during load, so the schema keeps the function value found then, not the
     * var; a later rebinding of pos-int? does not reach it.
     */
    public static Var posIntPredVar;

    public static Keyword nameKeyword;

    public static Keyword stringKeyword;

    public static AFn nameStringTuple;

    /**
     * Whole [:repositories props [:vector :string]] entry, built once in __init0 and placed into
     * the project map schema as is.
     */
    public static AFn repositoriesTuple;

    public static Keyword booleanKeyword;

    public static AFn analysedTuple;

    /**
     * latestAnalysisAt entry whose type is the [:maybe :string] form rather than plain :string,
     * unlike the name entry.
     */
    public static AFn latestAnalysisAtTuple;

    public static Keyword resultsProblemKeyword;

    public static Keyword optionalKeyword;

    /**
     * Props {:optional true} used only for the resultsProblem entry of each project map.
     */
    public static AFn optionalTrueMap;

    public static Keyword resultsMessageKeyword;

    public static Keyword totalCountKeyword;

    public static AFn totalCountDescriptionMap;

    public static Var natIntPredVar;

    /**
     * nextPageToken entry of the page map; its props carry both :optional true and a description,
     * and its type is :string.
     */
    public static AFn nextPageTokenTuple;

    /**
     * Private var for a function that takes no arguments, as its arglists metadata records.
     */
    public static Var requiredResultsVersionVar;

    public static AFn requiredResultsVersionMeta;

    /**
     * Private var for a function whose recorded parameters are system, required-version and a
     * project map destructured for :id.
     */
    public static Var withResultsStatusVar;

    public static AFn withResultsStatusMeta;

    public static Var listProjectsVar;

    public static AFn listProjectsMeta;

    public static Var toolVar;

    public static Var assocVar;

    public static Keyword titleKeyword;

    public static Keyword inputKeyword;

    /**
     * Props {:closed true} placed first in the input map schema, before the four entries.
     */
    public static AFn closedMap;

    public static AFn nameFilterTuple;

    public static Keyword repositoryKeyword;

    /**
     * One of three separately built {:optional true} maps, used for the repository, page_size and
     * page_token input entries in turn.
     */
    public static AFn optionalMap;

    public static Keyword pageSizeKeyword;

    public static AFn optionalMap2;

    /**
     * Its root is called with the string "Projects" in load; the return value, not the function,
     * becomes the page_size schema.
     */
    public static Var pageSizeSchemaVar;

    public static Keyword pageTokenKeyword;

    public static AFn optionalMap3;

    /**
     * Its root is placed directly as the page_token schema, without being called, unlike
     * page-size-schema.
     */
    public static Var pageTokenSchemaVar;

    public static Keyword outputKeyword;

    public static Keyword telemetryKeyword;

    public static Keyword nameFilteredKeyword;

    public static Keyword schemaKeyword;

    public static Keyword docKeyword;

    public static Keyword exampleKeyword;

    public static Keyword fromKeyword;

    /**
     * Its root is called once with :name and once with :repository; each return value fills the
     * :from key of a boolean telemetry spec.
     */
    public static Var argGivenVar;

    public static Keyword repositoryFilteredKeyword;

    public static Keyword pageSizeTelemetryKey;

    /**
     * Its root is used as the whole page-size telemetry entry, with no :schema, :doc or :example
     * built here.
     */
    public static Var pageSizeTelemetryVar;

    public static Keyword continuedPageKeyword;

    public static Var continuedPageTelemetryVar;

    public static Keyword resultCountKeyword;

    public static Keyword intKeyword;

    /**
     * Example value 3 shown in the result-count telemetry spec, boxed once as a Long.
     */
    public static Object exampleCount;

    /**
     * Its root is called with :projects; the return value is the :from of the result-count
     * telemetry spec.
     */
    public static Var resultCountVar;

    public static Keyword totalCountTelemetryKeyword;

    public static Var totalCountTelemetryVar;

    public static Keyword runKeyword;

    /**
     * Fills every static field that load reads; RT.var interns each var by namespace and name, so
     * a field refers to its var even before that var's namespace has bound a root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-projects");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        resultsProblemSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-projects", "results-problem-schema");
        resultsProblemSchemaMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                9,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/list_projects.clj");
        enumKeyword = (Keyword) RT.keyword(null, "enum");
        descriptionKeyword = (Keyword) RT.keyword(null, "description");
        strVar = (Var) RT.var("clojure.core", "str");
        projectsPageSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-projects", "projects-page-schema");
        projectsPageSchemaMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                14,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/list_projects.clj");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        projectsKeyword = (Keyword) RT.keyword(null, "projects");
        vectorKeyword = (Keyword) RT.keyword(null, "vector");
        idKeyword = (Keyword) RT.keyword(null, "id");
        idDescriptionMap = (AFn) RT.map(RT.keyword(null, "description"), "The project_id the other tools take.");
        posIntPredVar = (Var) RT.var("clojure.core", "pos-int?");
        nameKeyword = (Keyword) RT.keyword(null, "name");
        stringKeyword = (Keyword) RT.keyword(null, "string");
        nameStringTuple = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
        repositoriesTuple = (AFn) Tuple.create(RT.keyword(null, "repositories"),
                RT.map(RT.keyword(null, "description"), "Repository URLs, without credentials."),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        booleanKeyword = (Keyword) RT.keyword(null, "boolean");
        analysedTuple = (AFn) Tuple.create(RT.keyword(null, "analysed"),
                RT.map(RT.keyword(null, "description"), "True when the latest analysis contains the results required by these tools."),
                RT.keyword(null, "boolean"));
        latestAnalysisAtTuple = (AFn) Tuple.create(RT.keyword(null, "latestAnalysisAt"),
                RT.map(RT.keyword(null, "description"), "When the latest successful analysis ran (ISO 8601)."),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        resultsProblemKeyword = (Keyword) RT.keyword(null, "resultsProblem");
        optionalKeyword = (Keyword) RT.keyword(null, "optional");
        optionalTrueMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        resultsMessageKeyword = (Keyword) RT.keyword(null, "resultsMessage");
        totalCountKeyword = (Keyword) RT.keyword(null, "totalCount");
        totalCountDescriptionMap = (AFn) RT.map(RT.keyword(null, "description"),
                "Number of matching projects across all pages.");
        // nat-int? accepts zero, unlike pos-int? used for id, so totalCount can be 0 when no
        // project matches.
        natIntPredVar = (Var) RT.var("clojure.core", "nat-int?");
        nextPageTokenTuple = (AFn) Tuple.create(RT.keyword(null, "nextPageToken"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Pass as page_token to get the next page."),
                RT.keyword(null, "string"));
        requiredResultsVersionVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-projects", "required-results-version");
        // arglists holds one empty vector, recording a single arity with no parameters.
        requiredResultsVersionMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"),
                32,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/list_projects.clj");
        withResultsStatusVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-projects", "with-results-status");
        // The third parameter is a map form {:keys [id] :as project}, so the recorded arglist
        // shows both the destructured id and the whole map.
        withResultsStatusMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"),
                        Symbol.intern(null, "required-version"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "project"))) })),
                RT.keyword(null, "line"),
                36,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/list_projects.clj");
        listProjectsVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-projects", "list-projects");
        // Unlike the three vars above, list-projects gets no :private key, so it stays public.
        listProjectsMeta = (AFn) RT.map(RT.keyword(null, "line"),
                45,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/list_projects.clj");
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        titleKeyword = (Keyword) RT.keyword(null, "title");
        inputKeyword = (Keyword) RT.keyword(null, "input");
        closedMap = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        // The name input entry: optional, with the description attached to the [:string props]
        // type rather than to the entry's own props.
        nameFilterTuple = (AFn) Tuple.create(RT.keyword(null, "name"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "description"), "Case-insensitive part of the project name.")));
        repositoryKeyword = (Keyword) RT.keyword(null, "repository");
        optionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        pageSizeKeyword = (Keyword) RT.keyword(null, "page_size");
        optionalMap2 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        pageSizeSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        pageTokenKeyword = (Keyword) RT.keyword(null, "page_token");
        optionalMap3 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        pageTokenSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        outputKeyword = (Keyword) RT.keyword(null, "output");
        telemetryKeyword = (Keyword) RT.keyword(null, "telemetry");
        nameFilteredKeyword = (Keyword) RT.keyword(null, "name-filtered");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        exampleKeyword = (Keyword) RT.keyword(null, "example");
        fromKeyword = (Keyword) RT.keyword(null, "from");
        argGivenVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
        repositoryFilteredKeyword = (Keyword) RT.keyword(null, "repository-filtered");
        pageSizeTelemetryKey = (Keyword) RT.keyword(null, "page-size");
        pageSizeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        continuedPageKeyword = (Keyword) RT.keyword(null, "continued-page");
        continuedPageTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        resultCountKeyword = (Keyword) RT.keyword(null, "result-count");
        intKeyword = (Keyword) RT.keyword(null, "int");
        exampleCount = Long.valueOf(3L);
        resultCountVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "result-count");
        totalCountTelemetryKeyword = (Keyword) RT.keyword(null, "total-count");
        totalCountTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "total-count-telemetry");
        runKeyword = (Keyword) RT.keyword(null, "run");
    }
    static {__init0();
        // pushNSandLoader pushes thread bindings that include this class's loader; the finally
        // pops them even when load throws, so the thread's binding stack stays balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.list_projects__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);

            ((IFn) new list_projects$loading__6814__auto____98365()).invoke();
            // The two symbols differ by name, so this test is always true here and the transaction
            // step always runs.
            if (!(((Symbol) currentNsSymbol).equals(clojureCoreSymbol))) {
                // Runs the function inside an STM transaction; LockingTransaction may retry it
                // when another transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new list_projects$fn__98367());
            }
            resultsProblemSchemaVar.setMeta((IPersistentMap) resultsProblemSchemaMeta);
            // str joins its arguments with no separator: the first part ends in "be " and the
            // second begins "run again", so the description reads "...needs to be run again
            // before...". The enum lists not-analysed and results-outdated after its props.
            resultsProblemSchemaVar.bindRoot((Object) Tuple.create(enumKeyword,
                    RT.mapUniqueKeys(descriptionKeyword, ((IFn) strVar.getRawRoot()).invoke("Why analysed is false: the project has not been analysed, or its analysis needs to be ", "run again before these tools can use it. Omitted when analysed is true.")),
                    "not-analysed",
                    "results-outdated"));
            projectsPageSchemaVar.setMeta((IPersistentMap) projectsPageSchemaMeta);
            // Reads resultsProblemSchemaVar's root at this moment, so that var must already be
            // bound; each project map nests it as the type of its optional resultsProblem entry,
            // and the page map holds projects, totalCount and nextPageToken.
            projectsPageSchemaVar.bindRoot((Object) Tuple.create(mapKeyword,
                    Tuple.create(projectsKeyword,
                            Tuple.create(vectorKeyword,
                                    RT.vector(mapKeyword,
                                            Tuple.create(idKeyword,
                                                    idDescriptionMap,
                                                    posIntPredVar.getRawRoot()),
                                            nameStringTuple,
                                            repositoriesTuple,
                                            analysedTuple,
                                            latestAnalysisAtTuple,
                                            Tuple.create(resultsProblemKeyword, optionalTrueMap,
                                                    resultsProblemSchemaVar.getRawRoot()),
                                            Tuple.create(resultsMessageKeyword,
                                                    RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE,
                                                            descriptionKeyword,
                                                            ((IFn) strVar.getRawRoot())
                                                                    .invoke("What to tell the user when analysed is false. ",
                                                                            "An outdated analysis asks for a new analysis.")),
                                                    stringKeyword)))),
                    Tuple.create(totalCountKeyword, totalCountDescriptionMap, natIntPredVar.getRawRoot()),
                    nextPageTokenTuple));
            requiredResultsVersionVar.setMeta((IPersistentMap) requiredResultsVersionMeta);
            // Both functions are bound after the schemas; load itself never calls them.
            requiredResultsVersionVar.bindRoot((Object) new list_projects$required_results_version());
            withResultsStatusVar.setMeta((IPersistentMap) withResultsStatusMeta);
            withResultsStatusVar.bindRoot((Object) new list_projects$with_results_status());
            listProjectsVar.setMeta((IPersistentMap) listProjectsMeta);
            // assoc adds :name "list_projects" and :run to the literal spec map, then tool
            // receives the whole spec and its return value becomes the var's root. The output is
            // the page schema read now, and the telemetry entries are either maps with :schema,
            // :doc, :example and :from or roots taken as they stand from the arguments namespace.
            listProjectsVar.bindRoot((Object) ((IFn) toolVar.getRawRoot()).invoke(((IFn) assocVar.getRawRoot()).invoke(RT.mapUniqueKeys(titleKeyword,
                    "List projects",
                    descriptionKeyword,
                    ((IFn) strVar.getRawRoot()).invoke("List the IxraVan projects whose analysis results you can read, with their numeric id, ",
                            "repositories and when they were last analysed. Use it first to find the project_id the other ",
                            "tools need: filter by part of the project name, or by the repository you are working in ",
                            "(a remote URL from `git remote -v`, owner/repo, or just the repository name). ",
                            "Only projects with analysed: true have results these tools can serve. When analysed is false, ",
                            "resultsProblem and resultsMessage say why: the project has not been analysed, or its analysis ",
                            "needs to be run again before these tools can use it. ",
                            "Results are paginated; pass nextPageToken from the previous result as page_token."),
                    inputKeyword,
                    Tuple.create(mapKeyword,
                            closedMap,
                            nameFilterTuple,
                            Tuple.create(repositoryKeyword,
                                    optionalMap,
                                    Tuple.create(stringKeyword,
                                            RT.mapUniqueKeys(descriptionKeyword,
                                                    ((IFn) strVar.getRawRoot())
                                                            .invoke("Repository remote URL, owner/repo or repository name, ",
                                                                    "e.g. git@github.com:acme/payments.git or payments.")))),
                            Tuple.create(pageSizeKeyword, optionalMap2, ((IFn) pageSizeSchemaVar.getRawRoot()).invoke("Projects")),
                            Tuple.create(pageTokenKeyword, optionalMap3, pageTokenSchemaVar.getRawRoot())),
                    outputKeyword,
                    projectsPageSchemaVar.getRawRoot(),
                    telemetryKeyword,
                    RT.mapUniqueKeys(nameFilteredKeyword,
                            RT.mapUniqueKeys(schemaKeyword,
                                    booleanKeyword,
                                    docKeyword,
                                    "Whether a project name filter was given.",
                                    exampleKeyword,
                                    Boolean.TRUE,
                                    fromKeyword,
                                    ((IFn) argGivenVar.getRawRoot()).invoke(nameKeyword)),
                            repositoryFilteredKeyword,
                            RT.mapUniqueKeys(schemaKeyword,
                                    booleanKeyword,
                                    docKeyword,
                                    "Whether a repository filter was given.",
                                    exampleKeyword,
                                    Boolean.FALSE,
                                    fromKeyword,
                                    ((IFn) argGivenVar.getRawRoot()).invoke(repositoryKeyword)),
                            pageSizeTelemetryKey,
                            pageSizeTelemetryVar.getRawRoot(),
                            continuedPageKeyword,
                            continuedPageTelemetryVar.getRawRoot(),
                            resultCountKeyword,
                            RT.mapUniqueKeys(schemaKeyword,
                                    intKeyword,
                                    docKeyword,
                                    "Projects returned on the page.",
                                    exampleKeyword,
                                    exampleCount,
                                    fromKeyword,
                                    ((IFn) resultCountVar.getRawRoot()).invoke(projectsKeyword)),
                            totalCountTelemetryKeyword,
                            totalCountTelemetryVar.getRawRoot())),
                    nameKeyword,
                    "list_projects",
                    runKeyword,
                    new list_projects$list_projects__98377())));
        } catch (Throwable undeclared$) {
            // Any throwable from load, including ones raised by called functions, is rethrown
            // unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the original throwable
        // is thrown; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
