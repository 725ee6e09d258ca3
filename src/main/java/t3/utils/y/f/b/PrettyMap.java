/*
 * LinkedHashMap that prints its entries in insertion order as key: value pairs wrapped in braces.
 */
package t3.utils.y.f.b;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PrettyMap extends LinkedHashMap {

    public PrettyMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public PrettyMap(int initialCapacity) {
        super(initialCapacity);
    }

    public PrettyMap() {
        super();
    }

    public PrettyMap(Map m) {
        super(m);
    }

    @Override
    public String toString() {
        // getAndSet returns false only on the first entry, so commas go between entries; keys a
        // and b mapped to 1 and 2 print "{ a: 1, b: 2 }", and an empty map prints "{  }".
        AtomicBoolean comma = new AtomicBoolean(false);
        StringBuilder builder = new StringBuilder("{ ");

        this.forEach((k, v) -> {
            if (comma.getAndSet(true)) builder.append(", ");
            builder.append(k);
            builder.append(": ");
            builder.append(v);
        });
        builder.append(" }");
        return builder.toString();
    }
}
