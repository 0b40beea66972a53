/** Stand-in for the ads SDK's initialization status: the adapters' statuses by name. */
package c.d.b.b.a.w;

import java.util.Map;

public class b_2 {

    private final Map<String, a_2> statusMap;

    public b_2(Map<String, a_2> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, a_2> a() {
        return statusMap;
    }
}
