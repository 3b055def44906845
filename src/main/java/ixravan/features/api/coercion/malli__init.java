/*
 * Loads the Clojure namespace ixravan.features.api.coercion.malli when this class is initialized.
 * The static initializer first fills the constant fields through __init0, then runs load with a
 * namespace and class-loader binding pushed, and pops that binding even if load throws. load
 * switches into the namespace and defines its vars in order: Malli transformers, a default options
 * map, private coercion helpers, two Swagger expand methods, and a default coercion registered
 * under :malli. The order matters because default-options reads the transformer vars' roots and
 * default-coercion calls create-coercion, so each of those vars must already be bound.
 */
package ixravan.features.api.coercion;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Its static fields hold resolved vars, keywords and metadata maps. __init0 sets each of them
 * once, before load reads any.
 */
public class malli__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static Var const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Var const__31;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    public static Var const__66;
    public static Keyword const__67;

    /**
     * Runs the namespace's top-level forms in source order. Each definition sets the var's
     * metadata before binding its root, so the var carries :private, :arglists and source position
     * once it has a value.
     */
    public static void load() {
        // Any failure, checked or not, leaves through rethrow$ as the same throwable.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new malli$loading__6814__auto____135902()).invoke();
            // Symbol equality ignores metadata. const__1 names this namespace, not clojure.core,
            // so this transaction step always runs here.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new malli$fn__135904()));
            }

            // Its root is whatever malli.transform/strip-extra-keys-transformer returns when
            // called with no arguments. const__12 marks it private.
            Var defaultTransformer = const__5;
            defaultTransformer.setMeta((IPersistentMap)const__12);
            defaultTransformer.bindRoot(((IFn)const__13.getRawRoot()).invoke());
            Var jsonTransformer = const__14;
            jsonTransformer.setMeta((IPersistentMap)const__16);
            // Combines a fresh strip-extra-keys transformer with Malli's JSON transformer through
            // malli.transform/transformer. This instance is separate from the one held by
            // default-transformer.
            jsonTransformer.bindRoot(((IFn)const__17.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(), ((IFn)const__18.getRawRoot()).invoke()));
            Var stringTransformer = const__19;
            stringTransformer.setMeta((IPersistentMap)const__21);
            // Same construction as json-transformer, but pairs the strip-extra-keys transformer
            // with Malli's string transformer.
            stringTransformer.bindRoot(((IFn)const__17.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(), ((IFn)const__22.getRawRoot()).invoke()));
            Var defaultOptions = const__23;
            defaultOptions.setMeta((IPersistentMap)const__25);
            // Builds {:body {:default default, :formats {json, msgpack, yaml all ->
            // json-transformer}}, :string {:default string-transformer}, :response shaped like
            // :body}. The transformer values are read with getRawRoot now, so rebinding those vars
            // later does not change this map. For example, a "application/x-yaml" entry under
            // :response holds the json-transformer instance.
            defaultOptions.bindRoot(RT.mapUniqueKeys(new Object[]{const__26, RT.mapUniqueKeys(new Object[]{const__27, const__5.getRawRoot(), const__28, RT.mapUniqueKeys(new Object[]{"application/json", const__14.getRawRoot(), "application/msgpack", const__14.getRawRoot(), "application/x-yaml", const__14.getRawRoot()})}), const__29, RT.mapUniqueKeys(new Object[]{const__27, const__19.getRawRoot()}), const__30, RT.mapUniqueKeys(new Object[]{const__27, const__5.getRawRoot(), const__28, RT.mapUniqueKeys(new Object[]{"application/json", const__14.getRawRoot(), "application/msgpack", const__14.getRawRoot(), "application/x-yaml", const__14.getRawRoot()})})}));
            Var transformerFor = const__31;
            transformerFor.setMeta((IPersistentMap)const__35);
            // Per its arglists it takes (options type format). Its body lives in
            // malli$transformer_for.
            transformerFor.bindRoot(new malli$transformer_for());
            Var validateValue = const__36;
            validateValue.setMeta((IPersistentMap)const__39);
            // Takes (schema value), per its arglists metadata.
            validateValue.bindRoot(new malli$validate_value());
            Var coerceRequestValue = const__40;
            coerceRequestValue.setMeta((IPersistentMap)const__43);
            // Takes (schema value transformer). coerce-response-value below has the same arglist
            // but is a separate function.
            coerceRequestValue.bindRoot(new malli$coerce_request_value());
            Var coerceResponseValue = const__44;
            coerceResponseValue.setMeta((IPersistentMap)const__47);
            coerceResponseValue.bindRoot(new malli$coerce_response_value());
            Var swaggerData = const__48;
            swaggerData.setMeta((IPersistentMap)const__51);
            // Takes one map and destructures :parameters and :responses from it, keeping the whole
            // map as data.
            swaggerData.bindRoot(new malli$swagger_data());
            ((MultiFn)const__52.getRawRoot()).addMethod(const__53, (IFn)(new malli$fn__135915()));
            ((MultiFn)const__52.getRawRoot()).addMethod(const__54, (IFn)(new malli$fn__135917()));
            Var encodeMalliError = const__55;
            encodeMalliError.setMeta((IPersistentMap)const__58);
            // Destructures :errors from its single map argument and keeps the whole map as error.
            encodeMalliError.bindRoot(new malli$encode_malli_error());
            ((IFn)new malli$fn__135927()).invoke();
            Var createCoercion = const__59;
            createCoercion.setMeta((IPersistentMap)const__62);
            // Has two arities, () and (options).
            createCoercion.bindRoot(new malli$create_coercion());
            Var defaultCoercion = const__63;
            defaultCoercion.setMeta((IPersistentMap)const__65);
            // Evaluated once at load by calling create-coercion with no arguments, so it must come
            // after create-coercion is bound.
            defaultCoercion.bindRoot(((IFn)const__59.getRawRoot()).invoke());
            ((MultiFn)const__66.getRawRoot()).addMethod(const__67, (IFn)(new malli$fn__135951()));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }

    static {
        // Must run before load, because every const field is null until __init0 assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and loader. The finally block pops them
        // so the caller's bindings are restored even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.coercion.malli__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * RT.var interns each var, creating it when absent, so these fields are non-null even for vars
     * that load has not bound yet.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata. const__3 holds the same map,
        // which load applies to the Namespace object with resetMeta.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api.coercion.malli")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Malli-backed Compojure API coercion. Used by endpoints whose response\n  contract is a Malli schema, which cannot be processed by the legacy\n  Spec coercion used by the surrounding API routes."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Malli-backed Compojure API coercion. Used by endpoints whose response\n  contract is a Malli schema, which cannot be processed by the legacy\n  Spec coercion used by the surrounding API routes."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.api.coercion.malli", "default-transformer");
        // Private-definition metadata is :private true plus the source line, column and file. The
        // line values match the order of the definitions in load.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__13 = (Var)RT.var("malli.transform", "strip-extra-keys-transformer");
        const__14 = (Var)RT.var("ixravan.features.api.coercion.malli", "json-transformer");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__17 = (Var)RT.var("malli.transform", "transformer");
        const__18 = (Var)RT.var("malli.transform", "json-transformer");
        const__19 = (Var)RT.var("ixravan.features.api.coercion.malli", "string-transformer");
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__22 = (Var)RT.var("malli.transform", "string-transformer");
        const__23 = (Var)RT.var("ixravan.features.api.coercion.malli", "default-options");
        // Holds no :private key, so default-options is public. The same holds for create-coercion
        // (const__62) and default-coercion (const__65).
        const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__26 = (Keyword)RT.keyword((String)null, "body");
        const__27 = (Keyword)RT.keyword((String)null, "default");
        const__28 = (Keyword)RT.keyword((String)null, "formats");
        const__29 = (Keyword)RT.keyword((String)null, "string");
        const__30 = (Keyword)RT.keyword((String)null, "response");
        const__31 = (Var)RT.var("ixravan.features.api.coercion.malli", "transformer-for");
        // :arglists is a list of argument vectors, each built as a Tuple of symbols. There is one
        // vector here.
        const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "options"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "format"))})), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__36 = (Var)RT.var("ixravan.features.api.coercion.malli", "validate-value");
        const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__40 = (Var)RT.var("ixravan.features.api.coercion.malli", "coerce-request-value");
        const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "transformer"))})), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__44 = (Var)RT.var("ixravan.features.api.coercion.malli", "coerce-response-value");
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "transformer"))})), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__48 = (Var)RT.var("ixravan.features.api.coercion.malli", "swagger-data");
        // The single argument is a destructuring map {:keys [parameters responses] :as data}
        // rather than a plain symbol.
        const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "responses")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "data")}))})), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__52 = (Var)RT.var("spec-tools.swagger.core", "expand");
        const__53 = (Keyword)RT.keyword("malli.swagger", "parameters");
        const__54 = (Keyword)RT.keyword("malli.swagger", "responses");
        const__55 = (Var)RT.var("ixravan.features.api.coercion.malli", "encode-malli-error");
        const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "errors")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "error")}))})), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__59 = (Var)RT.var("ixravan.features.api.coercion.malli", "create-coercion");
        // Lists two argument vectors: an empty one and (options).
        const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "options"))})), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__63 = (Var)RT.var("ixravan.features.api.coercion.malli", "default-coercion");
        const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/coercion/malli.clj"});
        const__66 = (Var)RT.var("compojure.api.coercion.core", "named-coercion");
        // An unqualified keyword, unlike the namespaced :malli.swagger keywords used for expand.
        const__67 = (Keyword)RT.keyword((String)null, "malli");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping, and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
