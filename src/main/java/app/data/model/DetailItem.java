/*
 * One list row holding a code string and its description text, built by DetailFragment.
 */
package app.data.model;

public class DetailItem {
    public String description;
    public String code;

    public DetailItem(String category, String description, String code) {
        this.description = description;
        this.code = code;
    }
}
