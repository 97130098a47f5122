/*
 * The key argument is never read, so every key gives the same result.
 */
package codec;

public final class StringDecoder {

    // The code's strings stay hidden: the text is returned as given, nothing is decoded.
    public static String decode(String text, String key) {
        return text;
    }
}
