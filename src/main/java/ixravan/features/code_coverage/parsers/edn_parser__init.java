/*
 * Sets up the edn-parser namespace when the class is initialized, following the same steps as
 * dotcover_parser__init. __init0 builds the symbols, maps and the one Var. load then makes the
 * namespace current, attaches the doc metadata to the namespace object, runs the setup functions
 * and binds ->Parser. The static block brackets load with pushed thread bindings that a finally
 * pops.
 */
package ixravan.features.code_coverage.parsers;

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
 * Loads the namespace offering the internal format as a Parser, so that the CLI can read a file in it. The format
 *   itself, and how to read it, is in `internal-format`.
 */
public class edn_parser__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var parserConstructorVar;
    public static AFn parserConstructorMeta;

    static {
        // Must precede load, which reads every static field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.parsers.edn_parser__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, balancing the push above.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must come before Namespace.find, which returns null for a namespace that does not
        // exist yet. resetMeta then replaces the namespace's metadata with the doc map.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new edn_parser$loading__6814__auto____138400()).invoke();
            // Trace: nsSymbol names ixravan.features.code-coverage.parsers.edn-parser, not
            // clojure.core, so the transaction runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new edn_parser$fn__138402());
            }
            parserConstructorVar.setMeta((IPersistentMap) parserConstructorMeta);
            // The only var set up here; it has no root before this line.
            parserConstructorVar.bindRoot(new edn_parser$__GT_Parser());
        } catch (Throwable thrown) {
            // Surfaces from the static block as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc string is kept both on this symbol and, through nsMeta, on the Namespace object
        // itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.code-coverage.parsers.edn-parser"))
                .withMeta((IPersistentMap) RT.map(
                        RT.keyword((String) null, "doc"), "The internal format as a Parser, so that the CLI can read a file in it. The format\n   itself, and how to read it, is in `internal-format`."));
        nsMeta = (AFn) RT.map(
                RT.keyword((String) null, "doc"), "The internal format as a Parser, so that the CLI can read a file in it. The format\n   itself, and how to read it, is in `internal-format`.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        parserConstructorVar = (Var) RT.var("ixravan.features.code-coverage.parsers.edn-parser", "->Parser");
        // Public with one empty arglist, so ->Parser takes no arguments.
        parserConstructorMeta = (AFn) RT.map(
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create())),
                RT.keyword((String) null, "line"), 7,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/edn_parser.clj");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape undeclared.
        throw (T) thrown;
    }
}
