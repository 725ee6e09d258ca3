package t3.h.c.c;

import java.time.Instant;
import java.util.concurrent.CompletableFuture;

import t3.utils.connman.s8mx;

public abstract class ResourceNode extends AbstractResourceNode {
    public ResourceNode(t3.h.c.Resource resource, NavigatorNode folder) {
        // Exactly one of resource or id is given to the base node; the other is passed as null.
        super(resource, null, folder);
    }

    public ResourceNode(String id, NavigatorNode folder) {
        super(null, id, folder);
    }

    public CompletableFuture axs() {
        return axr();
    }

    public String avw() {
        return ayp().avw();
    }

    public String avv() {
        return ayp().avv();
    }

    public Instant axt() {
        // Derived from getId() by s8mx.og(); axu() formats this same instant.
        return s8mx.og(getId());
    }

    public String axu() {
        return s8mx.q(axt());
    }

    /**
     * Empty by default. Subclasses may override.
     */
    public String axv() {
        return "";
    }
}
