/*
 * Loads the Clojure namespace that defines one remote MCP tool, which returns a file of the report
 * library. The static initializer first fills every static field with interned symbols, keywords,
 * vars and constant schema data. It then runs load with namespace and class-loader bindings
 * pushed, and pops them afterwards. load switches into the namespace, binds two private helper
 * vars to function objects, and then binds the public tool var from a map of title, description,
 * raw-text flag, input schema, telemetry fields and run function. The telemetry readers read the
 * library-path root while that map is built, so the helpers must be bound first.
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

public class get_report_skill_file__init {

static{
    // Must run first: load reads every static field set here, and each one is null until then.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader. The finally block
    // pops them whether load returns or throws, so the binding stack stays balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.get_report_skill_file__init")
            .getClassLoader());
    try {
      load();
    } finally {
	Var.popThreadBindings();
    }
    }

public static void load(){
      // Any throwable from loading, checked ones included, leaves through rethrow$ unchanged, so
      // callers see the real cause and not a wrapper.
      try { 
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      (new get_report_skill_file$loading__6814__auto____98299()).invoke();
      // clojure.core is skipped here; every other namespace runs the extra function inside a
      // Clojure STM transaction.
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
          {
          LockingTransaction.runInTransaction(
          new get_report_skill_file$fn__98301());
      }
      {
      // library-path is bound before the tool map is built because the telemetry :from functions
      // read its root at that moment. Bound later, they would compose an unbound value.
      Var v= libraryPathVar;
      // The metadata marks the var private and records its {:keys [path uri]} argument list and
      // doc string.
      v.setMeta((IPersistentMap)libraryPathMeta);
      v.bindRoot(new get_report_skill_file$library_path());
      }
      {
      // Bound the same way: private metadata with a {:keys [path uri]} argument list, and a
      // function object as root.
      Var v= checkOneFileAskedVar;
      v.setMeta((IPersistentMap)checkOneFileAskedMeta);
      v.bindRoot(new get_report_skill_file$check_one_file_asked_BANG_());
      }
      {
      Var v= getReportSkillFileVar;
      v.setMeta((IPersistentMap)getReportSkillFileMeta);
      // The root is what the tool var's function returns for the map below, after the map passes
      // through assoc. Both telemetry :from values are comp chains applied right to left: a value
      // x gives (:arguments x), then library-path of that, then skill-of-path or file-kind of the
      // result. The :file-kind schema comes from into, so [:enum] with kinds k1 and k2 becomes
      // [:enum k1 k2], while the shared enumSchema stays [:enum]. The skill example is the first
      // entry of bundled-skill-ids.
      v.bindRoot(
      ((IFn) deftoolVar.getRawRoot()).invoke(
        ((IFn) assocVar.getRawRoot()).invoke(RT.mapUniqueKeys(

        titleKeyword,"Get report skill file",

        descriptionKeyword,
        ((IFn) strVar.getRawRoot()).invoke(
            "Get a file of the IxraVan intelligence library, such as a report renderer, a template or a ",
            "report data schema, by its path or its ixravan-library:// URI. The file is returned byte for ",
            "byte, so a renderer can be copied as it is and only its {{REPORT_DATA}} block filled in. ",
            "get_report_skill lists the files of a skill."),

        rawTextKeyword,Boolean.TRUE,

        inputKeyword,inputSchema,

        telemetryKeyword,RT.mapUniqueKeys(

        skillKeyword,RT.mapUniqueKeys(

        schemaKeyword,skillIdSchemaVar.getRawRoot(),

        docKeyword,"The skill of the file, when it is a bundled skill.",

        exampleKeyword,((IFn) firstVar.getRawRoot()).invoke( bundledSkillIdsVar.getRawRoot()),

        fromKeyword,((IFn) compVar.getRawRoot()).invoke( skillOfPathVar.getRawRoot(),libraryPathVar.getRawRoot(),argumentsKeyword)),

        fileKindKeyword,RT.mapUniqueKeys(

        schemaKeyword,((IFn) intoVar.getRawRoot()).invoke( enumSchema,fileKindsVar.getRawRoot()),

        docKeyword,"The kind of file asked for.",

        exampleKeyword,"renderer",

        fromKeyword,((IFn) compVar.getRawRoot()).invoke( fileKindVar.getRawRoot(),libraryPathVar.getRawRoot(),argumentsKeyword)))),

        nameKeyword,"get_report_skill_file",

        runKeyword,new get_report_skill_file$get_report_skill_file__98315())));
      }
    }
    catch (Throwable e){
    // Declared to return RuntimeException only so it can follow throw; rethrow$ itself always
    // throws.
    throw rethrow$(e);
    }}

/**
 * Namespace symbol passed to in-ns and compared with clojure.core.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var inNsVar;
public static Var libraryPathVar;

public static AFn libraryPathMeta;

public static Var checkOneFileAskedVar;

public static AFn checkOneFileAskedMeta;

public static Var getReportSkillFileVar;

public static AFn getReportSkillFileMeta;


/**
 * Vars of other namespaces and keywords used to build the tool map, each resolved once in __init0.
 */
public static Var deftoolVar;
public static Var assocVar;
public static Keyword titleKeyword;
public static Keyword descriptionKeyword;
public static Keyword docKeyword;
public static Var strVar;
public static Keyword rawTextKeyword;
public static Keyword inputKeyword;

/**
 * Constant input schema: a closed map in which path and uri are both optional non-empty strings,
 * so the schema alone accepts a map with neither key or with both.
 */
public static AFn inputSchema;


public static Keyword telemetryKeyword;
public static Keyword skillKeyword;
public static Keyword schemaKeyword;
public static Var skillIdSchemaVar;
public static Keyword exampleKeyword;
public static Var firstVar;
public static Var bundledSkillIdsVar;
public static Keyword fromKeyword;
public static Var compVar;
public static Var skillOfPathVar;
public static Keyword argumentsKeyword;
public static Keyword fileKindKeyword;
public static Var intoVar;

/**
 * Bare [:enum] vector that into extends with the file kinds.
 */
public static AFn enumSchema;


public static Var fileKindsVar;
public static Var fileKindVar;
public static Keyword nameKeyword;
public static Keyword runKeyword;

/**
 * RT.var creates a var in its namespace if it is absent, and keywords and symbols are interned.
 * The meta maps keep the source line, column and file of the three definitions.
 */
public static void __init0(){ inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)((AFn)Symbol.intern(null,
"ixravan.features.remote-mcp.tools.get-report-skill-file"));
clojureCoreSymbol = (AFn)((AFn)Symbol.intern(null, "clojure.core"));
              libraryPathVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "library-path");
docKeyword = (Keyword)RT.keyword(null, "doc");
libraryPathMeta =( (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern(null, "path"), (Symbol)Symbol.intern(null, "uri")))))),RT.keyword(null, "doc"), "The library path asked for, by path or by URI.",RT.keyword(null, "line"), 7,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_report_skill_file.clj")));
                    checkOneFileAskedVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "check-one-file-asked!");
checkOneFileAskedMeta =( (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern(null, "path"), (Symbol)Symbol.intern(null, "uri")))))),RT.keyword(null, "line"), 12,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_report_skill_file.clj")));
                    getReportSkillFileVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "get-report-skill-file");
getReportSkillFileMeta =( (AFn)(RT.map(RT.keyword(null, "line"), 18,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_report_skill_file.clj")));
                    deftoolVar = (Var)RT.var("ixravan.features.remote-mcp.deftool", "tool");
assocVar = (Var)RT.var("clojure.core", "assoc");
titleKeyword = (Keyword)RT.keyword(null, "title");
descriptionKeyword = (Keyword)RT.keyword(null, "description");
strVar = (Var)RT.var("clojure.core", "str");
rawTextKeyword = (Keyword)RT.keyword(null, "raw-text");
inputKeyword = (Keyword)RT.keyword(null, "input");
// The min 1 bound rejects an empty path or uri string.
inputSchema =( (AFn)(Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), 1L,RT.keyword(null, "description"), "Path in the library, such as skills/refactoring-targets/renderers/report.html."))),Tuple.create(RT.keyword(null, "uri"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), 1L,RT.keyword(null, "description"), "The file's ixravan-library:// URI, as an alternative to its path."))))));
                   telemetryKeyword = (Keyword)RT.keyword(null, "telemetry");
skillKeyword = (Keyword)RT.keyword(null, "skill");
schemaKeyword = (Keyword)RT.keyword(null, "schema");
skillIdSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-id-schema");
exampleKeyword = (Keyword)RT.keyword(null, "example");
firstVar = (Var)RT.var("clojure.core", "first");
bundledSkillIdsVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids");
fromKeyword = (Keyword)RT.keyword(null, "from");
compVar = (Var)RT.var("clojure.core", "comp");
skillOfPathVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-of-path");
argumentsKeyword = (Keyword)RT.keyword(null, "arguments");
fileKindKeyword = (Keyword)RT.keyword(null, "file-kind");
intoVar = (Var)RT.var("clojure.core", "into");
enumSchema =( (AFn)(Tuple.create(RT.keyword(null, "enum"))));
fileKindsVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "file-kinds");
fileKindVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "file-kind");
nameKeyword = (Keyword)RT.keyword(null, "name");
runKeyword = (Keyword)RT.keyword(null, "run");
}

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
