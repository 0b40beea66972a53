/*
 * An empty class that BaseCallback's request, success and failure hooks take as their argument.
 */
package app.ui.misc;

public class Request {
}
