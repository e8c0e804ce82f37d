/*
 * Builds a model of six boxes, each 24 by 6 by 6, placed and turned by small angles, and draws it
 * at a quarter of its size. The constructor configures each part and then links the other five
 * under Note1. func_78088_a renders only Note1, inside a pushed GL matrix scaled by 0.25 about
 * Note1's own point. setRotateAngle writes three given angles into a part.
 */
package com.telmevex.thaumaturgicalknowledge.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelResearchNotesStorage extends ModelBase {
    public ModelRenderer Note1;
    public ModelRenderer Note2;
    public ModelRenderer Note4;
    public ModelRenderer Note6;
    public ModelRenderer Note3;
    public ModelRenderer Note5;

    public ModelResearchNotesStorage() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Note6 = new ModelRenderer(this, 0, 13);
        this.Note6.func_78793_a(-0.4F, -12.0F, -7.5F);
        this.Note6.func_78790_a(-12.0F, -6.0F, -3.0F, 24, 6, 6, 0.0F);
        // Angles are in radians: 0.034906585 is 2 degrees, a slight turn of Note6 about the second
        // axis.
        this.setRotateAngle(Note6, 0.0F, 0.034906585F, 0.0F);
        this.Note1 = new ModelRenderer(this, 0, 0);
        this.Note1.field_78809_i = true;
        this.Note1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Note1.func_78790_a(-12.0F, -6.0F, -3.0F, 24, 6, 6, 0.0F);
        // -1.553343 is about -89 degrees, so Note1 is turned almost a quarter turn the other way.
        this.setRotateAngle(Note1, 0.0F, -1.553343F, 0.0F);
        this.Note5 = new ModelRenderer(this, 0, 52);
        this.Note5.field_78809_i = true;
        this.Note5.func_78793_a(-0.7F, -6.0F, -3.5F);
        this.Note5.func_78790_a(-12.0F, -6.0F, -3.0F, 24, 6, 6, 0.0F);
        this.setRotateAngle(Note5, 0.0F, -0.10471976F, 0.0F);
        this.Note2 = new ModelRenderer(this, 0, 13);
        this.Note2.field_78809_i = true;
        this.Note2.func_78793_a(-0.5F, 0.0F, -7.5F);
        this.Note2.func_78790_a(-12.0F, -6.0F, -3.0F, 24, 6, 6, 0.0F);
        this.setRotateAngle(Note2, 0.0F, -0.017453292F, 0.0F);
        this.Note3 = new ModelRenderer(this, 0, 26);
        this.Note3.func_78793_a(0.7F, 0.0F, -8.5F);
        this.Note3.func_78790_a(-12.0F, -6.0F, -2.0F, 24, 6, 6, 0.0F);
        this.setRotateAngle(Note3, 0.0F, -0.040142573F, 0.0F);
        this.Note4 = new ModelRenderer(this, 0, 39);
        this.Note4.func_78793_a(0.1F, 0.0F, -7.8F);
        this.Note4.func_78790_a(-11.9F, -12.0F, 1.0F, 24, 6, 6, 0.0F);
        this.setRotateAngle(Note4, 0.0F, 0.05235988F, 0.0F);
        // Note6, Note2 and Note4 go under Note1, Note3 under Note2, and Note5 under Note4. Only
        // Note1 is rendered directly, so a part left out of these links would not be drawn.
        this.Note1.func_78792_a(this.Note6);
        this.Note4.func_78792_a(this.Note5);
        this.Note1.func_78792_a(this.Note2);
        this.Note2.func_78792_a(this.Note3);
        this.Note1.func_78792_a(this.Note4);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The push and pop keep the 0.25 scale from affecting anything drawn after this model.
        GL11.glPushMatrix();
        // The translate, scale and translate-back sequence scales about the point given by Note1's
        // offsets plus its point times f5. For example, a vertex 4 units from that point ends 1
        // unit from it, while the point itself does not move.
        GL11.glTranslatef(Note1.field_82906_o, Note1.field_82908_p, Note1.field_82907_q);
        GL11.glTranslatef(Note1.field_78800_c * f5, Note1.field_78797_d * f5, Note1.field_78798_e * f5);
        GL11.glScaled(0.25, 0.25, 0.25);
        GL11.glTranslatef(-Note1.field_82906_o, -Note1.field_82908_p, -Note1.field_82907_q);
        GL11.glTranslatef(-Note1.field_78800_c * f5, -Note1.field_78797_d * f5, -Note1.field_78798_e * f5);
        this.Note1.func_78785_a(f5);
        GL11.glPopMatrix();
        
    }

    
    /**
    * Sets the rotation of a model part.
    */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
    }
}
