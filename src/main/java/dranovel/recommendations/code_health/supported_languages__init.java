/*
 * Builds the supported-languages namespace when the class is first initialised. __init0 interns
 * the Vars and builds the extension-to-language map. load then makes the namespace current, refers
 * and requires through the loading function, records the namespace in *loaded-libs*, and binds
 * four Vars. filename->language and supported-extensions are bound as function objects that read
 * language-by-extension on each call. function-parsers, by contrast, is built once here, by
 * calling make-parser for each of its four extensions.
 */
package dranovel.recommendations.code_health;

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
 * Loader for hotspots-x-ray.recommendations.code-health.supported-languages: the file extensions
 * that code health is measured for and the language each one is written in.
 */
public class supported_languages__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Its metadata marks it :private. filename->language and supported-extensions reach it through
     * their own RT.var lookups.
     */
    public static Var languageByExtensionVar;
    public static AFn languageByExtensionMeta;
    /**
     * Maps each extension, leading dot included, to a language keyword. Several extensions share a
     * keyword: ".js", ".ts" and ".vue", for example, all map to :ecma-script.
     */
    public static AFn languageByExtension;
    public static Var filenameToLanguageVar;
    public static AFn filenameToLanguageMeta;
    public static Var supportedExtensionsVar;
    public static AFn supportedExtensionsMeta;
    /**
     * Bound to a four-entry map whose keys, ".py", ".php", ".rb" and ".rs", are all keys of
     * language-by-extension as well.
     */
    public static Var functionParsersVar;
    public static AFn functionParsersMeta;
    /**
     * Interned in __init0, but its root comes from the required namespace. parser() must therefore
     * only run after the require in load.
     */
    public static Var makeParserVar;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new supported_languages$loading__6814__auto____29780()).invoke();
            // Only clojure.core would skip this step, so the transaction always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new supported_languages$fn__29782());
            }
            // Each setMeta comes before its bindRoot, so a Var has its doc, arglists and location
            // by the time it is bound.
            languageByExtensionVar.setMeta((IPersistentMap) languageByExtensionMeta);
            languageByExtensionVar.bindRoot(languageByExtension);
            filenameToLanguageVar.setMeta((IPersistentMap) filenameToLanguageMeta);
            // A new function object is bound. It looks up language-by-extension on every call
            // instead of capturing the map.
            filenameToLanguageVar.bindRoot(new supported_languages$filename__GT_language());
            supportedExtensionsVar.setMeta((IPersistentMap) supportedExtensionsMeta);
            supportedExtensionsVar.bindRoot(new supported_languages$supported_extensions());
            functionParsersVar.setMeta((IPersistentMap) functionParsersMeta);
            // make-parser runs here once per extension, so a failure for any one language fails
            // the whole namespace load. The keys use the same dotted form that filename->language
            // looks up.
            functionParsersVar.bindRoot(RT.map(
                    ".py", parser(dranovel.languages.generated.Python3MicroLexer.class, dranovel.languages.generated.Python3MicroParser.class,
                            "file_input", dranovel.languages.Python3MicroFunctionListener.class, RT.keyword("python3-micro", "file-input")),
                    ".php", parser(dranovel.languages.generated.PHPLexer.class, dranovel.languages.generated.PHPParser.class,
                            "translationunit", dranovel.languages.PhpFunctionListener.class, RT.keyword("php", "translationunit")),
                    ".rb", parser(dranovel.languages.generated.RubyMicroLexer.class, dranovel.languages.generated.RubyMicroParser.class,
                            "prog", dranovel.languages.RubyMicroFunctionListener.class, RT.keyword("ruby-micro", "prog")),
                    ".rs", parser(dranovel.languages.generated.RustLexer.class, dranovel.languages.generated.RustParser.class,
                            "translationunit", dranovel.languages.RustFunctionListener.class, RT.keyword("rust", "translationunit"))));
        } catch (Throwable t) {
            // Rethrows the original throwable, so class initialisation fails with the real cause.
            throw rethrow(t);
        }
    }

    /**
     * (make-parser {:lexer-ctor :parser-ctor :context-fn :listener-ctor :tree-key}) of the classes.
     */
    private static Object parser(Class<?> lexer, Class<?> parser, String entryPoint, Class<?> listener, Keyword treeKey) {
        // Each spec function wraps one class. Only context-fn carries a method name, so given a
        // parser p it calls that method on p (p.file_input() for ".py"). The other three construct
        // their class, from one argument or from none.
        return ((IFn) makeParserVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                k("lexer-ctor"), new supported_languages$fn__29786(lexer, null),
                k("parser-ctor"), new supported_languages$fn__29786(parser, null),
                k("context-fn"), new supported_languages$fn__29786(parser, entryPoint),
                k("listener-ctor"), new supported_languages$fn__29786(listener, null),
                k("tree-key"), treeKey));
    }

    /**
     * Builds an unqualified keyword, such as :lexer-ctor or :python.
     */
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Runs first from the static block. load reads every field set here, and none of them has a
     * fallback.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.supported-languages");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        languageByExtensionVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "language-by-extension");
        // :private true makes refer skip this Var in other namespaces.
        languageByExtensionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 4,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/supported_languages.clj");
        // The extensions that code-health-version keeps a language version for.
        languageByExtension = (AFn) RT.map(
                ".c", k("c"), ".clj", k("clojure"), ".cpp", k("cpp"), ".cs", k("csharp"), ".dart", k("dart"),
                ".efx", k("rsa-rte"), ".emx", k("rsa-rte"), ".erl", k("erlang"), ".go", k("go"), ".java", k("java"),
                ".js", k("ecma-script"), ".jsx", k("ecma-script"), ".kt", k("kotlin"), ".mjs", k("ecma-script"),
                ".php", k("php"), ".ps1", k("powershell"), ".py", k("python"), ".rb", k("ruby"), ".rs", k("rust"),
                ".sj", k("ecma-script"), ".ts", k("ecma-script"), ".tsx", k("ecma-script"), ".vb", k("vb"),
                ".vue", k("ecma-script"));
        filenameToLanguageVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");
        // The arglists name one parameter, file-name, which matches invokeStatic's single
        // argument.
        filenameToLanguageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-name"))})),
                RT.keyword(null, "doc"), "The language of the file, from its extension (the file name may be the extension alone, e.g. \".py\"); nil when unsupported.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/supported_languages.clj");
        supportedExtensionsVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "supported-extensions");
        // The empty arglist records that supported-extensions takes no arguments.
        supportedExtensionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/supported_languages.clj");
        functionParsersVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "function-parsers");
        functionParsersMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The parsers (see hotspots-x-ray.languages.antlr/make-parser) that find the functions of a file, by file extension, for the languages whose function listeners the project holds.",
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/supported_languages.clj");
        // Interned before the require in load runs, so the Var object exists early even though
        // only the required namespace binds its root.
        makeParserVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "make-parser");
    }

    /**
     * The unchecked, erased cast lets any throwable escape without a throws clause. No value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Fields first, then the *ns* and loader bindings, then load. popThreadBindings in finally
        // balances the push when load fails.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health.supported_languages__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
