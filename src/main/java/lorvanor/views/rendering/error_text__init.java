/*
 * Loads the error-text namespace into the Clojure runtime. The static initializer fills every
 * constant field through __init0, then runs load with the current namespace and this class's
 * loader pushed as thread bindings. load switches to the namespace and attaches its docstring. It
 * then gives each var its metadata before binding its root value: an escape map, two link
 * patterns, a whitelist set of configuration tabs, and four function objects. Every var is
 * resolved before load runs, but it holds its value only after load binds it.
 */
package lorvanor.views.rendering;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class error_text__init {
    /**
     * Every const field starts null and is assigned only in __init0, so any read before the static
     * initializer has run __init0 sees null.
     */
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__3 = null;
    public static AFn const__4 = null;
    public static Var const__5 = null;
    public static AFn const__12 = null;
    public static AFn const__18 = null;
    public static Var const__19 = null;
    public static AFn const__21 = null;
    public static Object const__22 = null;
    public static Var const__23 = null;
    public static AFn const__25 = null;
    public static AFn const__26 = null;
    public static Var const__27 = null;
    public static AFn const__29 = null;
    public static Object const__30 = null;
    public static Var const__31 = null;
    public static AFn const__35 = null;
    public static Var const__36 = null;
    public static AFn const__39 = null;
    public static Var const__40 = null;
    public static AFn const__43 = null;
    public static Var const__44 = null;
    public static AFn const__47 = null;
    static {
        // __init0 must come first, since load dereferences these fields and each one is null until
        // then.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns call inside load changes the namespace only on this thread, until the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.rendering.error_text__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so a failed load never leaves the pushed bindings on the
            // calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * The order is fixed. in-ns must make the namespace current before Namespace.find can return
     * it for resetMeta. Each var also gets setMeta before bindRoot, so metadata such as :private
     * is in place before its value is published.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // resetMeta replaces any earlier namespace metadata rather than merging into it, so
            // loading again leaves the same single doc entry.
            Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
            ((IFn) new error_text$loading__6814__auto____128308()).invoke();
            // Skipped only when the namespace being loaded is clojure.core itself. Symbol.equals
            // compares namespace and name and ignores metadata, so the doc attached to const__1
            // does not affect this test.
            if (!((Symbol)const__1).equals(const__4)) LockingTransaction.runInTransaction(new error_text$fn__128310());
            const__5.setMeta((IPersistentMap)const__12);
            // The root value is the character-to-entity map built in __init0, and the metadata set
            // just before marks this var private.
            const__5.bindRoot(const__18);
            const__19.setMeta((IPersistentMap)const__21);
            const__19.bindRoot(const__22);
            const__23.setMeta((IPersistentMap)const__25);
            const__23.bindRoot(const__26);
            const__27.setMeta((IPersistentMap)const__29);
            const__27.bindRoot(const__30);
            const__31.setMeta((IPersistentMap)const__35);
            // Per their arglists, anchor and config-url are private functions taking (label url)
            // and (configuration-path tab).
            const__31.bindRoot(new error_text$anchor());
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new error_text$config_url());
            const__40.setMeta((IPersistentMap)const__43);
            // ->html and warning->html are bound last and carry no :private key, so they are the
            // namespace's public entry points. Both take the configuration page path as their
            // second argument.
            const__40.bindRoot(new error_text$__GT_html());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new error_text$warning__GT_html());
        } catch(Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Interns every var and builds every symbol, keyword, pattern and metadata map once. It only
     * assigns fields and runs none of the namespace's functions, which is why it can run before
     * the bindings are pushed.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the namespace docstring as its metadata.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.views.rendering.error-text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), new String("Turns a diagnostics rule's plain-text sentence into the HTML fragment that\n  `project-analysis-errors.html` renders.\n\n  The rule table in `lorvanor.features.diagnostics.error-rules` stays plain text on\n  purpose. Its sentences are full of shell placeholders -- `<url>`, `<host>`, `<path>`, and\n  `'ssh-keyscan <host> >> known_hosts'` -- and a browser handed those as raw HTML parses them\n  as unknown elements and silently swallows them, so the reader loses the very part of the\n  command they were supposed to fill in. Escaping the text is therefore not optional.\n\n  But a remedy often wants to point somewhere, so this namespace supports two pieces of markup,\n  both written Markdown-style:\n\n  - `[label](https://...)`, for the documentation.\n  - `[label](config:<tab>)`, for one tab of the configuration page of the project whose warning\n    is being rendered -- which is why every function here needs that page's path.\n\n  Everything else is escaped. That way a rule author cannot break the page with an unbalanced\n  tag or an accidental angle bracket, and the rule data stays readable as plain text where it is\n  *not* rendered as HTML -- in the server log, for instance.\n\n  The caller resolves the configuration page's path, mount prefix included, rather than this\n  namespace reaching for the request scope to do it. That keeps everything here a pure function of\n  its arguments.")));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Turns a diagnostics rule's plain-text sentence into the HTML fragment that\n  `project-analysis-errors.html` renders.\n\n  The rule table in `lorvanor.features.diagnostics.error-rules` stays plain text on\n  purpose. Its sentences are full of shell placeholders -- `<url>`, `<host>`, `<path>`, and\n  `'ssh-keyscan <host> >> known_hosts'` -- and a browser handed those as raw HTML parses them\n  as unknown elements and silently swallows them, so the reader loses the very part of the\n  command they were supposed to fill in. Escaping the text is therefore not optional.\n\n  But a remedy often wants to point somewhere, so this namespace supports two pieces of markup,\n  both written Markdown-style:\n\n  - `[label](https://...)`, for the documentation.\n  - `[label](config:<tab>)`, for one tab of the configuration page of the project whose warning\n    is being rendered -- which is why every function here needs that page's path.\n\n  Everything else is escaped. That way a rule author cannot break the page with an unbalanced\n  tag or an accidental angle bracket, and the rule data stays readable as plain text where it is\n  *not* rendered as HTML -- in the server log, for instance.\n\n  The caller resolves the configuration page's path, mount prefix included, rather than this\n  namespace reaching for the request scope to do it. That keeps everything here a pure function of\n  its arguments.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.views.rendering.error-text", "html-escapes");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj");
        // Maps each HTML-special character to its entity. Escaping '&' alongside '<' turns "a<b"
        // into "a&lt;b". Because each character is replaced in a single pass, an existing "&lt;"
        // becomes "&amp;lt;" and is never decoded.
        const__18 = (AFn)RT.map('<',"&lt;",'>',"&gt;",'&',"&amp;",'\"',"&quot;",'\'',"&#39;");
        const__19 = (Var)RT.var("lorvanor.views.rendering.error-text", "link-pattern");
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj", RT.keyword(null, "doc"), "A Markdown-style inline link, matched *after* escaping.\n\n  Neither the label nor the URL may contain a character that would let the substitution break\n  out of the attribute it builds -- and by then the escaping has already turned any such\n  character into an entity, so this is a belt-and-braces check rather than the only one.\n  Only `https` is accepted, so no rule can ever produce a `javascript:` link.");
        const__22 = Pattern.compile("\\[([^\\]\\[<>]+)\\]\\((https://[^\\s()<>\\\"']+)\\)");
        const__23 = (Var)RT.var("lorvanor.views.rendering.error-text", "config-tabs");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj", RT.keyword(null, "doc"), "The configuration page tabs a rule is allowed to link to, by `data-tab-id`.\n\n  Taken from `projects/project-configuration.html`, and a whitelist rather than free-form text: a\n  `config:` target can therefore only ever resolve to a tab that exists, which is a stronger\n  guarantee than the one `link-pattern` manages for documentation URLs. Nothing couples these\n  strings to the template, though, so renaming a tab there silently breaks a link here.");
        // A persistent set of five tab names, so checking whether a tab is allowed is a single
        // membership lookup.
        const__26 = (AFn)PersistentHashSet.create("exclusions-and-filters", "general", "analysis-plan", "repositories", "ticket-id-mapping");
        const__27 = (Var)RT.var("lorvanor.views.rendering.error-text", "config-link-pattern");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj", RT.keyword(null, "doc"), "A link to one tab of the project's own configuration page, written `[label](config:<tab>)`.\n\n  Matched *after* escaping, like `link-pattern`. The tab is restricted to lowercase letters and\n  dashes, so nothing that could break out of the attribute it builds reaches the URL even before\n  `config-tabs` is consulted.");
        // Group 1 is the label, under the same rule as link-pattern. Group 2 is the tab name, made
        // only of lowercase letters a to z and dashes. "[Filters](config:exclusions-and-filters)"
        // gives "Filters" and "exclusions-and-filters", while "[Plan](config:Analysis)" fails on
        // the capital A. The pattern never consults config-tabs, so a lowercase name absent from
        // that set still matches here.
        const__30 = Pattern.compile("\\[([^\\]\\[<>]+)\\]\\(config:([a-z-]+)\\)");
        const__31 = (Var)RT.var("lorvanor.views.rendering.error-text", "anchor");
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "url")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj");
        const__36 = (Var)RT.var("lorvanor.views.rendering.error-text", "config-url");
        const__39 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "configuration-path"), Symbol.intern(null, "tab")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj");
        const__40 = (Var)RT.var("lorvanor.views.rendering.error-text", "->html");
        // No :private key here, unlike the metadata for the four vars above, so the var is visible
        // outside the namespace.
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sentence"), Symbol.intern(null, "configuration-path")))), RT.keyword(null, "doc"), "`sentence` as an HTML fragment: HTML-escaped, with any `[label](https://...)` turned into a\n  link to the documentation and any `[label](config:<tab>)` into a link to that tab of the\n  configuration page at `configuration-path` -- `/projects/20/configuration`, say, with the\n  instance mount prefix already applied. The template has to mark the result `|safe`, which is\n  sound precisely because this function is the only thing that puts markup into it.\n\n  A `[label](...)` that does not match -- a relative URL, say, a plain `http` one, or a\n  configuration tab that is not in `config-tabs` -- is left as the literal text the author wrote.\n  That is deliberate: a visibly wrong link in a remedy is a bug someone reports, whereas a\n  silently dropped one is a bug nobody sees.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj");
        const__44 = (Var)RT.var("lorvanor.views.rendering.error-text", "warning->html");
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "warning"), Symbol.intern(null, "configuration-path")))), RT.keyword(null, "doc"), "The classified warning with its `:remedy` steps and `:description` converted to HTML, with any\n  configuration link pointing into `configuration-path` -- the configuration page of the project\n  this warning belongs to.\n\n  `:message` is deliberately left alone. It is the only field here that IxraVan did not\n  write: it carries repository paths, branch names and whatever the Git host chose to send\n  back, so it must stay escaped by the template like any other untrusted value.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/error_text.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
