// Stand-in for Forge 1.7.10's Fluid (host, not Forge's code): a named fluid; it has no icon here.
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;

public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public IIcon getStillIcon() {
        return null;
    }
}
