/*
 * Simple mutable pairing of a string key with a string value.
 */
package app.data.model;

public class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value){
        this.key = key;
        this.value = value;
    }
}
