// Stand-in for the tools library's ResourceUtil: opens a file, else a class-path resource.
package ch.bridalin.tools.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class ResourceUtil {

    private ResourceUtil() {}

    /**
     * An existing file at that path, else the class-path resource of that name, else null.
     */
    public static InputStream getResourceAsStream(String path) throws IOException {
        Path file = Path.of(path);
        if (Files.isRegularFile(file)) {
            return Files.newInputStream(file);
        }
        return ResourceUtil.class.getClassLoader().getResourceAsStream(path);
    }
}
