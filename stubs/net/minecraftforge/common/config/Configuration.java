// Stand-in for Forge 1.7.10's Configuration (host, not Forge's code): reads and writes a config file of
// categories holding typed keys, written as
//   general {
//       # comment
//       B:"key with spaces"=true
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Unlike Forge, whose constructor already reads the file, nothing is read here until load is
     * called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Forge's load catches read errors itself, but this one lets IOException out to the caller.
     */
    public void load() throws IOException {
        if (!file.exists()) {
            return;
        }
        Map<String, Property> category = null;
        for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.endsWith("{")) {
                category = category(line.substring(0, line.length() - 1).trim());
            } else if (line.equals("}")) {
                category = null;
            } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                String key = line.substring(2, line.indexOf('=')).trim().replace("\"", "");
                category.put(key, new Property(line.charAt(0), line.substring(line.indexOf('=') + 1).trim(), null));
            }
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }
        return category;
    }

    /** The key's property, added with the default when the file lacks it. */
    public Property get(String category, String key, boolean defaultValue, String comment) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property('B', Boolean.toString(defaultValue), comment);
            category(category).put(key, property);
        } else if (property.comment == null) {
            property.comment = comment;
        }
        return property;
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> e : category.getValue().entrySet()) {
                    Property p = e.getValue();
                    if (p.comment != null) {
                        out.println("    # " + p.comment);
                    }
                    out.println("    " + p.type + ":\"" + e.getKey() + "\"=" + p.value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
