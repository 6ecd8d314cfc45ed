package cn.jpush.android.api;

/** Stand-in for JPush's CustomMessage: a pushed message that shows no notification. */
public class CustomMessage {

    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
