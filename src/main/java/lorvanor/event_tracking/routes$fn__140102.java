/*
 * Turns one browser request into an analytics event and answers it. Params start as the request's
 * :params, and JSON body fields are written over them. The event type is then taken out, the
 * remaining params become the properties, a menu item is derived from the Referer, and the user's
 * identity is added. The event is checked with explain before send-event is called, so only
 * fitting events get past this handler. send-event's future is not awaited, so the 204 does not
 * wait for delivery.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * The handler of POST /analytics/ui. The event is :event-type of the request params (the form
 * params, or the fields of a JSON body), the user's identity as :user-id and every other param as
 * :event-properties, with :feature-menu-item added: the last path segment of the page (Referer)
 * that is not a number, or :unknown. A request without :event-type, or whose event does not fit
 * its schema, is answered 400 with {"errors": [...]}; otherwise the event is sent (send-event) and
 * the answer is 204.
 */
public final class routes$fn__140102 extends AFunction {
    public static final Var USER = RT.var("lorvanor.auth.auth", "user");
    public static final Var EXPLAIN = RT.var("lorvanor.event-tracking.schemas.core", "explain");
    public static final Var SEND_EVENT = RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Keyword PARAMS = Keyword.intern(null, "params");
    public static final Keyword HEADERS = Keyword.intern(null, "headers");
    public static final Keyword BODY = Keyword.intern(null, "body");
    public static final Keyword STATUS = Keyword.intern(null, "status");
    public static final Keyword IDENTITY = Keyword.intern(null, "identity");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword USER_ID = Keyword.intern(null, "user-id");
    public static final Keyword EVENT_PROPERTIES = Keyword.intern(null, "event-properties");
    public static final Keyword MENU_ITEM = Keyword.intern(null, "feature-menu-item");

    /**
     * Reads the body only when the content-type header starts with application/json and the body
     * is an InputStream, which is consumed here. A blank body counts as no JSON. Keys become
     * keywords, so {"event-type":"x"} reads as {:event-type "x"}.
     */
    static Object jsonBody(Object request) throws java.io.IOException {
        Object type = RT.get(RT.get(request, HEADERS), "content-type");
        Object body = RT.get(request, BODY);
        if (type == null || !type.toString().startsWith("application/json") || !(body instanceof InputStream)) {
            return null;
        }
        String text = new String(((InputStream) body).readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? null : ((IFn) READ_STR.getRawRoot()).invoke(text, Keyword.intern(null, "key-fn"), KEYWORD.getRawRoot());
    }

    static Object menuItem(Object request) {
        Object referer = RT.get(RT.get(request, HEADERS), "referer");
        if (referer != null) {
            try {
                String[] segments = URI.create(referer.toString()).getPath().split("/");
                for (int i = segments.length - 1; i >= 0; i--) {
                    if (!segments[i].isEmpty() && !segments[i].matches("\\d+")) {
                        return Keyword.intern(null, segments[i]);
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // not a URL: no menu item
            }
        }
        // Reached when there is no Referer, when URI.create rejects it, or when the path holds
        // only empty and numeric segments.
        return Keyword.intern(null, "unknown");
    }

    /**
     * Builds a Ring-style response map whose body is the given value written as JSON.
     */
    static Object answer(long status, Object body) {
        return RT.map(STATUS, status, HEADERS, RT.map("Content-Type", "application/json"),
                BODY, ((IFn) WRITE_STR.getRawRoot()).invoke(body));
    }

    @Override
    public Object invoke(Object request) {
        // Falls back to an empty map when the request has no :params, so the JSON merge and the
        // lookups below always work on a map.
        IPersistentMap params = (IPersistentMap) RT.get(request, PARAMS, PersistentArrayMap.EMPTY);
        try {
            Object json = jsonBody(request);
            // Only a JSON object is merged; an array or a scalar body is ignored. Body fields
            // replace params that have the same key.
            if (json instanceof IPersistentMap) {
                for (Object e : (Iterable<?>) json) {
                    params = params.assoc(((java.util.Map.Entry<?, ?>) e).getKey(), ((java.util.Map.Entry<?, ?>) e).getValue());
                }
            }
        } catch (Exception e) {
            // Any failure while reading or parsing the body is answered as not JSON.
            return answer(400, RT.map("errors", RT.vector("the body is not JSON")));
        }
        Object eventType = params.valAt(EVENT_TYPE);
        // A missing type and a string of only whitespace are both rejected.
        if (eventType == null || (eventType instanceof String && ((String) eventType).isBlank())) {
            return answer(400, RT.map("errors", RT.vector("event-type is required")));
        }
        // Everything except :event-type goes into :event-properties, including a :user-id if the
        // client sent one.
        IPersistentMap properties = params.without(EVENT_TYPE);
        // A :feature-menu-item sent by the client is kept; the Referer is used only when that key
        // is absent.
        if (!properties.containsKey(MENU_ITEM)) {
            properties = properties.assoc(MENU_ITEM, menuItem(request));
        }
        // Keywords and symbols keep only their name, without namespace, and other values go
        // through toString, so "page-view" and :page-view both become :page-view.
        IPersistentMap event = (IPersistentMap) RT.map(EVENT_TYPE,
                Keyword.intern(null, eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString()),
                EVENT_PROPERTIES, properties);
        // The identity is stored as a string; without an identity the event gets no :user-id.
        Object identity = RT.get(((IFn) USER.getRawRoot()).invoke(request), IDENTITY);
        if (identity != null) {
            event = event.assoc(USER_ID, String.valueOf(identity));
        }
        // explain returns nil for a fitting event; otherwise its errors become the body of the
        // 400.
        Object errors = ((IFn) EXPLAIN.getRawRoot()).invoke(event);
        if (errors != null) {
            return answer(400, RT.map("errors", errors));
        }
        ((IFn) SEND_EVENT.getRawRoot()).invoke(event);
        // The 204 has an empty body. It is returned even when send-event sent nothing because
        // sending is switched off.
        return RT.map(STATUS, 204L, HEADERS, PersistentArrayMap.EMPTY, BODY, null);
    }
}
