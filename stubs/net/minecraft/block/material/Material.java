// Stand-in for Minecraft 1.7.10's Material (host, not the game's code): the two materials the mod names.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151575_d = new Material("wood");
    public static final Material air = new Material("air");

    public final String name;

    public Material(String name) {
        this.name = name;
    }
}
