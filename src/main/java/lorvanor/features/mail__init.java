/*
 * Sets up the lorvanor.features.mail namespace when the class loads. The static block fills the
 * static fields with vars, symbols, a keyword and metadata maps, then switches into the namespace
 * and runs its setup code. It then binds three vars, each with its metadata, and adds a method to
 * integrant's init-key multimethod for the namespace's component keyword. initConstants and load
 * share these fields, so initConstants has to run first; otherwise load would read nulls. Any
 * failure in load leaves through rethrow as the original throwable.
 */
package lorvanor.features;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.mail. Running the static initializer defines the
 * namespace's vars and registers its component method. Loading the class a second time in the same
 * loader does nothing more.
 */
public class mail__init {
    /**
     * Holds clojure.core/in-ns. load calls its root first with mailNsSymbol, which makes that
     * namespace current for the code run after it.
     */
    public static clojure.lang.Var inNsVar;
    public static AFn mailNsSymbol;
    public static AFn clojureCoreSymbol;
    public static clojure.lang.Var smtpConfigVar;
    public static AFn smtpConfigMeta;
    public static clojure.lang.Var submitVar;
    public static AFn submitMeta;
    public static clojure.lang.Var mailProviderVar;
    public static AFn mailProviderMeta;
    public static clojure.lang.Var initKeyVar;
    public static Keyword componentKeyword;

    static {
        initConstants();
        // Pushes thread bindings for the namespace and this class's loader. The finally block pops
        // them, so they are removed even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.mail__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(mailNsSymbol);
            ((IFn) new mail$loading__6814__auto____105987()).invoke();
            // mailNsSymbol and clojureCoreSymbol name different namespaces, so this test is always
            // true here and the transaction always runs.
            if(!mailNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new mail$fn__106364());
            }
            // Each var gets its metadata map and then a function object as its root. The arglists
            // in these maps only describe call shapes; they are not checked when the function is
            // called.
            smtpConfigVar.setMeta((IPersistentMap) smtpConfigMeta);

            smtpConfigVar.bindRoot(new mail$smtp_config());

            submitVar.setMeta((IPersistentMap) submitMeta);

            submitVar.bindRoot(new mail$submit());

            mailProviderVar.setMeta((IPersistentMap) mailProviderMeta);

            mailProviderVar.bindRoot(new mail$mail_provider());

            ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKeyword,
                    (IFn) new mail$fn__106386());
        } catch(Throwable ex) {
            // rethrow passes the caught throwable on unchanged, whether checked or not, instead of
            // wrapping it.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = ((clojure.lang.Var) RT.var("clojure.core", "in-ns"));
        mailNsSymbol = ((AFn) Symbol.intern(null, "lorvanor.features.mail"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        smtpConfigVar = ((clojure.lang.Var) RT.var("lorvanor.features.mail", "smtp-config"));
        // One arity: a map destructured by the keys host, port, ssl, starttls, user and password,
        // then timeout-ms. The line, column and file entries record the source position in
        // lorvanor/features/mail.clj.
        smtpConfigMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(
                                Symbol.intern(null, "host"),
                                Symbol.intern(null, "port"),
                                Symbol.intern(null, "ssl"),
                                Symbol.intern(null, "starttls"),
                                Symbol.intern(null, "user"),
                                Symbol.intern(null, "password")
                        )),
                        Symbol.intern(null, "timeout-ms")
                )
        )), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/mail.clj"));
        submitVar = ((clojure.lang.Var) RT.var("lorvanor.features.mail", "submit"));
        // :private true marks submit as private to its namespace, so other namespaces cannot refer
        // to it by its plain name. Its single arity takes send-message, config, timeout-ms and a
        // map destructured by to, subject, body and content-type.
        submitMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create(
                        Symbol.intern(null, "send-message"),
                        Symbol.intern(null, "config"),
                        Symbol.intern(null, "timeout-ms"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(
                                Symbol.intern(null, "to"),
                                Symbol.intern(null, "subject"),
                                Symbol.intern(null, "body"),
                                Symbol.intern(null, "content-type")
                        ))
                )
        )), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/mail.clj"));
        mailProviderVar = ((clojure.lang.Var) RT.var("lorvanor.features.mail", "mail-provider"));
        // Two arities: configuration, send-message and timeout-ms, or the same three plus a map
        // destructured by options and values.
        mailProviderMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create(
                        Symbol.intern(null, "configuration"),
                        Symbol.intern(null, "send-message"),
                        Symbol.intern(null, "timeout-ms")
                ),
                Tuple.create(
                        Symbol.intern(null, "configuration"),
                        Symbol.intern(null, "send-message"),
                        Symbol.intern(null, "timeout-ms"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(
                                Symbol.intern(null, "options"),
                                Symbol.intern(null, "values")
                        ))
                )
        )), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/mail.clj"));
        // load casts this var's root to MultiFn before adding a method, so integrant.core must
        // already be loaded. An unbound root fails the cast with ClassCastException, which rethrow
        // passes on.
        initKeyVar = ((clojure.lang.Var) RT.var("integrant.core", "init-key"));
        // The qualified keyword :lorvanor.features.mail/component is the dispatch value that the
        // added init-key method answers to.
        componentKeyword = ((Keyword) RT.keyword("lorvanor.features.mail", "component"));
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves as it is without the compiler
     * asking for a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
