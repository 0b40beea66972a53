/** Stand-in for the ads SDK's ad listener: subclasses override the callbacks they need. */
package c.d.b.b.a;

public class c_2 {

    /**
     * Called when an ad is closed. Does nothing by default.
     */
    public void e() {
    }
}
