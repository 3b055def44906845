package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * A minimal stateless transport: it only keeps the handler the SDK gives it in handler-ref, through
 * which ring-handler passes each message.
 */
public final class server$stateless_transport extends AFunction {
    public static Object invokeStatic(Object handlerRef) {
        // handlerRef must be an IAtom. setMcpHandler replaces its value, so the handler set last
        // wins.
        return new io.modelcontextprotocol.spec.McpStatelessServerTransport() {
            @Override
            public void setMcpHandler(io.modelcontextprotocol.server.McpStatelessServerHandler handler) {
                ((IAtom) handlerRef).reset(handler);
            }

            @Override
            public reactor.core.publisher.Mono<Void> closeGracefully() {
                // Nothing is held open, so closing completes at once.
                return reactor.core.publisher.Mono.empty();
            }
        };
    }

    @Override
    public Object invoke(Object handlerRef) {
        return invokeStatic(handlerRef);
    }
}
