/*
 * Loads a Clojure namespace that defines eight functions and binds each one to its var with
 * metadata attached. Five of them are marked private: method-name, methods-by-scope,
 * destruct-scoped-name, member-refers-to-implementation? and scoped-reference-to?. The other
 * three, rust-reference-to?, call-detector and field-detector, carry no private flag. __init0
 * interns every var and builds the metadata maps; the static initializer then runs load inside
 * pushed namespace and class-loader bindings. load binds the roots in the same order the
 * definitions appear in the source file.
 */
package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class rust_cohesion_properties__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    /**
     * Each Var/Meta field pair below serves one function. The Var is the interned slot, and the
     * Meta map is installed on it before its root is bound.
     */
    public static Var methodNameVar;

    public static AFn methodNameMeta;

    public static Var methodsByScopeVar;

    public static AFn methodsByScopeMeta;

    public static Var destructScopedNameVar;

    public static AFn destructScopedNameMeta;

    public static Var memberRefersToImplementationVar;

    public static AFn memberRefersToImplementationMeta;

    public static Var scopedReferenceToVar;

    public static AFn scopedReferenceToMeta;

    public static Var rustReferenceToVar;

    public static AFn rustReferenceToMeta;

    public static Var callDetectorVar;

    public static AFn callDetectorMeta;

    public static Var fieldDetectorVar;

    public static AFn fieldDetectorMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        methodNameVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "method-name");
        methodNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scoped-name")) })), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        methodsByScopeVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "methods-by-scope");
        methodsByScopeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "functions")) })), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        destructScopedNameVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "destruct-scoped-name");
        destructScopedNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field")) })), RT.keyword(null, "doc"), "Given a struct like\n\n    struct Rectangle {\n        p1: Point,\n        p2: Point,\n    }\n\n   we extract the name of the protocol (Rectangle) and the name of the member (p1, p2).\n   That way, the implementation can be checked against the protocol: in Rust, the access\n   will be via self.p1.", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        memberRefersToImplementationVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "member-refers-to-implementation?");
        // The arglists entry is one two-parameter vector, [{:keys [scope]} {:keys [name] :as
        // _function}]. The first argument is destructured for scope; the second is destructured
        // for name while the whole map stays bound as _function.
        memberRefersToImplementationMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scope"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_function"))) })), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        scopedReferenceToVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "scoped-reference-to?");
        // Three parameters. The first map yields scope and field-name and is kept whole as field.
        // The second yields body and is kept as the-function. The third, known-methods, is taken
        // as is.
        scopedReferenceToMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "field-name")), RT.keyword(null, "as"), Symbol.intern(null, "field")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")), RT.keyword(null, "as"), Symbol.intern(null, "the-function")), Symbol.intern(null, "known-methods")) })), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        rustReferenceToVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "rust-reference-to?");
        // The list holds two arities, so callers may pass two or three arguments. The two-argument
        // form is [field the-function]. The three-argument form is [field {:keys [body] :as
        // the-function} {:keys [known-methods-by-scope]}], where the third map supplies
        // known-methods-by-scope.
        rustReferenceToMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "the-function")), Tuple.create(Symbol.intern(null, "field"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")), RT.keyword(null, "as"), Symbol.intern(null, "the-function")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "known-methods-by-scope")))) })), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        callDetectorVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "call-detector");
        callDetectorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "functions")) })), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
        fieldDetectorVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "field-detector");
        // Tuple.create() with no elements gives the empty vector [], so field-detector's only
        // arity takes no arguments.
        fieldDetectorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Return Rust-specific field detector behavior in a single contract:\n   - `:reference-to?` determines whether a function body references a field.\n   - `:fields-in` provides the effective field set for cohesion.\n\n   Rust field data is parser-derived (struct members, enum variants,\n   unit structs), so no raw-text enrichment is applied here.", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader so that the
        // code run by load resolves against them. The finally block below pops exactly this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.cohesion_by_language.rust_cohesion_properties__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Entering the namespace comes first because the later steps run with it as the current
     * namespace. A failure at any step goes through rethrow, and any var not yet reached keeps no
     * root.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new rust_cohesion_properties$loading__6814__auto____32750()).invoke();
            // For this namespace the comparison is always true, so the transactional setup step
            // always runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction(new rust_cohesion_properties$fn__32752());
            // For each var, metadata is set before bindRoot, and one local is reused across all
            // eight pairs. Pairing a var with another function's Meta field would attach the wrong
            // arglists and source line to that function.
            Var var = methodNameVar;
            var.setMeta((IPersistentMap)methodNameMeta);
            var.bindRoot(new rust_cohesion_properties$method_name());
            var = methodsByScopeVar;
            var.setMeta((IPersistentMap)methodsByScopeMeta);
            var.bindRoot(new rust_cohesion_properties$methods_by_scope());
            var = destructScopedNameVar;
            var.setMeta((IPersistentMap)destructScopedNameMeta);
            var.bindRoot(new rust_cohesion_properties$destruct_scoped_name());
            var = memberRefersToImplementationVar;
            var.setMeta((IPersistentMap)memberRefersToImplementationMeta);
            var.bindRoot(new rust_cohesion_properties$member_refers_to_implementation_QMARK_());
            var = scopedReferenceToVar;
            var.setMeta((IPersistentMap)scopedReferenceToMeta);
            var.bindRoot(new rust_cohesion_properties$scoped_reference_to_QMARK_());
            var = rustReferenceToVar;
            var.setMeta((IPersistentMap)rustReferenceToMeta);
            var.bindRoot(new rust_cohesion_properties$rust_reference_to_QMARK_());
            var = callDetectorVar;
            var.setMeta((IPersistentMap)callDetectorMeta);
            var.bindRoot(new rust_cohesion_properties$call_detector());
            var = fieldDetectorVar;
            var.setMeta((IPersistentMap)fieldDetectorMeta);
            var.bindRoot(new rust_cohesion_properties$field_detector());
        } catch (Throwable v) {
            throw rethrow(v);
        }
    }

    /**
     * Lets any caught Throwable leave load unwrapped, because the cast to T is erased at run time.
     * The RuntimeException return type lets the call site read as throw rethrow(v), so load needs
     * no return path after the catch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
