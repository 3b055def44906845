/*
 * Loads the invitations-component namespace when the class initializes. The static fields are
 * filled first; then the namespace is entered and given its doc metadata and its requires, and the
 * OnPrem component class is wired up. The record class gains the Invitations protocol through
 * extend with two functions. The integrant init-key multimethod gets a method for the component
 * keyword, and that keyword is derived from the shared invitations keyword, so it is isa that
 * keyword.
 */
package lorvanor.features.invitations;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.invitations.invitations-component: the invitations component on OnPrem.
 * Defines the record OnpremInvitationsComponent, extends it with the Invitations protocol, whose mails go out through
 * the mail component, and registers its integrant component, derived to :ixravan.features.components/invitations.
 */
public class invitations_component__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var extendVar;
    /**
     * Resolved by name in __init0, so the record class must be loadable before this class finishes
     * initializing.
     */
    public static Object componentClass;
    public static Var invitationsVar;
    public static Keyword invitationTemplateOptionsKey;
    public static Keyword inviteEmailsKey;
    public static Var initKeyVar;
    /**
     * Dispatch value of the init-key method added in load; the same keyword is the child in the
     * derive call.
     */
    public static Keyword componentKey;
    public static Var deriveVar;
    public static Keyword invitationsKey;

    static {
        // Must precede load, which reads every static field and would otherwise find them null.
        __init0();
        // Pushes thread bindings for the current namespace and loader; the finally block pops them
        // even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.invitations.invitations_component__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            // Runs the refer and the requires before the extend, addMethod and derive calls below,
            // which read the roots of vars in the required namespaces.
            new invitations_component$loading__6814__auto____1().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new invitations_component$fn__2());
            }
            new invitations_component$fn__3().invoke();
            ((IFn) extendVar.getRawRoot()).invoke(componentClass, invitationsVar.getRawRoot(), RT.mapUniqueKeys(
                    invitationTemplateOptionsKey, new invitations_component$fn__4(),
                    inviteEmailsKey, new invitations_component$fn__5()));
            ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKey, new invitations_component$fn__6());
            ((IFn) deriveVar.getRawRoot()).invoke(componentKey, invitationsKey);
        } catch (Throwable throwable) {
            // Any throwable from the steps above is rethrown without wrapping, so it surfaces from
            // the static initializer.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc string becomes metadata on both the namespace symbol and, through nsMeta,
        // the namespace itself.
        String doc = "The invitations component on OnPrem: invitations to the instance, sent through the mail component.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.invitations.invitations-component"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        extendVar = (Var) RT.var("clojure.core", "extend");
        componentClass = RT.classForName("lorvanor.features.invitations.invitations_component.OnpremInvitationsComponent");
        invitationsVar = (Var) RT.var("ixravan.features.components.invitations", "Invitations");
        invitationTemplateOptionsKey = RT.keyword(null, "-invitation-template-options");
        inviteEmailsKey = RT.keyword(null, "-invite-emails");
        initKeyVar = (Var) RT.var("integrant.core", "init-key");
        componentKey = RT.keyword("lorvanor.features.invitations.invitations-component", "component");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        invitationsKey = RT.keyword("ixravan.features.components", "invitations");
    }
}
