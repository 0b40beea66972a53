package app.ads;

public class RatingState {
    /**
     * Stays 0 until a star listener sets it to a value from 1 to 5.
     */
    public static int selectedRating = 0;
    public static int dialogCount = 0;
    public static int starCount = 0;
    public static String titleText = "";
    public static String bodyText   = "";
    public static String buttonText = "";
}
