/*
 * Loads the namespace for the report skill tool. The static block fills the fields, then load
 * makes the namespace current, runs its setup function and a transaction, and binds three vars.
 * file-schema gets a plain data value, file-entry a function object, and get-report-skill the
 * result of the deftool tool function for a spec map. The spec's output schema reads file-schema's
 * root, so that var must be bound first. Building the output schema also calls the skill-entries
 * function during load, so the report-skill-support namespace must be loaded before this class
 * initializes.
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

/**
 * Never instantiated. The static block fills its public static fields once, when the class is
 * initialized.
 */
public class get_report_skill__init
{
	public static Var           inNsVar;
	public static AFn           nsSymbol;
	public static AFn           clojureCoreSymbol;
	public static Var           fileSchemaVar;
	public static AFn           fileSchemaMeta;
	public static Keyword       descriptionKeyword;
	/**
	 * Data bound as file-schema's root: a map schema with path (with a description), uri and
	 * mimeType, all strings.
	 */
	public static AFn           fileSchemaValue;
	public static Var           fileEntryVar;
	public static AFn           fileEntryMeta;
	public static Var           getReportSkillVar;
	public static AFn           getReportSkillMeta;
	public static Var           deftoolToolVar;
	public static Var           assocVar;
	public static Keyword       titleKeyword;
	public static Var           strVar;
	public static Keyword       inputKeyword;
	public static Keyword       skillIdKeyword;
	/**
	 * Closed input schema whose only entry is skill_id: a string schema carrying min 1 and a
	 * description.
	 */
	public static AFn           skillInputSchema;
	public static Keyword       outputKeyword;
	public static Var           intoVar;
	/**
	 * Seed of the output schema, [:map [:version ...]]. into appends to it first the skill entry
	 * schemas, then the instructions and files entries.
	 */
	public static AFn           versionSchema;
	public static Var           mapVar;
	public static Var           skillEntriesVar;
	/**
	 * Keys handed one at a time to the skill-entries function. map and into keep their order, so
	 * this order sets the order of the resulting entries.
	 */
	public static AFn           skillEntryKeys;
	public static AFn           instructionsSchema;
	public static Keyword       filesKeyword;
	public static AFn           filesDocMap;
	public static Keyword       vectorKeyword;
	public static Keyword       telemetryKeyword;
	public static Keyword       skillKeyword;
	public static Keyword       schemaKeyword;
	public static Var           skillIdSchemaVar;
	public static Keyword       docKeyword;
	public static Keyword       exampleKeyword;
	public static Var           firstVar;
	public static Var           bundledSkillIdsVar;
	public static Keyword       fromKeyword;
	public static Var           compVar;
	public static Var           bundledSkillIdVar;
	public static Var           deftoolArgVar;
	public static Keyword       nameKeyword;
	public static Keyword       runKeyword;
	
	/**
	 * Runs once, from the static block, after __init0. Any throwable leaves through rethrow$
	 * unchanged and fails class initialization.
	 */
	public static void load() {
		try
		{
			((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
			((IFn)(new get_report_skill$loading__6814__auto____98165())).invoke();
			// This namespace's symbol never equals clojure.core, so the transaction always runs.
			if (!((((Symbol)(nsSymbol)).equals(clojureCoreSymbol))))
			{
				LockingTransaction.runInTransaction(((Callable)(new get_report_skill$fn__98289())));
			}
			{
				Var fileSchemaVar = get_report_skill__init.fileSchemaVar;
				fileSchemaVar.setMeta(((IPersistentMap)(fileSchemaMeta)));
				// The root is the ready schema value, not a function. It must be bound before the
				// tool var, whose output schema reads this root.
				fileSchemaVar.bindRoot(fileSchemaValue);
			}
			{
				Var fileEntryVar = get_report_skill__init.fileEntryVar;
				fileEntryVar.setMeta(((IPersistentMap)(fileEntryMeta)));
				// file-entry gets a fresh function object and private metadata with a single path
				// argument.
				fileEntryVar.bindRoot(new get_report_skill$file_entry());
			}
			{
				// The root is computed once at load time from the spec. assoc adds :name and :run
				// to the map of title, description, input, output and telemetry.
				Var getReportSkillVar = get_report_skill__init.getReportSkillVar;
				getReportSkillVar.setMeta(((IPersistentMap)(getReportSkillMeta)));
				// Traced: (map skill-entries [:id :title :summary :inputs]) gives four results.
				// into appends them after [:version ...]. The outer into then appends instructions
				// and [:files {...} [:vector file-schema]], giving eight elements that start with
				// :map. into realizes the lazy map here. The telemetry example is (first
				// bundled-skill-ids), which is nil if that collection is empty. Its :from is the
				// comp of bundled-skill-id with (arg :skill_id), so arg's result is passed to
				// bundled-skill-id.
				getReportSkillVar.bindRoot(((IFn)(deftoolToolVar.getRawRoot())).invoke(((IFn)(assocVar.getRawRoot())).invoke(RT.mapUniqueKeys(titleKeyword, "Get report skill",descriptionKeyword,((IFn)(strVar.getRawRoot())).invoke("Get a report skill of the IxraVan intelligence library: the instructions to run it, its ","inputs as JSON Schema and the files it uses, such as the report renderer, templates and the ", "report data schema. Follow the instructions, and read the files with get_report_skill_file. ","Find the skill ids with list_report_skills."),inputKeyword,skillInputSchema,outputKeyword,((IFn)(intoVar.getRawRoot())).invoke(((IFn)(intoVar.getRawRoot())).invoke(versionSchema,((IFn)(mapVar.getRawRoot())).invoke(skillEntriesVar.getRawRoot()),skillEntryKeys),Tuple.create(instructionsSchema,Tuple.create(filesKeyword, filesDocMap, Tuple.create(vectorKeyword, get_report_skill__init.fileSchemaVar.getRawRoot())))),telemetryKeyword,RT.mapUniqueKeys(skillKeyword, RT.mapUniqueKeys(schemaKeyword, skillIdSchemaVar.getRawRoot(), docKeyword, "The skill asked for, when it is a bundled skill.", exampleKeyword, ((IFn)(firstVar.getRawRoot())).invoke(bundledSkillIdsVar.getRawRoot()), fromKeyword, ((IFn)(compVar.getRawRoot())).invoke(bundledSkillIdVar.getRawRoot(), ((IFn)(deftoolArgVar.getRawRoot())).invoke(skillIdKeyword))))),nameKeyword,"get_report_skill",runKeyword,new get_report_skill$get_report_skill__98294())));
			}
			return;
		}
		catch (Throwable error)
		{
			// The throw keyword only ends control flow here; rethrow$ throws the original object.
			throw rethrow$(error);
		}
	}
	
	/**
	 * Sets every field that load dereferences; it must finish before load runs.
	 */
	public static void __init0() {
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		nsSymbol = ((AFn)(Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-report-skill")));
		clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
		fileSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-report-skill", "file-schema")));
		fileSchemaMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_report_skill.clj")));
		descriptionKeyword = ((Keyword)(RT.keyword(null, "description")));
		fileSchemaValue = ((AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword(null, "description"), "Path in the library, for get_report_skill_file."), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "uri"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "mimeType"), RT.keyword(null, "string")))));
		fileEntryVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-report-skill", "file-entry")));
		fileEntryMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_report_skill.clj")));
		getReportSkillVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-report-skill", "get-report-skill")));
		getReportSkillMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_report_skill.clj")));
		deftoolToolVar = ((Var)(RT.var("ixravan.features.remote-mcp.deftool", "tool")));
		assocVar = ((Var)(RT.var("clojure.core", "assoc")));
		titleKeyword = ((Keyword)(RT.keyword(null, "title")));
		strVar = ((Var)(RT.var("clojure.core", "str")));
		inputKeyword = ((Keyword)(RT.keyword(null, "input")));
		skillIdKeyword = ((Keyword)(RT.keyword(null, "skill_id")));
		skillInputSchema = ((AFn)(Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "skill_id"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "description"), "The skill id from list_report_skills, such as refactoring-targets."))))));
		outputKeyword = ((Keyword)(RT.keyword(null, "output")));
		intoVar = ((Var)(RT.var("clojure.core", "into")));
		versionSchema = ((AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "version"), RT.map(RT.keyword(null, "description"), "Version of the intelligence library."), RT.keyword(null, "string")))));
		mapVar = ((Var)(RT.var("clojure.core", "map")));
		// Vars of the report-skill-support namespace. load reads their roots, or calls them, while
		// it builds the spec.
		skillEntriesVar = ((Var)(RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-entries")));
		skillEntryKeys = ((AFn)(Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "title"), RT.keyword(null, "summary"), RT.keyword(null, "inputs"))));
		instructionsSchema = ((AFn)(Tuple.create(RT.keyword(null, "instructions"), RT.map(RT.keyword(null, "description"), "How to run the skill, in Markdown."), RT.keyword(null, "string"))));
		filesKeyword = ((Keyword)(RT.keyword(null, "files")));
		filesDocMap = ((AFn)(RT.map(RT.keyword(null, "description"), "The files of the skill and the shared files it follows.")));
		vectorKeyword = ((Keyword)(RT.keyword(null, "vector")));
		telemetryKeyword = ((Keyword)(RT.keyword(null, "telemetry")));
		skillKeyword = ((Keyword)(RT.keyword(null, "skill")));
		schemaKeyword = ((Keyword)(RT.keyword(null, "schema")));
		skillIdSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-id-schema")));
		docKeyword = ((Keyword)(RT.keyword(null, "doc")));
		exampleKeyword = ((Keyword)(RT.keyword(null, "example")));
		firstVar = ((Var)(RT.var("clojure.core", "first")));
		// Its root is read once. first takes the example from it, so a change to its order changes
		// the documented example.
		bundledSkillIdsVar = ((Var)(RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids")));
		fromKeyword = ((Keyword)(RT.keyword(null, "from")));
		compVar = ((Var)(RT.var("clojure.core", "comp")));
		bundledSkillIdVar = ((Var)(RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-id")));
		deftoolArgVar = ((Var)(RT.var("ixravan.features.remote-mcp.deftool", "arg")));
		nameKeyword = ((Keyword)(RT.keyword(null, "name")));
		runKeyword = ((Keyword)(RT.keyword(null, "run")));
	}
	
	static {
		// Fields first. Then thread bindings are pushed with this class's loader, then load runs.
		// The finally block pops the bindings even when load throws.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.get_report_skill__init").getClassLoader());
		try
		{
			load();
		}
	finally {
		Var.popThreadBindings();
	}
	};
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked because T is erased, so the caught throwable is rethrown as is.
		// The declared return type only lets callers put throw before the call.
		throw (T) thrown;
	}
}
