/*
 * Declares no members, so it has only the implicit default constructor.
 */
package app.ui.misc;

public class Placeholder {
}
