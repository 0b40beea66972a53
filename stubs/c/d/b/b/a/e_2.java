/** Stand-in for the ads SDK's ad request: carries nothing, since the stand-in fetches nothing. */
package c.d.b.b.a;

public class e_2 {

    public e_2(a_2 builder) {
    }

    /**
     * Stand-in for the ad request's builder.
     */
    public static class a_2 {

        public a_2() {
        }
    }
}
