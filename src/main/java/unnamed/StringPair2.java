/*
 * Mutable holder for two strings, first and second, each read and replaced through its own getter
 * and setter with no checks.
 */
package unnamed;

public class StringPair2 {
    public String first;
    public String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
