/*
 * Builds a cube-shaped tank model on a 128 by 128 texture. Six one-unit-thick 16 by 16 walls
 * enclose a 14-unit fluid cube, and every part shares the pivot (0, 16, 0). Each slab starts at -8
 * on its thin axis, so three of them are turned by pi to land on the opposite face. Rendering
 * draws every part at the caller's scale.
 */
package com.telmevex.thaumaturgicalknowledge.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThaumTank extends ModelBase
{
    //fields
    public ModelRenderer BASE;
    public ModelRenderer TOP;
    public ModelRenderer BACK;
    public ModelRenderer LEFT;
    public ModelRenderer RIGHT;
    public ModelRenderer FRONT;
    public ModelRenderer FLUID;

    public ModelThaumTank()
    {
        field_78090_t = 128;
        field_78089_u = 128;

        BACK = new ModelRenderer(this, 0, 50);
        BACK.func_78793_a(0F, 16F, 0F);
        BACK.func_78790_a(-8F, -8F, -8F, 16, 16, 1, 0F);
        // A half turn about X maps z from -8..-7 to 7..8, so BACK sits opposite FRONT.
        setRotateAngle(BACK, -3.1415927F, 0F, 0F);
        LEFT = new ModelRenderer(this, 94, 32);
        LEFT.func_78793_a(0F, 16F, 0F);
        LEFT.func_78790_a(-8F, -8F, -8F, 1, 16, 16, 0F);
        RIGHT = new ModelRenderer(this, 59, 32);
        RIGHT.func_78793_a(0F, 16F, 0F);
        RIGHT.func_78790_a(-8F, -8F, -8F, 1, 16, 16, 0F);
        // A half turn about Z maps x from -8..-7 to 7..8, placing RIGHT opposite LEFT.
        setRotateAngle(RIGHT, 0F, 0F, -3.1415927F);
        FRONT = new ModelRenderer(this, 0, 90);
        FRONT.func_78793_a(0F, 16F, 0F);
        FRONT.func_78790_a(-8F, -8F, -8F, 16, 16, 1, 0F);
        FLUID = new ModelRenderer(this, 70, 90);
        FLUID.func_78793_a(0F, 16F, 0F);
        // Spans -7 to 7 on each axis, filling exactly the space inside the walls.
        FLUID.func_78790_a(-7F, -7F, -7F, 14, 14, 14, 0F);
        BASE = new ModelRenderer(this, 0, 0);
        BASE.func_78793_a(0F, 16F, 0F);
        BASE.func_78790_a(-8F, -8F, -8F, 16, 1, 16, 0F);
        // A half turn about Z maps y from -8..-7 to 7..8, putting BASE on the face opposite TOP.
        setRotateAngle(BASE, 0F, 0F, -3.1415927F);
        TOP = new ModelRenderer(this, 0, 17);
        TOP.func_78793_a(0F, 16F, 0F);
        TOP.func_78790_a(-8F, -8F, -8F, 16, 1, 16, 0F);

    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only the scale f5 is used; the entity and motion arguments are ignored.
        BACK.func_78785_a(f5);
        LEFT.func_78785_a(f5);
        RIGHT.func_78785_a(f5);
        FRONT.func_78785_a(f5);
        FLUID.func_78785_a(f5);
        BASE.func_78785_a(f5);
        TOP.func_78785_a(f5);
    }

    /**
     * The angles are in radians, about the X, Y and Z axes.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
