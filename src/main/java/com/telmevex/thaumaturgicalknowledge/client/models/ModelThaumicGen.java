/*
 * Builds a fixed block model from 32 ModelRenderer parts, all created and set up in the
 * constructor; the shown methods change no part afterwards. func_78088_a draws 30 of them in one
 * pass at the given scale. Jar and JarInside are drawn only by renderGlass and renderFloor. Each
 * of those wraps a single part in a GL11 matrix push and pop and scales it about its own point.
 * setRotateAngle is the shared helper that writes three values onto a part during construction.
 */
package com.telmevex.thaumaturgicalknowledge.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelThaumicGen extends ModelBase
{

    //fields
    public ModelRenderer Jar;
    public ModelRenderer Top;
    public ModelRenderer Bottom;
    public ModelRenderer JarInside;
    public ModelRenderer CoilA;
    public ModelRenderer CoilB;
    public ModelRenderer CoilC;
    public ModelRenderer CoilD;
    public ModelRenderer CoilA_1;
    public ModelRenderer CoilB_1;
    public ModelRenderer CoilC_1;
    public ModelRenderer CoilD_1;
    public ModelRenderer ConnectorA;
    public ModelRenderer ConnectorB;
    public ModelRenderer ConnectorC;
    public ModelRenderer ConnectorD;
    public ModelRenderer TrimFBA;
    public ModelRenderer TrimFBB;
    public ModelRenderer TrimFBC;
    public ModelRenderer TrimFBD;
    public ModelRenderer TrimLRC;
    public ModelRenderer TrimLRD;
    public ModelRenderer TrimLRA;
    public ModelRenderer TrimLRB;
    public ModelRenderer TrimTDA;
    public ModelRenderer TrimTDB;
    public ModelRenderer TrimTDC;
    public ModelRenderer TrimTDD;
    public ModelRenderer ConnectorA_1;
    public ModelRenderer ConnectorB_1;
    public ModelRenderer ConnectorC_1;
    public ModelRenderer ConnectorD_1;

    /**
     * field_78090_t and field_78089_u are set before any ModelRenderer is built with this model.
     * Parts are then created in an order unrelated to field order.
     */
    public ModelThaumicGen()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        // ConnectorA and ConnectorB sit at x = -7 and 7 with the same box and opposite third
        // values. ConnectorC and ConnectorD do the same along the last coordinate. Their _1
        // partners repeat them at y = -2 instead of 18.
        ConnectorA = new ModelRenderer(this, 0, 17);
        ConnectorA.func_78793_a(-7F, 18F, 0F);
        ConnectorA.func_78790_a(-1F, 0F, -3F, 2, 4, 6, 0F);
        setRotateAngle(ConnectorA, 0F, 0F, -0.19198622F);
        TrimFBC = new ModelRenderer(this, 60, 43);
        TrimFBC.func_78793_a(7F, -2F, -7F);
        TrimFBC.func_78790_a(-1F, 0F, 0F, 1, 14, 1, 0F);
        // TrimFB parts (box 1, 14, 1) get π/2 as first value only. TrimLR parts (box 1, 12, 1) get
        // π/2 as first and second. Each group has members at y = -2 and y = 19.
        setRotateAngle(TrimFBC, 1.5707964F, 0F, 0F);
        // The four Coil parts sit at (±3.3, -5, ±3.3), and each box starts at -2 or 0 so it
        // extends away from the centre. For example, CoilB at (-3.3, -5, -3.3) spans -2 to 0 on
        // both sides. The first rotation value has the sign opposite to z and the third the sign
        // of x.
        CoilC = new ModelRenderer(this, 56, 20);
        CoilC.func_78793_a(-3.3F, -5F, 3.3F);
        CoilC.func_78790_a(-2F, 0F, 0F, 2, 3, 2, 0F);
        setRotateAngle(CoilC, -0.19198622F, 0F, -0.19198622F);
        CoilB = new ModelRenderer(this, 56, 20);
        CoilB.func_78793_a(-3.3F, -5F, -3.3F);
        CoilB.func_78790_a(-2F, 0F, -2F, 2, 3, 2, 0F);
        setRotateAngle(CoilB, 0.19198622F, 0F, -0.19198622F);
        Bottom = new ModelRenderer(this, 0, 0);
        Bottom.func_78793_a(0F, 24F, 0F);
        Bottom.func_78790_a(-6F, 0F, -6F, 12, 4, 12, 0F);
        // Same box as Top, but with π as the third value and placed at y = 24, while Top sits at y
        // = -8 with no rotation.
        setRotateAngle(Bottom, 0F, 0F, 3.1415927F);
        TrimTDC = new ModelRenderer(this, 60, 43);
        TrimTDC.func_78793_a(7F, -2F, 6F);
        // The four TrimTD uprights use box 1, 20, 1 with no rotation, at x -6 or 7 and z -7 or 6.
        TrimTDC.func_78790_a(-1F, 0F, 0F, 1, 20, 1, 0F);
        Jar = new ModelRenderer(this, 0, 32);
        Jar.func_78793_a(0F, -2.4F, 0F);
        Jar.func_78790_a(-6F, 0F, -6F, 12, 20, 12, 0F);
        TrimFBA = new ModelRenderer(this, 60, 43);
        TrimFBA.func_78793_a(-6F, -2F, -7F);
        TrimFBA.func_78790_a(-1F, 0F, 0F, 1, 14, 1, 0F);
        setRotateAngle(TrimFBA, 1.5707964F, 0F, 0F);
        TrimTDA = new ModelRenderer(this, 60, 43);
        TrimTDA.func_78793_a(-6F, -2F, 6F);
        TrimTDA.func_78790_a(-1F, 0F, 0F, 1, 20, 1, 0F);
        CoilD = new ModelRenderer(this, 56, 20);
        CoilD.func_78793_a(3.3F, -5F, -3.3F);
        CoilD.func_78790_a(0F, 0F, -2F, 2, 3, 2, 0F);
        setRotateAngle(CoilD, 0.19198622F, 0F, 0.19198622F);
        CoilD_1 = new ModelRenderer(this, 56, 29);
        CoilD_1.func_78793_a(3F, -1F, -2F);
        CoilD_1.func_78790_a(0F, -1.4F, -2F, 1, 3, 1, 0F);
        setRotateAngle(CoilD_1, 0.19198622F, 0F, 0.19198622F);
        CoilA = new ModelRenderer(this, 56, 20);
        CoilA.func_78793_a(3.3F, -5F, 3.3F);
        CoilA.func_78790_a(0F, 0F, 0F, 2, 3, 2, 0F);
        setRotateAngle(CoilA, -0.19198622F, 0F, 0.19198622F);
        TrimFBB = new ModelRenderer(this, 60, 43);
        TrimFBB.func_78793_a(-6F, 19F, -7F);
        TrimFBB.func_78790_a(-1F, 0F, 0F, 1, 14, 1, 0F);
        setRotateAngle(TrimFBB, 1.5707964F, 0F, 0F);
        ConnectorD = new ModelRenderer(this, 18, 21);
        ConnectorD.func_78793_a(0F, 18F, -7F);
        ConnectorD.func_78790_a(-3F, 0F, -1F, 6, 4, 2, 0F);
        setRotateAngle(ConnectorD, 0.19198622F, 0F, 0F);
        JarInside = new ModelRenderer(this, 28, 0);
        JarInside.func_78793_a(0F, 10.2F, 0F);
        // Same box as Top and Bottom but with 0 in place of 4. It is drawn only by renderFloor.
        JarInside.func_78790_a(-6F, 0F, -6F, 12, 0, 12, 0F);
        ConnectorA_1 = new ModelRenderer(this, 0, 17);
        ConnectorA_1.func_78793_a(-7F, -2F, 0F);
        ConnectorA_1.func_78790_a(-1F, 0F, -3F, 2, 4, 6, 0F);
        // 2.9496064 equals 3.1415927 minus 0.19198622, so ConnectorA_1's value is ConnectorA's
        // -0.19198622 shifted by -π. ConnectorB_1 uses the positive counterpart.
        setRotateAngle(ConnectorA_1, 0F, 0F, -2.9496064F);
        TrimLRA = new ModelRenderer(this, 60, 43);
        TrimLRA.func_78793_a(-6F, -2F, -7F);
        TrimLRA.func_78790_a(-1F, 0F, 0F, 1, 12, 1, 0F);
        setRotateAngle(TrimLRA, 1.5707964F, 1.5707964F, 0F);
        TrimLRD = new ModelRenderer(this, 60, 43);
        TrimLRD.func_78793_a(-6F, 19F, -7F);
        TrimLRD.func_78790_a(-1F, 0F, 0F, 1, 12, 1, 0F);
        setRotateAngle(TrimLRD, 1.5707964F, 1.5707964F, 0F);
        CoilB_1 = new ModelRenderer(this, 56, 29);
        CoilB_1.func_78793_a(-2F, -1F, -2F);
        CoilB_1.func_78790_a(-2F, -1.4F, -2F, 1, 3, 1, 0F);
        setRotateAngle(CoilB_1, 0.19198622F, 0F, -0.19198622F);
        CoilC_1 = new ModelRenderer(this, 56, 29);
        CoilC_1.func_78793_a(-2F, -1F, 3F);
        CoilC_1.func_78790_a(-2F, -1.4F, 0F, 1, 3, 1, 0F);
        setRotateAngle(CoilC_1, -0.19198622F, 0F, -0.19198622F);
        TrimTDD = new ModelRenderer(this, 60, 43);
        // Only TrimTDD sets field_78809_i; no other part touches it.
        TrimTDD.field_78809_i = true;
        TrimTDD.func_78793_a(7F, -2F, -7F);
        TrimTDD.func_78790_a(-1F, 0F, 0F, 1, 20, 1, 0F);
        ConnectorC = new ModelRenderer(this, 18, 21);
        ConnectorC.func_78793_a(0F, 18F, 7F);
        ConnectorC.func_78790_a(-3F, 0F, -1F, 6, 4, 2, 0F);
        setRotateAngle(ConnectorC, -0.19198622F, 0F, 0F);
        TrimLRB = new ModelRenderer(this, 60, 43);
        TrimLRB.func_78793_a(-6F, -2F, 6F);
        TrimLRB.func_78790_a(-1F, 0F, 0F, 1, 12, 1, 0F);
        setRotateAngle(TrimLRB, 1.5707964F, 1.5707964F, 0F);
        ConnectorC_1 = new ModelRenderer(this, 18, 21);
        ConnectorC_1.func_78793_a(0F, -2F, 7F);
        ConnectorC_1.func_78790_a(-3F, 0F, -1F, 6, 4, 2, 0F);
        // ConnectorC_1 and ConnectorD_1 keep their lower partners' first value and add π as the
        // third.
        setRotateAngle(ConnectorC_1, -0.19198622F, 0F, 3.1415927F);
        Top = new ModelRenderer(this, 0, 0);
        Top.func_78793_a(0F, -8F, 0F);
        Top.func_78790_a(-6F, 0F, -6F, 12, 4, 12, 0F);
        ConnectorB_1 = new ModelRenderer(this, 0, 17);
        ConnectorB_1.func_78793_a(7F, -2F, 0F);
        ConnectorB_1.func_78790_a(-1F, 0F, -3F, 2, 4, 6, 0F);
        setRotateAngle(ConnectorB_1, 0F, 0F, 2.9496064F);
        TrimTDB = new ModelRenderer(this, 60, 43);
        TrimTDB.func_78793_a(-6F, -2F, -7F);
        TrimTDB.func_78790_a(-1F, 0F, 0F, 1, 20, 1, 0F);
        ConnectorB = new ModelRenderer(this, 0, 17);
        ConnectorB.func_78793_a(7F, 18F, 0F);
        ConnectorB.func_78790_a(-1F, 0F, -3F, 2, 4, 6, 0F);
        setRotateAngle(ConnectorB, 0F, 0F, 0.19198622F);
        TrimLRC = new ModelRenderer(this, 60, 43);
        TrimLRC.func_78793_a(-6F, 19F, 6F);
        TrimLRC.func_78790_a(-1F, 0F, 0F, 1, 12, 1, 0F);
        setRotateAngle(TrimLRC, 1.5707964F, 1.5707964F, 0F);
        CoilA_1 = new ModelRenderer(this, 56, 29);
        CoilA_1.func_78793_a(3F, -1F, 3F);
        CoilA_1.func_78790_a(0F, -1.4F, 0F, 1, 3, 1, 0F);
        setRotateAngle(CoilA_1, -0.19198622F, 0F, 0.19198622F);
        ConnectorD_1 = new ModelRenderer(this, 18, 21);
        ConnectorD_1.func_78793_a(0F, -2F, -7F);
        ConnectorD_1.func_78790_a(-3F, 0F, -1F, 6, 4, 2, 0F);
        setRotateAngle(ConnectorD_1, 0.19198622F, 0F, 3.1415927F);
        TrimFBD = new ModelRenderer(this, 60, 43);
        TrimFBD.func_78793_a(7F, 19F, -7F);
        TrimFBD.func_78790_a(-1F, 0F, 0F, 1, 14, 1, 0F);
        setRotateAngle(TrimFBD, 1.5707964F, 0F, 0F);
    }

    /**
     * Every part is drawn with the same scale. Jar and JarInside must be drawn separately through
     * renderGlass and renderFloor.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        ConnectorA.func_78785_a(scale);
        TrimFBC.func_78785_a(scale);
        CoilC.func_78785_a(scale);
        CoilB.func_78785_a(scale);
        Bottom.func_78785_a(scale);
        TrimTDC.func_78785_a(scale);
        TrimFBA.func_78785_a(scale);
        TrimTDA.func_78785_a(scale);
        CoilD.func_78785_a(scale);
        CoilD_1.func_78785_a(scale);
        CoilA.func_78785_a(scale);
        TrimFBB.func_78785_a(scale);
        ConnectorD.func_78785_a(scale);
        ConnectorA_1.func_78785_a(scale);
        TrimLRA.func_78785_a(scale);
        TrimLRD.func_78785_a(scale);
        CoilB_1.func_78785_a(scale);
        CoilC_1.func_78785_a(scale);
        TrimTDD.func_78785_a(scale);
        ConnectorC.func_78785_a(scale);
        TrimLRB.func_78785_a(scale);
        ConnectorC_1.func_78785_a(scale);
        Top.func_78785_a(scale);
        ConnectorB_1.func_78785_a(scale);
        TrimTDB.func_78785_a(scale);
        ConnectorB.func_78785_a(scale);
        TrimLRC.func_78785_a(scale);
        CoilA_1.func_78785_a(scale);
        ConnectorD_1.func_78785_a(scale);
        TrimFBD.func_78785_a(scale);

    }

    /**
     * Draws JarInside alone, widened 7% on the first and third axes and unchanged on the second.
     * The four translations and the scale compose to T(p)·S·T(-p), with p = (field_82906_o/p/q) +
     * (field_78800_c/d/e) × scale, so scaling happens about p and p itself stays fixed. For
     * example, with zero offsets and scale 0.0625, p = (0, 10.2 × 0.0625, 0) = (0, 0.6375, 0).
     */
    public void renderFloor(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The matching pop at the end keeps this translate and scale from reaching whatever the
        // caller draws next.
        GL11.glPushMatrix();

        GL11.glTranslatef(JarInside.field_82906_o, JarInside.field_82908_p, JarInside.field_82907_q);

        //TranslateGap
        GL11.glTranslatef(JarInside.field_78800_c * scale, JarInside.field_78797_d * scale, JarInside.field_78798_e * scale);

        //Scale
        GL11.glScaled(1.07d, 1.0d, 1.07d);

        //Reversemove
        GL11.glTranslatef(-JarInside.field_82906_o, -JarInside.field_82908_p, -JarInside.field_82907_q);
        // Both reverse translations come after glScaled, so together they cancel the first two
        // only around the pivot. Moving them before the scale would leave plain scaling about the
        // origin and shift the part.
        GL11.glTranslatef(-JarInside.field_78800_c * scale, -JarInside.field_78797_d * scale, -JarInside.field_78798_e * scale);

        //Draw
        JarInside.func_78785_a(scale);

        GL11.glPopMatrix();
    }

    /**
     * Same steps as renderFloor applied to Jar, with 1.04 on the second axis as well, so Jar grows
     * 7% across and 4% along that axis about p. For example, with zero offsets and scale 0.0625, p
     * = (0, -2.4 × 0.0625, 0) = (0, -0.15, 0).
     */
    public void renderGlass(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GL11.glPushMatrix();

        GL11.glTranslatef(Jar.field_82906_o, Jar.field_82908_p, Jar.field_82907_q);

        //TranslateGap
        GL11.glTranslatef(Jar.field_78800_c * scale, Jar.field_78797_d * scale, Jar.field_78798_e * scale);

        //Scale
        GL11.glScaled(1.07d, 1.04d, 1.07d);

        //Reversemove
        GL11.glTranslatef(-Jar.field_82906_o, -Jar.field_82908_p, -Jar.field_82907_q);
        GL11.glTranslatef(-Jar.field_78800_c * scale, -Jar.field_78797_d * scale, -Jar.field_78798_e * scale);

        //Draw
        Jar.func_78785_a(scale);

        GL11.glPopMatrix();
    }

    /**
     * Writes x, y and z straight into the part's three fields with no conversion. Top, Jar,
     * JarInside and the four TrimTD parts are never passed here.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
