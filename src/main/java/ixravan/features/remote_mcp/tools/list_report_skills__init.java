/*
 * Loads the list-report-skills namespace and binds its public list-report-skills var to a tool
 * definition made by deftool's tool. __init0 fills the static fields first, and the static
 * initializer then calls load, which reads them. The tool spec has a closed input map with no
 * entries, an output map with a version string and a vector of skill summaries, and one telemetry
 * value, result-count, drawn from the skills key.
 */
package ixravan.features.remote_mcp.tools;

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

public class list_report_skills__init {
    /**
     * Holds clojure.core/in-ns, called first in load so the var below is bound in this namespace.
     */
    public static Var inNsVar;

    public static AFn currentNsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var listReportSkillsVar;

    public static AFn listReportSkillsMeta;

    public static Var toolVar;

    public static Var assocVar;

    public static Keyword titleKeyword;

    public static Keyword descriptionKeyword;

    public static Var strVar;

    public static Keyword inputKeyword;

    public static Keyword mapKeyword;

    /**
     * [:map {:closed true}] with no entries, used as the tool's whole input schema.
     */
    public static AFn mapSchemaTuple;

    public static Keyword outputKeyword;

    public static AFn versionTuple;

    public static Keyword skillsKeyword;

    public static Keyword vectorKeyword;

    /**
     * Interned in another namespace; its root, read at load time, becomes the element schema of
     * the skills vector.
     */
    public static Var skillSummarySchemaVar;

    public static Keyword telemetryKeyword;

    public static Keyword resultCountKeyword;

    public static Keyword schemaKeyword;

    public static Keyword intKeyword;

    public static Keyword docKeyword;

    public static Keyword exampleKeyword;

    /**
     * Example value 3 for the result-count telemetry spec, boxed once as a Long.
     */
    public static Object exampleCount;

    public static Keyword fromKeyword;

    /**
     * Its root is called with :skills; the return value is the :from of the result-count spec.
     */
    public static Var resultCountVar;

    public static Keyword nameKeyword;

    public static Keyword runKeyword;

    /**
     * Must run before load, which reads every field set here.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-report-skills");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        listReportSkillsVar = (Var) RT.var("ixravan.features.remote-mcp.tools.list-report-skills", "list-report-skills");
        listReportSkillsMeta = (AFn) RT.map(RT.keyword(null, "line"),
                5,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/list_report_skills.clj");
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        titleKeyword = (Keyword) RT.keyword(null, "title");
        descriptionKeyword = (Keyword) RT.keyword(null, "description");
        strVar = (Var) RT.var("clojure.core", "str");
        inputKeyword = (Keyword) RT.keyword(null, "input");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        mapSchemaTuple = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
        outputKeyword = (Keyword) RT.keyword(null, "output");
        versionTuple = (AFn) Tuple.create(RT.keyword(null, "version"),
                RT.map(RT.keyword(null, "description"), "Version of the intelligence library."),
                RT.keyword(null, "string"));
        skillsKeyword = (Keyword) RT.keyword(null, "skills");
        vectorKeyword = (Keyword) RT.keyword(null, "vector");
        skillSummarySchemaVar = (Var) RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-summary-schema");
        telemetryKeyword = (Keyword) RT.keyword(null, "telemetry");
        resultCountKeyword = (Keyword) RT.keyword(null, "result-count");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        intKeyword = (Keyword) RT.keyword(null, "int");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        exampleKeyword = (Keyword) RT.keyword(null, "example");
        exampleCount = Long.valueOf(3L);
        fromKeyword = (Keyword) RT.keyword(null, "from");
        resultCountVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "result-count");
        nameKeyword = (Keyword) RT.keyword(null, "name");
        runKeyword = (Keyword) RT.keyword(null, "run");
    }
    static {__init0();
        // Thread bindings pushed here, including this class's loader, are popped in the finally
        // even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.list_report_skills__init")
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

            ((IFn) new list_report_skills$loading__6814__auto____98384()).invoke();
            // The symbols have different names, so this test is always true and the transaction
            // step always runs.
            if (!(((Symbol) currentNsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new list_report_skills$fn__98386());
            }
            listReportSkillsVar.setMeta((IPersistentMap) listReportSkillsMeta);
            // assoc adds :name "list_report_skills" and :run to the spec map before tool is
            // called, and tool's return value becomes the var root. The four str parts join with
            // no separator, each but the last ending in a space so the words stay apart.
            listReportSkillsVar.bindRoot((Object) ((IFn) toolVar.getRawRoot()).invoke(((IFn) assocVar.getRawRoot()).invoke(RT.mapUniqueKeys(titleKeyword,
                    "List report skills",
                    descriptionKeyword,
                    ((IFn) strVar.getRawRoot()).invoke("List the report skills of the IxraVan intelligence library: ready-made workflows that turn ",
                            "the analysis results of a project into a report, such as architectural hotspots, refactoring ",
                            "targets or key person risks. Each skill has its inputs as JSON Schema. The skills are also ",
                            "prompts of this server. Use get_report_skill to run one."),
                    inputKeyword,
                    mapSchemaTuple,
                    outputKeyword,
                    Tuple.create(mapKeyword,
                            versionTuple,
                            Tuple.create(skillsKeyword, Tuple.create(vectorKeyword, skillSummarySchemaVar.getRawRoot()))),
                    telemetryKeyword,
                    RT.mapUniqueKeys(resultCountKeyword,
                            RT.mapUniqueKeys(schemaKeyword,
                                    intKeyword,
                                    docKeyword,
                                    "Report skills listed.",
                                    exampleKeyword,
                                    exampleCount,
                                    fromKeyword,
                                    ((IFn) resultCountVar.getRawRoot()).invoke(skillsKeyword)))),
                    nameKeyword,
                    "list_report_skills",
                    runKeyword,
                    new list_report_skills$list_report_skills__98389())));
        } catch (Throwable undeclared$) {
            // Any throwable from load is rethrown unchanged, not wrapped.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original throwable propagates; the
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
