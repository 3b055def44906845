/*
 * Loads the outreach-text Clojure namespace the same way: it enters the namespace, runs its
 * loading step and a transaction, then interns each var with source metadata and binds its root.
 * One var holds a pattern that flags link-like fragments in text. The rest are bound to fresh
 * function objects whose arglists take content, field, descriptors, template and allowed-origins
 * arguments. The doc string on plain-text states the contract: remove HTML and potential links,
 * bare domains included, before user content is sent.
 */
package ixravan.features.components;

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
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class outreach_text__init {

  /**
   * Called first in load so that every later step runs with this namespace current.
   */
  public static final Var inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  public static final AFn nsSymbol =
    ((AFn) (Symbol.intern(null, "ixravan.features.components.outreach-text")));
  /**
   * Differs from nsSymbol, so the guarded transaction in load always runs.
   */
  public static final AFn coreSymbol =
    ((AFn) (Symbol.intern(null, "clojure.core")));
  /**
   * Interned unbound at class initialization and given its root only when load runs.
   */
  public static final Var linkPatternVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "link-pattern"));
  /**
   * Marks the var private and records its source position. The other metadata maps here share this
   * shape, with arglists or a doc string added.
   */
  public static final AFn linkPatternMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "line"), 10,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Object linkPatternRoot = Pattern.compile("(?iu)(?:\\.[\\p{L}\\p{N}]|//|:\\S)");
  public static final Var normalizeTextVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "normalize-text"));
  public static final AFn normalizeTextMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "content")) })))),
        RT.keyword(null, "line"), 13,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var decodeEntitiesVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "decode-entities"));
  public static final AFn decodeEntitiesMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "content")) })))),
        RT.keyword(null, "line"), 17,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var plainTextVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "plain-text"));
  /**
   * Two arities: content alone, or content with allowed origins. The doc string is the only stated
   * behaviour in this metadata.
   */
  public static final AFn plainTextMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "content")),
                    Tuple.create(
                      Symbol.intern(null, "content"),
                        Symbol.intern(null, "allowed-origins")) })))),
        RT.keyword(null, "doc"),
          "Remove HTML and potential links, including bare domains, before sending user content.",
        RT.keyword(null, "line"), 25,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var requiredPlainTextVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "required-plain-text"));
  /**
   * Arglists take a field alongside the content, as do the template-text arglists below.
   */
  public static final AFn requiredPlainTextMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "field"),
                    Symbol.intern(null, "content")) })))),
        RT.keyword(null, "line"), 42,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var labelVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "label"));
  public static final AFn labelMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "content")) })))),
        RT.keyword(null, "line"), 48,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var templateTextVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "template-text"));
  /**
   * Four parameters: field, content, descriptors and allowed origins.
   */
  public static final AFn templateTextMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "field"),
                    Symbol.intern(null, "content"),
                    Symbol.intern(null, "descriptors"),
                    Symbol.intern(null, "allowed-origins")) })))),
        RT.keyword(null, "line"), 54,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var invitationTemplateVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "invitation-template"));
  /**
   * Two arities, mirroring plain-text: a template alone, or a template with allowed origins.
   */
  public static final AFn invitationTemplateMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "template")),
                    Tuple.create(
                      Symbol.intern(null, "template"),
                        Symbol.intern(null, "allowed-origins")) })))),
        RT.keyword(null, "line"), 61,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var defaultInvitationTemplateVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "default-invitation-template"));
  /**
   * Private one-argument function of validity-days.
   */
  public static final AFn defaultInvitationTemplateMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "validity-days")) })))),
        RT.keyword(null, "line"), 68,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  public static final Var invitationBodyVar =
    ((Var)
      RT.var(
        "ixravan.features.components.outreach-text", "invitation-body"));
  /**
   * Arglists record a template plus a map destructured by keys: org-name, invite-link, email,
   * sender-name, project, allowed-origins and validity-days. The :or entry gives validity-days a
   * default of 7 when that key is absent. Under Clojure's :or rules, a key present with a nil
   * value keeps nil.
   */
  public static final AFn invitationBodyMeta =
    ((AFn)
      (RT.map(
        RT.keyword(null, "arglists"),
          (PersistentList.create(
            (Arrays.asList(
              new Object[] {
                Tuple.create(
                  Symbol.intern(null, "template"),
                    RT.map(
                      RT.keyword(null, "keys"),
                        RT.vector(
                          Symbol.intern(null, "org-name"),
                            Symbol.intern(null, "invite-link"),
                            Symbol.intern(null, "email"),
                            Symbol.intern(null, "sender-name"),
                            Symbol.intern(null, "project"),
                            Symbol.intern(null, "allowed-origins"),
                            Symbol.intern(null, "validity-days")),
                        RT.keyword(null, "or"),
                        RT.map(
                          Symbol.intern(null, "validity-days"), Long.valueOf(7L)))) })))),
        RT.keyword(null, "line"), 72,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"),
          "ixravan/features/components/outreach_text.clj")));
  /**
   * Throws the caught Throwable unchanged, checked or unchecked. The RuntimeException return type
   * exists only so callers can write it after 'throw'.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw ((T) thrown);
  }
  public static void __init0() {}
  static {
    // __init0 is empty, so all setup happens in load between the push and the pop.
    __init0();
    // Pushes namespace and loader bindings so the in-ns call in load stays confined to this load.
    clojure.lang.Compiler.pushNSandLoader(
      RT.classForName("ixravan.features.components.outreach_text__init")
        .getClassLoader());
    try {
      load();
    } finally {
      // Runs even when load fails, so this thread never keeps the pushed bindings.
      Var.popThreadBindings();
    }
  }
  public static void load() {
    try {
      ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
      ((IFn) (new outreach_text$loading__6814__auto____106039())).invoke();
      // Always true for these two constant names, so the transaction runs before any var is bound.
      if (!(((Symbol) (nsSymbol)).equals(coreSymbol))) {
        LockingTransaction.runInTransaction(((Callable) (new outreach_text$fn__106041())));
      }
      Var linkPattern = linkPatternVar;
      // Metadata goes on before the root, so the pattern var is already private when its value
      // appears.
      linkPattern.setMeta(((IPersistentMap) (linkPatternMeta)));
      linkPattern.bindRoot(linkPatternRoot);
      Var normalizeText = normalizeTextVar;
      normalizeText.setMeta(((IPersistentMap) (normalizeTextMeta)));
      normalizeText.bindRoot(new outreach_text$normalize_text());
      Var decodeEntities = decodeEntitiesVar;
      decodeEntities.setMeta(((IPersistentMap) (decodeEntitiesMeta)));
      decodeEntities.bindRoot(new outreach_text$decode_entities());
      Var plainText = plainTextVar;
      plainText.setMeta(((IPersistentMap) (plainTextMeta)));
      plainText.bindRoot(new outreach_text$plain_text());
      Var requiredPlainText = requiredPlainTextVar;
      requiredPlainText.setMeta(((IPersistentMap) (requiredPlainTextMeta)));
      requiredPlainText.bindRoot(new outreach_text$required_plain_text());
      Var label = labelVar;
      label.setMeta(((IPersistentMap) (labelMeta)));
      label.bindRoot(new outreach_text$label());
      Var templateText = templateTextVar;
      templateText.setMeta(((IPersistentMap) (templateTextMeta)));
      templateText.bindRoot(new outreach_text$template_text());
      Var invitationTemplate = invitationTemplateVar;
      invitationTemplate.setMeta(((IPersistentMap) (invitationTemplateMeta)));
      invitationTemplate.bindRoot(new outreach_text$invitation_template());
      Var defaultInvitationTemplate = defaultInvitationTemplateVar;
      defaultInvitationTemplate.setMeta(((IPersistentMap) (defaultInvitationTemplateMeta)));
      defaultInvitationTemplate.bindRoot(new outreach_text$default_invitation_template());
      Var invitationBody = invitationBodyVar;
      invitationBody.setMeta(((IPersistentMap) (invitationBodyMeta)));
      // Final binding. After it, each var this loader interns has metadata and a root.
      invitationBody.bindRoot(new outreach_text$invitation_body());
    } catch (Throwable thrown) {
      // Any Throwable from the steps above leaves through rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }
}
