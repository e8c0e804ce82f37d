/*
 * Builds a shelf model whose pieces are drawn by separate methods. func_78088_a draws the top
 * shelf, the back and the middle shelf, and renderBottom draws the bottom shelf. renderLeft draws
 * the B side pieces, leg and cross, and renderRight draws the matching A pieces. Each cross is
 * drawn inside its own pushed GL matrix, scaled by 0.9 about its point. setRotateAngle writes
 * three given angles into a part.
 */
package com.telmevex.thaumaturgicalknowledge.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelStorageShelve extends ModelBase {
    public ModelRenderer Back;
    public ModelRenderer ShelfTop;
    public ModelRenderer ShelveMiddle;
    public ModelRenderer ShelfBottom;
    public ModelRenderer ShelfBottomDeco;
    public ModelRenderer SideA;
    public ModelRenderer SideA2;
    public ModelRenderer LegA;
    public ModelRenderer CrossA;
    public ModelRenderer SideB;
    public ModelRenderer SideB2;
    public ModelRenderer LegB;
    public ModelRenderer CrossB;

    public ModelStorageShelve() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.SideB2 = new ModelRenderer(this, 43, 24);
        this.SideB2.func_78793_a(-8.0F, 8.0F, 1.0F);
        this.SideB2.func_78790_a(0.0F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        // 1.5707963267948966 is π/2 radians, a 90 degree turn about the first axis. SideA, SideA2,
        // SideB and SideB2 all use it.
        this.setRotateAngle(SideB2, 1.5707963267948966F, 0.0F, 0.0F);
        this.ShelfTop = new ModelRenderer(this, 0, 18);
        // ShelfTop, ShelveMiddle and ShelfBottom share the same box and texture start (0, 18).
        // They differ only in the second value given here: 8.0, 15.25 and 22.5.
        this.ShelfTop.func_78793_a(-7.0F, 8.0F, 0.5F);
        this.ShelfTop.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        this.Back = new ModelRenderer(this, 0, 0);
        this.Back.func_78793_a(-8.0F, 8.0F, 7.0F);
        this.Back.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
        this.ShelfBottom = new ModelRenderer(this, 0, 18);
        this.ShelfBottom.func_78793_a(-7.0F, 22.5F, 0.5F);
        this.ShelfBottom.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        this.SideA = new ModelRenderer(this, 50, 24);
        // The A sides set field_78809_i while the B sides do not. Otherwise each pair differs in
        // the first coordinate, 7.0 against -8.0.
        this.SideA.field_78809_i = true;
        this.SideA.func_78793_a(7.0F, 22.0F, 1.0F);
        this.SideA.func_78790_a(0.0F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(SideA, 1.5707963267948966F, 0.0F, 0.0F);
        this.ShelfBottomDeco = new ModelRenderer(this, 0, 27);
        // These values are taken relative to ShelfBottom, because ShelfBottomDeco is linked under
        // that part at the end of the constructor.
        this.ShelfBottomDeco.func_78793_a(0.0F, 0.5F, 0.5F);
        this.ShelfBottomDeco.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 1, 0.0F);
        this.CrossA = new ModelRenderer(this, 0, 30);
        this.CrossA.func_78793_a(7.05F, 9.5F, 6.8F);
        this.CrossA.func_78790_a(0.0F, -1.0F, 0.0F, 16, 1, 1, 0.0F);
        // 0.4553564018453205 radians is about 26.1 degrees. CrossA and CrossB share this turn and
        // the 90 degree turn about the third axis, and differ in the first coordinate, 7.05
        // against -7.95.
        this.setRotateAngle(CrossA, 0.0F, 0.4553564018453205F, 1.5707963267948966F);
        this.SideA2 = new ModelRenderer(this, 43, 24);
        this.SideA2.field_78809_i = true;
        this.SideA2.func_78793_a(7.0F, 8.0F, 1.0F);
        this.SideA2.func_78790_a(0.0F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(SideA2, 1.5707963267948966F, 0.0F, 0.0F);
        this.LegB = new ModelRenderer(this, 0, 30);
        this.LegB.func_78793_a(-8.0F, 8.0F, 0.0F);
        this.LegB.func_78790_a(0.0F, -1.0F, 0.0F, 16, 1, 1, 0.0F);
        // LegA and LegB use the same 16 by 1 by 1 box as the crosses, turned 90 degrees about the
        // third axis only.
        this.setRotateAngle(LegB, 0.0F, 0.0F, 1.5707963267948966F);
        this.CrossB = new ModelRenderer(this, 0, 30);
        this.CrossB.func_78793_a(-7.95F, 9.5F, 6.8F);
        this.CrossB.func_78790_a(0.0F, -1.0F, 0.0F, 16, 1, 1, 0.0F);
        this.setRotateAngle(CrossB, 0.0F, 0.4553564018453205F, 1.5707963267948966F);
        this.LegA = new ModelRenderer(this, 0, 30);
        this.LegA.func_78793_a(7.0F, 8.0F, 0.0F);
        this.LegA.func_78790_a(0.0F, -1.0F, 0.0F, 16, 1, 1, 0.0F);
        this.setRotateAngle(LegA, 0.0F, 0.0F, 1.5707963267948966F);
        this.ShelveMiddle = new ModelRenderer(this, 0, 18);
        this.ShelveMiddle.func_78793_a(-7.0F, 15.25F, 0.5F);
        this.ShelveMiddle.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        this.SideB = new ModelRenderer(this, 50, 24);
        this.SideB.func_78793_a(-8.0F, 22.0F, 1.0F);
        this.SideB.func_78790_a(0.0F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(SideB, 1.5707963267948966F, 0.0F, 0.0F);
        // This is the only link in the model: ShelfBottomDeco gets no render call of its own and
        // is drawn through ShelfBottom.
        this.ShelfBottom.func_78792_a(this.ShelfBottomDeco);
    }

    /**
     * Draws only the top shelf, the back and the middle shelf; the bottom and both sides need the
     * other render methods.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.ShelfTop.func_78785_a(f5);
        this.Back.func_78785_a(f5);
        this.ShelveMiddle.func_78785_a(f5);

    }
    
    /**
     * Rendering ShelfBottom also brings in its linked ShelfBottomDeco.
     */
    public void renderBottom(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.ShelfBottom.func_78785_a(f5);
    }
    
    /**
     * SideB, SideB2 and LegB draw at full size, and CrossB is drawn scaled to 0.9.
     */
    public void renderLeft(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.SideB.func_78785_a(f5);
        this.SideB2.func_78785_a(f5);
        this.LegB.func_78785_a(f5);
        GL11.glPushMatrix();
        // The translate, scale and translate-back sequence scales CrossB by 0.9 about its offsets
        // plus its point times f5. For example, an end 10 units from that point is drawn 9 units
        // away, so the brace shrinks without its anchor moving.
        GL11.glTranslatef(CrossB.field_82906_o, CrossB.field_82908_p, CrossB.field_82907_q);
        GL11.glTranslatef(CrossB.field_78800_c * f5, CrossB.field_78797_d * f5, CrossB.field_78798_e * f5);
        GL11.glScaled(0.9, 0.9, 0.9);
        GL11.glTranslatef(-CrossB.field_82906_o, -CrossB.field_82908_p, -CrossB.field_82907_q);
        GL11.glTranslatef(-CrossB.field_78800_c * f5, -CrossB.field_78797_d * f5, -CrossB.field_78798_e * f5);
        this.CrossB.func_78785_a(f5);
        // Popping restores the matrix, so the 0.9 scale does not reach parts drawn later.
        GL11.glPopMatrix();
    }
    
    /**
     * Same steps as renderLeft, using SideA2, LegA, SideA and CrossA.
     */
    public void renderRight(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.SideA2.func_78785_a(f5);
        this.LegA.func_78785_a(f5);
        this.SideA.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(CrossA.field_82906_o, CrossA.field_82908_p, CrossA.field_82907_q);
        GL11.glTranslatef(CrossA.field_78800_c * f5, CrossA.field_78797_d * f5, CrossA.field_78798_e * f5);
        GL11.glScaled(0.9, 0.9, 0.9);
        GL11.glTranslatef(-CrossA.field_82906_o, -CrossA.field_82908_p, -CrossA.field_82907_q);
        GL11.glTranslatef(-CrossA.field_78800_c * f5, -CrossA.field_78797_d * f5, -CrossA.field_78798_e * f5);
        this.CrossA.func_78785_a(f5);
        GL11.glPopMatrix();
    }


    
    /**
    * Sets the rotation of a model part.
    */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    // The three values are stored as given, with no unit conversion, so they must already be in
    // the units the constructor uses.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
    }
}
