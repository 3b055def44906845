/*
 * Builds the whole schema documentation page as one hiccup tree and turns it into an HTML string
 * with its own small writer. Event types found under any group's :schemas are collected first and
 * left out of the top-level list. Every other keyword-keyed entry of event-schemas gets a nav link
 * and a section with no shared keys. Each group then gets its own section: its text, a table of
 * common-rows-of, and its events rendered with the group's shared keys, so shared properties are
 * not repeated.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * The HTML document describing every event that has a schema: the properties every event has,
 * the events of the program, then each group of events (groups) with its shared properties listed
 * once. Text in the hiccup nodes is written as it is (esc escapes what needs it).
 */
public final class schema_doc$render extends AFunction {
    /**
     * These fields hold Vars only; each function is fetched from its Var's root at the moment it
     * is called.
     */
    public static final Var EVENT_SCHEMAS = RT.var("lorvanor.event-tracking.schemas.core", "event-schemas");
    public static final Var GROUPS = RT.var("lorvanor.event-tracking.schema-doc", "groups");
    public static final Var COMMON_ROWS = RT.var("lorvanor.event-tracking.schema-doc", "common-rows");
    public static final Var COMMON_ROWS_OF = RT.var("lorvanor.event-tracking.schema-doc", "common-rows-of");
    public static final Var SHARED_KEYS = RT.var("lorvanor.event-tracking.schema-doc", "shared-keys");
    public static final Var EVENT_SECTION = RT.var("lorvanor.event-tracking.schema-doc", "event-section");
    public static final Var PATH_STR = RT.var("lorvanor.event-tracking.schema-doc", "path-str");
    public static final Var LOCATION = RT.var("lorvanor.event-tracking.schema-doc", "location");
    public static final Var EXAMPLE_STR = RT.var("lorvanor.event-tracking.schema-doc", "example-str");
    public static final Var ESC = RT.var("lorvanor.event-tracking.schema-doc", "esc");
    public static final Var CODE = RT.var("lorvanor.event-tracking.schema-doc", "code");
    public static final Var TABLE = RT.var("lorvanor.event-tracking.schema-doc", "table");
    public static final Var STYLE = RT.var("lorvanor.event-tracking.schema-doc", "style");
    public static final Var SCRIPT = RT.var("lorvanor.event-tracking.schema-doc", "script");

    /**
     * Goes through applyTo, so one helper can call a Var's function at any arity.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** Writes a hiccup node: [:tag.class#id {attrs} & children], a list of nodes, or text. */
    static void html(Object node, StringBuilder out) {
        if (node == null) {
            return;
        }
        if (node instanceof IPersistentVector && ((IPersistentVector) node).count() > 0 && ((IPersistentVector) node).nth(0) instanceof Keyword) {
            IPersistentVector v = (IPersistentVector) node;
            // Splits before each . or #: "button#expand-all" gives ["button", "#expand-all"] and
            // "span.desc" gives ["span", ".desc"]. The first piece is the tag, and each later
            // piece is an id or a class.
            String[] tag = ((Keyword) v.nth(0)).getName().split("(?=[.#])");
            StringBuilder attrs = new StringBuilder();
            StringBuilder classes = new StringBuilder();
            for (int i = 1; i < tag.length; i++) {
                if (tag[i].startsWith("#")) {
                    attrs.append(" id=\"").append(tag[i].substring(1)).append('"');
                } else {
                    classes.append(classes.length() > 0 ? " " : "").append(tag[i].substring(1));
                }
            }
            // Several class parts are joined into one attribute, e.g. :p.a.b gives class="a b".
            if (classes.length() > 0) {
                attrs.append(" class=\"").append(classes).append('"');
            }
            int first = 1;
            // An attribute map is recognised only directly after the tag, and then children start
            // at index 2. A map in any later position is not Sequential, so it is written as text.
            if (v.count() > 1 && v.nth(1) instanceof IPersistentMap) {
                first = 2;
                for (ISeq s = RT.seq(v.nth(1)); s != null; s = s.next()) {
                    java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                    // true gives a bare attribute such as hidden, and nil drops the attribute. Any
                    // other value goes through esc before it is quoted.
                    if (Boolean.TRUE.equals(e.getValue())) {
                        attrs.append(' ').append(((Named) e.getKey()).getName());
                    } else if (e.getValue() != null) {
                        attrs.append(' ').append(((Named) e.getKey()).getName()).append("=\"").append(call(ESC, e.getValue())).append('"');
                    }
                }
            }
            out.append('<').append(tag[0]).append(attrs).append('>');
            for (int i = first; i < v.count(); i++) {
                html(v.nth(i), out);
            }
            out.append("</").append(tag[0]).append('>');
        } else if (node instanceof Sequential || node instanceof ISeq) {
            for (ISeq s = RT.seq(node); s != null; s = s.next()) {
                html(s.first(), out);
            }
        } else {
            // Keywords and symbols are written by name only; everything else is written through
            // toString with no escaping.
            out.append(node instanceof Named ? ((Named) node).getName() : node.toString());
        }
    }

    /**
     * Uses the same five columns as event_section, but never adds " (optional)" to the type. It
     * serves the every-event table and each group's shared table.
     */
    static Object rowsTable(Object rows) {
        PersistentVector cells = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            cells = cells.cons(RT.vector(call(CODE, call(PATH_STR, RT.get(row, k("path")))), call(LOCATION, RT.get(row, k("path"))),
                    call(ESC, RT.get(row, k("type")) + (RT.booleanCast(RT.get(row, k("anonymized?"))) ? ", hashed" : "")),
                    call(CODE, call(EXAMPLE_STR, RT.get(row, k("example")))), call(ESC, RT.get(row, k("description")))));
        }
        return call(TABLE, RT.vector("Property", "Where", "Type", "Example", "Description"), cells);
    }

    /** Event type name -> schema of the keyword keys of schemas, sorted. */
    static IPersistentMap sorted(Object schemas, Object leaveOut) {
        // Keying by the type's name sorts the events alphabetically. Each value is the whole map
        // entry, which event_section reads as [type schema] through nth 0 and 1. leaveOut must be
        // a PersistentHashSet, or the cast fails.
        IPersistentMap out = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(schemas); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            if (e.getKey() instanceof Keyword && !((PersistentHashSet) leaveOut).contains(e.getKey())) {
                out = out.assoc(((Keyword) e.getKey()).getName(), e);
            }
        }
        return out;
    }

    public static Object invokeStatic() {
        // Any type under any group's :schemas goes into this set, so a grouped event appears only
        // in its group's section.
        PersistentHashSet grouped = PersistentHashSet.EMPTY;
        for (ISeq g = RT.seq(GROUPS.getRawRoot()); g != null; g = g.next()) {
            for (ISeq s = RT.keys(RT.get(g.first(), k("schemas"))); s != null; s = s.next()) {
                grouped = (PersistentHashSet) grouped.cons(s.first());
            }
        }
        // Starts as [:ul] and gains one [:li [:a {:href "#type"} ...]] for each ungrouped event,
        // pointing at the id that event_section sets.
        PersistentVector nav = PersistentVector.EMPTY.cons(k("ul"));
        PersistentVector sections = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sorted(EVENT_SCHEMAS.getRawRoot(), grouped)); s != null; s = s.next()) {
            Object entry = ((java.util.Map.Entry<?, ?>) s.first()).getValue();
            String type = ((Keyword) RT.nth(entry, 0)).getName();
            nav = nav.cons(RT.vector(k("li"), RT.vector(k("a"), RT.map(k("href"), "#" + type), call(CODE, type))));
            // With an empty set, only a top-level :user-id row is dropped from the tables of
            // ungrouped events.
            sections = sections.cons(call(EVENT_SECTION, PersistentHashSet.EMPTY, entry));
        }
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq g = RT.seq(GROUPS.getRawRoot()); g != null; g = g.next()) {
            Object group = g.first();
            Object shared = call(SHARED_KEYS, group);
            // Vector cons appends, so the children come in this order: the id map, the heading,
            // the summary, the group's :text, then the shared table. :text is not passed through
            // esc, so it is written as given.
            PersistentVector section = PersistentVector.EMPTY.cons(k("section")).cons(RT.map(k("id"), RT.get(group, k("id"))))
                    .cons(RT.vector(k("h2"), call(ESC, RT.get(group, k("title")))))
                    .cons(RT.vector(k("p"), call(ESC, RT.get(group, k("summary")))))
                    .cons(RT.get(group, k("text")))
                    .cons(rowsTable(call(COMMON_ROWS_OF, group)));
            // No type is left out within a group. Each event's table omits the keys in shared,
            // which the table above already lists.
            for (ISeq s = RT.seq(sorted(RT.get(group, k("schemas")), PersistentHashSet.EMPTY)); s != null; s = s.next()) {
                section = section.cons(call(EVENT_SECTION, shared, ((java.util.Map.Entry<?, ?>) s.first()).getValue()));
            }
            groups = groups.cons(section);
        }
        Object page = RT.vector(k("html"),
                RT.vector(k("head"), RT.vector(k("meta"), RT.map(k("charset"), "utf-8")), RT.vector(k("title"), "Usage data"),
                        RT.vector(k("style"), STYLE.getRawRoot())),
                RT.vector(k("body"),
                        RT.vector(k("h1"), "Usage data"),
                        RT.vector(k("p"), "The events below are sent when usage data is enabled. Properties that are not listed are not sent; hashed properties are sent as an HMAC-SHA256 keyed on the installation."),
                        RT.vector(k("div#bar"), RT.map(k("hidden"), Boolean.TRUE),
                                RT.vector(k("button#expand-all"), "Expand all"), " ", RT.vector(k("button#collapse-all"), "Collapse all")),
                        RT.vector(k("h2"), "Properties of every event"),
                        rowsTable(call(COMMON_ROWS)),
                        RT.vector(k("h2"), "Events"),
                        RT.vector(k("nav"), nav),
                        sections, groups,
                        RT.vector(k("script"), SCRIPT.getRawRoot())));
        // The doctype is prepended as raw text because html only writes nodes.
        StringBuilder out = new StringBuilder("<!DOCTYPE html>\n");
        html(page, out);
        return out.toString();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
