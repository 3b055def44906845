/*
 * Takes one analytics event from preparation to HTTP delivery. prepare-event adds the common
 * properties and checks the schema, add-authentication extends a request map that holds the JSON
 * body and headers, and java.net.http posts the result. Because the request is first built as
 * Clojure data and only then copied into an HttpRequest, any headers add-authentication adds are
 * sent as well. Failures are logged as warnings and end in nil rather than an exception.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/**
 * Prepares event (prepare-event) and posts it as JSON to the portal's analytics API: the
 * :analytics-api-url setting, else analytics-api-url. Returns the status of the answer, or nil when
 * the event was not sent (not fitting its schema, or the portal could not be reached; logged).
 */
public final class events$send_event_STAR_ extends AFunction {
    public static final Var PREPARE_EVENT = RT.var("lorvanor.event-tracking.events", "prepare-event");
    public static final Var ADD_AUTHENTICATION = RT.var("lorvanor.event-tracking.events", "add-authentication");
    public static final Var ANALYTICS_API_URL = RT.var("lorvanor.event-tracking.events", "analytics-api-url");
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Keyword URL_SETTING = Keyword.intern(null, "analytics-api-url");
    public static final Keyword HEADERS = Keyword.intern(null, "headers");
    public static final Keyword BODY = Keyword.intern(null, "body");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword WARN = Keyword.intern(null, "warn");
    /**
     * Serves both as the client's connect timeout and as the request timeout, so connecting and
     * waiting for the answer are each bounded at ten seconds.
     */
    public static final Duration TIMEOUT = Duration.ofSeconds(10);

    static void warn(Throwable e, String message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.event-tracking.events");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, message);
    }

    public static Object invokeStatic(Object dbSpec, Object event) {
        Object prepared = ((IFn) PREPARE_EVENT.getRawRoot()).invoke(dbSpec, event);
        // A nil from prepare-event means the event was dropped there, so no request is built.
        if (prepared == null) {
            return null;
        }
        Object setting = RT.get(ENV.getRawRoot(), URL_SETTING);
        // The :analytics-api-url setting wins when present, and any non-nil value is turned into a
        // string with toString. Otherwise the root of analytics-api-url is cast to String.
        String url = setting != null ? setting.toString() : (String) ANALYTICS_API_URL.getRawRoot();
        // add-authentication receives the request map and dbSpec. Whatever it returns must still
        // hold a String under :body and a map of String to String under :headers, as the casts
        // below require.
        Object request = ((IFn) ADD_AUTHENTICATION.getRawRoot()).invoke(RT.map(
                HEADERS, RT.map("Content-Type", "application/json"),
                BODY, ((IFn) WRITE_STR.getRawRoot()).invoke(prepared)), dbSpec);
        try {
            HttpRequest.Builder post = HttpRequest.newBuilder(URI.create(url)).timeout(TIMEOUT)
                    .POST(HttpRequest.BodyPublishers.ofString((String) RT.get(request, BODY)));
            // Copies each header entry of the map onto the builder; for the map built above, that
            // is Content-Type: application/json.
            for (ISeq s = RT.seq(RT.get(request, HEADERS)); s != null; s = s.next()) {
                IMapEntry h = (IMapEntry) s.first();
                post.header((String) h.key(), (String) h.val());
            }
            HttpResponse<String> response = HttpClient.newBuilder().connectTimeout(TIMEOUT).build()
                    .send(post.build(), HttpResponse.BodyHandlers.ofString());
            // A status of 300 or above is logged but still returned, so callers see the refusing
            // status: a 401, for example, gives a warning and the value 401.
            if (response.statusCode() >= 300) {
                warn(null, "Analytics event " + RT.printString(RT.get(event, EVENT_TYPE)) + " refused by " + url
                        + ": status " + response.statusCode());
            }
            // Returned as a long, the integer type Clojure code works with.
            return (long) response.statusCode();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so that the thread running this, the future's thread
            // when called through send-event, still sees it. Nothing is logged in this case.
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            // Any other failure, whether a URL that URI.create rejects, an I/O error or a timeout,
            // is logged with its exception and gives nil.
            warn(e, "Analytics event " + RT.printString(RT.get(event, EVENT_TYPE)) + " not sent to " + url);
            return null;
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object event) {
        return invokeStatic(dbSpec, event);
    }
}
