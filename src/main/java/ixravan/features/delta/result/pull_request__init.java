/*
 * Sets up the Clojure namespace ixravan.features.delta.result.pull-request when the class is
 * initialised: the static fields first build every keyword, symbol, var handle, quoted spec form
 * and metadata map, and the static block then hands control to load(). load() enters the namespace
 * and sets its :doc, runs a loading function and a transactional step, and registers clojure.spec
 * definitions for the delta scope, the result options and the presentable result. It then gives
 * each var its metadata and root value in a fixed sequence, registering each function spec just
 * before the var it describes. The mutable state it creates is the atom bound to
 * fix-code-health-seen-tokens, which its doc describes as a map of encrypted token to expiry.
 */
package ixravan.features.delta.result;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * All members are static, so initialising the class runs the static block and therefore load(),
 * for example through RT.classForName on its own name. Fields are initialised in textual order
 * before that block, so every handle load() touches already exists when load() starts.
 */
public class pull_request__init {
	/**
	 * Handle to clojure.core/in-ns. load() invokes its raw root, which bypasses any thread binding
	 * of the var itself. Calling it with NS_SYMBOL creates the namespace if needed and makes it
	 * the current one for the rest of loading.
	 */
	public static Var IN_NS = (Var) RT.var("clojure.core", "in-ns");

	/**
	 * Symbol naming the namespace, with a :doc map attached through withMeta. Symbol equality
	 * compares only namespace and name, so this metadata does not affect the comparison in load()
	 * or the lookup by Namespace.find.
	 */
	public static AFn NS_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.delta.result.pull-request")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Code for delta result interpretation for the purposes of PR integrations"));

	/**
	 * The same :doc map as a plain value. load() installs it on the Namespace object with
	 * resetMeta, which replaces rather than merges, so any metadata already on a namespace of this
	 * name is dropped.
	 */
	public static AFn NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "Code for delta result interpretation for the purposes of PR integrations");

	/**
	 * Compared with NS_SYMBOL in load(). The transactional step is skipped only when the namespace
	 * being loaded is clojure.core, which never holds for this name, so that step runs on every
	 * load.
	 */
	public static AFn CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

	/**
	 * Handle to clojure.spec.alpha/def-impl, the registration function behind s/def. Each call in
	 * load() passes a key, a quoted form kept for describe and explain output, and either a spec
	 * object or a keyword. Registering a key again replaces its earlier entry in the registry.
	 */
	public static Var DEF_IMPL = (Var) RT.var("clojure.spec.alpha", "def-impl");

	/**
	 * Qualified key of the result URL spec. load() registers it twice with equivalent nilable-uri
	 * specs; the registry keeps the later entry.
	 */
	public static Keyword KW_RESULT_URL = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "result-url");

	/**
	 * Quoted (s/nilable :ixravan.specs/uri) form. The :line and :column metadata travel with the
	 * form into describe output only; validation uses the object that NILABLE_IMPL builds.
	 */
	public static Object RESULT_URL_SPEC_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "uri")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(21)));

	/**
	 * Handle to nilable-impl, called with the form, the predicate and a generator. The predicate
	 * here is the uri keyword itself, resolved through the registry, and the generator is null, so
	 * no custom generator is supplied. Example: nil conforms, while a non-nil value is handed to
	 * the uri spec.
	 */
	public static Var NILABLE_IMPL = (Var) RT.var("clojure.spec.alpha", "nilable-impl");

	public static Keyword KW_URI_SPEC = (Keyword) RT.keyword("ixravan.specs", "uri");

	/**
	 * Key for the redirect URL, built from the same nilable uri form as the result URL, so a nil
	 * value is accepted. Presence is a separate rule: the delta-scope spec still requires the key
	 * to appear in the map.
	 */
	public static Keyword KW_RESULT_REDIRECT_URL = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url");

	public static Object REDIRECT_URL_SPEC_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "uri")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(30)));

	/**
	 * Qualified key of the delta-scope map spec, which also serves as the :delta-scope argument
	 * spec of transform-results.
	 */
	public static Keyword KW_DELTA_SCOPE = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope");

	/**
	 * Quoted s/keys form for delta-scope. With :req-un, a conforming map needs plain :result-url
	 * and :result-redirect-url keys, and each value is checked by the qualified spec of the same
	 * name. Example: {:result-url nil :result-redirect-url nil} conforms, while {:result-url nil}
	 * fails on the missing key. :suppressions is checked against the spec in the suppress
	 * namespace only when it is present.
	 */
	public static Object DELTA_SCOPE_SPEC_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(22)));

	/**
	 * Handle to map-spec-impl, which takes one map of parsed s/keys options. load() builds that
	 * map with RT.mapUniqueKeys from the option keywords that follow and the tuples paired with
	 * them.
	 */
	public static Var MAP_SPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");

	/**
	 * Option keys for map-spec-impl begin here. Each required or optional key appears twice: as
	 * the qualified keyword that selects the value's spec, and as the plain keyword that must
	 * appear in the map. The two lists are matched by position.
	 */
	public static Keyword KW_REQ_UN = (Keyword) RT.keyword(null, "req-un");

	/**
	 * Qualified required keys exactly as written in the form; they are stored under :req-un for
	 * describe output.
	 */
	public static AFn REQ_UN_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url"));

	public static Keyword KW_OPT_UN = (Keyword) RT.keyword(null, "opt-un");

	/**
	 * Qualified optional key as written in the form. Nothing in load() makes suppressions
	 * required, so a scope without it passes.
	 */
	public static AFn OPT_UN_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"));

	/**
	 * Generator override key. load() maps it to null in every map spec, so the default generators
	 * apply.
	 */
	public static Keyword KW_GFN = (Keyword) RT.keyword(null, "gfn");

	/**
	 * Key for the predicate function objects run against the value. Their order matches the quoted
	 * forms stored under :pred-forms, which lets explain name the failing check.
	 */
	public static Keyword KW_PRED_EXPRS = (Keyword) RT.keyword(null, "pred-exprs");

	/**
	 * Key for the single function that combines all the predicates, which conform checks first.
	 */
	public static Keyword KW_KEYS_PRED = (Keyword) RT.keyword(null, "keys-pred");

	/**
	 * Key for the plain optional keys that are looked up in the map.
	 */
	public static Keyword KW_OPT_KEYS = (Keyword) RT.keyword(null, "opt-keys");

	/**
	 * Plain :suppressions, the key actually looked up in the map. When present, its value is
	 * validated by the qualified spec at the same position in OPT_SPECS_SUPPRESSIONS.
	 */
	public static AFn OPT_KEYS_SUPPRESSIONS = (AFn) Tuple.create(RT.keyword(null, "suppressions"));

	/**
	 * Key for the qualified required keys that select the value specs.
	 */
	public static Keyword KW_REQ_SPECS = (Keyword) RT.keyword(null, "req-specs");

	/**
	 * Qualified required specs. Position 0 pairs with plain :result-url and position 1 with plain
	 * :result-redirect-url in REQ_KEYS_PLAIN.
	 */
	public static AFn REQ_SPECS_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url"));

	/**
	 * Key for a non-:un :req list; load() maps it to null because these specs use :req-un only.
	 */
	public static Keyword KW_REQ = (Keyword) RT.keyword(null, "req");

	public static Keyword KW_REQ_KEYS = (Keyword) RT.keyword(null, "req-keys");

	/**
	 * Plain required keys that a conforming delta-scope map must contain.
	 */
	public static AFn REQ_KEYS_PLAIN = (AFn) Tuple.create(RT.keyword(null, "result-url"), RT.keyword(null, "result-redirect-url"));

	public static Keyword KW_OPT_SPECS = (Keyword) RT.keyword(null, "opt-specs");

	/**
	 * Qualified spec for the optional :suppressions value, in the same order as
	 * OPT_KEYS_SUPPRESSIONS.
	 */
	public static AFn OPT_SPECS_SUPPRESSIONS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"));

	/**
	 * Key for the quoted predicate forms that explain reports.
	 */
	public static Keyword KW_PRED_FORMS = (Keyword) RT.keyword(null, "pred-forms");

	/**
	 * Quoted predicates for delta-scope, in this order: map?, then contains? for :result-url, then
	 * contains? for :result-redirect-url. They line up one to one with the three function objects
	 * passed under :pred-exprs, so a map lacking only the redirect key is reported against the
	 * third form.
	 */
	public static AFn PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result-url"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result-redirect-url"))))));

	/**
	 * Key for a non-:un :opt list; null in every map spec registered here.
	 */
	public static Keyword KW_OPT = (Keyword) RT.keyword(null, "opt");

	/**
	 * Qualified key of the result-options map spec. It is the options argument spec of
	 * transform-results and, wrapped in s/?, of comment?.
	 */
	public static Keyword KW_RESULT_OPTIONS = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "result-options");

	/**
	 * Quoted s/keys form with only :opt-un entries. No key is required, so {} and
	 * {:always-comment? true} both pass the key checks. A value under either plain key is checked
	 * by the registered spec of the matching qualified name, if there is one.
	 */
	public static Object RESULT_OPTIONS_SPEC_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "always-comment?"), RT.keyword("ixravan.features.delta.result.pull-request", "include-review-findings?"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(25)));

	/**
	 * Qualified optional keys placed under :opt-un in the map-spec-impl call for result-options.
	 */
	public static AFn OPTIONS_OPT_UN_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "always-comment?"), RT.keyword("ixravan.features.delta.result.pull-request", "include-review-findings?"));

	/**
	 * Plain optional keys looked up in the options map, passed as :opt-keys.
	 */
	public static AFn OPTIONS_OPT_UN_PLAIN_KEYS = (AFn) Tuple.create(RT.keyword(null, "always-comment?"), RT.keyword(null, "include-review-findings?"));

	/**
	 * Qualified optional keys passed as :opt-specs, matched by position with the plain keys above.
	 */
	public static AFn OPTIONS_OPT_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "always-comment?"), RT.keyword("ixravan.features.delta.result.pull-request", "include-review-findings?"));

	/**
	 * The only predicate form for result-options is map?. A non-map such as nil or a vector fails
	 * here. Because comment? wraps options in s/?, an omitted options argument never reaches this
	 * check.
	 */
	public static AFn OPTIONS_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))));

	/**
	 * Var holding the workflow repository reference; load() binds it to a string constant, with
	 * metadata that has no :doc.
	 */
	public static Var FIX_WORKFLOW_REF = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-workflow-ref");

	/**
	 * Position metadata only. setMeta replaces the var's metadata with this map and adds the var's
	 * own :name and :ns entries.
	 */
	public static AFn FIX_WORKFLOW_REF_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the accepted Azure workflow reference; its root is taken from a var in the
	 * repository-provider pull-request-api namespace.
	 */
	public static Var FIX_AZURE_WORKFLOW_REF = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-azure-workflow-ref");

	public static AFn FIX_AZURE_WORKFLOW_REF_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Handle to the var in the pull-request-api namespace. Only its root value is read, once,
	 * during load, so a later rebinding of that var does not reach FIX_AZURE_WORKFLOW_REF.
	 */
	public static Var AZURE_API_FIX_WORKFLOW_REF = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-ref");

	public static Var REFERENCES_AZURE_WORKFLOW = (Var) RT.var("ixravan.features.delta.result.pull-request", "references-azure-workflow?");

	/**
	 * Metadata for references-azure-workflow?: a one-argument arglist naming content, and a doc
	 * describing a check of resources.repositories[].name against the accepted refs.
	 */
	public static AFn REFERENCES_AZURE_WORKFLOW_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "content")))), RT.keyword(null, "doc"), "True if the given azure-pipelines YAML content references any accepted Azure\n   fix-code-health workflow ref in resources.repositories[].name.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the setup documentation link, bound to a string constant in load().
	 */
	public static Var FIX_SETUP_URL = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-setup-url");

	public static AFn FIX_SETUP_URL_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the slash-command text, bound to a string constant in load().
	 */
	public static Var FIX_COMMAND = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-command");

	public static AFn FIX_COMMAND_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var exposing the fix-button regex; load() binds it to the very Pattern object held in
	 * FIX_BUTTON_REGEX.
	 */
	public static Var FIX_BUTTON_PATTERN = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-button-pattern");

	public static AFn FIX_BUTTON_PATTERN_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj", RT.keyword(null, "doc"), "Regex matching the fix-code-health <kbd> button line in PR comments/check run summaries.\n   Matches the full line including optional surrounding newlines.\n   Uses capturing groups so the replacement can preserve a blank-line\n   separator when the button sits between two sections.");

	/**
	 * Compiled once and shared through the var. Groups 1 and 2 are runs of \n or \r before and
	 * after the button. Between them come <kbd>[**label**](target)</kbd>, optional whitespace and
	 * a [ℹ️](target) link; the label cannot contain ] and the targets cannot contain ). Example:
	 * in "A\n\n<kbd>[**Fix**](x)</kbd> [ℹ️](y)\nB", group 1 is "\n\n", group 2 is "\n", and the
	 * match ends just before B.
	 */
	public static Object FIX_BUTTON_REGEX = Pattern.compile("([\\n\\r]*)<kbd>\\[\\*\\*[^\\]]+\\*\\*\\]\\([^\\)]+\\)</kbd>\\s*\\[ℹ️\\]\\([^\\)]+\\)([\\n\\r]*)");

	/**
	 * Var for strip-fix-code-health-button, a one-argument function of the text. Its documented
	 * contract is to keep a blank-line separator when the button sat between two sections.
	 */
	public static Var STRIP_FIX_BUTTON = (Var) RT.var("ixravan.features.delta.result.pull-request", "strip-fix-code-health-button");

	public static AFn STRIP_FIX_BUTTON_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "text")))), RT.keyword(null, "doc"), "Removes the fix-code-health <kbd> button from a PR comment or check run summary text.\n   Preserves a blank-line separator (\\n\\n) when the button sits between two sections.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the payload validator, which takes the decrypted payload and a collection of keys
	 * that must be present and non-nil.
	 */
	public static Var VALID_FIX_PAYLOAD = (Var) RT.var("ixravan.features.delta.result.pull-request", "valid-fix-code-health-payload?");

	public static AFn VALID_FIX_PAYLOAD_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "required-keys")))), RT.keyword(null, "doc"), "Validates a decrypted fix-code-health payload has required fields and hasn't expired.\n   required-keys should be a collection of keywords that must be present and non-nil.", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Private var; load() binds its root to an atom over an empty map, which its doc describes as
	 * encrypted token to expiry.
	 */
	public static Var FIX_SEEN_TOKENS = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-seen-tokens");

	public static AFn FIX_SEEN_TOKENS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj", RT.keyword(null, "doc"), "Atom holding a map of encrypted-token -> expires-at for tokens already processed.");

	/**
	 * Handle to clojure.core/atom, invoked once in load() to create the token store.
	 */
	public static Var ATOM = (Var) RT.var("clojure.core", "atom");

	/**
	 * Private var for the eviction helper, which takes the token map and the current time.
	 */
	public static Var EVICT_EXPIRED_TOKENS = (Var) RT.var("ixravan.features.delta.result.pull-request", "evict-expired-tokens");

	public static AFn EVICT_EXPIRED_TOKENS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tokens-map"), Symbol.intern(null, "now")))), RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the claim function, which takes the encrypted token and its expiry. Its doc sets the
	 * order of calls: validate the payload first, then claim. A true result means this is the
	 * first claim and the caller proceeds.
	 */
	public static Var CLAIM_FIX_TOKEN = (Var) RT.var("ixravan.features.delta.result.pull-request", "claim-fix-code-health-token!");

	public static AFn CLAIM_FIX_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "encrypted-token"), Symbol.intern(null, "expires-at")))), RT.keyword(null, "doc"), "Attempts to claim a fix-code-health token for processing.\n   Returns true if this is the first claim (caller should proceed),\n   false if the token was already claimed (caller should skip).\n   Only call this after the payload has been validated.", RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the zero-argument cache reset.
	 */
	public static Var RESET_FIX_TOKEN_CACHE = (Var) RT.var("ixravan.features.delta.result.pull-request", "reset-fix-code-health-token-cache!");

	public static AFn RESET_FIX_TOKEN_CACHE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Resets the token cache. Useful for tests.", RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the workflow lookup, which takes an authenticated client and a pull request URL. Its
	 * doc describes the result as a map with :filename and :workflow-dispatch-ready?, or nil.
	 */
	public static Var FIND_WORKFLOW_RESULT = (Var) RT.var("ixravan.features.delta.result.pull-request", "find-pr-refactoring-agent-workflow-result");

	public static AFn FIND_WORKFLOW_RESULT_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url")))), RT.keyword(null, "doc"), "Returns {:filename \"agent.yml\" :workflow-dispatch-ready? bool} if the repo has the workflow, nil otherwise.", RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the filename-only lookup over the same two arguments; its doc says it yields nil on
	 * any error.
	 */
	public static Var FIND_WORKFLOW_FILENAME = (Var) RT.var("ixravan.features.delta.result.pull-request", "find-pr-refactoring-agent-workflow-filename");

	public static AFn FIND_WORKFLOW_FILENAME_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url")))), RT.keyword(null, "doc"), "Returns the workflow filename or nil. Returns nil on any error.", RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the boolean workflow check over the same two arguments; its doc says it yields false
	 * on any error.
	 */
	public static Var HAS_WORKFLOW = (Var) RT.var("ixravan.features.delta.result.pull-request", "has-pr-refactoring-agent-workflow?");

	public static AFn HAS_WORKFLOW_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url")))), RT.keyword(null, "doc"), "Checks if the repository has the PR refactoring agent workflow installed.\n   Takes an authed-client and pull-request-url. Returns true/false.\n   Returns false on any error (network, auth, etc).", RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Private var for the relevance check that looks at the code-health score alone.
	 */
	public static Var FEEDBACK_LINK_RELEVANT_HEALTH = (Var) RT.var("ixravan.features.delta.result.pull-request", "feedback-link-relevant-health?");

	public static AFn FEEDBACK_LINK_RELEVANT_HEALTH_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "code-health")))), RT.keyword(null, "doc"), "The feedback link only makes sense for an actionable, sub-perfect score\n   (not a missing or sentinel score).", RT.keyword(null, "line"), Integer.valueOf(130), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Private var for the relevance check that combines the score with the issues-detected count.
	 * Per its doc, a sub-perfect score alone is not enough; newly introduced findings must also be
	 * present.
	 */
	public static Var FEEDBACK_LINK_RELEVANT = (Var) RT.var("ixravan.features.delta.result.pull-request", "feedback-link-relevant?");

	public static AFn FEEDBACK_LINK_RELEVANT_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "code-health"), Symbol.intern(null, "issues-detected")))), RT.keyword(null, "doc"), "The refactoring agent feedback link only makes sense when the change set\n   introduced degradations the agent can actually fix. An actionable,\n   sub-perfect aggregate score is not enough on its own: pre-existing debt in\n   otherwise-passing changes (e.g. a file that stays below 10 but is not\n   degraded by this PR) must not trigger the 'Our agent can fix these' call to\n   action. `issues-detected` counts warning-level (newly introduced/degraded)\n   findings, matching what the agent's fix-code-health-degradations skill acts\n   on.", RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the feedback link builder. Its single map argument is destructured for code-health,
	 * issues-detected, the fix URL, the setup-link flag, the token-update flag and provider-type.
	 */
	public static Var PR_AGENT_FEEDBACK_LINK = (Var) RT.var("ixravan.features.delta.result.pull-request", "pr-refactoring-agent-feedback-link");

	public static AFn PR_AGENT_FEEDBACK_LINK_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-health"), Symbol.intern(null, "issues-detected"), Symbol.intern(null, "fix-code-health-url"), Symbol.intern(null, "show-pr-refactoring-agent-setup-link?"), Symbol.intern(null, "token-needs-update?"), Symbol.intern(null, "provider-type")))))), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for result-keep-keys, which takes one options argument.
	 */
	public static Var RESULT_KEEP_KEYS = (Var) RT.var("ixravan.features.delta.result.pull-request", "result-keep-keys");

	public static AFn RESULT_KEEP_KEYS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_options")))), RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for pp-impact-description, whose map argument is destructured for :new-pp.
	 */
	public static Var PP_IMPACT_DESCRIPTION = (Var) RT.var("ixravan.features.delta.result.pull-request", "pp-impact-description");

	public static AFn PP_IMPACT_DESCRIPTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "pp"), RT.keyword(null, "new-pp"), RT.keyword(null, "as"), Symbol.intern(null, "_finding"))))), RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the default icon set; its root is the DEFAULT_ICONS map itself.
	 */
	public static Var DEFAULT_ICON_SET = (Var) RT.var("ixravan.features.delta.result.pull-request", "default-icon-set");

	public static AFn DEFAULT_ICON_SET_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(190), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Four entries: :pass and :h2-pass map to the check-mark emoji, and :fail and :h2-fail map to
	 * the cross emoji, so heading and inline icons look the same in this set.
	 */
	public static AFn DEFAULT_ICONS = (AFn) RT.map(RT.keyword(null, "h2-pass"), "✅", RT.keyword(null, "pass"), "✅", RT.keyword(null, "fail"), "❌", RT.keyword(null, "h2-fail"), "❌");

	/**
	 * Var for title-prefix-for, which reads :change-level and :change-type from its map argument.
	 */
	public static Var TITLE_PREFIX_FOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-prefix-for");

	public static AFn TITLE_PREFIX_FOR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-level"), Symbol.intern(null, "change-type")))))), RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for title-for, which takes a map read for :category and a second argument, cd.
	 */
	public static Var TITLE_FOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-for");

	public static AFn TITLE_FOR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"))), Symbol.intern(null, "cd")))), RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for finding-list-item, which takes the file result, a map read for :category, and a map
	 * read for :change-level, :new-pp and :locations.
	 */
	public static Var FINDING_LIST_ITEM = (Var) RT.var("ixravan.features.delta.result.pull-request", "finding-list-item");

	public static AFn FINDING_LIST_ITEM_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-result"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-level"), Symbol.intern(null, "new-pp"), Symbol.intern(null, "locations")), RT.keyword(null, "as"), Symbol.intern(null, "cd"))))), RT.keyword(null, "doc"), "A keep-findings predicate that creates an item for the purposes of findings list", RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for category-description, which reads :change-type and :category from the finding.
	 */
	public static Var CATEGORY_DESCRIPTION = (Var) RT.var("ixravan.features.delta.result.pull-request", "category-description");

	public static AFn CATEGORY_DESCRIPTION_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-type"), Symbol.intern(null, "category")), RT.keyword(null, "as"), Symbol.intern(null, "_finding"))))), RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for file-comment-item. Its first map supplies finding-url-fn,
	 * include-code-health-impact? and _icons; its second argument is the locator.
	 */
	public static Var FILE_COMMENT_ITEM = (Var) RT.var("ixravan.features.delta.result.pull-request", "file-comment-item");

	public static AFn FILE_COMMENT_ITEM_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "finding-url-fn"), Symbol.intern(null, "include-code-health-impact?"), Symbol.intern(null, "_icons"))), Symbol.intern(null, "locator")))), RT.keyword(null, "doc"), "A keep-findings predicate that creates a context for generating  for the purposes of findings list", RT.keyword(null, "line"), Integer.valueOf(226), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for file-comment-items, which reads :filtered-findings from the presentable and takes
	 * the locator.
	 */
	public static Var FILE_COMMENT_ITEMS = (Var) RT.var("ixravan.features.delta.result.pull-request", "file-comment-items");

	public static AFn FILE_COMMENT_ITEMS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "filtered-findings")), RT.keyword(null, "as"), Symbol.intern(null, "pr-presentable")), Symbol.intern(null, "locator")))), RT.keyword(null, "doc"), "Returns file comment contexts", RT.keyword(null, "line"), Integer.valueOf(249), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for findings-list; its doc says it returns up to two lists.
	 */
	public static Var FINDINGS_LIST = (Var) RT.var("ixravan.features.delta.result.pull-request", "findings-list");

	public static AFn FINDINGS_LIST_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "findings")))), RT.keyword(null, "doc"), "Create up to two lists of findings for display in the main comment with display texts.", RT.keyword(null, "line"), Integer.valueOf(254), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for cached-locator, which takes diff->locator and, per its doc, returns a function from
	 * file results and change details to a location.
	 */
	public static Var CACHED_LOCATOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "cached-locator");

	public static AFn CACHED_LOCATOR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "diff->locator")))), RT.keyword(null, "doc"), "Returns a fn that, given a file-results and change-details will return the location of the finding.", RT.keyword(null, "line"), Integer.valueOf(266), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Required key of the presentable spec, registered with nat-int?: 0 and 3 pass, while -1 and
	 * 2.5 fail.
	 */
	public static Keyword KW_ISSUES_DETECTED = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected");

	public static AFn NAT_INT_SYMBOL = (AFn) Symbol.intern("clojure.core", "nat-int?");

	public static Var NAT_INT = (Var) RT.var("clojure.core", "nat-int?");

	/**
	 * Required key registered with boolean?: only true and false pass, so nil fails even though it
	 * is falsey.
	 */
	public static Keyword KW_NEGATIVE_REVIEW = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?");

	public static AFn BOOLEAN_SYMBOL = (AFn) Symbol.intern("clojure.core", "boolean?");

	public static Var BOOLEAN_Q = (Var) RT.var("clojure.core", "boolean?");

	/**
	 * Key registered with the delta-analysis-result keyword as its spec, which makes it an alias:
	 * values under :result are checked by whatever that keyword is registered to.
	 */
	public static Keyword KW_RESULT = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "result");

	public static Keyword KW_DELTA_ANALYSIS_RESULT = (Keyword) RT.keyword("ixravan.delta.specs", "delta-analysis-result");

	/**
	 * The same nilable uri form as RESULT_URL_SPEC_FORM with different position metadata; it is
	 * used for the second registration of the result URL key.
	 */
	public static Object NILABLE_URI_FORM_280 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "uri")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(280), RT.keyword(null, "column"), Integer.valueOf(21)));

	/**
	 * Qualified key of the presentable map spec. It is the first argument spec of comment?,
	 * presentable->comment and presentable->text-comment.
	 */
	public static Keyword KW_DELTA_RESULT_PRESENTABLE = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable");

	/**
	 * Quoted s/keys form requiring four plain keys: :result, :result-url, :issues-detected and
	 * :negative-review?. Example: {:result r :result-url nil :issues-detected 0 :negative-review?
	 * false} passes when r conforms to the delta analysis spec. Dropping :negative-review? fails
	 * the fifth predicate.
	 */
	public static Object DELTA_RESULT_PRESENTABLE_SPEC_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result"), RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"), RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(282), RT.keyword(null, "column"), Integer.valueOf(35)));

	/**
	 * Qualified required keys as written under :req-un in the form.
	 */
	public static AFn DELTA_RESULT_PRESENTABLE_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result"), RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"), RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"));

	/**
	 * Qualified specs for the required values, matched by position with the plain keys below.
	 */
	public static AFn DELTA_RESULT_PRESENTABLE_REQ_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result"), RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"), RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"));

	/**
	 * Plain required keys that a conforming presentable map must contain.
	 */
	public static AFn DELTA_RESULT_PRESENTABLE_PLAIN_KEYS = (AFn) Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "result-url"), RT.keyword(null, "issues-detected"), RT.keyword(null, "negative-review?"));

	/**
	 * Five predicates in order: map?, then one contains? for each required key. They are matched
	 * one to one with the five function objects passed under :pred-exprs.
	 */
	public static AFn DELTA_RESULT_PRESENTABLE_PRED_FORMS = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result-url"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "issues-detected"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "negative-review?"))))));

	/**
	 * Var for with-finding-list, which takes the presentable.
	 */
	public static Var WITH_FINDING_LIST = (Var) RT.var("ixravan.features.delta.result.pull-request", "with-finding-list");

	public static AFn WITH_FINDING_LIST_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pr-presentable")))), RT.keyword(null, "line"), Integer.valueOf(284), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for failed-gate-markdown. Its first map is read for :gate and :causes, followed by
	 * finding-url-fn, provider-url-fn and qg-meta.
	 */
	public static Var FAILED_GATE_MARKDOWN = (Var) RT.var("ixravan.features.delta.result.pull-request", "failed-gate-markdown");

	public static AFn FAILED_GATE_MARKDOWN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "gate"), Symbol.intern(null, "causes")), RT.keyword(null, "as"), Symbol.intern(null, "qg")), Symbol.intern(null, "finding-url-fn"), Symbol.intern(null, "provider-url-fn"), Symbol.intern(null, "qg-meta")))), RT.keyword(null, "line"), Integer.valueOf(288), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for improvement-printed, which reads :review, :name and :old-name from the file result.
	 */
	public static Var IMPROVEMENT_PRINTED = (Var) RT.var("ixravan.features.delta.result.pull-request", "improvement-printed");

	public static AFn IMPROVEMENT_PRINTED_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "file-result"))))), RT.keyword(null, "line"), Integer.valueOf(296), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for improvements-markdown, which takes the presentable.
	 */
	public static Var IMPROVEMENTS_MARKDOWN = (Var) RT.var("ixravan.features.delta.result.pull-request", "improvements-markdown");

	public static AFn IMPROVEMENTS_MARKDOWN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "presentable")))), RT.keyword(null, "line"), Integer.valueOf(301), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for silence-advisory-critical-pairs over the failed gates. Per its doc, an advisory
	 * violation is not reported when the same subject is also reported under a critical rule.
	 */
	public static Var SILENCE_ADVISORY_CRITICAL_PAIRS = (Var) RT.var("ixravan.features.delta.result.pull-request", "silence-advisory-critical-pairs");

	public static AFn SILENCE_ADVISORY_CRITICAL_PAIRS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "failed-gates")))), RT.keyword(null, "doc"), "Prevent advisory rule violations being reported if also subject of critical rule reporting", RT.keyword(null, "line"), Integer.valueOf(316), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for qg-summary->markdown-parts. Its presentable is read for finding-url-fn and qg-meta,
	 * and provider-url-fn comes second.
	 */
	public static Var QG_SUMMARY_TO_MARKDOWN_PARTS = (Var) RT.var("ixravan.features.delta.result.pull-request", "qg-summary->markdown-parts");

	public static AFn QG_SUMMARY_TO_MARKDOWN_PARTS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "finding-url-fn"), Symbol.intern(null, "qg-meta")), RT.keyword(null, "as"), Symbol.intern(null, "presentable")), Symbol.intern(null, "provider-url-fn")))), RT.keyword(null, "line"), Integer.valueOf(331), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	public static AFn TRANSFORM_RESULTS_SYMBOL = (AFn) Symbol.intern("ixravan.features.delta.result.pull-request", "transform-results");

	/**
	 * Quoted fspec form for transform-results: args is a three-part s/cat of :result, :delta-scope
	 * and :options, and ret is map?. Registering it under the function's symbol does not check
	 * calls by itself; arguments are checked only when the function is instrumented.
	 */
	public static ISeq TRANSFORM_RESULTS_FSPEC_FORM = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword(null, "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword(null, "options"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(339), RT.keyword(null, "column"), Integer.valueOf(9))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")));

	/**
	 * Handle to fspec-impl, which takes the args spec and form, the ret spec and form, the fn spec
	 * and form, and a generator.
	 */
	public static Var FSPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "fspec-impl");

	/**
	 * Handle to spec-impl, which wraps a form and a predicate or spec into a spec object; load()
	 * passes null for its generator and last flag.
	 */
	public static Var SPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "spec-impl");

	/**
	 * The s/cat args form passed to spec-impl; the identical CAT_FORM_ALT is what fspec-impl
	 * receives as the args form.
	 */
	public static Object TRANSFORM_RESULTS_CAT_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword(null, "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword(null, "options"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(339), RT.keyword(null, "column"), Integer.valueOf(9)));

	/**
	 * Handle to cat-impl, which takes the tags, the per-position specs and the per-position forms.
	 */
	public static Var CAT_IMPL = (Var) RT.var("clojure.spec.alpha", "cat-impl");

	/**
	 * Tags of the three positional arguments, matched by position with the specs in
	 * CAT_QUALIFIED_KEYS. Conforming [r s o] yields {:result r :delta-scope s :options o}, and a
	 * call with two arguments fails the cat.
	 */
	public static AFn CAT_PLAIN_KEYS = (AFn) Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "delta-scope"), RT.keyword(null, "options"));

	public static AFn CAT_QUALIFIED_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options"));

	public static AFn CAT_QUALIFIED_KEYS_ALT = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options"));

	public static Object CAT_FORM_ALT = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword(null, "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword(null, "options"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(339), RT.keyword(null, "column"), Integer.valueOf(9)));

	/**
	 * The map? symbol, paired in spec-impl with the map? function from MAP_Q to build the ret
	 * spec; MAP_P_SYMBOL_ALT is the ret form given to fspec-impl.
	 */
	public static AFn MAP_P_SYMBOL = (AFn) Symbol.intern("clojure.core", "map?");

	public static Var MAP_Q = (Var) RT.var("clojure.core", "map?");

	public static AFn MAP_P_SYMBOL_ALT = (AFn) Symbol.intern("clojure.core", "map?");

	/**
	 * Var for the public icon set; load() binds it to the value returned by a zero-argument
	 * function, so the set is computed once per load.
	 */
	public static Var PUBLIC_ICON_SET = (Var) RT.var("ixravan.features.delta.result.pull-request", "public-icon-set");

	public static AFn PUBLIC_ICON_SET_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(344), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for svg-icons?, which takes the external review URL.
	 */
	public static Var SVG_ICONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "svg-icons?");

	public static AFn SVG_ICONS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "external-review-url")))), RT.keyword(null, "line"), Integer.valueOf(348), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for mk-finding-url-fn, which takes the redirect URL.
	 */
	public static Var MK_FINDING_URL_FN = (Var) RT.var("ixravan.features.delta.result.pull-request", "mk-finding-url-fn");

	public static AFn MK_FINDING_URL_FN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result-redirect-url")))), RT.keyword(null, "line"), Integer.valueOf(352), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	public static Var TRANSFORM_RESULTS = (Var) RT.var("ixravan.features.delta.result.pull-request", "transform-results");

	/**
	 * Metadata for transform-results. The first argument is read for :commits, :file-results,
	 * :qg-meta and :code-health-alert-level. The second supplies the scope entries, including the
	 * result and redirect URLs, suppressions and link flags. The third is the options.
	 */
	public static AFn TRANSFORM_RESULTS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "commits"), Symbol.intern(null, "file-results"), Symbol.intern(null, "qg-meta"), Symbol.intern(null, "code-health-alert-level")), RT.keyword(null, "as"), Symbol.intern(null, "delta-analysis-result")), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "result-url"), Symbol.intern(null, "result-redirect-url"), Symbol.intern(null, "suppressions"), Symbol.intern(null, "qg-config-url"), Symbol.intern(null, "external-review-url"), Symbol.intern(null, "fix-code-health-url"), Symbol.intern(null, "show-pr-refactoring-agent-setup-link?"), Symbol.intern(null, "token-needs-update?"), Symbol.intern(null, "provider-ref"))), Symbol.intern(null, "options")))), RT.keyword(null, "doc"), "Prepares results for output, based on options.\n\n  Calculates and groups findings under :findings key, removes all large collections from result,\n  calculates some general flags in summary.", RT.keyword(null, "line"), Integer.valueOf(357), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	public static Var DEFAULT_OPTIONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "default-options");

	public static AFn DEFAULT_OPTIONS_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(404), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Options map with the single entry :include-review-findings? true. :always-comment? is
	 * absent, so looking it up returns nil.
	 */
	public static AFn DEFAULT_OPTIONS_VALUE = (AFn) RT.map(RT.keyword(null, "include-review-findings?"), Boolean.TRUE);

	public static AFn COMMENT_P_SYMBOL = (AFn) Symbol.intern("ixravan.features.delta.result.pull-request", "comment?");

	/**
	 * Quoted fspec for comment?: args are the presentable and an optional result-options map via
	 * s/?, and ret is boolean?. Both (comment? p) and (comment? p opts) satisfy the args spec.
	 */
	public static ISeq COMMENT_FSPEC_FORM = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "options"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(409), RT.keyword(null, "column"), Integer.valueOf(25)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(408), RT.keyword(null, "column"), Integer.valueOf(9))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")));

	public static Object COMMENT_CAT_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "options"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(409), RT.keyword(null, "column"), Integer.valueOf(25)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(408), RT.keyword(null, "column"), Integer.valueOf(9)));

	/**
	 * Tags for the two argument positions of comment?, :result then :options.
	 */
	public static AFn COMMENT_CAT_KEYS = (AFn) Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "options"));

	/**
	 * Handle to maybe-impl, the implementation behind s/?. It is called with the result-options
	 * keyword as both spec and form.
	 */
	public static Var MAYBE_IMPL = (Var) RT.var("clojure.spec.alpha", "maybe-impl");

	/**
	 * Quoted forms for the two positions, given to cat-impl as its forms list: the presentable
	 * key, then the (s/? …) form.
	 */
	public static AFn COMMENT_MAYBE_KEYS = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(409), RT.keyword(null, "column"), Integer.valueOf(25))));

	public static Object COMMENT_CAT_FORM_ALT = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "options"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(409), RT.keyword(null, "column"), Integer.valueOf(25)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(408), RT.keyword(null, "column"), Integer.valueOf(9)));

	public static AFn BOOLEAN_SYMBOL_A = (AFn) Symbol.intern("clojure.core", "boolean?");

	public static AFn BOOLEAN_SYMBOL_B = (AFn) Symbol.intern("clojure.core", "boolean?");

	public static Var COMMENT_Q = (Var) RT.var("ixravan.features.delta.result.pull-request", "comment?");

	/**
	 * Metadata for comment?. The presentable is destructured for :issues-detected and for
	 * :absent-changes inside :result, and the options for include-review-findings? and
	 * always-comment?.
	 */
	public static AFn COMMENT_Q_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "issues-detected")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "absent-changes"))), RT.keyword(null, "result"), RT.keyword(null, "as"), Symbol.intern(null, "pr-presentable")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include-review-findings?"), Symbol.intern(null, "always-comment?")), RT.keyword(null, "as"), Symbol.intern(null, "_options"))))), RT.keyword(null, "doc"), "Encapsulates the rules for posting result for a PR analysis.", RT.keyword(null, "line"), Integer.valueOf(411), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for render-error-title, which takes the error.
	 */
	public static Var RENDER_ERROR_TITLE = (Var) RT.var("ixravan.features.delta.result.pull-request", "render-error-title");

	public static AFn RENDER_ERROR_TITLE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "error")))), RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for the fixed internal-error message, bound to a string constant.
	 */
	public static Var CHECK_FAILED_MESSAGE = (Var) RT.var("ixravan.features.delta.result.pull-request", "check-failed-message");

	public static AFn CHECK_FAILED_MESSAGE_META = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(462), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	/**
	 * Var for render-error, which takes the error.
	 */
	public static Var RENDER_ERROR = (Var) RT.var("ixravan.features.delta.result.pull-request", "render-error");

	public static AFn RENDER_ERROR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "error")))), RT.keyword(null, "line"), Integer.valueOf(464), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	public static AFn PRESENTABLE_TO_COMMENT_SYMBOL = (AFn) Symbol.intern("ixravan.features.delta.result.pull-request", "presentable->comment");

	/**
	 * Quoted fspec for presentable->comment: a presentable, a keyword provider-id and a boolean
	 * description-details?, with a string return. Example: passing "x" as provider-id fails
	 * keyword?.
	 */
	public static ISeq PRESENTABLE_TO_COMMENT_FSPEC_FORM = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "provider-id"), Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(488), RT.keyword(null, "column"), Integer.valueOf(9))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));

	public static Object PRESENTABLE_TO_COMMENT_CAT_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "provider-id"), Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(488), RT.keyword(null, "column"), Integer.valueOf(9)));

	/**
	 * Tags for the three arguments: :result, :provider-id and :description-details?.
	 */
	public static AFn PRESENTABLE_TO_COMMENT_CAT_KEYS = (AFn) Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "provider-id"), RT.keyword(null, "description-details?"));

	public static Var KEYWORD_Q = (Var) RT.var("clojure.core", "keyword?");

	/**
	 * Quoted forms for the three arguments, given to cat-impl as its forms list. The predicate
	 * functions themselves come from the keyword? and boolean? vars.
	 */
	public static AFn PRESENTABLE_TO_COMMENT_KEYS_PRED = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "boolean?"));

	public static Object PRESENTABLE_TO_COMMENT_CAT_FORM_ALT = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "provider-id"), Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(488), RT.keyword(null, "column"), Integer.valueOf(9)));

	public static AFn STRING_SYMBOL = (AFn) Symbol.intern("clojure.core", "string?");

	public static Var STRING_Q = (Var) RT.var("clojure.core", "string?");

	public static AFn STRING_SYMBOL_ALT = (AFn) Symbol.intern("clojure.core", "string?");

	public static Var PRESENTABLE_TO_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->comment");

	public static AFn PRESENTABLE_TO_COMMENT_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "description-details?")))), RT.keyword(null, "line"), Integer.valueOf(492), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	public static AFn PRESENTABLE_TO_TEXT_COMMENT_SYMBOL = (AFn) Symbol.intern("ixravan.features.delta.result.pull-request", "presentable->text-comment");

	/**
	 * Quoted fspec for presentable->text-comment: the same presentable and boolean as
	 * presentable->comment but without provider-id, returning a string.
	 */
	public static ISeq PRESENTABLE_TO_TEXT_COMMENT_FSPEC_FORM = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(511), RT.keyword(null, "column"), Integer.valueOf(9))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));

	public static Object PRESENTABLE_TO_TEXT_CAT_FORM = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(511), RT.keyword(null, "column"), Integer.valueOf(9)));

	/**
	 * Tags for the two arguments: :result and :description-details?.
	 */
	public static AFn PRESENTABLE_TO_TEXT_CAT_KEYS = (AFn) Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "description-details?"));

	public static AFn PRESENTABLE_TO_TEXT_KEYS_PRED = (AFn) Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), Symbol.intern("clojure.core", "boolean?"));

	public static Object PRESENTABLE_TO_TEXT_CAT_FORM_ALT = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(511), RT.keyword(null, "column"), Integer.valueOf(9)));

	public static AFn STRING_SYMBOL_B = (AFn) Symbol.intern("clojure.core", "string?");

	public static AFn STRING_SYMBOL_C = (AFn) Symbol.intern("clojure.core", "string?");

	public static Var PRESENTABLE_TO_TEXT_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->text-comment");

	public static AFn PRESENTABLE_TO_TEXT_COMMENT_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "description-details?")))), RT.keyword(null, "line"), Integer.valueOf(514), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj");

	// Runs after all field initializers above: loads the namespace with its own class loader bound.
	static {
		// Pushes thread bindings, including the current namespace and the compiler loader, so that
		// in-ns can set the namespace. The loader is this class's own, so related classes resolve
		// through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.result.pull_request__init").getClassLoader());
		try {
			// A failure inside load() still reaches the finally block below.
			load();
		} finally {
			// Pops the bindings pushed above even when load() throws, which restores the caller's
			// namespace binding.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace setup in a strict sequence. It first enters the namespace and sets its
	 * metadata, then runs the loading function and the transaction, and then alternates spec
	 * registrations with var metadata and root bindings. A value read during load, such as the
	 * root copied into FIX_AZURE_WORKFLOW_REF, must exist before the step that reads it.
	 */
	public static void load() {
		// Every Throwable is caught and passed to rethrow, so a checked exception leaves this void
		// method neither declared nor wrapped.
		try {
			((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
			((AReference) Namespace.find((Symbol) NS_SYMBOL)).resetMeta((IPersistentMap) NS_META);
			((IFn) new pull_request$loading__6814__auto____79790()).invoke();
			// For this namespace the guard is true, so runInTransaction executes the function
			// object inside a Clojure STM transaction and retries it if the transaction conflicts.
			if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
				LockingTransaction.runInTransaction((Callable) new pull_request$fn__81123());
			}
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_RESULT_URL, RESULT_URL_SPEC_FORM, ((IFn) NILABLE_IMPL.getRawRoot()).invoke(KW_URI_SPEC, KW_URI_SPEC, null));
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_RESULT_REDIRECT_URL, REDIRECT_URL_SPEC_FORM, ((IFn) NILABLE_IMPL.getRawRoot()).invoke(KW_URI_SPEC, KW_URI_SPEC, null));
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_DELTA_SCOPE, DELTA_SCOPE_SPEC_FORM, ((IFn) MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(KW_REQ_UN, REQ_UN_KEYS, KW_OPT_UN, OPT_UN_KEYS, KW_GFN, null, KW_PRED_EXPRS, Tuple.create(new pull_request$fn__81126(), new pull_request$fn__81128(), new pull_request$fn__81130()), KW_KEYS_PRED, new pull_request$fn__81132(), KW_OPT_KEYS, OPT_KEYS_SUPPRESSIONS, KW_REQ_SPECS, REQ_SPECS_KEYS, KW_REQ, null, KW_REQ_KEYS, REQ_KEYS_PLAIN, KW_OPT_SPECS, OPT_SPECS_SUPPRESSIONS, KW_PRED_FORMS, PRED_FORMS, KW_OPT, null)));
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_RESULT_OPTIONS, RESULT_OPTIONS_SPEC_FORM, ((IFn) MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(KW_REQ_UN, null, KW_OPT_UN, OPTIONS_OPT_UN_KEYS, KW_GFN, null, KW_PRED_EXPRS, Tuple.create(new pull_request$fn__81137()), KW_KEYS_PRED, new pull_request$fn__81139(), KW_OPT_KEYS, OPTIONS_OPT_UN_PLAIN_KEYS, KW_REQ_SPECS, PersistentVector.EMPTY, KW_REQ, null, KW_REQ_KEYS, PersistentVector.EMPTY, KW_OPT_SPECS, OPTIONS_OPT_KEYS, KW_PRED_FORMS, OPTIONS_PRED_FORMS, KW_OPT, null)));
			// Each var gets its metadata and then its root, a pair repeated for every var below;
			// setMeta leaves the root untouched.
			FIX_WORKFLOW_REF.setMeta((IPersistentMap) FIX_WORKFLOW_REF_META);
			FIX_WORKFLOW_REF.bindRoot("example-org/pr-refactoring-agent");
			FIX_AZURE_WORKFLOW_REF.setMeta((IPersistentMap) FIX_AZURE_WORKFLOW_REF_META);
			// Copies the current root of the pull-request-api var. If that var has no value yet,
			// what is stored is whatever raw root it holds at this moment, not a later value.
			FIX_AZURE_WORKFLOW_REF.bindRoot(AZURE_API_FIX_WORKFLOW_REF.getRawRoot());
			REFERENCES_AZURE_WORKFLOW.setMeta((IPersistentMap) REFERENCES_AZURE_WORKFLOW_META);
			// Each function object is created once here and shared by every caller through the var
			// root.
			REFERENCES_AZURE_WORKFLOW.bindRoot(new pull_request$references_azure_workflow_QMARK_());
			FIX_SETUP_URL.setMeta((IPersistentMap) FIX_SETUP_URL_META);
			FIX_SETUP_URL.bindRoot("https://docs.example/docs/developer-tools/pr-refactoring-agent.html");
			FIX_COMMAND.setMeta((IPersistentMap) FIX_COMMAND_META);
			FIX_COMMAND.bindRoot("/cs-agent skill:fix-code-health-degradations");
			FIX_BUTTON_PATTERN.setMeta((IPersistentMap) FIX_BUTTON_PATTERN_META);
			// Binds the same Pattern instance as the static field, so the var and FIX_BUTTON_REGEX
			// refer to one object.
			FIX_BUTTON_PATTERN.bindRoot(FIX_BUTTON_REGEX);
			STRIP_FIX_BUTTON.setMeta((IPersistentMap) STRIP_FIX_BUTTON_META);
			STRIP_FIX_BUTTON.bindRoot(new pull_request$strip_fix_code_health_button());
			VALID_FIX_PAYLOAD.setMeta((IPersistentMap) VALID_FIX_PAYLOAD_META);
			VALID_FIX_PAYLOAD.bindRoot(new pull_request$valid_fix_code_health_payload_QMARK_());
			FIX_SEEN_TOKENS.setMeta((IPersistentMap) FIX_SEEN_TOKENS_META);
			// Creates a fresh atom over an empty map. Running load() again replaces the atom and
			// discards every token recorded so far.
			FIX_SEEN_TOKENS.bindRoot(((IFn) ATOM.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
			EVICT_EXPIRED_TOKENS.setMeta((IPersistentMap) EVICT_EXPIRED_TOKENS_META);
			EVICT_EXPIRED_TOKENS.bindRoot(new pull_request$evict_expired_tokens());
			CLAIM_FIX_TOKEN.setMeta((IPersistentMap) CLAIM_FIX_TOKEN_META);
			// Bound after the atom that its doc ties it to, so the atom exists by the time any
			// claim can run through this var.
			CLAIM_FIX_TOKEN.bindRoot(new pull_request$claim_fix_code_health_token_BANG_());
			RESET_FIX_TOKEN_CACHE.setMeta((IPersistentMap) RESET_FIX_TOKEN_CACHE_META);
			RESET_FIX_TOKEN_CACHE.bindRoot(new pull_request$reset_fix_code_health_token_cache_BANG_());
			FIND_WORKFLOW_RESULT.setMeta((IPersistentMap) FIND_WORKFLOW_RESULT_META);
			FIND_WORKFLOW_RESULT.bindRoot(new pull_request$find_pr_refactoring_agent_workflow_result());
			FIND_WORKFLOW_FILENAME.setMeta((IPersistentMap) FIND_WORKFLOW_FILENAME_META);
			FIND_WORKFLOW_FILENAME.bindRoot(new pull_request$find_pr_refactoring_agent_workflow_filename());
			HAS_WORKFLOW.setMeta((IPersistentMap) HAS_WORKFLOW_META);
			HAS_WORKFLOW.bindRoot(new pull_request$has_pr_refactoring_agent_workflow_QMARK_());
			FEEDBACK_LINK_RELEVANT_HEALTH.setMeta((IPersistentMap) FEEDBACK_LINK_RELEVANT_HEALTH_META);
			FEEDBACK_LINK_RELEVANT_HEALTH.bindRoot(new pull_request$feedback_link_relevant_health_QMARK_());
			FEEDBACK_LINK_RELEVANT.setMeta((IPersistentMap) FEEDBACK_LINK_RELEVANT_META);
			FEEDBACK_LINK_RELEVANT.bindRoot(new pull_request$feedback_link_relevant_QMARK_());
			PR_AGENT_FEEDBACK_LINK.setMeta((IPersistentMap) PR_AGENT_FEEDBACK_LINK_META);
			PR_AGENT_FEEDBACK_LINK.bindRoot(new pull_request$pr_refactoring_agent_feedback_link());
			RESULT_KEEP_KEYS.setMeta((IPersistentMap) RESULT_KEEP_KEYS_META);
			RESULT_KEEP_KEYS.bindRoot(new pull_request$result_keep_keys());
			PP_IMPACT_DESCRIPTION.setMeta((IPersistentMap) PP_IMPACT_DESCRIPTION_META);
			PP_IMPACT_DESCRIPTION.bindRoot(new pull_request$pp_impact_description());
			DEFAULT_ICON_SET.setMeta((IPersistentMap) DEFAULT_ICON_SET_META);
			// Binds the DEFAULT_ICONS map directly, so callers receive that same persistent map.
			DEFAULT_ICON_SET.bindRoot(DEFAULT_ICONS);
			TITLE_PREFIX_FOR.setMeta((IPersistentMap) TITLE_PREFIX_FOR_META);
			TITLE_PREFIX_FOR.bindRoot(new pull_request$title_prefix_for());
			TITLE_FOR.setMeta((IPersistentMap) TITLE_FOR_META);
			TITLE_FOR.bindRoot(new pull_request$title_for());
			FINDING_LIST_ITEM.setMeta((IPersistentMap) FINDING_LIST_ITEM_META);
			FINDING_LIST_ITEM.bindRoot(new pull_request$finding_list_item());
			CATEGORY_DESCRIPTION.setMeta((IPersistentMap) CATEGORY_DESCRIPTION_META);
			CATEGORY_DESCRIPTION.bindRoot(new pull_request$category_description());
			FILE_COMMENT_ITEM.setMeta((IPersistentMap) FILE_COMMENT_ITEM_META);
			FILE_COMMENT_ITEM.bindRoot(new pull_request$file_comment_item());
			FILE_COMMENT_ITEMS.setMeta((IPersistentMap) FILE_COMMENT_ITEMS_META);
			FILE_COMMENT_ITEMS.bindRoot(new pull_request$file_comment_items());
			FINDINGS_LIST.setMeta((IPersistentMap) FINDINGS_LIST_META);
			FINDINGS_LIST.bindRoot(new pull_request$findings_list());
			CACHED_LOCATOR.setMeta((IPersistentMap) CACHED_LOCATOR_META);
			CACHED_LOCATOR.bindRoot(new pull_request$cached_locator());
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_ISSUES_DETECTED, NAT_INT_SYMBOL, NAT_INT.getRawRoot());
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_NEGATIVE_REVIEW, BOOLEAN_SYMBOL, BOOLEAN_Q.getRawRoot());
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_RESULT, KW_DELTA_ANALYSIS_RESULT, KW_DELTA_ANALYSIS_RESULT);
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_RESULT_URL, NILABLE_URI_FORM_280, ((IFn) NILABLE_IMPL.getRawRoot()).invoke(KW_URI_SPEC, KW_URI_SPEC, null));
			((IFn) DEF_IMPL.getRawRoot()).invoke(KW_DELTA_RESULT_PRESENTABLE, DELTA_RESULT_PRESENTABLE_SPEC_FORM, ((IFn) MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(KW_REQ_UN, DELTA_RESULT_PRESENTABLE_KEYS, KW_OPT_UN, null, KW_GFN, null, KW_PRED_EXPRS, Tuple.create(new pull_request$fn__81229(), new pull_request$fn__81231(), new pull_request$fn__81233(), new pull_request$fn__81235(), new pull_request$fn__81237()), KW_KEYS_PRED, new pull_request$fn__81239(), KW_OPT_KEYS, PersistentVector.EMPTY, KW_REQ_SPECS, DELTA_RESULT_PRESENTABLE_REQ_KEYS, KW_REQ, null, KW_REQ_KEYS, DELTA_RESULT_PRESENTABLE_PLAIN_KEYS, KW_OPT_SPECS, PersistentVector.EMPTY, KW_PRED_FORMS, DELTA_RESULT_PRESENTABLE_PRED_FORMS, KW_OPT, null)));
			// Bound after the presentable spec is registered, as are the remaining vars below.
			WITH_FINDING_LIST.setMeta((IPersistentMap) WITH_FINDING_LIST_META);
			WITH_FINDING_LIST.bindRoot(new pull_request$with_finding_list());
			FAILED_GATE_MARKDOWN.setMeta((IPersistentMap) FAILED_GATE_MARKDOWN_META);
			FAILED_GATE_MARKDOWN.bindRoot(new pull_request$failed_gate_markdown());
			IMPROVEMENT_PRINTED.setMeta((IPersistentMap) IMPROVEMENT_PRINTED_META);
			IMPROVEMENT_PRINTED.bindRoot(new pull_request$improvement_printed());
			IMPROVEMENTS_MARKDOWN.setMeta((IPersistentMap) IMPROVEMENTS_MARKDOWN_META);
			IMPROVEMENTS_MARKDOWN.bindRoot(new pull_request$improvements_markdown());
			SILENCE_ADVISORY_CRITICAL_PAIRS.setMeta((IPersistentMap) SILENCE_ADVISORY_CRITICAL_PAIRS_META);
			SILENCE_ADVISORY_CRITICAL_PAIRS.bindRoot(new pull_request$silence_advisory_critical_pairs());
			QG_SUMMARY_TO_MARKDOWN_PARTS.setMeta((IPersistentMap) QG_SUMMARY_TO_MARKDOWN_PARTS_META);
			QG_SUMMARY_TO_MARKDOWN_PARTS.bindRoot(new pull_request$qg_summary__GT_markdown_parts());
			((IFn) DEF_IMPL.getRawRoot()).invoke(TRANSFORM_RESULTS_SYMBOL, TRANSFORM_RESULTS_FSPEC_FORM, ((IFn) FSPEC_IMPL.getRawRoot()).invoke(((IFn) SPEC_IMPL.getRawRoot()).invoke(TRANSFORM_RESULTS_CAT_FORM, ((IFn) CAT_IMPL.getRawRoot()).invoke(CAT_PLAIN_KEYS, CAT_QUALIFIED_KEYS, CAT_QUALIFIED_KEYS_ALT), null, null), CAT_FORM_ALT, ((IFn) SPEC_IMPL.getRawRoot()).invoke(MAP_P_SYMBOL, MAP_Q.getRawRoot(), null, null), MAP_P_SYMBOL_ALT, null, null, null));
			// The transform-results registration just before this line gave fspec-impl the args
			// spec from spec-impl over cat-impl and the ret spec from spec-impl over map?, with
			// null for the fn spec, its form and the generator.
			PUBLIC_ICON_SET.setMeta((IPersistentMap) PUBLIC_ICON_SET_META);
			// Invokes a zero-argument function at once and stores its result, unlike the
			// function-valued vars around it.
			PUBLIC_ICON_SET.bindRoot(((IFn) new pull_request$fn__81287()).invoke());
			SVG_ICONS.setMeta((IPersistentMap) SVG_ICONS_META);
			SVG_ICONS.bindRoot(new pull_request$svg_icons_QMARK_());
			MK_FINDING_URL_FN.setMeta((IPersistentMap) MK_FINDING_URL_FN_META);
			MK_FINDING_URL_FN.bindRoot(new pull_request$mk_finding_url_fn());
			TRANSFORM_RESULTS.setMeta((IPersistentMap) TRANSFORM_RESULTS_META);
			TRANSFORM_RESULTS.bindRoot(new pull_request$transform_results());
			DEFAULT_OPTIONS.setMeta((IPersistentMap) DEFAULT_OPTIONS_META);
			// Binds the shared options map constant as the root.
			DEFAULT_OPTIONS.bindRoot(DEFAULT_OPTIONS_VALUE);
			((IFn) DEF_IMPL.getRawRoot()).invoke(COMMENT_P_SYMBOL, COMMENT_FSPEC_FORM, ((IFn) FSPEC_IMPL.getRawRoot()).invoke(((IFn) SPEC_IMPL.getRawRoot()).invoke(COMMENT_CAT_FORM, ((IFn) CAT_IMPL.getRawRoot()).invoke(COMMENT_CAT_KEYS, Tuple.create(KW_DELTA_RESULT_PRESENTABLE, ((IFn) MAYBE_IMPL.getRawRoot()).invoke(KW_RESULT_OPTIONS, KW_RESULT_OPTIONS)), COMMENT_MAYBE_KEYS), null, null), COMMENT_CAT_FORM_ALT, ((IFn) SPEC_IMPL.getRawRoot()).invoke(BOOLEAN_SYMBOL_A, BOOLEAN_Q.getRawRoot(), null, null), BOOLEAN_SYMBOL_B, null, null, null));
			// The comment? args spec registered above uses maybe-impl over result-options for the
			// second position, so an omitted options argument still conforms.
			COMMENT_Q.setMeta((IPersistentMap) COMMENT_Q_META);
			COMMENT_Q.bindRoot(new pull_request$comment_QMARK_());
			RENDER_ERROR_TITLE.setMeta((IPersistentMap) RENDER_ERROR_TITLE_META);
			RENDER_ERROR_TITLE.bindRoot(new pull_request$render_error_title());
			CHECK_FAILED_MESSAGE.setMeta((IPersistentMap) CHECK_FAILED_MESSAGE_META);
			// Binds the fixed internal-error message string.
			CHECK_FAILED_MESSAGE.bindRoot("The check failed due to an internal error. Retry the check later or go to help center: https://helpcenter.example/");
			RENDER_ERROR.setMeta((IPersistentMap) RENDER_ERROR_META);
			RENDER_ERROR.bindRoot(new pull_request$render_error());
			((IFn) DEF_IMPL.getRawRoot()).invoke(PRESENTABLE_TO_COMMENT_SYMBOL, PRESENTABLE_TO_COMMENT_FSPEC_FORM, ((IFn) FSPEC_IMPL.getRawRoot()).invoke(((IFn) SPEC_IMPL.getRawRoot()).invoke(PRESENTABLE_TO_COMMENT_CAT_FORM, ((IFn) CAT_IMPL.getRawRoot()).invoke(PRESENTABLE_TO_COMMENT_CAT_KEYS, Tuple.create(KW_DELTA_RESULT_PRESENTABLE, KEYWORD_Q.getRawRoot(), BOOLEAN_Q.getRawRoot()), PRESENTABLE_TO_COMMENT_KEYS_PRED), null, null), PRESENTABLE_TO_COMMENT_CAT_FORM_ALT, ((IFn) SPEC_IMPL.getRawRoot()).invoke(STRING_SYMBOL, STRING_Q.getRawRoot(), null, null), STRING_SYMBOL_ALT, null, null, null));
			// The presentable->comment fspec was registered just before, with keyword? and
			// boolean? taken from their var roots during load.
			PRESENTABLE_TO_COMMENT.setMeta((IPersistentMap) PRESENTABLE_TO_COMMENT_META);
			PRESENTABLE_TO_COMMENT.bindRoot(new pull_request$presentable__GT_comment());
			((IFn) DEF_IMPL.getRawRoot()).invoke(PRESENTABLE_TO_TEXT_COMMENT_SYMBOL, PRESENTABLE_TO_TEXT_COMMENT_FSPEC_FORM, ((IFn) FSPEC_IMPL.getRawRoot()).invoke(((IFn) SPEC_IMPL.getRawRoot()).invoke(PRESENTABLE_TO_TEXT_CAT_FORM, ((IFn) CAT_IMPL.getRawRoot()).invoke(PRESENTABLE_TO_TEXT_CAT_KEYS, Tuple.create(KW_DELTA_RESULT_PRESENTABLE, BOOLEAN_Q.getRawRoot()), PRESENTABLE_TO_TEXT_KEYS_PRED), null, null), PRESENTABLE_TO_TEXT_CAT_FORM_ALT, ((IFn) SPEC_IMPL.getRawRoot()).invoke(STRING_SYMBOL_B, STRING_Q.getRawRoot(), null, null), STRING_SYMBOL_C, null, null, null));
			// The presentable->text-comment fspec was registered just before, with the same
			// presentable spec and boolean? for its second position.
			PRESENTABLE_TO_TEXT_COMMENT.setMeta((IPersistentMap) PRESENTABLE_TO_TEXT_COMMENT_META);
			PRESENTABLE_TO_TEXT_COMMENT.bindRoot(new pull_request$presentable__GT_text_comment());
		} catch (Throwable undeclared) {
			// Passes the caught throwable through unchanged; writing it as a throw marks this path
			// as ending here, since rethrow never returns. From the static block, a non-Error
			// thrown this way surfaces as an ExceptionInInitializerError.
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable unchecked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site and erased at run time, so the cast checks nothing and
		// the original throwable is thrown as is, checked or not.
		throw (T) thrown;
	}
}
