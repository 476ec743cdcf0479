/*
 * Reads a properties resource through the system class loader. If it is absent there, it uses the
 * loader of EnvironmentObject instead. It returns the parsed Properties.
 */
package com.almero.common;

import java.io.InputStream;
import java.util.Properties;

public class EnvironmentLoader {
    public static Properties getEnvironment(String fileName) throws Exception {
        InputStream input = ClassLoader.getSystemResourceAsStream(fileName);
        if( input == null ) {
            Class cls = Class.forName("com.almero.common.EnvironmentObject");
            ClassLoader loader = cls.getClassLoader();
            input = loader.getResourceAsStream(fileName);
        }
        Properties prop = new Properties();
        prop.load(input);
        input.close();
        return prop;
    }
}
