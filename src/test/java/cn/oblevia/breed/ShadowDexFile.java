/*
 * Gives Robolectric a DexFile whose constructors open nothing. Its entries lists every class under
 * the class-path directory that holds MyApplication.
 */
package cn.oblevia.breed;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Robolectric has no dex: this shadow of the host's DexFile lists the classes under the class
 * path's directories, so that ARouter's own init finds its generated route classes.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        String app = MyApplication.class.getName().replace('.', '/') + ".class";
        String url = MyApplication.class.getClassLoader().getResource(app).toURI().getPath();
        // Stripping the class's relative path leaves the root:
        // …/classes/cn/oblevia/breed/MyApplication.class gives …/classes/.
        Path root = Paths.get(url.substring(0, url.length() - app.length()));
        try (Stream<Path> files = Files.walk(root)) {
            // Names are collected into a list before the walk stream closes. A path such as
            // cn/oblevia/breed/X.class becomes cn.oblevia.breed.X by dropping the six characters
            // of .class.
            List<String> names = files.map(root::relativize).map(Path::toString)
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList());
            return Collections.enumeration(names);
        }
    }

    @Implementation
    protected void close() {
    }
}
