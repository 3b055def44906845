package lorvanor;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;

/**
 * Starts the program: loads lorvanor.handler and calls its start-all with the startup options
 * given as arguments ("--migrate-results-from DIR" gives {:migrate-results-from "DIR"}). The
 * settings come from the environment variables and system properties (see lorvanor.config). A
 * failed start (logged and its event sent by start-all) ends the program with exit status 1.
 */
public final class Main {
    public static void main(String[] args) {
        // start-all exists only after its namespace has been loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.handler"));
        IFn startAll = Clojure.var("lorvanor.handler", "start-all");
        IPersistentMap options = PersistentArrayMap.EMPTY;
        // Arguments are read in pairs, and a leading "--" is dropped from each key. An unpaired
        // last argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            options = options.assoc(Keyword.intern(null, args[i].replaceFirst("^--", "")), args[i + 1]);
        }
        try {
            startAll.invoke(options);
        } catch (Throwable t) {
            // Any Throwable, Errors included, ends the process with status 1.
            System.exit(1);
        }
    }
}
