/*
 * Sets up the Clojure namespace that turns report-skill inputs into MCP prompt arguments. init
 * builds the namespace symbol, nine vars and their metadata maps into static fields. load then
 * switches to the namespace, gives it its doc, runs two setup function objects and binds the nine
 * vars. The static block calls init before load because load reads only those fields, and it wraps
 * load in thread bindings pushed for this class's loader and popped in finally. Seven of the nine
 * vars carry :private true; prompt-argument and resolve-inputs are the public ones.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Loads the namespace ixravan.features.remote-mcp.library.arguments once per class loader, when
 * this class is first initialised.
 */
public class arguments__init
{
/**
 * Holds clojure.core/in-ns, whose root load invokes to make nsSymbol the current namespace.
 */
public static Var inNs;
/**
 * Carries the same doc map as nsMeta, but Symbol equality ignores metadata, so the check against
 * clojureCoreSymbol compares names only.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
/**
 * Each Var field is paired with a Meta map that load attaches before binding the root. RT.var in
 * init interns the var, so it exists unbound from then on, even if load later fails.
 */
public static Var inputKeysVar;
public static AFn inputKeysMeta;
/**
 * Unlike the function vars, input-keys is bound to this data value itself rather than to a new
 * function object.
 */
public static AFn inputKeys;
public static Var structuredQVar;
public static AFn structuredQMeta;
public static Var jsonExampleVar;
public static AFn jsonExampleMeta;
public static Var promptArgumentVar;
public static AFn promptArgumentMeta;
public static Var parseScalarVar;
public static AFn parseScalarMeta;
public static Var parseValueVar;
public static AFn parseValueMeta;
public static Var argumentsSchemaVar;
public static AFn argumentsSchemaMeta;
public static Var validationErrorVar;
public static AFn validationErrorMeta;
public static Var resolveInputsVar;
public static AFn resolveInputsMeta;

static
{
	init();
	// Pushes thread bindings that include the current namespace and this class's loader, so the
	// in-ns call inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.library.arguments__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs even when load throws, which keeps the binding stack balanced. The exception still
		// leaves the static initializer, so the JVM reports ExceptionInInitializerError and the
		// class stays unusable.
		Var.popThreadBindings();
		}
}

/**
 * Must run after init: it dereferences every field init sets, so it would throw
 * NullPointerException if init had not run.
 */
public static void load()
	{
	try
		{
		((IFn)inNs.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
		((IFn)new arguments$loading__6814__auto____89677()).invoke();
		// The name here differs from clojure.core, so this test is true and the function object
		// always runs through LockingTransaction as an STM transaction.
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
			LockingTransaction.runInTransaction((Callable)new arguments$fn__89679());
		{
		// Metadata goes on first, so the var already has its doc, arglists and :private flag when
		// it gets a value.
		Var var = inputKeysVar;
		var.setMeta((IPersistentMap)inputKeysMeta);
		var.bindRoot(inputKeys);
		}
		{
		Var var = structuredQVar;
		var.setMeta((IPersistentMap)structuredQMeta);
		// Each function var is bound to a fresh instance of its function class; code that resolves
		// the var through its root gets this object.
		var.bindRoot(new arguments$structured_QMARK_());
		}
		{
		Var var = jsonExampleVar;
		var.setMeta((IPersistentMap)jsonExampleMeta);
		var.bindRoot(new arguments$json_example());
		}
		{
		Var var = promptArgumentVar;
		var.setMeta((IPersistentMap)promptArgumentMeta);
		var.bindRoot(new arguments$prompt_argument());
		}
		{
		Var var = parseScalarVar;
		var.setMeta((IPersistentMap)parseScalarMeta);
		var.bindRoot(new arguments$parse_scalar());
		}
		{
		Var var = parseValueVar;
		var.setMeta((IPersistentMap)parseValueMeta);
		var.bindRoot(new arguments$parse_value());
		}
		{
		Var var = argumentsSchemaVar;
		var.setMeta((IPersistentMap)argumentsSchemaMeta);
		var.bindRoot(new arguments$arguments_schema());
		}
		{
		Var var = validationErrorVar;
		var.setMeta((IPersistentMap)validationErrorMeta);
		var.bindRoot(new arguments$validation_error());
		}
		{
		Var var = resolveInputsVar;
		var.setMeta((IPersistentMap)resolveInputsMeta);
		var.bindRoot(new arguments$resolve_inputs());
		}
		}
	catch(Throwable undeclared)
		{
		// Lets any Throwable, checked or not, leave load unchanged, without wrapping.
		throw rethrow(undeclared);
		}
	}

/**
 * Only builds values and calls no function of the namespace. RT.var interns each var, creating its
 * namespace if needed. The maps hold keyword–value pairs for doc, arglists, :private and source
 * position.
 */
public static void init()
	{
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.remote-mcp.library.arguments")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The inputs of a report skill as MCP prompt arguments.\n\n  An input in skill.json is a subset of JSON Schema beside its name, description, required and default.\n  Prompt arguments are always strings, so scalars are parsed by the input's type and objects and arrays as\n  JSON; a string that doesn't parse stays a string. All values are then validated against the inputs'\n  schemas, so the JSON Schema validator reports what's wrong."));
	nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The inputs of a report skill as MCP prompt arguments.\n\n  An input in skill.json is a subset of JSON Schema beside its name, description, required and default.\n  Prompt arguments are always strings, so scalars are parsed by the input's type and objects and arrays as\n  JSON; a string that doesn't parse stays a string. All values are then validated against the inputs'\n  schemas, so the JSON Schema validator reports what's wrong.");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	inputKeysVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "input-keys");
	inputKeysMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj", RT.keyword(null, "doc"), "The keys of an input that aren't JSON Schema.");
	// Tuple.create with four items gives the vector [:name :description :required :default]; its
	// doc calls these the keys of an input that aren't JSON Schema.
	inputKeys = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "description"), RT.keyword(null, "required"), RT.keyword(null, "default"));
	structuredQVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "structured?");
	structuredQMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"))))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	jsonExampleVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "json-example");
	jsonExampleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "examples"), Symbol.intern(null, "default"))))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	promptArgumentVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "prompt-argument");
	promptArgumentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "description"), Symbol.intern(null, "required")), RT.keyword(null, "as"), Symbol.intern(null, "input")))})), RT.keyword(null, "doc"), "The MCP prompt argument of an input. Objects and arrays are given as JSON, so their description shows an\n  example: the input's first example, or its default.", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	parseScalarVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "parse-scalar");
	// Records one two-argument signature [type value], with value hinted as String through the
	// :tag entry.
	parseScalarMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), ((IObj)Symbol.intern(null, "value")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	parseValueVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "parse-value");
	parseValueMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type")), RT.keyword(null, "as"), Symbol.intern(null, "input")), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	argumentsSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "arguments-schema");
	argumentsSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	validationErrorVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "validation-error");
	// Records one signature [validator schema values], with validator hinted as
	// JsonSchemaValidator.
	validationErrorMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "validator")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonSchemaValidator"))), Symbol.intern(null, "schema"), Symbol.intern(null, "values"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	resolveInputsVar = (Var)RT.var("ixravan.features.remote-mcp.library.arguments", "resolve-inputs");
	// Public and documented; its only arglist takes validator, then a map with :inputs
	// destructured from it, then arguments.
	resolveInputsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "validator"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "inputs"))), Symbol.intern(null, "arguments"))})), RT.keyword(null, "doc"), "The inputs of `skill` for the string `arguments` of a prompt, in the skill's order, as {:name :value :source},\n  :source being :supplied or :default; inputs neither supplied nor defaulted are left out. Returns {:error message}\n  when the arguments don't fit the inputs' schemas.", RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/library/arguments.clj");
	}

/**
 * The unchecked cast to T compiles, and erasure removes it at run time, so the original Throwable
 * is thrown as is. The RuntimeException return type only lets callers write throw rethrow(x); the
 * method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
	throw (T)thrown;
	}
}
