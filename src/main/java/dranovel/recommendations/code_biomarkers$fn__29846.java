package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Reflector;

/**
 * A measuring parser's constructor or entry point: with no method, (Type. args...) of the class;
 * with a method, (.method parser) on its argument.
 */
public final class code_biomarkers$fn__29846 extends AFunction {
    private final Class<?> type;
    private final String method;

    public code_biomarkers$fn__29846(Class<?> type, String method) {
        this.type = type;
        this.method = method;
    }

    @Override
    public Object invoke() {
        // With no argument, the type's no-argument constructor is called.
        return Reflector.invokeConstructor(type, new Object[0]);
    }

    @Override
    public Object invoke(Object arg) {
        // With a method set, the argument is the receiver and the type is not used.
        if (method != null) {
            return Reflector.invokeNoArgInstanceMember(arg, method, false);
        }
        return Reflector.invokeConstructor(type, new Object[]{arg});
    }
}
