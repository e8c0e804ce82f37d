/*
 * Draws a generator block entity in the world. func_147500_a sets up the matrix and blending, then
 * hands off to renderBlock. renderBlock turns the model by the entity's facing and its block
 * metadata, draws the model body and a thaumium base quad, calls renderFluid for a lava box when
 * the entity reports a fluid, and draws the glass last. Each push is matched by a pop, so no
 * transform outlasts one call.
 */
package com.telmevex.thaumaturgicalknowledge.client.renderers.tiles;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;
import com.telmevex.thaumaturgicalknowledge.client.models.ModelThaumicGen;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.lwjgl.opengl.GL11;

public class ThaumicGenRenderer extends TileEntitySpecialRenderer {

    private static final ResourceLocation TEX = new ResourceLocation("telmevex_knowledge:textures/models/ThaumicGen_model.png");
    private static final ResourceLocation THAUMIUM = new ResourceLocation("thaumcraft:textures/blocks/thaumiumblock.png");

    private ModelThaumicGen model;

    Tessellator tessellator = Tessellator.field_78398_a;

    public ThaumicGenRenderer() {
        model = new ModelThaumicGen();
    }

    @Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
        TileEntityThaumicGen generator = te instanceof TileEntityThaumicGen ? (TileEntityThaumicGen) te : null;

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(0f, 0f, 0f, 0f);
        // Flips the scene 180° about X, so the later -1.5 Y shifts move the model up 1.5 blocks in
        // world space.
        GL11.glRotatef(180f, 1f, 0f, 0f);
        GL11.glEnable(GL11.GL_BLEND);
        // Alpha blending stays on through the glass draw, so translucent texels blend over what
        // was drawn before them.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        this.renderBlock(generator, generator.func_145831_w(), generator.field_145851_c, generator.field_145848_d, generator.field_145849_e, TKBlocks.dummytg);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private void renderBlock(TileEntityThaumicGen tile, World world, int x, int y, int z, Block block) {
        //setup block
        float lightValue = block.getLightValue(world, x, y, z);
        int brightness = world.func_72802_i(x, y, z, 0);
        // The packed light value holds one lightmap coordinate in its low 16 bits and the other in
        // its high bits; for example, 15728880 splits into 240 and 240.
        int brightnessX = brightness % 65536;
        int brightnessY = brightness / 65536;
        tessellator.func_78386_a(lightValue, lightValue, lightValue);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightnessX, brightnessY);
        int dir = world.func_72805_g(x, y, z);

        // facing ordinals 2..5 are the horizontal directions
        switch (tile.getFacing().ordinal()) {
            case 2: {
                GL11.glRotatef(180, 0f, 1f, 0f);
                GL11.glTranslatef(0f, -1.5f, 1f);
                break;
            }
            case 3: {
                GL11.glRotatef(0, 0f, 1f, 0f);
                GL11.glTranslatef(1f, -1.5f, -0f);
                break;
            }
            case 4: {
                GL11.glRotatef(90, 0f, 1f, 0f);
                GL11.glTranslatef(1f, -1.5f, 1f);
                break;
            }
            case 5: {
                GL11.glRotatef(270, 0f, 1f, 0f);
                GL11.glTranslatef(0f, -1.5f, -0f);
                break;
            }
            default:
                break;
        }

        // Block metadata adds quarter turns on top of the facing: metadata 1 gives -90°, 2 gives
        // -180°, and so on.
        GL11.glRotatef(dir * -90f, 0f, 1f, 0f);
        GL11.glTranslatef(-0.5F , 0F, -0.5F);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TEX);
        model.func_78088_a(null, 0.0f, 0.0f, -0.1F, 0.0f, 0.0f, 0.0625F);
        // Keeps the base quad's scale and shift from reaching the fluid or the glass.
        GL11.glPushMatrix();
        tessellator.func_78382_b();

        Minecraft.func_71410_x().field_71446_o.func_110577_a(THAUMIUM);

        //base bottom
        tessellator.func_78374_a(0.0D, 0D, 0D, 0, 0);
        tessellator.func_78374_a(1.0D, 0D, 0D, 1, 0);
        tessellator.func_78374_a(1.0D, 0D, 1.0D, 1, 1);
        tessellator.func_78374_a(0.0D, 0D, 1.0D, 0, 1);

        // Vertices are only buffered until the draw call, so this scale and shift still apply to
        // the quad. Its x and z run from -0.4 to 0.4, at height 0.63.
        GL11.glScalef(0.8F, 1F, 0.8F);
        GL11.glTranslatef(-0.5F, 0.63F, -0.5F);
        tessellator.func_78381_a();
        GL11.glPopMatrix();

        // The fluid goes in before the glass, so the glass is blended over it.
        if (tile.hasFluid()) {
            renderFluid();
        }

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TEX);
        model.renderGlass(null, 0.0f, 0.0f, -0.1F, 0.0f, 0.0f, 0.0625F);
    }

    private void renderFluid() {
        // The drawn fluid is fixed to lava; only its still icon's texture coordinates are used.
        Fluid fluid = FluidRegistry.LAVA;
        IIcon texture = fluid.getStillIcon();
        // Maps pixels 0 and 16 to the icon's own sub-rectangle of the atlas, so each face shows
        // just this one sprite.
        double xMin = texture.func_94214_a(0);
        double xMax = texture.func_94214_a(16);
        double yMin = texture.func_94207_b(0);
        double yMax = texture.func_94207_b(16);
        // begin tank render
        GL11.glPushMatrix();
        tessellator.func_78382_b();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(getFluidSheet(fluid));

        // Each vertex is shifted and then scaled, so the box spans x -0.325..0.325, y 0.42..0.62
        // and z -0.375..0.375.
        GL11.glScalef(0.65F, 0.2F, 0.75F);
        GL11.glTranslatef(-0.5F, 2.1F, -0.5F);
        // With lighting off the fluid is not shaded; lighting comes back on before the pop.
        GL11.glDisable(GL11.GL_LIGHTING);
        // Five faces follow: z=0, z=1, x=1, x=0 and the bottom. The box has no top face.
        tessellator.func_78374_a(0.0D, 0D, 0D, xMin, yMin);
        tessellator.func_78374_a(0.0D, 1.0D, 0D, xMin, yMax);
        tessellator.func_78374_a(1.0D, 1.0D, 0D, xMax, yMax);
        tessellator.func_78374_a(1.0D, 0D, 0D, xMax, yMin);

        tessellator.func_78374_a(0.0D, 0D, 1.0D, xMin, yMin);
        tessellator.func_78374_a(1.0D, 0D, 1.0D, xMin, yMax);
        tessellator.func_78374_a(1.0D, 1.0D, 1.0D, xMax, yMax);
        tessellator.func_78374_a(0.0D, 1.0D, 1.0D, xMax, yMin);

        tessellator.func_78374_a(1.0D, 0D, 0D, xMin, yMin);
        tessellator.func_78374_a(1.0D, 1.0D, 0D, xMin, yMax);
        tessellator.func_78374_a(1.0D, 1.0D, 1.0D, xMax, yMax);
        tessellator.func_78374_a(1.0D, 0D, 1.0D, xMax, yMin);

        tessellator.func_78374_a(0.0D, 0D, 0D, xMax, yMin);
        tessellator.func_78374_a(0.0D, 0D, 1.0D, xMin, yMin);
        tessellator.func_78374_a(0.0D, 1.0D, 1.0D, xMin, yMax);
        tessellator.func_78374_a(0.0D, 1.0D, 0D, xMax, yMax);

        tessellator.func_78374_a(0.0D, 0D, 0D, xMin, yMin);
        tessellator.func_78374_a(1.0D, 0D, 0D, xMax, yMin);
        tessellator.func_78374_a(1.0D, 0D, 1.0D, xMax, yMax);
        tessellator.func_78374_a(0.0D, 0D, 1.0D, xMin, yMax);

        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Ignores its argument and returns the block texture atlas, which holds the fluid icons.
     */
    public static ResourceLocation getFluidSheet(Fluid liquid) {

        return TextureMap.field_110575_b;
    }
}
