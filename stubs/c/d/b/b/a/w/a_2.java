/** Stand-in for the ads SDK's adapter status: a description and a setup latency in ms. */
package c.d.b.b.a.w;

public class a_2 {

    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String k0() {
        return description;
    }

    public int l0() {
        return latency;
    }
}
