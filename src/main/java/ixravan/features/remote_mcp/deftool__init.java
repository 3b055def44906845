/*
 * Loads the Clojure namespace ixravan.features.remote-mcp.deftool. The static initializer fills
 * every static field with interned vars, symbols, keywords and literal data, then runs load under
 * a pushed namespace and class-loader binding. load makes the namespace current and replaces its
 * metadata. It then gives each var its metadata and root value in a fixed order. Two of those
 * roots are Malli-style schema vectors assembled from the other fields, and they read the roots of
 * vars bound just before them, so those vars must be bound first. The last var, deftool, becomes a
 * macro once it is bound.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * The fields are public statics filled by __init0 and __init1 before load reads them; load would
 * meet nulls if it ran first.
 */
public class deftool__init {
    
    /**
     * The clojure.core/in-ns var; load invokes its root with nsSymbol, which makes the namespace
     * current and creates it when it is absent.
     */
    public static Var inNsVar;
    
    /**
     * The namespace name, carrying the same doc map as nsMeta; load casts it back to Symbol for
     * Namespace.find, which needs the namespace to exist, so in-ns must run first.
     */
    public static AFn nsSymbol;
    
    public static AFn nsMeta;
    
    /**
     * Compared with nsSymbol in load; the transaction step runs only when the two differ, and for
     * this namespace they always do.
     */
    public static AFn coreSymbol;
    
    public static Var argVar;
    
    public static AFn argMeta;
    
    public static Var argGivenVar;
    
    public static AFn argGivenMeta;
    
    public static Var resultCountVar;
    
    public static AFn resultCountMeta;
    
    public static Var telemetryValueTypesVar;
    
    public static AFn telemetryValueTypesMeta;
    
    /**
     * Eleven entries mixing keywords such as :int and :enum with symbols such as int? and
     * nat-int?; it becomes the root of telemetry-value-types as it is.
     */
    public static AFn telemetryValueTypeSet;
    
    public static Var telemetryValueSchemaVar;
    
    public static AFn telemetryValueSchemaMeta;
    
    public static Var telemetryPropertySchemaVar;
    
    public static AFn telemetryPropertySchemaMeta;
    
    public static Keyword andKeyword;
    
    public static Keyword mapKeyword;
    
    /**
     * Malli's {:closed true} property, so a telemetry property map with any key beyond :schema,
     * :doc, :example and :from fails validation.
     */
    public static AFn closedOption;
    
    public static Keyword schemaKeyword;
    
    public static Keyword fnKeyword;
    
    public static AFn telemetrySchemaErrorMessage;
    
    public static AFn docEntry;
    
    public static Keyword exampleKeyword;
    
    /**
     * clojure.core/some?; its root, read once in load, makes a nil :example fail the property
     * schema.
     */
    public static Var someVar;
    
    public static Keyword fromKeyword;
    
    public static Var ifnVar;
    
    public static AFn exampleErrorMessage;
    
    public static Var declarationSchemaVar;
    
    public static AFn declarationSchemaMeta;
    
    public static AFn nameEntry;
    
    public static AFn titleEntry;
    
    public static AFn descriptionEntry;
    
    public static Keyword inputKeyword;
    
    public static AFn inputErrorMessage;
    
    public static Keyword outputKeyword;
    
    public static AFn optionalOption;
    
    public static AFn malliSchemaErrorMessage;
    
    public static AFn rawTextEntry;
    
    public static Keyword resultsKeyword;
    
    public static AFn resultsOptional;
    
    public static Keyword setKeyword;
    
    /**
     * clojure.core/keyword?; load reads it as the element check for :results and as the key check
     * for :telemetry.
     */
    public static Var keywordQVar;
    
    public static Keyword telemetryKeyword;
    
    public static AFn telemetryOptional;
    
    public static Keyword mapOfKeyword;
    
    public static Keyword runKeyword;
    
    public static Var toolVar;
    
    public static AFn toolMeta;
    
    public static Var deftoolVar;
    
    public static AFn deftoolMeta;
    
    /**
     * Runs inside the bindings pushed by the static initializer. Each var gets setMeta before
     * bindRoot, and each schema var is bound only after the var whose root it embeds.
     */
    public static void load() {
        // Any throwable, checked or not, leaves through the catch below with its type unchanged.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // resetMeta replaces the whole metadata map rather than merging, so the namespace ends
            // up with exactly the doc entry.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            (new deftool$loading__6814__auto____95759()).invoke();
            // Skipped only when this namespace is clojure.core; the names differ here, so the
            // transaction always runs before any var is bound.
            if ((!((Symbol) nsSymbol).equals(coreSymbol))) LockingTransaction.runInTransaction(new deftool$fn__95774());
            // arg, arg-given? and result-count each take the single argument k, as their arglists
            // record.
            Var var1 = argVar;
            var1.setMeta((IPersistentMap) argMeta);
            var1.bindRoot(new deftool$arg());
            Var var2 = argGivenVar;
            var2.setMeta((IPersistentMap) argGivenMeta);
            var2.bindRoot(new deftool$arg_given_QMARK_());
            Var var3 = resultCountVar;
            var3.setMeta((IPersistentMap) resultCountMeta);
            var3.bindRoot(new deftool$result_count());
            Var var4 = telemetryValueTypesVar;
            var4.setMeta((IPersistentMap) telemetryValueTypesMeta);
            // The set object itself becomes the root, so every reader of telemetry-value-types
            // shares this one value.
            var4.bindRoot(telemetryValueTypeSet);
            Var var5 = telemetryValueSchemaVar;
            var5.setMeta((IPersistentMap) telemetryValueSchemaMeta);
            // Must be bound before the next step, which reads this root and embeds it in
            // telemetry-property-schema.
            var5.bindRoot(new deftool$telemetry_value_schema_QMARK_());
            Var var6 = telemetryPropertySchemaVar;
            var6.setMeta((IPersistentMap) telemetryPropertySchemaMeta);
            // Builds [:and [:map {:closed true} [:schema [:fn msg telemetry-value-schema?]] [:doc
            // [:string {:min 1}]] [:example some?] [:from ifn?]] [:fn msg check]]. The map part
            // checks each key, and the trailing :fn then runs over the whole property. For
            // example, a property with :doc "" fails the :min 1 rule, and one with an extra :unit
            // key fails the closed map. getRawRoot puts the current fn objects in, so rebinding
            // those vars later leaves this schema unchanged.
            var6.bindRoot(Tuple.create(andKeyword, Tuple.create(mapKeyword, closedOption, Tuple.create(schemaKeyword, Tuple.create(fnKeyword, telemetrySchemaErrorMessage, telemetryValueSchemaVar.getRawRoot())), docEntry, Tuple.create(exampleKeyword, someVar.getRawRoot()), Tuple.create(fromKeyword, ifnVar.getRawRoot())), Tuple.create(fnKeyword, exampleErrorMessage, new deftool$fn__95794())));
            Var var7 = declarationSchemaVar;
            var7.setMeta((IPersistentMap) declarationSchemaMeta);
            // Builds an open [:map ...] schema. :name, :title, :description, :input and :run are
            // required, while :output, :raw-text, :results and :telemetry carry {:optional true}.
            // :results must be a set of keywords, and :telemetry a map from keyword to the
            // telemetry-property-schema root read here, which is why that var is bound first.
            // Without a :closed option, extra keys pass.
            var7.bindRoot(RT.vector(mapKeyword, nameEntry, titleEntry, descriptionEntry, Tuple.create(inputKeyword, Tuple.create(fnKeyword, inputErrorMessage, new deftool$fn__95799())), Tuple.create(outputKeyword, optionalOption, Tuple.create(fnKeyword, malliSchemaErrorMessage, new deftool$fn__95801())), rawTextEntry, Tuple.create(resultsKeyword, resultsOptional, Tuple.create(setKeyword, keywordQVar.getRawRoot())), Tuple.create(telemetryKeyword, telemetryOptional, Tuple.create(mapOfKeyword, keywordQVar.getRawRoot(), telemetryPropertySchemaVar.getRawRoot())), Tuple.create(runKeyword, ifnVar.getRawRoot())));
            Var var8 = toolVar;
            var8.setMeta((IPersistentMap) toolMeta);
            var8.bindRoot(new deftool$tool());
            Var var9 = deftoolVar;
            var9.setMeta((IPersistentMap) deftoolMeta);
            var9.bindRoot(new deftool$deftool());
            // setMacro adds :macro true to the var's metadata. Calling it after setMeta, which
            // replaces the whole map, keeps the flag, and from here calls to deftool expand when
            // the calling forms are compiled.
            deftoolVar.setMacro();
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies Java's flow analysis.
            throw rethrow(undeclared);
        }
    }
    
    static {
        // Both setup methods must finish before load, which reads every field; __init1 supplies
        // toolMeta and the deftool var and its metadata.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader; in-ns inside
        // load needs a thread binding of the current namespace to set, and this provides it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.deftool__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the caller's current namespace is
            // restored.
            Var.popThreadBindings();
        }
    }
    
    /**
     * RT.var interns each var in its namespace, creating it if needed; the vars stay unbound until
     * load gives them roots.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.deftool")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Declares remote MCP tools as data with `deftool`.\n\n  A declaration holds the Malli :input and :output schemas and the :telemetry properties the tool\n  sends with each call, so reading a tool definition shows what it takes, what it returns and what\n  is recorded about its use. Declarations are checked when the namespace loads."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Declares remote MCP tools as data with `deftool`.\n\n  A declaration holds the Malli :input and :output schemas and the :telemetry properties the tool\n  sends with each call, so reading a tool definition shows what it takes, what it returns and what\n  is recorded about its use. Declarations are checked when the namespace loads.");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        argVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg");
        // Metadata maps like this one hold :arglists, the source :line and :column, and the :file.
        argMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "k")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        argGivenVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
        argGivenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "k")))), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        resultCountVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "result-count");
        resultCountMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "k")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        telemetryValueTypesVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "telemetry-value-types");
        // :private true keeps the var out of the namespace's public mappings, so a plain reference
        // to it from another namespace fails to compile.
        telemetryValueTypesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj", RT.keyword(null, "doc"), "Numbers, booleans and enums only: free text such as paths, names or queries must never be sent.");
        telemetryValueTypeSet = (AFn) PersistentHashSet.create(RT.keyword(null, "enum"), RT.keyword(null, "double"), Symbol.intern(null, "boolean?"), RT.keyword(null, "int"), RT.keyword(null, "float"), Symbol.intern(null, "double?"), Symbol.intern(null, "int?"), Symbol.intern(null, "nat-int?"), Symbol.intern(null, "pos-int?"), RT.keyword(null, "boolean"), Symbol.intern(null, "number?"));
        telemetryValueSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "telemetry-value-schema?");
        telemetryValueSchemaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "schema")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        telemetryPropertySchemaVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "telemetry-property-schema");
        telemetryPropertySchemaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        andKeyword = (Keyword) RT.keyword(null, "and");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        closedOption = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        fnKeyword = (Keyword) RT.keyword(null, "fn");
        // Malli's :error/message property, shown instead of the default text when this :fn check
        // fails.
        telemetrySchemaErrorMessage = (AFn) RT.map(RT.keyword("error", "message"), "must be a number, boolean or enum schema, or [:maybe ...] of one");
        docEntry = (AFn) Tuple.create(RT.keyword(null, "doc"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L))));
        exampleKeyword = (Keyword) RT.keyword(null, "example");
        someVar = (Var) RT.var("clojure.core", "some?");
        fromKeyword = (Keyword) RT.keyword(null, "from");
        ifnVar = (Var) RT.var("clojure.core", "ifn?");
        exampleErrorMessage = (AFn) RT.map(RT.keyword("error", "message"), "the example must fit the schema");
        declarationSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "declaration-schema");
        declarationSchemaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        // Requires a lowercase letter first, then only lowercase letters, digits or underscores:
        // list_files and a2 match, while List, 2x and list-files fail.
        nameEntry = (AFn) Tuple.create(RT.keyword(null, "name"), Tuple.create(RT.keyword(null, "re"), Pattern.compile("^[a-z][a-z0-9_]*$")));
        titleEntry = (AFn) Tuple.create(RT.keyword(null, "title"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L))));
        descriptionEntry = (AFn) Tuple.create(RT.keyword(null, "description"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L))));
        inputKeyword = (Keyword) RT.keyword(null, "input");
        inputErrorMessage = (AFn) RT.map(RT.keyword("error", "message"), "must be a Malli :map schema");
        outputKeyword = (Keyword) RT.keyword(null, "output");
        optionalOption = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        malliSchemaErrorMessage = (AFn) RT.map(RT.keyword("error", "message"), "must be a Malli schema");
        // A complete [:raw-text {:optional true} :boolean] entry; unlike :output, it takes a plain
        // :boolean schema rather than a :fn check.
        rawTextEntry = (AFn) Tuple.create(RT.keyword(null, "raw-text"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"));
        resultsKeyword = (Keyword) RT.keyword(null, "results");
        resultsOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        setKeyword = (Keyword) RT.keyword(null, "set");
        keywordQVar = (Var) RT.var("clojure.core", "keyword?");
        telemetryKeyword = (Keyword) RT.keyword(null, "telemetry");
        telemetryOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        mapOfKeyword = (Keyword) RT.keyword(null, "map-of");
        runKeyword = (Keyword) RT.keyword(null, "run");
        // The tool var is interned here, but its metadata is built in __init1, so both methods
        // must run before load.
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
    }
    
    /**
     * Holds the rest of the field setup; the static initializer calls it right after __init0.
     */
    public static void __init1() {
        toolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "declaration")))), RT.keyword(null, "doc"), "Checks a tool declaration and returns it as the tool map.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
        deftoolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "deftool");
        // The arglists [sym declaration args & body] describe the macro's call form; the function
        // Clojure actually invokes also receives &form and &env ahead of these.
        deftoolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sym"), Symbol.intern(null, "declaration"), Symbol.intern(null, "args"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Defines a remote MCP tool named after `sym`, in snake case.\n\n  `declaration` holds :title, :description, the Malli :input and :output schemas (or :raw-text true for a\n  tool whose result is a string returned as it is), the public\n  :results the tool serves (see `results-versions`) and :telemetry, a map of property key to\n  {:schema :doc :example :from}, where :from is a fn of {:arguments :result}. `args` and `body`\n  form the tool's run fn of [context arguments].", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj");
    }
    
    // Rethrows any throwable unchecked, keeping its original type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
