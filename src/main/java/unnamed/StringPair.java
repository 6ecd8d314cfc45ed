/*
 * Mutable holder for two strings, with a getter and setter each; getFirst and setFirst work on the
 * field first1.
 */
package unnamed;

public class StringPair {

    public String first1;
    public String second;

    public StringPair(String first, String second) {
        this.first1 = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first1;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first1 = first;
    }
}
