/*
 * Loads the Clojure namespace hotspots-x-ray.languages.antlr from Java. Static initialisation
 * first fills the public static fields with the namespace's vars, symbols, one keyword and
 * metadata maps. load then switches into that namespace and handles each var the same way: it sets
 * the var's metadata map and then binds its root to a function object. The one exception is
 * metadata->internal-representation, whose root is a map from the two FunctionDefinition.Metadata
 * constants to the roots of two vars in hotspots-x-ray.languages.specs. Because the fields are the
 * only state the two steps share, __init0 has to run before load, and the static block enforces
 * that order.
 */
package dranovel.languages;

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

public class antlr__init {
    /**
     * Most fields come in pairs of a var and its metadata map, assigned once in __init0 and read
     * in load; the vars that load only reads or calls (in-ns, memo and the two specs vars) have no
     * map.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var fastParseTreeVar;
    public static AFn fastParseTreeMeta;
    public static Var fullContextParseTreeVar;
    public static AFn fullContextParseTreeMeta;
    public static Var parseTreeVar;
    public static AFn parseTreeMeta;
    public static Var buildParseStateVar;
    public static AFn buildParseStateMeta;
    public static Var sharedParseStateVar;
    public static AFn sharedParseStateMeta;
    public static Var memoVar;
    /**
     * This is a namespace-qualified keyword, and load passes it to memo together with the
     * shared-parse-state var.
     */
    public static Keyword parseTreesKeyword;
    public static Var parseStateVar;
    public static AFn parseStateMeta;
    public static Var withSharedParseTreesStarVar;
    public static AFn withSharedParseTreesStarMeta;
    public static Var withSharedParseTreesVar;
    public static AFn withSharedParseTreesMeta;
    public static Var supportsFileTypeVar;
    public static AFn supportsFileTypeMeta;
    public static Var optionalEmbeddedCodeVar;
    public static AFn optionalEmbeddedCodeMeta;
    public static Var metadataToInternalVar;
    public static AFn metadataToInternalMeta;
    public static Var testCodeFunctionVar;
    public static Var overriddenFunctionVar;
    public static Var optionalMetadataVar;
    public static AFn optionalMetadataMeta;
    public static Var optionalFnTypeVar;
    public static AFn optionalFnTypeMeta;
    public static Var toInternalFunctionFormatVar;
    public static AFn toInternalFunctionFormatMeta;
    public static Var parsedFnsToInternalFormatVar;
    public static AFn parsedFnsToInternalFormatMeta;
    public static Var parsedFunctionsVar;
    public static AFn parsedFunctionsMeta;
    public static Var makeParserVar;
    public static AFn makeParserMeta;

    /**
     * Reads every field set by __init0, so calling it before __init0 would dereference null vars.
     */
    public static void load() {
        // Switches the current namespace with clojure.core/in-ns, replaces that namespace's
        // metadata with nsMeta and calls a loading function object, all before any var of this
        // namespace gets a root.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new antlr$loading__6814__auto____31063()).invoke();
            // nsSymbol names the antlr namespace, never clojure.core, so this transaction always
            // runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new antlr$fn__31104());
            }
            // Metadata is set before the root each time; it carries :arglists, :doc, source
            // position and, where present, :private, which Clojure uses to refuse references from
            // other namespaces.
            Var fastParseTreeVar = antlr__init.fastParseTreeVar;
            fastParseTreeVar.setMeta((IPersistentMap) fastParseTreeMeta);
            fastParseTreeVar.bindRoot(new antlr$fast_parse_tree());
            Var fullContextParseTreeVar = antlr__init.fullContextParseTreeVar;
            fullContextParseTreeVar.setMeta((IPersistentMap) fullContextParseTreeMeta);
            fullContextParseTreeVar.bindRoot(new antlr$full_context_parse_tree());
            Var parseTreeVar = antlr__init.parseTreeVar;
            parseTreeVar.setMeta((IPersistentMap) parseTreeMeta);
            parseTreeVar.bindRoot(new antlr$parse_tree());
            Var buildParseStateVar = antlr__init.buildParseStateVar;
            buildParseStateVar.setMeta((IPersistentMap) buildParseStateMeta);
            buildParseStateVar.bindRoot(new antlr$build_parse_state());
            Var sharedParseStateVar = antlr__init.sharedParseStateVar;
            sharedParseStateVar.setMeta((IPersistentMap) sharedParseStateMeta);
            sharedParseStateVar.bindRoot(new antlr$shared_parse_state());
            ((IFn) memoVar.getRawRoot()).invoke(antlr__init.sharedParseStateVar, parseTreesKeyword, new antlr$fn__31114());
            Var parseStateVar = antlr__init.parseStateVar;
            parseStateVar.setMeta((IPersistentMap) parseStateMeta);
            parseStateVar.bindRoot(new antlr$parse_state());
            Var withSharedParseTreesStarVar = antlr__init.withSharedParseTreesStarVar;
            withSharedParseTreesStarVar.setMeta((IPersistentMap) withSharedParseTreesStarMeta);
            withSharedParseTreesStarVar.bindRoot(new antlr$with_shared_parse_trees_STAR_());
            Var withSharedParseTreesVar = antlr__init.withSharedParseTreesVar;
            withSharedParseTreesVar.setMeta((IPersistentMap) withSharedParseTreesMeta);
            withSharedParseTreesVar.bindRoot(new antlr$with_shared_parse_trees());
            ((Var) antlr__init.withSharedParseTreesVar).setMacro();
            Var withSharedParseTreesVarCopy = antlr__init.withSharedParseTreesVar;
            Var supportsFileTypeVar = antlr__init.supportsFileTypeVar;
            supportsFileTypeVar.setMeta((IPersistentMap) supportsFileTypeMeta);
            supportsFileTypeVar.bindRoot(new antlr$supports_file_type_QMARK_());
            Var optionalEmbeddedCodeVar = antlr__init.optionalEmbeddedCodeVar;
            optionalEmbeddedCodeVar.setMeta((IPersistentMap) optionalEmbeddedCodeMeta);
            optionalEmbeddedCodeVar.bindRoot(new antlr$optional_embedded_code());
            Var metadataToInternalVar = antlr__init.metadataToInternalVar;
            metadataToInternalVar.setMeta((IPersistentMap) metadataToInternalMeta);
            // Binds a plain map rather than a function: TestCode maps to the root of
            // specs/test-code-function and OverriddenMethod to the root of
            // specs/overridden-function. Those roots are read once here, so the specs vars need
            // their roots before this namespace loads, and a later rebinding of them does not
            // reach this map.
            metadataToInternalVar.bindRoot(RT.map(FunctionDefinition.Metadata.TestCode, testCodeFunctionVar.getRawRoot(), FunctionDefinition.Metadata.OverriddenMethod, overriddenFunctionVar.getRawRoot()));
            Var optionalMetadataVar = antlr__init.optionalMetadataVar;
            optionalMetadataVar.setMeta((IPersistentMap) optionalMetadataMeta);
            optionalMetadataVar.bindRoot(new antlr$optional_metadata());
            Var optionalFnTypeVar = antlr__init.optionalFnTypeVar;
            optionalFnTypeVar.setMeta((IPersistentMap) optionalFnTypeMeta);
            optionalFnTypeVar.bindRoot(new antlr$optional_fn_type());
            Var toInternalFunctionFormatVar = antlr__init.toInternalFunctionFormatVar;
            toInternalFunctionFormatVar.setMeta((IPersistentMap) toInternalFunctionFormatMeta);
            toInternalFunctionFormatVar.bindRoot(new antlr$to_internal_function_format());
            Var parsedFnsToInternalFormatVar = antlr__init.parsedFnsToInternalFormatVar;
            parsedFnsToInternalFormatVar.setMeta((IPersistentMap) parsedFnsToInternalFormatMeta);
            parsedFnsToInternalFormatVar.bindRoot(new antlr$parsed_fns__GT_internal_format());
            Var parsedFunctionsVar = antlr__init.parsedFunctionsVar;
            parsedFunctionsVar.setMeta((IPersistentMap) parsedFunctionsMeta);
            parsedFunctionsVar.bindRoot(new antlr$__GT_parsed_functions());
            Var makeParserVar = antlr__init.makeParserVar;
            makeParserVar.setMeta((IPersistentMap) makeParserMeta);
            makeParserVar.bindRoot(new antlr$make_parser());
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves load as the same object, without being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * RT.var finds or creates each var in the named namespace; nothing gets a root here, since
     * binding is left to load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a :doc map; nsMeta repeats the same doc so load can also
        // put it on the Namespace object itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "hotspots-x-ray.languages.antlr"))
                .withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "doc"),
                        "ANTLR specific parser code.\n  See `make-parser`.\n  Note: there are multiple clones of `make-parser` function out there (called `make-antlr-parser`);\n  it'd be nice to unify them."));
        nsMeta = (AFn) RT.map((Object) RT.keyword((String) null, "doc"),
                "ANTLR specific parser code.\n  See `make-parser`.\n  Note: there are multiple clones of `make-parser` function out there (called `make-antlr-parser`);\n  it'd be nice to unify them.");
        // load compares nsSymbol against this symbol to decide whether the transaction runs.
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        fastParseTreeVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "fast-parse-tree");
        // The var is private with one arity [parser context-fn]; :tag type-hints parser as Parser,
        // and :line, :column and :file record the source position.
        fastParseTreeMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) ((IObj) Symbol.intern((String) null, "parser"))
                .withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "tag"), (Object) Symbol.intern((String) null, "Parser"))), (Object) Symbol.intern((String) null, "context-fn"))})), (Object) RT.keyword((String) null, "line"), (Object) 20, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        fullContextParseTreeVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "full-context-parse-tree");
        // Same shape as fast-parse-tree, plus a third parameter, error-listener.
        fullContextParseTreeMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) ((IObj) Symbol.intern((String) null, "parser"))
                .withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "tag"), (Object) Symbol.intern((String) null, "Parser"))), (Object) Symbol.intern((String) null, "context-fn"), (Object) Symbol.intern((String) null, "error-listener"))})), (Object) RT.keyword((String) null, "line"), (Object) 29, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        parseTreeVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "parse-tree");
        // This var is public (the map has no :private key) and takes the same three parameters as
        // full-context-parse-tree; its :doc says only an SLL parse that succeeds and reaches EOF
        // skips the LL recovery, and that error listeners should be removed because only the LL
        // retry reports diagnostics.
        parseTreeMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) ((IObj) Symbol.intern((String) null, "parser"))
                .withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "tag"), (Object) Symbol.intern((String) null, "Parser"))), (Object) Symbol.intern((String) null, "context-fn"), (Object) Symbol.intern((String) null, "error-listener"))})), (Object) RT.keyword((String) null, "doc"), (Object) "Only a successful SLL parse that reaches EOF can bypass the original LL recovery.\n   Call with parser error listeners removed; only the LL retry reports diagnostics.", (Object) RT.keyword((String) null, "line"), (Object) 37, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        buildParseStateVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "build-parse-state");
        // The first parameter destructures :lexer-ctor, :parser-ctor and :context-fn from a map
        // through :keys, and the second is input.
        buildParseStateMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) RT.map((Object) RT.keyword((String) null, "keys"), (Object) Tuple.create((Object) Symbol.intern((String) null, "lexer-ctor"), (Object) Symbol.intern((String) null, "parser-ctor"), (Object) Symbol.intern((String) null, "context-fn"))), (Object) Symbol.intern((String) null, "input"))})), (Object) RT.keyword((String) null, "line"), (Object) 46, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        sharedParseStateVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "shared-parse-state");
        // Takes three parameters, and its :doc limits memoization to calls made inside
        // with-shared-parse-trees, so parsing happens on every call elsewhere.
        sharedParseStateMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "_tree-key"), (Object) Symbol.intern((String) null, "parser-spec"), (Object) Symbol.intern((String) null, "input"))})), (Object) RT.keyword((String) null, "doc"), (Object) "Memoized only inside `with-shared-parse-trees`; elsewhere it parses every time.", (Object) RT.keyword((String) null, "line"), (Object) 57, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        // This var belongs to ixravan.cache.core, not to this namespace, and load invokes its
        // root, so it must already be bound when this class initialises.
        memoVar = (Var) RT.var("ixravan.cache.core", "memo");
        parseTreesKeyword = (Keyword) RT.keyword("hotspots-x-ray.languages.antlr", "parse-trees");
        parseStateVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "parse-state");
        // Destructures {:keys [tree-key] :as parser-spec}, so the whole spec stays available
        // beside its :tree-key. Its :doc says the result is {:tree :errors} and that specs sharing
        // a :tree-key and input share one state.
        parseStateMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) RT.map((Object) RT.keyword((String) null, "keys"), (Object) Tuple.create((Object) Symbol.intern((String) null, "tree-key")), (Object) RT.keyword((String) null, "as"), (Object) Symbol.intern((String) null, "parser-spec")), (Object) Symbol.intern((String) null, "input"))})), (Object) RT.keyword((String) null, "doc"), (Object) "Returns {:tree :errors} for the input. The result is read-only and can be walked by\n   any number of listeners.\n   A parser spec with a :tree-key shares its state with every parser spec using the same\n   :tree-key and input during `with-shared-parse-trees`. The :tree-key must identify both\n   the ANTLR parser and the entry point of the :context-fn, e.g. :python3/mc-cabe.", (Object) RT.keyword((String) null, "line"), (Object) 64, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        withSharedParseTreesStarVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "with-shared-parse-trees*");
        // The function form takes a single parameter, calculate, while the macro form
        // with-shared-parse-trees takes & body.
        withSharedParseTreesStarMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "calculate"))}))
                , (Object) RT.keyword((String) null, "doc"), (Object) "Mounts the cache for one calculation. Only parser specs with a :tree-key use it, so it is\n   safe to wrap any language.", (Object) RT.keyword((String) null, "line"), (Object) 75, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        withSharedParseTreesVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "with-shared-parse-trees");
        withSharedParseTreesMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "&"), (Object) Symbol.intern((String) null, "body"))}))
                , (Object) RT.keyword((String) null, "line"), (Object) 82, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        supportsFileTypeVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "supports-file-type?");
        // Takes two arguments, file-path and parsers.
        supportsFileTypeMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "file-path"), (Object) Symbol.intern((String) null, "parsers"))}))
                , (Object) RT.keyword((String) null, "line"), (Object) 86, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        optionalEmbeddedCodeVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "optional-embedded-code");
        // A private function that takes a single function-definition argument.
        optionalEmbeddedCodeMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "function-definition"))}))
                , (Object) RT.keyword((String) null, "line"), (Object) 92, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        metadataToInternalVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "metadata->internal-representation");
        // Has no :arglists, which fits the map root that load binds to it.
        metadataToInternalMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "line"), (Object) 101, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        // Both specs vars are only read for their roots when load builds the metadata map.
        testCodeFunctionVar = (Var) RT.var("hotspots-x-ray.languages.specs", "test-code-function");
        overriddenFunctionVar = (Var) RT.var("hotspots-x-ray.languages.specs", "overridden-function");
        optionalMetadataVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "optional-metadata");
        // A private function of one function-definition argument; its :doc names test code as an
        // example of metadata.
        optionalMetadataMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "function-definition"))}))
                , (Object) RT.keyword((String) null, "doc"), (Object) "Metadata might be info like 'test_code'.", (Object) RT.keyword((String) null, "line"), (Object) 105, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        optionalFnTypeVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "optional-fn-type");
        // A private function of one function-definition argument; its :doc ties the function type
        // to handling partial snippets.
        optionalFnTypeMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "function-definition"))}))
                , (Object) RT.keyword((String) null, "doc"), (Object) "For our refactoring service, we need to know what type of function we're dealing with since we \n   only have a partial snippet.", (Object) RT.keyword((String) null, "line"), (Object) 117, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        toInternalFunctionFormatVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "to-internal-function-format");
        // A private function of one function-definition argument; its :doc says it returns a map
        // with :name, :start-line and :end-line.
        toInternalFunctionFormatMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE, (Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "function-definition"))}))
                , (Object) RT.keyword((String) null, "doc"), (Object) "Maps a FunctionDefinition value to the map containing :name, :start-line and :end-line keys.", (Object) RT.keyword((String) null, "line"), (Object) 125, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        parsedFnsToInternalFormatVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "parsed-fns->internal-format");
        // The public entry point for a collection of functions takes one parameter, fns.
        parsedFnsToInternalFormatMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "fns"))}))
                , (Object) RT.keyword((String) null, "line"), (Object) 137, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        parsedFunctionsVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "->parsed-functions");
        // Takes a single listener argument.
        parsedFunctionsMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "listener"))}))
                , (Object) RT.keyword((String) null, "line"), (Object) 141, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
        makeParserVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "make-parser");
        // Destructures four keys: the three used by build-parse-state plus :listener-ctor. Its
        // :doc says the returned parser function takes result-maker, file-path and input.
        makeParserMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) RT.map((Object) RT.keyword((String) null, "keys"), (Object) Tuple.create((Object) Symbol.intern((String) null, "lexer-ctor"), (Object) Symbol.intern((String) null, "parser-ctor"), (Object) Symbol.intern((String) null, "context-fn"), (Object) Symbol.intern((String) null, "listener-ctor"))))}))
                , (Object) RT.keyword((String) null, "doc"), (Object) "Given a map of ANTLR constructors and functions, return a parser function.\n   The parser function requires the following arguments:\n\n    - result-maker: a function that accepts a parse listener. The return of\n      the result-maker is the result of the (processed) parsing.\n\n    - file-path: only used to deliver contextual error messages, if any.\n\n    - input: a stream that we'll feed into the parser.", (Object) RT.keyword((String) null, "line"), (Object) 148, (Object) RT.keyword((String) null, "column"), (Object) 1, (Object) RT.keyword((String) null, "file"), (Object) "dranovel/languages/antlr.clj");
    }

    /**
     * The RuntimeException return type lets load write throw rethrow(t), which ends the catch
     * block for flow analysis, while the unchecked cast to T is erased at runtime, so the original
     * throwable is thrown unchanged.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Throw any exception via generic type inference
        throw (T) x;
    }

    static {
        // The fields must be filled before load reads them.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // own loader, so in-ns can set the namespace binding during load.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName("dranovel.languages.antlr__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load throws, so the bindings pushed above never outlive
            // initialisation.
            Var.popThreadBindings();
        }
    }
}
