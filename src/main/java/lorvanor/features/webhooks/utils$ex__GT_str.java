package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The text of an exception for a log line or a reply: its message, with its ex-data when it has any.
 */
public final class utils$ex__GT_str extends AFunction {
    public static Object invokeStatic(Object e) {
        // Anything but a Throwable fails here with ClassCastException.
        Throwable t = (Throwable) e;
        Object data = t instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) t).getData() : null;
        String msg = t.getMessage() == null ? t.getClass().getName() : t.getMessage();
        // A message "boom" with ex-data {:id 1} gives "boom {:id 1}". A null message is replaced
        // by the class name.
        return data == null ? msg : msg + " " + RT.printString(data);
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
