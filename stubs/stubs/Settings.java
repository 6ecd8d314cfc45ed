package stubs;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Not a stand-in itself: reads stubs/stand-ins.properties (or the file that the system property
 * "stubs.settings" names), where the vendor stand-ins find what their services would answer: the
 * WeChat user, the device location and the points that a POI search knows. A missing file reads as
 * empty.
 */
public final class Settings {

    private Settings() {
    }

    public static Properties load() {
        Properties properties = new Properties();
        String path = System.getProperty("stubs.settings", "stubs/stand-ins.properties");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            // no settings: every stand-in answers as having nothing
        }
        return properties;
    }
}
