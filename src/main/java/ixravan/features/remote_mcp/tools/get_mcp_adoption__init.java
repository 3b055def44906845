/*
 * Defines the get-mcp-adoption tool and three private vars that support it when the class loads.
 * The private vars are a date schema, an adoption-output schema and an adoption function. The
 * static block fills the static fields in __init0, binds *ns* and the loader for the thread, runs
 * load, and pops the bindings in finally. load enters the namespace, replaces its metadata with
 * the doc map and runs a transaction. It then sets metadata and binds roots in order: date,
 * adoption-output, adoption, get-mcp-adoption. That order is required, since adoption-output
 * embeds date's root and the tool map embeds adoption-output's root.
 */
package ixravan.features.remote_mcp.tools;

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

public class get_mcp_adoption__init
{
    /**
     * Each static field is assigned once in __init0 and afterwards only read, by load.
     */
    public static Var inNsVar;

    /**
     * Carries the same doc map as namespaceMeta, so both the symbol and, after load, the namespace
     * itself hold the doc.
     */
    public static AFn namespaceSymbol;

    public static AFn namespaceMeta;

    public static AFn clojureCoreSymbol;

    /**
     * Private var whose root is the fixed date schema; it is only read within this class, to build
     * adoption-output.
     */
    public static Var dateVar;

    public static AFn dateMeta;

    /**
     * A string schema with a JSON Schema date format and an anchored pattern of four digits,
     * hyphen, two digits, hyphen, two digits. A ten-character value of that shape matches, while
     * the same value followed by a time part fails at the $ anchor.
     */
    public static AFn dateSchema;

    public static Var adoptionOutputVar;

    /**
     * Private, with a doc saying the output keeps the cohort counts and drops the user rows.
     */
    public static AFn adoptionOutputMeta;

    public static Keyword mapKey;

    public static Keyword metaKey;

    /**
     * One entry, [:projectId :int], of the :meta map inside the output schema; generatedAt and
     * period are string entries built the same way.
     */
    public static AFn projectIdTuple;

    public static AFn generatedAtTuple;

    /**
     * Used both as the :period input key and as the :period telemetry key.
     */
    public static Keyword periodKey;

    public static AFn periodTuple;

    public static Keyword throughKey;

    public static Keyword descriptionKey;

    /**
     * The :cohorts entry, a map schema of nine integer counts.
     */
    public static AFn cohortsTuple;

    public static Var adoptionVar;

    /**
     * Private, with arglists naming four parameters, the last a map destructured for :period and
     * :through.
     */
    public static AFn adoptionMeta;

    public static Var getMcpAdoptionVar;

    /**
     * Source position only, with no :private key, so get-mcp-adoption is public.
     */
    public static AFn toolMeta;

    public static Var toolVar;

    public static Var assocVar;

    public static Keyword titleKey;

    public static Var strVar;

    public static Keyword inputKey;

    public static AFn closedMap;

    public static Keyword projectIdKey;

    public static Var projectIdSchemaVar;

    /**
     * Equal in content to throughOptional but built as a separate map.
     */
    public static AFn periodOptional;

    public static Var safeguardPeriodSchemaVar;

    public static AFn throughOptional;

    public static Var safeguardThroughSchemaVar;

    public static Keyword outputKey;

    /**
     * Telemetry maps :period and :through-given to the roots of the two safeguard telemetry vars.
     */
    public static Keyword telemetryKey;

    public static Var safeguardPeriodTelemetryVar;

    public static Keyword throughGivenKey;

    public static Var safeguardThroughTelemetryVar;

    public static Keyword nameKey;

    public static Keyword runKey;

    public static void load()
    {
        // Any Throwable, checked or not, passes through rethrow unchanged, so the static block
        // fails with the first error raised here.
        try
        {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);

            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta(((IPersistentMap) namespaceMeta));

            ((IFn) new get_mcp_adoption$loading__6814__auto____95961()).invoke();

            // The two symbols hold different names, so the transaction always runs for this
            // namespace.
            if(!(((Symbol) namespaceSymbol).equals(clojureCoreSymbol)))
            {
                LockingTransaction.runInTransaction((Callable) new get_mcp_adoption$fn__97976());
            }

            // Metadata first, then the root; the root is the constant schema built in __init0.
            final Var v = dateVar;
            final Object dateMetaObj = dateMeta;

            v.setMeta(((IPersistentMap) dateMetaObj));

            dateVar.bindRoot(dateSchema);

            final Var v__1 = adoptionOutputVar;
            final Object adoptionOutputMetaObj = adoptionOutputMeta;

            v__1.setMeta(((IPersistentMap) adoptionOutputMetaObj));

            // This reads date's root only after the bindRoot above. Run earlier, the :through
            // entry would hold an unbound marker instead of the schema. The result is [:map [:meta
            // [:map [:projectId :int] [:generatedAt :string] [:period :string] [:through date]]]
            // [:cohorts ...]].
            adoptionOutputVar.bindRoot(Tuple.create(mapKey, Tuple.create(metaKey, Tuple.create(mapKey,
                                                                                              projectIdTuple,
                                                                                              generatedAtTuple,
                                                                                              periodTuple,
                                                                                              Tuple.create(
                                                                                                      throughKey,
                                                                                                      (dateVar.getRawRoot())))),
                                                    cohortsTuple));

            final Var v__2 = adoptionVar;
            final Object adoptionMetaObj = adoptionMeta;

            v__2.setMeta(((IPersistentMap) adoptionMetaObj));

            // The private adoption var is bound to a new function object; nothing in load calls
            // it.
            adoptionVar.bindRoot(new get_mcp_adoption$adoption());

            final Var v__3 = getMcpAdoptionVar;
            final Object toolMetaObj = toolMeta;

            v__3.setMeta(((IPersistentMap) toolMetaObj));

            // Roots of vars from other namespaces are read now, so those namespaces must already
            // have bound them; invoking an unbound var's root throws.
            final Object toolFn = toolVar.getRawRoot();
            final Object assocFn = assocVar.getRawRoot();
            final Object title = titleKey;
            final Object description = descriptionKey;
            final Object strFn = strVar.getRawRoot();
            // The tool map has five keys: title, description, input, output and telemetry.
            // mapUniqueKeys does not check for repeats, so they must stay distinct. str joins the
            // description fragments with no separator, so each fragment ends in the space before
            // the next word. The input schema has six elements, :map, the closed options and three
            // entries, so Tuple.create can build it. The output is adoption-output's root.
            final Object toolSpec = (RT.mapUniqueKeys(title, "Get MCP adoption",
                                                                             description,
                                                                             ((IFn) strFn).invoke(
                                                                                     "For a project, get how many contributors are using the local Code Health MCP and how many ",
                                                                                     "are not: active, dormant, never connected, and without an account, plus MCP users who are ",
                                                                                     "not matched to a contributor. Counts only; it does not name people. The same live telemetry ",
                                                                                     "as get_mcp_safeguard_insights. The week or month only changes the active versus dormant ",
                                                                                     "split. Defaults to the last month."),
                                                                             inputKey, Tuple.create(mapKey,
                                                                                                    closedMap,
                                                                                                    Tuple.create(
                                                                                                            projectIdKey,
                                                                                                            projectIdSchemaVar.getRawRoot()),
                                                                                                    Tuple.create(
                                                                                                            periodKey,
                                                                                                            periodOptional,
                                                                                                            safeguardPeriodSchemaVar.getRawRoot()),
                                                                                                    Tuple.create(
                                                                                                            throughKey,
                                                                                                            throughOptional,
                                                                                                            safeguardThroughSchemaVar.getRawRoot())),
                                                                             outputKey,
                                                                             adoptionOutputVar.getRawRoot(),
                                                                             telemetryKey, RT.mapUniqueKeys(
                                                                                     periodKey,
                                                                                     safeguardPeriodTelemetryVar.getRawRoot(),
                                                                                     throughGivenKey,
                                                                                     safeguardThroughTelemetryVar.getRawRoot())));

            // assoc adds :name and :run to the five-key map, giving seven keys. tool's return
            // value, not the map, becomes the var's root.
            getMcpAdoptionVar.bindRoot(((IFn) toolFn).invoke(((IFn) assocFn).invoke(toolSpec, nameKey, "get_mcp_adoption", runKey,
                                                             new get_mcp_adoption$get_mcp_adoption__97982())));
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each var, creating its namespace and var when absent, so these lookups work
     * before the other namespaces bind their roots.
     */
    public static void __init0()
    {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        // withMeta gives a symbol carrying the doc map. Symbol equality ignores metadata, so
        // load's comparison with clojureCoreSymbol tests only the name.
        namespaceSymbol = ((AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-mcp-adoption"))
                .withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                                                   "How many contributors on a project use the local Code Health MCP, as counts."))));

        // load installs this map with resetMeta, which replaces any metadata the namespace already
        // had.
        namespaceMeta = ((AFn) RT.map(RT.keyword(null, "doc"),
                                      "How many contributors on a project use the local Code Health MCP, as counts."));

        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

        dateVar = ((Var) RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "date"));

        dateMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 8,
                                 RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "ixravan/features/remote_mcp/tools/get_mcp_adoption.clj"));

        // The Java escapes \\d so the pattern string holds \d, a digit class.
        dateSchema = ((AFn) Tuple.create(RT.keyword(null, "string"),
                                         RT.map(RT.keyword("json-schema", "format"), "date",
                                                RT.keyword("json-schema", "pattern"),
                                                "^\\d{4}-\\d{2}-\\d{2}$")));

        adoptionOutputVar = ((Var) RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "adoption-output"));

        adoptionOutputMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 11,
                                           RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                           "ixravan/features/remote_mcp/tools/get_mcp_adoption.clj",
                                           RT.keyword(null, "doc"),
                                           "The cohort counts of the project users API, without the user rows."));

        mapKey = ((Keyword) RT.keyword(null, "map"));

        metaKey = ((Keyword) RT.keyword(null, "meta"));

        projectIdTuple = ((AFn) Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int")));

        generatedAtTuple = ((AFn) Tuple.create(RT.keyword(null, "generatedAt"), RT.keyword(null, "string")));

        periodKey = ((Keyword) RT.keyword(null, "period"));

        periodTuple = ((AFn) Tuple.create(RT.keyword(null, "period"), RT.keyword(null, "string")));

        throughKey = ((Keyword) RT.keyword(null, "through"));

        descriptionKey = ((Keyword) RT.keyword(null, "description"));

        // The vector has ten elements, :map plus nine entries, more than Tuple.create's
        // six-element overloads take, hence RT.vector. Four entries carry descriptions; two of
        // these describe sums that the schema does not check. notConnected is noAccount plus
        // neverConnected (4 and 6 give 10), and activated is active plus dormant (3 and 2 give 5).
        cohortsTuple = ((AFn) Tuple.create(RT.keyword(null, "cohorts"), RT.vector(RT.keyword(null, "map"),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "projectContributors"),
                                                                                               RT.map(RT.keyword(null,
                                                                                                                 "description"),
                                                                                                      "Distinct active project contributors, with aliases merged and former or excluded developers omitted."),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "matchedAccounts"),
                                                                                               RT.map(RT.keyword(null,
                                                                                                                 "description"),
                                                                                                      "Project contributors who have an account or are matched to an MCP user."),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "notConnected"),
                                                                                               RT.map(RT.keyword(null,
                                                                                                                 "description"),
                                                                                                      "Contributors without MCP activity: no account plus never connected."),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "unmatchedMcpUsers"),
                                                                                               RT.map(RT.keyword(null,
                                                                                                                 "description"),
                                                                                                      "Active or dormant MCP users not matched to a project contributor."),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "noAccount"),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "neverConnected"),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "dormant"),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "active"),
                                                                                               RT.keyword(null, "int")),
                                                                                  Tuple.create(RT.keyword(null,
                                                                                                          "activated"),
                                                                                               RT.map(RT.keyword(null,
                                                                                                                 "description"),
                                                                                                      "MCP users with any activity: active plus dormant."),
                                                                                               RT.keyword(null,
                                                                                                          "int")))));

        adoptionVar = ((Var) RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "adoption"));

        // arglists holds a list with one vector, so adoption is described with a single arity of
        // four parameters.
        adoptionMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                     PersistentList.create(Arrays.asList(
                                             ((new Object[]{Tuple.create(Symbol.intern(null, "system"),
                                                                         Symbol.intern(null, "request"),
                                                                         Symbol.intern(null, "project-id"),
                                                                         RT.map(RT.keyword(null, "keys"),
                                                                                Tuple.create(
                                                                                        Symbol.intern(null,
                                                                                                      "period"),
                                                                                        Symbol.intern(null,
                                                                                                      "through"))))})))),
                                     RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null,
                                                                                                            "file"),
                                     "ixravan/features/remote_mcp/tools/get_mcp_adoption.clj"));

        getMcpAdoptionVar = ((Var) RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "get-mcp-adoption"));

        toolMeta = ((AFn) RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "ixravan/features/remote_mcp/tools/get_mcp_adoption.clj"));

        toolVar = ((Var) RT.var("ixravan.features.remote-mcp.deftool", "tool"));

        assocVar = ((Var) RT.var("clojure.core", "assoc"));

        titleKey = ((Keyword) RT.keyword(null, "title"));

        strVar = ((Var) RT.var("clojure.core", "str"));

        inputKey = ((Keyword) RT.keyword(null, "input"));

        closedMap = ((AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE));

        projectIdKey = ((Keyword) RT.keyword(null, "project_id"));

        projectIdSchemaVar = ((Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema"));

        // The period and through inputs both use an {:optional true} map, so a call may omit
        // either.
        periodOptional = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));

        safeguardPeriodSchemaVar = ((Var) RT.var("ixravan.features.remote-mcp.arguments",
                                                 "safeguard-period-schema"));

        throughOptional = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));

        safeguardThroughSchemaVar = ((Var) RT.var("ixravan.features.remote-mcp.arguments",
                                                  "safeguard-through-schema"));

        outputKey = ((Keyword) RT.keyword(null, "output"));

        telemetryKey = ((Keyword) RT.keyword(null, "telemetry"));

        safeguardPeriodTelemetryVar = ((Var) RT.var("ixravan.features.remote-mcp.arguments",
                                                    "safeguard-period-telemetry"));

        // Telemetry reports :through-given from the through telemetry var, while period telemetry
        // keeps the plain :period key.
        throughGivenKey = ((Keyword) RT.keyword(null, "through-given"));

        safeguardThroughTelemetryVar = ((Var) RT.var("ixravan.features.remote-mcp.arguments",
                                                     "safeguard-through-telemetry"));

        nameKey = ((Keyword) RT.keyword(null, "name"));

        runKey = ((Keyword) RT.keyword(null, "run"));

        return;
    }

    // Throws any Throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * __init0 must fill the fields before load reads them.
     */
    static
    {
        __init0();

        // This binds *ns* to its current value and the compiler's loader to this class's loader
        // for the thread. That binding of *ns* is what lets in-ns inside load change it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.get_mcp_adoption__init")
                                                      .getClassLoader());

        try
        {
            load();
        }
        finally
        {
            // Pops the one frame pushed above, whether load returned or threw, restoring the
            // caller's *ns*.
            Var.popThreadBindings();
        }
    }
}
