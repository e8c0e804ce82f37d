/*
 * Builds a tank model on a 128 by 128 texture from seven boxes: six one-unit walls around a
 * 16-unit cube and a 14-unit FLUID cube inside them. Every part shares the pivot (0, 16, 0). Each
 * pair of walls starts from the same box offset, and a half-turn rotation moves one of the pair to
 * the opposite face.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThaumTank extends ModelBase{
    public ModelRenderer BASE;
    public ModelRenderer TOP;
    public ModelRenderer BACK;
    public ModelRenderer LEFT;
    public ModelRenderer RIGHT;
    public ModelRenderer LEFT_1;
    public ModelRenderer FLUID;

    public ModelThaumTank()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.LEFT = new ModelRenderer(this, 94, 32);
        this.LEFT.func_78793_a(0.0F, 16.0F, 0.0F);
        this.LEFT.func_78790_a(-8.0F, -8.0F, -8.0F, 1, 16, 16, 0.0F);
        this.LEFT_1 = new ModelRenderer(this, 0, 90);
        this.LEFT_1.func_78793_a(0.0F, 16.0F, 0.0F);
        this.LEFT_1.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 1, 0.0F);
        this.BASE = new ModelRenderer(this, 0, 0);
        this.BASE.func_78793_a(0.0F, 16.0F, 0.0F);
        this.BASE.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F);
        // A half turn about z negates x and y around the pivot, so this slab moves from y -8..-7
        // to 7..8, opposite TOP.
        this.setRotateAngle(BASE, 0.0F, 0.0F, -3.141592653589793F);
        this.BACK = new ModelRenderer(this, 0, 50);
        this.BACK.func_78793_a(0.0F, 16.0F, 0.0F);
        this.BACK.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 1, 0.0F);
        // A half turn about x negates y and z, moving this panel from z -8..-7 to 7..8, opposite
        // LEFT_1.
        this.setRotateAngle(BACK, -3.141592653589793F, 0.0F, 0.0F);
        this.FLUID = new ModelRenderer(this, 70, 90);
        this.FLUID.func_78793_a(0.0F, 16.0F, 0.0F);
        // It starts at -7 with size 14, one unit inside the walls on every side.
        this.FLUID.func_78790_a(-7.0F, -7.0F, -7.0F, 14, 14, 14, 0.0F);
        this.RIGHT = new ModelRenderer(this, 59, 32);
        this.RIGHT.func_78793_a(0.0F, 16.0F, 0.0F);
        this.RIGHT.func_78790_a(-8.0F, -8.0F, -8.0F, 1, 16, 16, 0.0F);
        // The half turn about z moves this panel from x -8..-7 to 7..8, opposite LEFT.
        this.setRotateAngle(RIGHT, 0.0F, 0.0F, -3.141592653589793F);
        this.TOP = new ModelRenderer(this, 0, 17);
        this.TOP.func_78793_a(0.0F, 16.0F, 0.0F);
        this.TOP.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F);
    }

    /**
     * Every part is drawn with the last argument as its scale, and the other arguments are not
     * read.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        LEFT.func_78785_a(f5);
        LEFT_1.func_78785_a(f5);
        BASE.func_78785_a(f5);
        BACK.func_78785_a(f5);
        FLUID.func_78785_a(f5);
        RIGHT.func_78785_a(f5);
        TOP.func_78785_a(f5);
    }

    /**
     * All three angles are overwritten, so callers pass zero for any axis that should stay
     * unrotated.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
