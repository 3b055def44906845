package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The on-prem encryptor: {:encrypt f :decrypt f}, both leaving the value as it is. The on-prem
 * installation keeps its data in its own database.
 */
public final class encryptor$__GT_Encryptor extends AFunction {
    public static final Keyword ENCRYPT = Keyword.intern(null, "encrypt");
    public static final Keyword DECRYPT = Keyword.intern(null, "decrypt");

    /**
     * One shared identity function serves both directions, so decrypting an encrypted value gives
     * the same object back.
     */
    static final AFunction UNCHANGED = new AFunction() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    public static Object invokeStatic() {
        // A new map is built on each call, but it holds the same two functions.
        return RT.map(ENCRYPT, UNCHANGED, DECRYPT, UNCHANGED);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
