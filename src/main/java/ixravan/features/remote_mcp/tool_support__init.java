/*
 * Sets up the Clojure namespace ixravan.features.remote-mcp.tool-support when this class is first
 * initialized. The static initializer fills every field through __init0 and then __init1, binds
 * the current namespace and class loader for this thread, and runs load. load switches into the
 * namespace, sets its doc metadata and runs its loading function. It then gives each var its
 * metadata map and a root value in a fixed order: function objects, two keyword maps and several
 * strings. Later roots read earlier ones, so that order must hold.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.remote-mcp.tool-support. The static fields hold
 * the vars, keywords and metadata maps its definitions use. They are filled once, when the class
 * initializes, and then read by load().
 */
public class tool_support__init {
    /**
     * The clojure.core/in-ns var; load calls its root with const__1 to make the namespace current
     * before anything else is defined.
     */
    public static Var const__0;

    /**
     * The namespace name as a symbol carrying the namespace doc as metadata; load passes it to
     * in-ns and also uses it to look up the Namespace object.
     */
    public static AFn const__1;

    /**
     * The same doc map that is attached to const__1. load installs it as the Namespace's own
     * metadata through resetMeta, replacing whatever metadata the namespace had.
     */
    public static AFn const__3;

    /**
     * The clojure.core symbol, compared with const__1 so that the registration transaction in load
     * is skipped only when the namespace being loaded is clojure.core itself.
     */
    public static AFn const__4;

    public static Var const__5;

    /**
     * Metadata for decision: :private true, an arglist of [wrap-authorization request], and its
     * source line, column and file.
     */
    public static AFn const__14;

    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__22;

    public static Var const__23;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__30;

    public static Var const__31;

    /**
     * Metadata for domain-response. It has no :arglists, because the var's root is a map rather
     * than a function.
     */
    public static AFn const__33;

    /**
     * The three keys of the domain-response map are const__34 (:ok), const__36 (:page-result) and
     * const__37 (:not-found).
     */
    public static Keyword const__34;

    /**
     * clojure.core/identity, whose root function becomes the :ok value of domain-response, so an
     * :ok result passes through unchanged.
     */
    public static Var const__35;

    public static Keyword const__36;

    public static Keyword const__37;

    public static Var const__38;

    public static AFn const__41;

    public static Var const__42;

    public static AFn const__45;

    public static Var const__46;

    public static AFn const__49;

    public static Var const__50;

    public static AFn const__53;

    /**
     * Var of the "needs to be run again" message. load reads its root while building
     * results-problem-messages, so it has to be bound first.
     */
    public static Var const__54;

    public static AFn const__56;

    public static Var const__57;

    public static AFn const__59;

    /**
     * :not-analysed and const__61 (:results-outdated) are the two keys of
     * results-problem-messages.
     */
    public static Keyword const__60;

    public static Keyword const__61;

    public static Var const__62;

    public static AFn const__65;

    public static Var const__66;

    public static AFn const__69;

    public static Var const__70;

    public static AFn const__73;

    public static Var const__74;

    public static AFn const__77;

    public static Var const__78;

    public static AFn const__81;

    public static Var const__82;

    public static AFn const__85;

    public static Var const__86;

    /**
     * Metadata for no-data!, listing two arities: [project-id] and [project-id what].
     */
    public static AFn const__89;

    public static Var const__90;

    public static AFn const__93;

    public static Var const__94;

    public static AFn const__97;

    /**
     * Var of unit-result. Its metadata map, const__101, is set in __init1, so both init methods
     * must have run before load touches this var.
     */
    public static Var const__98;

    public static AFn const__101;

    public static Var const__102;

    public static AFn const__104;

    public static Var const__105;

    public static AFn const__108;

    public static Var const__109;

    public static AFn const__111;

    /**
     * clojure.core/str, called once in load to join the two halves of the pending-reanalysis note.
     */
    public static Var const__112;

    public static Var const__113;

    public static AFn const__115;

    static {
        // Fills the fields before load runs. load dereferences every field, so if load ran first
        // it would throw a NullPointerException on const__0.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, here the loader of this
        // class. load changes the current namespace through in-ns, and that change stays within
        // these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tool_support__init").getClassLoader());
        try {
            // Any Throwable from load passes out of the static initializer, so the class fails to
            // initialize. The finally block still pops the bindings first.
            load();
        } finally {
            // Pops exactly the frame pushed above, so the caller's current namespace and loader
            // come back whether load succeeded or threw.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body once. The Var, Keyword and metadata fields must already hold their
     * values, and the current-namespace binding must be pushed, as the static initializer does.
     * Each var gets setMeta before bindRoot, so the metadata is in place when the root value
     * appears. Calling load a second time binds fresh function objects over the existing roots.
     */
    public static void load() {
        try {
            ((IFn) (const__0.getRawRoot())).invoke(const__1);
            ((AReference) (Namespace.find((Symbol) (const__1)))).resetMeta((IPersistentMap) (const__3));
            ((IFn) (new tool_support$loading__6814__auto____95830())).invoke();
            // Uses a value comparison of symbols, so any symbol other than clojure.core runs the
            // transaction. With const__1 as it is, the transaction always runs.
            if (!((Symbol) (const__1)).equals(const__4)) {
                // Runs the fn__95840 function object inside a LockingTransaction, the same
                // mechanism Clojure's dosync uses, so its changes to refs commit atomically.
                LockingTransaction.runInTransaction((Callable) (new tool_support$fn__95840()));
            }
            Var decisionVar = const__5;
            decisionVar.setMeta((IPersistentMap) (const__14));
            // The decision var is private by its metadata, yet its root is still a public function
            // object that other code can reach through the var.
            decisionVar.bindRoot(new tool_support$decision());
            Var authorizeProjectVar = const__15;
            authorizeProjectVar.setMeta((IPersistentMap) (const__18));
            authorizeProjectVar.bindRoot(new tool_support$authorize_project_BANG_());
            Var readableProjectVar = const__19;
            readableProjectVar.setMeta((IPersistentMap) (const__22));
            readableProjectVar.bindRoot(new tool_support$readable_project_BANG_());
            Var mcpStatisticsEnabledVar = const__23;
            mcpStatisticsEnabledVar.setMeta((IPersistentMap) (const__26));
            mcpStatisticsEnabledVar.bindRoot(new tool_support$mcp_statistics_enabled_BANG_());
            Var mcpPeriodOptionsVar = const__27;
            mcpPeriodOptionsVar.setMeta((IPersistentMap) (const__30));
            // The mcp-period-options metadata documents a monthly default period, and a through
            // date that defaults to today in UTC.
            mcpPeriodOptionsVar.bindRoot(new tool_support$mcp_period_options());
            Var domainResponseVar = const__31;
            domainResponseVar.setMeta((IPersistentMap) (const__33));
            // Binds domain-response to a plain three-entry map rather than a function: :ok maps to
            // identity, and :page-result and :not-found map to the fn__95859 and fn__95861
            // function objects. mapUniqueKeys does not check for duplicate keys, so the three
            // keywords must stay distinct.
            domainResponseVar.bindRoot(RT.mapUniqueKeys(const__34, const__35.getRawRoot(), const__36, new tool_support$fn__95859(), const__37, new tool_support$fn__95861()));
            Var camelCaseKeysVar = const__38;
            camelCaseKeysVar.setMeta((IPersistentMap) (const__41));
            // The camel-case-keys metadata ties it to the key style the /api routes return, which
            // the tool output schemas describe.
            camelCaseKeysVar.bindRoot(new tool_support$camel_case_keys());
            Var authorizeSomeVar = const__42;
            authorizeSomeVar.setMeta((IPersistentMap) (const__45));
            authorizeSomeVar.bindRoot(new tool_support$authorize_some_BANG_());
            Var qualityResultsEnabledVar = const__46;
            qualityResultsEnabledVar.setMeta((IPersistentMap) (const__49));
            qualityResultsEnabledVar.bindRoot(new tool_support$quality_results_enabled_BANG_());
            Var authorizeQualityVar = const__50;
            authorizeQualityVar.setMeta((IPersistentMap) (const__53));
            // authorize-quality! takes a single context argument, while the private
            // quality-results-enabled! bound just above destructures system and request.
            authorizeQualityVar.bindRoot(new tool_support$authorize_quality_BANG_());
            Var needsNewAnalysisMessageVar = const__54;
            needsNewAnalysisMessageVar.setMeta((IPersistentMap) (const__56));
            // The root is a format template with one %s placeholder. results-problem-messages
            // documents that each message is given the project id, so formatting it with a project
            // id fills the %s.
            needsNewAnalysisMessageVar.bindRoot("The latest analysis of project %s needs to be run again to enable the results these tools serve.");
            Var resultsProblemMessagesVar = const__57;
            resultsProblemMessagesVar.setMeta((IPersistentMap) (const__59));
            // Builds a two-entry map. :not-analysed maps to its own %s template, and
            // :results-outdated maps to the string read from needs-new-analysis-message. That
            // string is copied into the map when this line runs, so binding a new root to
            // needs-new-analysis-message later leaves the map unchanged.
            resultsProblemMessagesVar.bindRoot(RT.mapUniqueKeys(const__60, "Project %s has not been analysed yet.", const__61, const__54.getRawRoot()));
            Var resultsProblemMessageVar = const__62;
            resultsProblemMessageVar.setMeta((IPersistentMap) (const__65));
            // results-problem-message takes a problem and a project id, matching the keys and %s
            // templates of the map bound just above.
            resultsProblemMessageVar.bindRoot(new tool_support$results_problem_message());
            Var recordedPublicResultsVersionVar = const__66;
            recordedPublicResultsVersionVar.setMeta((IPersistentMap) (const__69));
            // recorded-public-results-version is private and takes system, project-id and
            // analysis. Per its doc, a nil recorded version is used as is, without opening the
            // archive.
            recordedPublicResultsVersionVar.bindRoot(new tool_support$recorded_public_results_version());
            Var resultsProblemForAnalysisVar = const__70;
            resultsProblemForAnalysisVar.setMeta((IPersistentMap) (const__73));
            // results-problem-for-analysis returns :not-analysed, :results-outdated or nil. These
            // are the same two keys used by results-problem-messages, so each problem it reports
            // has a message.
            resultsProblemForAnalysisVar.bindRoot(new tool_support$results_problem_for_analysis());
            Var projectResultsProblemVar = const__74;
            projectResultsProblemVar.setMeta((IPersistentMap) (const__77));
            // project-results-problem applies the same check to the project's latest analysis and
            // takes system, project-id and required-version.
            projectResultsProblemVar.bindRoot(new tool_support$project_results_problem());
            Var currentResultsVar = const__78;
            currentResultsVar.setMeta((IPersistentMap) (const__81));
            // current-results! is private and destructures system and tool from its first
            // argument. Its doc ties the required version to the tool's :results.
            currentResultsVar.bindRoot(new tool_support$current_results_BANG_());
            Var analysedProjectVar = const__82;
            analysedProjectVar.setMeta((IPersistentMap) (const__85));
            // analysed-project! destructures system from the context and project_id from the
            // arguments map. Per its doc it combines authorization with the current-results
            // requirement.
            analysedProjectVar.bindRoot(new tool_support$analysed_project_BANG_());
            Var noDataVar = const__86;
            noDataVar.setMeta((IPersistentMap) (const__89));
            noDataVar.bindRoot(new tool_support$no_data_BANG_());
            Var accountIdVar = const__90;
            accountIdVar.setMeta((IPersistentMap) (const__93));
            // account-id destructures system and request from one map argument, the same argument
            // shape used by mcp-statistics-enabled!.
            accountIdVar.bindRoot(new tool_support$account_id());
            Var scopedUnitVar = const__94;
            scopedUnitVar.setMeta((IPersistentMap) (const__97));
            // scoped-unit takes the context, the project id and the tool arguments. Per its doc it
            // yields nil when the call is scoped to the whole project.
            scopedUnitVar.bindRoot(new tool_support$scoped_unit());
            Var unitResultVar = const__98;
            unitResultVar.setMeta((IPersistentMap) (const__101));
            unitResultVar.bindRoot(new tool_support$unit_result());
            Var exampleFilePathVar = const__102;
            exampleFilePathVar.setMeta((IPersistentMap) (const__104));
            // A plain string root, not a function. Its metadata carries no :private, so other
            // namespaces can refer to it.
            exampleFilePathVar.bindRoot("my-repo/src/payments/invoice.clj");
            Var repoScopedFilePathVar = const__105;
            repoScopedFilePathVar.setMeta((IPersistentMap) (const__108));
            // repo-scoped-file-path! takes a single file-path argument.
            repoScopedFilePathVar.bindRoot(new tool_support$repo_scoped_file_path_BANG_());
            Var pendingReanalysisNoteVar = const__109;
            pendingReanalysisNoteVar.setMeta((IPersistentMap) (const__111));
            // str joins the two strings with no separator, so the trailing space after the
            // semicolon in the first string is what separates the clauses: the result reads
            // "...pending_reanalysis; they are available after the next analysis." Removing that
            // space would run the words together.
            pendingReanalysisNoteVar.bindRoot(((IFn) (const__112.getRawRoot())).invoke("A team or component without packaged results yet returns status pending_reanalysis; ", "they are available after the next analysis."));
            Var latestAnalysisNoteVar = const__113;
            latestAnalysisNoteVar.setMeta((IPersistentMap) (const__115));
            // A constant string with no format placeholder, unlike the two message templates
            // above, so it can be used as is.
            latestAnalysisNoteVar.bindRoot("It reflects committed history as of that analysis and does not see local or uncommitted edits.");
        } catch (Throwable undeclared) {
            // Passes the original Throwable on without wrapping it. A checked exception from any
            // step above reaches the caller as itself, even though load declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the first group of fields, const__0 through const__98. Each RT.var call finds or
     * creates the named var, and each RT.keyword call returns the single shared keyword instance,
     * so these calls do not depend on the namespace being loaded yet.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Attaches the namespace doc to the symbol itself. const__3, built on the next line, is an
        // equal but separate map for the Namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.tool-support")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "What more than one remote MCP tool uses: authorization reusing the REST API's checks, the checks that\n  a project has current IxraVan Reborn results, team and component scoping, file paths, and the\n  notes shared by tool descriptions."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "What more than one remote MCP tool uses: authorization reusing the REST API's checks, the checks that\n  a project has current IxraVan Reborn results, team and component scoping, file paths, and the\n  notes shared by tool descriptions.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "decision");
        // The :line, :column and :file entries on every metadata map point into tool_support.clj,
        // so tools that show a var's source location report that file.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "wrap-authorization"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__15 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "authorize-project!");
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request"))), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__19 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "readable-project!");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project_id")))) })), RT.keyword(null, "doc"), "Authorizes reading the project and returns its id. Does not require an analysis or Reborn results:\n  the safeguard tools also answer from live MCP telemetry.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__23 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "mcp-statistics-enabled!");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))) })), RT.keyword(null, "doc"), "The same gate as the project MCP statistics routes. The :disable-mcp-statistics flag refuses the call.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__27 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "mcp-period-options");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "through")))) })), RT.keyword(null, "doc"), "The period the MCP safeguard tools ask for. period defaults to monthly, through to today (UTC),\n  which is the default the project insights use when through is omitted.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__31 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "domain-response");
        // This map lists :line, :column and :file before :doc. A map's contents do not depend on
        // entry order, so it matches the other metadata maps in kind.
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj", RT.keyword(null, "doc"), "Asks a safeguards domain function for its map, instead of the Ring response the REST routes use.");
        const__34 = (Keyword) RT.keyword(null, "ok");
        const__35 = (Var) RT.var("clojure.core", "identity");
        const__36 = (Keyword) RT.keyword(null, "page-result");
        const__37 = (Keyword) RT.keyword(null, "not-found");
        const__38 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "body")) })), RT.keyword(null, "doc"), "The keys the /api routes return, which is what the tool output schemas describe.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__42 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "authorize-some!");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")))) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__46 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "quality-results-enabled!");
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))) })), RT.keyword(null, "doc"), "The quality results the tools serve are behind the same feature flag as the REST quality API.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__50 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "authorize-quality!");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__54 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "needs-new-analysis-message");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__57 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-messages");
        const__59 = (AFn) RT.map(RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj", RT.keyword(null, "doc"), "The message of each results problem, given the project id. Shared by the project tools and `list_projects`.\n   An analysis with no public results and one with an older version ask for the same thing: a new analysis.");
        const__60 = (Keyword) RT.keyword(null, "not-analysed");
        const__61 = (Keyword) RT.keyword(null, "results-outdated");
        const__62 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-message");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "problem"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "The message of `problem` for `project-id`.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__66 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "recorded-public-results-version");
        // :private true here, as on decision, authorize-project!, quality-results-enabled!,
        // needs-new-analysis-message and current-results!, marks those vars as private to the
        // namespace.
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis")) })), RT.keyword(null, "doc"), "The public results version of `analysis`. A Cloud analysis carries `:public-results-version`,\n  nil when the row predates that column, and that value is used without opening the archive.\n  Otherwise the version is read from the analysis's public-results marker.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__70 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-for-analysis");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis"), Symbol.intern(null, "required-version")) })), RT.keyword(null, "doc"), "Why `analysis` cannot serve results needing `required-version`: :not-analysed or :results-outdated.\n  nil when it can. A missing public-results marker and an older version are both :results-outdated.\n  A recorded version of nil, the Cloud column before it was filled, is :results-outdated and does not\n  open the archive.", RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__74 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "project-results-problem");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "required-version")) })), RT.keyword(null, "doc"), "Why the project's latest analysis cannot serve results needing `required-version`. See\n  `results-problem-for-analysis`.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__78 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "current-results!");
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "tool"))), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "Requires the latest analysis to have written its public results in the version the tool's :results\n  need, as listed in `results-versions`. A missing marker and an older version are both :results-outdated.", RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__82 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "context")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project_id")))) })), RT.keyword(null, "doc"), "Authorizes access to the project and requires a successful analysis with current results. Returns the project id.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__86 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "no-data!");
        // Two arglist tuples in the list give no-data! two arities.
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "what")) })), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__90 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "account-id");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))) })), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__94 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "scoped-unit");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "project-id"), Symbol.intern(null, "arguments")) })), RT.keyword(null, "doc"), "The team or component the arguments scope the call to, nil for the project. An unknown name is an\n  :unknown-unit tool error listing the available names.", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__98 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "unit-result");
    }

    /**
     * Assigns the remaining fields. It must run after __init0, because the static initializer
     * calls the two in that order and load needs every field from both.
     */
    public static void __init1() {
        // Metadata for unit-result, whose var was created at the end of __init0. Per its doc the
        // result goes through respond, or becomes a pending-reanalysis status when the latest
        // analysis has none.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "unit"), Symbol.intern(null, "result"), Symbol.intern(null, "respond")) })), RT.keyword(null, "doc"), "`result` of the unit passed through `respond`, or its pending-reanalysis status when the latest analysis has none.", RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__102 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "example-file-path");
        // This map and the one for pending-reanalysis-note carry only location data and no :doc or
        // :arglists, because both vars hold strings.
        const__104 = (AFn) RT.map(RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__105 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "repo-scoped-file-path!");
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-path")) })), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__109 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "pending-reanalysis-note");
        const__111 = (AFn) RT.map(RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
        const__112 = (Var) RT.var("clojure.core", "str");
        const__113 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
        const__115 = (AFn) RT.map(RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tool_support.clj");
    }

    /**
     * Throws its argument unchanged. T is inferred as RuntimeException at the call site, so the
     * catch block needs no throws clause, and the unchecked cast to T does nothing at run time.
     * The RuntimeException return type lets the caller write "throw rethrow(...)", so the call
     * site reads as a throw statement, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
