// Stand-in for Minecraft 1.7.10's Tessellator (host, not the game's renderer): counts vertices, draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    public int vertices;

    public void func_78382_b() {
    }

    public void func_78371_b(int mode) {
    }

    /**
     * Unlike Minecraft, draws nothing; only returns and clears the vertex count.
     */
    public int func_78381_a() {
        int drawn = vertices;
        vertices = 0;
        return drawn;
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices++;
    }

    public void func_78377_a(double x, double y, double z) {
        vertices++;
    }

    public void func_78386_a(float r, float g, float b) {
    }

    public void func_78370_a(int r, int g, int b, int a) {
    }
}
