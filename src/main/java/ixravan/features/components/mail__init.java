/*
 * Loads the Clojure namespace ixravan.features.components.mail from Java. The static initializer
 * first fills every static field through __init0 with interned vars, symbols, keywords and
 * metadata maps. It then pushes thread bindings, runs load, and pops the bindings again. load
 * makes the namespace current and redefines the Mail protocol var from the prepared signature
 * maps. It then rebuilds the protocol's method functions and binds four function vars, each with
 * its metadata. The fields are written once during class initialization and only read afterwards,
 * so load depends on __init0 having run first.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Namespace loader for ixravan.features.components.mail: builds constants once, then defines the
 * Mail protocol and the public and private vars when the class is first initialized.
 */
public class mail__init {

    /**
     * Root of clojure.core/in-ns, which load calls with nsSymbol to make this namespace current.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * The Mail interface class, resolved once in __init0; protocolMap stores the same class under
     * :on-interface.
     */
    public static Object mailClass;

    public static Var alterMetaVar;

    /**
     * The protocol var itself: load clears its :doc, checks it with assert-same-protocol, merges
     * the protocol description into its root and then resets its methods.
     */
    public static Var mailVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    /**
     * Both method symbols with their :doc and :arglists metadata, handed to assert-same-protocol
     * together with the Mail var.
     */
    public static ISeq protocolSigs;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Base of the protocol description: :on holds the interface's fully qualified symbol and
     * :on-interface the loaded class.
     */
    public static AFn protocolMap;

    public static Keyword sigsKeyword;

    /**
     * Signature entries keyed by method keyword, stored under :sigs in the protocol map.
     */
    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    /**
     * Maps each method keyword to itself; stored under :method-map.
     */
    public static AFn methodNames;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    public static AFn sendMailSymbolWithMeta;

    /**
     * Signature entry for -send-mail; load merges it with {:protocol Mail} and uses the result as
     * the metadata of the interned -send-mail var.
     */
    public static AFn sendMailTagMap;

    public static Keyword protocolKeyword;

    public static AFn templateOptionsWithMeta;

    /**
     * Same role as sendMailTagMap, for -template-options.
     */
    public static AFn templateOptionsTagMap;

    /**
     * clojure.core/-reset-methods, called with the merged protocol value so the method vars are
     * rebuilt from :method-builders.
     */
    public static Var resetMethodsVar;

    public static AFn mailSymbol;

    public static Var submitVar;

    /**
     * Marks submit as :private; :line, :column and :file record where it is defined in mail.clj.
     */
    public static AFn submitMeta;

    public static Var senderNameVar;

    public static AFn senderNameMeta;

    public static Var templateValuesVar;

    public static AFn templateValuesMeta;

    public static Var submitEmailsVar;

    /**
     * Metadata for submit-emails, whose arglists describe two arities.
     */
    public static AFn submitEmailsMeta;

    /**
     * Must run before load, because load only reads these fields. RT.var interns each var,
     * creating its namespace if needed, so the vars already exist when load sets their metadata
     * and roots.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern(null, "ixravan.features.components.mail"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        // Resolving the interface here makes class initialization depend on
        // ixravan.features.components.mail.Mail being loadable.
        mailClass = RT.classForName("ixravan.features.components.mail.Mail");
        alterMetaVar = ((Var)RT.var("clojure.core", "alter-meta!"));
        mailVar = ((Var)RT.var("ixravan.features.components.mail", "Mail"));
        assocVar = ((Var)RT.var("clojure.core", "assoc"));
        docKeyword = ((Keyword)RT.keyword(null, "doc"));
        assertSameProtocolVar = ((Var)RT.var("clojure.core", "assert-same-protocol"));
        protocolSigs = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "-template-options")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deployment and parsed allowed origins for outreach templates.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))), ((IObj)Symbol.intern(null, "-send-mail")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Submit a message to each recipient using the deployment's configured sender.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "message"))})))))})));
        alterVarRootVar = ((Var)RT.var("clojure.core", "alter-var-root"));
        mergeVar = ((Var)RT.var("clojure.core", "merge"));
        protocolMap = ((AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.mail.Mail"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.components.mail.Mail")));
        sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
        // Each entry holds :tag nil, :name (the method symbol with its :doc and :arglists),
        // :arglists and :doc. -template-options takes [this] and -send-mail takes [this request
        // message].
        sigsMap = ((AFn)RT.map(RT.keyword(null, "-template-options"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-template-options")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deployment and parsed allowed origins for outreach templates.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Deployment and parsed allowed origins for outreach templates."), RT.keyword(null, "-send-mail"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-send-mail")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Submit a message to each recipient using the deployment's configured sender.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "message"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Submit a message to each recipient using the deployment's configured sender.")));
        varKeyword = ((Keyword)RT.keyword(null, "var"));
        methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
        methodNames = ((AFn)RT.map(RT.keyword(null, "-template-options"), RT.keyword(null, "-template-options"), RT.keyword(null, "-send-mail"), RT.keyword(null, "-send-mail")));
        methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
        internVar = ((Var)RT.var("clojure.core", "intern"));
        // Read in load through get(), not here, so the methods are interned into the namespace
        // that is current at that point, the one in-ns selected.
        nsVar = ((Var)RT.var("clojure.core", "*ns*"));
        withMetaVar = ((Var)RT.var("clojure.core", "with-meta"));
        sendMailSymbolWithMeta = ((AFn)((IObj)Symbol.intern(null, "-send-mail")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Submit a message to each recipient using the deployment's configured sender.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "message"))}))))));
        sendMailTagMap = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-send-mail")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Submit a message to each recipient using the deployment's configured sender.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "message"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Submit a message to each recipient using the deployment's configured sender."));
        protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
        templateOptionsWithMeta = ((AFn)((IObj)Symbol.intern(null, "-template-options")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deployment and parsed allowed origins for outreach templates.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))));
        templateOptionsTagMap = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-template-options")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deployment and parsed allowed origins for outreach templates.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Deployment and parsed allowed origins for outreach templates."));
        resetMethodsVar = ((Var)RT.var("clojure.core", "-reset-methods"));
        mailSymbol = ((AFn)Symbol.intern(null, "Mail"));
        submitVar = ((Var)RT.var("ixravan.features.components.mail", "submit"));
        submitMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-email"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mail.clj"));
        senderNameVar = ((Var)RT.var("ixravan.features.components.mail", "sender-name"));
        senderNameMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mail.clj"));
        templateValuesVar = ((Var)RT.var("ixravan.features.components.mail", "template-values"));
        templateValuesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "parameters")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mail.clj"));
        submitEmailsVar = ((Var)RT.var("ixravan.features.components.mail", "submit-emails"));
        // The arglists record [send-email message] and [send-email {:keys [emails subject body
        // format] :or {format "text"}} values]; the destructuring gives format the default "text".
        submitEmailsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-email"), Symbol.intern(null, "message")), Tuple.create(Symbol.intern(null, "send-email"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "emails"), Symbol.intern(null, "subject"), Symbol.intern(null, "body"), Symbol.intern(null, "format")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "format"), "text")), Symbol.intern(null, "values"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mail.clj"));
    }

    static {
        // __init0 comes first because load reads every field it sets.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so the in-ns call
        // inside load sets a thread binding of *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.mail__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the initializing thread's bindings are
            // restored either way.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in order; any Throwable from them leaves through
     * rethrow unchanged.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new ixravan.features.components.mail$loading__6814__auto____105989()).invoke();
            // The two symbols are distinct, so this branch runs on every load of this namespace.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The step runs inside LockingTransaction.runInTransaction, the mechanism behind
                // Clojure's dosync.
                LockingTransaction.runInTransaction(((Callable)(new ixravan.features.components.mail$fn__106067())));
            }
            ((IFn)new ixravan.features.components.mail$fn__106073()).invoke();
            // The steps that follow redefine Mail in a fixed order: clear the var's :doc, check it
            // against protocolSigs, merge the protocol map with :sigs, :var, :method-map and
            // :method-builders into its root, then call -reset-methods. The builder keys are the
            // -send-mail and -template-options vars interned into *ns* with metadata merged with
            // {:protocol Mail}. The reset must come after the merge because it reads the merged
            // root.
            Object mailInterface = ixravan.features.components.mail__init.mailClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(mailVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn)assertSameProtocolVar).invoke(mailVar, protocolSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(mailVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, mailVar, methodMapKeyword, methodNames, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(sendMailSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(sendMailTagMap, RT.mapUniqueKeys(protocolKeyword, mailVar)))), (new ixravan.features.components.mail$fn__106076()), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(templateOptionsWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(templateOptionsTagMap, RT.mapUniqueKeys(protocolKeyword, mailVar)))), (new ixravan.features.components.mail$fn__106091()))));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(mailVar.getRawRoot());
            AFn protocolName = ixravan.features.components.mail__init.mailSymbol;
            // Each var gets setMeta before bindRoot. setMeta replaces the whole metadata map and
            // adds :ns and :name, so reloading resets the metadata rather than piling onto it.
            Var submitRef = ixravan.features.components.mail__init.submitVar;
            submitRef.setMeta((IPersistentMap)submitMeta);
            submitRef.bindRoot(new ixravan.features.components.mail$submit());
            Var senderNameRef = ixravan.features.components.mail__init.senderNameVar;
            senderNameRef.setMeta((IPersistentMap)senderNameMeta);
            senderNameRef.bindRoot(new ixravan.features.components.mail$sender_name());
            Var templateValuesRef = ixravan.features.components.mail__init.templateValuesVar;
            templateValuesRef.setMeta((IPersistentMap)templateValuesMeta);
            templateValuesRef.bindRoot(new ixravan.features.components.mail$template_values());
            Var submitEmailsRef = ixravan.features.components.mail__init.submitEmailsVar;
            submitEmailsRef.setMeta((IPersistentMap)submitEmailsMeta);
            submitEmailsRef.bindRoot(new ixravan.features.components.mail$submit_emails());
            return;
        } catch (Throwable exception) {
            // rethrow never returns; the throw only satisfies Java's rule that the catch block
            // must end the method.
            throw rethrow(exception);
        }
    }

    /**
     * Rethrows any Throwable unchanged. The unchecked cast to T, which is inferred as
     * RuntimeException at the call site, lets checked exceptions pass without a throws clause on
     * load. The return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw ((T)exception);
    }

}
