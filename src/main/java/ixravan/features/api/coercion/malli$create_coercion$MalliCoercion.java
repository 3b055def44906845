package ixravan.features.api.coercion;

/**
 * The malli coercion of create-coercion: its options ({:body {:default t :formats {format t}}
 * :string {:default t} :response {...}}). The compojure-api Coercion protocol is extended to this
 * class when the namespace loads.
 */
public final class malli$create_coercion$MalliCoercion {
    /**
     * The options are held exactly as passed, nil included.
     */
    public final Object options;

    public malli$create_coercion$MalliCoercion(Object options) {
        this.options = options;
    }
}
