/*
 * Loads the outreach-templates Clojure namespace. It switches into the namespace, runs the
 * namespace's loading step and a transaction, then interns each var in source order. For each var
 * it attaches position metadata, plus arglists for function vars, before binding a root. Three
 * vars hold data: a string-keyed map of redirect links, a ten-entry catalog describing every
 * placeholder a template can use, and a pattern for double-brace placeholders. The others are
 * bound to fresh function objects. The static initializer runs load once, when the class
 * initializes, inside thread bindings that are popped afterwards.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class outreach_templates__init {

  /**
   * Root of clojure.core/in-ns, called first in load so that everything after it runs with this
   * namespace as the current one.
   */
  public static final Var inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  public static final AFn nsSymbol =
    ((AFn) (Symbol.intern(null, "ixravan.features.components.outreach-templates")));
  /**
   * Compared with nsSymbol in load. The two names differ, so the transaction guarded by that test
   * always runs.
   */
  public static final AFn coreSymbol =
    ((AFn) (Symbol.intern(null, "clojure.core")));
  /**
   * RT.var interns this var at class initialization but leaves it unbound until load binds its
   * root. The catalog reads it, so it must be bound before the catalog is built.
   */
  public static final Var linkValuesVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "link-values"));
  /**
   * Marks the var private and records its source position for tools and error messages. The other
   * metadata maps follow this shape, and function vars add arglists.
   */
  public static final AFn linkValuesMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "line"), 6,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  /**
   * Keys are plain strings, not keywords, so each lookup in load must pass the identical string. A
   * name absent from this map would give a nil example.
   */
  public static final AFn linkValuesRoot =
    ((AFn)
      (RT.map(
        "codehealth-mcp-setup-guide-link", "https://ixravan.com/mcp/setup",
        "codehealth-mcp-agents-file-link", "https://ixravan.com/mcp/agents",
        "codehealth-mcp-latest-release-link", "https://ixravan.com/mcp/update",
        "codehealth-mcp-demo-video-link", "https://ixravan.com/mcp/video")));
  public static final Var catalogVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "catalog"));
  public static final AFn catalogMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "line"), 12,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  /**
   * Keywords are interned, so these three equal the keywords used inside the placeholder maps
   * below, and every catalog entry therefore carries the same name, description and example keys.
   */
  public static final Keyword nameKey = ((Keyword) (RT.keyword(null, "name")));
  public static final Keyword descriptionKey =
    ((Keyword) (RT.keyword(null, "description")));
  public static final Keyword exampleKey =
    ((Keyword) (RT.keyword(null, "example")));
  /**
   * Each placeholder descriptor pairs a name with a description and a sample value. The six maps
   * from here to the email descriptor become the first six catalog entries, in this order.
   */
  public static final AFn senderNamePlaceholder =
    ((AFn)
      (RT.map(
        RT.keyword(null, "name"), "sender-name",
        RT.keyword(null, "description"), "The sender's sanitized display name.",
        RT.keyword(null, "example"), "Alex Morgan")));
  public static final AFn projectPlaceholder =
    ((AFn)
      (RT.map(
        RT.keyword(null, "name"), "project",
        RT.keyword(null, "description"), "The selected project's sanitized name.",
        RT.keyword(null, "example"), "Payment Service")));
  public static final AFn orgNamePlaceholder =
    ((AFn)
      (RT.map(
        RT.keyword(null, "name"), "org-name",
        RT.keyword(null, "description"), "The Cloud organization's sanitized name.",
        RT.keyword(null, "example"), "Engineering")));
  public static final AFn instanceUrlPlaceholder =
    ((AFn)
      (RT.map(
        RT.keyword(null, "name"), "instance-url",
        RT.keyword(null, "description"), "The configured on-prem IxraVan instance URL.",
        RT.keyword(null, "example"), "https://ixravan.example")));
  public static final AFn inviteLinkPlaceholder =
    ((AFn)
      (RT.map(
        RT.keyword(null, "name"), "invite-link",
        RT.keyword(null, "description"), "The recipient's server-generated invitation link.",
        RT.keyword(null, "example"), "https://ixravan.io/login?accept-invite=example")));
  public static final AFn emailPlaceholder =
    ((AFn)
      (RT.map(
        RT.keyword(null, "name"), "email",
        RT.keyword(null, "description"), "The recipient's email address.",
        RT.keyword(null, "example"), "developer@example.com")));
  public static final Var placeholdersVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "placeholders"));
  /**
   * Not marked private, unlike the data vars. The arglists record a two-parameter function over
   * deployment and kind.
   */
  public static final AFn placeholdersMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "deployment"),
                    Symbol.intern(null, "kind")) })))),
        RT.keyword(null, "line"), 24,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var placeholderPatternVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "placeholder-pattern"));
  public static final AFn placeholderPatternMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "line"), 31,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  /**
   * Matches a double-brace placeholder and captures its inner text. The lazy quantifier stops at
   * the first closing braces, so '{{a}} and {{b}}' yields the two captures 'a' and 'b' instead of
   * one capture spanning both. [\s\S] also crosses line breaks, which '.' would not without
   * DOTALL. Inner spaces are kept, so '{{ a }}' captures ' a '.
   */
  public static final Object placeholderPatternRoot = Pattern.compile("\\{\\{([\\s\\S]*?)\\}\\}");
  public static final Var invalidTemplateVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "invalid-template!"));
  /**
   * Private two-argument function over syntax and supported, so it stays out of other namespaces'
   * public view.
   */
  public static final AFn invalidTemplateMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "syntax"),
                    Symbol.intern(null, "supported")) })))),
        RT.keyword(null, "line"), 33,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var validateTemplateVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "validate-template"));
  public static final AFn validateTemplateMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "content"),
                    Symbol.intern(null, "descriptors")) })))),
        RT.keyword(null, "line"), 39,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var checkBodySizeVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "check-body-size"));
  /**
   * The only arglist with a single parameter, body.
   */
  public static final AFn checkBodySizeMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "body")) })))),
        RT.keyword(null, "line"), 50,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var renderVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "render"));
  public static final AFn renderMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "template"),
                    Symbol.intern(null, "values")) })))),
        RT.keyword(null, "line"), 55,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var httpsOriginVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "https-origin"));
  public static final AFn httpsOriginMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "url")) })))),
        RT.keyword(null, "line"), 65,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var allowedOriginsVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "allowed-origins"));
  public static final AFn allowedOriginsMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "origins")) })))),
        RT.keyword(null, "line"), 73,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  public static final Var allowedLinkVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-templates", "allowed-link?"));
  public static final AFn allowedLinkMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "origins"),
                    Symbol.intern(null, "token")) })))),
        RT.keyword(null, "line"), 84,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_templates.clj")));
  /**
   * Throws any Throwable unchanged, checked or not, by casting it to an inferred type parameter.
   * The declared RuntimeException return type lets callers write 'throw rethrow(x)' so the catch
   * block visibly ends, although the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw ((T) thrown);
  }
  public static void __init0() {}
  static {
    // __init0 has an empty body, so the initializer's real work is pushing bindings, loading, and
    // popping them.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader. in-ns can set the
    // current namespace only while it is thread-bound, and this keeps the change local to the
    // load.
    clojure.lang.Compiler.pushNSandLoader(
      RT.classForName("ixravan.features.components.outreach_templates__init")
        .getClassLoader());
    try {
      load();
    } finally {
      // Runs even when load throws, so a failed load does not leave this thread holding the pushed
      // namespace and loader bindings.
      Var.popThreadBindings();
    }
  }
  public static void load() {
    // Any failure during loading goes through rethrow, so the original exception type is thrown
    // rather than a wrapper.
    try {
      ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
      ((IFn) (new outreach_templates$loading__6814__auto____105991()))
        .invoke();
      // Both symbols are constants with different names, so this test is always true and the
      // transaction always runs before the first var is bound.
      if (!(((Symbol) (nsSymbol)).equals(coreSymbol))) {
        LockingTransaction.runInTransaction(((Callable) (new outreach_templates$fn__105993())));
      }
      Var linkValues = linkValuesVar;
      // Metadata is set before the root is bound, so the var is already private and positioned
      // when its value becomes visible.
      linkValues.setMeta(((IPersistentMap) (linkValuesMeta)));
      linkValues.bindRoot(linkValuesRoot);
      Var catalog = catalogVar;
      catalog.setMeta(((IPersistentMap) (catalogMeta)));
      // Ten entries: the six placeholder maps, then four link descriptors. Each link descriptor
      // gets its example by calling the link-values map with its own name, so name and example
      // stay in step. This read is why link-values must be bound first: invoking an unbound root
      // fails. mapUniqueKeys requires distinct keys, and the three keywords are distinct.
      catalog.bindRoot(
        RT.vector(
          senderNamePlaceholder,
            projectPlaceholder,
            orgNamePlaceholder,
            instanceUrlPlaceholder,
            inviteLinkPlaceholder,
            emailPlaceholder,
            RT.mapUniqueKeys(
              nameKey,
                "codehealth-mcp-setup-guide-link",
                descriptionKey,
                "IxraVan's redirect to the MCP setup guide for AI assistants.",
                exampleKey,
                ((IFn) (linkValuesVar.getRawRoot()))
                  .invoke("codehealth-mcp-setup-guide-link")),
            RT.mapUniqueKeys(
              nameKey,
                "codehealth-mcp-agents-file-link",
                descriptionKey,
                "IxraVan's redirect to the agent instructions for your repository's AGENTS file.",
                exampleKey,
                ((IFn) (linkValuesVar.getRawRoot()))
                  .invoke("codehealth-mcp-agents-file-link")),
            RT.mapUniqueKeys(
              nameKey,
                "codehealth-mcp-latest-release-link",
                descriptionKey,
                "IxraVan's redirect to the latest MCP server release.",
                exampleKey,
                ((IFn) (linkValuesVar.getRawRoot()))
                  .invoke("codehealth-mcp-latest-release-link")),
            RT.mapUniqueKeys(
              nameKey,
                "codehealth-mcp-demo-video-link",
                descriptionKey,
                "IxraVan's redirect to the MCP demo video.",
                exampleKey,
                ((IFn) (linkValuesVar.getRawRoot()))
                  .invoke("codehealth-mcp-demo-video-link"))));
      Var placeholders = placeholdersVar;
      placeholders.setMeta(((IPersistentMap) (placeholdersMeta)));
      // Function vars get fresh instances as roots. Callers that go through the var see whatever
      // root is current, so a later rebind takes effect for all of them.
      placeholders.bindRoot(new outreach_templates$placeholders());
      Var placeholderPattern = placeholderPatternVar;
      placeholderPattern.setMeta(((IPersistentMap) (placeholderPatternMeta)));
      // Binds the single Pattern built at class initialization. Pattern is immutable, so
      // concurrent callers can share it, each creating its own matcher.
      placeholderPattern.bindRoot(placeholderPatternRoot);
      Var invalidTemplate = invalidTemplateVar;
      invalidTemplate.setMeta(((IPersistentMap) (invalidTemplateMeta)));
      invalidTemplate.bindRoot(new outreach_templates$invalid_template_BANG_());
      Var validateTemplate = validateTemplateVar;
      validateTemplate.setMeta(((IPersistentMap) (validateTemplateMeta)));
      validateTemplate.bindRoot(new outreach_templates$validate_template());
      Var checkBodySize = checkBodySizeVar;
      checkBodySize.setMeta(((IPersistentMap) (checkBodySizeMeta)));
      checkBodySize.bindRoot(new outreach_templates$check_body_size());
      Var render = renderVar;
      render.setMeta(((IPersistentMap) (renderMeta)));
      render.bindRoot(new outreach_templates$render());
      Var httpsOrigin = httpsOriginVar;
      httpsOrigin.setMeta(((IPersistentMap) (httpsOriginMeta)));
      httpsOrigin.bindRoot(new outreach_templates$https_origin());
      Var allowedOrigins = allowedOriginsVar;
      allowedOrigins.setMeta(((IPersistentMap) (allowedOriginsMeta)));
      allowedOrigins.bindRoot(new outreach_templates$allowed_origins());
      Var allowedLink = allowedLinkVar;
      allowedLink.setMeta(((IPersistentMap) (allowedLinkMeta)));
      // Last binding. Once it returns, every var interned above has both its metadata and a root.
      allowedLink.bindRoot(new outreach_templates$allowed_link_QMARK_());
    } catch (Throwable thrown) {
      // Reached for any Throwable thrown after in-ns, including failures inside the transaction or
      // the catalog lookups.
      throw rethrow(thrown);
    }
  }
}
