/*
 * Builds the error-rules namespace when the class is first initialised. The static block fills the
 * static fields through __init0 (namespace symbol, doc metadata, the category set, var handles)
 * and __init1 (the rule vector). It then calls load, which switches into the namespace, registers
 * it as loaded and binds the two vars to those values. load only reads fields, so both init
 * methods must finish before it. The rule helper turns each rule's strings into a map with a
 * keyword id, a compiled Pattern and a remedy vector.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Namespace loader for lorvanor.features.diagnostics.error-rules: the rule table that
 * error-classifier matches normalized error messages against, and the categories the rules use.
 */
public class error_rules__init {
    /**
     * Each holder stays null until the static block has run __init0 and __init1; load reads them
     * all and computes nothing itself.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each exported var has three fields: the Var handle, its metadata map and the root value that
     * load binds. The rules fields below follow the same scheme.
     */
    public static Var categoriesVar;
    public static AFn categoriesMeta;
    public static AFn categories;
    public static Var rulesVar;
    public static AFn rulesMeta;
    public static AFn rules;
    /**
     * These keywords are the six keys of every rule map. Static field initialisers run in textual
     * order, so they are set before the static block below calls __init1.
     */
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword PATTERN = RT.keyword(null, "pattern");
    static final Keyword CATEGORY = RT.keyword(null, "category");
    static final Keyword SUMMARY = RT.keyword(null, "summary");
    static final Keyword DESCRIPTION = RT.keyword(null, "description");
    static final Keyword REMEDY = RT.keyword(null, "remedy");

    static {
        // __init0 sets the var handles and metadata that load needs, and __init1 sets the rule
        // vector. Both run before load is called.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler loader; the finally
        // pops them even when load throws, so the binding stack stays balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.diagnostics.error_rules__init").getClassLoader());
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
            new error_rules$loading__6814__auto____125700().invoke();
            // The registration is skipped only for clojure.core itself; nsSymbol is never
            // clojure.core here, so the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // commute inside fn__125702 needs a transaction, which runInTransaction supplies.
                LockingTransaction.runInTransaction((Callable) new error_rules$fn__125702());
            }
            // Metadata is set before each root is bound. bindRoot replaces any earlier root, so
            // calling load again rebinds both vars to the values already computed.
            categoriesVar.setMeta((IPersistentMap) categoriesMeta);
            categoriesVar.bindRoot(categories);
            rulesVar.setMeta((IPersistentMap) rulesMeta);
            rulesVar.bindRoot(rules);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions as they are, without wrapping or declaring
            // them, so callers of load see the original failure.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Prepares the var handles, the namespace doc string and the metadata maps. Nothing is bound
     * to a var until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The one doc string is used twice: as metadata on the namespace symbol, and, through
        // nsMeta and resetMeta in load, as the namespace's own metadata.
        String doc = "The knowledge of the error classifier: which failures we recognise, what they mean and what the user\n"
                + "  can do about them. Plain text on purpose (see `lorvanor.views.rendering.error-text`): placeholders such\n"
                + "  as <host> stay readable, and the only markup is a Markdown-style link, to the documentation or to a\n"
                + "  tab of the project's configuration page (`config:<tab>`).\n\n"
                + "  Each rule's :pattern is matched (re-find) against the normalized message -- secrets masked, progress\n"
                + "  and banner noise removed, whitespace collapsed to single spaces -- and the first matching rule wins,\n"
                + "  so a more specific rule goes before a more general one.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.diagnostics.error-rules"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        categoriesVar = (Var) RT.var("lorvanor.features.diagnostics.error-rules", "categories");
        // :line, :column and :file in the metadata point tools at the source definitions of the
        // vars.
        categoriesMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The broad groups a rule belongs to; the :category of every rule is one of them.",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/diagnostics/error_rules.clj");
        // A hash set, so membership is exact string equality: a rule's category has to match one
        // of these entries letter for letter, such as "Local Environment".
        categories = (AFn) PersistentHashSet.create("Repository Access", "Credentials", "Network", "Configuration",
                "Local Environment", "Unclassified");
        rulesVar = (Var) RT.var("lorvanor.features.diagnostics.error-rules", "rules");
        rulesMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The rules in the order they are tried: maps of :id, :pattern, :category, :summary, :description and\n"
                        + "  :remedy (a vector of steps).",
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/diagnostics/error_rules.clj");
    }

    /**
     * Builds one rule map. The id string becomes an unqualified keyword, so "no-space-left"
     * becomes :no-space-left. The pattern is compiled here, during class initialisation, so an
     * invalid regex makes the namespace fail to load with PatternSyntaxException instead of
     * failing later at match time. The remedy steps become a vector in argument order. Passing no
     * steps would give an empty vector, but every call below passes at least one.
     */
    static Object rule(String id, String pattern, String category, String summary, String description, String... remedy) {
        return RT.map(ID, RT.keyword(null, id), PATTERN, Pattern.compile(pattern), CATEGORY, category,
                SUMMARY, summary, DESCRIPTION, description, REMEDY, RT.vector((Object[]) remedy));
    }

    /**
     * Builds the ordered rule vector. A rule's position is its priority, because the first rule
     * whose pattern re-find matches the normalized message wins.
     */
    public static void __init1() {
        // The order settles overlaps. For "git@h: Permission denied (publickey). fatal: Could not
        // read from remote repository.", ssh-publickey-denied comes before both connection-failed
        // and local-permission-denied, whose lookbehind rejects only a preceding "remote", so it
        // wins. Likewise repository-not-found and could-not-resolve-host come before
        // connection-failed. Only ssh-key-expired and repository-not-found use (?i); every other
        // pattern is case-sensitive, so a lower-case "connection refused" would not match. The
        // patterns use single spaces because normalization collapses whitespace.
        rules = (AFn) RT.vector(
                rule("ssh-key-expired",
                        "(?i)(?:ssh )?key (?:has )?expired|expired (?:ssh )?key",
                        "Credentials",
                        "The SSH key has expired",
                        "The Git host refused the SSH key that the analysis used because the key has passed its expiry date.",
                        "Create a new SSH key, or extend the expiry of the current one, on the Git host.",
                        "Install the new key for the user that runs the analyses and run the analysis again."),
                rule("ssh-host-key-verification-failed",
                        "Host key verification failed|REMOTE HOST IDENTIFICATION HAS CHANGED|No [A-Za-z0-9-]+ host key is known for",
                        "Network",
                        "The Git host's SSH key is not trusted",
                        "SSH could not verify the identity of the Git host: its key is not in known_hosts, or it differs from the key recorded there.",
                        "Check with the Git host's administrators that the host key is expected to be what it is now.",
                        "Add the host's key for the user that runs the analyses: 'ssh-keyscan <host> >> known_hosts'."),
                rule("ssh-publickey-denied",
                        "Permission denied \\(publickey",
                        "Credentials",
                        "The SSH key was refused",
                        "The Git host did not accept any SSH key that the analysis offered.",
                        "Check that the public key of the user that runs the analyses is registered on the Git host with read access to the repository.",
                        "Or switch the repository to HTTPS with a token in the [repository settings](config:repositories)."),
                rule("https-authentication-failed",
                        "Authentication failed for|could not read (?:Username|Password) for|Invalid username or (?:password|token)|HTTP Basic: Access denied",
                        "Credentials",
                        "The Git host rejected the credentials",
                        "The user name, password or access token that the analysis sent over HTTPS was not accepted, or none was given.",
                        "Check that the access token is still valid and has read access to the repository.",
                        "Update the credentials in the [repository settings](config:repositories) and run the analysis again."),
                rule("repository-not-found",
                        "(?i)repository (?:'[^']*' )?not found|does not appear to be a git repository|project you were looking for could not be found|The requested URL returned error: 404",
                        "Repository Access",
                        "The repository was not found",
                        "The Git host has no repository at <url>, or hides it from the account the analysis uses.",
                        "Check the repository URL in the [repository settings](config:repositories): the repository may have been renamed, moved or deleted.",
                        "Check that the account the analysis uses has access to the repository."),
                rule("remote-permission-denied",
                        "remote: (?:Permission (?:to \\S+ )?denied|You are not allowed|Forbidden)|The requested URL returned error: 403",
                        "Repository Access",
                        "The Git host denied access to the repository",
                        "The Git host recognised the account the analysis uses but refused it access to this repository.",
                        "Give the account read access to the repository on the Git host, or use credentials that have it."),
                rule("could-not-resolve-host",
                        "Could not resolve host(?:name)?|Name or service not known|Temporary failure in name resolution",
                        "Network",
                        "The Git host's name could not be resolved",
                        "The server could not look up the address of the Git host: the host name is wrong or DNS is not reachable from here.",
                        "Check the host name in the [repository settings](config:repositories).",
                        "Check the DNS and network settings of the server that runs the analyses."),
                rule("ssl-certificate-problem",
                        "SSL certificate problem|server certificate verification failed|unable to get local issuer certificate|self[- ]signed certificate",
                        "Network",
                        "The Git host's TLS certificate is not trusted",
                        "Git could not verify the certificate that the Git host presented over HTTPS, often because it is issued by an internal certificate authority.",
                        "Add the certificate authority of the Git host to the trust store that Git uses on this server."),
                rule("no-space-left",
                        "No space left on device|Disk quota exceeded",
                        "Local Environment",
                        "The server ran out of disk space",
                        "The disk that holds the repositories or the analysis results is full.",
                        "Free disk space on the server, or move the data folder to a larger disk, and run the analysis again."),
                rule("connection-failed",
                        "Connection timed out|Operation timed out|Failed to connect to|Connection refused|Could not read from remote repository|Network is unreachable",
                        "Network",
                        "The Git host could not be reached",
                        "The server could not open a connection to the Git host, or the connection was dropped.",
                        "Check that the Git host is up and reachable from the server that runs the analyses (firewall, proxy, VPN).",
                        "Run the analysis again once the host is reachable."),
                rule("connection-dropped",
                        "early EOF|the remote end hung up unexpectedly|RPC failed|unexpected disconnect",
                        "Network",
                        "The connection to the Git host broke off",
                        "The transfer of the repository stopped half way, which happens with very large repositories, unstable networks or proxies that cut long transfers.",
                        "Run the analysis again.",
                        "If it keeps failing, check the proxy and network timeouts between this server and the Git host."),
                rule("remote-branch-not-found",
                        "Remote branch \\S+ not found|couldn't find remote ref|did not match any file\\(s\\) known to git|invalid reference:",
                        "Configuration",
                        "The branch does not exist",
                        "The branch that the project analyses does not exist in the repository (any more).",
                        "Update the branch in the [repository settings](config:repositories)."),
                rule("lock-file-exists",
                        "Unable to create '[^']*\\.lock'|\\.lock': File exists|another git process seems to be running",
                        "Local Environment",
                        "A stale Git lock file blocks the update",
                        "An earlier Git command on this repository was interrupted and left its lock file at <path>.",
                        "Make sure no analysis of the project is running, remove the .lock file named in the message and run the analysis again."),
                rule("local-permission-denied",
                        "(?<!remote): Permission denied|Operation not permitted",
                        "Local Environment",
                        "The server cannot write to its own files",
                        "The user that runs the analyses has no permission to <path> on this server.",
                        "Give the user that runs the application write access to its data folder and run the analysis again."));
    }
}
