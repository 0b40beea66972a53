/** Stand-in for the ads SDK's ad size: an anchored banner size kept in dp. */
package c.d.b.b.a;

import android.content.Context;

public class f_2 {

    public final int widthDp;
    public final int heightDp;

    private f_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * Returns an anchored banner size of the given width. The height is always 50 dp here.
     */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
