/*
 * Loads the ixravan.features.components.invitations namespace and builds its Invitations protocol
 * during class initialization. __init0 resolves the interface class, the clojure.core helper vars,
 * and the signature data for two protocol methods: -invitation-template-options, taking this, and
 * -invite-emails, taking this, request and emails. load switches into the namespace and runs its
 * setup functions. It then sets the protocol var's :doc to nil, checks the method symbols, merges
 * a protocol description into the var's root, and passes that root to -reset-methods. Each method
 * is interned as a var in the namespace and keyed in the description to a builder function.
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

/**
 * Loader for the ixravan.features.components.invitations namespace. It defines the Invitations
 * protocol with the methods -invitation-template-options and -invite-emails.
 */
public class invitations__init {
	/**
	 * Written only by __init0 and read by load; all of them are null until __init0 has run.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Object const__3;
	public static Var const__4;
	public static Var const__5;
	public static Var const__6;
	public static Keyword const__7;
	public static Var const__8;
	public static ISeq const__9;
	public static Var const__10;
	public static Var const__11;
	public static AFn const__15;
	public static Keyword const__16;
	public static AFn const__17;
	public static Keyword const__18;
	public static Keyword const__19;
	public static AFn const__22;
	public static Keyword const__23;
	public static Var const__24;
	public static Var const__25;
	public static Var const__26;
	public static AFn const__27;
	public static AFn const__28;
	public static Keyword const__29;
	public static AFn const__30;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__33;

	static {
		__init0();
		// Binds *ns* and the class loader for the thread so in-ns can set *ns*; the finally below
		// pops this binding even when load fails.
		clojure.lang.Compiler.pushNSandLoader(
				RT.classForName("ixravan.features.components.invitations__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// Throws the given throwable unchanged, checked or not; the call site's throw only marks
		// the catch block as ending.
		throw (T) t;
	}

	public static void load() {
		// in-ns runs first so that *ns* is the invitations namespace for every later step,
		// including the intern calls that read *ns*.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);

			// Invoked after the namespace switch, so it runs with *ns* bound to the invitations
			// namespace.
			new invitations$loading__6814__auto____142210().invoke();

			// const__1 and const__2 are fixed, different symbols, so the transaction is never
			// skipped.
			if (!((Symbol) const__1).equals(const__2))
				LockingTransaction.runInTransaction(new invitations$fn__142212());

			// Invoked with no arguments before any protocol step, and its result is discarded.
			new invitations$fn__142218().invoke();

			// The next statements set the Invitations var's :doc metadata to nil through
			// alter-meta! and assoc, pass const__9 to assert-same-protocol, and then call
			// alter-var-root on the var with merge. The map being merged is const__15 assoc'd with
			// :sigs, :var (the var itself), :method-map and :method-builders. merge needs the
			// current root to be nil or a map, since it conj's onto it. Keys found only in the old
			// root survive, and shared keys take the new value; for example, a root {:a 1, :sigs
			// x} ends as {:a 1, :sigs const__17, ...}.
			Object invitationsClass = invitations__init.const__3;
			((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(),
					const__7, null);
			((IFn) const__8).invoke(const__5, const__9);
			((IFn) const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(),
					((IFn) const__6.getRawRoot()).invoke(const__15, const__16, const__17,
							const__18, const__5, const__19, const__22,
							const__23,
							RT.map(
									((IFn) const__24.getRawRoot()).invoke(const__25.get(),
											((IFn) const__26.getRawRoot()).invoke(const__27,
													((IFn) const__11.getRawRoot()).invoke(const__28,
															RT.mapUniqueKeys(const__29, const__5)))
									),
									new invitations$fn__142221(),
									((IFn) const__24.getRawRoot()).invoke(const__25.get(),
											((IFn) const__26.getRawRoot()).invoke(const__30,
													((IFn) const__11.getRawRoot()).invoke(const__31,
															RT.mapUniqueKeys(const__29, const__5)))
									),
									new invitations$fn__142236()
							)
					));
			((IFn) const__32.getRawRoot()).invoke(const__5.getRawRoot());

			AFn invitationsSymbol = invitations__init.const__33;

		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "ixravan.features.components.invitations");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		// Resolved inside __init0, before load starts, so the interface class must already be
		// loadable then. If it cannot be loaded, class initialization fails at this point.
		const__3 = RT.classForName("ixravan.features.components.invitations.Invitations");
		const__4 = (Var) RT.var("clojure.core", "alter-meta!");
		// The protocol var. load rewrites its metadata and root and finally passes its root to
		// -reset-methods.
		const__5 = (Var) RT.var("ixravan.features.components.invitations", "Invitations");
		const__6 = (Var) RT.var("clojure.core", "assoc");
		const__7 = (Keyword) RT.keyword(null, "doc");
		const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
		// Both method symbols with their doc and arglists metadata, -invitation-template-options
		// first. This list is the second argument assert-same-protocol receives.
		const__9 = (ISeq) PersistentList.create(Arrays.asList(
				(
						(IObj) Symbol.intern(null, "-invitation-template-options"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Deployment and parsed allowed origins for invitation templates.",
								RT.keyword(null, "arglists"), PersistentList.create(
										Arrays.asList(
												Tuple.create(Symbol.intern(null, "this")))))), (
						(IObj) Symbol.intern(null, "-invite-emails"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Invite email recipients to the authenticated caller's organization.",
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(
										Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
												Symbol.intern(null, "emails")))))
						)
		));
		const__10 = (Var) RT.var("clojure.core", "alter-var-root");
		const__11 = (Var) RT.var("clojure.core", "merge");
		// :on names the interface by symbol, and :on-interface holds the Class resolved from the
		// same name.
		const__15 = (AFn) RT.map(RT.keyword(null, "on"),
				Symbol.intern(null, "ixravan.features.components.invitations.Invitations"),
				RT.keyword(null, "on-interface"),
				RT.classForName("ixravan.features.components.invitations.Invitations"));
		const__16 = (Keyword) RT.keyword(null, "sigs");
		// Keyed by method keyword. Each entry holds :tag nil, the method's name symbol with
		// metadata, its arglists and its doc, so -invite-emails lists a single arity, [this
		// request emails].
		const__17 = (AFn) RT.map(RT.keyword(null,
						"-invitation-template-options"), RT.map(
						RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
						(
								(IObj) Symbol.intern(null, "-invitation-template-options"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
										"Deployment and parsed allowed origins for invitation templates.",
										RT.keyword(null, "arglists"), PersistentList.create(
												Arrays.asList(
														Tuple.create(Symbol.intern(null, "this")))))),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(
								Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"),
						"Deployment and parsed allowed origins for invitation templates."), RT.keyword(null,
						"-invite-emails"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
				(
						(IObj) Symbol.intern(null, "-invite-emails"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Invite email recipients to the authenticated caller's organization.",
								RT.keyword(null, "arglists"),
								PersistentList.create(
										Arrays.asList(
												Tuple.create(Symbol.intern(null, "this"),
														Symbol.intern(null, "request"), Symbol.intern(null, "emails")))
								))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
								Symbol.intern(null, "emails")))), RT.keyword(null, "doc"),
				"Invite email recipients to the authenticated caller's organization."
		));
		const__18 = (Keyword) RT.keyword(null, "var");
		const__19 = (Keyword) RT.keyword(null, "method-map");
		// Pairs each method keyword with itself, for example :-invite-emails with :-invite-emails.
		const__22 = (AFn) RT.map(RT.keyword(null, "-invite-emails"), RT.keyword(null,
						"-invite-emails"), RT.keyword(null, "-invitation-template-options"), RT.keyword(null,
						"-invitation-template-options"));
		const__23 = (Keyword) RT.keyword(null, "method-builders");
		// In load, intern is called with *ns* read through get, which returns the thread binding
		// set by in-ns rather than the root, so each method var lands in the invitations
		// namespace. That var takes its metadata from the symbol, which with-meta gives the
		// signature map merged with {:protocol <Invitations var>}.
		const__24 = (Var) RT.var("clojure.core", "intern");
		const__25 = (Var) RT.var("clojure.core", "*ns*");
		const__26 = (Var) RT.var("clojure.core", "with-meta");
		const__27 = (AFn) (
				(IObj) Symbol.intern(null, "-invite-emails"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Invite email recipients to the authenticated caller's organization.",
						RT.keyword(null, "arglists"), PersistentList.create(
								Arrays.asList(
										Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
												Symbol.intern(null, "emails"))))));
		// Same content as the -invite-emails entry of const__17. load merges it with :protocol to
		// form that method var's metadata.
		const__28 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
				(
						(IObj) Symbol.intern(null, "-invite-emails"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
								"Invite email recipients to the authenticated caller's organization.",
								RT.keyword(null, "arglists"),
								PersistentList.create(
										Arrays.asList(
												Tuple.create(Symbol.intern(null, "this"),
														Symbol.intern(null, "request"), Symbol.intern(null, "emails")))
								))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
								Symbol.intern(null, "emails")))), RT.keyword(null, "doc"),
				"Invite email recipients to the authenticated caller's organization.");
		const__29 = (Keyword) RT.keyword(null, "protocol");
		// The -invitation-template-options symbol whose metadata with-meta replaces before intern
		// creates that method's var.
		const__30 = (AFn) (
				(IObj) Symbol.intern(null, "-invitation-template-options"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Deployment and parsed allowed origins for invitation templates.",
						RT.keyword(null, "arglists"), PersistentList.create(
								Arrays.asList(
										Tuple.create(Symbol.intern(null, "this"))))));
		// Same content as the -invitation-template-options entry of const__17, serving as the base
		// of that method var's metadata.
		const__31 = (AFn) RT.map(RT.keyword(null, "tag"), null,
				RT.keyword(null, "name"), (
														  (IObj) Symbol.intern(null, "-invitation-template-options"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Deployment and parsed allowed origins for invitation templates.",
						RT.keyword(null, "arglists"), PersistentList.create(
								Arrays.asList(
										Tuple.create(Symbol.intern(null, "this")))))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"),
				"Deployment and parsed allowed origins for invitation templates.");
		// In load this receives the protocol var's root after alter-var-root, so it sees the
		// merged map. Its :method-builders keys are the two interned method vars, and its values
		// are the builders invitations$fn__142221 and invitations$fn__142236.
		const__32 = (Var) RT.var("clojure.core", "-reset-methods");
		const__33 = (AFn) Symbol.intern(null, "Invitations");
	}
}
