// Stand-in for Minecraft 1.7.10's ModelRenderer (host, not the game's renderer): keeps its boxes, children,
// pivot, angles and offsets; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final ModelBase model;
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final List<float[]> boxes = new ArrayList<float[]>();
    public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int u, int v) {
        this.model = model;
        this.textureOffsetX = u;
        this.textureOffsetY = v;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        boxes.add(new float[]{x, y, z, width, height, depth, scale});
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Draws nothing here, unlike Minecraft, which renders the boxes and children with OpenGL.
     */
    public void func_78785_a(float scale) {
    }
}
