/*
 * Sets up the lorvanor.views.analyses namespace when the class is initialized: it interns the
 * namespace's Vars, builds their metadata maps and one compiled route, then gives each Var its
 * metadata and root value. The static block fixes the order. initVarsAndMeta and
 * initRemainingConstants fill the static fields, and only then does load() read them, while the
 * namespace and class loader are thread-bound. Most Vars are bound to function objects, but
 * sub-routes is bound to a value: a Compojure handler computed during load that nests an inner
 * handler under a /:project-id context. A failure inside load escapes the static block with its
 * original type, after the thread bindings are popped.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

// auto-generated.
@SuppressWarnings("rawtypes")
public class analyses__init {
    
    /**
     * The clojure.core in-ns Var. load() takes its raw root and calls it with namespaceSymbol
     * before binding anything else.
     */
    public static Var inNs;
    /**
     * Symbol for the namespace being loaded. It is the argument to in-ns and is also compared with
     * clojureCoreSymbol in load() to decide whether the transactional step runs.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * From here on, most names come in pairs: a Var interned in lorvanor.views.analyses and a
     * metadata map for it. load() attaches the map with setMeta and then sets the root with
     * bindRoot, so both fields of a pair must be filled before load() runs.
     */
    public static Var responseOkJsonWith;
    public static AFn responseOkJsonWithMeta;
    public static Var responseOkCsvWith;
    public static AFn responseOkCsvWithMeta;
    public static Var redirectToLatestDelta;
    public static AFn redirectToLatestDeltaMeta;
    public static Var deltaAnalysisRoutes;
    public static AFn deltaAnalysisRoutesMeta;
    public static Var analysisCodeBiomarkersRoutes;
    public static AFn analysisCodeBiomarkersRoutesMeta;
    public static Var teamCodeAlignmentExplorerRedirect;
    public static AFn teamCodeAlignmentExplorerRedirectMeta;
    public static Var analysisSocialNetworksRoutes;
    public static AFn analysisSocialNetworksRoutesMeta;
    public static Var analysisSocialModusOperandiRoutes;
    public static AFn analysisSocialModusOperandiRoutesMeta;
    public static Var analysisSocialKnowledgeRoutes;
    public static AFn analysisSocialKnowledgeRoutesMeta;
    public static Var analysisSocialTeamRoutes;
    public static AFn analysisSocialTeamRoutesMeta;
    public static Var analysisSocialParallelDevelopmentRoutes;
    public static AFn analysisSocialParallelDevelopmentRoutesMeta;
    public static Var analysisSocialCodeChurnByAuthorRoutes;
    public static AFn analysisSocialCodeChurnByAuthorRoutesMeta;
    public static Var analysisSocialCodeChurnByTeamRoutes;
    public static AFn analysisSocialCodeChurnByTeamRoutesMeta;
    public static Var analysisCodeWarningsRoutesCloudCompat;
    public static AFn analysisCodeWarningsRoutesCloudCompatMeta;
    public static Var analysisSocialWarningsRoutes;
    public static AFn analysisSocialWarningsRoutesMeta;
    public static Var analysisProjectManagementRoutes;
    public static AFn analysisProjectManagementRoutesMeta;
    /**
     * Holds the private metadata for commit-details-for, which takes project-id, repository-name
     * and commit-hash. commit-details-as-json-for takes the same three parameters but its metadata
     * has no :private key.
     */
    public static Var commitDetailsFor;
    public static AFn commitDetailsForMeta;
    public static Var commitDetailsAsJsonFor;
    public static AFn commitDetailsAsJsonForMeta;
    public static Var analysisProjectManagementRiskRoutes;
    public static AFn analysisProjectManagementRiskRoutesMeta;
    public static Var prStatisticsRoutes;
    public static AFn prStatisticsRoutesMeta;
    public static Var mcpStatisticsRoutes;
    public static AFn mcpStatisticsRoutesMeta;
    public static Var simulationRoutes;
    public static AFn simulationRoutesMeta;
    /**
     * The metadata for this Var lists two arglists, [project-id] and [project-id sub-path
     * query-string], so the function it is bound to is expected to accept either one or three
     * arguments.
     */
    public static Var redirectToLatestAnalysis;
    public static AFn redirectToLatestAnalysisMeta;
    /**
     * file-content-of takes project-id, analysis-id and filename. Its metadata has no :private
     * entry, so it stays visible to other namespaces, unlike most Vars here.
     */
    public static Var fileContentOf;
    public static AFn fileContentOfMeta;
    public static Var analysisCodeHotspotsViewCode;
    public static AFn analysisCodeHotspotsViewCodeMeta;
    public static Var analysisCodeHotspotsSourceCode;
    public static AFn analysisCodeHotspotsSourceCodeMeta;
    public static Var analysisProcessMeasures;
    public static AFn analysisProcessMeasuresMeta;
    public static Var codeChurnRoutes;
    public static AFn codeChurnRoutesMeta;
    public static Var hotspotsRoutes;
    public static AFn hotspotsRoutesMeta;
    public static Var couplingRoutes;
    public static AFn couplingRoutesMeta;
    public static Var codeCoverageRoutes;
    public static AFn codeCoverageRoutesMeta;
    public static Var analysisRoutes;
    public static AFn analysisRoutesMeta;
    /**
     * Unlike the other Vars, sub-routes is bound to the result of a call made during load(), not
     * to a function object. Its metadata therefore carries no arglists.
     */
    public static Var subRoutes;
    public static AFn subRoutesMeta;
    /**
     * Vars from compojure.core that load() dereferences and calls directly. Their roots must
     * already be bound when the sub-routes line runs; an unbound Var's raw root throws when
     * invoked.
     */
    public static Var compojureRoutes;
    public static Var compojureMakeContext;
    /**
     * A clout CompiledRoute for the project-id context. It is typed Object because it is only
     * passed through to make-context.
     */
    public static Object projectIdRoute;
    static {
      // Both init methods must finish before load(), because load() reads every static field. A
      // field still null at that point would fail there with a NullPointerException.
      initVarsAndMeta();
      initRemainingConstants();
      // Pushes thread bindings for the current namespace and the class loader, taken from the
      // loader that defined this class. in-ns changes the namespace with set!, which only works on
      // a thread-bound Var, so this push has to come before load().
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses__init").getClassLoader());
      try {
        load();
      } finally {
        // Runs whether load() succeeds or throws. It restores the caller's namespace and loader
        // bindings, so a failed load does not leave the thread switched into
        // lorvanor.views.analyses.
        clojure.lang.Var.popThreadBindings();
      }
    }
    /**
     * Throws the given Throwable as is, without wrapping, because T is erased and the cast is not
     * checked at run time. The RuntimeException return type lets callers write "throw rethrow(t)",
     * so the compiler sees that path end even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Fills the Var and metadata fields in the order load() later consumes them. Each Var is
     * interned under "lorvanor.views.analyses", except in-ns, which is interned under
     * clojure.core.
     */
    public static void initVarsAndMeta() {
        // RT.var interns the Var, creating it in the named namespace if it does not exist yet.
        // Every Var field therefore exists, unbound, once this method returns, and load() only has
        // to attach metadata and roots.
        inNs = (Var) clojure.lang.RT.var(new String("clojure.core"), new String("in-ns"));
        namespaceSymbol = (AFn) clojure.lang.Symbol.intern(null, new String("lorvanor.views.analyses"));
        clojureCoreSymbol = (AFn) clojure.lang.Symbol.intern(null, new String("clojure.core"));
        responseOkJsonWith = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("response-ok-json-with"));
        // Each metadata map lists its keys and values in alternating order. :private true hides
        // the Var from other namespaces, and :arglists is a list of parameter vectors, here just
        // [body]. :line, :column and :file record where the definition sits in
        // lorvanor/views/analyses.clj.
        responseOkJsonWithMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("body")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(54), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        responseOkCsvWith = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("response-ok-csv-with"));
        responseOkCsvWithMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("data")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(59), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        redirectToLatestDelta = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("redirect-to-latest-delta"));
        // This function takes four parameters, project-id, repo, review-id and other-params. The
        // route-building Vars around it each take project-id alone.
        redirectToLatestDeltaMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")), clojure.lang.Symbol.intern(null, new String("repo")), clojure.lang.Symbol.intern(null, new String("review-id")), clojure.lang.Symbol.intern(null, new String("other-params")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(64), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        deltaAnalysisRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("delta-analysis-routes"));
        deltaAnalysisRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(72), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisCodeBiomarkersRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-code-biomarkers-routes"));
        analysisCodeBiomarkersRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(81), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        teamCodeAlignmentExplorerRedirect = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("team-code-alignment-explorer-redirect"));
        // This map adds a :doc entry, so the docstring becomes visible through the Var's metadata.
        // Only this Var and analysis-code-warnings-routes-cloud-compat carry one here.
        teamCodeAlignmentExplorerRedirectMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")), clojure.lang.Symbol.intern(null, new String("path")))})), clojure.lang.RT.keyword(null, new String("doc")), new String("We're redirecting any existing old links for the social networks to the team code alignment explorer instead."), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(92), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialNetworksRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-networks-routes"));
        analysisSocialNetworksRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(98), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialModusOperandiRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-modus-operandi-routes"));
        analysisSocialModusOperandiRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(109), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialKnowledgeRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-knowledge-routes"));
        analysisSocialKnowledgeRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(116), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialTeamRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-team-routes"));
        analysisSocialTeamRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(131), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialParallelDevelopmentRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-parallel-development-routes"));
        analysisSocialParallelDevelopmentRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(141), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialCodeChurnByAuthorRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-code-churn-by-author-routes"));
        analysisSocialCodeChurnByAuthorRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(158), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialCodeChurnByTeamRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-code-churn-by-team-routes"));
        analysisSocialCodeChurnByTeamRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(169), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisCodeWarningsRoutesCloudCompat = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-code-warnings-routes-cloud-compat"));
        // The :doc string holds an embedded newline followed by indentation, which is kept exactly
        // as written in the metadata.
        analysisCodeWarningsRoutesCloudCompatMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("doc")), new String("This enables sharing alert/notification links for cloud and onprem. Historically all the\n  links for inspecting warnings are different between the products."), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(181), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisSocialWarningsRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-social-warnings-routes"));
        analysisSocialWarningsRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(202), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisProjectManagementRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-project-management-routes"));
        analysisProjectManagementRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(233), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        commitDetailsFor = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("commit-details-for"));
        commitDetailsForMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")), clojure.lang.Symbol.intern(null, new String("repository-name")), clojure.lang.Symbol.intern(null, new String("commit-hash")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(248), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        commitDetailsAsJsonFor = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("commit-details-as-json-for"));
        // This map starts directly with :arglists. With no :private key,
        // commit-details-as-json-for is a public Var, while its sibling commit-details-for is
        // private.
        commitDetailsAsJsonForMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")), clojure.lang.Symbol.intern(null, new String("repository-name")), clojure.lang.Symbol.intern(null, new String("commit-hash")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(253), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisProjectManagementRiskRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-project-management-risk-routes"));
        analysisProjectManagementRiskRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(262), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        prStatisticsRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("pr-statistics-routes"));
        prStatisticsRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(272), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        mcpStatisticsRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("mcp-statistics-routes"));
        mcpStatisticsRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(282), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        simulationRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("simulation-routes"));
        simulationRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(298), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        // Only the Var is interned here. Its metadata map is built as the first step of
        // initRemainingConstants, so skipping that method would leave redirectToLatestAnalysisMeta
        // null when load() calls setMeta.
        redirectToLatestAnalysis = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("redirect-to-latest-analysis"));
    }
    /**
     * Continues the field setup from initVarsAndMeta in the same pairing pattern. It then adds the
     * two Compojure Var references and the compiled route that sub-routes needs, so the static
     * block must call it before load().
     */
    public static void initRemainingConstants() {
        // The :arglists list holds two vectors, one per arity: [project-id] and [project-id
        // sub-path query-string]. Adding an arity to the function means adding another vector here
        // to keep the metadata accurate.
        redirectToLatestAnalysisMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id"))), (IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")), clojure.lang.Symbol.intern(null, new String("sub-path")), clojure.lang.Symbol.intern(null, new String("query-string")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(306), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        fileContentOf = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("file-content-of"));
        // No :private key, so file-content-of can be referred to from other namespaces.
        fileContentOfMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")), clojure.lang.Symbol.intern(null, new String("analysis-id")), clojure.lang.Symbol.intern(null, new String("filename")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(316), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisCodeHotspotsViewCode = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-code-hotspots-view-code"));
        analysisCodeHotspotsViewCodeMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(325), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisCodeHotspotsSourceCode = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-code-hotspots-source-code"));
        analysisCodeHotspotsSourceCodeMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(334), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisProcessMeasures = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-process-measures"));
        analysisProcessMeasuresMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(352), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        codeChurnRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("code-churn-routes"));
        codeChurnRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(357), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        hotspotsRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("hotspots-routes"));
        hotspotsRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(364), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        couplingRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("coupling-routes"));
        couplingRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(373), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        codeCoverageRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("code-coverage-routes"));
        codeCoverageRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(381), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        analysisRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("analysis-routes"));
        analysisRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("private")), Boolean.TRUE, clojure.lang.RT.keyword(null, new String("arglists")), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(IPersistentVector) clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, new String("project-id")))})), clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(388), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(1), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        subRoutes = (Var) clojure.lang.RT.var(new String("lorvanor.views.analyses"), new String("sub-routes"));
        // Only source-position keys are present. The column is 3 rather than 1, unlike every other
        // map here, and there is no :private or :arglists because the Var holds a handler value,
        // not a defined function.
        subRoutesMeta = (AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("line")), Integer.valueOf(465), clojure.lang.RT.keyword(null, new String("column")), Integer.valueOf(3), clojure.lang.RT.keyword(null, new String("file")), new String("lorvanor/views/analyses.clj"));
        // RT.var interns these in compojure.core if they are not there yet, but that gives no root
        // binding. The roots have to come from loading compojure.core before the sub-routes line
        // in load() calls them.
        compojureRoutes = (Var) clojure.lang.RT.var(new String("compojure.core"), new String("routes"));
        compojureMakeContext = (Var) clojure.lang.RT.var(new String("compojure.core"), new String("make-context"));
        // The regex requires a leading slash and captures one segment free of '/', ',', ';' and
        // '?' as :project-id, then an empty string or a slash-led remainder as :__path-info. For
        // example, "/42/hotspots" gives project-id "42" and __path-info "/hotspots"; "/42" gives
        // "42" and ""; "" or "/" do not match. :absolute? false marks the pattern as a path-only
        // route.
        projectIdRoute = (Object) CompiledRoute.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, new String("re")), Pattern.compile(new String("/([^/,;?]+)(|/.*)")), clojure.lang.RT.keyword(null, new String("source")), new String("/:project-id:__path-info"), clojure.lang.RT.keyword(null, new String("keys")), (IPersistentVector) clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, new String("project-id")), clojure.lang.RT.keyword(null, new String("__path-info"))), clojure.lang.RT.keyword(null, new String("absolute?")), Boolean.FALSE));
    }
    /**
     * Runs with the namespace and loader bindings pushed by the static block. After the namespace
     * switch and the preparatory calls, it goes through the Var fields in a fixed order, setting
     * metadata before each root. The order matters only for code run during load itself, since the
     * bound functions dereference Vars when called.
     */
    public static void load() {
        try {
            // in-ns has to run before anything else in load(). It switches the current namespace,
            // and the later Var setup is meant to happen inside lorvanor.views.analyses.
            clojure.lang.IFn function = (IFn) inNs.getRawRoot();
            // Afterwards the current namespace is lorvanor.views.analyses inside the thread
            // binding pushed by the static block.
            function.invoke(namespaceSymbol);
            // Builds and invokes the namespace's loading function with no arguments. This has to
            // happen before the Compojure Vars are used at the end of load().
            function = (IFn) new analyses$loading__6814__auto____120780();
            function.invoke();
            // Symbol equality compares namespace and name. The two symbols here have different
            // names, so the transactional step runs on every load of this namespace.
            if (!(((Symbol) namespaceSymbol).equals(clojureCoreSymbol))) {
              // Runs the given Callable inside a LockingTransaction, so any ref changes it makes
              // commit together or not at all. Its result is discarded.
              clojure.lang.LockingTransaction.runInTransaction((Callable<Object>) new analyses$fn__120789());
            }
            // setMeta replaces the Var's metadata with the given map, with the Var's own :name and
            // :ns entries added. That is why it can run before bindRoot without losing the Var's
            // identity.
            Var var = responseOkJsonWith;
            var.setMeta((IPersistentMap) responseOkJsonWithMeta);
            // bindRoot sets the root value visible to every thread without its own binding. Code
            // that calls through the Var picks up the new root at call time, which is why the
            // route Vars can be bound in any order relative to each other.
            var.bindRoot((Object) new analyses$response_ok_json_with());
            var = responseOkCsvWith;
            var.setMeta((IPersistentMap) responseOkCsvWithMeta);
            var.bindRoot((Object) new analyses$response_ok_csv_with());
            var = redirectToLatestDelta;
            var.setMeta((IPersistentMap) redirectToLatestDeltaMeta);
            var.bindRoot((Object) new analyses$redirect_to_latest_delta());
            var = deltaAnalysisRoutes;
            var.setMeta((IPersistentMap) deltaAnalysisRoutesMeta);
            var.bindRoot((Object) new analyses$delta_analysis_routes());
            var = analysisCodeBiomarkersRoutes;
            var.setMeta((IPersistentMap) analysisCodeBiomarkersRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_code_biomarkers_routes());
            var = teamCodeAlignmentExplorerRedirect;
            var.setMeta((IPersistentMap) teamCodeAlignmentExplorerRedirectMeta);
            // Bound like the others, but its metadata is the one with a :doc entry, so the
            // docstring travels with this Var once setMeta has run.
            var.bindRoot((Object) new analyses$team_code_alignment_explorer_redirect());
            var = analysisSocialNetworksRoutes;
            var.setMeta((IPersistentMap) analysisSocialNetworksRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_networks_routes());
            var = analysisSocialModusOperandiRoutes;
            var.setMeta((IPersistentMap) analysisSocialModusOperandiRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_modus_operandi_routes());
            var = analysisSocialKnowledgeRoutes;
            var.setMeta((IPersistentMap) analysisSocialKnowledgeRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_knowledge_routes());
            var = analysisSocialTeamRoutes;
            var.setMeta((IPersistentMap) analysisSocialTeamRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_team_routes());
            var = analysisSocialParallelDevelopmentRoutes;
            var.setMeta((IPersistentMap) analysisSocialParallelDevelopmentRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_parallel_development_routes());
            var = analysisSocialCodeChurnByAuthorRoutes;
            var.setMeta((IPersistentMap) analysisSocialCodeChurnByAuthorRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_code_churn_by_author_routes());
            var = analysisSocialCodeChurnByTeamRoutes;
            var.setMeta((IPersistentMap) analysisSocialCodeChurnByTeamRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_code_churn_by_team_routes());
            var = analysisCodeWarningsRoutesCloudCompat;
            var.setMeta((IPersistentMap) analysisCodeWarningsRoutesCloudCompatMeta);
            // Its metadata also carries a :doc entry, attached by the setMeta call above.
            var.bindRoot((Object) new analyses$analysis_code_warnings_routes_cloud_compat());
            var = analysisSocialWarningsRoutes;
            var.setMeta((IPersistentMap) analysisSocialWarningsRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_social_warnings_routes());
            var = analysisProjectManagementRoutes;
            var.setMeta((IPersistentMap) analysisProjectManagementRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_project_management_routes());
            var = commitDetailsFor;
            var.setMeta((IPersistentMap) commitDetailsForMeta);
            var.bindRoot((Object) new analyses$commit_details_for());
            var = commitDetailsAsJsonFor;
            var.setMeta((IPersistentMap) commitDetailsAsJsonForMeta);
            // This Var's metadata has no :private key, so once bound it can be called from other
            // namespaces.
            var.bindRoot((Object) new analyses$commit_details_as_json_for());
            var = analysisProjectManagementRiskRoutes;
            var.setMeta((IPersistentMap) analysisProjectManagementRiskRoutesMeta);
            var.bindRoot((Object) new analyses$analysis_project_management_risk_routes());
            var = prStatisticsRoutes;
            var.setMeta((IPersistentMap) prStatisticsRoutesMeta);
            var.bindRoot((Object) new analyses$pr_statistics_routes());
            var = mcpStatisticsRoutes;
            var.setMeta((IPersistentMap) mcpStatisticsRoutesMeta);
            var.bindRoot((Object) new analyses$mcp_statistics_routes());
            var = simulationRoutes;
            var.setMeta((IPersistentMap) simulationRoutesMeta);
            var.bindRoot((Object) new analyses$simulation_routes());
            var = redirectToLatestAnalysis;
            var.setMeta((IPersistentMap) redirectToLatestAnalysisMeta);
            // The function object bound here must support both arities listed in
            // redirectToLatestAnalysisMeta.
            var.bindRoot((Object) new analyses$redirect_to_latest_analysis());
            var = fileContentOf;
            var.setMeta((IPersistentMap) fileContentOfMeta);
            var.bindRoot((Object) new analyses$file_content_of());
            var = analysisCodeHotspotsViewCode;
            var.setMeta((IPersistentMap) analysisCodeHotspotsViewCodeMeta);
            var.bindRoot((Object) new analyses$analysis_code_hotspots_view_code());
            var = analysisCodeHotspotsSourceCode;
            var.setMeta((IPersistentMap) analysisCodeHotspotsSourceCodeMeta);
            var.bindRoot((Object) new analyses$analysis_code_hotspots_source_code());
            var = analysisProcessMeasures;
            var.setMeta((IPersistentMap) analysisProcessMeasuresMeta);
            var.bindRoot((Object) new analyses$analysis_process_measures());
            var = codeChurnRoutes;
            var.setMeta((IPersistentMap) codeChurnRoutesMeta);
            var.bindRoot((Object) new analyses$code_churn_routes());
            var = hotspotsRoutes;
            var.setMeta((IPersistentMap) hotspotsRoutesMeta);
            var.bindRoot((Object) new analyses$hotspots_routes());
            var = couplingRoutes;
            var.setMeta((IPersistentMap) couplingRoutesMeta);
            var.bindRoot((Object) new analyses$coupling_routes());
            var = codeCoverageRoutes;
            var.setMeta((IPersistentMap) codeCoverageRoutesMeta);
            var.bindRoot((Object) new analyses$code_coverage_routes());
            var = analysisRoutes;
            var.setMeta((IPersistentMap) analysisRoutesMeta);
            // The last function-valued Var. Everything bound so far is a function object, so
            // nothing has been called yet; the next line is the first that runs other code during
            // this stage of load().
            var.bindRoot((Object) new analyses$analysis_routes());
            var = subRoutes;
            var.setMeta((IPersistentMap) subRoutesMeta);
            // Evaluated once, during load. make-context gets the compiled route, the
            // "/:project-id" source string and a function that Compojure calls to produce the
            // inner handler. routes then wraps that context into a single handler, which becomes
            // the root of sub-routes. If either Compojure Var were unbound, the invoke would throw
            // and the catch below would rethrow it.
            var.bindRoot(((IFn) compojureRoutes.getRawRoot()).invoke(((IFn) compojureMakeContext.getRawRoot()).invoke(projectIdRoute, new String("/:project-id"), (Object) new analyses$fn__120935())));
        } catch (Throwable t) {
           // Every Throwable, checked or not, is rethrown with its original type rather than
           // wrapped. It leaves load() and the static block, whose finally clause still pops the
           // thread bindings.
           throw rethrow(t);
        }
    }
}
