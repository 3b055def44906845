/*
 * Loads the ixravan.features.util.spec namespace when the class is initialized. __init0 fills
 * every static field first, because load reads all of them. The static block then pushes the
 * namespace and loader bindings, runs load, and pops the bindings in a finally block even when
 * load throws. Load switches into the namespace, resets its doc metadata and runs a loading fn.
 * For any namespace other than clojure.core it then runs a fn inside a transaction, and finally it
 * registers ::nonempty-string.
 */
package ixravan.features.util;

import clojure.lang.AFn;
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.util.spec: the specs shared by the features. Only
 * ::nonempty-string, the one its callers use (lorvanor.features.license.license-feature and
 * lorvanor.features.vcs.remote-cloner define specs as it).
 */
public class spec__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Var andSpecImplVar;
    public static Var stringPredVar;
    public static Keyword nonemptyStringKey;
    /**
     * Quoted (s/and string? (complement clojure.string/blank?)) form, handed to def-impl as the
     * registered spec's form.
     */
    public static Object nonemptyStringForm;
    /**
     * Vector of the two predicate forms, in the same order as the predicate fns that load builds.
     */
    public static AFn nonemptyStringPredForms;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new spec$loading__6814__auto____11001().invoke();
            // Both symbols are constants and they differ, so this branch always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new spec$fn__11003());
            }
            // (s/def ::nonempty-string (s/and string? (complement str/blank?)))
            ((IFn) defImplVar.getRawRoot()).invoke(nonemptyStringKey, nonemptyStringForm,
                    ((IFn) andSpecImplVar.getRawRoot()).invoke(nonemptyStringPredForms,
                            Tuple.create(stringPredVar.getRawRoot(), new spec$fn__11006()), null));
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave load without being wrapped or declared.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Specs shared by the features.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.util.spec"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        // The same doc map goes on the symbol and, through resetMeta in load, on the namespace
        // itself.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        nonemptyStringKey = RT.keyword("ixravan.features.util.spec", "nonempty-string");
        // The (complement blank?) form is built once and shared by the whole form and the
        // predicate vector.
        Object notBlank = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "complement"),
                Symbol.intern("clojure.string", "blank?")));
        nonemptyStringForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"), notBlank));
        nonemptyStringPredForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), notBlank);
    }
}
