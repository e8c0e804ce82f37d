// Stand-in for Forge 1.7.10's config Property (host, not Forge's code): one typed value with its comment.
package net.minecraftforge.common.config;

public class Property {
    public final char type;
    public String value;
    public String comment;

    public Property(char type, String value, String comment) {
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    /** The stored value when it reads as a boolean, else the given default. */
    public boolean getBoolean(boolean defaultValue) {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }
}
